/*
 * Diffs the adapter's list against a private copy. The adapter registers itself as the list's
 * change listener. On each change it computes a DiffUtil diff between the copy and the live list,
 * dispatches the row updates, and then copies the list again.
 */
package com.fensaro.hearscope.ui.views.adapters

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import com.fensaro.hearscope.ui.views.updateableRecyclerView.recyclerViewObjects.DiffCallback
import com.fensaro.hearscope.ui.views.updateableRecyclerView.recyclerViewObjects.DiffItem
import com.fensaro.hearscope.ui.views.updateableRecyclerView.recyclerViewObjects.RecyclerViewList
import java.lang.ref.WeakReference

abstract class DiffingListAdapter<DATA : DiffItem<DATA>, VIEW_MODEL, VIEW_HOLDER : BindingViewHolder<DATA, VIEW_MODEL>>(
    context: Context,
    viewModel: VIEW_MODEL,
    items: RecyclerViewList<DATA>? = null
) : BindingListAdapter<DATA, VIEW_MODEL, VIEW_HOLDER>(context, viewModel, items), RecyclerViewList.ChangeListener {

    /**
     * Holds the contents as they were last dispatched; it is a separate list, so changes to the
     * live list leave it untouched until it is copied again.
     */
    private val snapshot = RecyclerViewList<DATA>()

    init {
        updateSnapshot(items)
    }

    override fun setItems(list: List<*>?) {
        super.setItems(list)
        updateSnapshot(items as RecyclerViewList<DATA>?)
    }

    /**
     * A null list leaves the previous snapshot and listener as they were.
     */
    private fun updateSnapshot(items: RecyclerViewList<DATA>?) {
        if (items == null) return
        snapshot.clear()
        snapshot.addAll(items)
        registerSnapshotListener()
    }

    private fun registerSnapshotListener() {
        val items = items as RecyclerViewList<DATA>
        items.setListener(WeakReference(this))
    }

    /**
     * The snapshot is refreshed only after dispatch; copying first would diff the list against
     * itself and report no change.
     */
    override fun onItemsChanged() {
        val oldItems = snapshot
        val items = items
        if (items != null) {
            val diffCallback = DiffCallback<DATA>(oldItems, items)
            val callback = DiffUtil.calculateDiff(diffCallback)
            callback.dispatchUpdatesTo(this)
            updateSnapshot(this.items as RecyclerViewList<DATA>)
        }
    }

    /**
     * Skips diffing and refreshes every row, then copies the list again.
     */
    override fun onItemsReset() {
        notifyDataSetChanged()
        updateSnapshot(items as RecyclerViewList<DATA>)
    }
}
