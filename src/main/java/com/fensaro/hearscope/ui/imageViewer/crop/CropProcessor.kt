/*
 * Makes a circular crop of a session item's image and records it on the item. The Single does its
 * work only when subscribed, on the io scheduler. It loads the original bitmap, crops it around a
 * centre and radius given as percentages, masks it to a circle and blackens the background. The
 * map step then saves that bitmap for the item's file path, stores the crop inputs on the item and
 * writes the item to the database. It emits the same changed item.
 */
package com.fensaro.hearscope.ui.imageViewer.crop

import android.content.Context
import android.graphics.Bitmap
import com.fensaro.hearscope.models.daoWrappers.SessionItemDaoWrapper
import com.fensaro.hearscope.models.database.SessionItem
import com.fensaro.hearscope.utils.ImageProcessorUtil.Companion.circleBitmap
import com.fensaro.hearscope.utils.ImageProcessorUtil.Companion.cropBitmap
import com.fensaro.hearscope.utils.ImageProcessorUtil.Companion.saveCroppedImage
import com.fensaro.hearscope.utils.ImageProcessorUtil.Companion.setBackgroundToBlack
import com.fensaro.hearscope.utils.ResUtils
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class CropProcessor(private val context: Context, val sessionItem: SessionItem) {
    fun cropAndSave(
        percentageCropCenterX: Float,
        percentageCropCenterY: Float,
        cropPercentageHorizontalRadius: Float
    ): Single<SessionItem> {
        // fromCallable defers the bitmap work, and any exception it throws reaches the subscriber
        // as an error.
        return Single.fromCallable {
            renderCroppedBitmap(
                percentageCropCenterX,
                percentageCropCenterY,
                cropPercentageHorizontalRadius
            )
        }
            .subscribeOn(Schedulers.io())
            .map {
                // There is no observeOn before this step, so it also runs on the io thread; the
                // file write and the database insert stay off the main thread.
                sessionItem?.imageCroppedPath =
                    saveCroppedImage(it, sessionItem.filePath)
                // The item keeps the exact inputs used for the saved file.
                sessionItem.cropCenterPercentageX = percentageCropCenterX
                sessionItem.cropCenterPercentageY = percentageCropCenterY
                sessionItem.cropRadiusPercentageOfX = cropPercentageHorizontalRadius
                persistSessionItem()
                sessionItem
            }
    }

    private fun renderCroppedBitmap(
        percentageCropCenterX: Float,
        percentageCropCenterY: Float,
        cropPercentageHorizontalRadius: Float
    ): Bitmap {
        // When no bitmap is returned, !! throws a NullPointerException, which fails the Single.
        val originalBitmap = ResUtils(context).getBitmap(sessionItem.filePath)!!
        val croppedBitmap = cropBitmap(
            originalBitmap,
            percentageCropCenterX,
            percentageCropCenterY,
            cropPercentageHorizontalRadius
        )
        // The order is crop, then circle mask, then black background, so the mask is applied to
        // the already cropped area.
        val circledBitmap = circleBitmap(croppedBitmap)
        return setBackgroundToBlack(circledBitmap)
    }

    private fun persistSessionItem() {
        sessionItem.lastUpdatedAt = System.currentTimeMillis()
        SessionItemDaoWrapper(context)
            .insertOrReplace(sessionItem)
    }
}
