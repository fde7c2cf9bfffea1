package com.fensaro.hearscope.utils

import android.graphics.Bitmap
import android.util.Base64

import io.reactivex.s
import io.reactivex.z.f_2

import java.io.ByteArrayOutputStream
import java.util.concurrent.Callable

/**
 * Resizes to width by height, then returns the result as a Base64 JPEG string.
 */
internal class ScaleAndEncodeMapper(val width: Int, val height: Int) : f_2<Bitmap, s<String>> {
    override fun apply(bitmap: Bitmap): s<String> {
        return s.l(Callable {
            ImageProcessorUtil.resizeWithTensorFlow(bitmap, width, height)
        }).o(f_2<Bitmap, String> {

            val os = ByteArrayOutputStream()
            // Quality 100 keeps maximum JPEG quality; larger strings follow.
            it.compress(Bitmap.CompressFormat.JPEG, 100, os)
            val byteArray = os.toByteArray()

            os.flush()

            Base64.encodeToString(byteArray, Base64.DEFAULT);

        })
    }
}
