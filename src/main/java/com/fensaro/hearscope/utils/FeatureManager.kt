/*
 * Reads every answer afresh from SharedPreferenceDao and the application's launch config, so a
 * changed preference shows on the next call. For canUseAi, permission given but signed out, with
 * no forced AI and zero free sessions gives false, while the same with one free session gives
 * true.
 */
package com.fensaro.hearscope.utils

import android.app.Application
import com.fensaro.hearscope.HearScopeApplication
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.ui.navigation.AppMode

/**
 * Decides which features the app offers, from the sign-in token, the stored consent and research
 * mode, the free AI sessions left and the way the app was launched.
 */
class FeatureManager(private val application: HearScopeApplication, private val preferences: SharedPreferenceDao) {

    /**
     * Throws ClassCastException when the Application is not a HearScopeApplication.
     */
    constructor(application: Application) : this(application as HearScopeApplication, SharedPreferenceDao(application))

    /**
     * A null, empty or whitespace-only token counts as signed out.
     */
    fun isSignedIn(): Boolean = !preferences.loadAuthToken().isNullOrBlank()

    fun launchedViaMhealth(): Boolean = application.launchConfig.appMode == AppMode.MHEALTH

    /**
     * The user agreed that images may be used (and so sent to the server).
     */
    fun uploadPermissionsGiven(): Boolean = preferences.loadCanUseImages()

    /**
     * AI classification sends the image to the server, so it needs the upload permission, and
     * then a launch that forces AI, a signed-in user, or free AI sessions left.
     */
    fun canUseAi(): Boolean =
        uploadPermissionsGiven() &&
            (application.launchConfig.alwaysAllowAI || isSignedIn() || preferences.getRemainingFreeAISessions() > 0)

    /**
     * Research mode asks for the patient's details before a capture session.
     */
    fun shouldCaptureInfo(): Boolean = preferences.loadResearchMode()

    /**
     * Research mode lets the user record a diagnosis for each image.
     */
    fun canDiagnose(): Boolean = preferences.loadResearchMode()
}
