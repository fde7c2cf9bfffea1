/*
 * Carries a new progress value for a progress dialog already shown.
 */
package com.fensaro.orbit.logic

data class DialogProgressBarUpdateProgressState(val progress: Int=0): UiState()
