package com.fensaro.hearscope.utils

import io.reactivex.z.e_2

/**
 * Prints the crop stream error's stack trace and swallows it.
 */
object SquareCropErrorPrinter : e_2<Throwable> {
    override fun accept(it: Throwable) {
        it.printStackTrace()
    }

}
