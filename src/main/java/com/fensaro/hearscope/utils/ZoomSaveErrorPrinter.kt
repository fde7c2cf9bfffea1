package com.fensaro.hearscope.utils

import io.reactivex.z.e_2

/**
 * Error handler for the zoom save stream; prints the stack trace and does not rethrow.
 */
object ZoomSaveErrorPrinter : e_2<Throwable> {
    override fun accept(it: Throwable) {
        it.printStackTrace()
    }
}
