/*
 * Shared navigation steps for the gallery tests. openTodaysSession launches the app and walks from
 * home through the gallery to the first day card, and rows and tapImage then read and tap the
 * session screen's list. Each click is followed by TestApp.idle so that navigation settles before
 * the next findViewById.
 */
package com.fensaro.hearscope.ui

import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.fensaro.hearscope.R
import com.fensaro.hearscope.TestApp
import com.fensaro.hearscope.ui.navigation.NavigationActivity

/**
 * Ways into the gallery screens, shared by the session, image viewer and voice note tests.
 */
internal object GalleryScreens {

    /** Starts the app and opens, from home, the gallery card of today's captures. */
    fun openTodaysSession(): NavigationActivity {
        val activity = TestApp.launch().get()
        activity.findViewById<View>(R.id.btn_gallery).performClick()
        TestApp.idle()
        // Card 0 is the all-sessions card, so when only today has captures, card 1 is today's day
        // card.
        activity.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(1).findViewById<View>(R.id.image_view).performClick()
        TestApp.idle()
        return activity
    }

    /** The rows of the session screen: a session header, then its images, left ear first. */
    fun rows(activity: NavigationActivity) = activity.findViewById<RecyclerView>(R.id.recycler_view).children.toList()

    /** Taps the image of the given row of the session screen. */
    fun tapImage(activity: NavigationActivity, row: Int) {
        // Row 0 is the session header, so row 1 is the first image.
        rows(activity)[row].findViewById<View>(R.id.image).performClick()
        TestApp.idle()
    }
}
