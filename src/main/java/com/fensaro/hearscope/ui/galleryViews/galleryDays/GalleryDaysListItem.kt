/*
 * Wraps a nullable Session as one row of the gallery day list and picks a single SessionItem at
 * construction to stand for it. That item supplies every image path, and imageUrl chooses among
 * those paths by the item's mediaType. Recycler diffing compares only text, itemType and the
 * chosen item.
 */
package com.fensaro.hearscope.ui.galleryViews.galleryDays

import com.fensaro.hearscope.Models.Database.Session
import com.fensaro.hearscope.Models.Database.SessionItem
import com.fensaro.hearscope.ui.mvvm.recyclerViewObjects.RecyclerViewCompareableObjects
import com.fensaro.hearscope.utils.Logger

class GalleryDaysListItem(
        var session :  Session?,
        var isAllSessions : Boolean = false,
        var itemType : Int = 1,
        var text : String = ""
    ) : RecyclerViewCompareableObjects<GalleryDaysListItem>() {
        val TAG = "GalleryDaysListItem"
        /**
         * Set once in init. Changing session later does not pick a new item. It is null when
         * session is null or has no items.
         */
        var sessionItem: SessionItem? = null

        init {
            sessionItem = initialiseSessionItem()
        }

        // Prefers a photo item, then any item with a thumbnail, then the first item
        private fun initialiseSessionItem() : SessionItem? =
            session?.let {
                it.resetSessionItems()
                it.sessionItems?.find {
                    it?.mediaType == 1
                } ?: it.sessionItems?.find {
                    it?.thumbnailPath != null
                } ?: it.sessionItems?.firstOrNull()
            }

        override fun areTheSame(t: GalleryDaysListItem) : Boolean {
            // Identity falls back to content equality, so two rows count as the same row only when
            // their text, type and chosen item all match.
            return isContentSame(t)
        }

        override fun isContentSame(t: GalleryDaysListItem) : Boolean {
            // session and isAllSessions are left out of the comparison. sessionItem is compared
            // with SessionItem's equals.
            return text == t.text && itemType == t.itemType && sessionItem == t.sessionItem
        }

        /**
         * Like the path getters below, this returns null when the backing session or item is null.
         */
        val dateString : String?
            get() {
                return session?.date
            }

        val originalImagePath : String?
            get() {
                return sessionItem?.filePath
            }

        val thumbnailPath : String?
            get() {
                return sessionItem?.thumbnailPath
            }

        val imageCroppedPath : String?
            get() {
                return sessionItem?.imageCroppedPath
            }

        val imageUrl : String?
            get() {
                Logger.d(TAG,"sessionItem.mediaType = ${sessionItem?.mediaType}")
                Logger.d(TAG,"sessionItem.filePath = ${sessionItem?.filePath}")
                // With mediaType 2 the thumbnail is used. With 1, the cropped path comes first,
                // then the file path, then the thumbnail; for example, an item with no cropped
                // path returns its filePath. Any other value, including a null item, returns the
                // file path.
                return when (sessionItem?.mediaType) {
                    2 -> {
                        Logger.d(TAG,"sessionItem.thumbnailPath = ${sessionItem?.thumbnailPath}")
                        thumbnailPath
                    }
                    1 -> {
                        Logger.d(TAG,"imageCroppedPath = ${imageCroppedPath}")
                        Logger.d(TAG,"originalImagePath = ${originalImagePath}")
                        Logger.d(TAG,"thumbnailPath = $thumbnailPath")
                        imageCroppedPath ?: originalImagePath ?: thumbnailPath
                    }
                    else -> {
                        originalImagePath
                    }
                }
            }
    }
