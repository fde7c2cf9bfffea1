/*
 * Records, plays and deletes the voice note of a session image under Robolectric. Before each
 * test, the computation scheduler is replaced by one TestScheduler so the recording timer moves
 * only when seconds() advances it. Setup also skips onboarding, clears sessions and captures one
 * session holding exactly one image. openVoiceNote goes from today's session through the image
 * viewer to the voice note screen. Each check reads the item's audioPath afresh from storage.
 * MediaPlayer runs as Robolectric's shadow, so the media info provider set by the test decides
 * playback length.
 */
package com.fensaro.hearscope.ui

import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.fensaro.hearscope.R
import com.fensaro.hearscope.TestApp
import com.fensaro.hearscope.TestSchedulers
import com.fensaro.hearscope.models.daoWrappers.SessionItemDaoWrapper
import com.fensaro.hearscope.models.database.SessionItem
import com.fensaro.hearscope.ui.GalleryScreens.openTodaysSession
import com.fensaro.hearscope.ui.GalleryScreens.tapImage
import com.fensaro.hearscope.ui.navigation.NavigationActivity
import com.fensaro.hearscope.ui.views.RecordButton
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class VoiceNoteTest {

    @get:Rule
    val schedulers = TestSchedulers()

    /** The clock of the recording timer, which ticks once a second. */
    private val clock = TestScheduler()

    /**
     * A getter, so each use builds a new wrapper.
     */
    private val items get() = SessionItemDaoWrapper(TestApp.app)

    private lateinit var image: SessionItem

    @Before
    fun setUp() {
        // Installed before any screen opens, so every computation timer waits until clock is
        // advanced.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        TestApp.skipOnboarding()
        TestApp.clearSessions()
        val session = TestApp.captureSession(1)
        // single() fails unless the session holds exactly one item, which is the image both tests
        // use.
        image = items.getOrderedSessionList(session.localId).blockingGet().single()
    }

    /** Opens the voice note of the session's image from the image viewer. */
    private fun openVoiceNote(): NavigationActivity {
        val activity = openTodaysSession()
        tapImage(activity, 1)
        click(activity, R.id.btn_voice_note)
        // Confirms the voice note screen is showing before a test goes on.
        assertEquals(R.id.voiceNoteFragment, activity.navController.currentDestination?.id)
        return activity
    }

    private fun click(activity: NavigationActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        TestApp.idle()
    }

    /**
     * Advances one second at a time, idling after each tick, so each tick's UI update runs before
     * the next; seconds(2) gives two ticks and a timer of 00:02.
     */
    private fun seconds(count: Int) = repeat(count) {
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        TestApp.idle()
    }

    private fun timer(activity: NavigationActivity) = activity.findViewById<TextView>(R.id.tv_record_timer).text.toString()

    /**
     * Read from storage on each call, so it shows what the screen has saved so far.
     */
    private fun audioPath() = TestApp.storedItem(image.localId)!!.audioPath

    @Test
    fun voiceNoteIsRecordedPlayedAndDeleted() {
        var player: MediaPlayer? = null
        // The listener captures the player the screen creates; every source reports 2000 ms of
        // playback and no preparation delay, which matches the two seconds idled below.
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
        val activity = openVoiceNote()

        // The first toggle starts recording.
        click(activity, R.id.btn_toggle)
        // The recorder's file is the image path with .jpg replaced by -Audio.3gp; for example,
        // a.jpg gives a-Audio.3gp.
        val recording = image.filePath.replace(".jpg", "-Audio.3gp")
        // What the microphone records lands in the recorder's file
        File(recording).writeBytes(ByteArray(1600))
        // Two ticks pass the one-second minimum shown by the other test, so the next toggle stops
        // recording and keeps the note.
        seconds(2)
        assertEquals("00:02", timer(activity))
        click(activity, R.id.btn_toggle)
        assertEquals(recording, audioPath())

        // The third toggle, now on a saved note, starts playback.
        click(activity, R.id.btn_toggle)
        assertTrue(player!!.isPlaying)
        // Played to the end, the player is let go and the note can be played again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        assertEquals(3, activity.findViewById<RecordButton>(R.id.btn_toggle).state)

        // Deleting takes a confirm step; afterwards the stored path is cleared and the file is
        // gone from disk.
        click(activity, R.id.btn_delete)
        click(activity, R.id.btn_confirm)
        assertEquals("", audioPath())
        assertFalse(File(recording).exists())
    }

    @Test
    fun aRecordingIsKeptOnlyAfterASecondAndIsSavedWhenLeaving() {
        val activity = openVoiceNote()

        click(activity, R.id.btn_toggle)
        // Too short: it records on
        click(activity, R.id.btn_toggle)
        assertEquals("", audioPath())
        assertEquals(2, activity.findViewById<RecordButton>(R.id.btn_toggle).state)

        // One tick makes the recording long enough to keep, and leaving by back saves it without a
        // second toggle.
        seconds(1)
        click(activity, R.id.btn_back)
        assertEquals(R.id.imageViewerFragment, activity.navController.currentDestination?.id)
        assertEquals(image.filePath.replace(".jpg", "-Audio.3gp"), audioPath())
    }
}
