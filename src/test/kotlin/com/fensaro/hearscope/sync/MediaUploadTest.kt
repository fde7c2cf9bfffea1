/*
 * Runs the media upload chain against a local upload server and checks what arrives. Sessions and
 * items are posted, file bytes are stored only for items with upload permission, and later edits
 * are patched without reposting the session. The chain is started as the periodic check starts it.
 * Its steps are released through WorkManager's test driver, either all at once or in groups so
 * that a file can change between them.
 */
package com.fensaro.hearscope.sync

import android.os.Environment
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.TestApp
import com.fensaro.hearscope.TestSchedulers
import com.fensaro.hearscope.models.daoWrappers.SessionDaoWrapper
import com.fensaro.hearscope.models.daoWrappers.SessionItemDaoWrapper
import com.fensaro.hearscope.models.database.Session
import com.fensaro.hearscope.models.database.SessionItem
import com.fensaro.hearscope.utils.MainUtils
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.storage.FirebaseStorage
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.UploadServer
import timber.log.Timber
import java.io.File
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class MediaUploadTest {

    companion object {
        // UploadAPI reads its base URL once, so one server serves every test of this class.
        private val server by lazy { UploadServer(setOf("token YOUR_API_TOKEN", "token API_TOKEN_PLACEHOLDER")).start() }
    }

    @get:Rule
    val schedulers = TestSchedulers()

    private val app = TestApp.app
    private val sessions = SessionDaoWrapper(app)
    private val items = SessionItemDaoWrapper(app)

    @Before
    fun setUp() {
        // Points the app at the shared server before each test. WorkManager is initialized again
        // because each test has a new application.
        Constants.prodUploadUrl = server.baseUrl
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
    }

    /**
     * Writes random bytes of the given size where the camera would put a left-ear image, under the
     * session's date and name, then stores the item. The nano time in the file name keeps files of
     * one session apart.
     */
    private fun capture(session: Session, size: Int, permitted: Boolean) = SessionItem().apply {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "hearScope/${session.date}/${session.sessionName}")
        filePath = File(dir.apply { mkdirs() }, "${System.nanoTime()}-L.jpg").apply { writeBytes(Random.nextBytes(size)) }.path
        sessionId = session.localId
        mediaType = 1
        ear = 1
        unixTime = System.currentTimeMillis() / 1000
        hasUploadPermission = permitted
        items.insertOrReplace(this)
    }

    /** Starts the upload chain as the periodic check does and lets WorkManager run every step of it. */
    private fun upload() {
        WorkRequestMediaUpload.requestWork(NetworkType.CONNECTED)
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        // Every step of the upload work has its constraints met, so the synchronous test executor
        // runs the whole chain through.
        WorkManager.getInstance(app).getWorkInfosForUniqueWork("kjshdf844").get().forEach { driver.setAllConstraintsMet(it.id) }
    }

    /**
     * The server record whose id matches the item's serverId. single fails if it is absent or
     * repeated.
     */
    private fun stored(item: SessionItem) = server.media.single { it.id.toString() == item.serverId }

    @Test
    fun capturedSessionsReachTheServerWithTheirFilesAndEditsArePatched() {
        val session = sessions.createNewSession().blockingGet()
        val first = capture(session, 3_000, permitted = true)
        val second = capture(session, 5_000, permitted = true)
        val withheld = capture(session, 4_000, permitted = false)

        upload()

        // The session is posted once and carries the local id. The upload sets its serverId.
        assertEquals(session.localId, server.sessions.single { it.id.toString() == session.serverId }.localId)
        for (item in listOf(first, second)) {
            assertTrue(item.isUploaded)
            assertEquals(item.localId, stored(item).localId)
            assertArrayEquals(File(item.filePath).readBytes(), stored(item).bytes)
        }
        // An item without permission is still registered on the server, but no bytes are sent and
        // isUploaded stays null.
        assertNull(withheld.isUploaded)
        assertNull(stored(withheld).bytes)

        val postedSessions = server.sessions.size
        // An upload marks the item patched 10 ms ahead; a user's edit comes later than that.
        Thread.sleep(20)
        first.ear = 2
        items.insertOrReplace(first)
        upload()
        assertEquals(2, stored(first).ear)
        // After the second run, the patch time is again newer than the edit.
        assertTrue(first.lastServerPatchAt > first.lastUpdatedAt)
        assertEquals(postedSessions, server.sessions.size)
    }

    @Test
    fun fileChangedAfterItsUploadWasAnnouncedIsRefusedAndSentAgainLater() {
        val session = sessions.createNewSession().blockingGet()
        val item = capture(session, 2_000, permitted = true)
        WorkRequestMediaUpload.requestWork(NetworkType.CONNECTED)
        // Steps are read once, so each one can be released by the worker class its tags name.
        val steps = WorkManager.getInstance(app).getWorkInfosForUniqueWork("kjshdf844").get()
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        fun release(vararg workers: Class<*>) =
            steps.filter { step -> workers.any { it.name in step.tags } }.forEach { driver.setAllConstraintsMet(it.id) }

        // Runs up to the announcement: the server now knows the file's size but holds no bytes
        // yet.
        release(PostSessionsBuilder::class.java, PostSessionsUploader::class.java, PostUploadUrlsBuilder::class.java, PostUploadUrlsUploader::class.java)
        assertEquals(2_000L, stored(item).announcedSize)
        // The image is cropped over after its upload was announced.
        File(item.filePath).writeBytes(Random.nextBytes(2_500))
        // The rest of the chain runs with the changed file. No bytes are stored, yet every step
        // ends SUCCEEDED.
        release(PutSessionItemsUploader::class.java, PostAwsDeviceMediaMd5::class.java, PatchSessionItemUploader::class.java, WorkRequestBroadcastState::class.java)

        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("kjshdf844").get().all { it.state == WorkInfo.State.SUCCEEDED })
        assertNull(item.isUploaded)
        assertNull(stored(item).bytes)

        // A fresh run of the whole chain sends the current bytes.
        upload()
        assertTrue(item.isUploaded)
        assertArrayEquals(File(item.filePath).readBytes(), stored(item).bytes)
    }

    @Test
    fun deviceMediaMd5GoToStorageOnlyForAFirebaseUser() {
        val item = capture(sessions.createNewSession().blockingGet(), 1_000, permitted = false)
        upload()
        assertFalse(TestApp.prefs.loadMD5SSAIDUploaded())

        // finally clears the user even if the run throws, so later tests see no signed-in user.
        FirebaseAuth.getInstance().setCurrentUser(FirebaseUser("device-user"))
        try {
            upload()
        } finally {
            FirebaseAuth.getInstance().setCurrentUser(null)
        }
        assertTrue(TestApp.prefs.loadMD5SSAIDUploaded())
        // The storage upload, keyed by the device id, holds JSON whose media_md5 list must include
        // this file's hash.
        val sent = JSONObject(String(FirebaseStorage.getInstance().uploads.getValue(MainUtils.getSSAID(app))))
        val md5s = sent.getJSONArray("media_md5").let { list -> (0 until list.length()).map { list.getString(it) } }
        assertTrue(MainUtils.calculateMD5(File(item.filePath)) in md5s)
    }

    @Test
    fun periodicCheckStartsNoUploadWhileTheGateIsClosed() {
        // A Timber tree collects log messages, because a log line is the only sign the periodic
        // check leaves when it declines.
        val logged = mutableListOf<String>()
        val log = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                logged.add(message)
            }
        }
        Timber.plant(log)
        // Onboarding is done, permissions are granted, images are usable, an upload option is set
        // and a permitted item is waiting. Everything is in place except the gate the test expects
        // to stay closed.
        TestApp.skipOnboarding()
        TestApp.grantPermissions()
        TestApp.prefs.storeCanUseImages(true)
        TestApp.prefs.storeUploadOption(1)
        capture(sessions.createNewSession().blockingGet(), 1_000, permitted = true)

        TestApp.launch()
        val periodic = WorkManager.getInstance(app).getWorkInfosForUniqueWork("89724sdvjh").get().single()
        // Fires the periodic work as if its period had passed.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setPeriodDelayMet(periodic.id)

        Timber.uproot(log)
        assertTrue(logged.contains("Not allowed to Sync"))
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("kjshdf844").get().isEmpty())
    }
}
