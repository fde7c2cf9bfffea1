/*
 * Tests the session screen. It covers the image list by ear, renaming, sharing, deleting, a
 * missing image file, and the Complete button in research mode and with AI. Each test starts with
 * sessions cleared and onboarding skipped, and creates its images with TestApp.captureSession. It
 * then opens today's session through GalleryScreens, or navigates there the way the camera does
 * when a capture ends. FileProvider's root cache is cleared around every test, and the free AI
 * session count is reset to 0 afterwards. Both are process-wide state that would otherwise carry
 * from one test into the next.
 */
package com.fensaro.hearscope.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import com.afollestad.materialdialogs.MaterialDialog
import com.fensaro.hearscope.R
import com.fensaro.hearscope.TestApp
import com.fensaro.hearscope.TestSchedulers
import com.fensaro.hearscope.models.daoWrappers.SessionItemDaoWrapper
import com.fensaro.hearscope.models.database.Session
import com.fensaro.hearscope.ui.GalleryScreens.openTodaysSession
import com.fensaro.hearscope.ui.GalleryScreens.rows
import com.fensaro.hearscope.ui.GalleryScreens.tapImage
import com.fensaro.hearscope.ui.navigation.NavigationActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SessionTest {

    @get:Rule
    val schedulers = TestSchedulers()

    /**
     * A getter, so each use wraps the current TestApp.app.
     */
    private val items get() = SessionItemDaoWrapper(TestApp.app)

    @Before
    fun setUp() {
        TestApp.skipOnboarding()
        TestApp.clearSessions()
        forgetFileProviderRoots()
    }

    @After
    fun tearDown() {
        // Undoes the remote value raised by the AI session test, so later tests start with no free
        // sessions.
        FirebaseRemoteConfig.getInstance().setRemoteValue("number_of_free_ai_sessions", "0")
        forgetFileProviderRoots()
    }

    /**
     * FileProvider keeps the storage roots it first read for the life of the process, and each
     * test has storage of its own.
     */
    private fun forgetFileProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /** The session screen as the camera opens it when a capture session is done. */
    private fun openAsCameraDone(activity: NavigationActivity, session: Session) {
        // Passes the same arguments the camera does: the session id and activeSession set to true.
        activity.navController.navigate(R.id.sessionFragment, bundleOf("sessionId" to session.localId, "activeSession" to true))
        TestApp.idle()
    }

    private fun image(row: View) = row.findViewById<View>(R.id.image)

    @Test
    fun sessionListsItsImagesByEarAndIsRenamedSharedAndPruned() {
        val session = TestApp.captureSession(2, 1, 2)
        val activity = openTodaysSession()

        // The first row is the session header, followed by one row per image with left before
        // right.
        val (header, left, right1, right2) = rows(activity)
        assertEquals(listOf("L", "R", "R"), listOf(left, right1, right2).map { it.findViewById<TextView>(R.id.ear_text).text.toString() })

        header.findViewById<View>(R.id.iv_edit_icon).performClick()
        TestApp.idle()
        activity.findViewById<EditText>(R.id.code_edit_text).setText("Ward 3")
        activity.findViewById<View>(R.id.confirm_button).performClick()
        TestApp.idle()
        // The new label must reach both the stored session and the header on screen.
        assertEquals("Ward 3", TestApp.storedSession(session.localId)!!.sessionLabel)
        assertEquals("Ward 3", header.findViewById<TextView>(R.id.tv_name).text.toString())

        header.findViewById<View>(R.id.iv_share_icon).performClick()
        // Sharing starts a chooser, and its EXTRA_INTENT holds the actual send intent.
        val chooser = shadowOf(activity).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.action)
        assertEquals("hearScope: Ward 3", share.getStringExtra(Intent.EXTRA_SUBJECT))
        val uris = share.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(3, uris.size)
        // All three images are shared as content URIs under the app's FileProvider authority
        // rather than as file paths.
        assertTrue(uris.all { it.scheme == "content" && it.authority == "com.fensaro.hearscope.provider" })

        // Read before deleting, because the item and its row are gone afterwards.
        val leftItem = items.getOrderedByEarSessionList(session.localId).blockingGet().first()
        // A long press starts selection, and the toast asks for the items to delete.
        image(left).performLongClick()
        assertEquals("Select the items you wish to delete", ShadowToast.getTextOfLatestToast())
        activity.findViewById<View>(R.id.btn_action).performClick()
        TestApp.idle()
        activity.findViewById<View>(R.id.btn_confirm).performClick()
        TestApp.idle()
        assertNull(TestApp.storedItem(leftItem.localId))
        assertFalse(File(leftItem.filePath).exists())
        // After the header only the two right-ear rows remain.
        assertEquals(listOf("R", "R"), rows(activity).drop(1).map { it.findViewById<TextView>(R.id.ear_text).text.toString() })

        tapImage(activity, 1)
        // Tapping a remaining image still opens the viewer after the deletion.
        assertEquals(R.id.imageViewerFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun aMissingImageFileShowsItsErrorInsteadOfTheViewer() {
        val session = TestApp.captureSession(1)
        // Removing the only image's file leaves its database item pointing at nothing.
        File(items.getOrderedSessionList(session.localId).blockingGet().single().filePath).delete()
        val activity = openTodaysSession()

        tapImage(activity, 1)
        // The screen stays on the session and reports the missing image in a dialog instead of
        // opening the viewer.
        assertEquals(R.id.sessionFragment, activity.navController.currentDestination?.id)
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals(activity.getString(R.string.text_missing_image), dialog.findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_message).text.toString())
    }

    @Test
    fun deletingWithNothingSelectedDeletesNothing() {
        val session = TestApp.captureSession(1, 2)
        val activity = openTodaysSession()
        val left = rows(activity)[1]

        image(left).performLongClick()
        activity.findViewById<View>(R.id.btn_action).performClick()
        TestApp.idle()
        // Deselected again while the delete slider is open
        image(left).performClick()
        activity.findViewById<View>(R.id.btn_confirm).performClick()
        TestApp.idle()

        // Both files still exist, so confirming with an empty selection deleted nothing.
        assertEquals(2, items.getOrderedSessionList(session.localId).blockingGet().count { File(it.filePath).exists() })
    }

    @Test
    fun completingInResearchModeAsksForTheMissingDiagnosisFirst() {
        TestApp.prefs.storeResearchMode(true)
        val session = TestApp.captureSession(1, 2)
        // Only the left image gets a diagnosis, so completing finds the right ear without one.
        val left = items.getOrderedByEarSessionList(session.localId).blockingGet().first()
        left.diagnosis = 1
        items.insertOrReplace(left)
        val activity = TestApp.launch().get()
        // Patient details is put on the back stack first, so leaving the session after completing
        // returns there.
        activity.navController.navigate(R.id.patientDetailsFragment)
        openAsCameraDone(activity, session)

        activity.findViewById<View>(R.id.btn_complete).performClick()
        TestApp.idle()
        // The prompt names the case in which only the left ear is diagnosed.
        assertEquals(activity.getString(R.string.sentence_no_diagnosis_part_2_both_ears_only_left_diagnosed),
            activity.findViewById<TextView>(R.id.et_code).text.toString())

        // "Complete anyway"
        activity.findViewById<View>(R.id.btn_cancel).performClick()
        TestApp.idle()
        assertEquals(R.id.patientDetailsFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun completingCountsAFreeAiSessionOnlyWhenAiIsUsedSignedOut() {
        // Three free sessions are offered so that a decrement can be seen.
        FirebaseRemoteConfig.getInstance().setRemoteValue("number_of_free_ai_sessions", "3")
        val activity = TestApp.launch().get()
        // Each call opens a fresh one-image session as the camera would, completes it and expects
        // to land on home.
        fun complete() {
            openAsCameraDone(activity, TestApp.captureSession(1))
            activity.findViewById<View>(R.id.btn_complete).performClick()
            TestApp.idle()
            assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
        }

        // No permission to send images: no AI
        complete()
        // Without permission to use images, the count stays at 3.
        assertEquals(3, TestApp.prefs.getRemainingFreeAISessions())

        TestApp.prefs.storeCanUseImages(true)
        complete()
        // With images allowed and no sign-in token, one free session is used, so 3 becomes 2.
        assertEquals(2, TestApp.prefs.getRemainingFreeAISessions())

        // A sign-in token for user 7
        TestApp.prefs.storeAuthToken("header.eyJpZCI6N30.signature")
        complete()
        // With a sign-in token stored, completing leaves the count at 2.
        assertEquals(2, TestApp.prefs.getRemainingFreeAISessions())
    }
}
