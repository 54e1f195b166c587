/*
 * An EditText subclass adding nothing, with only the two-argument constructor that layout
 * inflation uses.
 */
package com.sybemex.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A plain edit text under the name the layouts and screens use.
 */
public class StyledEditText extends EditText {

    public StyledEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
