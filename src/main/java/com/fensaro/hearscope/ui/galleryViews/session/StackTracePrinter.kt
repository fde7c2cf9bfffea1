/*
 * Prints each received error's stack trace to the standard error stream.
 */
package com.fensaro.hearscope.ui.galleryViews.session

import io.reactivex.functions.Consumer

internal object StackTracePrinter : Consumer<Throwable> {
    override fun accept(t: Throwable) = t.printStackTrace()
}
