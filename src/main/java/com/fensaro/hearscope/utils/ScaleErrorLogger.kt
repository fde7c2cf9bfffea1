package com.fensaro.hearscope.utils

import io.reactivex.z.e_2

import l.a.a

/**
 * Logs scale failures with the error attached instead of propagating them.
 */
object ScaleErrorLogger : e_2<Throwable> {
    override fun accept(error: Throwable) {
        a.d(error, "Image scale failed")
    }

}
