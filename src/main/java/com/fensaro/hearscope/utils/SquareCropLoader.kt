package com.fensaro.hearscope.utils

import android.graphics.Bitmap

import io.reactivex.s
import io.reactivex.z.f_2

/**
 * The emitted tick value is ignored; each tick reloads the file.
 */
class SquareCropLoader(val imageFilePath: String) : f_2<Long, s<Bitmap>> {
    override fun apply(timeup: Long): s<Bitmap> {
        val imageProcessorUtil = ImageProcessorUtil()
        // The !! throws if decoding fails, so the stream errors rather than emitting null.
        val bitmapFromPath = imageProcessorUtil.getBitmapFromPath(imageFilePath)!!

        return s.n(bitmapFromPath)

    }

}
