/*
 * Crops a bitmap around its centre and overwrites the file at the path with the JPEG result at
 * quality 100. The Single emits true once the file is written.
 */
package com.fensaro.hearscope.utils

import android.graphics.Bitmap

import io.reactivex.Single
import io.reactivex.functions.Function

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Callable

class SquareCropSaver(val imageFilePath: String) : Function<Bitmap, Single<Boolean>> {
    override fun apply(bitmap: Bitmap): Single<Boolean> {


        return Single.fromCallable(Callable {
            // The last argument is height over width, halved, in float math: a 2000×1000 bitmap
            // gives 1000/2000/2 = 0.25.
            ImageProcessorUtil.cropBitmap(bitmap, 0.5f, 0.5f, bitmap.height.toFloat() / bitmap.width / 2)
        }).map(Function<Bitmap, Boolean> {
            val outputFile = File(imageFilePath)
            // use closes the stream even if compress throws; an IO error fails the Single instead
            // of emitting true.
            BufferedOutputStream(FileOutputStream(outputFile)).use { os ->
                it.compress(Bitmap.CompressFormat.JPEG, 100, os)
                os.flush()
            }

            true
        })

    }

}
