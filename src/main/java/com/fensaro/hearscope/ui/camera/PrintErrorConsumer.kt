/*
 * An RxJava error consumer that prints the throwable's stack trace to standard error.
 */
package com.fensaro.hearscope.ui.camera

import io.reactivex.functions.Consumer

object PrintErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) = it.printStackTrace()
}
