/*
 * Robolectric tests of the home screen's start-up sequence: the runtime permission request, the
 * version expiry and update checks, and the bottom slider prompts that follow them. The tests
 * steer it through preferences stored in TestApp.prefs, the Remote Config count of free AI
 * sessions, and the local broadcast the upload worker sends. setUp sets the update URL and three
 * free sessions before each launch, and tearDown restores zero because Remote Config keeps its
 * value across tests. Dialogs are read through ShadowDialog and matched by their title text, and
 * permission answers go straight to onRequestPermissionsResult.
 */
package com.fensaro.hearscope.ui

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.R
import com.fensaro.hearscope.TestApp
import com.fensaro.hearscope.models.daoWrappers.SessionItemDaoWrapper
import com.fensaro.hearscope.models.database.SessionItem
import com.fensaro.hearscope.ui.appupdate.AppUpdateActivity
import com.fensaro.hearscope.ui.home.AskForUploadPermissionSliderFragment
import com.fensaro.hearscope.ui.home.FreeAISessionsDepletedFragment
import com.fensaro.hearscope.ui.navigation.NavigationActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * The exact permissions, in order, that the app must request; answerPermissionRequest fails if
     * the request differs.
     */
    private val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA
    )

    @Before
    fun setUp() {
        // No update server here: nothing listens on this port.
        Constants.updatesUrl = "http://127.0.0.1:9/proxy_private_file/"
        TestApp.skipOnboarding()
        // With three free sessions left, the depleted prompt stays away unless a test lowers the
        // count.
        freeAISessions(3)
    }

    /** Remote Config outlives a test: back to its default of no free sessions for the tests after. */
    @After
    fun tearDown() = freeAISessions(0)

    @Test
    fun homeAsksForPermissionsAndThenChecksTheVersionWithoutAnAnswer() {
        val activity = TestApp.launch().get()
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)

        answerPermissionRequest(activity, granted = true)
        // Lets time pass so the version check can fail and the slider prompts that follow it can
        // appear.
        TestApp.idleUntil(1500)

        // No answer from the update server: nothing stored, no update offered, the prompts follow.
        assertEquals(10046, TestApp.prefs.loadServerAppVersion())
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(activity.findViewById<View>(R.id.tv_update_notification).isShown)
        // Outside research mode and with free sessions left, the first prompt is the
        // upload-permission slider.
        assertTrue(slider(activity) is AskForUploadPermissionSliderFragment)
    }

    @Test
    fun deniedPermissionsAreAskedForAgainOrCloseTheApp() {
        val activity = TestApp.launch().get()
        answerPermissionRequest(activity, granted = false)

        val dialog = latestDialog(R.string.home_permissions_required_title)
        // The dialog is not cancelable, so the user must either allow again or close the app.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        TestApp.idle()
        // The positive button asked again, and the second denial brings the same dialog back.
        answerPermissionRequest(activity, granted = false)

        latestDialog(R.string.home_permissions_required_title).getActionButton(WhichButton.NEGATIVE).performClick()
        TestApp.idle()
        // The negative button finishes the activity.
        assertTrue(activity.isFinishing)
        // The version check and its prompts never ran.
        assertNull(slider(activity))
    }

    @Test
    fun expiredVersionMustBeUpdatedOrTheAppCloses() {
        TestApp.grantPermissions()
        // The expiry is one minute ago, in Unix seconds.
        TestApp.prefs.storeVersionExpiry((System.currentTimeMillis() / 1000 - 60).toInt())

        val activity = TestApp.launch().get()
        val dialog = awaitDialog(R.string.home_version_expired_title)
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        TestApp.idle()
        // The positive button starts AppUpdateActivity.
        assertEquals(AppUpdateActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // The expiry stays stored, so a new launch shows the same dialog, and its negative button
        // closes the app.
        val again = TestApp.launch().get()
        awaitDialog(R.string.home_version_expired_title).getActionButton(WhichButton.NEGATIVE).performClick()
        TestApp.idle()
        assertTrue(again.isFinishing)
    }

    @Test
    fun newerServerVersionShowsTheUpdateBanner() {
        TestApp.grantPermissions()
        // This is one above the 10046 that the first test finds when the server gives no answer,
        // so the banner shows without reaching the server.
        TestApp.prefs.storeServerAppVersion(10047)

        val activity = TestApp.launch().get()
        val banner = activity.findViewById<TextView>(R.id.tv_update_notification)
        assertTrue(TestApp.idleUntil { banner.isShown })
        assertEquals(activity.getString(R.string.home_new_version), banner.text.toString())
        // A newer version alone shows the banner, not a dialog.
        assertNull(ShadowDialog.getLatestDialog())

        banner.performClick()
        assertEquals(AppUpdateActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun noFreeAISessionsLeftShowsTheDepletedPrompt() {
        TestApp.grantPermissions()
        freeAISessions(2)
        // Two free sessions and two counted sessions leave none, so the depleted prompt shows.
        repeat(2) { TestApp.prefs.incrementSessionCount() }

        val activity = TestApp.launch().get()
        assertTrue(TestApp.idleUntil { slider(activity) is FreeAISessionsDepletedFragment })
    }

    @Test
    fun uploadPermissionIsAskedOutsideResearchModeUntilGivenOrSkippedWithinAWeek() {
        TestApp.grantPermissions()
        val now = (System.currentTimeMillis() / 1000).toInt()
        val prefs = TestApp.prefs
        // Each call launches the app afresh, so every check reads the preferences as just stored.
        fun promptShown(): Boolean {
            val activity = TestApp.launch().get()
            TestApp.idleUntil(1000)
            return slider(activity) is AskForUploadPermissionSliderFragment
        }

        assertTrue(promptShown())

        prefs.storeUseImagesSkipped(true)
        // The prompt was skipped and last rejected six days ago, which is within a week, so it
        // stays away; a rejection eight days ago brings it back.
        prefs.storeDataUploadLastRejectedUnix(now - 6 * 24 * 3600)
        assertFalse(promptShown())
        prefs.storeDataUploadLastRejectedUnix(now - 8 * 24 * 3600)
        assertTrue(promptShown())

        prefs.storeResearchMode(true)
        // Research mode keeps the prompt away whatever the time since the last rejection.
        assertFalse(promptShown())

        prefs.storeResearchMode(false)
        prefs.storeUseImagesSkipped(false)
        prefs.storeCanUseImages(true)
        prefs.storeUploadOption(1)
        // With skipping cleared, images allowed and an upload option stored, the prompt no longer
        // shows.
        assertFalse(promptShown())
    }

    @Test
    fun unsyncedMediaLabelCountsPermittedMediaNotYetUploaded() {
        TestApp.clearSessions()
        TestApp.prefs.storeResearchMode(true)
        val items = SessionItemDaoWrapper(TestApp.app)
        // Temporary files give the image items real paths on disk.
        val image = item(1, File.createTempFile("image", ".jpg").path)
        val video = item(2, "video.mp4")
        items.insertOrReplace(image)
        items.insertOrReplace(video)
        items.insertOrReplace(item(1, File.createTempFile("done", ".jpg").path).apply { isUploaded = true })
        items.insertOrReplace(item(1, File.createTempFile("private", ".jpg").path).apply { hasUploadPermission = false })

        val activity = TestApp.launch().get()
        val label = activity.findViewById<TextView>(R.id.tv_sync_status)
        // Two items are counted, the image and the video; the uploaded item and the one without
        // upload permission are left out.
        assertTrue(TestApp.idleUntil { label.text.toString() == "Unsynced media: 2" })
        assertTrue(label.isShown)

        // The upload worker reports its progress; the counts are read again.
        items.insertOrReplace(listOf(image, video).onEach { it.isUploaded = true })
        LocalBroadcastManager.getInstance(activity).sendBroadcast(
            Intent(Constants.dataUploadStateAction).putExtra(Constants.broadcastInProgressExtra, false)
        )
        assertTrue(TestApp.idleUntil { label.text.toString() == "All media synced" })
    }

    /**
     * An item not yet uploaded and with upload permission; tests change its fields with apply.
     */
    private fun item(mediaType: Int, path: String) = SessionItem().apply {
        this.mediaType = mediaType
        filePath = path
        hasUploadPermission = true
    }

    private fun freeAISessions(number: Int) =
        FirebaseRemoteConfig.getInstance().setRemoteValue("number_of_free_ai_sessions", number.toString())

    /**
     * The fragment in the bottom container, or null when no slider prompt has been shown.
     */
    private fun slider(activity: NavigationActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container_bottom)

    /** Answers the app's runtime permission request as the user would. */
    private fun answerPermissionRequest(activity: NavigationActivity, granted: Boolean) {
        // Idles first so the launch has made its request before it is read.
        TestApp.idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(permissions.toList(), request.requestedPermissions.toList())
        // When granting, the permissions are also granted to the app so that later permission
        // checks agree with the answer.
        if (granted) TestApp.grantPermissions()
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Every permission gets the same result, one entry per requested permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(permissions.size) { result })
        TestApp.idle()
    }

    private fun latestDialog(titleId: Int): MaterialDialog {
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(dialog.isShowing)
        // The title is found by collecting the text of every TextView in the dialog's window.
        assertTrue(texts(dialog.window!!.decorView).contains(dialog.context.getString(titleId)))
        return dialog
    }

    private fun awaitDialog(titleId: Int): MaterialDialog {
        // getLatestDialog may be null before any dialog shows, hence the nullable cast.
        TestApp.idleUntil { (ShadowDialog.getLatestDialog() as Dialog?)?.isShowing == true }
        return latestDialog(titleId)
    }

    /**
     * Walks the view tree depth-first; views that are neither text nor groups add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
