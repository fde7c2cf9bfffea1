/*
 * Holds the sign-in form state, validates it on every edit and on submit, and runs the sign-in use
 * case off the main thread. Edits to email, password or terms reach validateInputs through
 * canSubmit's sources. validateInputs writes the first failing rule into errorMessage and emits
 * the result on navigationEvent. signIn repeats the check and then toggles isLoading, whose mapped
 * visibilities swap the progress indicator and the content. A successful result hands over to the
 * navigation view model's upload permission check, while failures set signInFailed and a message.
 */
package com.fensaro.hearscope.ui.authentication.signIn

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
import com.fensaro.hearscope.events.postCommand
import com.fensaro.hearscope.events.postSliderCommand
import com.fensaro.hearscope.ui.authentication.registration.RegistrationFragment
import com.fensaro.hearscope.ui.base.BaseViewModel
import com.fensaro.hearscope.ui.base.Event
import com.fensaro.hearscope.ui.base.NavCommand
import com.fensaro.hearscope.usecases.SignInUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import com.fensaro.hearscope.events.trigger

class SignInViewModel(application: Application, savedStateHandle: SavedStateHandle) : BaseViewModel(application, savedStateHandle) {
    // Bindings
    val email = MutableLiveData("")
    val password = MutableLiveData("")
    val isLoading = MutableLiveData(false)
    val errorMessage = MutableLiveData<String>()
    val termsAccepted = MutableLiveData(false)
    /**
     * Gets no value of its own here; its sources exist only to run validateInputs whenever an
     * input changes.
     */
    val canSubmit = MediatorLiveData<Boolean>()
    val signInFailed = MutableLiveData(false)

    val navigationEvent = MutableLiveData<Event<Boolean>>()


    /**
     * With isLoading true, progress is VISIBLE and content is INVISIBLE; with false they swap.
     */
    val progressVisibility: LiveData<Int> = Transformations.map(isLoading, VisibleWhenTrueMapper.instance)
    val contentVisibility: LiveData<Int> = Transformations.map(isLoading, InvisibleWhenTrueMapper.instance)

    /**
     * Cleared in onCleared, so a pending sign-in result is disposed rather than handled after the
     * view model is gone.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    // Init

    init {
        canSubmit.addSource(email) { validateInputs() }
        canSubmit.addSource(password) { validateInputs() }
        canSubmit.addSource(termsAccepted) { validateInputs() }
    }

    fun signIn() {
        errorMessage.value = ""
        // Invalid input stops here with its message already written by validateInputs, so no
        // request is made.
        if (!validateInputs()) {
            signInFailed.value = true
            return
        }
        signInFailed.value = false
        isLoading.value = true

        // Both fields start as empty strings and validation has just rejected null or blank
        // values, so the forced reads below see text.
        disposables.add(
            SignInUseCase().signIn(getApplication<Application>(), email.value!!, password.value!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // observeOn delivers results on the main thread, and loading is switched off
                    // before the outcome is handled in either branch.
                    isLoading.postValue(false)
                    if(it.success)
                        restartSignIn()
                    else {
                        // A failed result shows the use case's own message, whereas a thrown error
                        // below falls back to a generic string resource.
                        signInFailed.postValue(true)
                        errorMessage.value = it.message
                    }
                },{
                    isLoading.postValue(false)
                    signInFailed.postValue(true)
                    errorMessage.value = getApplication<Application>().resources.getString(R.string.sign_in_error_unspecified)

                    Timber.e(it)
                })
        )


    }


    private fun restartSignIn() {

        navigationViewModel.checkUploadPermission()

    }

    fun openRegistration() =
        navigationCommands.postSliderCommand(RegistrationFragment())

    fun openResetPassword() =
        navigationCommands.postCommand(NavCommand.OpenUrl("https://accounts.vendor.example/reset_password"))

    fun openSupportPage() =
        navigationCommands.postCommand(NavCommand.OpenUrl(Constants.termsOfServiceUrl))

    private fun validateInputs(): Boolean {
        errorMessage.value = ""
        var valid = false

        if (email.value.isNullOrBlank()) {
            errorMessage.value = "Please enter an email."

        } else if (password.value.isNullOrBlank() || password.value!!.length < 8) {
            errorMessage.value = "Password should have eight or more characters."

        } else if (termsAccepted.value != true) {
            errorMessage.value = "Please accept terms and conditions to continue."

        } else {
            valid = true
        }

        navigationEvent.trigger(valid)


        return valid
    }


    // Destroy


    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    // Conversions


    private class VisibleWhenTrueMapper : Function<Boolean, Int> {
        /**
         * The argument is forced non-null; isLoading starts at false, so it holds a value from the
         * start.
         */
        override fun apply(it: Boolean?): Int = toVisibility(it!!)


        fun toVisibility(it: Boolean): Int = if (it) View.VISIBLE else View.INVISIBLE


        companion object {
            val instance = VisibleWhenTrueMapper()
        }
    }

    private class InvisibleWhenTrueMapper : Function<Boolean, Int> {
        override fun apply(it: Boolean?): Int = toVisibility(it!!)


        fun toVisibility(it: Boolean): Int = if (it) View.INVISIBLE else View.VISIBLE


        companion object {
            val instance = InvisibleWhenTrueMapper()
        }
    }

}
