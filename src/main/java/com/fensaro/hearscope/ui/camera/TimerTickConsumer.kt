/*
 * An RxJava Long consumer that runs the given function on each tick and ignores the value.
 */
package com.fensaro.hearscope.ui.camera

import io.reactivex.functions.Consumer

class TimerTickConsumer(private val function: () -> Unit) : Consumer<Long> {
    override fun accept(it: Long?) = function.invoke()
}
