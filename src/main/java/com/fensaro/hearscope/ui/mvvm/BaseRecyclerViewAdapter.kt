/*
 * Binds each row's holder to a shared view model and to the item at its position in a nullable
 * list, which counts as zero rows when null. Subclasses supply holder creation, and updateData
 * swaps the list and rebinds every row.
 */
package com.fensaro.hearscope.ui.mvvm

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<DATA, VIEW_MODEL, VIEW_HOLDER : BaseRecyclerViewViewHolder<DATA, VIEW_MODEL>>(
    context: Context?,
    var viewModel: VIEW_MODEL,
    var list: List<DATA>? = null,
) : RecyclerView.Adapter<VIEW_HOLDER>() {

    var inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount() = list?.size ?: 0

    /**
     * Replaces the whole list and redraws every row without diffing; passing null empties the
     * adapter.
     */
    open fun updateData(list: List<*>?) {
        this.list = list as List<DATA>?
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: VIEW_HOLDER, position: Int) {
        val list = this.list
        // A null list binds nothing, which matches the item count of zero in that case.
        if (list != null) {
            holder.setViewModelVariable(viewModel)
            holder.setDataVariable(list[position])
        }
    }

    override fun onFailedToRecycleView(holder: VIEW_HOLDER): Boolean {
        // Stops any running animation on the row before falling back to the default recycling
        // decision.
        holder.itemView?.clearAnimation()
        return super.onFailedToRecycleView(holder)
    }

    override fun onViewDetachedFromWindow(holder: VIEW_HOLDER) {
        super.onViewDetachedFromWindow(holder)
    }
}
