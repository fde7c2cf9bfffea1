/*
 * Holds the patient-details form state for an Android screen and turns it into a saved
 * PatientInfo. Each answer is kept as an integer code in private LiveData, and the public Boolean
 * LiveData map those codes for binding. Setters write the codes, and the ear-pain and discharge
 * setters combine one side with the other side's mapped value. The age comes from the birth-year
 * slider observed in init. onLoad resets every value and installs the save action button, whose
 * callback runs onSaveClicked. onSaveClicked checks the input, then builds a PatientInfo and
 * navigates with it as JSON, or else sets errorMessageRes and fires errorEvent.
 */
package com.fensaro.hearscope.ui.patientDetails

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import com.fensaro.hearscope.R
import com.fensaro.hearscope.analytics.FBA
import com.fensaro.hearscope.events.postCommand
import com.fensaro.hearscope.models.local.PatientInfo
import com.fensaro.hearscope.ui.base.BaseViewModel
import com.fensaro.hearscope.ui.base.Event
import com.fensaro.hearscope.ui.base.NavCommand
import timber.log.Timber
import com.fensaro.hearscope.events.postToCommand
import com.fensaro.hearscope.events.trigger

class PatientDetailsViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application, savedStateHandle) {

    // live data error occurrences
    val errorEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()

    val birthYearPicker = PatientDetailsViewModel2()


    // visibility of selected data edit
    val pickerVisible = MutableLiveData(true)

    // All PatientInfo data is represented in this ViewModel. We will maintain the calculation of booleans
    // from integer flags directly here as well
    private var age: Int? = null

    /**
     * Stays null until a permission answer arrives, and a null value is saved as false.
     */
    private var researchUse: Boolean? = null

    // gender: 1 = not set, 2 = male, 3 = female
    private val gender = MutableLiveData(1)
    // ear pain and discharge: 1 = none, 2 = left, 3 = right, 4 = both
    private val earPain = MutableLiveData(1)
    // fever: 1 = no, 2 = yes
    private val fever = MutableLiveData(0)
    // hearing loss: 1 = no, 2 = yes, 3 = uncertain
    private val hearingLoss = MutableLiveData(0)
    /**
     * Uses the same codes as earPain: 1 none, 2 left, 3 right, 4 both.
     */
    private val discharge = MutableLiveData(1)

    // error state
    var errorMessageRes: Int = -1
        private set

    /**
     * Each flag below is true only for its listed codes, so the starting 0 for fever and
     * hearingLoss leaves both yes and no unselected.
     */
    val isGenderMale: LiveData<Boolean> = Transformations.map(gender) { it == 2 }
    val isGenderFemale: LiveData<Boolean> = Transformations.map(gender) { it == 3 }
    val isLeftEarPain: LiveData<Boolean> = Transformations.map(earPain) { it == 4 || it == 2 }
    val isRightEarPain: LiveData<Boolean> = Transformations.map(earPain) { it == 4 || it == 3 }
    val hasFever: LiveData<Boolean> = Transformations.map(fever) { it == 2 }
    val hasNoFever: LiveData<Boolean> = Transformations.map(fever) { it == 1 }
    val hasHearingLoss: LiveData<Boolean> = Transformations.map(hearingLoss) { it == 2 }
    val hasNoHearingLoss: LiveData<Boolean> = Transformations.map(hearingLoss) { it == 1 }
    val hearingLossUncertain: LiveData<Boolean> = Transformations.map(hearingLoss) { it == 3 }
    val isLeftDischarge: LiveData<Boolean> = Transformations.map(discharge) { it == 4 || it == 2 }
    val isRightDischarge: LiveData<Boolean> = Transformations.map(discharge) { it == 4 || it == 3 }


    init {
        // reset error state
        errorMessageRes = -1

        // Observe the slider position value to store updated age int !
        birthYearPicker.sliderValue.observeForever {
            updateAge(it)
        }
    }

    fun updateAge(age: Int?) {
        this.age = age
    }

    private fun updateActionButton() {
        val title = getApplication<Application>().resources.getString(R.string.text_save)
        navigationCommands.postCommand(NavCommand.SetCustomActionButton(title, R.drawable.ic_done) { onSaveClicked() })
    }

