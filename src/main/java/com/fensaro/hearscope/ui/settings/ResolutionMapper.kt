/*
 * Maps a selected resolution id to its CameraResolution for Transformations.map; null or any id
 * matching neither the high nor the medium constant yields the default resolution.
 */
package com.fensaro.hearscope.ui.settings

import androidx.arch.core.util.Function
import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.models.local.CameraResolution

internal object ResolutionMapper : Function<Int?, CameraResolution> {
    override fun apply(i: Int?): CameraResolution =
        when {
            i == Constants.highResolution.id -> Constants.highResolution
            i == Constants.mediumResolution.id -> Constants.mediumResolution
            else -> Constants.defaultResolution
        }
}
