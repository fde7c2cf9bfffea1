// Stand-in for com.afollestad.recyclical.ItemDefinition (recyclical, not served): how items of one
// class are shown (layout, view holder, binding) and what clicks on them do.
package com.afollestad.recyclical

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.recyclical.datasource.DataSource
import com.afollestad.recyclical.viewholder.boundSelectionStates

class ItemDefinition<IT : Any, VH : RecyclerView.ViewHolder> @PublishedApi internal constructor(
    internal val itemClass: Class<IT>,
    private val layoutRes: Int
) {
    private var viewHolderCreator: ((View) -> VH)? = null
    private var binder: (VH.(index: Int, item: IT) -> Unit)? = null
    private var clickListener: (SelectionStateProvider<IT>.(index: Int) -> Unit)? = null
    internal var idGetter: ((IT) -> Number)? = null
    internal val childViewClickInstallers = mutableListOf<(VH, () -> Pair<Int, SelectionStateProvider<IT>>?) -> Unit>()

    fun onBind(viewHolderCreator: (View) -> VH, block: VH.(index: Int, item: IT) -> Unit) {
        this.viewHolderCreator = viewHolderCreator
        binder = block
    }

    fun onClick(block: SelectionStateProvider<IT>.(index: Int) -> Unit) {
        clickListener = block
    }

    fun hasStableIds(idGetter: (IT) -> Number) {
        this.idGetter = idGetter
    }

    internal fun itemId(item: Any): Long = idGetter?.invoke(itemClass.cast(item)!!)?.toLong() ?: RecyclerView.NO_ID

    internal fun createViewHolder(parent: ViewGroup, dataSource: DataSource<*>): VH {
        val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        val holder = checkNotNull(viewHolderCreator) { "withItem for ${itemClass.name} has no onBind" }(view)
        val clickedState = { stateAt(holder, dataSource) }
        clickListener?.let { listener ->
            view.setOnClickListener { clickedState()?.let { (index, state) -> listener(state, index) } }
        }
        childViewClickInstallers.forEach { install -> install(holder, clickedState) }
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    internal fun bind(holder: RecyclerView.ViewHolder, dataSource: DataSource<*>, index: Int) {
        val item = itemClass.cast(dataSource[index])!!
        boundSelectionStates[holder] = SelectionStateProvider(dataSource, index, item)
        binder?.invoke(holder as VH, index, item)
    }

    private fun stateAt(holder: VH, dataSource: DataSource<*>): Pair<Int, SelectionStateProvider<IT>>? {
        val index = holder.bindingAdapterPosition
        if (index == RecyclerView.NO_POSITION) return null
        return index to SelectionStateProvider(dataSource, index, itemClass.cast(dataSource[index])!!)
    }
}
