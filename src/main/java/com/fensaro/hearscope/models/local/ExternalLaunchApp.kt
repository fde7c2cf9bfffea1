/*
 * Describes an external app with a label, a code and an enabled flag.
 */
package com.fensaro.hearscope.models.local

data class ExternalLaunchApp(
        val label: String,
        val code: String,
        val enabled: Boolean
)
