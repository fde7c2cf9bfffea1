/*
 * True only for INITIALIZING; null and every other status give false.
 */
package com.fensaro.hearscope.ui.camera

import androidx.arch.core.util.Function

object IsInitializingMapper : Function<ScopeStatus?, Boolean> {
    override fun apply(it: ScopeStatus?): Boolean = it == ScopeStatus.INITIALIZING
}
