package com.fensaro.hearscope

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Looper
import androidx.work.testing.WorkManagerTestInitHelper
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.scope.service.UVCService
import com.fensaro.hearscope.ui.navigation.NavigationActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Starts the app as Android does and gives tests what the device or the user would: a granted
 * permission, an attached scope, a finished onboarding.
 */
object TestApp {

    val app: HearScopeApplication get() = RuntimeEnvironment.getApplication() as HearScopeApplication

    val prefs get() = SharedPreferenceDao(app)

    /**
     * The launcher intent, or the given one, to NavigationActivity, with WorkManager started as
     * the merged manifest would start it.
     */
    fun launch(intent: Intent? = null): ActivityController<NavigationActivity> {
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val launch = intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(NavigationActivity::class.java, launch).setup().also { idle() }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun skipOnboarding() = prefs.storeSkipIntroduction(true)

    fun grantPermissions() = shadowOf(app).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA
    )

    /**
     * Plugs in a UVC scope with the given product id, permitted or not, and makes the scope
     * service bindable, as the system would.
     */
    fun attachScope(productId: Int = 2825, permitted: Boolean = true): UsbDevice {
        val reader = object : IUsbSerialReader.Stub() {
            override fun getSerial(packageName: String?) = "SCOPE-0001"
        }
        val device = UsbDevice.Builder(
            "/dev/bus/usb/001/002", 0x0c45, productId, 239, 2, 1, "Scope Maker", "Otoscope",
            "1.00", arrayOf(), "SCOPE-0001", false, false, false, false, true
        ).build(reader)
        shadowOf(app.getSystemService(Context.USB_SERVICE) as UsbManager).addOrUpdateUsbDevice(device, permitted)
        val service = Robolectric.buildService(UVCService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, UVCService::class.java), service.onBind(Intent(app, UVCService::class.java))
        )
        return device
    }
}
