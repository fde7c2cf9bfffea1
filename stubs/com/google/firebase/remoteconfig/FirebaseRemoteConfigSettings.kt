// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (not served), with the
// builder member the app calls: setMinimumFetchIntervalInSeconds(seconds).
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {

    class Builder {
        /**
         * Defaults to 0, unlike Firebase, whose builder defaults to 12 hours.
         */
        private var minimumFetchIntervalInSeconds = 0L

        fun setMinimumFetchIntervalInSeconds(seconds: Long): Builder {
            minimumFetchIntervalInSeconds = seconds
            return this
        }

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
