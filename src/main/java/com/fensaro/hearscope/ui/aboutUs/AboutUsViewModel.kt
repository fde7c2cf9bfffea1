/*
 * Backs the About Us screen. It builds a formatted app version string once at construction and
 * turns taps into commands posted on the inherited navigationCommands. Opening the user manual
 * posts an OpenUrl command for Constants.ifuUrl and records an analytics click. Opening
 * third-party software posts the action from AboutUsDirections.
 */
package com.fensaro.hearscope.ui.aboutUs

import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.SavedStateHandle
import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.R
import com.fensaro.hearscope.analytics.FBA
import com.fensaro.hearscope.events.postCommand
import com.fensaro.hearscope.ui.base.BaseViewModel
import com.fensaro.hearscope.ui.base.NavCommand
import com.fensaro.hearscope.events.postToCommand

class AboutUsViewModel(application: Application, savedStateHandle: SavedStateHandle) : BaseViewModel(
    application, savedStateHandle
) {

    /**
     * Stays empty if the package lookup throws, so the screen shows no version instead of failing.
     */
    var appVersion: String = ""
        private set

    init {
        val applicationContext = application
        try {
            val pInfo = applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0)
            val versionName = pInfo.versionName
            // The raw versionName is inserted into the about_us_app_version string resource.
            appVersion = applicationContext.getString(R.string.about_us_app_version, versionName)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    fun openUserManual() {
        navigationCommands.postCommand(NavCommand.OpenUrl(Constants.ifuUrl))
        FBA.buttonClickUserManual()
    }

    fun openThirdPartySoftware() {
        navigationCommands.postToCommand(AboutUsDirections.actionToThirdPartySoftwareFragment())
    }

}
