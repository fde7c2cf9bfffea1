/*
 * Backs an image viewer that pages through all items of one session and mirrors the selected
 * item's fields (note, ear, video flag, diagnoses) into LiveData for the screen. loadSessionItems
 * fills sessionItems once, and every index change then goes through updateState, which points the
 * inherited sessionItem at the selected entry. Changing the ear LiveData renames the item's file
 * and saves it. If another item in the session already has a diagnosis, changeEarEvent fires
 * instead and the screen decides the outcome. Delete, crop, note, AI and research actions act on
 * sessionItem and navigate by posting commands to navigationCommands.
 */
package com.fensaro.hearscope.ui.imageViewer

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import com.fensaro.hearscope.analytics.FBA
import com.fensaro.hearscope.events.postBackCommand
import com.fensaro.hearscope.events.postCommand
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.models.daoWrappers.SessionDaoWrapper
import com.fensaro.hearscope.models.daoWrappers.SessionItemDaoWrapper
import com.fensaro.hearscope.models.database.SessionItem
import com.fensaro.hearscope.models.local.AiDiagnosisModel
import com.fensaro.hearscope.ui.authentication.signIn.SignInFragment
import com.fensaro.hearscope.ui.base.Event
import com.fensaro.hearscope.ui.base.NavCommand
import com.fensaro.hearscope.ui.home.AskForUploadPermissionSliderFragment
import com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisSliderFragment
import com.fensaro.hearscope.ui.imageViewer.researchDiagnosis.ResearchDiagnosisSliderFragment
import com.fensaro.hearscope.ui.imageViewer.textNote.TextNoteSliderFragment
import com.fensaro.hearscope.utils.FeatureManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import timber.log.Timber
import com.fensaro.hearscope.events.postSliderCommand
import com.fensaro.hearscope.events.postToCommand
import com.fensaro.hearscope.events.triggerFromBackround

