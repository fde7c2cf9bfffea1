/*
 * Turns a bitmap into a Base64 string of JPEG data at a fixed size. The resize runs lazily inside
 * a Single when it is subscribed, then the resized bitmap is compressed at quality 100 and
 * encoded.
 */
package com.fensaro.hearscope.utils

import android.graphics.Bitmap
import android.util.Base64

import io.reactivex.Single
import io.reactivex.functions.Function

import java.io.ByteArrayOutputStream
import java.util.concurrent.Callable

internal class ScaleAndEncodeMapper(val width: Int, val height: Int) : Function<Bitmap, Single<String>> {
    override fun apply(bitmap: Bitmap): Single<String> {
        return Single.fromCallable(Callable {
            ImageProcessorUtil.resizeWithTensorFlow(bitmap, width, height)
        }).map(Function<Bitmap, String> {

            val os = ByteArrayOutputStream()
            it.compress(Bitmap.CompressFormat.JPEG, 100, os)
            val byteArray = os.toByteArray()

            os.flush()

            // Base64.DEFAULT wraps the output with line breaks.
            Base64.encodeToString(byteArray, Base64.DEFAULT);

        })
    }
}
