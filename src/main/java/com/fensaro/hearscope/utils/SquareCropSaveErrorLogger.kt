/*
 * Error handler that logs a failed save of the cropped image through Timber at error level.
 */
package com.fensaro.hearscope.utils

import io.reactivex.functions.Consumer

import timber.log.Timber

object SquareCropSaveErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error, "Image crop save failed")
    }

}
