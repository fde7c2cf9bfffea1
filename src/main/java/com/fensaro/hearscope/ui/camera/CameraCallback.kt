package com.fensaro.hearscope.ui.camera

/**
 * Reports the stages of an operation; onError may get a null message.
 */
interface CameraCallback {
    fun onSuccess()
    fun onComplete()
    fun onLoading()
    fun onError(message: String?)
    fun onDismiss()
}
