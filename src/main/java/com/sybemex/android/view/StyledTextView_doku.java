/*
 * A TextView subclass adding nothing, with only the two-argument constructor that layout inflation
 * uses.
 */
package com.sybemex.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A plain text view under the name the layouts and screens use.
 */
public class StyledTextView_doku extends TextView {

    public StyledTextView_doku(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
