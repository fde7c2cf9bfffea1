/*
 * Wraps an optional session record as a list row and derives its display flags and the image path
 * to show from the record's media type. Equality checks over date, name, row type and record drive
 * list diffing.
 */
package com.fensaro.hearscope.ui.galleryViews.session

import android.net.Uri
import com.fensaro.hearscope.Models.Database.SessionItem
import com.fensaro.hearscope.R
import com.fensaro.hearscope.ui.mvvm.recyclerViewObjects.RecyclerViewCompareableObjects

class SessionListItem(var sessionItem: SessionItem? = null, var itemType: Int = 2,
                      var date: String = "", var sessionName: String = "", var oddSession: Boolean = false):
    RecyclerViewCompareableObjects<SessionListItem>() {
    var selected: Boolean = false
        set(value) {
            // Only a real change updates the field and notifies bindings, so setting the same
            // value never triggers a rebind.
            if (field != value) {
                field = value
                // Notify bindings that the selection state changed
                notifyPropertyChanged(19)
            }
        }

    /**
     * These flags are computed once at construction, so reassigning sessionItem later leaves them
     * stale.
     */
    val aiDiagnosis = sessionItem?.diagnosis != null
    val voiceNote = !sessionItem?.audioPath.isNullOrBlank()
    val textNote = !sessionItem?.note.isNullOrBlank()
    val uploaded = sessionItem?.isUploaded
    val video = sessionItem?.mediaType?.let{  it == 2 } ?: false
    val image = (sessionItem?.mediaType == 1)
    fun getURLForResource(resourceId: Int): String {
        // Builds an android.resource URI from the package of the R class and the resource id.
        return Uri.parse("android.resource://" + R::class.java.getPackage().getName() + "/" + resourceId).toString()
    }

    /**
     * Both checks compare the same four fields, so any change reads as a different item, never as
     * changed content.
     */
    override fun areTheSame(t: SessionListItem): Boolean {
        return date == t.date && sessionName == t.sessionName && itemType == t.itemType && sessionItem == t.sessionItem
    }

    override fun isContentSame(t: SessionListItem): Boolean {
        return date == t.date && sessionName == t.sessionName && itemType == t.itemType && sessionItem == t.sessionItem
    }

    fun getImageCroppedPath(): String? {
        return sessionItem?.imageCroppedPath
    }

    fun getOriginalImagePath(): String? {
        return sessionItem?.filePath
    }
    fun getThumbnailPath(): String? {
        return sessionItem?.thumbnailPath
    }

    fun getImageUrl(): String? {
        return when {
            sessionItem?.mediaType == 2 -> getThumbnailPath()
            // A media type of 1 prefers the cropped path and falls back to the original file path
            // when it is null.
            sessionItem?.mediaType == 1 -> getImageCroppedPath() ?: getOriginalImagePath()
            else -> getOriginalImagePath()
        }
    }

    fun getLeftEar(): Boolean {
        return sessionItem?.ear == 1
    }
}
