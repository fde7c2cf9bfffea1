/*
 * Represents one gallery row: either a media entry built from a SessionItem or a header with a
 * date and label, told apart by itemType, where 2 (the default) is a media cell. Display flags and
 * paths are derived from the SessionItem.
 */
package com.fensaro.hearscope.ui.galleryViews.session

import com.fensaro.hearscope.models.database.Session
import com.fensaro.hearscope.models.database.SessionItem
import com.fensaro.hearscope.models.local.AiDiagnosisModel
import com.fensaro.hearscope.ui.views.updateableRecyclerView.recyclerViewObjects.DiffItem

class SessionListItem2(
    val sessionItem: SessionItem? = null,
    val itemType : Int = 2,
    val date : String = "",
    var sessionLabel : String = "",
    oddSession : Boolean = false,
    val aiDiagnosis : AiDiagnosisModel? = null,
    val session: Session? = null,
    private val researchModeEnabled : Boolean
) : DiffItem<SessionListItem2>() {
    /**
     * Null, not false, when there is no sessionItem. In that case hasAudio and hasNote are false,
     * because a null string counts as blank.
     */
    val hasAiDiagnosis = sessionItem?.hasAiDiagnosis()
    val hasAudio = sessionItem?.audioPath.isNullOrBlank().not()
    val hasNote = sessionItem?.note.isNullOrBlank().not()
    val hasDiagnosis = sessionItem?.diagnosis != null
    /**
     * Counts as uploaded only when research mode is on.
     */
    val isUploaded = (sessionItem?.isUploaded == true) && researchModeEnabled
    // media type 2 is a video, 1 an image
    val isVideo = sessionItem?.mediaType == 2
    val isImage = sessionItem?.mediaType == 1

    private var selected : Boolean = false
    var isSelected : Boolean
        get() {
            return selected
        }
        set(value) {
            // Binding property 8 is notified only on a real change, so setting the same value
            // notifies nothing.
            if (selected != value) {
                selected = value
                notifyPropertyChanged(8)
            }
        }
    /**
     * A video shows its thumbnail, an image prefers the cropped file and falls back to the
     * original, and any other type uses the original path.
     */
    val displayPath : String?
        get() {
            if(sessionItem?.mediaType == 2) {
                return thumbnailPath
            } else if(sessionItem?.mediaType == 1) {
                return imageCroppedPath ?: filePath
            }
            return filePath
        }
    val isLeftEar: Boolean
        get() = sessionItem?.ear == 1

    val filePath : String?
        get() {
            return sessionItem?.filePath
        }
    val imageCroppedPath : String?
        get() {
            return sessionItem?.imageCroppedPath
        }
    val thumbnailPath : String?
        get() {
            return sessionItem?.thumbnailPath
        }
    /**
     * Selection, AI diagnosis and session are not compared, so an item that differs only in those
     * counts as unchanged.
     */
    override fun hasSameContent(t: SessionListItem2): Boolean {
        return date == t.date &&
                sessionLabel == t.sessionLabel &&
                itemType == t.itemType &&
                sessionItem == t.sessionItem
    }

    override fun isSameItem(t: SessionListItem2): Boolean {
        return date == t.date &&
                sessionLabel == t.sessionLabel &&
                itemType == t.itemType &&
                sessionItem == t.sessionItem
    }
}
