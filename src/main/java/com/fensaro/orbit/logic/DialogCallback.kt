/*
 * Receives dialog results, keyed by requestId. Every method has an empty default body, so
 * implementers override only what they handle.
 */
package com.fensaro.orbit.logic

interface DialogCallback {
    /**
     * Returned when user clicks Ok button from [Dialog1OptionState] or [Dialog2OptionState]
     */
    fun onOk(requestId: Int) {}
    /**
     * Returned when user clicks Cancel from [Dialog2OptionState]
     */
    fun onCancel(requestId: Int){}
    /**
     * Returned when user dismiss Dialog Ok or Cancel from [Dialog1OptionState] or [Dialog2OptionState]
     */
    fun onDismiss(requestId: Int){}
    /**
     * Returned when user clicks Ok button from [DialogInputState] with entered String
     */
    fun onInput(requestId: Int, input: String){}

}
