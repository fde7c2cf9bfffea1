/*
 * Backs the diagnosis picker for a single session item. The spinner index in selectedDiagnosis is
 * mapped to an option string and then to a numeric diagnosis id, which is kept current by an
 * observer that never stops. When the session loads, the item's stored id is turned back into a
 * spinner index. The view model also collects the other diagnosed items on the same ear. A change
 * request either applies at once or first raises a navigation event so the user can decide.
 * Applying clears the diagnosis on those other items, stores the new id on the current item and
 * closes the screen.
 */
package com.fensaro.hearscope.ui.imageViewer.researchDiagnosis

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import com.fensaro.hearscope.R
import com.fensaro.hearscope.events.postCommand
import com.fensaro.hearscope.models.daoWrappers.SessionDaoWrapper
import com.fensaro.hearscope.models.daoWrappers.SessionItemDaoWrapper
import com.fensaro.hearscope.models.database.SessionItem
import com.fensaro.hearscope.ui.base.Event
import com.fensaro.hearscope.ui.base.NavCommand
import com.fensaro.hearscope.ui.imageViewer.ImageViewModel
import com.fensaro.hearscope.events.trigger

class DiagnosisViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : ImageViewModel(application, savedStateHandle) {

    //currently selected diagnosis option index
    val selectedDiagnosis = MutableLiveData<Int>(2)

    //currently selected diagnosis name
    private val diagnosisName: LiveData<String> =
        Transformations.map(selectedDiagnosis) { application.resources.getStringArray(R.array.diagnosis_options)[it] }

    //currently selected diagnosis id
    private val diagnosisId: LiveData<Int?> =
        Transformations.map(diagnosisName) { optionNameToDiagnosisId(it, application) }

    //all session items from the current study
    private var sessionItems: List<SessionItem>? = null

    //fired on the event of a diagnosis change to the study, user should decide if they apply to the study or session
    val navigationEvents = MutableLiveData<Event<Int>>()

    /**
     * Mapped LiveData only recomputes while it has an active observer. Observing forever keeps
     * diagnosisId.value up to date, so applyDiagnosisToSelection can read it.
     */
    init {
        diagnosisId.observeForever(DiagnosisIdLogger)
    }

    /**
     * Matches the option text against each diagnosis string resource. A name with no match gives
     * null.
     */
    private fun optionNameToDiagnosisId(name: String, application: Application): Int? {
        val diagnosisId: Int? =
            when(name){
                application.resources.getString(R.string.text_diagnosis_normal) -> 1
                application.resources.getString(R.string.text_diagnosis_wax_obs) -> 2
                application.resources.getString(R.string.text_diagnosis_aom) -> 3
                application.resources.getString(R.string.text_diagnosis_ome) -> 4
                application.resources.getString(R.string.text_diagnosis_dccp) -> 5
                application.resources.getString(R.string.text_diagnosis_wccp) -> 6
                application.resources.getString(R.string.text_diagnosis_drcp) -> 7
                application.resources.getString(R.string.text_diagnosis_chols) -> 8
                application.resources.getString(R.string.text_diagnosis_mrcs) -> 9
                application.resources.getString(R.string.text_diagnosis_grtm) -> 10
                application.resources.getString(R.string.text_diagnosis_fbec) -> 11
                // The unsfd option maps to id 0, not to null.
                application.resources.getString(R.string.text_diagnosis_unsfd) -> 0
                else -> null
            }

        return diagnosisId
    }

