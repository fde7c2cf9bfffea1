/*
 * Prints the stack trace of every error received from an RxJava stream.
 */
package com.fensaro.hearscope.ui.galleryViews.session

import io.reactivex.functions.Consumer

internal object ErrorPrinter : Consumer<Throwable> {
    override fun accept(t: Throwable) = t.printStackTrace()
}
