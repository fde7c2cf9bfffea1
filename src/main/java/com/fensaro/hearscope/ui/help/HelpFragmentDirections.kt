/*
 * Builds the navigation directions that lead away from the help screen. The FAQ and new-features
 * directions carry only an action id. The tutorial direction also puts a launch mode and a
 * scope-connection flag into a Bundle. Callers get all three from the companion factory functions,
 * and the private constructor stops the outer class from being instantiated.
 */
package com.fensaro.hearscope.ui.help

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fensaro.hearscope.R
import com.fensaro.hearscope.ui.navigation.AppMode
import java.io.Serializable

class HelpFragmentDirections private constructor() {
  private data class ActionHelpFragmentToTutorialFragment(
    private val launchMode: AppMode = AppMode.DEFAULT,
    private val isScopeConnected: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_helpFragment_to_tutorialFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // AppMode is checked at runtime, first for Parcelable and then for Serializable; if it is
        // neither, launchMode is left out of the bundle and only isScopeConnected is sent.
        if (Parcelable::class.java.isAssignableFrom(AppMode::class.java)) {
          result.putParcelable("launchMode", this.launchMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppMode::class.java)) {
          result.putSerializable("launchMode", this.launchMode as Serializable)
        }
        result.putBoolean("isScopeConnected", this.isScopeConnected)
        return result
      }
  }

  companion object {
    fun actionHelpFragmentToFaqFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_helpFragment_to_faqFragment)

    fun actionHelpFragmentToNewFeaturesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_helpFragment_to_newFeaturesFragment2)

    fun actionHelpFragmentToTutorialFragment(
      launchMode: AppMode = AppMode.DEFAULT,
      isScopeConnected: Boolean = false
    ): NavDirections = ActionHelpFragmentToTutorialFragment(launchMode, isScopeConnected)
  }
}
