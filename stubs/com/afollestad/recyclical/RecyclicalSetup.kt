// Stand-in for recyclical's RecyclerView.setup{} (recyclical, not served): collects the data source,
// layout manager and item definitions, then gives the RecyclerView an adapter that binds the data
// source's items with them (a LinearLayoutManager when none is given or set).
package com.afollestad.recyclical

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.recyclical.datasource.DataSource

class RecyclicalSetup internal constructor(private val recyclerView: RecyclerView) {

    private var dataSource: DataSource<*>? = null
    private var layoutManager: RecyclerView.LayoutManager? = null

    @PublishedApi
    internal val definitions = mutableListOf<ItemDefinition<*, *>>()

    fun withDataSource(dataSource: DataSource<*>) {
        this.dataSource = dataSource
    }

    fun withLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        this.layoutManager = layoutManager
    }

    inline fun <reified IT : Any, VH : RecyclerView.ViewHolder> withItem(
        layoutRes: Int,
        block: ItemDefinition<IT, VH>.() -> Unit
    ) {
        definitions.add(ItemDefinition<IT, VH>(IT::class.java, layoutRes).apply(block))
    }

    internal fun attach() {
        val source = checkNotNull(dataSource) { "setup needs withDataSource" }
        layoutManager?.let { recyclerView.layoutManager = it }
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        val adapter = RecyclicalAdapter(source, definitions.toList())
        adapter.setHasStableIds(definitions.isNotEmpty() && definitions.all { it.idGetter != null })
        source.adapter = adapter
        recyclerView.adapter = adapter
    }
}

fun RecyclerView.setup(block: RecyclicalSetup.() -> Unit) {
    RecyclicalSetup(this).apply(block).attach()
}
