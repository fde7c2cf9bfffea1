// Stand-in for com.afollestad.recyclical.datasource.DataSource (recyclical, not served): the items a
// RecyclerView set up with setup{} shows; set() replaces them and refreshes the list.
package com.afollestad.recyclical.datasource

import androidx.recyclerview.widget.RecyclerView

open class DataSource<T : Any> internal constructor(items: List<T>) {

    protected val items: MutableList<T> = items.toMutableList()

    internal var adapter: RecyclerView.Adapter<*>? = null

    internal val size: Int
        get() = items.size

    internal operator fun get(index: Int): T = items[index]

    open fun set(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        adapter?.notifyDataSetChanged()
    }
}

fun <T : Any> dataSourceTypedOf(): DataSource<T> = DataSource(emptyList())
