/*
 * Helpers for the app's image files and bitmaps: cropping, zooming, resizing, circular masking,
 * Base64 encoding of raw pixels, video thumbnails and building capture file paths. Most work is
 * done by static members of the companion object. The file-editing methods chain RxJava steps on a
 * background scheduler: decode the saved image, transform it, then write the result back over the
 * same path, and finally run an optional callback. scaleAndEncodeImage instead returns its Single
 * to the caller. Decoding goes through the instance method getBitmapFromPath, so callers in the
 * companion create a throwaway ImageProcessorUtil for each call.
 */
package com.fensaro.hearscope.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.os.Environment
import android.util.Base64

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

import kotlin.math.min

import org.tensorflow.lite.DataType
import org.tensorflow.lite.support.image.ImageProcessor
import org.tensorflow.lite.support.image.TensorImage
import org.tensorflow.lite.support.image.ops.ResizeOp
import timber.log.Timber

/**
 * Has no state of its own; the one instance method is used only for decoding, and everything else
 * lives in the companion.
 */
class ImageProcessorUtil {
    companion object {


        /**
         * @param bmp Bitmap
         * @param percentageCropCenterX between 0-1, the center X value of the crop bounding box
         * @param percentageCropCenterY between 0-1, the center Y value of the crop bounding box
         * @param cropPercentageHorizontalRadius between 0-1, half the length of the side length of the crop bounding box
         * @return a bitmap that is cropped with the provided values
         */
        fun cropBitmap(
            bmp: Bitmap,
            percentageCropCenterX: Float?,
            percentageCropCenterY: Float?,
            cropPercentageHorizontalRadius: Float?
        ): Bitmap {
            // The radius is taken from the width for both axes, so the crop is always square.
            // Example: on a 1000x800 bitmap with radius 0.1 and center (0.5, 0.5), radius=100,
            // middleX=500 and middleY=400, giving Rect(400,300,600,500) and a 200x200 result. A
            // null argument throws at the !! before any drawing.
            val radius = (cropPercentageHorizontalRadius!! * bmp.width).toInt()
            val middleX = (percentageCropCenterX!! * bmp.width).toInt()
            val middleY = (percentageCropCenterY!! * bmp.height).toInt()
            val x1 = middleX - radius
            val x2 = middleX + radius
            val y1 = middleY - radius
            val y2 = middleY + radius
            val cropRect = Rect(x1, y1, x2, y2)
            assert(cropRect.left < cropRect.right && cropRect.top < cropRect.bottom)
            // createBitmap throws when the width or height is not positive, so a radius that
            // rounds to 0 px fails here. Parts of the crop box outside the source stay transparent
            // in the new ARGB_8888 bitmap.
            val resultBmp = Bitmap.createBitmap(
                cropRect.right - cropRect.left,
                cropRect.bottom - cropRect.top, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(resultBmp)
            // Shifting the source by the negative top-left corner puts the crop box at the canvas
            // origin; the canvas clips everything else.
            canvas.drawBitmap(bmp, -cropRect.left.toFloat(), -cropRect.top.toFloat(), null)
            return resultBmp
        }

        // Helper function that returns a zoomed-in version of the original image
        fun getZoomedImage(originalImage: Bitmap, scale: Float): Bitmap {
            // Upscales the image, then cuts the centered original-sized window out of it. Example:
            // 400x300 at scale 2 becomes 800x600, and the window starts at (200,150). A scale
            // below 1 makes those offsets negative, and createBitmap rejects negative offsets.
            val scaledBitmap = Bitmap.createScaledBitmap(
                originalImage,
                (originalImage.width * scale).toInt(),
                (originalImage.height * scale).toInt(),
                false
            )
            return Bitmap.createBitmap(
                scaledBitmap,
                (scaledBitmap.width - originalImage.width) / 2,
                (scaledBitmap.height - originalImage.height) / 2,
                originalImage.width,
                originalImage.height
            )
        }

        fun adjustSavedImageWithZoomEffect(imageFilePath: String, zoomLevel: Float, callback: (() -> Unit)? = null) {
            // The 300 ms delay runs before the file is read. The whole chain then runs on the
            // scheduler passed to subscribeOn.
            val backgroundTask = Single.timer(
                300,
                TimeUnit.MILLISECONDS
            ).subscribeOn(Schedulers.io()).flatMap{
                // A missing file makes getBitmapFromPath return null. The !! then throws, and that
                // error goes to doOnError and to the error consumer below instead of the callback.
                val bitmapFromPath = ImageProcessorUtil().getBitmapFromPath(imageFilePath)!!
                Single.just(bitmapFromPath)
            }.cache().flatMap{ bitmap ->
                Single.just(getZoomedImage(bitmap, zoomLevel))
            }.flatMap{ zoomedImage ->
                val bgTask = Callable {
                    val outputFile = File(imageFilePath)
                    val outputStream = BufferedOutputStream(FileOutputStream(outputFile))
                    // Overwrites the file at the same path with JPEG data at quality 100.
                    zoomedImage.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    outputStream.flush()
                    true
                }
                Single.fromCallable(bgTask)
            }.doOnError{ error ->
                Timber.e(error, "Image zoom save failed")
            }


            // The callback runs only after the write succeeds. No observeOn is applied, so it is
            // invoked on a background thread, not the main thread.
            val subscription = backgroundTask.subscribe(
                { if (callback != null) callback() }) { it.printStackTrace() }

        }

        fun squareCropSavedImage(imageFilePath: String, callback: (() -> Unit)? = null) {
            val backgroundTask = Single.timer(
                50,
                TimeUnit.MILLISECONDS
            ).subscribeOn(Schedulers.io()).flatMap{
                // Decodes the full pixels from the file; inJustDecodeBounds=false is the default.
                // If decoding fails, decodeFile gives null, Single.just(null) throws, and the
                // chain errors.
                val inputFile: File = File(imageFilePath)
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = false
                val bitmap = BitmapFactory.decodeFile(inputFile.absolutePath, options)
                Single.just(bitmap)
            }.cache().flatMap{ bitmap ->
                val smallerImageDimension = min(bitmap.width, bitmap.height)
                // Centers a square whose side is the shorter dimension. Example: 1200x800 gives
                // side 800, xCoord 200 and yCoord 0.
                val xCoord = ((bitmap.width - smallerImageDimension).toDouble() / 2).toInt()
                val yCoord = ((bitmap.height - smallerImageDimension).toDouble() / 2).toInt()
                val squareBitmap = Bitmap.createBitmap(
                    bitmap, xCoord, yCoord,
                    smallerImageDimension, smallerImageDimension
                )
                val bgTask = Callable {
                    val file = File(imageFilePath)
                    val fOut = FileOutputStream(file)
                    // Writes PNG data back to the same path, whatever its extension is.
                    squareBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
                    fOut.flush()
                    true
                }
                Single.fromCallable(bgTask)
            }.doOnError{ error ->
                Timber.e(error, "Square cropping failed")
            }


            // Errors are logged by doOnError above; the empty consumer then drops them, so the
            // callback never runs after a failure.
            val subscription = backgroundTask.subscribe(
                { if (callback != null) callback() }) { }

        }

        /**
         * Returns a cold Single: nothing is read until the caller subscribes. Decoding and
         * resizing then run on the io scheduler, and the Single emits the Base64 text of the
         * resized bitmap's raw pixels.
         */
        fun scaleAndEncodeImage(imageFilePath: String, width: Int, height: Int): Single<String> {
            return Single.fromCallable {
                ImageProcessorUtil().getBitmapFromPath(imageFilePath)!!
            }.subscribeOn(Schedulers.io()).flatMap{ bitmap ->
                val resizedBitmap = ImageProcessorUtil.resizeWithTensorFlow(bitmap, width, height)
                Single.just(ImageProcessorUtil.getBase64Image(resizedBitmap))
            }.doOnError{ error ->
                Timber.e(error, "Image request MX building failed")
            }
        }

        fun getBase64Image(bitmap: Bitmap): String {
            try {
                // Copies the raw pixel memory, rows times rowBytes, so any row padding is
                // included. The output is not a PNG or JPEG, and it carries no width, height or
                // format; the receiver must already know these. Flag 0 is Base64.DEFAULT, which
                // inserts line breaks. On any exception the method returns an empty string.
                val bytes5 = ByteBuffer.allocate(bitmap.rowBytes * bitmap.height)
                bitmap.copyPixelsToBuffer(bytes5)
                return Base64.encodeToString(bytes5.array(), 0)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return ""
        }

        /**
         * Fits the image to the bounds while keeping its aspect ratio; non-positive bounds return
         * the image unchanged. Example: a 200x400 image (ratio 0.5) with max 300x200 (ratioMax
         * 1.5) takes the first branch and becomes 100x200. With max 200x300 it takes the else
         * branch: finalHeight = 200 / 0.5 = 400.
         */
        private fun resizeOld(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
            return if (maxHeight > 0 && maxWidth > 0) {
                val width = image.width
                val height = image.height
                val ratioBitmap = width.toFloat() / height.toFloat()
                val ratioMax = maxWidth.toFloat() / maxHeight.toFloat()
                var finalWidth = maxWidth
                var finalHeight = maxHeight
                if (ratioMax > 1) {
                    finalWidth = (maxHeight.toFloat() * ratioBitmap).toInt()
                } else {
                    finalHeight = (maxWidth.toFloat() / ratioBitmap).toInt()
                }
                Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true)
            } else {
                image
            }
        }

        /**
         * ResizeOp takes the target height first and then the width. The output is exactly
         * maxWidth x maxHeight with bilinear sampling, and the aspect ratio is not preserved.
         */
        fun resizeWithTensorFlow(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
            val builder: ImageProcessor.Builder = ImageProcessor.Builder()
            builder.add(
                ResizeOp(
                    maxHeight, maxWidth, ResizeOp.ResizeMethod.BILINEAR
                )
            )
            val imageProcessor: ImageProcessor = builder.build()
            var tImage =
                TensorImage(DataType.UINT8)

            tImage.load(image);

            // Converts the processed tensor image back to a new Bitmap; the input bitmap is not
            // modified.
            return imageProcessor.process(tImage).bitmap
        }

        fun circleBitmap(original: Bitmap): Bitmap {
            val output = Bitmap.createBitmap(original.width, original.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)
            val paint = Paint()
            val rect = Rect(0, 0, original.width, original.height)
            val rectF = RectF(rect)
            paint.isAntiAlias = true
            paint.isFilterBitmap = true
            // Clears the output to fully transparent. Only the circle drawn next gets alpha.
            canvas.drawARGB(0, 255, 255, 255)
            paint.color = Color.BLACK
            // The circle's diameter is the shorter side, centered in the image. Example: 300x200
            // gives radius 100 at (150,100). The black fill only supplies destination alpha.
            canvas.drawCircle(
                rectF.centerX(), rectF.centerY(),
                (Math.min(original.width, original.height) / 2).toFloat(), paint
            )
            // SRC_IN keeps source pixels only where the destination already has alpha. The
            // original shows inside the circle and stays transparent everywhere else.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(original, rect, rect, paint)
            return output
        }

        fun setBackgroundToBlack(original: Bitmap): Bitmap {
            val newBitmap = Bitmap.createBitmap(original.width, original.height, original.getConfig())
            val canvas = Canvas(newBitmap)
            canvas.drawColor(Color.BLACK)
            // Default source-over drawing on a black fill turns transparent and semi-transparent
            // areas black or darkened, while opaque pixels are unchanged.
            canvas.drawBitmap(original, 0f, 0f, null)
            return newBitmap
        }

        fun getVideoThumbnail(filePath: String): Bitmap? {
            var bitmap: Bitmap? = null
            val retriever = MediaMetadataRetriever()
            try {
                // Any RuntimeException from an unreadable source or a frame grab is logged and
                // leaves bitmap null. The retriever is released in finally either way, and errors
                // from release are ignored.
                retriever.setDataSource(filePath)
                bitmap = retriever.frameAtTime
            } catch (ex: RuntimeException) {
                Timber.e(ex)
            } finally {
                try {
                    retriever.release()
                } catch (ex: RuntimeException) {
                }
            }
            // When no frame was obtained, a new blank 96x96 ARGB bitmap is used in its place, so
            // the method never returns null.
            if (bitmap == null) {
                bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap!!)
                val ma = ColorMatrix()
                ma.setSaturation(0f)
                val paint = Paint()
                paint.colorFilter = ColorMatrixColorFilter(ma)
                canvas.drawBitmap(bitmap, 0f, 0f, paint)
            }
            // Scales and center-crops to 96x96. OPTIONS_RECYCLE_INPUT recycles the input bitmap,
            // so only the returned bitmap may be used afterwards.
            bitmap = ThumbnailUtils.extractThumbnail(
                bitmap,
                96,
                96,
                ThumbnailUtils.OPTIONS_RECYCLE_INPUT
            )
            return bitmap
        }

        fun saveCroppedImage(bitmap: Bitmap, filePath: String): String? {
            try {
                // "a.png" becomes "a_cropped.png". A path without ".png" is left unchanged, so the
                // source file itself is overwritten.
                val filePathNew = filePath.replace(".png", "_cropped.png")
                val outputFile = File(filePathNew)
                val outputStream = BufferedOutputStream(FileOutputStream(outputFile))
                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                    outputStream.flush()
                    // On success returns the new path; every failure path falls through and
                    // returns null. The finally block closes the stream, and an IOException thrown
                    // while closing is caught by the outer handler.
                    return filePathNew
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    outputStream.close()
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                Timber.e(e)
            } catch (e: IOException) {
                Timber.e(e)
            }
            return null
        }

        fun getCaptureFile(
            type: String,
            ext: String,
            sessionName: String,
            studyId: String?,
            currentDay: String
        ): File? {
            var studyId = studyId
            // A null or empty studyId yields no "_studyId" suffix in the file name.
            if (studyId == null || studyId.length == 0) studyId = ""
            val path =
                File(Environment.getExternalStoragePublicDirectory(type), "hearScope" + File.separator + currentDay + File.separator + sessionName)
            // The mkdirs result is ignored; only canWrite on the directory decides between a File
            // and null.
            path.mkdirs()
            // The name is the current epoch milliseconds, then the optional suffix, then ext,
            // which must include its own dot. Example: studyId "S1" and ext ".jpg" give
            // "<millis>_S1.jpg".
            return if (path.canWrite()) File(
                path,
                System.currentTimeMillis().toString() + (if (studyId == "") "" else "_" + studyId) + ext
            ) else null
        }

        fun getMediaCapturePath(
            type: String,
            ext: String,
            sessionName: String,
            studyId: String?,
            currentDay: String
        ): String? {
            var studyId = studyId
            if (studyId == null || studyId.length == 0) studyId = ""
            // Builds the same public directory layout as getCaptureFile, but as a string ending in
            // a separator, so the file name can simply be appended.
            val captureDir =
                Environment.getExternalStoragePublicDirectory(type).toString() + File.separator + "hearScope" + File.separator + currentDay + File.separator + sessionName + File.separator
            val filename =
                System.currentTimeMillis()
                    .toString() + (if (studyId == "") "" else "_" + studyId) + ext
            val path = File(captureDir)
            path.mkdirs()
            // The directory path is returned even though the file itself has not been created yet.
            return if (path.canWrite()) captureDir + filename else null
        }
    }

    /**
     * Returns null when the file does not exist. decodeFile may also return null for a file it
     * cannot decode.
     */
    fun getBitmapFromPath(path: String): Bitmap? {
        val imgFile = File(path)
        if (imgFile.exists()) {
            return BitmapFactory.decodeFile(imgFile.absolutePath)
        }

        return null
    }
}
