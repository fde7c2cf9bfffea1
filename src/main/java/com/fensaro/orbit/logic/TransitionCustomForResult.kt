package com.fensaro.orbit.logic

import android.content.Intent

/**
 * Transicao customizada For Result
 * Util para Activities extendidas
 */
data class TransitionCustomForResult(val intent: Intent?= null, val requestCode: Int = 0): UiState()
