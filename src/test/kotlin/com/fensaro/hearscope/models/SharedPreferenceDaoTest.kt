/*
 * Checks two derived values of SharedPreferenceDao: the user id taken from a stored token, and the
 * free AI sessions left under a remote allowance.
 */
package com.fensaro.hearscope.models

import android.util.Base64
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedPreferenceDaoTest {

    private val prefs = SharedPreferenceDao(RuntimeEnvironment.getApplication())

    @After
    fun clearRemoteAllowance() {
        // Reset after each test, so other tests start with no free sessions.
        FirebaseRemoteConfig.getInstance().setRemoteValue("number_of_free_ai_sessions", "0")
    }

    @Test
    fun userIdIsReadFromTheTokenPayload() {
        // Only the middle of the three dot-separated parts carries data here, as Base64-encoded
        // JSON.
        val payload = Base64.encodeToString("{\"id\":42}".toByteArray(), Base64.NO_WRAP)
        prefs.storeAuthToken("header.$payload.signature")
        assertEquals(42, prefs.loadUserId())

        prefs.storeAuthToken(null)
        assertNull(prefs.loadUserId())
    }

    @Test
    fun freeAiSessionsAreTheRemoteAllowanceLessThoseUsed() {
        assertEquals(0, prefs.getRemainingFreeAISessions())

        FirebaseRemoteConfig.getInstance().setRemoteValue("number_of_free_ai_sessions", "3")
        // An allowance of 3 less 2 sessions used leaves 1.
        prefs.incrementSessionCount()
        prefs.incrementSessionCount()
        assertEquals(1, prefs.getRemainingFreeAISessions())
    }
}
