/*
 * Shared test harness that sets up what a device would hold: permissions, a USB scope, stored
 * sessions and preferences. It then starts NavigationActivity under Robolectric and advances its
 * clocks. A test usually arranges state first, then calls launch, then idle, idleUntil or
 * drawFrames to let the app react. The stored readers check what actually reached the database.
 */
package com.fensaro.hearscope

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Environment
import android.os.Looper
import androidx.work.testing.WorkManagerTestInitHelper
import com.fensaro.hearscope.events.currentUnixTime
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.models.daoWrappers.SessionDaoWrapper
import com.fensaro.hearscope.models.daoWrappers.SessionItemDaoWrapper
import com.fensaro.hearscope.models.database.Session
import com.fensaro.hearscope.models.database.SessionDao
import com.fensaro.hearscope.models.database.SessionItem
import com.fensaro.hearscope.models.database.SessionItemDao
import com.fensaro.hearscope.scope.service.UVCService
import com.fensaro.hearscope.ui.navigation.NavigationActivity
import com.fensaro.hearscope.utils.ImageProcessorUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Starts the app as Android does and gives tests what the device or the user would: a granted
 * permission, an attached scope, a finished onboarding.
 */
object TestApp {

    /**
     * Read on each access, because Robolectric makes a new application for every test. The cast
     * fails if the manifest names another application class.
     */
    val app: HearScopeApplication get() = RuntimeEnvironment.getApplication() as HearScopeApplication

    /**
     * A new SharedPreferenceDao on every access, over the current test's application.
     */
    val prefs get() = SharedPreferenceDao(app)

