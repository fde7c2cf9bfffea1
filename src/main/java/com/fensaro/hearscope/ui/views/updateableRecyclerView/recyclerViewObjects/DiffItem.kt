package com.fensaro.hearscope.ui.views.updateableRecyclerView.recyclerViewObjects

import androidx.databinding.BaseObservable

/**
 *
 * Compares items sent to the list adapter to determine whether the list should update the view or not.
 *
 */
abstract class DiffItem<T> : BaseObservable() {
    /**
     * Identity check used by DiffUtil to match an old entry to a new one; must hold for the same
     * logical item even when its fields changed.
     */
    abstract fun isSameItem(other: T): Boolean
    /**
     * Only called after isSameItem returned true; false makes the adapter rebind that row.
     */
    abstract fun hasSameContent(other: T): Boolean
}
