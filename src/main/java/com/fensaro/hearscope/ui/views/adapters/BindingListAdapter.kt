/*
 * Base RecyclerView adapter that holds a nullable item list and one shared view model, and hands
 * both to a data-binding view holder on each bind; a null list counts as empty.
 */
package com.fensaro.hearscope.ui.views.adapters

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

abstract class BindingListAdapter<DATA, VIEW_MODEL, VIEW_HOLDER : BindingViewHolder<DATA, VIEW_MODEL>>(
    context: Context,
    private val viewModel: VIEW_MODEL,
    items: List<DATA>?
) : RecyclerView.Adapter<VIEW_HOLDER>() {

    var items: List<DATA>? = items
        private set

    val inflater = LayoutInflater.from(context)

    /**
     * Accepts any list, treats it as a list of DATA and refreshes every row.
     */
    open fun setItems(list: List<*>?) {
        items = list as List<DATA>?
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * The view model is set again on every bind, followed by the item at this position.
     */
    override fun onBindViewHolder(holder: VIEW_HOLDER, position: Int) {
        val listItem = items
        if (listItem != null) {
            holder.bindViewModel(viewModel)
            holder.bindItem(listItem[position])
        }
    }

    override fun onViewDetachedFromWindow(holder: VIEW_HOLDER) {
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Clears any running animation on the row before the default handling decides whether it can
     * be recycled.
     */
    override fun onFailedToRecycleView(holder: VIEW_HOLDER): Boolean {
        holder.itemView?.clearAnimation()
        return super.onFailedToRecycleView(holder)
    }
}
