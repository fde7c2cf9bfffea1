/*
 * Runs sign-in and registration end to end against an AccountServer, whose base URL replaces
 * Constants.prodAuthUrl before each test. Fields are filled and buttons pressed inside the bottom
 * sheet through the slider and type helpers. Results are read from TestApp.prefs and from the
 * toolbar action's label. In the validation tests each step repairs one field, so the next message
 * shown belongs to the next rule the form checks. Accounts needed ahead of time are made by
 * registerAndSignOut through RegistrationUseCase, not through the screens.
 */
package com.fensaro.hearscope.ui

import android.view.View
import android.widget.TextView
import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.R
import com.fensaro.hearscope.TestApp
import com.fensaro.hearscope.TestSchedulers
import com.fensaro.hearscope.models.network.request.RegistrationPOSTRequest
import com.fensaro.hearscope.usecases.RegistrationUseCase
import com.fensaro.hearscope.ui.navigation.NavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.AccountServer

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @get:Rule
    val schedulers = TestSchedulers()

    /**
     * JUnit builds a new test instance per test, so each test gets its own AccountServer, and the
     * user id of 1 the tests expect relies on that.
     */
    private val accounts = AccountServer()

    @Before
    fun pointAppAtAccountServer() {
        // Set before anything launches, so the app's account requests reach this server; start()
        // returns the server, which lets its baseUrl be read in one expression.
        Constants.prodAuthUrl = accounts.start().baseUrl
        TestApp.skipOnboarding()
    }

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun stopServer() = accounts.stop()

    @Test
    fun registerFromToolbarShowsProfileAndSignOutClearsIt() {
        val activity = TestApp.launch().get()
        val action = activity.findViewById<View>(R.id.btn_action)
        // The label is read from tv_label inside the action view; signed out, it reads Get AI.
        assertEquals("Get AI", action.findViewById<TextView>(R.id.tv_label).text)
        action.performClick()
        TestApp.idle()
        // From the sign-in sheet, tv_register_now switches the sheet to the registration form.
        activity.slider(R.id.tv_register_now).performClick()
        TestApp.idle()

        activity.type(R.id.et_first_name, "Ada")
        activity.type(R.id.et_last_name, "Lovelace")
        activity.type(R.id.et_email, "ada@example.org")
        activity.type(R.id.et_password, "analytical")
        activity.type(R.id.et_password_confirm, "analytical")
        // The terms box is clicked rather than set, so it toggles; the registration test shows
        // that it starts unticked.
        activity.slider(R.id.checkbox_terms).performClick()
        activity.slider(R.id.btn_register).performClick()
        TestApp.idle()
        // Id 1 is the first account this test's server has made, which shows the registration was
        // stored.
        assertEquals(1, TestApp.prefs.loadUserId())

        // The action view found before registering is still the one on screen, now labelled
        // Profile.
        assertEquals("Profile", action.findViewById<TextView>(R.id.tv_label).text)
        action.performClick()
        TestApp.idle()
        assertEquals("Ada Lovelace", (activity.slider(R.id.tv_name) as TextView).text)
        assertEquals("ada@example.org", (activity.slider(R.id.tv_email) as TextView).text)

        // After sign-out, name and email read back as empty strings, not null, while the token
        // reads back as null.
        activity.slider(R.id.btn_sign_out).performClick()
        TestApp.idle()
        assertEquals(null, TestApp.prefs.loadAuthToken())
        assertEquals("", TestApp.prefs.loadProfileName())
        assertEquals("", TestApp.prefs.loadProfileEmail())
        assertEquals("Get AI", action.findViewById<TextView>(R.id.tv_label).text)
    }

    @Test
    fun signInRulesKeepTheirMessagesAndOnlyTheRegisteredPasswordSignsIn() {
        // The account exists before launch, so the action opens the sign-in form with a known
        // password to test against.
        registerAndSignOut("Grace", "Hopper", "grace@example.org", "compiler1")
        val activity = TestApp.launch().get()
        activity.findViewById<View>(R.id.btn_action).performClick()
        TestApp.idle()

        fun signIn(): CharSequence {
            activity.slider(R.id.btn_sign_in).performClick()
            TestApp.idle()
            return (activity.slider(R.id.tv_error_message) as TextView).text
        }
        // With every field empty, the email rule is the first to fail.
        assertEquals("Please enter an email.", signIn())
        activity.type(R.id.et_email, "grace@example.org")
        activity.type(R.id.et_password, "short")
        // "short" has five characters, three below the eight required, so the password rule fails
        // once the email is present.
        assertEquals("Password should have eight or more characters.", signIn())
        activity.type(R.id.et_password, "compiler2")
        // "compiler2" passes the length rule but is not the registered password; the terms message
        // comes before any answer from the server.
        assertEquals("Please accept terms and conditions to continue.", signIn())
        activity.slider(R.id.checkbox_terms).performClick()
        // Every local rule now passes, so the server's refusal is shown and no token is stored.
        assertEquals("Incorrect email address or password.", signIn())
        assertEquals(null, TestApp.prefs.loadAuthToken())

        // Only the password given at registration signs in, and the stored profile name joins the
        // first and last names with a space.
        activity.type(R.id.et_password, "compiler1")
        activity.slider(R.id.btn_sign_in).performClick()
        TestApp.idle()
        assertEquals(1, TestApp.prefs.loadUserId())
        assertEquals("Grace Hopper", TestApp.prefs.loadProfileName())
    }

    @Test
    fun registrationRulesKeepTheirMessagesAndAnEmailRegistersOnce() {
        // Registering Alan first is what makes the final attempt hit the duplicate-email rule.
        registerAndSignOut("Alan", "Turing", "alan@example.org", "enigma123")
        val activity = TestApp.launch().get()
        activity.findViewById<View>(R.id.btn_action).performClick()
        TestApp.idle()
        activity.slider(R.id.tv_register_now).performClick()
        TestApp.idle()

        fun register(): CharSequence {
            activity.slider(R.id.btn_register).performClick()
            TestApp.idle()
            return (activity.slider(R.id.tv_error_message) as TextView).text
        }
        // The rules are met one at a time, in the order the form reports them: first name, last
        // name, email format, length, confirmation, terms, and then the server's duplicate check.
        assertEquals("Please enter your first name.", register())
        activity.type(R.id.et_first_name, "Alan")
        assertEquals("Please enter your last name.", register())
        activity.type(R.id.et_last_name, "Turing")
        activity.type(R.id.et_email, "alan@example")
        assertEquals("Please enter a valid email.", register())
        activity.type(R.id.et_email, "alan@example.org")
        // "enigma1" has seven characters, one short of eight.
        activity.type(R.id.et_password, "enigma1")
        assertEquals("Password should have eight or more characters.", register())
        activity.type(R.id.et_password, "bombe1234")
        // "bombe12345" differs from "bombe1234" only by a trailing 5, which is enough to fail the
        // confirmation.
        activity.type(R.id.et_password_confirm, "bombe12345")
        assertEquals("Password confirm does not match.", register())
        activity.type(R.id.et_password_confirm, "bombe1234")
        assertEquals("Please accept terms and conditions to continue.", register())
        activity.slider(R.id.checkbox_terms).performClick()
        // Every field is valid, but the email was registered before launch, so the server refuses
        // it.
        assertEquals("An account with this email address already exists.", register())
        assertEquals(null, TestApp.prefs.loadAuthToken())
    }

    /** An account made through the app's own registration, then signed out as the profile does. */
    private fun registerAndSignOut(firstName: String, lastName: String, email: String, password: String) {
        // blockingGet waits for the request to finish, so the account exists before the activity
        // is launched.
        RegistrationUseCase().register(TestApp.app, RegistrationPOSTRequest(email, firstName, lastName, password, password))
            .blockingGet()
        // Only the token is cleared, and that is enough for the next launch to show Get AI and the
        // sign-in form.
        TestApp.prefs.storeAuthToken(null)
    }

    /**
     * Looks only inside the bottom container, so an id also used elsewhere in the activity
     * resolves to the sheet's view; a missing view fails the non-null return at once.
     */
    private fun NavigationActivity.slider(id: Int): View =
        findViewById<View>(R.id.fragment_container_bottom).findViewById(id)

    /**
     * Sets the text directly rather than typing keys into the field.
     */
    private fun NavigationActivity.type(id: Int, text: String) {
        (slider(id) as TextView).text = text
    }
}
