/*
 * Picks the description string resource for a scope status, and only four problem states get their
 * own text.
 */
package com.fensaro.hearscope.ui.camera

import androidx.arch.core.util.Function
import com.fensaro.hearscope.R

object ScopeStatusDescriptionMapper : Function<ScopeStatus?, Int> {

    override fun apply(it: ScopeStatus?): Int {
        // READY, INITIALIZING, LOADING and null fall through to R.string.blank, so those states
        // show no description.
        return when (it) {
            ScopeStatus.DISCONNECTED -> R.string.camera_status_description_disconnected
            ScopeStatus.PERMISSION_REQUESTED -> R.string.camera_status_description_permission_requested
            ScopeStatus.NO_PERMISSION -> R.string.camera_status_description_no_permission
            ScopeStatus.FAILED -> R.string.camera_status_description_failed
            else -> R.string.blank
        }
    }
}
