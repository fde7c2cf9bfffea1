/*
 * Builds a 00:NN label from the last two characters of the Int.
 */
package com.fensaro.hearscope.ui.camera

import androidx.arch.core.util.Function

object TimerLabelFormatter : Function<Int?, String> {
    override fun apply(it: Int?): String {
        // Example: 7 becomes 07, and 125 becomes 25.
        val formattedRecordTimer = "00$it"
            .let {
                it.substring(it.length - 2, it.length)
            }
        return "00:$formattedRecordTimer"
    }
}
