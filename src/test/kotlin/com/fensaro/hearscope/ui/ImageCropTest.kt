/*
 * Robolectric test of cropping from the image viewer. One image is captured, opened from today's
 * session, cropped with the default circle and saved. The stored item must hold the circle's
 * centre and radius as percentages. The saved cropped file must be a square around the circle,
 * black outside it. Native graphics mode makes BitmapFactory decode real pixels, which the colour
 * checks need.
 */
package com.fensaro.hearscope.ui

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.view.View
import com.fensaro.hearscope.R
import com.fensaro.hearscope.TestApp
import com.fensaro.hearscope.TestSchedulers
import com.fensaro.hearscope.models.daoWrappers.SessionItemDaoWrapper
import com.fensaro.hearscope.ui.GalleryScreens.openTodaysSession
import com.fensaro.hearscope.ui.GalleryScreens.tapImage
import com.fensaro.hearscope.ui.views.CustomCropView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageCropTest {

    @get:Rule
    val schedulers = TestSchedulers()

    @Test
    fun cropSavesTheCircleCutImageAndTheCropOnTheItem() {
        TestApp.skipOnboarding()
        TestApp.clearSessions()
        val session = TestApp.captureSession(1)
        val items = SessionItemDaoWrapper(TestApp.app)
        // One capture gives exactly one item; single fails otherwise.
        val itemId = items.getOrderedSessionList(session.localId).blockingGet().single().localId
        val activity = openTodaysSession()
        // Row 1 is the session's only image, after the header.
        tapImage(activity, 1)

        activity.findViewById<View>(R.id.btn_crop).performClick()
        TestApp.idle()
        assertEquals(R.id.imageCropFragment, activity.navController.currentDestination?.id)
        // The crop circle learns where the image lies once it is laid out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val circle = activity.findViewById<CustomCropView>(R.id.cropView)
        activity.findViewById<View>(R.id.btn_done).performClick()
        TestApp.idle()

        val item = TestApp.storedItem(itemId)!!
        // A delta of 0 means the stored values must equal the view's values exactly.
        assertEquals(circle.percentageCropCenterX, item.cropCenterPercentageX!!, 0f)
        assertEquals(circle.percentageCropCenterY, item.cropCenterPercentageY!!, 0f)
        assertEquals(circle.cropPercentageHorizontalRadius, item.cropRadiusPercentageOfX!!, 0f)
        val cropped = BitmapFactory.decodeFile(item.imageCroppedPath)
        // A square around the circle, cut from the 64 px wide red capture, black outside the circle
        val diameter = 2 * (item.cropRadiusPercentageOfX!! * 64).toInt()
        assertEquals(diameter, cropped.width)
        assertEquals(diameter, cropped.height)
        // The corner of the square lies outside the circle.
        assertEquals(Color.BLACK, cropped.getPixel(0, 0))
        val centre = cropped.getPixel(diameter / 2, diameter / 2)
        // Red, within what JPEG keeps of it
        assertTrue(Color.red(centre) > 240 && Color.green(centre) < 16 && Color.blue(centre) < 16)
        // Done returns to the image viewer.
        assertEquals(R.id.imageViewerFragment, activity.navController.currentDestination?.id)
    }
}
