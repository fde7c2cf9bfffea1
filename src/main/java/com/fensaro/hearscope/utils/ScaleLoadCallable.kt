/*
 * Loads the bitmap at a file path when called; a null result is passed straight through.
 */
package com.fensaro.hearscope.utils

import android.graphics.Bitmap

import java.util.concurrent.Callable

class ScaleLoadCallable(val imageFilePath: String) : Callable<Bitmap?> {
    override fun call(): Bitmap? {
        return ImageProcessorUtil().getBitmapFromPath(imageFilePath)
    }

}
