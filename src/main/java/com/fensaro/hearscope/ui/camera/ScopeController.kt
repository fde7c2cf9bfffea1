/*
 * Connects a USB video scope to a preview view and reports its state to a listener. USBMonitor
 * callbacks lead to openUVCCamera, which uses the first listed device: once permission is held it
 * builds a CameraClient, selects the device, sets the size and connects. onCameraClientConnected
 * then adds the view's surface and starts UVCService, and onSurfaceAdded starts a one-second FPS
 * timer. Detach, release and resolution changes all go through closeCameraClient; a resolution
 * change also sets shouldRestart, so the next client disconnect reopens the camera. USB-event
 * listener calls are posted through a Handler, while client callbacks call the listener directly.
 */
package com.fensaro.hearscope.ui.camera

import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.os.Handler

import com.fensaro.hearscope.R
import com.fensaro.hearscope.hxviews.ZoomableCameraTextureView
import com.fensaro.hearscope.scope.service.UVCService
import com.fensaro.hearscope.scope.serviceclient.CameraClient
import com.fensaro.hearscope.scope.serviceclient.ICameraClient
import com.fensaro.hearscope.scope.serviceclient.ICameraClientCallback
import com.serenegiant.usb.DeviceFilter
import com.serenegiant.usb.USBMonitor

import i.a.Logger

import java.util.Timer
import java.util.TimerTask

/**
 * ScopeController controls the connection status of the scope and the video transmission
 * It uses a USBMonitor to check the availability of USB devices and then uses a service
 * with a CameraClient to establish a communication with the camera
 * It can capture images and record video
 */
