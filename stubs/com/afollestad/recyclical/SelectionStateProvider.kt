// Stand-in for recyclical's SelectionStateProvider (recyclical, not served): the item a click was on,
// with its selection state in the list's SelectableDataSource (a plain DataSource has no selection).
package com.afollestad.recyclical

import com.afollestad.recyclical.datasource.DataSource
import com.afollestad.recyclical.datasource.SelectableDataSource

class SelectionStateProvider<IT : Any> internal constructor(
    private val dataSource: DataSource<*>,
    private val index: Int,
    val item: IT
) {
    fun isSelected(): Boolean = (dataSource as? SelectableDataSource<*>)?.isSelectedAt(index) ?: false

    fun select() {
        (dataSource as? SelectableDataSource<*>)?.selectAt(index)
    }

    fun deselect() {
        (dataSource as? SelectableDataSource<*>)?.deselectAt(index)
    }
}
