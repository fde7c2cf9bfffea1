/*
 * A callable no-argument action whose invoke delegates to onComplete, which does nothing.
 */
package com.fensaro.hearscope.ui.camera

object ImageDiagnosisCompleteAction : () -> Unit {
    override fun invoke() = onComplete()
    fun onComplete() = Unit
}