class ScopeController(private val context: Context,
                      private var cameraView: ZoomableCameraTextureView?,
                      var width: Int,
                      var height: Int,
                      var listener: ScopeListener?) : USBMonitor.OnDeviceConnectListener, ICameraClientCallback {

    private var fpsTimer: Timer? = null
    private var mUSBMonitor: USBMonitor? = null
    private var mCameraClient: ICameraClient? = null
    private var zoom = 1.5f
    /**
     * Set only by requestResolutionUpdate and cleared in onCameraClientDisconnected before
     * reopening, so each request causes at most one reopen.
     */
    private var shouldRestart = false

    /**
     * Disconnects before releasing, then drops the client so later calls through mCameraClient do
     * nothing; the cancelled Timer cannot be rescheduled, so onSurfaceAdded creates a new one.
     */
    private fun closeCameraClient() {
        mCameraClient?.disconnect()
        mCameraClient?.release()
        mCameraClient = null
        fpsTimer?.cancel()
    }

    /**
     * The aspect ratio comes from the constructor's width and height; the monitor is registered
     * before the filters from R.xml.device_filter are applied.
     */
    init {
        mUSBMonitor = USBMonitor(this.context, this)
        mUSBMonitor?.register()
        cameraView?.setAspectRatio(width, height)
        val filters = DeviceFilter.getDeviceFilters(this.context, R.xml.device_filter)
        mUSBMonitor?.setDeviceFilter(filters)
    }

    private fun logScopeInformation(block: USBMonitor.UsbControlBlock) {
        val name = block.deviceName
        val keyName = block.deviceKeyName
        val productName = block.productName
        val productId = block.productId
        val manufacture = block.manufacture
        val serial = block.serial
        val usbVersion = block.usbVersion
        val version = block.version
        val vendorId = block.venderId

        Logger.debug("DeviceName: $name")
        Logger.debug("DeviceKeyName: $keyName")
        Logger.debug("ProductName: $productName")
        Logger.debug("ProductID: $productId")
        Logger.debug("Manufacture: $manufacture")
        Logger.debug("Serial: $serial")
        Logger.debug("UsbVersion: $usbVersion")
        Logger.debug("Version: $version")
        Logger.debug("VendorId: $vendorId")
    }

    /**
     * Does nothing unless the monitor is registered and lists at least one device; only devices[0]
     * is ever used, and an empty list leaves the state unchanged.
     */
    private fun openUVCCamera() {
        if (mUSBMonitor?.isRegistered == true) {
            val devices = mUSBMonitor?.deviceList ?: listOf()
            if (devices.size > 0) {
                mUSBMonitor?.requestPermission(devices[0])
                if (mUSBMonitor?.hasPermission(devices[0]) == true) {
                    Logger.info("Permission granted")
                    mCameraClient = CameraClient(context, this)
                    // Selecting and sizing happen before connect, so the client connects with the
                    // current width and height.
                    mCameraClient?.select(devices[0])
                    mCameraClient?.resize(width, height)
                    mCameraClient?.connect()
                } else {
                    Logger.info("Permission requested")
                    mUSBMonitor?.requestPermission(devices[0])
                    // A Handler built without arguments uses the calling thread's Looper, so the
                    // listener runs later on that thread instead of inline.
                    val handler = Handler()
                    handler.post {
                        listener?.onScopePermissionRequested()
                    }
                }
            }
        }
    }

    private fun startUVCService() {
        val intent = Intent(context, UVCService::class.java)
        context.startService(intent)
    }

    private fun stopUVCService() {
        val intent = Intent(context, UVCService::class.java)
        context.stopService(intent)
    }


    fun captureImage(path: String, zoom: Float) {
                // The image is saved to path, and onStillCaptured reports it to the listener; the
                // zoom argument is only stored.
                mCameraClient?.captureStill(path)

        this.zoom = zoom
    }

    override fun onAttach(device: UsbDevice) {
        Logger.info("USB attached")
        openUVCCamera()
    }

    /**
     * Attaching the preview surface to the client and starting the UVC service
     */
    override fun onCameraClientConnected() {
        Logger.info("CameraClient connected")
        cameraView?.apply {
            val surface = this.surface
            mCameraClient?.addSurface(surface, false)
        }
        startUVCService()
    }

    override fun onCameraClientDisconnected() {
        Logger.info("CameraClient disconnected")
        // Recording is stopped before the surface is removed and the service stopped.
        if (mCameraClient?.isRecording == true) {
            stopRecordingVideo()
        }
        cameraView?.apply {
            mCameraClient?.removeSurface(surface)
        }
        stopUVCService()
        // Reached after requestResolutionUpdate has stored the new size, so openUVCCamera resizes
        // the fresh client to it.
        if (shouldRestart) {
            shouldRestart = false
            openUVCCamera()
        }
    }

    override fun onCancel(device: UsbDevice) {
        Logger.info("USB cancelled")
        val handler = Handler()
        handler.post {
            listener?.onScopeConnectionCancelled()
        }
    }

    /**
     * Emitting signal to the listener
     */
    override fun onConnect(device: UsbDevice, ctrlBlock: USBMonitor.UsbControlBlock, createNew: Boolean) {
        // Opens the camera only when no client exists, so an earlier onAttach that already built
        // one is not duplicated.
        if (mCameraClient == null) {
            openUVCCamera()
        }
        Logger.info("USB connected")
        logScopeInformation(ctrlBlock)
        val productName = ctrlBlock.productName
        val productId = ctrlBlock.productId
        val manufacture = ctrlBlock.manufacture
        val usbVersion = ctrlBlock.usbVersion
        val version = ctrlBlock.version
        val vendorId = ctrlBlock.venderId

        // Joins the control block fields into one line for the listener.
        val text = "ProductName:$productName ProductID:$productId Manufacture:$manufacture UsbVersion:$usbVersion Version:$version VendorId:$vendorId"
        val handler = Handler()
        handler.post {
            listener?.onScopeConnected(text)
        }
    }

    override fun onDettach(device: UsbDevice) {
        Logger.info("Usb dettached")
        val handler = Handler()
        handler.post {
            listener?.onScopeDisconnect()
        }
        // The listener call is queued first, and the client is then closed and the FPS timer
        // cancelled.
        closeCameraClient()
    }

    override fun onDisconnect(device: UsbDevice, ctrlBlock: USBMonitor.UsbControlBlock) {
        Logger.info("Usb disconnected")
    }

    override fun onFail(throwable: Throwable) {
        Logger.info("USB failed")
        val handler = Handler()
        handler.post {
            listener?.onScopeConnectionCancelled()
        }
    }

    override fun onServiceDisconnected() {
        listener?.onServiceDisconnected()
    }

    override fun onStillCaptured(path: String) {
        listener?.onImageCaptured(path)
    }

    override fun onSurfaceAdded() {
        Logger.info("Surface added: $listener")
        listener?.onCameraReady()
        fpsTimer?.cancel()
        fpsTimer = null
        fpsTimer = Timer()
        // Starts after 1000 ms and repeats every 1000 ms on the Timer's own background thread, not
        // the thread that added the surface.
        fpsTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                cameraView?.updateFps()
                Logger.verbose("FPS ${cameraView?.fps}")
            }
        }, 1000, 1000)
    }


    /**
     * The surface is detached while the client still exists, the monitor and service are stopped,
     * and the client is closed; only then are the references cleared, so later calls become
     * no-ops.
     */
    fun release() {
        fpsTimer?.cancel()
        fpsTimer = null
        cameraView?.apply {
            mCameraClient?.removeSurface(surface)
        }
        mUSBMonitor?.unregister()
        stopUVCService()
        closeCameraClient()
        listener = null
        mUSBMonitor = null
        cameraView = null
    }

    /**
     * For example, requesting 1280 by 720 stores both values, sets shouldRestart and closes the
     * client; the reopen at the new size waits for onCameraClientDisconnected.
     */
    fun requestResolutionUpdate(width: Int, height: Int) {
        this.width = width
        this.height = height
        shouldRestart = true
        closeCameraClient()
    }

    fun setAutoCrop(enabled: Boolean) {
        // Passed straight to the client; it has no effect while no client is open.
        mCameraClient?.setAutoCrop(enabled)
    }

    fun startRecordingVideo(videoPath: String) {
        // Recording goes to videoPath; without a client nothing is recorded.
        mCameraClient?.startRecording(videoPath)
    }

    fun stopRecordingVideo() {
        mCameraClient?.stopRecording()
    }
}
