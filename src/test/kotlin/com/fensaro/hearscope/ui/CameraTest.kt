/*
 * Robolectric tests that drive the camera screen of NavigationActivity through its views and check
 * what lands in the session database, under the DCIM folder and in the navigation state. Before
 * each test, plugInTheScope clears stored sessions, skips onboarding, grants permissions and
 * attaches a scope. Each test then calls openCamera, which sets the controller and camera fields
 * that click, capture, slider and closeTheApp rely on. Capturing, recording and deleting finish
 * asynchronously, so the tests wait with TestApp.idleUntil, either on a condition (scope status,
 * processing flag, row count) or for a number of milliseconds, before asserting.
 */
package com.fensaro.hearscope.ui

import android.Manifest
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Environment
import android.view.View
import com.fensaro.hearscope.R
import com.fensaro.hearscope.TestApp
import com.fensaro.hearscope.models.daoWrappers.SessionDaoWrapper
import com.fensaro.hearscope.models.daoWrappers.SessionItemDaoWrapper
import com.fensaro.hearscope.ui.camera.CameraViewModel
import com.fensaro.hearscope.ui.camera.CancelSessionSliderFragment
import com.fensaro.hearscope.ui.camera.ScopeStatus
import com.fensaro.hearscope.ui.navigation.NavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CameraTest {

    /**
     * Lateinit and set only by openCamera; every test here calls openCamera, so closeTheApp always
     * finds it initialised.
     */
    private lateinit var controller: ActivityController<NavigationActivity>
    /**
     * A getter, so it reads the controller of the current test each time rather than holding an
     * activity.
     */
    private val activity get() = controller.get()
    /**
     * The view model whose LiveData the tests poll for scope status, zoom, recording and
     * processing state.
     */
    private lateinit var camera: CameraViewModel
    /**
     * Built from the application when the instance is created; JUnit makes a new instance for each
     * test.
     */
    private val items = SessionItemDaoWrapper(TestApp.app)

    @Before
    fun plugInTheScope() {
        // Without clearing, the single() calls on loadAll() would see sessions left by earlier
        // tests and throw.
        TestApp.clearSessions()
        TestApp.skipOnboarding()
        TestApp.grantPermissions()
        // Without an attached scope, scopeStatus never reaches READY and the idleUntil waits time
        // out.
        TestApp.attachScope()
    }

    /** Closing the app releases the camera, so the scope's frames stop with the test. */
    @After
    fun closeTheApp() {
        controller.pause().stop().destroy()
        TestApp.idle()
    }

    @Test
    fun capturedImageIsStoredInTheSessionAndDoneOpensTheSession() {
        openCamera()
        assertTrue(TestApp.idleUntil { camera.scopeStatus.value == ScopeStatus.READY })
        // Opening the camera creates the session, and single() asserts that there is exactly one.
        val session = SessionDaoWrapper(TestApp.app).dao.loadAll().single()

        capture()
        val item = items.dao.loadAll().single()
        // The folder name uses today's date in the default time zone as year-month-day, followed
        // by the session's name.
        val day = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "hearScope/$day/${session.sessionName}")
        assertEquals(folder, File(item.filePath).parentFile)
        // Digits then "-L.jpg"; the L suffix goes with ear 1 asserted below.
        assertTrue(File(item.filePath).name.matches(Regex("\\d+-L\\.jpg")))
        assertTrue(File(item.filePath).length() > 0)
        assertEquals(session.localId, item.sessionId)
        // 1 marks a still; the recording test expects 2 for video.
        assertEquals(1, item.mediaType)
        assertEquals(1, item.ear)
        assertTrue(item.scopeInformation!!.contains("ProductName:Otoscope"))

        // Done must open the session screen for this session, flagged as active.
        click(R.id.tv_done)
        assertEquals(R.id.sessionFragment, activity.navController.currentDestination?.id)
        val arguments = activity.navController.currentBackStackEntry!!.arguments!!
        assertEquals(session.localId, arguments.getLong("sessionId"))
        assertTrue(arguments.getBoolean("activeSession"))
    }

    @Test
    fun capturesWaitForTheReadyScopeAndTheCooldown() {
        openCamera()
        // Pressed before the scope is READY, the capture is ignored and no row is stored.
        click(R.id.btn_capture)
        assertEquals(0L, items.dao.count())

        assertTrue(TestApp.idleUntil { camera.scopeStatus.value == ScopeStatus.READY })
        // Two quick presses give one item, because the second falls inside the cooldown.
        click(R.id.btn_capture)
        click(R.id.btn_capture)
        assertEquals(1L, items.dao.count())
        // After 800 ms a further capture is accepted, so the cooldown is shorter than that.
        TestApp.idleUntil(800)
        capture()
        assertEquals(2L, items.dao.count())
    }

    @Test
    fun stillIsSquareCroppedOrZoomedAsTheSettingsSay() {
        openCamera()
        assertTrue(TestApp.idleUntil { camera.scopeStatus.value == ScopeStatus.READY })
        capture()
        val cropped = BitmapFactory.decodeFile(items.dao.loadAll().single().filePath)
        // With auto-crop on by default, the stored still is square.
        assertEquals(cropped.height, cropped.width)

        // Auto-crop off: the frame keeps its size and shows the default zoom of 1.5; at 1.0 this
        // point left of the centre lies in the black outside the speculum.
        click(R.id.switch_autocrop)
        assertEquals(1.5f, camera.zoomLevel.value)
        TestApp.idleUntil(800)
        capture()
        val zoomed = BitmapFactory.decodeFile(items.dao.loadAll().last().filePath)
        // With cropping off, the still keeps the full 1920 by 1080 frame; the sampled point is on
        // the middle row, 660 px left of the centre at 960.
        assertEquals(1920, zoomed.width)
        assertEquals(1080, zoomed.height)
        assertNotEquals(Color.BLACK, zoomed.getPixel(300, 540))
    }

    @Test
    fun videoShorterThanASecondIsDroppedAndRecordingStopsAtTheChosenDuration() {
        openCamera()
        assertTrue(TestApp.idleUntil { camera.scopeStatus.value == ScopeStatus.READY })

        click(R.id.btn_record)
        assertTrue(camera.isRecordingVideo.value!!)
        // Starting a recording resets the zoom to exactly 1.
        assertEquals(1f, camera.zoomLevel.value!!, 0f)
        val started = System.currentTimeMillis()
        // Waits on wall-clock time so the clip runs about 750 ms, under one second.
        TestApp.idleUntil { System.currentTimeMillis() - started > 750 }
        click(R.id.btn_record)
        assertFalse(camera.isRecordingVideo.value!!)
        TestApp.idleUntil(1500)
        // After 1.5 s the short clip has left no row and no .mp4 file anywhere under DCIM.
        assertEquals(0L, items.dao.count())
        assertTrue(clips().isEmpty())

        click(R.id.btn_record)
        // The test never stops this recording; it stops by itself within 12 s, with the timer at
        // the chosen 10 seconds.
        assertTrue(TestApp.idleUntil(12000) { camera.isRecordingVideo.value == false })
        assertEquals(10, camera.recordTimerSeconds.value)
        // The row is written only after the recording has ended, so this waits up to 2 s for it.
        assertTrue(TestApp.idleUntil(2000) { items.dao.count() == 1L })
        val video = items.dao.loadAll().single()
        assertEquals(2, video.mediaType)
        // single() also proves that the earlier short clip left no file behind.
        assertEquals(clips().single().path, video.filePath)
        assertTrue(File(video.thumbnailPath!!).exists())
        assertEquals(video.thumbnailPath, camera.lastThumbnailPath.value)
    }

    @Test
    fun backWithMediaOffersToCancelTheSessionWhichDeletesItAndItsFiles() {
        openCamera()
        assertTrue(TestApp.idleUntil { camera.scopeStatus.value == ScopeStatus.READY })
        capture()
        val file = File(items.dao.loadAll().single().filePath)

        // With one item stored, Back opens the cancel slider in the bottom container instead of
        // leaving.
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idleUntil(300)
        assertTrue(slider() is CancelSessionSliderFragment)
        // End must delete the items, the session and the image file, and then return home.
        click(R.id.btn_end)
        TestApp.idleUntil(500)

        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
        assertEquals(0L, items.dao.count())
        assertEquals(0L, SessionDaoWrapper(TestApp.app).dao.count())
        assertFalse(file.exists())
    }

    @Test
    fun backWithoutMediaGoesHome() {
        // Nothing is captured and READY is not awaited, so the session has no media.
        openCamera()
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idleUntil(300)
        assertFalse(slider() is CancelSessionSliderFragment)
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun aPermissionDeniedForGoodIsNotAskedForAgainAndAgain() {
        // The shadow application refuses CAMERA, so the camera screen requests it when it opens.
        shadowOf(TestApp.app).denyPermissions(Manifest.permission.CAMERA)
        openCamera()
        val asked = shadowOf(activity).lastRequestedPermission
        // The system answers a permission denied for good at once, without a prompt.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            asked.requestedPermissions.map { TestApp.app.checkSelfPermission(it) }.toIntArray())
        TestApp.idle()
        // The same request object means no new request was made after the denial was delivered.
        assertSame(asked, shadowOf(activity).lastRequestedPermission)
    }

    /** From home, with the scope attached: the main button opens the camera. */
    private fun openCamera() {
        controller = TestApp.launch()
        activity.findViewById<View>(R.id.btn_main).performClick()
        assertTrue(TestApp.idleUntil { activity.navController.currentDestination?.id == R.id.cameraFragment })
        // The !! fails the test if the activity holds no secondary fragment reference.
        camera = activity.secondaryFragmentRef!!.get() as CameraViewModel
    }

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        // Idling after each click lets posted work run before the caller asserts.
        TestApp.idle()
    }

    /** The capture button, then the still's processing. */
    private fun capture() {
        click(R.id.btn_capture)
        assertTrue(TestApp.idleUntil { camera.processingMedia.value == false })
    }

    private fun clips() =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).walk().filter { it.name.endsWith(".mp4") }.toList()

    /**
     * Null when no fragment is shown in the bottom container.
     */
    private fun slider() = activity.supportFragmentManager.findFragmentById(R.id.fragment_container_bottom)
}
