/*
 * Checks under Robolectric that a first launch opens on onboarding. It also checks that Get
 * Started both moves to home and stores the skip-introduction preference.
 */
package com.fensaro.hearscope.ui

import com.fensaro.hearscope.R
import com.fensaro.hearscope.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    @Test
    fun firstLaunchShowsOnboardingAndGetStartedGoesHomeForGood() {
        val activity = TestApp.launch().get()
        assertEquals(R.id.onboardingFragment, activity.navController.currentDestination?.id)

        activity.findViewById<android.view.View>(R.id.btn_get_started).performClick()
        TestApp.idle()
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
        assertTrue(TestApp.prefs.loadSkipIntroduction())

        // A fresh launch has only the stored preference to go on, so opening straight on home
        // shows the choice outlived the first activity.
        val later = TestApp.launch().get()
        assertEquals(R.id.homeFragment, later.navController.currentDestination?.id)
    }
}
