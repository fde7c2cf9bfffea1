package com.fensaro.hearscope.utils

import io.reactivex.z.e_2

import kotlin.jvm.b.a
import kotlin.n

/**
 * Ignores the Boolean result; a null callback is skipped.
 */
class SquareCropCallbackConsumer(val callback: a<n>?) : e_2<Boolean> {
    override fun accept(it: Boolean) {

         callback?.b()
    }

}