    /**
     * The launcher intent, or the given one, to NavigationActivity, with WorkManager started as
     * the merged manifest would start it. Servers a test has not pointed at a stand-in go to a
     * closed port on this machine.
     */
    fun launch(intent: Intent? = null): ActivityController<NavigationActivity> {
        // Any URL already on this machine is kept, so a server a test started in its setup
        // survives. For example, prodApiUrl pointed at a local server stays, while any other value
        // is replaced.
        val closed = "http://127.0.0.1:9/"
        if (!Constants.prodApiUrl.startsWith("http://127.0.0.1")) Constants.prodApiUrl = closed
        if (!Constants.prodAuthUrl.startsWith("http://127.0.0.1")) Constants.prodAuthUrl = closed
        if (!Constants.prodUploadUrl.startsWith("http://127.0.0.1")) Constants.prodUploadUrl = closed
        if (!Constants.updatesUrl.startsWith("http://127.0.0.1")) Constants.updatesUrl = closed
        // The test WorkManager runs enqueued work synchronously once its constraints are met, so
        // it must be in place before the activity schedules anything.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val launch = intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup runs create, start, resume and visible. The looper is drained before the
        // controller is returned.
        return Robolectric.buildActivity(NavigationActivity::class.java, launch).setup().also { idle() }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Lets time pass, on the main looper's clock and for the app's own threads (Rx timers, the
     * scope's frames) alike, in 20 ms steps until the condition holds or the timeout runs out.
     * Returns whether the condition came true.
     */
    fun idleUntil(timeoutMillis: Long = 3000, condition: () -> Boolean = { false }): Boolean {
        // Deadline on the wall clock, because the looper's own clock only moves when idleFor moves
        // it.
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            idle()
            if (condition()) return true
            // The condition is checked before the deadline, so one that holds on the last pass
            // still returns true. With the default condition, the call simply waits out the
            // timeout.
            if (System.currentTimeMillis() > end) return false
            // The real sleep gives background threads time to run. idleFor then moves the looper's
            // clock by the same 20 ms, so posted delays come due.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /**
     * Lets the given time pass frame by frame, drawing the activity's window each frame as the
     * display would, so view animations (folding sections, pager scrolls) run to their end.
     */
    fun drawFrames(activity: Activity, millis: Long = 1000) = repeat((millis / 16).toInt()) {
        // One step per 16 ms frame, rounded down: the default 1000 ms gives 62 frames, or 992 ms
        // of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // Drawing into a 1x1 bitmap is enough to run the draw pass in which animations advance.
        // The pixels are thrown away.
        activity.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
    }

    fun skipOnboarding() = prefs.storeSkipIntroduction(true)

    /** Empties the session tables: the app's database connection is static and outlives a test. */
    fun clearSessions() {
        SessionItemDaoWrapper(app).dao.deleteAll()
        SessionDaoWrapper(app).dao.deleteAll()
    }

    /**
     * Grants storage, audio and camera permissions on the shadow application, so the app's
     * permission checks pass without a dialog.
     */
    fun grantPermissions() = shadowOf(app).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA
    )

    /**
     * Plugs in a UVC scope (or another USB device of the given class) with the given product id,
     * permitted or not, and makes the scope service bindable, as the system would.
     */
    fun attachScope(productId: Int = 2825, permitted: Boolean = true, deviceClass: Int = 239): UsbDevice {
        // Binder stub that answers the serial-number requests the UsbDevice makes through its
        // reader.
        val reader = object : IUsbSerialReader.Stub() {
            override fun getSerial(packageName: String?) = "SCOPE-0001"
        }
        val device = UsbDevice.Builder(
            "/dev/bus/usb/001/002", 0x0c45, productId, deviceClass, 2, 1, "Scope Maker", "Otoscope",
            "1.00", arrayOf(), "SCOPE-0001", false, false, false, false, true
        ).build(reader)
        // The shadow USB manager lists the device and records whether permission is granted for
        // it.
        shadowOf(app.getSystemService(Context.USB_SERVICE) as UsbManager).addOrUpdateUsbDevice(device, permitted)
        // A real UVCService is created and its binder registered, so a bindService call from the
        // app connects to it.
        val service = Robolectric.buildService(UVCService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, UVCService::class.java), service.onBind(Intent(app, UVCService::class.java))
        )
        return device
    }

    /**
     * The session item row as the database holds it, read past the DAO's cache of loaded items,
     * which the screens share and change before they save.
     */
    fun storedItem(localId: Long): SessionItem? = SessionItemDaoWrapper(app).dao.let { dao ->
        dao.database.rawQuery("SELECT * FROM ${SessionItemDao.TABLENAME} WHERE _id = ?", arrayOf(localId.toString()))
            .use { if (it.moveToFirst()) dao.readEntity(it, 0) else null }
    }

    /** The session row as the database holds it, read past the DAO's cache like [storedItem]. */
    fun storedSession(localId: Long): Session? = SessionDaoWrapper(app).dao.let { dao ->
        dao.database.rawQuery("SELECT * FROM ${SessionDao.TABLENAME} WHERE _id = ?", arrayOf(localId.toString()))
            .use { if (it.moveToFirst()) dao.readEntity(it, 0) else null }
    }

    /**
     * Stores a session with one image per given ear (1 left, 2 right) as the camera does: a new
     * session, a JPEG at the capture path under DCIM/hearScope/<day>/<session name>/, and an item
     * pointing at it. Needs Rx on the test thread (TestSchedulers).
     */
    fun captureSession(vararg ears: Int): Session {
        // On a device public DCIM lies in shared storage, the root of FileProvider's external path.
        ShadowEnvironment.setExternalStorageDirectory(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).parentFile!!.toPath()
        )
        // The new session's name becomes the last directory of each image path.
        val session = SessionDaoWrapper(app).createNewSession().blockingGet()
        val items = SessionItemDaoWrapper(app)
        // The index also offsets unixTime by one second per image, so items keep the order of the
        // ears given. For example, captureSession(1, 2) stores the left image at t and the right
        // at t+1.
        ears.forEachIndexed { index, ear ->
            val path = ImageProcessorUtil.getMediaCapturePath(
                Environment.DIRECTORY_DCIM, if (ear == 1) "-L.jpg" else "-R.jpg", session.sessionName, "",
                SimpleDateFormat("yyyy-MM-dd").format(Date())
            )!!
            // Any decodable JPEG will do here. Tests that need specific content overwrite the
            // file, as drawEarCanal does.
            File(path).outputStream().use {
                Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                    .compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
            items.insertOrReplace(SessionItem().apply {
                sessionId = session.localId
                filePath = path
                mediaType = 1
                this.ear = ear
                unixTime = currentUnixTime() + index
            })
        }
        return session
    }
}
