// Stand-in for recyclical's ViewHolder.isSelected() (recyclical, not served): whether the item the
// holder was last bound to is selected in its SelectableDataSource.
package com.afollestad.recyclical.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.afollestad.recyclical.SelectionStateProvider
import java.util.WeakHashMap

internal val boundSelectionStates = WeakHashMap<RecyclerView.ViewHolder, SelectionStateProvider<*>>()

fun RecyclerView.ViewHolder.isSelected(): Boolean = boundSelectionStates[this]?.isSelected() ?: false
