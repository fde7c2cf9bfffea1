/*
 * Holds the registration form as MutableLiveData fields that the view can write to, and re-checks
 * the form whenever any field changes. Each check emits its pass or fail result through
 * submitEvent. submit() checks the form once more and, if it passes, sends the request on the io
 * scheduler. The response is handled on the main thread, where it either moves on to the upload
 * permission step or shows an error message. The loading flag drives two visibility values that
 * are always opposite, so the spinner and the form content are never visible together.
 */
package com.fensaro.hearscope.ui.authentication.registration

import android.app.Application
import android.view.View
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.R
import com.fensaro.hearscope.events.isValidEmail
import com.fensaro.hearscope.events.postCommand
import com.fensaro.hearscope.models.network.request.RegistrationPOSTRequest
import com.fensaro.hearscope.ui.base.BaseViewModel
import com.fensaro.hearscope.ui.base.Event
import com.fensaro.hearscope.ui.base.NavCommand
import com.fensaro.hearscope.usecases.RegistrationUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import com.fensaro.hearscope.events.trigger

class RegistrationViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    BaseViewModel(application, savedStateHandle) {

    private val firstName = MutableLiveData("")
    private val lastName = MutableLiveData("")
    private val email = MutableLiveData("")
    private val password = MutableLiveData("")
    private val passwordConfirm = MutableLiveData("")
    private val isLoading = MutableLiveData(false)
    private val errorMessage = MutableLiveData<String>()
    private val showError = MutableLiveData(false)

    // Terms and conditions
    private val termsAccepted = MutableLiveData(false)

    // Loading
    private val loadingVisibility =
        Transformations.map(isLoading, Function<Boolean, Int> { if (it) View.VISIBLE else View.INVISIBLE })

    /**
     * The reverse mapping of loadingVisibility: isLoading true gives INVISIBLE here and VISIBLE
     * there. INVISIBLE still keeps the layout space.
     */
    private val contentVisibility =
        Transformations.map(isLoading, Function<Boolean, Int> { if (it) View.INVISIBLE else View.VISIBLE })


    /**
     * Holds the registration subscription so that onCleared can dispose it if the request is still
     * running.
     */
    private val disposables = CompositeDisposable()
    private val submitEvent = MutableLiveData<Event<Boolean>>()

    val firstNameData: MutableLiveData<String> get() = firstName
    val lastNameData: MutableLiveData<String> get() = lastName
    val emailData: MutableLiveData<String> get() = email
    val passwordData: MutableLiveData<String> get() = password
    val passwordConfirmData: MutableLiveData<String> get() = passwordConfirm
    val isLoadingData: MutableLiveData<Boolean> get() = isLoading
    val showErrorData: MutableLiveData<Boolean> get() = showError

    val termsAcceptedData: MutableLiveData<Boolean> get() = termsAccepted

    val loadingVisibilityData: LiveData<Int> get() = loadingVisibility
    val contentVisibilityData: LiveData<Int> get() = contentVisibility
    val submitEventData: MutableLiveData<Event<Boolean>> get() = submitEvent


    /**
     * No value is ever set on this. Each change to one of the six sources only runs validateForm.
     * When it first becomes active, every source with a value sends it, so validation runs once
     * for each source.
     */
    val formValid = MediatorLiveData<Boolean>()

    init {
        formValid.addSource(firstNameData) { validateForm() }
        formValid.addSource(lastNameData) { validateForm() }
        formValid.addSource(emailData) { validateForm() }
        formValid.addSource(passwordData) { validateForm() }
        formValid.addSource(passwordConfirmData) { validateForm() }
        formValid.addSource(termsAcceptedData) { validateForm() }
    }

    val errorMessageData: MutableLiveData<String> get() = errorMessage



    /**
     * validateForm resets the message on its own. Clearing it here first makes sure an old server
     * error is not left showing.
     */
    fun submit() {
        errorMessageData.value = ""
        val valid = validateForm()
        // The message set by validateForm stays in place, and only showError is switched on.
        if (!valid) {
            showErrorData.value = true
            return
        }

        showErrorData.value = false
        // Switching this on hides the form content and shows the loading view through the two
        // mapped values.
        isLoadingData.value = true

        sendRegistrationRequest()
    }

    /**
     * Subscribes on the io scheduler and observes on the main thread, which is why setting
     * errorMessage.value directly in the callbacks is allowed.
     */
    private fun sendRegistrationRequest() {
        val useCase = RegistrationUseCase()

        disposables.add(
            useCase.register(getApplication(), buildRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { localResponse ->
                        isLoading.postValue(false)
                        if (localResponse.success) {
                            navigationViewModel.checkUploadPermission()
                        } else {
                            showError.postValue(true)
                            // This is set at once, while the postValue calls take effect later, so
                            // the message is already in place when showError turns true.
                            errorMessage.value = localResponse.message
                        }
                    },
                    {
                        isLoading.postValue(false)
                        // Any thrown error falls back to the generic sign-in error string, and the
                        // throwable is logged.
                        errorMessage.postValue(getApplication<Application>().resources.getString(R.string.sign_in_error_unspecified))
                        showError.postValue(true)
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * The fields start as empty strings, so `!!` only throws if the view has written null into one
     * of them.
     */
    fun buildRequest() : RegistrationPOSTRequest {
        val emailInput: String = emailData.value!!
        val firstNameInput: String = firstNameData.value!!
        val lastNameInput : String = lastNameData.value!!
        val passwordInput : String = passwordData.value!!
        val passwordConfirmInput : String = passwordConfirmData.value!!

        return RegistrationPOSTRequest(
            emailInput,
            firstNameInput,
            lastNameInput,
            passwordInput,
            passwordConfirmInput)
    }

    /**
     * Checks the fields in a fixed order and keeps only the first failure. For example, first name
     * "Ann" with a blank last name gives "Please enter your last name." and returns false.
     */
    private fun validateForm(): Boolean {
        // Return errors one-by-one on text fields
        var valid = true

        errorMessageData.value = ""
        if (firstNameData.value.isNullOrBlank()) {
            errorMessageData.value = "Please enter your first name."
            valid = false
        } else if (lastNameData.value.isNullOrBlank()) {
            errorMessageData.value = "Please enter your last name."
            valid = false
        } else if (emailData.value.isNullOrBlank() || !emailData.value.isValidEmail()) {
            errorMessageData.value = "Please enter a valid email."
            valid = false
        } else if (passwordData.value.isNullOrBlank() || passwordData.value!!.length < 8) {
            errorMessageData.value = "Password should have eight or more characters."
            valid = false
        } else if (passwordData.value != passwordConfirmData.value) {
            errorMessageData.value = "Password confirm does not match."
            valid = false
        } else if (termsAcceptedData.value != true) {
            errorMessageData.value = "Please accept terms and conditions to continue."
            valid = false
        }

        // Fires on every validation, including each field change, not only when submit is called.
        submitEvent.trigger(valid)
        return valid;
    }

    /**
     * Sends a navigation command asking for the terms-of-service URL to be opened.
     */
    fun openTermsScreen() {
        navigationCommands.postCommand(NavCommand.OpenUrl(Constants.termsOfServiceUrl))
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing the subscription stops callbacks from reaching LiveData after the view model
        // has been cleared.
        disposables.dispose()
    }
}
