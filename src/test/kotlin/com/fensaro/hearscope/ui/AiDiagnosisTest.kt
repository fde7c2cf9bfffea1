/*
 * Drives the AI diagnosis slider end to end against local account and AI servers. Tests sign in by
 * registering through the app, store a session with drawn ear images, open the image viewer from
 * the gallery and tap the AI button. They check which slider fragment opens, the texts it shows
 * and what is written to the database, with the free-session allowance and upload consent switched
 * per step. Each test starts with no free sessions, onboarding skipped and empty session tables.
 */
package com.fensaro.hearscope.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.R
import com.fensaro.hearscope.TestApp
import com.fensaro.hearscope.TestSchedulers
import com.fensaro.hearscope.models.daoWrappers.SessionItemDaoWrapper
import com.fensaro.hearscope.models.database.Session
import com.fensaro.hearscope.models.network.request.RegistrationPOSTRequest
import com.fensaro.hearscope.ui.authentication.signIn.SignInFragment
import com.fensaro.hearscope.ui.home.AskForUploadPermissionSliderFragment
import com.fensaro.hearscope.ui.imageViewer.aiDiagnosis.AiDiagnosisSliderFragment
import com.fensaro.hearscope.ui.navigation.NavigationActivity
import com.fensaro.hearscope.ui.pathology.PathologyFragment
import com.fensaro.hearscope.usecases.RegistrationUseCase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.android.plugins.RxAndroidPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import servers.AccountServer
import servers.AiServer
import java.io.File

