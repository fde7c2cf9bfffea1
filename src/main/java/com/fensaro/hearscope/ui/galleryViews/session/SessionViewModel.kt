/*
 * Backs the session gallery screen. It loads stored capture items through SessionDaoWrapper and
 * flattens them into one RecyclerViewList, where a header row (itemType 1) starts each session and
 * is followed by that session's capture rows (itemType 2). The selectionActive LiveData and the
 * selectedCount counter together drive multi-select deletion and the Delete action button.
 * Renaming, sharing, finishing a session and back navigation are all sent out as commands on
 * navigationCommands. loadSessions must run before querySessionItems, because it sets the session
 * id that decides which query runs.
 */
package com.fensaro.hearscope.ui.galleryViews.session

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fensaro.hearscope.HearScopeApplication
import com.fensaro.hearscope.R
import com.fensaro.hearscope.analytics.FBA
import com.fensaro.hearscope.events.fromUnixTime
import com.fensaro.hearscope.events.postBackToCommand
import com.fensaro.hearscope.events.postCommand
import com.fensaro.hearscope.events.postSliderCommand
import com.fensaro.hearscope.events.toDailyTimeStamp
import com.fensaro.hearscope.events.toFriendlyTime
import com.fensaro.hearscope.events.toJson
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.models.daoWrappers.SessionDaoWrapper
import com.fensaro.hearscope.models.daoWrappers.SessionItemDaoWrapper
import com.fensaro.hearscope.models.database.Session
import com.fensaro.hearscope.models.database.SessionItem
import com.fensaro.hearscope.ui.base.BaseViewModel
import com.fensaro.hearscope.ui.base.Event
import com.fensaro.hearscope.ui.base.NavCommand
import com.fensaro.hearscope.ui.views.updateableRecyclerView.recyclerViewObjects.RecyclerViewList
import com.fensaro.hearscope.utils.FeatureManager
import com.fensaro.hearscope.utils.ResUtils
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import timber.log.Timber
import com.fensaro.hearscope.events.postToCommand
import com.fensaro.hearscope.events.trigger

class SessionViewModel(application: Application, savedStateHandle: SavedStateHandle) : BaseViewModel(application, savedStateHandle) {
    /**
     * Row whose label is being edited; only onEditNameClicked sets it.
     */
    var currentItem: SessionListItem2? = null
        private set

    /**
     * Holds the label while it is being edited: onEditNameClicked seeds it from the row, and
     * saveSessionName writes it back to the session.
     */
    val sessionName = MutableLiveData("")

    val preferences = SharedPreferenceDao(application)
    private val resources = ResUtils(application)
    private val featureManager = FeatureManager(application as HearScopeApplication, preferences)

    val context: Context = getApplication<Application>() as Context

    /**
     * Triggered when a tapped image or video no longer exists on disk.
     */
    val missingPhotoEvent = MutableLiveData<Event<Boolean>>()
    val missingRecordingEvent = MutableLiveData<Event<Boolean>>()

    /**
     * Flat list of header rows (itemType 1) and capture rows (itemType 2). Deletion code also
     * prunes itemType 0 rows, which buildSessionRows never adds.
     */
    val listItems: RecyclerViewList<SessionListItem2> = RecyclerViewList()
    /**
     * Switched to "Session" only when a load finds exactly one session; otherwise it keeps its
     * previous value.
     */
    val title = MutableLiveData("Sessions")
    val selectionActive = MutableLiveData(false)
    /**
     * Written only by checkDiagnosisMissing when a diagnosis is missing, so it can still hold the
     * message from an earlier check.
     */
    var diagnosisMessage = ""
        private set

    var isInSession = false
    /**
     * When non-null, querySessionItems limits the query to this session. It is reset at the start
     * of every loadSessions call.
     */
    private var selectedSessionId: Long? = null

    /**
     * Number of rows currently selected. onItemClicked, onItemLongPressed, clearSelection and
     * deleteSelectedItems keep it in step, and the Delete button stays visible while it is
     * positive.
     */
    private var selectedCount = 0

    fun onItemCountChanged(count: Int) {}

    override fun onLoad() {
        super.onLoad()
    }

    /**
     * With a session id, the session is looked up first and rows are built only if that lookup
     * succeeds. A failed lookup leaves the list cleared and empty.
     */
    fun loadSessions(date: String? = null, sessionId: Long? = null) {
        listItems.clear()
        selectedSessionId = sessionId

        if(sessionId != null) {
            SessionDaoWrapper(context).getSessionFromLocalId(sessionId)
                    .subscribe(
                            { session -> buildSessionRows(date) },
                            {}
                    )
        } else {
            buildSessionRows(date)
        }
    }

