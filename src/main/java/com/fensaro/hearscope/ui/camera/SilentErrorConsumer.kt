/*
 * An RxJava error consumer that swallows the throwable with no side effect.
 */
package com.fensaro.hearscope.ui.camera

import io.reactivex.functions.Consumer

object SilentErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) { }
}
