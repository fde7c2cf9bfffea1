// Stand-in for com.serenegiant.usb.UVCCamera (UVCCamera libraries, not served): a USB video class
// camera opened on a USBMonitor.UsbControlBlock. Instead of decoding the device's stream it makes
// frames itself: one generated picture at the preview size (an otoscope view: a lit ear canal and
// eardrum inside the black ring of the speculum), delivered 15 times a second while the preview runs.
// Each frame is drawn into the preview Surface (lockCanvas, scaled to the canvas, unlockCanvasAndPost).
// captureStill(path) writes the current frame as a JPEG at path before it returns. A recording is a
// Motion JPEG stream: the JPEG of every frame delivered while recording, one after another with no
// container (optionally the centred square of each frame); players that expect MP4 (and
// MediaMetadataRetriever) find no frame in it.
package com.serenegiant.usb

import android.graphics.Bitmap
import android.graphics.Rect
import android.view.Surface
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlin.math.min
import kotlin.math.sqrt

class UVCCamera {

    private val lock = Object()
    private var ctrlBlock: USBMonitor.UsbControlBlock? = null
    private var previewWidth = DEFAULT_PREVIEW_WIDTH
    private var previewHeight = DEFAULT_PREVIEW_HEIGHT
    private var previewSurface: Surface? = null
    private var frame: Bitmap? = null
    private var frameThread: Thread? = null
    private var recording: OutputStream? = null
    private var recordingFrame: ByteArray? = null

    val isRecording: Boolean
        get() = synchronized(lock) { recording != null }

    fun open(ctrlBlock: USBMonitor.UsbControlBlock) {
        // Only keeps the block; the library's open hands the device to its native code and throws
        // when the camera cannot be opened.
        synchronized(lock) { this.ctrlBlock = ctrlBlock }
    }

    fun setPreviewSize(width: Int, height: Int) {
        synchronized(lock) {
            check(frameThread == null) { "setPreviewSize while the preview runs" }
            // Any size is taken; the library rejects a size the camera does not support with
            // IllegalArgumentException.
            previewWidth = width
            previewHeight = height
            frame = null
        }
    }

    fun setPreviewDisplay(surface: Surface?) {
        synchronized(lock) { previewSurface = surface }
    }

    fun startPreview() {
        synchronized(lock) {
            // Throws when not open, unlike the library, whose startPreview does nothing then.
            checkNotNull(ctrlBlock) { "camera not open" }
            if (frameThread != null) return
            if (frame == null) frame = generateFrame(previewWidth, previewHeight)
            frameThread = Thread({ deliverFrames() }, "UVCCamera-frames").also { it.start() }
        }
    }

    fun stopPreview() {
        val thread = synchronized(lock) { frameThread.also { frameThread = null } } ?: return
        thread.interrupt()
        thread.join()
    }

    fun captureStill(path: String) {
        val current = synchronized(lock) { checkNotNull(frame) { "no frame before startPreview" } }
        BufferedOutputStream(FileOutputStream(path)).use {
            current.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it)
        }
    }

    fun startRecording(path: String, squareCrop: Boolean) {
        synchronized(lock) {
            val current = checkNotNull(frame) { "no frame before startPreview" }
            check(recording == null) { "already recording" }
            val recorded = if (squareCrop) {
                val side = min(current.width, current.height)
                Bitmap.createBitmap(current, (current.width - side) / 2, (current.height - side) / 2, side, side)
            } else current
            // Every frame is the same picture, so its JPEG is encoded once and written per frame.
            recordingFrame = ByteArrayOutputStream().also {
                recorded.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it)
            }.toByteArray()
            recording = BufferedOutputStream(FileOutputStream(path))
        }
    }

    fun stopRecording() {
        synchronized(lock) {
            recording?.close()
            recording = null
            recordingFrame = null
        }
    }

    fun close() {
        stopPreview()
        stopRecording()
        synchronized(lock) {
            previewSurface = null
            // Drops the block without closing its connection; the library's close also closes the
            // control block.
            ctrlBlock = null
        }
    }

    private fun deliverFrames() {
        try {
            while (!Thread.currentThread().isInterrupted) {
                synchronized(lock) {
                    val current = frame ?: return
                    previewSurface?.let { draw(it, current) }
                    try {
                        recording?.write(recordingFrame!!)
                    } catch (e: IOException) {
                        // A recording that cannot be written ends there; the preview goes on.
                        recording = null
                    }
                }
                Thread.sleep(1000L / FRAMES_PER_SECOND)
            }
        } catch (e: InterruptedException) {
            // stopPreview ends the stream.
        }
    }

    private fun draw(surface: Surface, current: Bitmap) {
        if (!surface.isValid) return
        val canvas = try {
            surface.lockCanvas(null)
        } catch (e: Exception) {
            // The surface went away between the check and the lock; the frame is dropped.
            return
        }
        try {
            canvas.drawBitmap(current, null, Rect(0, 0, canvas.width, canvas.height), null)
        } finally {
            surface.unlockCanvasAndPost(canvas)
        }
    }

    companion object {
        const val DEFAULT_PREVIEW_WIDTH = 640
        const val DEFAULT_PREVIEW_HEIGHT = 480
        private const val FRAMES_PER_SECOND = 15
        private const val JPEG_QUALITY = 90

        /**
         * The otoscope picture at width x height: black outside the speculum ring, the canal wall
         * going from dark red at the rim to pink inwards, a pearly grey eardrum slightly off centre
         * and a bright cone of light on its lower front part.
         */
        private fun generateFrame(width: Int, height: Int): Bitmap {
            val pixels = IntArray(width * height)
            val centreX = width / 2f
            val centreY = height / 2f
            val ring = min(width, height) * 0.46f
            val drumX = centreX + ring * 0.08f
            val drumY = centreY - ring * 0.05f
            for (y in 0 until height) {
                for (x in 0 until width) {
                    val canal = distance(x - centreX, y - centreY) / ring
                    val drum = distance((x - drumX) / 0.58f, (y - drumY) / 0.5f) / ring
                    pixels[y * width + x] = when {
                        canal >= 1f -> 0xFF000000.toInt()
                        drum < 1f -> {
                            val shade = 1f - 0.25f * drum
                            val reflexX = (x - drumX) / ring
                            val reflexY = (y - drumY) / ring
                            // The light reflex: a narrow wedge below and in front of the centre.
                            val inReflex = reflexY > 0.05f && reflexY < 0.42f && reflexX > 0f &&
                                reflexX < reflexY * 0.45f
                            if (inReflex) rgb(250, 246, 236) else rgb(205 * shade, 186 * shade, 178 * shade)
                        }
                        else -> {
                            val wall = canal * canal
                            rgb(232 - 120 * wall, 150 - 105 * wall, 138 - 100 * wall)
                        }
                    }
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        }

        private fun distance(dx: Float, dy: Float): Float = sqrt(dx * dx + dy * dy)

        private fun rgb(red: Float, green: Float, blue: Float): Int = rgb(red.toInt(), green.toInt(), blue.toInt())

        private fun rgb(red: Int, green: Int, blue: Int): Int =
            (0xFF shl 24) or (red.coerceIn(0, 255) shl 16) or (green.coerceIn(0, 255) shl 8) or blue.coerceIn(0, 255)
    }
}
