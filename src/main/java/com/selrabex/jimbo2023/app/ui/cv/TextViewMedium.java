/*
 * Sets the medium sans-serif face after the superclass has read the layout attributes, so it
 * replaces any typeface they gave. Only the attribute constructor exists, for inflation from
 * layouts.
 */
package com.selrabex.jimbo2023.app.ui.cv;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView in the system's medium-weight font. */
public class TextViewMedium extends TextView {
    public TextViewMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }
}
