// Part of the recyclical stand-in (recyclical, not served): the adapter setup{} gives the RecyclerView;
// each item is shown with the first item definition whose class it is an instance of.
package com.afollestad.recyclical

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.recyclical.datasource.DataSource

internal class RecyclicalAdapter(
    private val dataSource: DataSource<*>,
    private val definitions: List<ItemDefinition<*, *>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = dataSource.size

    override fun getItemViewType(position: Int): Int {
        val item = dataSource[position]
        val viewType = definitions.indexOfFirst { it.itemClass.isInstance(item) }
        check(viewType != -1) { "No withItem for ${item.javaClass.name}" }
        return viewType
    }

    override fun getItemId(position: Int): Long =
        definitions[getItemViewType(position)].itemId(dataSource[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        definitions[viewType].createViewHolder(parent, dataSource)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        definitions[getItemViewType(position)].bind(holder, dataSource, position)
    }
}
