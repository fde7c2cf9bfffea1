// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: events and user properties are recorded
// in memory (nothing is sent anywhere) while collection is enabled, so a test can read them.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {

    object Event {
        const val SIGN_UP = "sign_up"
        const val LOGIN = "login"
    }

    object Param {
        const val METHOD = "method"
        const val ITEM_NAME = "item_name"
        const val VALUE = "value"
    }

    private var collectionEnabled = true
    private val events = mutableListOf<Pair<String, Bundle>>()
    private val properties = mutableMapOf<String, String?>()

    /** Events logged while collection was enabled, oldest first. */
    val loggedEvents: List<Pair<String, Bundle>>
        get() = synchronized(this) { events.toList() }

    /** User properties set while collection was enabled. */
    val userProperties: Map<String, String?>
        get() = synchronized(this) { properties.toMap() }

    fun setAnalyticsCollectionEnabled(enabled: Boolean) = synchronized(this) {
        collectionEnabled = enabled
    }

    fun logEvent(name: String, params: Bundle?) = synchronized(this) {
        if (collectionEnabled) {
            events.add(name to Bundle(params ?: Bundle()))
        }
    }

    /**
     * A null value is stored under the name here, while Analytics treats a null value as removing
     * the user property.
     */
    fun setUserProperty(name: String, value: String?) = synchronized(this) {
        if (collectionEnabled) {
            properties[name] = value
        }
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
