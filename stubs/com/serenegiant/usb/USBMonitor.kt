// Stand-in for com.serenegiant.usb.USBMonitor (UVCCamera libraries, not served; the app used a fork
// with onFail and broadcastReceived), over Android's UsbManager: deviceList is UsbManager's devices
// that pass the device filters, permission goes through UsbManager, and a BroadcastReceiver registered
// by register() reports attach, detach and the permission answer to the listener (unregister() stops
// that and closes the opened devices). broadcastReceived is set when a permission answer arrives; the
// caller resets it.
package com.serenegiant.usb

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbManager
import android.os.Build
import android.os.Handler
import android.os.Looper

class USBMonitor(private val context: Context, private val listener: OnDeviceConnectListener) {

    interface OnDeviceConnectListener {
        fun onAttach(device: UsbDevice)
        fun onDettach(device: UsbDevice)
        fun onConnect(device: UsbDevice?, ctrlBlock: UsbControlBlock?, createNew: Boolean)
        fun onDisconnect(device: UsbDevice?, ctrlBlock: UsbControlBlock?)
        fun onCancel(device: UsbDevice)
        fun onFail(th: Throwable)
    }

    /** An opened device, with its details read from the UsbDevice and its device descriptor. */
    class UsbControlBlock internal constructor(usbManager: UsbManager, device: UsbDevice) {
        /**
         * Offers no connection, file descriptor, bus or device number, which the library's block
         * gives so that its native camera code can open the device.
         */
        private val connection: UsbDeviceConnection =
            usbManager.openDevice(device) ?: throw IllegalStateException("Could not open ${device.deviceName}")
        val deviceName: String = device.deviceName
        val deviceKeyName: String =
            "${device.vendorId}#${device.productId}#${device.deviceClass}#${device.deviceSubclass}#${device.deviceProtocol}"
        val productName: String? = device.productName
        val productId: Int = device.productId
        val manufacture: String? = device.manufacturerName
        val serial: String? = device.serialNumber
        // bcdUSB of the device descriptor, e.g. "2.00"; null when the descriptors cannot be read.
        val usbVersion: String? = connection.rawDescriptors?.takeIf { it.size >= 4 }?.let {
            String.format("%x.%02x", it[3].toInt() and 0xff, it[2].toInt() and 0xff)
        }
        val version: String = device.version
        val venderId: Int = device.vendorId

        internal fun close() = connection.close()
    }

    private val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
    /**
     * Listener callbacks run on the main thread here, from this handler and from the receiver; the
     * library's monitor runs them on its own background handler thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var deviceFilters: List<DeviceFilter> = emptyList()
    private val controlBlocks = HashMap<String, UsbControlBlock>()

    var isRegistered = false
        private set

    var broadcastReceived = false

    val deviceList: List<UsbDevice>
        get() = usbManager.deviceList.values.filter { accepts(it) }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val device: UsbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE) ?: return
            when (intent.action) {
                ACTION_USB_PERMISSION -> {
                    broadcastReceived = true
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        connect(device)
                    } else {
                        listener.onCancel(device)
                    }
                }
                UsbManager.ACTION_USB_DEVICE_ATTACHED -> if (accepts(device)) listener.onAttach(device)
                UsbManager.ACTION_USB_DEVICE_DETACHED -> if (accepts(device)) {
                    controlBlocks.remove(device.deviceName)?.let { ctrlBlock ->
                        ctrlBlock.close()
                        listener.onDisconnect(device, ctrlBlock)
                    }
                    listener.onDettach(device)
                }
            }
        }
    }

    fun register() {
        if (isRegistered) return
        val filter = IntentFilter(ACTION_USB_PERMISSION).apply {
            addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
            addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
        }
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
        isRegistered = true
        // Devices plugged in before registering are reported as attached too.
        handler.post {
            // Posted once; the library's monitor keeps polling the device list on its own thread
            // and reports the devices it finds.
            if (isRegistered) deviceList.forEach { listener.onAttach(it) }
        }
    }

    fun unregister() {
        if (!isRegistered) return
        isRegistered = false
        context.unregisterReceiver(receiver)
        controlBlocks.values.forEach { it.close() }
        controlBlocks.clear()
    }

    fun setDeviceFilter(filters: List<DeviceFilter>) {
        deviceFilters = filters.toList()
    }

    fun hasPermission(device: UsbDevice): Boolean = usbManager.hasPermission(device)

    fun requestPermission(device: UsbDevice) {
        if (usbManager.hasPermission(device)) {
            connect(device)
        } else {
            val intent = Intent(ACTION_USB_PERMISSION).setPackage(context.packageName)
            val flags = if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
            usbManager.requestPermission(device, PendingIntent.getBroadcast(context, 0, intent, flags))
        }
    }

    private fun accepts(device: UsbDevice): Boolean =
        deviceFilters.isEmpty() || deviceFilters.any { it.matches(device) }

    private fun connect(device: UsbDevice) {
        val existing = controlBlocks[device.deviceName]
        val ctrlBlock = existing ?: try {
            UsbControlBlock(usbManager, device).also { controlBlocks[device.deviceName] = it }
        } catch (e: Exception) {
            listener.onFail(e)
            return
        }
        listener.onConnect(device, ctrlBlock, existing == null)
    }

    private companion object {
        const val ACTION_USB_PERMISSION = "com.serenegiant.usb.USB_PERMISSION"
    }
}
