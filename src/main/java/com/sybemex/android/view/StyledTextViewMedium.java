/*
 * A StyledTextView subclass adding nothing, with only the two-argument constructor that layout
 * inflation uses.
 */
package com.sybemex.android.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A plain text view under the name the layouts and screens use.
 */
public class StyledTextViewMedium extends StyledTextView {

    public StyledTextViewMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
