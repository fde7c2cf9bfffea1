/*
 * View event carrying an overall progress value and the current step text.
 */
package com.fensaro.hearscope.ui.appupdate

data class RenderProcess(val processProgress: Int, val stepText: String) : UpdateEvent()
