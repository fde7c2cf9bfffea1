/*
 * Runs the AI diagnosis screen for one loaded session item. onSessionLoaded either shows the
 * diagnosis already stored on the item or starts DiagnosisUseCase. A result is copied into the
 * item, saved, and then mapped to a matching Pathology for the details view. diagnosisState moves
 * between NO_DIAGNOSIS, DIAGNOSING, HAS_DIAGNOSIS and DIAGNOSIS_FAILED. pendingDiagnosis holds the
 * one running request, so a retry or a cancel can dispose it.
 */
package com.fensaro.hearscope.ui.imageViewer.aiDiagnosis

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.analytics.FBA
import com.fensaro.hearscope.events.openUrl
import com.fensaro.hearscope.events.postCommand
import com.fensaro.hearscope.events.postSliderCommand
import com.fensaro.hearscope.models.database.SessionItem
import com.fensaro.hearscope.models.local.AiDiagnosisModel
import com.fensaro.hearscope.models.local.Pathology
import com.fensaro.hearscope.ui.authentication.signIn.SignInFragment
import com.fensaro.hearscope.ui.base.NavCommand
import com.fensaro.hearscope.ui.imageViewer.ImageViewModel
import com.fensaro.hearscope.ui.pathology.PathologyFragment
import com.fensaro.hearscope.usecases.DiagnosisUseCase
import com.fensaro.hearscope.usecases.PathologyLoader
import com.fensaro.hearscope.utils.FeatureManager
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class AiDiagnosisViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : ImageViewModel(application, savedStateHandle) {

    val diagnosisState = MutableLiveData(AiDiagnosisState.NO_DIAGNOSIS)
    val aiDiagnosisModel = MutableLiveData<AiDiagnosisModel>()
    val filePath = MutableLiveData<String>()
    val pathology = MutableLiveData<Pathology?>()

    /**
     * True only when loadPathologyByDiagnosis found a matching Pathology; a cleared pathology
     * gives false.
     */
    val pathologyAvailable: LiveData<Boolean> = Transformations.map(pathology) {
        it != null
    }

    /**
     * Recomputed from the model's own isValid each time aiDiagnosisModel changes.
     */
    val diagnosisValid: LiveData<Boolean> = Transformations.map(aiDiagnosisModel) {
        it.isValid()
    }

    init {
        val featureManager = FeatureManager(application)
    }

    override fun onSessionLoaded() {
        sessionItem?.let { item ->
            filePath.postValue(item.filePath)
            // Kept in a local so the value below does not depend on when postValue takes effect.
            val model = item.getAiDiagnosisModel(getApplication())
            aiDiagnosisModel.postValue(model)
            // A stored diagnosis is shown as it is; model!! assumes that such an item always
            // yields a model.
            if (item.hasAiDiagnosis()) {
                diagnosisState.postValue(AiDiagnosisState.HAS_DIAGNOSIS)
                // The model read from the item is used directly rather than the posted value.
                loadPathologyByDiagnosis(model!!.diagnosis)
            } else {
                // startDiagnosis posts DIAGNOSING straight after this. LiveData delivers only the
                // latest pending posted value, so observers may never see NO_DIAGNOSIS.
                diagnosisState.postValue(AiDiagnosisState.NO_DIAGNOSIS)
                startDiagnosis()
            }
        }
    }

    private fun loadPathologyByDiagnosis(diagnosisClass: String?) {
        // Only these three classes are looked up. Any other class, null included, clears
        // pathology.
        if (arrayOf("waxobs", "perforation", "normal").contains(diagnosisClass)) {
            PathologyLoader(getApplication()).loadPathologies().subscribe({
                // Setting value has to happen on the main thread, so this relies on
                // loadPathologies delivering there. The result is the first pathology with an
                // equal diagnosisClass, or null if there is none.
                pathology.value =
                    it?.firstOrNull { pathology -> pathology.diagnosisClass == diagnosisClass }
            }, ErrorPrinter)
        } else {
            pathology.value = null
        }
    }

    private var pendingDiagnosis: Disposable? = null
    private fun startDiagnosis() {
        // An earlier request that is still running is disposed, so a retry never lets two results
        // arrive.
        if (pendingDiagnosis?.isDisposed == false) {
            pendingDiagnosis?.dispose()
        }
        diagnosisState.postValue(AiDiagnosisState.DIAGNOSING)

        sessionItem?.run {
            // Inside run, filePath resolves to the item's own path and not to the LiveData of the
            // same name.
            pendingDiagnosis = DiagnosisUseCase(filePath, getApplication())
                .diagnose()
                .subscribe(
                    { result ->
                        saveDiagnosisResult(result, sessionItem)
                        // A null result becomes an empty class, which matches none of the known
                        // classes and so clears pathology.
                        val clazz = result?.diagnosis ?: ""
                        loadPathologyByDiagnosis(clazz)
                    },
                    {
                        // Only a failed request reaches DIAGNOSIS_FAILED; a null result leaves the
                        // state unchanged.
                        diagnosisState.value = AiDiagnosisState.DIAGNOSIS_FAILED
                    }
                )
        }
    }

    fun openDiagnosisHelp() {
        getApplication<Application>().openUrl(Constants.termsOfServiceUrl)
    }

    private fun saveDiagnosisResult(
        result: AiDiagnosisModel?,
        sessionItem: SessionItem?
    ) {
        // Nothing changes for a null result. HAS_DIAGNOSIS is set for any non-null result, even
        // when the item is null.
        result?.let { model ->
            sessionItem?.let { item ->
                item.aiDiagnosisConfidence = model.confidence
                item.aiDiagnosis = model.diagnosis
                item.aiDiagnosisMessage = model.message
                item.aiDiagnosisDisplayName = model.displayName
                aiDiagnosisModel.value = model
                // Saving after the copy stores the new diagnosis fields together with a fresh
                // lastUpdatedAt.
                saveSessionItem()
            }
            diagnosisState.value = AiDiagnosisState.HAS_DIAGNOSIS
        }
    }

    fun cancelDiagnosis() {
        // Disposing first means no late result is saved after the screen closes.
        pendingDiagnosis?.dispose()
        navigationCommands.postCommand(NavCommand.CloseScreen)
    }

    fun viewPathologyDetails() {
        FBA.buttonClickViewDiagnosisDetails()
        // Does nothing while pathology is null, either before the lookup or when no match was
        // found.
        pathology.value?.run {
            navigationCommands.postSliderCommand(PathologyFragment.newInstance(this, false))
        }
    }

    fun retryDiagnosis() {
        startDiagnosis()
    }

    /**
     * More AI classification comes with an account, so this opens sign-in.
     */
    fun onSubscribeClick() {
        navigationCommands.postSliderCommand(SignInFragment())
    }

    fun onViewShown() {
    }

    private object ErrorPrinter : Consumer<Throwable> {
        override fun accept(it: Throwable) {
            it.printStackTrace()
        }
    }
}
