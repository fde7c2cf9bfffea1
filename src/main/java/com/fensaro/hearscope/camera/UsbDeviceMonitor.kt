/*
 * Wraps a USBMonitor, which is registered at construction with the device filter from resources,
 * and tracks one attached device. It fans USB events out to the UsbDeviceListener objects in
 * listeners. An attach triggers scanDevices, which looks only at the first listed device. If
 * permission is already held, it posts a grant notice; otherwise it requests permission at most
 * once and posts a permission-requested notice. Connect, detach, cancel and failure callbacks
 * update attachedDevice and the request flag, then post the matching listener call through a
 * Handler instead of calling it inline.
 */
package com.fensaro.hearscope.camera

import android.content.Context
import android.hardware.usb.UsbDevice
import android.os.Handler
import com.fensaro.hearscope.R
import com.serenegiant.usb.DeviceFilter
import com.serenegiant.usb.USBMonitor
import com.serenegiant.usb.USBMonitor.OnDeviceConnectListener
import com.serenegiant.usb.USBMonitor.UsbControlBlock
import timber.log.Timber

class UsbDeviceMonitor(private val context: Context) : OnDeviceConnectListener {
    /**
     * Set on connect and when a scan finds permission, and cleared on detach, cancel and failure.
     */
    var attachedDevice: UsbDevice? = null
        private set
    /**
     * Limits permission requests to one until a detach or a cancel resets it; a failure leaves it
     * set.
     */
    private var permissionRequested = false
    /**
     * Callers add and remove listeners directly; every notification iterates this list when the
     * posted runnable runs.
     */
    val listeners: MutableList<UsbDeviceListener> = ArrayList()
    private var usbMonitor: USBMonitor?
    var deviceInfo: String? = null
        private set

    init {
        usbMonitor = USBMonitor(context, this)
        usbMonitor!!.register()
        val filter = DeviceFilter.getDeviceFilters(context, R.xml.device_filter)
        usbMonitor!!.setDeviceFilter(filter)
    }

    // True when the attached device has one of the two supported product ids
    val isSupportedDevice: Boolean
        get() = if (attachedDevice != null) {
            attachedDevice!!.productId == 2825 || attachedDevice != null && attachedDevice!!.productId == 25344
        } else false

    override fun onAttach(device: UsbDevice) {
        Timber.d("USB attached")
        scanDevices()
    }

    override fun onDettach(device: UsbDevice) {
        Timber.d("Usb detached")
        Handler().post {
            for (l in listeners) {
                l.onDeviceDetached()
            }
        }
        attachedDevice = null
        permissionRequested = false
    }

    override fun onConnect(device: UsbDevice?, ctrlBlock: UsbControlBlock?, createNew: Boolean) {
        attachedDevice = device
        Timber.d("USB connected")
        if (ctrlBlock != null && device != null) {
            logDeviceInfo(ctrlBlock)
            // Kept from the last connect, and not cleared on detach.
            deviceInfo = "ProductName:" + ctrlBlock.productName +
                    " ProductID:" + ctrlBlock.productId +
                    " Manufacture:" + ctrlBlock.manufacture +
                    " UsbVersion:" + ctrlBlock.usbVersion +
                    " Version:" + ctrlBlock.version +
                    " VendorId:" + ctrlBlock.venderId
            Handler().post {
                for (l in listeners) {
                    l.onDeviceConnected(device)
                }
            }
        }
    }

    override fun onDisconnect(device: UsbDevice?, ctrlBlock: UsbControlBlock?) {
        Timber.d("Usb disconnected")
    }

    override fun onCancel(device: UsbDevice) {
        Timber.d("USB cancelled")
        attachedDevice = null
        // Clearing this lets the next scan ask for permission again after the user declines.
        usbMonitor!!.broadcastReceived = false
        permissionRequested = false
        Handler().post {
            for (l in listeners) {
                l.onPermissionCancelled()
            }
        }
    }

    override fun onFail(th: Throwable) {
        Timber.d("USB failed")
        attachedDevice = null
        Handler().post {
            for (l in listeners) {
                l.onPermissionFailed(th)
            }
        }
    }

    fun scanDevices() {
        // Before registration, or after the monitor is gone, a scan does nothing.
        if (usbMonitor == null || !usbMonitor!!.isRegistered) return
        val list = usbMonitor!!.deviceList ?: emptyList()
        // With an empty list, nothing is posted and broadcastReceived is left as it was.
        if (list.size > 0) {
            if (!usbMonitor!!.broadcastReceived) {
                requestUsbPermission(list)
            }
            // Only the first device is checked: with two devices where only the second has
            // permission, this takes the request branch for the first.
            if (usbMonitor!!.hasPermission(list[0])) {
                Timber.d("Permission granted")
                attachedDevice = list[0]
                if (attachedDevice != null) {
                    Handler().post(UsbDeviceNotifier(attachedDevice!!, this))
                }
            } else {
                Timber.d("Permission requested")
                if (!usbMonitor!!.broadcastReceived) {
                    requestUsbPermission(list)
                }
                Handler().post {
                    for (l in listeners) {
                        l.onPermissionRequested()
                    }
                }
            }
            // Reset after every non-empty scan, so the next scan may request permission again
            // unless permissionRequested blocks it.
            usbMonitor!!.broadcastReceived = false
        }
    }

    private fun requestUsbPermission(list: List<UsbDevice>) {
        if (!permissionRequested) {
            usbMonitor!!.requestPermission(list[0])
            permissionRequested = true
        }
    }

    private fun logDeviceInfo(ctrlBlock: UsbControlBlock) {
        Timber.v("DeviceName: " + ctrlBlock.deviceName)
        Timber.v("DeviceKeyName: " + ctrlBlock.deviceKeyName)
        Timber.v("ProductName: " + ctrlBlock.productName)
        Timber.v("ProductID: " + ctrlBlock.productId)
        Timber.v("Manufacture: " + ctrlBlock.manufacture)
        Timber.v("Serial: " + ctrlBlock.serial)
        Timber.v("UsbVersion: " + ctrlBlock.usbVersion)
        Timber.v("Version: " + ctrlBlock.version)
        Timber.v("VendorId: " + ctrlBlock.venderId)
    }
}
