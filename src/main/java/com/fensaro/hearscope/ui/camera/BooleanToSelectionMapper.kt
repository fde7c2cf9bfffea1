/*
 * Maps true to selection value 2 and false to 1.
 */
package com.fensaro.hearscope.ui.camera

import androidx.arch.core.util.Function

object BooleanToSelectionMapper : Function<Boolean, Int> {
    override fun apply(it: Boolean): Int = if (it) 2 else 1
}
