package com.fensaro.hearscope.ui.pathology

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Maps tab position to a fixed title; any position from 4 up gets an empty title.
 */
object TabTitleStrategy : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = when (position) {
            0 -> "Description"
            1 -> "Causes"
            2 -> "Symptoms"
            3 -> "Prevention"
            else -> ""
        }
    }
}
