/*
 * Launches NavigationActivity through the external-launch action with a CODE extra and an optional
 * SHOW_TUTORIAL extra. It checks how the code is validated against the "external_apps" list in
 * remote config and what the caller gets back. setUp puts one enabled and one disabled code in
 * that list and tearDown empties it, so each test starts from the same list. Failed validation
 * shows a MaterialDialog whose text texts collects; a valid code switches the app to
 * AppMode.EXTERNAL and opens the tutorial or the camera.
 */
package com.fensaro.hearscope.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.R
import com.fensaro.hearscope.TestApp
import com.fensaro.hearscope.ui.camera.CameraViewModel
import com.fensaro.hearscope.ui.camera.ScopeStatus
import com.fensaro.hearscope.ui.home.AskForUploadPermissionSliderFragment
import com.fensaro.hearscope.ui.navigation.AppMode
import com.fensaro.hearscope.ui.navigation.NavigationActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ExternalLaunchTest {

    @Before
    fun setUp() {
        TestApp.skipOnboarding()
        TestApp.grantPermissions()
        FirebaseRemoteConfig.getInstance().setRemoteValue(
            "external_apps",
            """[{"label":"Clinic","code":"CLINIC_1","enabled":true},{"label":"Old","code":"OLD_1","enabled":false}]"""
        )
    }

    @After
    fun tearDown() {
        // Empties the list so these codes don't reach other tests.
        FirebaseRemoteConfig.getInstance().setRemoteValue("external_apps", "[]")
    }

    private fun external(code: String?, showTutorial: Boolean? = null) =
        Intent(Constants.launchFromExternalAction).apply {
            // Extras are only added when given, so a null code launches with no CODE extra at all.
            code?.let { putExtra("CODE", it) }
            showTutorial?.let { putExtra("SHOW_TUTORIAL", it) }
        }

    private fun dialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun launchWithoutCodeShowsLaunchErrorAndFinishes() {
        val activity = TestApp.launch(external(null)).get()

        val dialog = dialog()
        assertTrue(texts(dialog.view).contains("External app launch code not provided."))
        // The error can't be dismissed; its positive button finishes the activity.
        assertFalse(dialog.cancelable)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun codeNotEnabledInTheRemoteListCannotBeValidated() {
        val disabled = TestApp.launch(external("OLD_1")).get()
        assertTrue(texts(dialog().view).any { it.startsWith("Launch code could not be validated") })
        // The negative button gives up and finishes the activity.
        dialog().getActionButton(WhichButton.NEGATIVE).performClick()
        assertTrue(disabled.isFinishing)

        val unknown = TestApp.launch(external("NEW_1")).get()
        val notValidated = dialog()
        assertTrue(texts(notValidated.view).any { it.startsWith("Launch code could not be validated") })
        // The app stays in default mode while the code is unvalidated.
        assertEquals(AppMode.DEFAULT, unknown.navigationViewModel.appMode.value)

        // Enabling NEW_1 before pressing the positive button lets the retry validate the code.
        FirebaseRemoteConfig.getInstance().setRemoteValue("external_apps", """[{"label":"New","code":"NEW_1","enabled":true}]""")
        notValidated.getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(TestApp.idleUntil { unknown.navController.currentDestination?.id == R.id.cameraFragment })
        // No further dialog appeared after the retry.
        assertSame(notValidated, dialog())
        assertEquals(AppMode.EXTERNAL, unknown.navigationViewModel.appMode.value)
    }

    @Test
    fun validCodeOpensExternalModeWithTutorialOrCamera() {
        val tutorial = TestApp.launch(external("CLINIC_1", showTutorial = true)).get()
        assertTrue(TestApp.idleUntil { tutorial.navController.currentDestination?.id == R.id.tutorialFragment })
        assertEquals(AppMode.EXTERNAL, tutorial.navigationViewModel.appMode.value)

        // HX_INTERNAL is not in the remote list, yet the test expects it to open the camera in
        // external mode.
        val camera = TestApp.launch(external("HX_INTERNAL")).get()
        assertTrue(TestApp.idleUntil { camera.navController.currentDestination?.id == R.id.cameraFragment })
        assertEquals(AppMode.EXTERNAL, camera.navigationViewModel.appMode.value)
    }

    @Test
    fun capturedItemsAreReturnedOnceUploadIsPermitted() {
        TestApp.attachScope()
        val activity = TestApp.launch(external("HX_INTERNAL")).get()
        val camera = cameraWhenReady(activity)
        activity.findViewById<View>(R.id.btn_capture).performClick()
        assertTrue(TestApp.idleUntil { camera.processingMedia.value == false })
        val captured = camera.currentSessionItem!!.filePath

        activity.findViewById<View>(R.id.tv_done).performClick()
        TestApp.idle()
        // The first done doesn't finish: upload consent is asked for first.
        assertFalse(activity.isFinishing)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container_bottom) is AskForUploadPermissionSliderFragment)
        activity.findViewById<View>(R.id.btn_confirm).performClick()
        TestApp.idle()

        activity.findViewById<View>(R.id.tv_done).performClick()
        TestApp.idle()
        // The second done finishes with RESULT_OK and returns the captured items as a JSON array
        // in the HEARSCOPE_DATA extra.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val items = JSONArray(shadowOf(activity).resultIntent.getStringExtra("HEARSCOPE_DATA"))
        assertEquals(1, items.length())
        // Each item carries the captured file's path, and that file is not empty.
        assertEquals(captured, items.getJSONObject(0).getString("filePath"))
        assertTrue(File(captured).length() > 0)
    }

    @Test
    fun backWithNothingCapturedCancels() {
        val activity = TestApp.launch(external("HX_INTERNAL")).get()
        assertTrue(TestApp.idleUntil { activity.navController.currentDestination?.id == R.id.cameraFragment })
        activity.findViewById<View>(R.id.back_button).performClick()
        TestApp.idle()
        assertTrue(activity.isFinishing)
        // Back with nothing captured finishes with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    /** The camera screen's model once the scope streams; the camera opens the scope about 1.2 s after it shows. */
    private fun cameraWhenReady(activity: NavigationActivity): CameraViewModel {
        assertTrue(TestApp.idleUntil { activity.navController.currentDestination?.id == R.id.cameraFragment })
        val camera = activity.secondaryFragmentRef!!.get() as CameraViewModel
        // The 5 s limit leaves room for the delay before the scope opens.
        assertTrue(TestApp.idleUntil(5000) { camera.scopeStatus.value == ScopeStatus.READY })
        return camera
    }
}
