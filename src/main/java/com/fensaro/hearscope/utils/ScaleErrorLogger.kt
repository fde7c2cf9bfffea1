/*
 * Error handler that logs a failed image scale through Timber at error level.
 */
package com.fensaro.hearscope.utils

import io.reactivex.functions.Consumer

import timber.log.Timber

object ScaleErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error, "Image scale failed")
    }

}
