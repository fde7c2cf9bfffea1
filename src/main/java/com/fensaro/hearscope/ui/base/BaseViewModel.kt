/*
 * Base for the app's AndroidViewModels: it holds navigation-command and loading LiveData streams,
 * wrapping each value in Event so that an observer takes it only once.
 */
package com.fensaro.hearscope.ui.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fensaro.hearscope.events.postCommand
import com.fensaro.hearscope.ui.navigation.NavigationViewModel
import timber.log.Timber
import com.fensaro.hearscope.events.trigger

/**
 * Base view model. Posts navigation commands to [navigationCommands] and loading events to [loading].
 */
abstract class BaseViewModel(application: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(application) {

    lateinit var navigationViewModel: NavigationViewModel
    /**
     * Lateinit, so it must be assigned before navigateBack or navigateHome is called, or the
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var navigationCommands :MutableLiveData<Event<NavCommand>>

    val loading = MutableLiveData<Event<Boolean>>()

    open fun onLoad(){}

    open fun navigateBack() {
        navigationCommands.postCommand(NavCommand.NavigateUp)
    }

    fun navigateHome() {
        navigationCommands.postCommand(NavCommand.CloseScreen)
    }

    open fun clearLoading(){
        loading.trigger()
    }

    override fun onCleared() {
        Timber.d("Cleared viewmodel: ${this.javaClass.simpleName}")
    }

    open fun onExit(){

    }
}
