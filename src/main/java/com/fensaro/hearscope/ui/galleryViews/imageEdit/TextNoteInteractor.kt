/*
 * Drives the text-note step of the image editor. onStart copies the item's note into an editable
 * buffer, and Done writes the buffer back, logs the click and asks the view model to save. Cancel
 * and back ask for confirmation only when the buffer differs from the stored note, while delete
 * always asks first. Each confirmation dialog gets the same method as its callback, which then
 * runs again with confirmed = true.
 */
package com.fensaro.hearscope.ui.galleryViews.imageEdit

import com.fensaro.hearscope.Models.Database.SessionItem
import com.fensaro.hearscope.R
import com.fensaro.hearscope.utils.FBA

class TextNoteInteractor(
    var refresh: () -> Unit,
    var exit: () -> Unit,
    var isActive: (ImageEditState) -> Boolean,
    var vm: ImageEditViewModelI
) : ImageEditState {
    var textNoteError: Int? = null
    var textNoteEdited: String = ""

    var sessionItem: SessionItem? = null

    private fun validateTextNote(): Boolean {
        // Blank text, such as "  ", sets an error string id and notifies the binding before the
        // text is rejected.
        if (textNoteEdited.isBlank()) {
            textNoteError = R.string.text_invalid_text_note
            // data binding field id
            vm.notifyPropertyChanged(14)
            return false
        }

        return true
    }

    fun deleteTextNote(confirmed: Boolean = false) {
        if (confirmed) {
            // An empty note makes hasNote false, so Delete is hidden afterwards.
            sessionItem?.let { it.note = "" }
            vm.saveSessionItem(true)
            exit()
        } else {
            vm.showConfirmMessage(-1, R.string.fragment_image_edit_delete_text_note, ::deleteTextNote)
        }
    }

    fun hasNote(): Boolean {
        return !sessionItem?.note.isNullOrBlank()
    }

    override fun onActionClick() {
        onCancelTextNote()
    }

    override fun onBackClick(): Boolean {
        onCancelTextNote()
        return false
    }

    fun onCancelTextNote(confirmed: Boolean = false) {
        // A null note counts as "", so an untouched empty buffer exits with no dialog.
        if (!confirmed && textNoteEdited != (sessionItem?.note ?: "")) {
            vm.showConfirmMessage(-1, R.string.fragment_image_edit_cancel_text_note, ::onCancelTextNote)
        } else {
            exit()
        }
    }

    override fun onDeleteClick() {
        deleteTextNote()
    }

    override fun onDoneClick() {
        exit()
        sessionItem?.note = textNoteEdited
        FBA.buttonClickSaveTextNote()
        vm.saveSessionItem(true)
    }

    override fun onMenuClick() {
    }

    override fun onMenuClosed() {
    }

    override fun onMenuOpened() {
    }

    fun onStart() {
        textNoteError = null
        // Every start discards earlier unsaved edits and reloads the stored note.
        textNoteEdited = sessionItem?.note ?: ""
        // data binding field id
        vm.notifyPropertyChanged(41)
    }

    override fun updateSessionItem(sessionItem: SessionItem?) {
        // onStart must run after this call so the buffer shows the new item's note.
        this.sessionItem = sessionItem
    }

    fun showTextNoteView(): Boolean {
        return isActive(this)
    }

    override fun actionIcon(): Int {
        return R.drawable.btn_menu_exit
    }

    override fun hasAction(): Boolean {
        return false
    }

    override fun hasDelete(): Boolean {
        // Checks the stored note, not the buffer being edited.
        return hasNote()
    }

    override fun hasDone(): Boolean {
        return true
    }

    override fun hasEar(): Boolean {
        return false
    }

    override fun hasMenu(): Boolean {
        return false
    }
}
