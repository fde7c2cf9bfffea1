/*
 * Runs the optional callback on each emitted Boolean, ignoring its value; a null callback does
 * nothing.
 */
package com.fensaro.hearscope.utils

import io.reactivex.functions.Consumer


class SquareCropCallbackConsumer(val callback: (() -> Unit)?) : Consumer<Boolean> {
    override fun accept(it: Boolean) {

         callback?.invoke()
    }

}
