/*
 * Maps a pathology to the asset URL of its first image; an empty images list makes first() throw.
 */
package com.fensaro.hearscope.ui.pathology

import androidx.arch.core.util.Function
import com.fensaro.hearscope.models.local.Pathology

object FirstImageUrlMapper : Function<Pathology, String> {
    override fun apply(pathology: Pathology): String {
        return "file:///android_asset/pathologies/${pathology.images.first()}"
    }
}
