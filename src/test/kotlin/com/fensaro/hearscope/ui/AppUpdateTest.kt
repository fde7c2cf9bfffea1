/*
 * Drives the update flow against a local UpdateServer that serves one release file and an expiry
 * table of version codes. It checks the home screen's forced dialog and update notice, and the
 * update screen's download, MD5 check and install hand-off. Downloads never run for real:
 * startUpdate waits until the app queues one request with the shadowed DownloadManager, and
 * completeDownload then plays the system's part by fetching the served bytes and broadcasting
 * completion.
 */
package com.fensaro.hearscope.ui

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.R
import com.fensaro.hearscope.TestApp
import com.fensaro.hearscope.ui.appupdate.AppUpdateActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import servers.UpdateServer
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {

    /**
     * Unix seconds, the unit of the expiry times given to the server, so now + 86_400 is a day
     * ahead and now - 60 a minute past.
     */
    private val now = System.currentTimeMillis() / 1000
    /**
     * 20,000 bytes of a repeating pattern; the MD5 test rewrites it with the same length but other
     * bytes, so only a content check can tell the two apart.
     */
    private val release = File(TestApp.app.cacheDir, "hearscope-10047.apk").apply { writeBytes(ByteArray(20_000) { (it % 251).toByte() }) }
    private var server: UpdateServer? = null

    private fun serve(versionCode: Int, expiry: Map<Int, Long>) {
        // Kept in server so stopServer can shut it down; serving twice in one test needs the first
        // server stopped beforehand, as the first test does.
        server = UpdateServer(Constants.updateBucket, "token ${Constants.signingHash}", release, versionCode, expiry).start()
        Constants.updatesUrl = server!!.baseUrl
    }

    @Before
    fun forgetFileProviderRoots() {
        // FileProvider keeps the roots it resolved for an authority in a static cache, which
        // outlives the temporary directories of an earlier test.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    @After
    fun stopServer() {
        server?.stop()
    }

    @Test
    fun expiredVersionForcesTheUpdateAndANewerOneIsOffered() {
        TestApp.skipOnboarding()
        TestApp.grantPermissions()
        // 10046 expired a minute ago while 10045 is valid for a day; the test expects this to make
        // the home screen force the update.
        serve(10047, mapOf(10045 to now + 86_400, 10046 to now - 60))
        val home = TestApp.launch().get()
        assertTrue(TestApp.idleUntil(10_000) { ShadowDialog.getLatestDialog() != null })
        val forced = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(texts(forced.view).contains(home.getString(R.string.home_version_expired_title)))
        assertFalse(forced.cancelable)
        forced.getActionButton(WhichButton.POSITIVE).performClick()
        assertEquals(AppUpdateActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)

        server!!.stop()
        // Same release, but 10046 is now valid for a day, so the app should only advertise the
        // newer version.
        serve(10047, mapOf(10046 to now + 86_400))
        val later = TestApp.launch().get()
        val notice = later.findViewById<TextView>(R.id.tv_update_notification)
        assertTrue(TestApp.idleUntil(10_000) { notice.text.toString() == later.getString(R.string.home_new_version) })
        assertEquals(View.VISIBLE, notice.visibility)
        // No second dialog was shown: the latest one is still the forced dialog from the first
        // launch.
        assertEquals(forced, ShadowDialog.getLatestDialog())
    }

    @Test
    fun newerReleaseIsDownloadedCheckedAndInstalledThroughTheFileProvider() {
        serve(10047, mapOf(10046 to now + 86_400))
        val update = startUpdate()
        completeDownload()

        assertTrue(TestApp.idleUntil(10_000) { shadowOf(update).peekNextStartedActivityForResult() != null })
        val install = shadowOf(update).nextStartedActivityForResult
        assertEquals(1, install.requestCode)
        assertEquals(Intent.ACTION_VIEW, install.intent.action)
        assertEquals("application/vnd.android.package-archive", install.intent.type)
        // The APK is shared through the app's FileProvider, whose authority is the package name
        // plus ".provider".
        assertEquals("${TestApp.app.packageName}.provider", install.intent.data?.authority)
        // Querying the content URI returns the provider's name and size columns, which must
        // describe the release file.
        TestApp.app.contentResolver.query(install.intent.data!!, null, null, null, null)!!.use {
            it.moveToFirst()
            assertEquals(release.name, it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME)))
            assertEquals(release.length(), it.getLong(it.getColumnIndex(OpenableColumns.SIZE)))
        }
        val downloaded = File(update.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), release.name)
        // The download lands in the app's external Downloads directory under the release's name,
        // byte for byte.
        assertArrayEquals(release.readBytes(), downloaded.readBytes())
    }

    @Test
    fun downloadThatDoesNotMatchTheMd5AsksToRetryAndIsNotInstalled() {
        serve(10047, mapOf(10046 to now + 86_400))
        val update = startUpdate()
        // A new build replaces the release file after its MD5 was read.
        release.writeBytes(ByteArray(20_000) { (it % 13).toByte() })
        // completeDownload fetches from the server only now, so the saved bytes are the rewritten
        // ones and no longer match.
        completeDownload()

        assertTrue(TestApp.idleUntil(10_000) { ShadowDialog.getLatestDialog() != null })
        val retry = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(texts(retry.view).contains(update.getString(R.string.text_download_failed_restart)))
        assertEquals(update.getString(R.string.text_retry), retry.getActionButton(WhichButton.POSITIVE).text.toString())
        assertNull(shadowOf(update).nextStartedActivityForResult)

        // The negative button gives up and closes the update screen.
        retry.getActionButton(WhichButton.NEGATIVE).performClick()
        TestApp.idle()
        assertTrue(update.isFinishing)
    }

    @Test
    fun releaseThatIsNotNewerIsNotDownloaded() {
        // Serves 10046, which the test expects not to count as newer.
        serve(10046, mapOf(10046 to now + 86_400))
        val update = Robolectric.buildActivity(AppUpdateActivity::class.java).setup().get()
        assertTrue(TestApp.idleUntil(10_000) { update.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(update).resultCode)
        assertEquals(0, shadowOf(downloadManager()).requestCount)
    }

    private fun downloadManager() = TestApp.app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /** The update screen, once it has handed the release to the DownloadManager. */
    private fun startUpdate(): AppUpdateActivity {
        val update = Robolectric.buildActivity(AppUpdateActivity::class.java).setup().get()
        // setup runs the activity through create, start and resume; the wait ends once exactly one
        // download request is queued.
        assertTrue(TestApp.idleUntil(10_000) { shadowOf(downloadManager()).requestCount == 1 })
        return update
    }

    /** What the system does for the queued download: fetch the URL into the destination, report it done. */
    private fun completeDownload() {
        // The app stores the id of its download request in prefs; it is read back to find that
        // request.
        val id = TestApp.prefs.loadLastKnownDownloadRefId()
        val request = shadowOf(shadowOf(downloadManager()).getRequest(id))
        // Reads from the request's URI, so the test gets whatever the server serves at this
        // moment.
        val bytes = URL(request.uri.toString()).readBytes()
        File(request.destination.path!!).apply { parentFile!!.mkdirs() }.writeBytes(bytes)
        request.totalSize = bytes.size.toLong()
        request.bytesSoFar = bytes.size.toLong()
        // Size, progress and status are set as a finished download would report them, before the
        // app is told.
        request.status = DownloadManager.STATUS_SUCCESSFUL
        // The broadcast carries the id, so the app can match it to its own request.
        TestApp.app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
    }

    /**
     * Gathers the text of every TextView depth first, so a dialog's message is found whatever
     * layout holds it.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
