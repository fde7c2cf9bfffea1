/*
 * Runnable that UsbDeviceMonitor posts to tell each current listener permission was granted.
 */
package com.fensaro.hearscope.camera

import android.hardware.usb.UsbDevice

internal class UsbDeviceNotifier(private val device: UsbDevice, private val monitor: UsbDeviceMonitor) : Runnable {
    override fun run() {
        for (l in monitor!!.listeners) {
            l.onPermissionGranted(device)
        }
    }

}
