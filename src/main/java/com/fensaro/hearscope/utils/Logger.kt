/*
 * Checks the flag on every call, so switching logging takes effect from the next message; d and e
 * go to Log.d and Log.e.
 */
package com.fensaro.hearscope.utils

import android.util.Log
import com.fensaro.hearscope.HearScopeApplication

/**
 * The app's log, written only while HearScopeApplication.isLoggingEnabled is set.
 */
object Logger {

    @JvmStatic
    fun d(tag: String, message: String) {
        if (HearScopeApplication.isLoggingEnabled) {
            Log.d(tag, message)
        }
    }

    @JvmStatic
    fun e(tag: String, message: String) {
        if (HearScopeApplication.isLoggingEnabled) {
            Log.e(tag, message)
        }
    }
}
