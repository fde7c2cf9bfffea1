/*
 * Turns a LiveData into a one-shot delivery queue. push and replace feed a deque, and deliver
 * drains it whenever an observer is active; deliver is called from push and from onActive.
 */
package com.fensaro.orbit.logic.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Queue of states: each pushed state reaches the observer once, in order. States pushed while no
 * observer is active wait in the queue until one becomes active. After delivery the value goes back
 * to null, so a re-attached observer does not get the last state again (observers ignore null).
 * Must be used on the main thread.
 */
class StateLiveData<T> : MutableLiveData<T>() {

    private val pending = ArrayDeque<T>()
    private var delivering = false

    fun push(state: T) {
        pending.addLast(state)
        if (hasActiveObservers()) {
            deliver()
        }
    }

    /**
     * Drops the states still waiting and queues [state] in their place.
     */
    fun replace(state: T) {
        pending.clear()
        push(state)
    }

    /**
     * True when no state is waiting for delivery.
     */
    fun isIdle(): Boolean = pending.isEmpty()

    override fun onActive() {
        super.onActive()
        // When the first observer becomes active, the states queued meanwhile go out. For example,
        // A and B pushed while stopped reach it as A, then B, then null.
        deliver()
    }

    private fun deliver() {
        // A state pushed by an observer while it handles another one is taken by the loop below.
        if (delivering) return
        delivering = true
        // If observers go inactive partway through the loop, the remaining states stay queued for
        // the next onActive.
        while (pending.isNotEmpty() && hasActiveObservers()) {
            value = pending.removeFirst()
        }
        value = null
        delivering = false
    }
}
