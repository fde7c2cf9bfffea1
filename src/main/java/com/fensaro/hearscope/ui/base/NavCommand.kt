/*
 * Defines the closed set of navigation and screen-level requests a screen can issue, one object or
 * data class per kind, so a when over NavCommand can cover every case exhaustively.
 */
package com.fensaro.hearscope.ui.base

import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.navigation.NavDirections

sealed class NavCommand {
    object NavigateUp : NavCommand()
    data class To(val direction: NavDirections) : NavCommand()
    data class BackTo(val destinationId: Int, val inclusive: Boolean = false) : NavCommand()
    object NavigateBack : NavCommand()
    data class ShowSlider(val fragment: BaseSliderFragment<*>, val loading: Boolean, val closableFromMenu: Boolean) : NavCommand()
    object CloseScreen : NavCommand()
    data class PlayVideo(val url: String) : NavCommand()
    data class OpenUrl(val url: String) : NavCommand()
    data class RequestOrientation(val orientation: Int) : NavCommand()
    /**
     * Carries a callback lambda, so equality of two instances depends on the lambda's identity as
     * well as on the title and drawable.
     */
    data class SetCustomActionButton(val title: String, @DrawableRes val drawableResId: Int, val callback: () -> Unit) : NavCommand()
    object ClearCustomAction : NavCommand()
    object Recreate : NavCommand()
    object Refresh : NavCommand()
    object CloseApp : NavCommand()
    data class ReturnToLaunchApp(val data: String?) : NavCommand()
    data class StartActivity(val intent: Intent) : NavCommand()
}
