/*
 * Swallows every error it receives, so the subscriber reports nothing.
 */
package com.fensaro.hearscope.ui.galleryViews.session

import io.reactivex.functions.Consumer

internal object NoOpErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {}
}
