/*
 * Animates list changes by diffing against a copy of the items last dispatched. The adapter
 * registers itself on its RecyclerViewList; when updateViews is called, it diffs the copy
 * (oldList) against the live list, dispatches only the differences, and then re-copies.
 * forceUpdate redraws everything instead. The list is cast to RecyclerViewList on every path, so
 * it must be one.
 */
package com.fensaro.hearscope.ui.mvvm

import android.content.Context

import androidx.recyclerview.widget.DiffUtil

import com.fensaro.hearscope.ui.mvvm.recyclerViewObjects.RecyclerViewCompareableObjects
import com.fensaro.hearscope.ui.mvvm.recyclerViewObjects.RecyclerViewDiffCallBack
import com.fensaro.hearscope.ui.mvvm.recyclerViewObjects.RecyclerViewList

import java.lang.ref.WeakReference

abstract class BaseRecyclerViewAdapterWithUpdate<DATA : RecyclerViewCompareableObjects<DATA>, VIEW_MODEL, VIEW_HOLDER : BaseRecyclerViewViewHolder<DATA, VIEW_MODEL>>(
    context: Context?,
    viewModel: VIEW_MODEL,
    list: RecyclerViewList<DATA>? = null,
) : BaseRecyclerViewAdapter<DATA, VIEW_MODEL, VIEW_HOLDER>(context, viewModel, list),
    RecyclerViewList.RecyclerViewCallBack {

    /**
     * This is a separate instance, so changes to the live list show up as differences until
     * resetLists copies them in.
     */
    var oldList: RecyclerViewList<DATA> = RecyclerViewList()

    init {
        resetLists(list)
    }

    private fun resetLists(list: RecyclerViewList<DATA>?) {
        // A null list leaves both the snapshot and the callback registration as they were.
        list ?: return
        oldList.clear()
        oldList.addAll(list as List<DATA>)
        setCallback()
    }

    /**
     * Passes the adapter wrapped in a WeakReference, so the list does not hold it strongly.
     */
    private fun setCallback() {
        (list as RecyclerViewList<DATA>).setCallBack(WeakReference(this))
    }

    override fun forceUpdate() {
        notifyDataSetChanged()
        resetLists(list as RecyclerViewList<DATA>)
    }

    override fun updateData(list: List<*>?) {
        super.updateData(list)
        // Registers on the new list and copies it, so the next diff starts from what was just
        // shown.
        resetLists(this.list as RecyclerViewList<DATA>?)
    }

    // Dispatch the changes between the last snapshot and the current list, then take a new snapshot
    override fun updateViews() {
        val oldList = this.oldList
        val newList = list
        newList ?: return
        DiffUtil.calculateDiff(
            RecyclerViewDiffCallBack(
                oldList,
                newList
            )
        ).dispatchUpdatesTo(this)
        // Copies the list again after dispatching, so the next diff starts from what is now on
        // screen.
        resetLists(list as RecyclerViewList<DATA>)
    }
}
