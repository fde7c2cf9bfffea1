/*
 * Holds the session screen's navigation arguments, which fromBundle reads from a Bundle and which
 * are compared by value.
 */
package com.fensaro.hearscope.ui.galleryViews.session

import android.os.Bundle
import androidx.navigation.NavArgs

class SessionFragmentArgs(
    val date: String?,
    val sessionId: Long,
    val activeSession: Boolean
) : NavArgs 
{

    @Suppress("JVM_STATIC_IN_INTERFACE")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SessionFragmentArgs {
            bundle.classLoader = SessionFragmentArgs::class.java.classLoader
            // A missing date becomes the literal string "null", not a null reference, while a key
            // that is present with a null value still yields null.
            val date : String? = if (bundle.containsKey("date")) {
                bundle.getString("date")
            } else {
                "null"
            }
            val sessionId : Long
            // sessionId has no default, so a bundle without it throws IllegalArgumentException; a
            // missing activeSession becomes false.
            if (bundle.containsKey("sessionId")) {
                sessionId = bundle.getLong("sessionId")
            } else {
                throw IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue")
            }
            val activeSession : Boolean = if (bundle.containsKey("activeSession")) {
                bundle.getBoolean("activeSession")
            } else {
                false
            }
            return SessionFragmentArgs(date, sessionId, activeSession)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SessionFragmentArgs

        if (date != other.date) return false
        if (sessionId != other.sessionId) return false
        if (activeSession != other.activeSession) return false

        return true
    }

    // Combines the fields with multiplier 31. A null date, sessionId 5 and activeSession true give
    // 0, then 5, then 5*31+1 = 156, matching the three fields that equals compares.
    override fun hashCode(): Int {
        var result = date?.hashCode() ?: 0
        result = 31 * result + sessionId.hashCode()
        result = 31 * result + (if (activeSession) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "SessionFragmentArgs(date=$date, sessionId=$sessionId, activeSession=$activeSession)"
    }
}
