/*
 * Supplies the day gallery's list and turns taps into navigation. updateListWithSession first adds
 * one entry with type 0 and no session, then asks SessionDaoWrapper for sessions ordered by day
 * and maps them into grid entries. When the mapped list arrives in the callback it replaces the
 * whole list and observers are told. onItemClicked posts an action to the session screen that
 * filters by the tapped day's date, or by an empty date for the all-sessions entry.
 */
package com.fensaro.hearscope.ui.galleryViews.galleryDays

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.fensaro.hearscope.events.doOnIOReturnToMainErrorStackTrace
import com.fensaro.hearscope.models.database.Session
import com.fensaro.hearscope.models.daoWrappers.SessionDaoWrapper
import com.fensaro.hearscope.ui.base.BaseViewModel
import com.fensaro.hearscope.ui.views.updateableRecyclerView.recyclerViewObjects.RecyclerViewList
import com.fensaro.hearscope.utils.Logger
import io.reactivex.functions.Function
import com.fensaro.hearscope.events.postToCommand

class GalleryDaysViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    BaseViewModel(application, savedStateHandle) {

    private val logTag = GalleryDaysViewModel::class.java.simpleName

    val items = RecyclerViewList<GalleryDaysListItem2>()

    fun onItemClicked(item: GalleryDaysListItem2) {
        // A day whose session has no date is also sent with an empty date, just like the
        // all-sessions entry.
        if (item.isAllSessions) {
            // handle viewing all sessions
            navigationCommands.postToCommand(
                GalleryDaysFragmentDirections.actionToSessionFragment(date = "")
            )
        } else {
            navigationCommands.postToCommand(
                GalleryDaysFragmentDirections.actionToSessionFragment(date = item.getDate() ?: "")
            )
        }
    }

    fun updateListWithSession(context: Context) {
        Logger.d(logTag,"updateListWithSession")

        // The type 0 entry appears before loading; the later clear removes it, and the mapper
        // makes only type 1 entries, so no header is left after loading.
        items.add(
            GalleryDaysListItem2(null, false, 0) //TODO not hardcode
        )

        val single = SessionDaoWrapper(context)
            .getDistrictDayListOrderedByDay()
            .map(SessionListMapper)

        single.doOnIOReturnToMainErrorStackTrace { list ->
            items.clear()
            items.addAll(list)
            // Runs after clear and addAll, so observers see the finished list rather than the
            // steps in between.
            items.notifyChanged()
        }
    }

    private object SessionListMapper : Function<List<Session>, RecyclerViewList<GalleryDaysListItem2>> {
        override fun apply(list: List<Session>): RecyclerViewList<GalleryDaysListItem2> {
            val viewItems = RecyclerViewList<GalleryDaysListItem2>()

            // A non-empty result gets one leading all-sessions entry built on the first session,
            // so n sessions become n + 1 entries; an empty result stays empty.
            if (list.isNotEmpty()) {
                viewItems.add(
                    GalleryDaysListItem2(list[0], true, 1)
                )
            }

            list.forEach {
                viewItems.add(
                    GalleryDaysListItem2(it, false, 1)
                )
            }

            return viewItems
        }
    }
}
