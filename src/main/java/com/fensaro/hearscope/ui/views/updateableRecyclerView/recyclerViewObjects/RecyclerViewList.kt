/*
 * An ArrayList whose add, remove and set work as usual and notify nobody; the only link to the
 * display is the one weakly held ChangeListener that update, notifyChanged and refresh call.
 */
package com.fensaro.hearscope.ui.views.updateableRecyclerView.recyclerViewObjects

import java.lang.ref.WeakReference

/**
 *
 * List held by a view model and shown by a list adapter. Changing the list does not redraw it by
 * itself: the owner calls update/notifyChanged (rows are diffed) or refresh (all rows are redrawn).
 *
 */
class RecyclerViewList<T> : ArrayList<T>() {

    interface ChangeListener {
        fun onItemsChanged()
        fun onItemsReset()
    }

    /**
     * Held weakly so the list does not keep the adapter alive; one listener at a time.
     */
    private var listener: WeakReference<ChangeListener>? = null

    fun setListener(listener: WeakReference<ChangeListener>) {
        // Replaces any earlier listener.
        this.listener = listener
    }

    /**
     * Lets the listener diff the list against what it shows, so only changed rows are redrawn.
     */
    fun update() {
        // Does nothing when no listener was set or it has been collected.
        listener?.get()?.onItemsChanged()
    }

    fun notifyChanged() {
        // The same call as update under another name.
        update()
    }

    /**
     * Redraws every row; for changes made inside items, which a diff of the same items cannot see.
     */
    fun refresh() {
        listener?.get()?.onItemsReset()
    }
}
