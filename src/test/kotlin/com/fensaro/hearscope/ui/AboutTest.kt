/*
 * Walks the About screen from home. It checks the version line against the package info, that the
 * manual link fires a view intent at the manual URL from Constants, and that the third-party entry
 * navigates to a fragment whose WebView loads the bundled licence page.
 */
package com.fensaro.hearscope.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.R
import com.fensaro.hearscope.TestApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutTest {

    @Test
    fun aboutShowsTheVersionAndOpensTheManualAndTheLicences() {
        // Skipping onboarding before launch makes home, with its about button, the first screen.
        TestApp.skipOnboarding()
        val activity = TestApp.launch().get()
        activity.findViewById<View>(R.id.btn_about).performClick()
        TestApp.idle()
        assertEquals(R.id.aboutUsFragment, activity.navController.currentDestination?.id)
        val versionName = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        assertEquals(activity.getString(R.string.about_us_app_version, versionName), activity.findViewById<TextView>(R.id.tv_app_version).text.toString())

        activity.findViewById<View>(R.id.tv_user_manual).performClick()
        // The started intent is read from the shadow activity; nothing is really launched.
        val manual = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, manual.action)
        assertEquals(Uri.parse(Constants.ifuUrl), manual.data)

        activity.findViewById<View>(R.id.tv_third_party).performClick()
        TestApp.idle()
        assertEquals(R.id.thirdPartySoftwareFragment, activity.navController.currentDestination?.id)
        assertEquals("file:///android_asset/licenses.html", shadowOf(activity.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }
}
