package com.fensaro.hearscope.ui.base

/**
 * Class for LiveData events.
 * The content can be taken only once; later reads return null.
 */
open class Event<out T>(private val content: T) {

    /**
     * Not synchronized; two threads reading at once could both receive the content.
     */
    private var handled = false

    /**
     * Gets unhandled content of event if not already handled, returns null if it has.
     */
    fun getContentIfNotHandled(): T? {
        // First call returns the content and marks it handled; every later call returns null.
        return if (handled) {
            null
        } else {
            handled = true
            content
        }
    }

}