    override fun onLoad() {
        super.onLoad()
        // Both this 0 and the -3 slider reset are at or below zero, so save is rejected until the
        // picker supplies a positive age.
        age = 0
        birthYearPicker.sliderValue.value = -3
        gender.value = 1
        earPain.value = 1
        fever.value = 0
        hearingLoss.value = 0
        discharge.value = 1
        researchUse = null
        // reset error state
        errorMessageRes = -1

        // Reinstalls the save button on each load, and clearLoading does the same after loading
        // ends.
        updateActionButton()
    }

    fun selectGender(isMale: Boolean) {
        if (isMale) {
            gender.value = 2
        } else {
            gender.value = 3
        }
    }

    fun setLeftEarPain(left: Boolean) {
        // Reads the mapped right-side value, which stays null until that map has an active
        // observer, and null counts as no pain. Example: code 4 with setLeftEarPain(false) becomes
        // 3.
        updateEarPain(left, isRightEarPain.value)
    }

    fun setRightEarPain(right: Boolean) {
        updateEarPain(isLeftEarPain.value, right)
    }

    override fun clearLoading() {
        super.clearLoading()
        updateActionButton()
    }

    fun updateEarPain(left: Boolean?, right: Boolean?) {
        // The checks run in order, so left true with right null gives 2, and both null give 1.
        if (left == true && right == true) {
            earPain.value = 4
        } else if (left == true) {
            earPain.value = 2
        } else if (right == true) {
            earPain.value = 3
        } else {
            earPain.value = 1
        }
    }

    fun setFever(hasFever: Boolean) {
        if (hasFever) {
            fever.value = 2
        } else {
            fever.value = 1
        }
    }

    fun setHearingLoss(hasHearingLoss: Boolean) {
        if (hasHearingLoss) {
            hearingLoss.value = 2
        } else {
            hearingLoss.value = 1
        }
    }

    fun setHearingLossUncertain() {
        hearingLoss.value = 3
    }

    fun setLeftDischarge(left: Boolean) {
        updateDischarge(left, isRightDischarge.value)
    }

    fun setRightDischarge(right: Boolean) {
        updateDischarge(isLeftDischarge.value, right)
    }

    fun updateDischarge(left: Boolean?, right: Boolean?) {
        if (left == true && right == true) {
            discharge.value = 4
        } else if (left == true) {
            discharge.value = 2
        } else if (right == true) {
            discharge.value = 3
        } else {
            discharge.value = 1
        }
    }

    fun showPicker() {
        pickerVisible.value = true
    }

    fun onSaveClicked() {
        if (!isInputValid()) {
            return
        }

        Timber.d("Validation Success")
        val patientInfo = PatientInfo()
        patientInfo.age = age
        // Missing LiveData values fall back to defaults here, and a missing gender can't reach
        // this line because validation rejects code 1.
        patientInfo.gender = gender.value ?: 1
        patientInfo.earPain = earPain.value ?: 0
        patientInfo.fever = fever.value ?: 0
        patientInfo.hearingLoss = hearingLoss.value ?: 0
        patientInfo.discharge = discharge.value ?: 0
        patientInfo.isResearchUse = researchUse ?: false
        patientInfo.normalize()
        // The patient data reaches the camera screen only as this JSON argument.
        navigationCommands.postToCommand(PatientDetailsFragmentDirections.actionToCameraFragment(patientInfo.toJson()))
    }


    private fun isInputValid(): Boolean {
        // Check patient entry flags to validate once confirmed
        errorMessageRes = -1

        // Checks run in order and only the first failure is recorded. For example, age 121 or 0
        // gives the birth-year error, age 35 with gender 1 gives the gender error, and age 35 with
        // gender 2 passes. The other answers are not checked.
        if (age == null || age!! > 120) {
            errorMessageRes = R.string.text_birth_year_error
        } else if (age!! <= 0) {
            errorMessageRes = R.string.text_birth_year_error
        } else if (gender.value == 1) {
            errorMessageRes = R.string.text_gender_error
        }

        if (errorMessageRes != -1) {
            // Notify observers of error
            errorEvent.trigger()
            return false
        }
        return true
    }

    fun onPermissionAccepted() {
        researchUse = true
        FBA.buttonClickPatientDetailsPermissionAccept()
    }

    fun onPermissionDenied() {
        // Records the refusal before leaving the screen, but the value is not saved, since only
        // onSaveClicked builds a PatientInfo.
        researchUse = false
        FBA.buttonClickPatientDetailsPermissionDeny()
        navigateBack()
    }

}
