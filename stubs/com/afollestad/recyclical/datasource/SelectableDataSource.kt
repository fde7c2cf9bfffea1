// Stand-in for com.afollestad.recyclical.datasource.SelectableDataSource (recyclical, not served): a
// DataSource that also keeps which items are selected; every change of the selection refreshes the
// list and calls the onSelectionChanged listener.
package com.afollestad.recyclical.datasource

import java.util.TreeSet

class SelectableDataSource<T : Any> internal constructor(items: List<T>) : DataSource<T>(items) {

    private val selectedIndices = TreeSet<Int>()
    private var selectionChangedListener: ((SelectableDataSource<T>) -> Unit)? = null

    override fun set(newItems: List<T>) {
        selectedIndices.clear()
        super.set(newItems)
    }

    fun selections(): List<T> = selectedIndices.map { items[it] }

    fun isSelectionActive(): Boolean = selectedIndices.isNotEmpty()

    fun select(item: T) {
        val index = items.indexOf(item)
        if (index != -1) selectAt(index)
    }

    fun toggleSelectionAt(index: Int) {
        if (isSelectedAt(index)) deselectAt(index) else selectAt(index)
    }

    fun clearSelection() {
        if (selectedIndices.isNotEmpty()) {
            selectedIndices.clear()
            selectionChanged()
        }
    }

    fun deselectAll() = clearSelection()

    fun onSelectionChanged(listener: (SelectableDataSource<T>) -> Unit) {
        selectionChangedListener = listener
    }

    internal fun isSelectedAt(index: Int): Boolean = index in selectedIndices

    internal fun selectAt(index: Int) {
        if (index in items.indices && selectedIndices.add(index)) selectionChanged()
    }

    internal fun deselectAt(index: Int) {
        if (selectedIndices.remove(index)) selectionChanged()
    }

    private fun selectionChanged() {
        adapter?.notifyDataSetChanged()
        selectionChangedListener?.invoke(this)
    }
}

fun selectableDataSourceOf(items: List<Any>): SelectableDataSource<Any> = SelectableDataSource(items)

fun <T : Any> selectableDataSourceTypedOf(items: List<T>): SelectableDataSource<T> = SelectableDataSource(items)
