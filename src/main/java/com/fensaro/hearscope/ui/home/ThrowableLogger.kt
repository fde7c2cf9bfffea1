/*
 * Prints the stack trace of any error it receives.
 */
package com.fensaro.hearscope.ui.home

import io.reactivex.functions.Consumer

object ThrowableLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
