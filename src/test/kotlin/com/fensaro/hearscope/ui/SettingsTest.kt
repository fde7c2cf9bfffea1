/*
 * Tests the settings screen through its UI and then through the stored preferences. openSettings
 * launches the app and opens settings. unfold opens one collapsible section at a time, and choose,
 * chosen and toggle act on that section's option lists and switches after checking they are shown.
 * The first test changes every setting, checks each stored value, then reopens settings to see the
 * same choices marked. The second covers the code needed to turn research mode on.
 */
package com.fensaro.hearscope.ui

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.R
import com.fensaro.hearscope.TestApp
import com.fensaro.hearscope.ui.navigation.NavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Before
    fun setUp() {
        TestApp.skipOnboarding()
    }

    /** Starts the app and opens settings from the main menu. */
    private fun openSettings(): NavigationActivity {
        val activity = TestApp.launch().get()
        activity.findViewById<View>(R.id.btn_settings).performClick()
        TestApp.idle()
        assertEquals(R.id.settingsFragment, activity.navController.currentDestination?.id)
        return activity
    }

    /** Unfolds a section by its heading; the one unfolded before folds. */
    private fun unfold(activity: NavigationActivity, section: Int) {
        // The section's first child is its heading. drawFrames then lets the unfolded contents lay
        // out before they are checked for visibility.
        activity.findViewById<ViewGroup>(section).getChildAt(0).performClick()
        TestApp.drawFrames(activity)
    }

    private fun options(activity: NavigationActivity, selector: Int) =
        activity.findViewById<RecyclerView>(selector).children.associateBy { it.findViewById<TextView>(R.id.tv_label).text.toString() }

    private fun choose(activity: NavigationActivity, selector: Int, label: String) {
        // Fails early if the section holding the selector is folded.
        assertTrue(activity.findViewById<View>(selector).isShown)
        options(activity, selector).getValue(label).performClick()
        TestApp.idle()
    }

    private fun chosen(activity: NavigationActivity, selector: Int) =
        options(activity, selector).filterValues { it.findViewById<View>(R.id.iv_selected).visibility == View.VISIBLE }.keys.single()

    private fun switch(activity: NavigationActivity, id: Int) = activity.findViewById<Switch>(id)

    private fun toggle(activity: NavigationActivity, id: Int) {
        assertTrue(switch(activity, id).isShown)
        switch(activity, id).performClick()
        TestApp.drawFrames(activity)
    }

    @Test
    fun settingsShowAndStoreEachSetting() {
        val activity = openSettings()
        unfold(activity, R.id.layout_camera_settings)
        choose(activity, R.id.selector_resolution, Constants.mediumResolution.toLabel())
        choose(activity, R.id.selector_orientation, "Landscape")
        choose(activity, R.id.selector_duration, "30s")
        // Auto-crop is on at this point, so this click turns it off, as the stored value below
        // confirms.
        toggle(activity, R.id.switch_auto_crop)
        // Zoom is offered only without auto-crop
        activity.findViewById<RecyclerView>(R.id.selector_zoom).let { println("ZOOM " + it.visibility + " " + it.isShown + " " + it.height + " " + it.childCount + " " + it.adapter?.itemCount + " crop=" + TestApp.prefs.loadCameraAutoCrop() + " " + switch(activity, R.id.switch_auto_crop).isChecked + " " + activity.findViewById<RecyclerView>(R.id.selector_duration).height) }
        choose(activity, R.id.selector_zoom, "x2.0")
        toggle(activity, R.id.switch_touch_to_capture)
        // Unfolding permissions folds the camera section, which is why every camera choice is made
        // before this.
        unfold(activity, R.id.layout_permission_settings)
        toggle(activity, R.id.switch_permission)
        choose(activity, R.id.selector_upload_option, activity.getString(R.string.fragment_upload_option_wifi_data))

        val prefs = TestApp.prefs
        assertEquals(Constants.mediumResolution.id, prefs.loadCameraResolution().id)
        // Landscape is stored as the sensor landscape orientation constant.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, prefs.loadCameraOrientation())
        assertEquals(30, prefs.loadMaxVideoDuration())
        assertFalse(prefs.loadCameraAutoCrop())
        // Zoom is stored as a value rather than its label: x2.0 reads back as 3.
        assertEquals(3, prefs.loadCameraZoom())
        assertFalse(prefs.loadCameraTouchCapture())
        assertTrue(prefs.loadCanUseImages())
        // The Wi-Fi-and-data upload option is stored as 1.
        assertEquals(1, prefs.loadUploadOption())

        // A second launch rebuilds the screen from the stored preferences alone.
        val again = openSettings()
        assertEquals(Constants.mediumResolution.toLabel(), chosen(again, R.id.selector_resolution))
        assertEquals("Landscape", chosen(again, R.id.selector_orientation))
        assertEquals("30s", chosen(again, R.id.selector_duration))
        assertEquals("x2.0", chosen(again, R.id.selector_zoom))
        assertEquals(again.getString(R.string.fragment_upload_option_wifi_data), chosen(again, R.id.selector_upload_option))
        assertFalse(switch(again, R.id.switch_auto_crop).isChecked)
        assertFalse(switch(again, R.id.switch_touch_to_capture).isChecked)
        assertTrue(switch(again, R.id.switch_permission).isChecked)
    }

    @Test
    fun researchModeNeedsTheResearchCodeToTurnOnButNotToTurnOff() {
        val activity = openSettings()
        unfold(activity, R.id.layout_research_mode)

        toggle(activity, R.id.switch_research_mode)
        // A wrong code is refused with a toast and leaves research mode off.
        activity.findViewById<EditText>(R.id.et_code).setText("1234567")
        activity.findViewById<View>(R.id.btn_confirm).performClick()
        TestApp.idle()
        assertEquals(activity.getString(R.string.research_popup_invalid_code), ShadowToast.getTextOfLatestToast())
        assertFalse(TestApp.prefs.loadResearchMode())

        // The accepted code turns research mode on and leaves the switch checked.
        activity.findViewById<EditText>(R.id.et_code).setText("3564000")
        activity.findViewById<View>(R.id.btn_confirm).performClick()
        TestApp.drawFrames(activity)
        assertTrue(TestApp.prefs.loadResearchMode())
        assertTrue(switch(activity, R.id.switch_research_mode).isChecked)

        // Turning research mode off needs no code: one click clears the preference, and the slider
        // is not left visible.
        toggle(activity, R.id.switch_research_mode)
        assertFalse(TestApp.prefs.loadResearchMode())
        assertFalse(activity.navigationViewModel.sliderVisible.value == true)
    }
}
