/*
 * Drives the app's navigation shell under Robolectric: the main menu buttons, the back button and
 * the toolbar action. Each test launches the activity with onboarding skipped, clicks views found
 * by id, and lets pending work run through TestApp.idle or idleUntil. It then checks three things:
 * the navigation controller's current destination, the bottom sheet's state, and which fragment
 * fills the bottom container. The private helpers read those and press back. The third test
 * changes the stored auth token between its two launches, and that is what switches the action.
 */
package com.fensaro.hearscope.ui

import android.view.View
import com.fensaro.hearscope.R
import com.fensaro.hearscope.TestApp
import com.fensaro.hearscope.ui.authentication.signIn.SignInFragment
import com.fensaro.hearscope.ui.navigation.NavigationActivity
import com.fensaro.hearscope.ui.profile.ProfileFragment
import com.fensaro.hearscope.ui.views.IconButton
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShellTest {

    // Without the runtime permissions home does not check the version, so no prompt opens the sheet.
    @Before
    fun setUp() = TestApp.skipOnboarding()

    @Test
    fun mainMenuOpensItsScreensAndBackLeavesThemUntilTheAppCloses() {
        val activity = TestApp.launch().get()
        // mapOf keeps insertion order, so the buttons are tried in order: settings, about, help,
        // then library.
        val screens = mapOf(
            R.id.btn_settings to R.id.settingsFragment, R.id.btn_about to R.id.aboutUsFragment,
            R.id.btn_help to R.id.helpFragment, R.id.btn_library to R.id.resourcesFragment
        )
        for ((button, screen) in screens) {
            activity.findViewById<View>(button).performClick()
            TestApp.idle()
            assertEquals(screen, destination(activity))
            // Each round must return to home, because the next click is made on one of home's
            // buttons.
            back(activity)
            assertEquals(R.id.homeFragment, destination(activity))
        }

        // With home as the only entry left, one more back finishes the activity instead of
        // navigating.
        back(activity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backCollapsesAnOpenSheetBeforeLeavingTheScreen() {
        val activity = TestApp.launch().get()
        activity.findViewById<View>(R.id.btn_settings).performClick()
        TestApp.idle()
        // While signed out, the toolbar action in settings opens sign-in in the bottom sheet.
        actionButton(activity).performClick()
        TestApp.idleUntil(500)
        assertTrue(slider(activity) is SignInFragment)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, activity.sheetBehavior.state)

        // The first back only collapses the sheet: the fragment leaves the bottom container,
        // sliderVisible turns false, the label returns to the upgrade title, and settings is still
        // the destination.
        back(activity)
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, activity.sheetBehavior.state)
        assertNull(slider(activity))
        assertFalse(activity.navigationViewModel.sliderVisible.value!!)
        assertEquals(activity.getString(R.string.title_ai_upgrade), actionButton(activity).getLabel().text.toString())
        assertEquals(R.id.settingsFragment, destination(activity))

        // Only the second back leaves settings.
        back(activity)
        assertEquals(R.id.homeFragment, destination(activity))
    }

    @Test
    fun toolbarActionOffersSignInWhenSignedOutAndTheProfileWhenSignedIn() {
        val signedOut = TestApp.launch().get()
        actionButton(signedOut).performClick()
        TestApp.idleUntil(500)
        assertTrue(slider(signedOut) is SignInFragment)

        // The token is stored before the second launch, so only signedIn sees it; the signedOut
        // activity is not checked again.
        TestApp.prefs.storeAuthToken("header.eyJpZCI6N30.signature")
        val signedIn = TestApp.launch().get()
        assertEquals(signedIn.getString(R.string.title_profile), actionButton(signedIn).getLabel().text.toString())
        actionButton(signedIn).performClick()
        TestApp.idleUntil(500)
        assertTrue(slider(signedIn) is ProfileFragment)
    }

    /**
     * Null while the controller has no destination.
     */
    private fun destination(activity: NavigationActivity) = activity.navController.currentDestination?.id

    /**
     * The fragment shown in the sheet's container, or null when it holds none.
     */
    private fun slider(activity: NavigationActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container_bottom)

    private fun actionButton(activity: NavigationActivity) = activity.findViewById<IconButton>(R.id.btn_action)

    /**
     * Going through the dispatcher takes the same path as a real back press, including whatever
     * makes the first back collapse an open sheet.
     */
    private fun back(activity: NavigationActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idleUntil(500)
    }
}
