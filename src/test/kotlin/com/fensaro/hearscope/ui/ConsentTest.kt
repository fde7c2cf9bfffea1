/*
 * Signs a freshly registered account in through the toolbar and checks the consent slider that
 * follows: accepting leads on to the upload-option slider, declining records the refusal. Before
 * each test a local AccountServer is started and the app's auth URL pointed at it, and the account
 * is registered through RegistrationUseCase, so the sign-in talks to that server. The slider
 * helpers look views up only inside the bottom container.
 */
package com.fensaro.hearscope.ui

import android.view.View
import android.widget.TextView
import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.R
import com.fensaro.hearscope.TestApp
import com.fensaro.hearscope.TestSchedulers
import com.fensaro.hearscope.models.network.request.RegistrationPOSTRequest
import com.fensaro.hearscope.ui.home.AskForUploadOptionSliderFragment
import com.fensaro.hearscope.ui.home.AskForUploadPermissionSliderFragment
import com.fensaro.hearscope.ui.navigation.NavigationActivity
import com.fensaro.hearscope.usecases.RegistrationUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.AccountServer

/**
 * The consent slider as a new account meets it: signing in with no consent stored asks for it.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentTest {

    /**
     * Applied around every test as a JUnit rule.
     */
    @get:Rule
    val schedulers = TestSchedulers()

    private val accounts = AccountServer()

    @Before
    fun pointAppAtAccountServer() {
        Constants.prodAuthUrl = accounts.start().baseUrl
        TestApp.skipOnboarding()
        // blockingGet waits for the registration to finish before any test starts.
        RegistrationUseCase().register(TestApp.app, RegistrationPOSTRequest("emmy@example.org", "Emmy", "Noether", "rings1234", "rings1234"))
            .blockingGet()
        // Replaces the stored auth token with null, so the launch below has to sign in through the
        // UI.
        TestApp.prefs.storeAuthToken(null)
    }

    @After
    fun stopServer() = accounts.stop()

    @Test
    fun acceptingAfterSignInLeadsToTheUploadOptionWhoseChoiceIsStored() {
        val activity = signInFromToolbar()
        // With no consent stored, signing in shows the upload-permission slider.
        assertEquals(AskForUploadPermissionSliderFragment::class.java, activity.sliderFragment()?.javaClass)
        assertEquals("Upload images for AI diagnosis", activity.sliderText(R.id.slider_heading))

        activity.sliderView(R.id.btn_confirm).performClick()
        TestApp.idle()
        // Confirming stores consent and moves on to the upload-option slider.
        assertTrue(TestApp.prefs.loadCanUseImages())
        assertEquals(AskForUploadOptionSliderFragment::class.java, activity.sliderFragment()?.javaClass)

        activity.sliderView(R.id.confirm_button).performClick()
        TestApp.idle()
        // Confirming without changing the choice stores 1 and closes the slider.
        assertEquals(1, TestApp.prefs.loadUploadOption())
        assertNull(activity.sliderFragment())
    }

    @Test
    fun decliningStoresTheRefusalItsDateAndTheDoNotAskChoice() {
        val activity = signInFromToolbar()
        // Ticks the do-not-ask box, then declines.
        activity.sliderView(R.id.check_box).performClick()
        activity.sliderView(R.id.btn_cancel).performClick()
        TestApp.idle()

        assertFalse(TestApp.prefs.loadCanUseImages())
        assertTrue(TestApp.prefs.loadUseImagesSkipped())
        val now = (System.currentTimeMillis() / 1000).toInt()
        // The rejection time is stored in Unix seconds and must fall within the last five seconds.
        assertTrue(now - TestApp.prefs.loadDataUploadLastRejectedUnix() in 0..5)
        assertNull(activity.sliderFragment())
    }

    private fun signInFromToolbar(): NavigationActivity {
        val activity = TestApp.launch().get()
        // The toolbar action opens the sign-in slider.
        activity.findViewById<View>(R.id.btn_action).performClick()
        TestApp.idle()
        (activity.sliderView(R.id.et_email) as TextView).text = "emmy@example.org"
        (activity.sliderView(R.id.et_password) as TextView).text = "rings1234"
        activity.sliderView(R.id.checkbox_terms).performClick()
        activity.sliderView(R.id.btn_sign_in).performClick()
        TestApp.idle()
        return activity
    }

    private fun NavigationActivity.sliderFragment() = supportFragmentManager.findFragmentById(R.id.fragment_container_bottom)

    private fun NavigationActivity.sliderView(id: Int): View =
        findViewById<View>(R.id.fragment_container_bottom).findViewById(id)

    private fun NavigationActivity.sliderText(id: Int) = (sliderView(id) as TextView).text.toString()
}
