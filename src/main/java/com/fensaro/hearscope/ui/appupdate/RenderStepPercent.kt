/*
 * View event carrying the current download percent reported by the downloader.
 */
package com.fensaro.hearscope.ui.appupdate

data class RenderStepPercent(val stepPercent: Int?) : UpdateEvent()
