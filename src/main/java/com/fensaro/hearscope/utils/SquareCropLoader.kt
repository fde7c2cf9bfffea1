/*
 * Maps a timer tick to the bitmap loaded from a file path; the tick value is unused.
 */
package com.fensaro.hearscope.utils

import android.graphics.Bitmap

import io.reactivex.Single
import io.reactivex.functions.Function

class SquareCropLoader(val imageFilePath: String) : Function<Long, Single<Bitmap>> {
    override fun apply(timeup: Long): Single<Bitmap> {
        val imageProcessorUtil = ImageProcessorUtil()
        // The bitmap loads when apply is called, not on subscription, and a null bitmap throws
        // here.
        val bitmapFromPath = imageProcessorUtil.getBitmapFromPath(imageFilePath)!!

        return Single.just(bitmapFromPath)

    }

}
