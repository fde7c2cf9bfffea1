package com.fensaro.orbit.logic

import android.content.Intent

/**
 * Transicao customizada
 * Util para Activities extendidas
 */
data class TransitionCustom(val intent: Intent?= null, val finish: Boolean = false): UiState()
