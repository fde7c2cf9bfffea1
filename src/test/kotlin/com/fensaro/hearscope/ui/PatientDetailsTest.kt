/*
 * Drives the patient details screen in research mode. Setup skips onboarding, grants permissions
 * and turns research mode on, so the main button opens patient details with the consent dialog
 * already showing. Each test answers that dialog first, then fills the form and presses the
 * toolbar Save action. A refused save shows an error dialog, which assertError checks and
 * dismisses. A valid save moves to the camera and passes the details along as JSON. Every helper
 * idles the main looper after clicking, so navigation and dialogs have settled before any
 * assertion.
 */
package com.fensaro.hearscope.ui

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.fensaro.hearscope.R
import com.fensaro.hearscope.TestApp
import com.fensaro.hearscope.models.daoWrappers.SessionDaoWrapper
import com.fensaro.hearscope.models.local.PatientInfo
import com.fensaro.hearscope.ui.navigation.NavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PatientDetailsTest {

    private lateinit var activity: NavigationActivity

    @Before
    fun openPatientDetails() {
        TestApp.skipOnboarding()
        TestApp.grantPermissions()
        TestApp.prefs.storeResearchMode(true)
        activity = TestApp.launch().get()
        activity.findViewById<View>(R.id.btn_main).performClick()
        TestApp.idle()
        assertEquals(R.id.patientDetailsFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun consentedValidDetailsGoToTheCameraAndIntoTheSession() {
        // Cleared here because the assertions below expect exactly one stored session after the
        // capture.
        TestApp.clearSessions()
        answerConsent(WhichButton.POSITIVE)
        age("30")
        activity.findViewById<View>(R.id.btn_male).performClick()
        activity.findViewById<View>(R.id.btn_no_fever).performClick()
        activity.findViewById<View>(R.id.btn_hearing_loss_yes).performClick()
        activity.findViewById<View>(R.id.cb_right_ear_pain).performClick()
        activity.findViewById<View>(R.id.cb_left_ear_discharge).performClick()
        save()

        assertEquals(R.id.cameraFragment, activity.navController.currentDestination?.id)
        // The camera destination receives the form as a JSON string argument, and decoding it
        // checks what the form actually passed on.
        val json = activity.navController.currentBackStackEntry!!.arguments!!.getString("patientDetailsJson")
        val patient = PatientInfo.fromJson(json)
        assertEquals(30, patient.age)
        // The male button is stored as gender 2 by this form.
        assertEquals(2, patient.gender)
        assertTrue(patient.isResearchUse)

        // The camera stores the capture's session with the details entered.
        val dao = SessionDaoWrapper(TestApp.app).dao
        // The session row is waited for with idleUntil rather than asserted at once, and the
        // assertion fails if the row never appears.
        assertTrue(TestApp.idleUntil { dao.count() == 1L })
        val session = TestApp.storedSession(dao.loadAll().single().localId)!!
        // Fever no (1), hearing loss yes (2), ear pain right (3), discharge left (2).
        assertEquals(listOf(30, 2, 1, 2, 3, 2),
            listOf(session.patientAge, session.patientGender, session.fever, session.hearingLoss, session.earPain, session.discharge))
    }

    @Test
    fun deniedConsentLeavesWithoutDetails() {
        answerConsent(WhichButton.NEGATIVE)
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun ageMustBeFrom1To120AndGenderSetBeforeSaving() {
        answerConsent(WhichButton.POSITIVE)
        // An empty age is refused with the same message as an out-of-range one.
        save()
        assertError(R.string.text_birth_year_error)
        // 0 and 121 lie just outside the accepted 1 to 120 range. Each must be refused and its
        // dialog dismissed before the next attempt.
        for (outside in listOf("0", "121")) {
            age(outside)
            save()
            assertError(R.string.text_birth_year_error)
        }
        // 120 is the upper bound and passes the age check, so the next refusal comes from the
        // missing gender.
        age("120")
        save()
        assertError(R.string.text_gender_error)
        activity.findViewById<View>(R.id.btn_female).performClick()
        // 1, the lower bound, together with a chosen gender, lets the save go through.
        age("1")
        save()
        assertEquals(R.id.cameraFragment, activity.navController.currentDestination?.id)
    }

    private fun answerConsent(button: WhichButton) {
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(texts(dialog.window!!.decorView).contains(activity.getString(R.string.title_research_dialog_popup)))
        // The consent can only be answered with a button, because the dialog is not cancelable.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.getActionButton(button).performClick()
        TestApp.idle()
    }

    private fun age(text: String) {
        activity.findViewById<EditText>(R.id.edt_age).setText(text)
        TestApp.idle()
    }

    /** The toolbar action, which the screen sets to Save. */
    private fun save() {
        val action = activity.findViewById<com.fensaro.hearscope.ui.views.IconButton>(R.id.btn_action)
        // Guards against clicking the toolbar action while it currently means something other than
        // Save.
        assertEquals(activity.getString(R.string.text_save), action.getLabel().text.toString())
        action.performClick()
        TestApp.idle()
    }

    private fun assertError(messageId: Int) {
        // A refused save must not navigate, so the screen stays on patient details.
        assertEquals(R.id.patientDetailsFragment, activity.navController.currentDestination?.id)
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).contains(activity.getString(messageId)))
        // Dismisses the error so that the next check sees a newly shown dialog rather than this
        // one.
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        TestApp.idle()
    }

    /**
     * Collects the text of every TextView under the view, depth first, so dialog content can be
     * matched without knowing its layout. Views that are neither text nor groups add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
