// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (not served). No server is
// contacted: values come from the defaults XML given to setDefaultsAsync(xmlResId) (the
// <defaultsMap><entry><key/><value/></entry></defaultsMap> format, read through the application
// Context), unless a test's own call to setRemoteValue(key, value) sets a remote value for the key.
// Members the app calls: setConfigSettingsAsync(settings), setDefaultsAsync(xmlResId),
// fetchAndActivate(), getString(key) and getLong(key).
package com.google.firebase.remoteconfig

import android.app.ActivityThread
import org.xmlpull.v1.XmlPullParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    private val defaults = mutableMapOf<String, String>()
    private val remoteValues = mutableMapOf<String, String>()
    private var settings: FirebaseRemoteConfigSettings? = null

    /**
     * Stores the settings, but no fetch here reads them, and no Task is returned; Firebase applies
     * the minimum fetch interval to later fetches and returns a Task.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings) = synchronized(this) {
        this.settings = settings
    }

    /**
     * Parses at once and returns no Task, unlike Firebase's setDefaultsAsync, which returns a
     * Task<Void>.
     */
    fun setDefaultsAsync(xmlResId: Int) {
        val parser = ActivityThread.currentApplication().resources.getXml(xmlResId)
        val entries = mutableMapOf<String, String>()
        try {
            var key: String? = null
            var value: String? = null
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                when {
                    parser.eventType == XmlPullParser.START_TAG && parser.name == "key" -> key = parser.nextText()
                    parser.eventType == XmlPullParser.START_TAG && parser.name == "value" -> value = parser.nextText()
                    parser.eventType == XmlPullParser.END_TAG && parser.name == "entry" -> {
                        if (key != null) entries[key] = value ?: ""
                        key = null
                        value = null
                    }
                }
            }
        } finally {
            parser.close()
        }
        synchronized(this) {
            defaults.clear()
            defaults.putAll(entries)
        }
    }

    /** Completes at once; the result tells whether any remote value (set by a test) is active. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(synchronized(this) { remoteValues.isNotEmpty() })

    fun getString(key: String): String = value(key) ?: ""

    /** A value that is missing or not a whole number reads as 0. */
    fun getLong(key: String): Long = value(key)?.trim()?.toLongOrNull() ?: 0L

    /** Sets the value the remote side serves for the key; it overrides the default. */
    fun setRemoteValue(key: String, value: String) = synchronized(this) {
        remoteValues[key] = value
    }

    private fun value(key: String): String? = synchronized(this) { remoteValues[key] ?: defaults[key] }

    companion object {
        private val instance = FirebaseRemoteConfig()

        /**
         * Needs no initialized FirebaseApp, unlike Firebase, which throws IllegalStateException
         * without one.
         */
        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
