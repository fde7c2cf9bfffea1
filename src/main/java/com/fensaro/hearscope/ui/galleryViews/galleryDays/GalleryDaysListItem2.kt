/*
 * Wraps a session as one gallery grid entry, or wraps no session when it is a header, and picks
 * one of the session's items to stand for it. That item is chosen once, during construction, by
 * findSessionItem, which calls resetSessionItems before reading the session's items.
 * getDisplayPath then picks a path on the chosen item by its media type. For diffing, only text,
 * itemType and the chosen item are compared, so isAllSessions and the session's other fields do
 * not count.
 */
package com.fensaro.hearscope.ui.galleryViews.galleryDays

import com.fensaro.hearscope.models.database.Session
import com.fensaro.hearscope.models.database.SessionItem
import com.fensaro.hearscope.ui.views.updateableRecyclerView.recyclerViewObjects.DiffItem
import com.fensaro.hearscope.utils.Logger

class GalleryDaysListItem2(
    private val session: Session?,
    val isAllSessions: Boolean = false,
    val itemType: Int = 1,
    private val text: String = ""
) :
    DiffItem<GalleryDaysListItem2>() {

    private val tag = "GalleryDaysListItem"

    /**
     * Set up after tag, in declaration order; a null session gives a null item, so every path
     * getter returns null.
     */
    private val sessionItem: SessionItem? = findSessionItem()

    fun getDate(): String? {
        return session?.date
    }

    fun getImageCroppedPath(): String? {
        return sessionItem?.imageCroppedPath
    }

    fun getFilePath(): String? {
        return sessionItem?.filePath
    }

    fun getThumbnailPath(): String? {
        return sessionItem?.thumbnailPath
    }

    fun getDisplayPath(): String? {
        Logger.d(tag,"sessionItem.mediaType = ${sessionItem?.mediaType}")
        Logger.d(tag,"sessionItem.filePath = ${sessionItem?.filePath}")

        // Media type 1 tries the cropped image, then the original file, then the thumbnail; type 2
        // uses only the thumbnail; any other type, including a missing item, falls back to the
        // file path.
        return when (sessionItem?.mediaType) {
            1 -> { // image
                Logger.d(tag,"imageCroppedPath = ${getImageCroppedPath()}")
                Logger.d(tag,"originalImagePath = ${getFilePath()}")
                Logger.d(tag,"thumbnailPath = ${getThumbnailPath()}")

                getImageCroppedPath() ?: getFilePath() ?: getThumbnailPath()
            }

            2 -> {
                Logger.d(tag,"sessionItem.thumbnailPath = ${sessionItem?.thumbnailPath}")
                getThumbnailPath()
            }

            else -> {
                getFilePath()
            }
        }
    }

    /**
     * Method to find the [SessionItem] to display for the [Session];
     * it is determined by the following precedence;
     * 1. image type media
     * 2. SessionItem with an available thumbnail
     * 3. first SessionItem object of this [Session]
     */
    private fun findSessionItem(): SessionItem? {
        // Called before sessionItems is read, so the choice below is made on the list as it stands
        // after the reset.
        session?.resetSessionItems()

        //prioritise image
        session?.sessionItems?.forEach {
            if ( it.mediaType == 1) {
                // This return leaves findSessionItem itself, because forEach is inline, so the
                // first image found wins.
                return it
            }
        }

        //else pick the first media that has an available thumbnail
        session?.sessionItems?.forEach {
            // Reached only when no item has media type 1.
            if (it.thumbnailPath != null) {
                return it
            }
        }

        //finally return the first session item
        return session?.sessionItems?.firstOrNull()
    }

    /**
     * Content equality is the same check as identity, so an entry is never rebound unless one of
     * those three fields differs.
     */
    override fun hasSameContent(newItem: GalleryDaysListItem2): Boolean {
        return this.isSameItem(newItem)
    }

    override fun isSameItem(newItem: GalleryDaysListItem2): Boolean {
        return this.text == newItem.text
                && this.itemType == newItem.itemType
                && sessionItem == newItem.sessionItem
    }
}
