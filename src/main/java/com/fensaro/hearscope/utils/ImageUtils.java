/*
 * Image helpers built on Glide: rendering a drawable resource into a bitmap, measuring a view's
 * on-screen bounds, and loading an image from a file path or URL string into an ImageView.
 */
package com.fensaro.hearscope.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.h_2;
import com.bumptech.glide.load.j;
import com.bumptech.glide.load.resource.bitmap.i_2;
import com.bumptech.glide.load.resource.bitmap.t;
import com.bumptech.glide.request.e_2;
import com.fensaro.hearscope.R;

import java.io.File;

public class ImageUtils {

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap. A drawable that reports
     * no intrinsic size (-1) makes createBitmap throw IllegalArgumentException.
     */
    public Bitmap bitmapFromResource(Context context, int drawableResourceId) {
        Drawable drawable = context.getResources().getDrawable(drawableResourceId);
        Canvas canvas = new Canvas();
        Bitmap bitmap =
                Bitmap.createBitmap(
                        drawable.getIntrinsicWidth(),
                        drawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        // Bounds must be set before draw, or the drawable would draw into an empty area.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    public Rect getViewRect(View view) {
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);

        // The Rect's right and bottom are screen edges. For a 100x50 view at (20, 30) this gives
        // right=120 and bottom=80.
        return new Rect(loc[0], loc[1], loc[0] + view.getWidth(), loc[1] + view.getHeight());
    }

    public void imageLoader(Context context, ImageView imageView, String filePath, int radius) {
        // A positive radius applies an options object holding an i_2 and a t(radius)
        // transformation before the request is bound to imageView. Zero or a negative radius loads
        // the file with no options.
        if(radius > 0) {
            e_2 options = new e_2().a(new j[]{new i_2(), new t(radius)});
            h_2<Drawable> request = c_2
                    .b(context)
                    .a(new File(filePath));

            request.a(options);

            request.a(imageView);
        } else {
            c_2
                    .b(context)
                    .a(new File(filePath))
                    .a(imageView);
        }
    }

    public void imageLoaderUrl(Context context, ImageView imageView, String filePath,
                               boolean useCache) {
        // With useCache true, the options carry the place_holder and image_error drawable ids;
        // with false, the string is loaded with no options.
        if(useCache) {
            e_2 options = new e_2().b().c(R.drawable.place_holder).
                    a(R.drawable.image_error);
            h_2<Drawable> request = c_2
                    .b(context)
                    .a(filePath);

            request.a(options);

            request.a(imageView);
        } else {
            c_2
                    .b(context)
                    .a(filePath)
                    .a(imageView);
        }
    }
}
