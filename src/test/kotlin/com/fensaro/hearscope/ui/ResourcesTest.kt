/*
 * Robolectric tests for the pathology library: the list of resource buttons, the pathology page
 * they open, and its section tabs. The expected titles and sections come from
 * PathologyLoader.parsePathologies, the same data the screens show. The first test goes through
 * the UI from home; the second posts a slider command with a copied pathology so the page opens
 * without the list. The schedulers rule wraps each test.
 */
package com.fensaro.hearscope.ui

import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fensaro.hearscope.R
import com.fensaro.hearscope.TestApp
import com.fensaro.hearscope.TestSchedulers
import com.fensaro.hearscope.events.postSliderCommand
import com.fensaro.hearscope.ui.pathology.PathologyFragment
import com.fensaro.hearscope.ui.views.ResourcesButton
import com.fensaro.hearscope.usecases.PathologyLoader
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @get:Rule
    val schedulers = TestSchedulers()

    @Test
    fun resourcesListThePathologiesAndOpenOneWithItsTabs() {
        TestApp.skipOnboarding()
        val activity = TestApp.launch().get()
        activity.findViewById<View>(R.id.btn_library).performClick()
        TestApp.idle()
        assertEquals(R.id.resourcesFragment, activity.navController.currentDestination?.id)

        // The !! fails the test if parsing returns null.
        val pathologies = PathologyLoader(activity).parsePathologies()!!
        // Only the list's current child views are read, so this compares the buttons that have
        // been laid out.
        val buttons = activity.findViewById<RecyclerView>(R.id.recyclerview).children.map { it.findViewById<ResourcesButton>(R.id.button_resource) }.toList()
        assertEquals(pathologies.map { it.title }, buttons.map { it.getLabel().text.toString() })

        buttons[1].performClick()
        TestApp.drawFrames(activity)
        // The test treats the second parsed pathology as wax obstruction.
        val waxObstruction = pathologies[1]
        assertEquals(waxObstruction.title, activity.findViewById<TextView>(R.id.tv_diagnosis_heading).text.toString())
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Description", "Causes", "Symptoms", "Prevention"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        tabs.getTabAt(1)!!.select()
        TestApp.drawFrames(activity)
        val content = activity.findViewById<ViewPager2>(R.id.content_viewpager)
        assertEquals(1, content.currentItem)
        // The ViewPager2's first child is its inner RecyclerView, whose item 1 holds the causes
        // page.
        val page = (content.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_content)
        // The page shows the causes HTML rendered in compact mode, compared as plain text.
        assertEquals(HtmlCompat.fromHtml(waxObstruction.causes!!, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(), page.text.toString())
    }

    @Test
    fun aPathologyWithoutCausesTitlesEachTabByTheSectionItShows() {
        TestApp.skipOnboarding()
        val activity = TestApp.launch().get()
        val normal = PathologyLoader(activity).parsePathologies()!![0]
        // Posting the fragment as a slider command opens the page directly, with causes set to
        // null on a copy.
        activity.navigationViewModel.navigationEvents.postSliderCommand(PathologyFragment.newInstance(normal.copy(causes = null)))
        TestApp.drawFrames(activity)
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        // With no causes, the Causes tab is dropped and the remaining tabs keep their own section
        // titles.
        assertEquals(listOf("Description", "Symptoms", "Prevention"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }
}
