/*
 * Auto-complete text field that loads the Avenir Light font from the app's assets in every
 * constructor and applies it.
 */
package com.fensaro.hearscope.hxviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class AvenirLightAutoCompleteTextView extends AppCompatAutoCompleteTextView {
    public AvenirLightAutoCompleteTextView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // The font is read from assets again for each new view, and a missing asset makes
        // construction fail.
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/Avenir-Light-07.ttf");
        // Style 1 is Typeface.BOLD, so bold is requested on top of the light font and may be
        // synthesized by the platform.
        setTypeface(tf , 1);
    }

    public AvenirLightAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AvenirLightAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }
}
