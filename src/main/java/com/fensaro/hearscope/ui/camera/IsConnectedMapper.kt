/*
 * True for every status except DISCONNECTED, including a null status.
 */
package com.fensaro.hearscope.ui.camera

import androidx.arch.core.util.Function

object IsConnectedMapper : Function<ScopeStatus?, Boolean> {
    override fun apply(it: ScopeStatus?): Boolean = it != ScopeStatus.DISCONNECTED
}
