/*
 * Robolectric tests of launches made with the Mhealth launch action. They check how the intent's
 * extras set the launch configuration and the first screen, and how captured items go back through
 * a return intent. The return path needs an activity that handles returnAction with text/plain
 * data; one test registers it with the shadow package manager and another leaves it out.
 * cameraWhenReady waits until the camera screen's model reports the scope ready before a capture.
 */
package com.fensaro.hearscope.ui

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.R
import com.fensaro.hearscope.TestApp
import com.fensaro.hearscope.ui.camera.CameraViewModel
import com.fensaro.hearscope.ui.camera.ScopeStatus
import com.fensaro.hearscope.ui.navigation.AppMode
import com.fensaro.hearscope.ui.navigation.NavigationActivity
import com.fensaro.hearscope.ui.tutorial.TutorialFragmentArgs
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MhealthLaunchTest {

    /**
     * The action the return intent must carry.
     */
    private val returnAction = "com.fensaro.mhealthstudio.intent.action.returnfromhearscope"

    @Before
    fun setUp() {
        TestApp.skipOnboarding()
        TestApp.grantPermissions()
    }

    private fun mhealth() = Intent(Constants.launchFromMhealthAction)

    @Test
    fun tutorialUnlessTurnedOffAndForceAiGoesIntoTheLaunchConfig() {
        // Without a SHOW_TUTORIAL extra the tutorial opens, and FORCE_AI turns on alwaysAllowAI.
        val tutorial = TestApp.launch(mhealth().putExtra("FORCE_AI", true)).get()
        assertEquals(AppMode.MHEALTH, tutorial.navigationViewModel.appMode.value)
        assertEquals(R.id.tutorialFragment, tutorial.navController.currentDestination?.id)
        val args = TutorialFragmentArgs.fromBundle(tutorial.navController.currentBackStackEntry!!.arguments!!)
        assertEquals(AppMode.MHEALTH, args.launchMode)
        assertTrue(TestApp.app.launchConfig.alwaysAllowAI)

        // A new launch without FORCE_AI replaces the configuration, so alwaysAllowAI is false
        // again.
        val camera = TestApp.launch(mhealth().putExtra("SHOW_TUTORIAL", false)).get()
        assertTrue(TestApp.idleUntil { camera.navController.currentDestination?.id == R.id.cameraFragment })
        assertEquals(AppMode.MHEALTH, TestApp.app.launchConfig.appMode)
        assertFalse(TestApp.app.launchConfig.alwaysAllowAI)
    }

    @Test
    fun capturedItemsGoToMhealthWhenItTakesThem() {
        val mhealthStudio = ComponentName("com.fensaro.mhealthstudio", "com.fensaro.mhealthstudio.ReturnActivity")
        shadowOf(TestApp.app.packageManager).apply {
            addActivityIfNotPresent(mhealthStudio)
            // Registers an activity that handles the return action with text/plain data, so the
            // app has somewhere to send its items.
            addIntentFilterForActivity(mhealthStudio, IntentFilter(returnAction).apply { addDataType("text/plain") })
        }
        TestApp.attachScope()
        val activity = TestApp.launch(mhealth().putExtra("SHOW_TUTORIAL", false)).get()
        val camera = cameraWhenReady(activity)
        activity.findViewById<View>(R.id.btn_capture).performClick()
        // processingMedia turns false once the capture is done.
        assertTrue(TestApp.idleUntil { camera.processingMedia.value == false })

        activity.findViewById<View>(R.id.tv_done).performClick()
        TestApp.idle()
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(returnAction, sent.action)
        assertEquals("text/plain", sent.type)
        // The flags must be exactly FLAG_ACTIVITY_CLEAR_TOP and nothing else.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, sent.flags)
        // The items travel as a JSON array string, and the first entry's filePath is the captured
        // item's path.
        val items = JSONArray(sent.getStringExtra("HEARSCOPE_DATA"))
        assertEquals(camera.currentSessionItem!!.filePath, items.getJSONObject(0).getString("filePath"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutMhealthInstalledNothingIsSentAndTheAppCloses() {
        val activity = TestApp.launch(mhealth().putExtra("SHOW_TUTORIAL", false)).get()
        assertTrue(TestApp.idleUntil { activity.navController.currentDestination?.id == R.id.cameraFragment })
        activity.findViewById<View>(R.id.tv_done).performClick()
        TestApp.idle()
        // With nothing to handle the return action, no activity is started, yet the app still
        // finishes.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }

    /** The camera screen's model once the scope streams; the camera opens the scope about 1.2 s after it shows. */
    private fun cameraWhenReady(activity: NavigationActivity): CameraViewModel {
        assertTrue(TestApp.idleUntil { activity.navController.currentDestination?.id == R.id.cameraFragment })
        // secondaryFragmentRef holds the camera's model; the test fails on a null reference.
        val camera = activity.secondaryFragmentRef!!.get() as CameraViewModel
        assertTrue(TestApp.idleUntil(5000) { camera.scopeStatus.value == ScopeStatus.READY })
        return camera
    }
}
