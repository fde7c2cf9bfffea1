/*
 * Robolectric tests of the image viewer opened from today's session: paging, the ear toggle, text
 * notes, deleting, pinch zoom and the diagnosis prompt. Sessions are captured through TestApp with
 * ears given as numbers, and the viewer is opened with GalleryScreens. Results are read back from
 * the database through SessionItemDaoWrapper and from files on disk. setUp clears sessions so the
 * stored lists hold only the test's own items.
 */
package com.fensaro.hearscope.ui

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.fensaro.hearscope.R
import com.fensaro.hearscope.TestApp
import com.fensaro.hearscope.TestSchedulers
import com.fensaro.hearscope.models.daoWrappers.SessionItemDaoWrapper
import com.fensaro.hearscope.ui.GalleryScreens.openTodaysSession
import com.fensaro.hearscope.ui.GalleryScreens.tapImage
import com.fensaro.hearscope.ui.navigation.NavigationActivity
import com.fensaro.hearscope.ui.views.LeftRightToggle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImageViewerTest {

    @get:Rule
    val schedulers = TestSchedulers()

    /**
     * A new wrapper is made on every access.
     */
    private val items get() = SessionItemDaoWrapper(TestApp.app)

    @Before
    fun setUp() {
        TestApp.skipOnboarding()
        TestApp.clearSessions()
    }

    /**
     * The counter reads position over total, counted from one, such as 2/3.
     */
    private fun counter(activity: NavigationActivity) = activity.findViewById<TextView>(R.id.tv_counter).text.toString()

    private fun click(activity: NavigationActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        TestApp.idle()
    }

    /** The items of the session as stored, left ear first. */
    private fun stored(sessionId: Long) = items.getOrderedByEarSessionList(sessionId).blockingGet()

    /** Two fingers on the view, first apart by the start span, then by each next span, then lifted. */
    private fun pinch(view: View, vararg spans: Float) {
        val y = view.height / 2f
        val centre = view.width / 2f
        var time = SystemClock.uptimeMillis()
        val down = time
        fun touch(action: Int, span: Float, fingers: Int) {
            val properties = Array(fingers) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            // Pointer 0 sits half a span left of centre and pointer 1 half a span right: on a 400
            // px wide view, a 180 px span puts them at 110 and 290.
            val coords = Array(fingers) { MotionEvent.PointerCoords().apply { x = centre + (it * 2 - 1) * span / 2; this.y = y; pressure = 1f; size = 1f } }
            // All events share the first down time, and each later event is stamped 20 ms after
            // the one before.
            view.dispatchTouchEvent(MotionEvent.obtain(down, time, action, fingers, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
            time += 20
        }
        touch(MotionEvent.ACTION_DOWN, spans[0], 1)
        // The second finger goes down as pointer index 1. Every span is then passed through, the
        // first included, before index 1 lifts and then the first finger.
        touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), spans[0], 2)
        spans.forEach { touch(MotionEvent.ACTION_MOVE, it, 2) }
        touch(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), spans.last(), 2)
        touch(MotionEvent.ACTION_UP, spans.last(), 1)
    }

    @Test
    fun viewerPagesThroughTheSessionAndChangesEarNotesAndDeletes() {
        val session = TestApp.captureSession(1, 2, 2)
        val activity = openTodaysSession()
        // Stored order is the left image, then the newer right image, then the older one.
        val (left, newerRight, olderRight) = stored(session.localId)
        // Row 2 is the second image, the newer right one, so the counter starts at 2/3.
        tapImage(activity, 2)

        val pager = activity.findViewById<ViewPager2>(R.id.viewpager)
        assertEquals(3, pager.adapter?.itemCount)
        assertEquals("2/3", counter(activity))
        // Jumps without animation to the third page, the older right image.
        pager.setCurrentItem(2, false)
        TestApp.idle()
        assertEquals("3/3", counter(activity))

        // The older right image was taken of the left ear
        val rightPath = olderRight.filePath
        activity.findViewById<LeftRightToggle>(R.id.sw_ear).toggle()
        TestApp.idle()
        val moved = TestApp.storedItem(olderRight.localId)!!
        assertEquals(1, moved.ear)
        // Moving the image to the left ear renames its file with the -L suffix and removes the old
        // file.
        assertTrue(moved.filePath.endsWith("-L.jpg") && File(moved.filePath).exists())
        assertFalse(File(rightPath).exists())

        click(activity, R.id.btn_text_note)
        activity.findViewById<EditText>(R.id.et_text).setText("Dull drum")
        click(activity, R.id.btn_confirm)
        assertEquals("Dull drum", TestApp.storedItem(olderRight.localId)!!.note)

        click(activity, R.id.btn_delete)
        click(activity, R.id.btn_confirm)
        assertNull(TestApp.storedItem(olderRight.localId))
        assertFalse(File(moved.filePath).exists())
        // The pager drops the deleted page, and the left and newer right items stay in order.
        assertEquals(2, pager.adapter?.itemCount)
        assertEquals(listOf(left.localId, newerRight.localId), stored(session.localId).map { it.localId })
    }

    @Test
    fun aZoomedImageStopsThePagerSwiping() {
        TestApp.captureSession(1, 2)
        val activity = openTodaysSession()
        tapImage(activity, 1)
        val pager = activity.findViewById<ViewPager2>(R.id.viewpager)
        val image = activity.findViewById<View>(R.id.my_zoomage_view)
        assertTrue(pager.isUserInputEnabled)

        // Fingers moving apart zoom in, which turns pager swiping off; moving them back together
        // turns it on again.
        pinch(image, 180f, 240f, 300f)
        assertFalse(pager.isUserInputEnabled)

        pinch(image, 300f, 240f, 180f)
        assertTrue(pager.isUserInputEnabled)
    }

    @Test
    fun movingADiagnosedImageToAnEarWithADiagnosisAsksFirst() {
        val session = TestApp.captureSession(1, 2)
        // Each ear gets a diagnosis, so moving the right image onto the left ear conflicts with
        // the left image's diagnosis.
        val (left, right) = stored(session.localId)
        left.diagnosis = 1
        right.diagnosis = 3
        items.insertOrReplace(listOf(left, right))
        val activity = openTodaysSession()
        // Row 2 is the right image.
        tapImage(activity, 2)
        val toggle = activity.findViewById<LeftRightToggle>(R.id.sw_ear)

        toggle.toggle()
        TestApp.idle()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.NEGATIVE).performClick()
        TestApp.idle()
        assertTrue(toggle.isChecked)
        assertEquals(2, TestApp.storedItem(right.localId)!!.ear)
        assertEquals(3, TestApp.storedItem(right.localId)!!.diagnosis)

        toggle.toggle()
        TestApp.idle()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        TestApp.idle()
        val moved = TestApp.storedItem(right.localId)!!
        assertEquals(1, moved.ear)
        // Confirming moves the image and clears its diagnosis, while the left image keeps its own.
        assertNull(moved.diagnosis)
        assertEquals(1, TestApp.storedItem(left.localId)!!.diagnosis)
    }

    @Test
    fun deletingTheLastImageRemovesTheSession() {
        val session = TestApp.captureSession(2)
        val activity = openTodaysSession()
        tapImage(activity, 1)

        click(activity, R.id.btn_delete)
        click(activity, R.id.btn_confirm)

        // The only image is gone, so its session is deleted with it.
        assertNull(TestApp.storedSession(session.localId))
        // The screen leaves the viewer asynchronously, so the test waits for the destination to
        // change.
        TestApp.idleUntil { activity.navController.currentDestination?.id != R.id.imageViewerFragment }
        assertNotEquals(R.id.imageViewerFragment, activity.navController.currentDestination?.id)
    }
}