/**
 * AI diagnosis from the image viewer, reached as a user does: home, gallery, the day's session,
 * the image. Images are drawn and decoded for real (native graphics).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiDiagnosisTest {

    @get:Rule
    val schedulers = TestSchedulers()

    private val accounts = AccountServer()
    /**
     * The AI server is built on the account server, which is how a token issued by another account
     * server comes to fail.
     */
    private val ai = AiServer(accounts)

    @Before
    fun pointAppAtServers() {
        // New servers start for every test, and the app's URLs follow them.
        Constants.prodAuthUrl = accounts.start().baseUrl
        Constants.prodApiUrl = ai.start().baseUrl
        FirebaseRemoteConfig.getInstance().setRemoteValue("number_of_free_ai_sessions", "0")
        TestApp.skipOnboarding()
        TestApp.clearSessions()
    }

    @After
    fun stopServers() {
        // Allowance reset so no later test inherits free sessions.
        FirebaseRemoteConfig.getInstance().setRemoteValue("number_of_free_ai_sessions", "0")
        ai.stop()
        accounts.stop()
    }

    @Test
    fun signedInAiOnAnImageShowsAndStoresTheClassAndOpensItsPathology() {
        register(accounts)
        TestApp.prefs.storeCanUseImages(true)
        // One left-ear image, whose file is then redrawn as a wax-covered canal.
        val item = TestApp.captureSession(1).items().single()
        drawEarCanal(item.filePath, wax = true)

        val activity = openViewerOnFirstImage()
        activity.findViewById<View>(R.id.btn_ai_diagnosis).performClick()
        TestApp.idle()

        assertEquals(View.VISIBLE, activity.sliderView(R.id.included_ai_diagnosis).visibility)
        assertEquals("Wax obstruction", activity.sliderText(R.id.tv_diagnosis_heading))
        // Read past the DAO cache, so the class must really have been saved.
        val stored = TestApp.storedItem(item.localId)!!
        assertEquals("waxobs", stored.aiDiagnosis)
        assertEquals(stored.aiConfidenceString, activity.sliderText(R.id.tv_diagnosis_confidence))
        assertEquals(stored.aiDiagnosisMessage, activity.sliderText(R.id.tv_diagnosis_info))
        // The library button swaps the slider for the pathology page.
        activity.sliderView(R.id.btn_library).performClick()
        TestApp.idle()
        assertEquals(PathologyFragment::class.java, activity.sliderFragment()?.javaClass)
    }

    @Test
    fun aiButtonAsksForConsentThenSignInUnlessFreeSessionsOrAStoredResultAllowIt() {
        // Two images, sorted by time; only the second, the right ear, carries a stored result.
        TestApp.captureSession(1, 2).items().last().let {
            it.aiDiagnosis = "normal"
            it.aiDiagnosisConfidence = 0.9f
            SessionItemDaoWrapper(TestApp.app).insertOrReplace(it)
        }
        val activity = openViewerOnFirstImage()
        fun openAi(): Class<*>? {
            activity.findViewById<View>(R.id.btn_ai_diagnosis).performClick()
            TestApp.idle()
            return activity.sliderFragment()?.javaClass
        }

        // Order of the gates: without consent the app asks for it, with consent but no sign-in it
        // asks to sign in, and free sessions then let the slider open.
        assertEquals(AskForUploadPermissionSliderFragment::class.java, openAi())
        TestApp.prefs.storeCanUseImages(true)
        assertEquals(SignInFragment::class.java, openAi())
        FirebaseRemoteConfig.getInstance().setRemoteValue("number_of_free_ai_sessions", "2")
        assertEquals(AiDiagnosisSliderFragment::class.java, openAi())

        // After cancelling and withdrawing all allowance and consent, a stored result alone still
        // opens the slider, here on the second image.
        activity.sliderView(R.id.btn_cancel).performClick()
        FirebaseRemoteConfig.getInstance().setRemoteValue("number_of_free_ai_sessions", "0")
        TestApp.prefs.storeCanUseImages(false)
        // Paging to index 1 shows the right-ear image with its stored normal result.
        activity.findViewById<ViewPager2>(R.id.viewpager).currentItem = 1
        TestApp.idle()
        assertEquals(AiDiagnosisSliderFragment::class.java, openAi())
        assertEquals("Normal", activity.sliderText(R.id.tv_diagnosis_heading))
    }

    @Test
    fun aStoredResultOpenedFirstLeadsToItsPathology() {
        TestApp.captureSession(1).items().single().let {
            it.aiDiagnosis = "normal"
            it.aiDiagnosisConfidence = 0.9f
            SessionItemDaoWrapper(TestApp.app).insertOrReplace(it)
        }
        TestApp.prefs.storeCanUseImages(true)
        FirebaseRemoteConfig.getInstance().setRemoteValue("number_of_free_ai_sessions", "2")

        val activity = openViewerOnFirstImage()
        activity.findViewById<View>(R.id.btn_ai_diagnosis).performClick()
        TestApp.idle()
        assertEquals("Normal", activity.sliderText(R.id.tv_diagnosis_heading))
        activity.sliderView(R.id.btn_library).performClick()
        TestApp.idle()
        assertEquals(PathologyFragment::class.java, activity.sliderFragment()?.javaClass)
    }

    @Test
    fun aTokenTheServerDidNotIssueFailsUntilRetriedSignedIn() {
        // A second account server issues the token and is then stopped, so the app is signed in
        // with a token the test's own account server never issued.
        val elsewhere = AccountServer().start()
        register(elsewhere)
        elsewhere.stop()
        TestApp.prefs.storeCanUseImages(true)
        val item = TestApp.captureSession(1).items().single()
        // Dark-hole drawing, which the AI server classes as perforation once the token is
        // accepted.
        drawEarCanal(item.filePath, wax = false)

        val activity = openViewerOnFirstImage()
        activity.findViewById<View>(R.id.btn_ai_diagnosis).performClick()
        TestApp.idle()
        assertEquals(View.VISIBLE, activity.sliderView(R.id.included_ai_diagnosis_error).visibility)
        assertEquals(View.VISIBLE, activity.sliderView(R.id.btn_retry).visibility)
        // The failed call stores no class.
        assertNull(TestApp.storedItem(item.localId)!!.aiDiagnosis)

        // Registering again at the test's own server replaces the token, and retry then uses it.
        register(accounts)
        activity.sliderView(R.id.btn_retry).performClick()
        TestApp.idle()
        assertEquals("perforation", TestApp.storedItem(item.localId)!!.aiDiagnosis)
        assertEquals("Perforation", activity.sliderText(R.id.tv_diagnosis_heading))
    }

    /** Registers through the app at the given account server, which leaves the app signed in. */
    private fun register(server: AccountServer) {
        // The app's auth URL is moved to the given server for the registration only, then set back
        // to the test's own account server.
        Constants.prodAuthUrl = server.baseUrl
        RegistrationUseCase().register(
            TestApp.app, RegistrationPOSTRequest("rosalind@example.org", "Rosalind", "Franklin", "photo5151", "photo5151")
        ).blockingGet()
        Constants.prodAuthUrl = accounts.baseUrl
    }

    private fun openViewerOnFirstImage(): NavigationActivity {
        // From here on results come back through the main looper, as on a device, after the
        // "diagnosing" state.
        RxAndroidPlugins.setMainThreadSchedulerHandler(null)
        val activity = GalleryScreens.openTodaysSession()
        GalleryScreens.tapImage(activity, 1)
        assertEquals(R.id.imageViewerFragment, activity.navController.currentDestination?.id)
        return activity
    }

    /**
     * A pinkish-grey drum filling the frame, as a JPEG at the item's path: covered with dull
     * yellow-brown wax, or with a dark hole in its middle.
     */
    private fun drawEarCanal(path: String, wax: Boolean) {
        // A 640x480 frame drawn with native graphics, so the JPEG holds real pixels for the server
        // to classify.
        val bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        if (wax) {
            canvas.drawColor(Color.rgb(170, 120, 40))
            paint.color = Color.rgb(120, 80, 20)
            // Twelve darker blobs laid out in 50 px columns over 4 rows 90 px apart. For example,
            // i = 5 lands at (300, 190).
            for (i in 0 until 12) canvas.drawCircle(50f + i * 50, 100f + (i % 4) * 90, 25f, paint)
        } else {
            canvas.drawColor(Color.rgb(205, 175, 165))
            paint.color = Color.rgb(20, 10, 10)
            // One dark disc of radius 120 centred in the frame.
            canvas.drawCircle(320f, 240f, 120f, paint)
        }
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /**
     * Reads all items and filters them in memory, sorted by time, so list order matches the order
     * in which the ears were captured.
     */
    private fun Session.items() = SessionItemDaoWrapper(TestApp.app).dao.loadAll().filter { it.sessionId == localId }.sortedBy { it.unixTime }

    /**
     * The bottom container holds whichever slider fragment is showing.
     */
    private fun NavigationActivity.sliderFragment() = supportFragmentManager.findFragmentById(R.id.fragment_container_bottom)

    /**
     * Looks only inside the bottom container, so ids the main screen shares are not confused with
     * the slider's.
     */
    private fun NavigationActivity.sliderView(id: Int): View =
        findViewById<View>(R.id.fragment_container_bottom).findViewById(id)

    private fun NavigationActivity.sliderText(id: Int) = (sliderView(id) as TextView).text.toString()
}
