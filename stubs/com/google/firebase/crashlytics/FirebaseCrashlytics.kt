// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics: custom keys and log lines are
// recorded in memory (no crash reports are sent), so a test can read them.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    private val keys = mutableMapOf<String, Any>()
    private val logLines = mutableListOf<String>()

    /** Custom keys as last set. */
    val customKeys: Map<String, Any>
        get() = synchronized(this) { keys.toMap() }

    /** Logged messages, oldest first. */
    val logs: List<String>
        get() = synchronized(this) { logLines.toList() }

    /**
     * Only the Boolean overload exists here; Crashlytics also takes String, Int, Long, Float and
     * Double values.
     */
    fun setCustomKey(key: String, value: Boolean) = synchronized(this) {
        keys[key] = value
    }

    fun log(message: String) = synchronized(this) {
        logLines.add(message)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
