/*
 * Sealed root of every message sent through the state queue.
 */
package com.fensaro.orbit.logic

sealed class UiState
