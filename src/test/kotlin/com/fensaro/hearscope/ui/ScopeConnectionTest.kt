/*
 * Tests what the main button does depending on the attached USB device. With no scope attached,
 * the connection slider shows and waits, and an attach broadcast for a supported scope then moves
 * to the camera. Another kind of camera, or a refused permission, keeps the slider. Every activity
 * is started through launch, so the @After step can pause, stop and destroy each one. The camera
 * destination is awaited with idleUntil rather than expected after a single idle.
 */
package com.fensaro.hearscope.ui

import android.content.Intent
import android.hardware.usb.UsbManager
import android.view.View
import android.widget.TextView
import com.fensaro.hearscope.R
import com.fensaro.hearscope.TestApp
import com.fensaro.hearscope.ui.home.ConnectionSliderFragment
import com.fensaro.hearscope.ui.navigation.NavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class ScopeConnectionTest {

    @Before
    fun setUp() {
        TestApp.skipOnboarding()
        TestApp.grantPermissions()
    }

    /**
     * Holds every controller from launch so closeTheApp can shut down each activity, including a
     * second one launched in the same test.
     */
    private val launched = mutableListOf<ActivityController<NavigationActivity>>()

    /** Closing the app releases the camera, so the scope's frames stop with the test. */
    @After
    fun closeTheApp() {
        launched.forEach { it.pause().stop().destroy() }
        TestApp.idle()
    }

    @Test
    fun pluggingInTheScopeWhileTheConnectionSliderShowsOpensTheCamera() {
        val activity = launch()
        mainButton(activity)
        assertTrue(slider(activity) is ConnectionSliderFragment)
        // The visible loading animation shows the slider is still waiting for a scope.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.loading_animation).visibility)

        val scope = TestApp.attachScope()
        // The broadcast imitates the system announcing the attached device to the app.
        TestApp.app.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, scope))
        assertTrue(TestApp.idleUntil { activity.navController.currentDestination?.id == R.id.cameraFragment })
    }

    @Test
    fun anotherUsbCameraKeepsTheConnectionSlider() {
        val activity = launch()
        mainButton(activity)
        // A USB video class device that the filter lets through, but not a supported scope.
        val camera = TestApp.attachScope(productId = 1234, deviceClass = 14)
        TestApp.app.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, camera))
        // The wait is bounded at 1000, and a false result means the camera was never reached
        // within it.
        assertFalse(TestApp.idleUntil(1000) { activity.navController.currentDestination?.id == R.id.cameraFragment })
        assertTrue(slider(activity) is ConnectionSliderFragment)
    }

    @Test
    fun attachedScopeOpensTheCameraOrInResearchModeThePatientDetails() {
        // Attached before launch, so the main button finds the scope already present.
        TestApp.attachScope()
        val activity = launch()
        mainButton(activity)
        assertTrue(TestApp.idleUntil { activity.navController.currentDestination?.id == R.id.cameraFragment })

        // With research mode stored, a second activity's main button goes to patient details
        // instead of the camera.
        TestApp.prefs.storeResearchMode(true)
        val research = launch()
        mainButton(research)
        assertEquals(R.id.patientDetailsFragment, research.navController.currentDestination?.id)
    }

    @Test
    fun refusedScopePermissionIsShownOnTheConnectionSlider() {
        val scope = TestApp.attachScope(permitted = false)
        val activity = launch()
        mainButton(activity)
        assertTrue(slider(activity) is ConnectionSliderFragment)

        // The system's answer to the app's USB permission request: refused.
        TestApp.app.sendBroadcast(
            Intent("com.serenegiant.usb.USB_PERMISSION").setPackage(TestApp.app.packageName)
                .putExtra(UsbManager.EXTRA_DEVICE, scope).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)
        )
        val text = activity.findViewById<TextView>(R.id.text_view)
        // The refusal appears as text in the slider together with a retry button, while navigation
        // stays on home.
        assertTrue(TestApp.idleUntil { text.text.toString() == activity.getString(R.string.fragment_connection_permission_denied) })
        assertTrue(activity.findViewById<View>(R.id.btn_retry).isShown)
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
    }

    /**
     * Registers the controller before returning the activity, so closeTheApp also closes
     * activities from tests that fail early.
     */
    private fun launch() = TestApp.launch().also { launched.add(it) }.get()

    private fun mainButton(activity: NavigationActivity) {
        activity.findViewById<View>(R.id.btn_main).performClick()
        TestApp.idleUntil(300)
    }

    /**
     * The slider is whichever fragment currently fills the bottom container.
     */
    private fun slider(activity: NavigationActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container_bottom)
}
