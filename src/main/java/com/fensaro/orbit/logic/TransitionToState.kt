package com.fensaro.orbit.logic

import android.os.Bundle

/**
 * Transicao generica para qualquer activity com a mesma interface que a base
 */
data class TransitionToState<T>(val bundle: Bundle?= null, val toClass: Class<T>? =null, val finish: Boolean = false): UiState()
