/*
 * Backs the prompt that asks the user to sign in to keep using AI image classification. The title
 * and message are fixed strings set once in init. Init also increments the stored session count.
 * Continue closes the screen, while sign-in opens SignInFragment as a slider through the inherited
 * navigationCommands.
 */
package com.fensaro.hearscope.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fensaro.hearscope.HearScopeApplication
import com.fensaro.hearscope.events.postCommand
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.ui.authentication.signIn.SignInFragment
import com.fensaro.hearscope.ui.base.BaseViewModel
import com.fensaro.hearscope.ui.base.NavCommand
import com.fensaro.hearscope.utils.FeatureManager
import com.fensaro.hearscope.events.postSliderCommand

/**
 * View model for the sign-in prompt.
 */
class SignInPromptViewModel(application: Application, savedStateHandle: SavedStateHandle) : BaseViewModel(application, savedStateHandle) {
  private val preferences = SharedPreferenceDao(application);
  private val featureManager = FeatureManager(application as HearScopeApplication, preferences);
  val title: MutableLiveData<String>
  val message: MutableLiveData<String>

  init{
    title = MutableLiveData<String>("Want to continue using AI image classification?");
    message = MutableLiveData<String>("Please sign in with your existing hearX account or register a free account now.");
    // This runs once per view model instance, so each new instance of the prompt adds one to the
    // stored count, even if the user does nothing.
    preferences.incrementSessionCount();
  }

  fun onContinueClicked()
  {
    navigationCommands.postCommand(NavCommand.CloseScreen)
  }

  fun onSignInClicked()
  {
    navigationCommands.postSliderCommand(SignInFragment())
  }

}
