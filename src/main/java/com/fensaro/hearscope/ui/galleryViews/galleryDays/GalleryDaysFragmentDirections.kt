/*
 * Builds the navigation action from the day gallery to the session screen and packs its arguments
 * into a Bundle under the keys sessionId, date and activeSession. Calls that leave arguments out
 * get -1, the literal text "null" and false. The action class is private, so callers can reach it
 * only through actionToSessionFragment, which returns it as a plain NavDirections.
 */
package com.fensaro.hearscope.ui.galleryViews.galleryDays

import android.os.Bundle
import androidx.navigation.NavDirections

class GalleryDaysFragmentDirections {
    private data class ActionGalleryDaysFragment2ToSessionFragment(
        val sessionId: Long = -1,
        val date: String="null",
        val activeSession: Boolean = false
    ) : NavDirections {
        override fun getArguments(): Bundle {
            // A new Bundle is built on each call, holding the values fixed when the action was
            // made.
            val result = Bundle()
            result.putLong("sessionId", this.sessionId)
            result.putString("date", this.date)
            result.putBoolean("activeSession", this.activeSession)
            return result
        }
        override fun getActionId(): Int = com.fensaro.hearscope.R.id.action_galleryDaysFragment2_to_sessionFragment
    }
    companion object {
        fun actionToSessionFragment(
            sessionId: Long = -1,
            date: String="null",
            activeSession: Boolean = false
        ): NavDirections =
                ActionGalleryDaysFragment2ToSessionFragment(
                    sessionId,
                    date,
                    activeSession)
    }
}
