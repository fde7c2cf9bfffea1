/*
 * Maps a count to true when it is above zero; zero or a negative count gives false.
 */
package com.fensaro.hearscope.ui.camera

import androidx.arch.core.util.Function

object PositiveCountMapper : Function<Int, Boolean> {
    override fun apply(it: Int): Boolean = it > 0
}