class ImageViewerViewModel(application: Application, private val savedState: SavedStateHandle) :
        ImageViewModel(application = application, savedStateHandle = savedState) {

    /**
     * Key under which the selected index is stored in the SavedStateHandle; only selectPosition
     * writes it.
     */
    private val selectedIndexKey = "SELECTED_INDEX"

    val sessionItems = MutableLiveData<List<SessionItem>?>()
    /**
     * Restored from saved state when present, otherwise the first item.
     */
    internal val selectedIndex = MutableLiveData<Int?>(savedState.get<Int>(selectedIndexKey) ?: 0)
    val aiDiagnosis = MutableLiveData<AiDiagnosisModel?>()
    /**
     * VISIBLE whenever updateState has loaded a model for the current item, GONE otherwise.
     */
    val aiDiagnosisVisibility = Transformations.map(aiDiagnosis) { if (it != null) View.VISIBLE else View.GONE }
    val noteText = MutableLiveData("")
    // 1 is the left ear
    val ear = MutableLiveData<Int>(1)
    val hasAiDiagnosis = MutableLiveData(false)
    val hasDiagnosis = MutableLiveData(false)
    val hasVoiceNote = MutableLiveData(false)
    val hasTextNote = MutableLiveData(false)
    val isVideo = MutableLiveData<Boolean?>(false)
    /**
     * Read once from shared preferences in init and fixed for the ViewModel's lifetime.
     */
    internal val researchMode: Boolean
    val researchDiagnosisVisibility: LiveData<Int>
    /**
     * Fired when an ear change would conflict with diagnoses elsewhere in the session.
     */
    internal val changeEarEvent = MutableLiveData<Event<Boolean>>()

    /**
     * Recomputed only when selectedIndex changes, reading the list size at that moment; for
     * example index 2 of 5 items gives "3/5", and an empty or null list gives "".
     */
    val positionLabel = Transformations.map(selectedIndex) {
        val size = sessionItems.value?.size ?: 0
        if (size > 0) {
            val curPosNumber = (selectedIndex.value ?: 0) + 1
            "$curPosNumber/${sessionItems.value?.size ?: 0}"
        } else {
            ""
        }
    }

    init {
        researchMode = SharedPreferenceDao(application).loadResearchMode()
        // A video in research mode gives INVISIBLE, so the view keeps its space. A non-video in
        // research mode gives VISIBLE, and outside research mode the result is GONE.
        researchDiagnosisVisibility = Transformations.map(isVideo) {
            when {
                it == true && researchMode -> View.INVISIBLE
                it != true && researchMode -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    /**
     * Makes sure the back command for an empty list is posted at most once.
     */
    private var notifiedEmpty = false

    /**
     * Once true, loadSessionItems skips the database query and only refreshes state from the list
     * already held.
     */
    private var sessionLoaded = false

    fun setSessionLoaded(sessionLoaded: Boolean) {
        this.sessionLoaded = sessionLoaded
    }

    private val featureManager = FeatureManager(application)

    init {
        ear.observeForever(object : Observer<Int> {
            // Runs on every ear change, including the ones made by updateState and refreshEar.
            // Those set the value already stored on the item, so the early return stops them from
            // renaming or saving anything.
            override fun onChanged(newEar: Int?) {
                //Check if the image has the associated diagnosis, in that case if different, stop and display the dialog
                if(sessionItem?.ear == newEar) return
                val diagnosis = sessionItem?.diagnosis
                // With no diagnosis on this item, the new ear is applied at once.
                if(diagnosis == null) {
                    applyEar()
                } else {
                    // The session's items are read on the io scheduler and handled on the main
                    // thread, because the result drives LiveData and may call applyEar.
                    sessionItem?.sessionId?.let { sessionId ->
                        SessionItemDaoWrapper(application)
                                .getOrderedSessionList(sessionId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        Consumer<List<SessionItem>> { sessionItems ->
                                            //If there's any item within the session that has the opposite ear and the diagnosis is not null show popup
                                            val hasDiagnosis = sessionItems.filter { it.ear != sessionItem?.ear && it.diagnosis != null }
                                            // The filter compares against the item's stored ear,
                                            // which at this point is still the old side.
                                            if (hasDiagnosis.isEmpty()) {
                                                applyEar()
                                            } else {
                                                // Instead of applying the ear, this posts to
                                                // changeEarEvent so the screen can show the
                                                // dialog. Whether to go ahead with
                                                // applyEar(clearDiagnosis = true) or to restore the
                                                // ear through refreshEar is left to that handler.
                                                changeEarEvent.triggerFromBackround()
                                            }
                                        },
                                        Consumer<Throwable> { throwable -> throwable.printStackTrace() }
                                )
                    }
                }

            }
        })
    }

    /**
     * False when the list is null as well as when it is empty.
     */
    fun hasSessionItems(): Boolean = sessionItems.value?.isNotEmpty() ?: false

    fun applyEar(clearDiagnosis: Boolean = false){
        if(clearDiagnosis){
            sessionItem?.diagnosis = null
        }

        // Ear 1 maps to "-L"; any other value, null included, maps to "-R".
        val earValue = if (ear.value == 1) "-L" else "-R"
        sessionItem?.ear = ear.value
        sessionItem?.let {
            // Every "-R" and then every "-L" in the file name is replaced, not only the suffix.
            // The name therefore ends up with the new tag whichever ear it had before; folder
            // names are left as they are.
            val sourceFile: File = File(it.filePath)
            // For example, "IMG-R-1.jpg" with "-L" becomes "IMG-L-1.jpg" after the first replace,
            // and the second replace leaves it unchanged.
            var fileName = sourceFile.name.replace("-R", earValue)
            fileName = fileName.replace("-L", earValue)

            val destinationFile: File = File(sourceFile.parentFile, fileName)
            val filePath = destinationFile.path

            // The stored paths are only updated when the file on disk was actually moved.
            if (sourceFile.renameTo(destinationFile)) {
                sessionItem?.filePath = filePath
                if(sessionItem?.imageCroppedPath?.isNotEmpty() == true) {
                    // A non-empty cropped path is pointed at the renamed file too, so both paths
                    // stay in step.
                    sessionItem?.imageCroppedPath = filePath
                }
            }
        }

        // Runs even when the rename failed, so the new ear is saved while the old path is kept.
        saveSessionItem()
        FBA.buttonClickEditEar()
    }

    /**
     * Puts back the item's stored ear, for example after a conflicting change is cancelled; the
     * observer then returns early because the values match.
     */
    fun refreshEar(){
        ear.value = sessionItem?.ear
    }

    /**
     * Posts the file path whether or not the item is a video.
     */
    fun showImage() {
        sessionItem?.filePath?.let {
            navigationCommands.postCommand(NavCommand.PlayVideo(it))
        }
    }

    fun loadSessionItems(sessionItem: SessionItem) {
        if (!sessionLoaded) {
            SessionDaoWrapper(getApplication())
                    .getSessionItemsFromSessionOrderedByEar(sessionItem.sessionId)
                    .subscribe(
                            Consumer<List<SessionItem>> {
                                // The list is copied into a mutable list because deleteCurrentItem
                                // later removes from it in place.
                                sessionItems.value = it.toMutableList()
                                // Selects the position of the item the screen was opened with,
                                // matched by localId.
                                selectedIndex.value = sessionItems.value?.indexOfFirst { it.localId == sessionItem.localId }
                                updateState()
                                setSessionLoaded(true)
                            },
                            Consumer<Throwable> { it.printStackTrace() }
                    )
        } else {
            updateState()
        }
    }


    /**
     * Re-selecting the current position does nothing; a new position refreshes all derived state
     * and is saved so it survives recreation.
     */
    fun selectPosition(position: Int) {
        if (selectedIndex.value != position) {
            selectedIndex.value = position
            updateState()
            savedState[selectedIndexKey] = position
        }
    }

    private fun updateState() {
        if (hasSessionItems()) {
            // Clamps an index that is past the end; with 3 items and a saved index of 5, the index
            // becomes 2.
            if ((selectedIndex.value ?: 0) > (sessionItems.value?.size ?: 0) - 1) {
                selectedIndex.value = (sessionItems.value?.size ?: 1) - 1
            }
            sessionItem = sessionItems.value?.get(selectedIndex.value ?: 0)
            noteText.value = sessionItem?.note
            // Setting ear here triggers the observer, which returns early because the value
            // already matches the item.
            ear.value = sessionItem?.ear
            hasVoiceNote.value = sessionItem?.voiceNoteInformation != null
            hasTextNote.value = sessionItem?.textNoteInformation != null
            isVideo.value = sessionItem?.isVideo
            hasAiDiagnosis.value = sessionItem?.hasAiDiagnosis() == true
            hasDiagnosis.value = sessionItem?.diagnosis != null
            if (sessionItem?.hasAiDiagnosis() == true) {
                aiDiagnosis.value = sessionItem?.getAiDiagnosisModel(getApplication())
            } else {
                aiDiagnosis.value = null
            }
        } else if (!notifiedEmpty) {
            notifiedEmpty = true
            navigationCommands.postBackCommand()
        }
    }


    /**
     * After the base class clears loading, the fields are refreshed from the current item.
     */
    override fun clearLoading() {
        super.clearLoading()

        updateState()
    }

    override fun onExit() {
        super.onExit()
    }

    /**
     * Saves the note first, then closes the note screen.
     */
    fun saveTextNote() {
        saveNoteAndRefresh()

        navigationCommands.postCommand(NavCommand.CloseScreen)
    }

    private fun saveNoteAndRefresh() {
        FBA.buttonClickSaveTextNote()
        sessionItem?.let {
            // A null note text is stored as an empty string.
            it.note = noteText.value ?: ""
        }

        saveSessionItem()
        updateState()
    }

    fun showDeleteDialog() {
        navigationCommands.postSliderCommand(DeleteImageSliderFragment())
    }

    fun deleteCurrentItem() {
        // The in-place removal does not notify observers; that happens when the filtered copy is
        // assigned after the database delete succeeds.
        sessionItems.value?.let { sessionItems -> (sessionItems as MutableCollection<SessionItem?>).remove(sessionItem) }

        val item = sessionItem
        if (item != null) {
            SessionItemDaoWrapper(getApplication())
                    .removeByIdAsCompletable(item.localId, true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            Action {
                                // Assigning a new filtered list is what notifies observers of the
                                // removal.
                                sessionItems.value = sessionItems.value?.filter { it != item }?.toMutableList()

                                if (sessionItems.value?.isEmpty() == true) {
                                    // Removing the last item also removes its session.
                                    SessionDaoWrapper(getApplication()).removeById(item.sessionId, true)

                                    Timber.i("Item removed")
                                }

                                // CloseScreen is posted in both cases; with items left, only the
                                // index moves to the last item, without calling updateState or
                                // writing saved state.
                                navigationCommands.postCommand(NavCommand.CloseScreen)
                                Timber.i("Session items size: ${sessionItems.value?.size}")
                                if (sessionItems.value?.isEmpty() == true) {
                                    // With nothing left to view, the screen goes back.
                                    navigationCommands.postBackCommand()
                                } else {
                                    selectedIndex.postValue((sessionItems.value?.size ?: 1) - 1)
                                }
                            },
                            Consumer<Throwable> { it.printStackTrace() }
                    )
        }
    }

    fun openTextNote() {
        navigationCommands.postSliderCommand(TextNoteSliderFragment())
    }

    /**
     * Reads the item through selectedIndex rather than sessionItem and opens its voice note screen
     * by localId.
     */
    fun openItemDetail() {
        sessionItems.value?.let { item ->
            item[selectedIndex.value ?: 0]?.let {
                val factory = ImageViewerFragmentDirections.Companion
                navigationCommands.postToCommand(
                        factory
                                .toVoiceNoteFragment(it.localId)
                )
            }
        }
    }

    /**
     * Cropping is offered only for still images; videos get a short toast instead.
     */
    fun cropCurrentImage() {
        if (isVideo.value != true) {
            sessionItem?.let {
                val factory = ImageViewerFragmentDirections.Companion
                navigationCommands.postToCommand(
                        factory.toImageCropFragment(it.localId)
                )
            }
        } else {
            Toast.makeText(getApplication(), "Crop not supported for videos", Toast.LENGTH_SHORT).show()
        }
    }

    fun openAiDiagnosis() {
        if (isVideo.value != true) {
            // The checks run in order. An existing AI result or AI access opens the AI slider.
            // Missing upload permission opens the permission slider, the same one whether or not
            // the app was launched via mhealth. Otherwise an unsigned user gets the sign-in
            // slider. If none of these applies, nothing is posted.
            if (hasAiDiagnosis.value == true || featureManager.canUseAi()) {
                navigationCommands.postSliderCommand(AiDiagnosisSliderFragment.newInstance(sessionItem?.localId))
            } else if (!featureManager.uploadPermissionsGiven() && featureManager.launchedViaMhealth()) {
                navigationCommands.postSliderCommand(AskForUploadPermissionSliderFragment())
            } else if (!featureManager.uploadPermissionsGiven()) {
                navigationCommands.postSliderCommand(AskForUploadPermissionSliderFragment())
            } else if(!featureManager.isSignedIn()) {
                navigationCommands.postSliderCommand(SignInFragment())
            }
        } else {
            Toast.makeText(getApplication(), "AI Diagnosis not supported for videos", Toast.LENGTH_SHORT).show()
        }
    }

     fun openResearchDiagnosis() {
        // Opens the research diagnosis slider for the current item's localId, which is null when
        // no item is selected.
        navigationCommands.postSliderCommand(ResearchDiagnosisSliderFragment.newInstance(sessionItem?.localId))
    }

}
