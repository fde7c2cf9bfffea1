/*
 * Builds dated capture paths under the public external storage directory and transforms the
 * bitmaps of captured images and videos: zoom, crop, circular mask, background fill, resize and
 * video thumbnails. The companion functions are static helpers. squareCropSavedImage and
 * adjustSavedImageWithZoomEffect wait 300 ms on the io scheduler, load the saved file through a
 * new instance's getBitmapFromPath, transform it and write it with saveCroppedImage.
 * saveCroppedImage writes the result beside the original under a "_cropped.png" name and stores
 * that path on the SessionItem. saveVideo writes a getVideoThumbnail result beside the video, and
 * getVideoPath builds the video path through getCaptureFile.
 */
package com.fensaro.hearscope.MediaProcessor

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.os.Environment

import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.Models.Database.SessionItem
import com.fensaro.hearscope.extentions.getCurrentUnixTime
import com.fensaro.hearscope.utils.Logger

import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlin.math.abs

class ImageProcessorUtil {

    init {
        Logger.d(TAG, "Construct")
    }

    companion object {
        private val TAG = ImageProcessorUtil::class.java.simpleName

        /**
         * Builds <public dir for
         * type>/hearScope/<currentDay>/<sessionName>/<millis>[_studyId]<ext>; for example studyId
         * "S7" with ext "-L.mp4" gives a name like "<millis>_S7-L.mp4", and a null or empty
         * studyId drops the suffix. The mkdirs result is ignored, since it is false when the
         * folders already exist; writability alone decides between a File and null.
         */
        fun getCaptureFile(type: String, ext: String, sessionName: String, studyId: String?, currentDay: String): File? {
            val CAPTURE_DIR = "hearScope"
            Logger.d(TAG, "getCaptureFile:")
            val path = File(
                    Environment.getExternalStoragePublicDirectory(type),
                    CAPTURE_DIR + File.separator + currentDay + File.separator + sessionName)
            Logger.d(TAG, "path=" + path)
            path.mkdirs()
            return if (path.canWrite()) {
                var suffix = ""
                if (studyId != null && !studyId.isEmpty()) suffix = "_" + studyId
                File(path, System.currentTimeMillis().toString() + suffix + ext)
            } else null
        }

        /**
         * Uses the same folder layout and naming as getCaptureFile but returns a String, built by
         * concatenation with a trailing separator before the name, or null when the folder is not
         * writable.
         */
        fun getMediaCapturePath(type: String, ext: String, sessionName: String, studyId: String?, currentDay: String): String? {
            val CAPTURE_DIR = "hearScope"
            Logger.d(TAG, "getMediaCapturePath:")
            var suffix = ""
            if (studyId != null && !studyId.isEmpty()) suffix = "_" + studyId
            val path = (Environment.getExternalStoragePublicDirectory(type).toString()
                    + File.separator
                    + CAPTURE_DIR
                    + File.separator
                    + currentDay
                    + File.separator
                    + sessionName
                    + File.separator)
            val name = System.currentTimeMillis().toString() + suffix + ext
            val directory = File(path)
            directory.mkdirs()
            return if (directory.canWrite()) path + name else null
        }

        /**
         * Upscales and then center-crops back to the original size. For example, 100x80 at scale
         * 1.5 becomes 150x120, is cropped at offset (25,20), and returns 100x80. A scale below 1
         * gives negative offsets, which Bitmap.createBitmap rejects with an exception. Filtering
         * is off, so the upscale uses nearest-neighbour sampling.
         */
        fun getZoomedImage(originalImage: Bitmap, scale: Float): Bitmap {
            val resizedImage = Bitmap.createScaledBitmap(
                    originalImage,
                    (originalImage.width * scale).toInt(),
                    (originalImage.height * scale).toInt(),
                    false)
            return Bitmap.createBitmap(
                    resizedImage,
                    (resizedImage.width - originalImage.width) / 2,
                    (resizedImage.height - originalImage.height) / 2,
                    originalImage.width,
                    originalImage.height)
        }


        /**
         * Extraction and retriever failures are only logged, and release runs in finally so the
         * native retriever is freed on every path. If no frame is obtained, a blank 96x96
         * ARGB_8888 bitmap takes its place.
         */
        fun getVideoThumbnail(filePath: String): Bitmap? {
            Logger.d(TAG, "getVideoThumbnail")
            var bitmap: Bitmap? = null
            val mediaMetadataRetriever = MediaMetadataRetriever()
            try {
                mediaMetadataRetriever.setDataSource(filePath)
                bitmap = mediaMetadataRetriever.frameAtTime
            } catch (e: IllegalArgumentException) {
                Logger.d(TAG, "IllegalArgumentException: " + e.message)
            } catch (e: RuntimeException) {
                Logger.d(TAG, "RuntimeException: " + e.message)
            } finally {
                try {
                    mediaMetadataRetriever.release()
                } catch (ex: RuntimeException) {
                    // Ignore failures while cleaning up.
                }

            }
            if (bitmap == null) {
                bitmap = Bitmap.createBitmap(
                        96,
                        96,
                        Bitmap.Config.ARGB_8888)
                val r = Canvas(bitmap!!)
                val matrix = ColorMatrix()
                matrix.setSaturation(0f)
                val paint = Paint()
                paint.colorFilter = ColorMatrixColorFilter(matrix)
                r.drawBitmap(bitmap, 0f, 0f, paint)
            }
            // extractThumbnail center-crops and scales to 96x96; OPTIONS_RECYCLE_INPUT lets it
            // recycle the input bitmap, so callers get only the returned one.
            return ThumbnailUtils.extractThumbnail(bitmap, 96, 96, ThumbnailUtils.OPTIONS_RECYCLE_INPUT)
        }

        /**
         * All three values are fractions of the bitmap and are force-unwrapped, so null throws.
         * The radius is taken against the width for both axes, so the crop is square. For example,
         * on 200x100 with center 0.5/0.5 and radius 0.1: radius 20 px, center (100,50), rect
         * (80,30,120,70), 40x40 output.
         */
        fun cropBitmap(
                bmp: Bitmap,
                percentageCropCenterX: Float?,
                percentageCropCenterY: Float?,
                cropPercentageHorizontalRadius: Float?): Bitmap {
            val cropRadiusPixels = (cropPercentageHorizontalRadius!! * bmp.width).toInt()
            val cropCenterX = (percentageCropCenterX!! * bmp.width).toInt()
            val cropCenterY = (percentageCropCenterY!! * bmp.height).toInt()

            val dstRect = Rect(cropCenterX - cropRadiusPixels, cropCenterY - cropRadiusPixels, cropCenterX + cropRadiusPixels, cropCenterY + cropRadiusPixels)
            // The assert only fires when JVM assertions are enabled; a zero radius otherwise
            // reaches createBitmap with a zero size, which throws.
            assert(dstRect.left < dstRect.right && dstRect.top < dstRect.bottom)
            val cropped = Bitmap.createBitmap(dstRect.right - dstRect.left, dstRect.bottom - dstRect.top, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(cropped)
            // Drawing at the negative rect origin moves the crop area to (0,0); parts of the rect
            // outside the source stay transparent.
            canvas.drawBitmap(bmp, (-dstRect.left).toFloat(), (-dstRect.top).toFloat(), null)
            return cropped
        }

        /**
         * Draws an opaque black circle (0xFF000000) with a radius of half the shorter side at the
         * center. SRC_IN then keeps the original's pixels only inside it, so the corners stay
         * transparent from the drawARGB(0, …) clear.
         */
        fun circleBitmap(original: Bitmap): Bitmap {
            Logger.d(TAG, "circleBitmap")
            val output = Bitmap.createBitmap(original.width, original.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)
            val color = -0x1000000
            val paint = Paint()
            val rect = Rect(0, 0, original.width, original.height)
            val rectF = RectF(rect)
            paint.isAntiAlias = true
            paint.isFilterBitmap = true
            canvas.drawARGB(0, 255, 255, 255)
            paint.color = color
            val radius = Math.min(original.width, original.height) / 2
            canvas.drawCircle(rectF.centerX(), rectF.centerY(), radius.toFloat(), paint)
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(original, rect, rect, paint)
            return output
        }

        /**
         * Returns immediately; after a 300 ms timer the work runs on the io scheduler. The image
         * is rotated 90 degrees, so width and height swap, and saved as _cropped.png.
         * ImageScaler.prepareAssetsAndScaleForML then runs on the original path. With no
         * observeOn, the callback runs on the io thread, and errors are only printed. The
         * disposable is dropped, which is why CheckResult is suppressed.
         */
        @SuppressLint("CheckResult")
        fun squareCropSavedImage(imageFilePath: String, callback: (() -> Unit)? = null) {
            // Waits briefly before processing the saved image
            val observable: Single<Long> = Single.timer(300, TimeUnit.MILLISECONDS)
            observable
                    .subscribeOn(Schedulers.io())
                    .map {
                        val matrix = Matrix()
                        matrix.postRotate(
                                90f,
                                0f,
                                0f
                        )
                        // A missing or undecodable file yields null, so the save is skipped, but
                        // the chain still reaches the ImageScaler step and the callback.
                        var bitmap = ImageProcessorUtil().getBitmapFromPath(imageFilePath)
                        bitmap?.let {
                            bitmap = Bitmap.createBitmap(bitmap!!, 0, 0, bitmap!!.width, bitmap!!.height, matrix, true)
                            saveCroppedImage(bitmap!!, SessionItem().apply { filePath = imageFilePath })
                        }
                        // RxJava 2 forbids null map results, so an empty object is emitted to keep
                        // the chain going.
                        object {}
                    }
                    .toObservable()
                    .map(object : Function<Any, Any> {
                        override fun apply(any: Any): Any {
                            ImageScaler.prepareAssetsAndScaleForML(
                                    0,
                                    imageFilePath,
                                    null
                            )
                            return object {}
                        }
                    })
                    .map(object : Function<Any, Any> {
                        override fun apply(any: Any): Any {
                            return object {}
                        }
                    })
                    .subscribe({ callback?.invoke() },
                            { error ->
                                error.printStackTrace()
                            }
                    )
        }

        /**
         * Runs after a 300 ms timer on the io scheduler. A missing or undecodable file makes the
         * !! throw, which goes to the error handler, so the callback is not invoked. On success,
         * the Boolean from saveCroppedImage is only logged, and the callback runs on the io
         * thread.
         */
        fun adjustSavedImageWithZoomEffect(imageFilePath: String, zoomLevel: Float, callback: (() -> Unit)? = null) {
            val saveZoomedOperation = Single.timer(300, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .map {
                        ImageProcessorUtil().getBitmapFromPath(imageFilePath)!!
                    }
                    .toObservable()
                    .map { bitmap -> getZoomedImage(bitmap, zoomLevel) }
                    .map { zoomedImage -> saveCroppedImage(zoomedImage, SessionItem().apply { filePath = imageFilePath }) }
                    .map { saved -> Logger.d(TAG, "zoomed image saved: " + saved) }
                    .subscribe(
                            { callback?.invoke() },
                            { it.printStackTrace() }
                    )
        }

        /**
         * The output path replaces each ".png" with "_cropped.png", e.g. ".../123_S7.png" becomes
         * ".../123_S7_cropped.png". A path without ".png" is left unchanged, so the source file
         * itself is overwritten. imageCroppedPath is set only on the success path.
         */
        fun saveCroppedImage(bitmap: Bitmap, sessionItem: SessionItem): Boolean {
            val finalBitmap = bitmap
            val file: File
            try {
                val filePath = sessionItem.filePath.replace(".png", "_cropped.png")
                file = File(filePath)
                val out = BufferedOutputStream(FileOutputStream(file))
                try {
                    finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                    out.flush()
                    Logger.d(TAG, "IMAGE CAPTURED " + file.name)
                    sessionItem.imageCroppedPath = filePath
                    return true
                } catch (e: IOException) {
                    e.printStackTrace()
                    return false
                } finally {
                    // If close throws, the IOException replaces the pending true result and is
                    // caught by the outer handler, so the method returns false.
                    out.close()
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                Logger.e(TAG, "FileNotFoundException saving image: " + e.message)
            } catch (e: IOException) {
                Logger.e(TAG, "IOException saving image: " + e.message)
            }

            return false
        }

        /**
         * Fills black and draws the original on top at the same size and config, so transparent or
         * translucent pixels end up over black.
         */
        fun setBackgroundToBlack(original: Bitmap): Bitmap {
            val newBitmap = Bitmap.createBitmap(
                    original.width,
                    original.height,
                    original.config
            )
            val canvas = Canvas(newBitmap)
            canvas.drawColor(Color.BLACK)
            canvas.drawBitmap(original, 0f, 0f, null)
            return newBitmap
        }

    }

    /**
     * Aspect-fills the target size for sizeCode. The scale matches the target's height for
     * landscape sources and its width otherwise, and the overflow is centered with a negative
     * offset. For example, 400x200 into 100x100 gives scale 0.5, a scaled size of 200x100 and an
     * xTranslation of -50.
     */
    private fun resizeBitmapFitXY(bitmap: Bitmap, sizeCode: Int): Bitmap {
        val newWidth = Constants.getWidthFromSize(sizeCode)
        val newHeight = Constants.getHeightFromSize(sizeCode)
        val newBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)

        val originalWidth = bitmap.width.toFloat()
        val originalHeight = bitmap.height.toFloat()

        val canvas = Canvas(newBitmap)

        // Scale to fill the shorter side and center along the longer one
        val scale: Float
        var xTranslation = 0.0f
        var yTranslation = 0.0f
        if (originalWidth > originalHeight) {
            scale = newHeight / originalHeight
            xTranslation = (newWidth - originalWidth * scale) / 2.0f
        } else {
            scale = newWidth / originalWidth
            yTranslation = (newHeight - originalHeight * scale) / 2.0f
        }

        val transformation = Matrix()
        transformation.postTranslate(xTranslation, yTranslation)
        // preScale after postTranslate makes points scale first and then shift, so the translation
        // is in target pixels.
        transformation.preScale(scale, scale)

        val paint = Paint()
        paint.isFilterBitmap = true

        canvas.drawBitmap(bitmap, transformation, paint)
        return newBitmap
    }

    /**
     * Fills the whole output with the given color and draws bmp over it, so its transparent areas
     * show that color.
     */
    private fun addBackgroundBitmap(bmp: Bitmap, backgroundColorState: Int): Bitmap {
        Logger.d(TAG, "backgroundBitmap")
        val output = Bitmap.createBitmap(bmp.width, bmp.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        canvas.drawColor(backgroundColorState)
        canvas.drawBitmap(bmp, 0f, 0f, null)
        return output
    }


    /**
     * Stretches to the target size for sizeCode without keeping the aspect ratio, using unfiltered
     * scaling.
     */
    private fun resizeBitmap(bitmap: Bitmap, sizeCode: Int): Bitmap {
        val originalWidth = bitmap.width.toDouble()
        val originalHeight = bitmap.height.toDouble()
        val newWidth = Constants.getWidthFromSize(sizeCode)
        val newHeight = Constants.getHeightFromSize(sizeCode)

        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false)
    }

    /**
     * outputX holds the crop rectangle's height and outputY its width. Each edge is scaled per
     * axis to form the source rect. With adjust, the region is stretched to the export size's
     * dimensions; otherwise the output matches the scaled region. For example, crop (10,20,110,70)
     * at scale 2/2 gives src (20,40,220,140) and a 200x100 output.
     */
    fun cropBitmap(original: Bitmap, cropRectangle: RectF, scaleWidth: Float, scaleHeight: Float, adjust: Boolean, exportSize: Int): Bitmap {
        Logger.d(TAG, "cropBitmap")
        val outputX = abs(cropRectangle.bottom - cropRectangle.top).toInt()
        val outputY = abs(cropRectangle.right - cropRectangle.left).toInt()

        // Scale factors are applied as floats before truncation, as for src, so the output size
        // matches the source region; e.g. scale 1.5 on a width of 100 gives a 150-pixel output
        // for a 150-pixel region.
        val rectWidth = (outputY * scaleWidth).toInt()
        val rectHeight = (outputX * scaleHeight).toInt()
        val rectLeft = cropRectangle.left * scaleWidth
        val rectTop = cropRectangle.top * scaleHeight
        val rectRight = scaleWidth * cropRectangle.right
        val rectBottom = scaleHeight * cropRectangle.bottom

        val src = Rect(rectLeft.toInt(), rectTop.toInt(), rectRight.toInt(), rectBottom.toInt())
        val dst: Rect
        val output: Bitmap
        if (adjust) {
            val width = Constants.getWidthFromSize(exportSize)
            val height = Constants.getHeightFromSize(exportSize)
            dst = Rect(0, 0, width, height)
            output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        } else {
            output = Bitmap.createBitmap(rectWidth, rectHeight, Bitmap.Config.ARGB_8888)
            dst = Rect(0, 0, rectWidth, rectHeight)
        }

        val canvas = Canvas(output)

        val paintColor = Paint(Paint.ANTI_ALIAS_FLAG)
        paintColor.isFilterBitmap = true

        // Anti-aliasing and filtering smooth the scaling from src to dst, which differ in size
        // whenever adjust is set or the scales are not 1.
        canvas.drawBitmap(original, src, dst, paintColor)

        return output
    }

    /**
     * A missing file logs an error and returns null; an existing file that BitmapFactory cannot
     * decode also returns null.
     */
    fun getBitmapFromPath(path: String): Bitmap? {
        val capturedMedia = File(path)
        return if (capturedMedia.exists()) {
            BitmapFactory.decodeFile(capturedMedia.absolutePath)
        } else {
            Logger.e(TAG, "MediaObject does not exist")
            null
        }
    }

    // Saves a thumbnail next to the captured video and builds its session item
    fun saveVideo(path: String, ear: Int, scopeInfo: String): SessionItem? {
        Logger.d(TAG, "saveVideo")
        Logger.d(TAG, "path: " + path)
        Logger.d(TAG, "ear: " + ear)

        // Any failure, including the exception thrown for a null thumbnail, is printed and ends in
        // a null return rather than propagating.
        try {
            val bMap = getVideoThumbnail(path)
            if (bMap != null) {
                Logger.d(TAG, "bMap " + if (bMap == null) "null" else "notnull")
                // The thumbnail path comes from replacing ".mp4" in the video path, so it sits in
                // the same session folder.
                val file = File(path.replace(".mp4", "-cropped.png"))
                val out = BufferedOutputStream(FileOutputStream(file))
                try {
                    bMap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.flush()
                    Logger.d(TAG, "bMap.compress complete")
                } catch (e: Exception) {
                    Logger.d(TAG, "bMap.compress error: " + e.message)
                }
                val sessionItem = SessionItem()
                sessionItem.filePath = path
                sessionItem.thumbnailPath = file.absolutePath
                sessionItem.scopeInformation = scopeInfo
                sessionItem.mediaType = 2
                sessionItem.ear = ear
                sessionItem.unixTime = getCurrentUnixTime()
                return sessionItem
            } else {
                throw NullPointerException()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Ear 1 maps to "L" and any other value to "R". The day folder uses yyyy-MM-dd from the
     * default time zone. For example, ear 1 and studyId "S7" give a name like "<millis>_S7-L.mp4"
     * under DCIM/hearScope/<day>/<sessionName>.
     */
    fun getVideoPath(ear: Int, exportSize: Int, sessionName: String, studyId: String): String {
        val side = if (ear == 1) "L" else "R"

        val date = Date()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val currentDay = dateFormat.format(date)

        val videoFile = getCaptureFile(Environment.DIRECTORY_DCIM, "-$side.mp4", sessionName, studyId, currentDay)
        // getCaptureFile returns null when the folder is not writable, so this !! throws in that
        // case.
        return videoFile!!.absolutePath
    }
}
