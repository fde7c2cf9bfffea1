package com.fensaro.hearscope.ui.pathology

import com.fensaro.hearscope.models.local.Pathology
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Maps tab position to the title of the section shown there; any position past them gets an
 * empty title.
 */
class TabTitleStrategy(pathology: Pathology) : TabLayoutMediator.TabConfigurationStrategy {
    // PathologyContentAdapter drops null or blank sections, so the tabs skip them too.
    private val sections = listOf(
        pathology.description, pathology.causes, pathology.symptoms, pathology.prevention
    ).withIndex().filter { !it.value.isNullOrBlank() }.map { it.index }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = when (sections.getOrNull(position)) {
            0 -> "Description"
            1 -> "Causes"
            2 -> "Symptoms"
            3 -> "Prevention"
            else -> ""
        }
    }
}
