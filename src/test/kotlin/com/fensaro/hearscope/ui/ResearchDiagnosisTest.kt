/*
 * Tests the research diagnosis slider in the image viewer of a session. Setup clears sessions and
 * turns research mode on. Each test captures images with TestApp.captureSession, reads them back
 * ordered by ear, opens today's session and taps one image. It then uses diagnose to pick a
 * spinner option by its string and confirm it. The assertions read the stored items to see which
 * one now carries a diagnosis.
 */
package com.fensaro.hearscope.ui

import android.view.View
import androidx.appcompat.widget.AppCompatSpinner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.fensaro.hearscope.R
import com.fensaro.hearscope.TestApp
import com.fensaro.hearscope.TestSchedulers
import com.fensaro.hearscope.models.daoWrappers.SessionItemDaoWrapper
import com.fensaro.hearscope.ui.GalleryScreens.openTodaysSession
import com.fensaro.hearscope.ui.GalleryScreens.tapImage
import com.fensaro.hearscope.ui.navigation.NavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ResearchDiagnosisTest {

    @get:Rule
    val schedulers = TestSchedulers()

    /**
     * A getter, so each use builds a wrapper on the current TestApp.app rather than keeping one
     * across tests.
     */
    private val items get() = SessionItemDaoWrapper(TestApp.app)

    @Before
    fun setUp() {
        TestApp.skipOnboarding()
        TestApp.clearSessions()
        TestApp.prefs.storeResearchMode(true)
    }

    /** Opens the research diagnosis slider of the viewed image and picks the option with that text. */
    private fun diagnose(activity: NavigationActivity, optionText: Int) {
        val button = activity.findViewById<View>(R.id.btn_research_diagnosis)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        TestApp.idle()
        // The spinner index is found by matching the option text in diagnosis_options, so the test
        // follows the array order rather than a fixed position.
        val options = activity.resources.getStringArray(R.array.diagnosis_options)
        activity.findViewById<AppCompatSpinner>(R.id.spinner_diagnosis).setSelection(options.indexOf(activity.getString(optionText)))
        TestApp.idle()
        activity.findViewById<View>(R.id.btn_confirm).performClick()
        TestApp.idle()
    }

    @Test
    fun aDiagnosisChosenFromTheOptionsIsSavedOnTheImage() {
        val session = TestApp.captureSession(1, 2)
        // In ear order the first item is the left image and the second the right one.
        val (left, right) = items.getOrderedByEarSessionList(session.localId).blockingGet()
        val activity = openTodaysSession()
        // Gallery position 2 is the image whose item should gain the diagnosis, and the assertions
        // below confirm it is the right one.
        tapImage(activity, 2)

        diagnose(activity, R.string.text_diagnosis_aom)

        // The AOM option is stored as 3 on the tapped item, and the other item keeps a null
        // diagnosis.
        assertEquals(3, TestApp.storedItem(right.localId)!!.diagnosis)
        assertNull(TestApp.storedItem(left.localId)!!.diagnosis)
    }

    @Test
    fun anotherDiagnosisOnTheSameEarIsClearedOnlyAfterConfirming() {
        val session = TestApp.captureSession(2, 2)
        val (newer, older) = items.getOrderedByEarSessionList(session.localId).blockingGet()
        // The older image is given diagnosis 1 directly in the database before the screen opens,
        // so the ear already has a diagnosis.
        older.diagnosis = 1
        items.insertOrReplace(older)
        val activity = openTodaysSession()
        tapImage(activity, 1)

        diagnose(activity, R.string.text_diagnosis_wax_obs)
        // Choosing a diagnosis while another image of the same ear already has one raises a
        // change-diagnosis dialog. Nothing is stored until that dialog is confirmed.
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals(activity.getString(R.string.fragment_image_edit_change_diagnosis),
            dialog.findViewById<android.widget.TextView>(com.afollestad.materialdialogs.R.id.md_text_message).text.toString())
        assertNull(TestApp.storedItem(newer.localId)!!.diagnosis)

        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        TestApp.idle()
        // After confirming, the newer item holds 2 and the older item's diagnosis is cleared.
        assertEquals(2, TestApp.storedItem(newer.localId)!!.diagnosis)
        assertNull(TestApp.storedItem(older.localId)!!.diagnosis)
    }
}
