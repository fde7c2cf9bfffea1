/*
 * Picks the label string resource for a scope status; unlike the description mapper, LOADING gets
 * its own label.
 */
package com.fensaro.hearscope.ui.camera

import androidx.arch.core.util.Function
import com.fensaro.hearscope.R

object ScopeStatusLabelMapper : Function<ScopeStatus?, Int> {

    override fun apply(it: ScopeStatus?): Int {
        // READY, INITIALIZING and null fall through to R.string.blank, so no label shows for them.
        return when (it) {
            ScopeStatus.DISCONNECTED -> R.string.camera_status_disconnected
            ScopeStatus.LOADING -> R.string.camera_status_loading
            ScopeStatus.PERMISSION_REQUESTED -> R.string.camera_status_permission_requested
            ScopeStatus.NO_PERMISSION -> R.string.camera_status_no_permission
            ScopeStatus.FAILED -> R.string.camera_status_failed
            else -> R.string.blank
        }
    }
}
