/*
 * Keeps tab titles in step with selection. TabLayout calls the select and unselect callbacks, and
 * both go through one helper that restyles the tab's own text views.
 */
package com.fensaro.hearscope.utils

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.tabs.TabLayout

/**
 * Shows the selected tab's title in bold and the others in normal weight.
 */
class OnTabSelectedBoldListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) = setBold(tab, true)

    override fun onTabUnselected(tab: TabLayout.Tab) = setBold(tab, false)

    /**
     * Reselecting changes nothing, because the tab is already bold.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {}

    private fun setBold(tab: TabLayout.Tab, bold: Boolean) {
        // Only direct TextView children of the tab's view are restyled, not views nested deeper.
        tab.view.children.filterIsInstance<TextView>().forEach {
            it.setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
        }
    }
}