    private fun buildSessionRows(date: String?) {
        var currentSession: Long? = null
        var currentDate: String? = null
        var even = true
        var sessionCount = 0

        // The query runs on the io scheduler, and results come back on the main thread because
        // they change listItems and LiveData values.
        querySessionItems(date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { queriedItems ->

                        sessionCount = 0
                        currentSession = null
                        currentDate = null
                        even = true
                        // Items must arrive with each session's items next to each other. Every
                        // change of sessionId adds a header row and flips `even`. Example: session
                        // ids [5, 5, 7] give header(5, even=false), two captures, then header(7,
                        // even=true) and one capture, with sessionCount = 2.
                        for (item in queriedItems) {
                            val day = item.sessionUnixTime.fromUnixTime().toDailyTimeStamp()
                            // If sessionUnixTime is null, the safe calls yield null and toString()
                            // turns it into the text "null".
                            val time = item.sessionUnixTime?.fromUnixTime()?.toFriendlyTime().toString()
                            if (currentSession != item.sessionId) {
                                even = !even
                            }

                            if (currentDate != day) {
                            }
                            if (currentSession != item.sessionId) {
                                val session = item.getSession(context)
                                // Header row: it carries the session and its label, falling back
                                // to "Session <id>", and has no AI diagnosis.
                                listItems.add(SessionListItem2(item, 1, day, session?.sessionLabel ?: "Session ${item.sessionId}", even, null, session, preferences.loadResearchMode()))
                                sessionCount ++
                            }
                            // Capture row: the time of day is its label and it carries the item's
                            // AI diagnosis model, but no session.
                            listItems.add(SessionListItem2(item, 2, day, time, even, item.getAiDiagnosisModel(getApplication()), null, preferences.loadResearchMode()))

                            currentDate = day
                            currentSession = item.sessionId
                        }
                        if (sessionCount == 1) {
                            title.value = "Session"
                        }

                        onItemCountChanged(queriedItems.size)
                        // Pushes the rebuilt list to the view, then keeps the action button in
                        // step with selectionActive.
                        observeSelectionState()
                    },
                    { error -> Timber.e(error) }
                )
    }

    private fun observeSelectionState() {
        listItems.update()
        selectionActive.observeForever { active ->
            updateActionButton(active)
        }
    }

    private fun updateActionButton(active: Boolean?) {
        // Shows Delete, wired to onViewDeleteClicked, while selection mode is on or any row is
        // still selected; otherwise clears the custom action.
        if (active == true || selectedCount > 0) {
            navigationCommands.postCommand(NavCommand.SetCustomActionButton("Delete", R.drawable.ic_delete, ::onViewDeleteClicked))
        } else {
            navigationCommands.postCommand(NavCommand.ClearCustomAction)
        }
    }

    /**
     * Once loading clears, the action button is applied again from the current selection state.
     */
    override fun clearLoading() {
        super.clearLoading()
        updateActionButton(selectionActive.value ?: false)
    }

    /**
     * A selected session takes precedence over a date, and a date over loading everything. Both
     * multi-session queries must group items by session for the header logic in buildSessionRows.
     */
    fun querySessionItems(date: String?): Single<List<SessionItem>> {
        selectedSessionId?.let {
            return SessionDaoWrapper(getApplication()).getSessionItemsFromSessionOrderedByEar(it)
        }
        return if (date != null) {
            SessionDaoWrapper(getApplication()).getSessionItemsFromDate(date)
        } else {
            SessionDaoWrapper(getApplication()).getAllSessionItemsOrderedBySessionThenDate()
        }
    }

