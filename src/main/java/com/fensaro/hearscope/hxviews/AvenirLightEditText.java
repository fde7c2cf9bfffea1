/*
 * Edit text that applies the Avenir Light asset font from every constructor, loading it anew for
 * each view.
 */
package com.fensaro.hearscope.hxviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class AvenirLightEditText extends AppCompatEditText {
    public AvenirLightEditText(Context context) {
        super(context);
        init();
    }

    private void init() {
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/Avenir-Light-07.ttf");
        // Style 1 is Typeface.BOLD, so the platform may fake bold if the font has no bold face.
        setTypeface(tf , 1);
    }

    public AvenirLightEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AvenirLightEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }
}
