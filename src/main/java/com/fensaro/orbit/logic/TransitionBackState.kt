/*
 * Asks the screen to go back, returning resultCode and bundle.
 */
package com.fensaro.orbit.logic

import android.app.Activity.RESULT_OK
import android.os.Bundle

data class TransitionBackState(val resultCode: Int=RESULT_OK, val bundle: Bundle?=null): UiState()
