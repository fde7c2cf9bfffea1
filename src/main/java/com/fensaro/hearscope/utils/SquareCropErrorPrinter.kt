/*
 * Error handler that prints the throwable's stack trace to standard error.
 */
package com.fensaro.hearscope.utils

import io.reactivex.functions.Consumer

object SquareCropErrorPrinter : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        it.printStackTrace()
    }

}
