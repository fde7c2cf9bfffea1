/*
 * Backs the crop screen. Once the item has loaded, it shows the cropped image when one exists and
 * the original otherwise. cropImage runs CropProcessor; on success, on the main thread, it
 * switches the displayed path, clears cropInProgress and saves the item. closeCropScreen fires a
 * one-shot close event and then reports the click.
 */
package com.fensaro.hearscope.ui.imageViewer.crop

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fensaro.hearscope.analytics.FBA
import com.fensaro.hearscope.models.database.SessionItem
import com.fensaro.hearscope.ui.base.Event
import com.fensaro.hearscope.ui.imageViewer.ImageViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import com.fensaro.hearscope.events.trigger

class ImageCropViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : ImageViewModel(application, savedStateHandle) {

    val displayedImagePath = MutableLiveData<String>()
    val closeEvent = MutableLiveData<Event<Boolean>>()
    val cropInProgress = MutableLiveData<Boolean>()

    override fun onSessionLoaded() {
        // An item counts as cropped as soon as imageCroppedPath is non-null.
        displayedImagePath.value = if (hasCroppedImage()) sessionItem?.imageCroppedPath else sessionItem?.filePath
    }

    fun closeCropScreen() {
        closeEvent.trigger()
        FBA.buttonClickCropImage()
    }

    fun cropImage(
        percentageCropCenterX: Float,
        percentageCropCenterY: Float,
        cropPercentageHorizontalRadius: Float
    ): Single<SessionItem>? {
        cropInProgress.postValue(true)

        // Returns null when no item is loaded. Otherwise it returns a Single that does nothing
        // until the caller subscribes.
        return sessionItem?.let { sessionItem ->
            CropProcessor(getApplication(), sessionItem).cropAndSave(percentageCropCenterX, percentageCropCenterY, cropPercentageHorizontalRadius)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // Uses .value, so it runs on the main thread.
                    displayedImagePath.value = it?.imageCroppedPath
                    cropInProgress.value = false
                    // The save calls onBeforeSave, sets lastUpdatedAt again and writes the item,
                    // this time from the main thread.
                    saveSessionItem()
                }
        }
    }

    fun hasCroppedImage() : Boolean {
        return sessionItem?.imageCroppedPath != null
    }
}
