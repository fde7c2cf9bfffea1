/*
 * Turns an unsynced media count into a label, with special text for zero.
 */
package com.fensaro.hearscope.ui.home

import androidx.arch.core.util.Function

object UnsyncedLabelMapper : Function<Int?, String> {
    override fun apply(input: Int?): String {
        return when (input) {
            0 -> "All media synced"
            else -> "Unsynced media: $input"
        }
    }
}