    /**
     * Reverses optionNameToDiagnosisId: the id becomes its string, and that string is looked up in
     * diagnosis_options. An id outside 0 to 11, or null, yields index 0.
     */
    private fun diagnosisIdToOptionIndex(diagnosisId: Int?, application: Application): Int? {
        val diagnosisName: String? =
            when (diagnosisId) {
                1 -> application.resources.getString(R.string.text_diagnosis_normal)
                2 -> application.resources.getString(R.string.text_diagnosis_wax_obs)
                3 -> application.resources.getString(R.string.text_diagnosis_aom)
                4 -> application.resources.getString(R.string.text_diagnosis_ome)
                5 -> application.resources.getString(R.string.text_diagnosis_dccp)
                6 -> application.resources.getString(R.string.text_diagnosis_wccp)
                7 -> application.resources.getString(R.string.text_diagnosis_drcp)
                8 -> application.resources.getString(R.string.text_diagnosis_chols)
                9 -> application.resources.getString(R.string.text_diagnosis_mrcs)
                10 -> application.resources.getString(R.string.text_diagnosis_grtm)
                11 -> application.resources.getString(R.string.text_diagnosis_fbec)
                0 -> application.resources.getString(R.string.text_diagnosis_unsfd)
                else -> null
            }

        val options = application.resources.getStringArray(R.array.diagnosis_options)

        // For example, id 3 gives the aom string, and its position in the options array is
        // returned.
        return if(diagnosisName != null) options.indexOf(diagnosisName) else 0
    }

    /**
     * The list is cleared before the base call, so requestDiagnosisChange cannot act on items from
     * an earlier load while the new query runs.
     */
    override fun onSessionLoaded() {
        sessionItems = null
        super.onSessionLoaded()

        // The method does not return here. Execution goes on, and the null check below skips the
        // query.
        if (sessionItem == null)
            showLoadErrorAndClose()

        // A local copy allows a smart cast inside the lambdas that follow.
        val item = sessionItem

        if (item != null) {
            val dao = SessionDaoWrapper(getApplication())
            //get all the session items from the current study
            dao.getSessionItemsFromSessionOrderedByEar(item.sessionId)
                //sort out the current item, all of the other ear items and items without a diagnosis
                .map { itemsList -> itemsList.filter { it.localId != item.localId && it.ear == item.ear && it.diagnosis != null } }
                .subscribe(
                    //initialise viewmodel with required data
                    { sessionItems ->
                        selectedDiagnosis.value = diagnosisIdToOptionIndex(sessionItem?.diagnosis, getApplication())
                        // The filter keeps only other items on the same ear that already have a
                        // diagnosis. For example, with left-ear items A, B and C, where A is
                        // current, B is diagnosed and C is not, the list is [B].
                        setSessionItems(sessionItems)
                    },
                    //show an error toast and close
                    { showLoadErrorAndClose() }
                )
        }
    }

    /**
     * Posts the close command and shows a short error toast.
     */
    private fun showLoadErrorAndClose() {
        navigationCommands.postCommand(NavCommand.CloseScreen)
        Toast.makeText(getApplication<Application>(), R.string.error_loading_session, Toast.LENGTH_SHORT).show()
    }

    /**
     * A null list (not loaded, or the query failed) is treated like an empty one.
     */
    fun requestDiagnosisChange() {
        //if there are no saved images from this study apply instantly
        if (sessionItems.isNullOrEmpty())
            applyDiagnosisToSelection()
        else
            navigationEvents.trigger(R.string.fragment_image_edit_change_diagnosis)
    }

    //apply the diagnosis id, from the selected diagnosis from the spinner
    fun applyDiagnosisToSelection() {
        // Each other diagnosed item on the ear has its diagnosis set to null, and each is written
        // back separately.
        sessionItems?.takeIf { it.isNotEmpty() }?.forEach { sessionItem ->
            //clear whole study
            sessionItem.diagnosis = null
            SessionItemDaoWrapper(getApplication()).insertOrReplace(sessionItem)
        }

        // Takes the id derived from the current spinner selection, which may be null for an
        // unmatched option name.
        sessionItem?.diagnosis = diagnosisId.value
        saveSessionItem()

        navigationCommands.postCommand(NavCommand.CloseScreen)
    }

    /**
     * Only posts the close command.
     */
    fun hideLoading() {
        navigationCommands.postCommand(NavCommand.CloseScreen)
    }

    fun setSessionItems(sessionItems: List<SessionItem>) {
        this.sessionItems = sessionItems
    }
}
