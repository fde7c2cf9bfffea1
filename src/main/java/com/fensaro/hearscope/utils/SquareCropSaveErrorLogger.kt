package com.fensaro.hearscope.utils

import io.reactivex.z.e_2

import l.a.a

/**
 * Logs crop save failures with the error attached.
 */
object SquareCropSaveErrorLogger : e_2<Throwable> {
    override fun accept(error: Throwable) {
        a.d(error, "Image crop save failed")
    }

}
