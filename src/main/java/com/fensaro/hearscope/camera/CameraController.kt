/*
 * Runs a USB camera preview on a zoomable texture view and reports its state to a CameraCallback.
 * It starts the UVC service, opens a device through a new CameraDriver after a delay, and attaches
 * the view's surface to the driver. The surface can appear before or after the driver connects, so
 * it is stored and added by whichever of onSurfaceCreated and onConnected happens last. After
 * onSurfaceAdded, a timer polls the view's fps each second. setResolution closes the camera and
 * onDisconnected reopens the same device at the new size.
 */
package com.fensaro.hearscope.camera

import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.view.Surface
import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.camera.client.CameraClientCallback
import com.fensaro.hearscope.camera.client.CameraDriver
import com.fensaro.hearscope.camera.client.CameraDriverImpl
import com.fensaro.hearscope.models.local.CameraResolution
import com.fensaro.hearscope.scope.service.UVCService
import com.fensaro.hearscope.ui.camera.CameraCallback
import com.fensaro.hearscope.ui.views.ZoomableCameraTextureView
import com.serenegiant.widget.CameraViewInterface
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import timber.log.Timber

class CameraController(
        private val context: Context, var cameraView: ZoomableCameraTextureView?,
        previewWidth: Int,
        previewHeight: Int,
        listener: CameraCallback?) : CameraClientCallback {
    /**
     * Only setResolution changes the size, and it takes effect at the next openCamera through
     * resize.
     */
    var previewWidth: Int = previewWidth
        private set
    var previewHeight: Int = previewHeight
        private set
    private var connectDisposable: Disposable? = null

    private var fpsTimer: Timer? = null
    private var cameraDriver: CameraDriver? = null

    /**
     * With this flag, the first zero-fps tick is a grace period, so onLoading needs two
     * consecutive zero ticks.
     */
    private var isWaitingForFrames = true
    /**
     * Nothing here resets this flag, so onLoading fires at most once per controller.
     */
    private var isFrameTimeoutReported = false
    var listener: CameraCallback? = null
    var usbDevice: UsbDevice? = null
    private var pendingReopen = false
    private var reopenDevice: UsbDevice? = null
    /**
     * The last surface from the view, kept so onConnected can attach it if the view was ready
     * before the driver.
     */
    private var previewSurface: Surface? = null

    init {
        this.listener = listener
        Constants.zoomToFactor(2)
        if (cameraView != null) {
            cameraView!!.setAspectRatio(this.previewWidth, this.previewHeight)
            cameraView!!.setCallback(object : CameraViewInterface.Callback {
                override fun onSurfaceCreated(view: CameraViewInterface, surface: Surface) {
                    previewSurface = surface
                    cameraDriver?.addSurface(surface, false)
                }

                override fun onSurfaceChanged(view: CameraViewInterface, surface: Surface, width: Int, height: Int) {
                    Timber.d("Surface changed")
                }

                override fun onSurfaceDestroy(view: CameraViewInterface, surface: Surface) {
                    Timber.d("Surface destroyed")
                }
            })
        }
        startCameraService()
    }

    private fun startCameraService() {
        val intent = Intent(context, UVCService::class.java)
        try {
            context.startService(intent)
        } catch (e: Exception) {
            Timber.i("Error starting service")
        }
    }

    override fun onConnected() {
        Timber.d("CameraClient connected")
        // Covers the order where the surface was created before the driver connected.
        previewSurface?.let { surface ->
            cameraDriver?.addSurface(surface, false)
        }
    }

    override fun onSurfaceAdded() {
        Timber.d("Surface added: $listener")
        listener?.onComplete()
        // Cancels any earlier timer so a repeated onSurfaceAdded leaves only one poller running.
        fpsTimer?.cancel()
        fpsTimer = null
        val timer = Timer()
        // Checks the preview frame rate every second to report whether frames are arriving
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                if (cameraView != null) {
                    cameraView!!.updateFps()
                }
                Timber.v("FPS " + cameraView?.getFps())
                val currentFps = cameraView?.getFps() ?: 0f
                if (currentFps > 0f) {
                    listener?.onSuccess()
                } else {
                    if (!isFrameTimeoutReported && !isWaitingForFrames) {
                        listener?.onLoading()
                        isFrameTimeoutReported = true
                    }
                    isWaitingForFrames = false
                }
            }
        }, 1000L, 1000L)
        fpsTimer = timer
    }

    override fun onDisconnected() {
        Timber.d("CameraClient disconnected")
        // Recording is stopped before the surface is detached.
        if (cameraDriver != null && cameraDriver?.isRecording() == true) {
            stopRecording()
        }
        cameraView?.let { view ->
            cameraDriver?.removeSurface(view.getSurface())
        }
        // The reopen happens only after a disconnect that follows setResolution, not after an
        // ordinary disconnect.
        if (pendingReopen) {
            pendingReopen = false
            // The device is kept by setResolution before closeCamera clears usbDevice, so the
            // reopen works whenever the disconnect callback arrives.
            val device = reopenDevice
            reopenDevice = null
            device?.let { openCamera(it) }
        }
    }

    fun openCamera(usbDevice: UsbDevice) {
        // The 1200 ms delay runs on RxJava's computation scheduler, so the driver is created off
        // the calling thread; closeCamera disposes this to cancel an open that is still pending.
        connectDisposable = Observable.timer(1200L, TimeUnit.MILLISECONDS).subscribe {
            this@CameraController.usbDevice = usbDevice
            cameraDriver = CameraDriverImpl(context, this@CameraController)
            cameraDriver?.select(usbDevice)
            cameraDriver?.resize(previewWidth, previewHeight)
            cameraDriver?.connect()
            Timber.d("Open camera: Opened")
        }
    }

    override fun onReleased() {
        listener?.onStopped()
    }

    fun release() {
        // The timer is cancelled before cameraView is cleared, so no tick runs against a view
        // being dropped.
        fpsTimer?.cancel()
        fpsTimer = null
        if (cameraView != null) {
        }
        closeCamera()
        listener = null
        cameraView = null
    }

    fun captureStill(path: String, zoom: Float) {
        cameraDriver?.captureStill(path)
    }

    fun setStreamEnabled(enabled: Boolean) {
        cameraDriver?.setAutoCrop(enabled)
    }

    override fun onStillCaptured(path: String) {
        listener?.onCaptured(path)
    }

    fun startRecording(videoPath: String) {
        cameraDriver?.startRecording(videoPath)
    }

    fun stopRecording() {
        cameraDriver?.stopRecording()
    }

    /**
     * Example: with a device open, setResolution(1280x720) stores the size and the device, and
     * closeCamera clears usbDevice. The later onDisconnected opens the stored device with
     * resize(1280, 720). With no device open, reopenDevice is null and nothing reopens.
     */
    fun setResolution(resolution: CameraResolution) {
        previewWidth = resolution.width
        previewHeight = resolution.height
        reopenDevice = usbDevice
        pendingReopen = true
        closeCamera()
    }

    fun closeCamera() {
        // Disposing first stops a delayed open from creating a driver after this close.
        connectDisposable?.dispose()
        cameraDriver?.disconnect()
        cameraDriver?.release()
        usbDevice = null
        cameraDriver = null
        // Cancelling an already cancelled Timer has no effect, so release calling it first is
        // harmless.
        fpsTimer?.cancel()
    }
}
