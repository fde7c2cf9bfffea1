package com.fensaro.hearscope.ui.camera

/**
 * Reports the stages of an operation.
 */
interface CameraCallback {
    fun onSuccess()
    fun onComplete()
    fun onLoading()
    fun onCaptured(path: String)
    fun onStopped()
}
