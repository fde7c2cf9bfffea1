/*
 * Robolectric tests of the gallery's day list. Sessions are captured or stored through TestApp and
 * SessionDaoWrapper, and the gallery is opened from home. The tests then check the cards' labels
 * and the number of rows on the session screen. setUp skips onboarding and clears stored sessions,
 * so each test counts only its own captures, and the TestSchedulers rule applies to every test.
 */
package com.fensaro.hearscope.ui

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.fensaro.hearscope.R
import com.fensaro.hearscope.TestApp
import com.fensaro.hearscope.TestSchedulers
import com.fensaro.hearscope.events.fromUnixTime
import com.fensaro.hearscope.events.toDailyTimeStamp
import com.fensaro.hearscope.models.daoWrappers.SessionDaoWrapper
import com.fensaro.hearscope.ui.navigation.NavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GalleryTest {

    @get:Rule
    val schedulers = TestSchedulers()

    @Before
    fun setUp() {
        TestApp.skipOnboarding()
        TestApp.clearSessions()
    }

    private fun openGallery(): NavigationActivity {
        val activity = TestApp.launch().get()
        activity.findViewById<View>(R.id.btn_gallery).performClick()
        TestApp.idle()
        return activity
    }

    /** The label each gallery card shows: its date, or "All sessions". */
    private fun cardLabels(list: RecyclerView) = list.children.map { card ->
        listOf(R.id.date_text, R.id.title_text).map { card.findViewById<TextView>(it) }.single { it.isShown }.text.toString()
    }.toList()

    @Test
    fun galleryShowsAllSessionsFirstThenOneCardPerDayAndOpensADay() {
        val earlier = TestApp.captureSession(1)
        // Captured three days ago
        earlier.unixTime = earlier.unixTime - 3 * 86400
        // The day stamp is recomputed from the shifted time so the session falls on its own day
        // card, and then it is written back over the stored row.
        earlier.date = earlier.unixTime.fromUnixTime().toDailyTimeStamp()
        SessionDaoWrapper(TestApp.app).insertOrReplace(earlier)
        TestApp.captureSession(1, 2)
        TestApp.captureSession(2)

        val activity = openGallery()
        assertEquals(R.id.galleryDaysFragment2, activity.navController.currentDestination?.id)
        val cards = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val labels = cardLabels(cards)
        // Three cards: all sessions, the earlier day and today, whose two sessions share one card.
        assertEquals(3, labels.size)
        assertEquals(activity.getString(R.string.gallery_all_sessions), labels[0])
        assertNotEquals(labels[1], labels[2])

        // The list is looked up again on each call because the session screen's list replaces the
        // gallery's; the helper returns the number of rows that list holds.
        fun open(card: Int): Int? {
            activity.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(card).findViewById<View>(R.id.image_view).performClick()
            TestApp.idle()
            assertEquals(R.id.sessionFragment, activity.navController.currentDestination?.id)
            return activity.findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount
        }
        // The earlier day: its session header and its one image
        assertEquals(2, open(1))
        // Back to the gallery so that card 0 can be opened next.
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        // All sessions: three headers and four images
        assertEquals(7, open(0))
    }

    @Test
    fun sessionsWithoutMediaLeaveTheGalleryEmpty() {
        // A capture session that was started but took nothing
        SessionDaoWrapper(TestApp.app).createNewSession().blockingGet()

        val activity = openGallery()
        // With no media in any session, the empty message replaces the list.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_no_media).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.recycler_view).visibility)
    }
}
