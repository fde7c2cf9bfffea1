/*
 * Callbacks for USB camera attach, detach and permission outcomes, posted by UsbDeviceMonitor.
 */
package com.fensaro.hearscope.camera

import android.hardware.usb.UsbDevice

interface UsbDeviceListener {
    fun onDeviceConnected(device: UsbDevice)
    fun onDeviceDetached()
    fun onPermissionRequested()
    fun onPermissionGranted(device: UsbDevice)
    fun onPermissionCancelled()
    fun onPermissionFailed(th: Throwable)
}
