package com.fensaro.hearscope.ui.views.updateableRecyclerView.recyclerViewObjects

import androidx.recyclerview.widget.DiffUtil

/**
 *
 * Compares items sent to the list adapter to determine whether the list should update the view or not.
 *
 */
class DiffCallback<T : DiffItem<T>>(private val oldList: List<T>, private val newList: List<T>) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    /**
     * Positions index the lists given at construction, so both lists must stay unchanged while
     * DiffUtil runs.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].isSameItem(newList[newItemPosition])
    }

    /**
     * Compares contents only for pairs already judged the same item.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].hasSameContent(newList[newItemPosition])
    }
}