    fun onItemClicked(item: SessionListItem2) {
        // In selection mode a tap toggles the row. When the count drops to zero, selection mode
        // ends and the observer removes the Delete button.
        if (selectionActive.value == true) {
            item.isSelected = !item.isSelected
            if (item.isSelected) {
                selectedCount++
            } else {
                selectedCount--
                if (selectedCount <= 0) {
                    selectionActive.value = false
                }
            }
        } else {
            item.sessionItem?.let {
                if (item.isImage) {
                    // Images are checked through displayPath, while videos use
                    // sessionItem.filePath.
                    val path = item.displayPath
                    val imageFile = File(path)
                    if (imageFile.exists()) {
                        // The whole session item is passed to the image viewer as JSON in the
                        // navigation arguments.
                        navigationCommands.postToCommand(SessionFragmentDirections.actionSessionFragmentToImageViewerFragment(it.toJson()))
                    } else {
                        notifyMissingPhoto()
                    }
                } else if (item.isVideo) {
                    item.sessionItem?.filePath?.let {
                        val path = it
                        val videoFile = File(path)

                        if (videoFile.exists()) {
                            navigationCommands.postCommand(NavCommand.PlayVideo(it))
                        } else {
                            notifyMissingRecording()
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the rename slider; saveSessionName later writes sessionName back to this row and its
     * session.
     */
    fun onEditNameClicked(item: SessionListItem2) {
        currentItem = item
        sessionName.value = item.sessionLabel

        navigationCommands.postSliderCommand(EditSessionNameSliderFragment())
    }

    fun onShareClicked(item: SessionListItem2) {
        FBA.buttonClickShareSession()
        // The session of a header row is expected here; without it the capture item's session id
        // is used.
        val sessionId = item.session?.localId ?: item.sessionItem?.sessionId ?: return
        // Every item of the session is fetched and shared together under the row's label.
        SessionDaoWrapper(getApplication()).getSessionItemsFromSession(sessionId)
                .subscribe(
                        { items -> shareSessionItems(item.sessionLabel, items) },
                        { error -> error.printStackTrace() }
                )
    }

    private fun shareSessionItems(label: String, items: List<SessionItem>) {
        val sharingIntent = Intent("android.intent.action.SEND_MULTIPLE")
        val uris: ArrayList<Uri> = ArrayList()
        for (item in items) {
            val file = File(item.filePath)
            val shareFileUri = FileProvider.getUriForFile(
                getApplication(),
                getApplication<Application>().packageName + ".provider",
                file
            )
            uris.add(shareFileUri)
        }
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        sharingIntent.type = "*/*"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "hearScope: $label")
        sharingIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)

        // The chooser goes out as a StartActivity command rather than being started from here.
        navigationCommands.postCommand(NavCommand.StartActivity(Intent.createChooser(sharingIntent, "Share using")))
    }

    fun saveSessionName(item: SessionListItem2) {
        // The session is reloaded from the row's capture item and its label replaced. If no
        // session is found, only the in-memory row label changes.
        val session = item.sessionItem?.getSession(context)?.apply {
            sessionLabel = this@SessionViewModel.sessionName.value
        }

        item.sessionLabel = sessionName.value ?: ""

        session?.let {
            SessionDaoWrapper(getApplication()).insertOrReplace(it)
        }

        // Refreshes the list so the new label shows, then closes the slider.
        listItems.refresh()

        navigationCommands.postCommand(NavCommand.CloseScreen)
    }

    private fun notifyMissingPhoto() {
        missingPhotoEvent.trigger()
    }

    private fun notifyMissingRecording() {
        missingRecordingEvent.trigger()
    }

    /**
     * Long-press enters selection mode with the pressed row already selected. It returns true only
     * when it started selection mode, and false when selection was already active.
     */
    fun onItemLongPressed(item: SessionListItem2): Boolean {
        return if (selectionActive.value != true) {
            selectionActive.value = true
            item.isSelected = true
            selectedCount++
            Toast.makeText(
                    getApplication(),
                    "Select the items you wish to delete",
                    Toast.LENGTH_SHORT
            ).show()

            true
        } else {
            false
        }
    }

    override fun navigateBack(){
        // An open slider is closed first, before cancelling selection or normal back navigation.
        if (navigationViewModel.sliderVisible.value == true) {
            navigationCommands.postCommand(NavCommand.CloseScreen)
        } else if (selectionActive.value == true) {
            // Leaving selection mode deselects every capture row.
            selectionActive.value = false
            clearSelection()
            selectedCount = 0
        } else {
            super.navigateBack()
        }
    }
    fun onCompleteClicked() {
        // If an imaged ear has no diagnosis, the user is asked for one through a slider instead of
        // the session finishing.
        if (checkDiagnosisMissing()){
            navigationCommands.postSliderCommand(AskForDiagnosisSliderFragment())
        } else {
            FBA.buttonClickSessionComplete()
            finishSession()
        }
    }

    fun finishSession() {
        // In research mode, navigation pops back to the patient details screen. Otherwise it
        // navigates back, and only users who can use AI, are not signed in and were not launched
        // via launchedViaMhealth have a free AI session counted.
        preferences.loadResearchMode().let { researchMode ->
            when {
                researchMode -> navigationCommands.postBackToCommand(R.id.patientDetailsFragment)
                else -> {
                    navigationCommands.postCommand(NavCommand.NavigateBack)
                    if (!featureManager.canUseAi() || featureManager.isSignedIn() || featureManager.launchedViaMhealth()) {
                        return
                    }

                    // Save number of uses
                    preferences.incrementSessionCount()
                    Timber.e("Remaining sessions: ${preferences.getRemainingFreeAISessions()}")
                }
            }
        }
    }

    /**
     * Returns false outright when diagnosing is unavailable. Only image capture rows count, and an
     * ear is diagnosed if any of its images has a non-null diagnosis; an ear with no images counts
     * as diagnosed. Example: left images [null, X] and right images [null] make left diagnosed and
     * right missing. With both ears present, that picks the "only left diagnosed" message and
     * returns true.
     */
    private fun checkDiagnosisMissing(): Boolean {
        if (!featureManager.canDiagnose()) {
            return false
        }

        val items = listItems.filter { it.itemType == 2}

        var missingDiagnosisRight = false
        var missingDiagnosisLeft = false

        val leftEars = items.filter { it.isLeftEar && it.isImage }
        // Every row whose isLeftEar is false is treated as the right ear.
        val rightEars = items.filter{ !it.isLeftEar  && it.isImage }

        val bothEars = leftEars.isNotEmpty() && rightEars.isNotEmpty()
        val leftEarDiagnosed = if (leftEars.isNotEmpty()) leftEars.filter { it.sessionItem?.diagnosis != null }.firstOrNull() != null else true
        val rightEarDiagnosed = if (rightEars.isNotEmpty()) rightEars.filter { it.sessionItem?.diagnosis != null }.firstOrNull() != null else true

        missingDiagnosisLeft = !leftEarDiagnosed
        missingDiagnosisRight = !rightEarDiagnosed

        val diagnosisMissing = missingDiagnosisLeft || missingDiagnosisRight

        if (diagnosisMissing) {
            if (bothEars) {
                if (!leftEarDiagnosed && !rightEarDiagnosed) {
                    diagnosisMessage = context.resources.getString(R.string.sentence_no_diagnosis_part_2_both_ears_none_diagnosed)
                } else if (!leftEarDiagnosed) {
                    diagnosisMessage = context.resources.getString(R.string.sentence_no_diagnosis_part_2_both_ears_only_right_diagnosed)
                } else if (!rightEarDiagnosed) {
                    diagnosisMessage = context.resources.getString(R.string.sentence_no_diagnosis_part_2_both_ears_only_left_diagnosed)
                }
            } else if (leftEars.isNotEmpty()) {
                diagnosisMessage = context.resources.getString(R.string.sentence_no_diagnosis_part_2_left_ear_none_diagnosed)
            } else if (rightEars.isNotEmpty()) {
                diagnosisMessage = context.resources.getString(R.string.sentence_no_diagnosis_part_2_right_ear_none_diagnosed)
            }
        }

        return diagnosisMissing
    }
    /**
     * Only opens the confirmation slider; the actual removal happens in deleteSelectedItems.
     */
    fun onViewDeleteClicked() {
        navigationCommands.postSliderCommand(DeleteSessionItemsSliderFragment())
    }

    fun deleteSelectedItems() {
        // Does nothing when nothing is selected.
        if (selectedCount < 1) {
            return
        }

        val deleteList = ArrayList<SessionItem>()
        listItems.filter { it.itemType == 2 && it.isSelected }.forEach { it.sessionItem?.let{ deleteList.add(it)} }
        // Selected capture items are removed from the database before the rows leave the list.
        // Selected header rows are never deleted directly.
        SessionItemDaoWrapper(context).remove(deleteList)

        listItems.removeAll(listItems.filter{ it.itemType == 2 && it.isSelected})
        // Headers left with no capture rows are pruned before the list is refreshed.
        removeOrphanHeaders()
        updateAfterDelete()

        selectedCount = 0

        navigationCommands.postCommand(NavCommand.CloseScreen)
    }

    /**
     * First pass: a header (itemType 1) not directly followed by a capture row is removed. Second
     * pass: an itemType 0 row not directly followed by a header is removed. Example: [H5, C, H7]
     * after H7's capture is deleted leaves H7 last, so it goes. The passes run in this order so
     * the second pass sees the final headers.
     */
    fun removeOrphanHeaders() {
        val deletables = ArrayList<SessionListItem2>()
        listItems.forEachIndexed { index, item ->
            if (item.itemType == 1 && (listItems.size <= index + 1 || listItems[index+1].itemType != 2)) {
                deletables.add(item)
            }
        }
        listItems.removeAll(deletables)

        deletables.clear()
        listItems.forEachIndexed { index, item ->
            if (item.itemType == 0 && (listItems.size <= index + 1 || listItems[index+1].itemType != 1)) {
                deletables.add(item)
            }
        }
        listItems.removeAll(deletables)
    }

    fun updateAfterDelete() {
        // The empty Completable completes at once, so the block just runs on the main thread. It
        // refreshes the list, navigates back when nothing is left and leaves selection mode.
        Observable.just(0).ignoreElements().observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    listItems.update()
                    if (listItems.isEmpty()) {
                        navigationCommands.postCommand(NavCommand.NavigateBack)
                    }
                    selectionActive.value = false
                }
    }

    fun clearSelection() {
        // Only capture rows are deselected, and the counter is zeroed to match.
        listItems.filter { it.itemType == 2 }.forEach { it.isSelected = false }
        selectedCount = 0
    }
}
