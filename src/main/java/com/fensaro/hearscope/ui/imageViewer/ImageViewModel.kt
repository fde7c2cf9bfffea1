/*
 * Base view model for screens that show one stored session item. loadSessionItem fetches the item
 * by its local id, keeps it in sessionItem and then calls the onSessionLoaded hook.
 * saveSessionItem calls the onBeforeSave hook, stamps lastUpdatedAt and writes the item back
 * through the DAO wrapper. Subclasses override the two hooks and change sessionItem in place
 * before saving.
 */
package com.fensaro.hearscope.ui.imageViewer

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.fensaro.hearscope.models.daoWrappers.SessionItemDaoWrapper
import com.fensaro.hearscope.models.database.SessionItem
import com.fensaro.hearscope.ui.base.BaseViewModel
import io.reactivex.functions.Consumer

abstract class ImageViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application, savedStateHandle) {

    /**
     * Null until a load succeeds; while it is null, saving does nothing beyond calling the hook.
     */
    var sessionItem: SessionItem? = null

    open fun onSessionLoaded() {
    }

    open fun onBeforeSave() {

    }

    fun saveSessionItem() {
        // The hook runs even when sessionItem is null, so overrides must cope with that.
        onBeforeSave()
        sessionItem?.apply {
            lastUpdatedAt = System.currentTimeMillis()
            SessionItemDaoWrapper(getApplication())
                .insertOrReplace(this)
        }
    }

    fun loadSessionItem(sessionItemId: Long) {
        // The subscription is not kept; a failure is only printed, and sessionItem keeps its old
        // value.
        SessionItemDaoWrapper(getApplication()).getSessionItemFromLocalId(sessionItemId)
            .subscribe({
                sessionItem = it
                onSessionLoaded()
            }, ErrorPrinter)
    }

    private object ErrorPrinter : Consumer<Throwable> {
        override fun accept(it: Throwable) {
            it.printStackTrace()
        }
    }
}
