/*
 * Robolectric tests for the help screen: the FAQ list that opens one answer at a time, the
 * tutorial reached from help or from a launch intent, and the new-features page. openHelp launches
 * the activity and presses the help button; click and back idle the main looper after acting, so
 * assertions see the result. stepThroughTutorial walks the pager by clicking each page's button or
 * image and records a label for every page. The expected texts come from step, which rebuilds a
 * page's text from its string array.
 */
package com.fensaro.hearscope.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.R
import com.fensaro.hearscope.TestApp
import com.fensaro.hearscope.ui.navigation.NavigationActivity
import com.fensaro.hearscope.ui.views.CollapsibleLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HelpTest {

    /**
     * Sessions are not cleared and no scope is attached here; the launch-intent test attaches one
     * itself.
     */
    @Before
    fun setUp() {
        TestApp.skipOnboarding()
        TestApp.grantPermissions()
    }

    private fun openHelp(): NavigationActivity {
        val activity = TestApp.launch().get()
        click(activity, R.id.btn_help)
        // Fails at once if the help button leads anywhere else.
        assertEquals(R.id.helpFragment, activity.navController.currentDestination?.id)
        return activity
    }

    private fun click(activity: NavigationActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        TestApp.idle()
    }

    private fun back(activity: NavigationActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
    }

    /** The FAQ answers the screen shows. */
    private fun openAnswers(list: RecyclerView) =
        list.children.map { it.findViewById<CollapsibleLayout>(R.id.faq_item).body as TextView }.filter { it.isShown }.map { it.text.toString() }.toList()

    /** The texts of the tutorial's pages, each shown as its page is reached, up to the last. */
    private fun stepThroughTutorial(activity: NavigationActivity): List<String> {
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)
        // Drawing frames lays out the pager so its children's positions and scrollX reflect the
        // current page.
        TestApp.drawFrames(activity)
        // One click per adapter page, so the walk ends just after the last page.
        return (0 until pager.adapter!!.count).map {
            // The current page is the child whose left edge equals the pager's scroll offset;
            // single() throws if none or several match.
            val page = pager.children.single { it.left == pager.scrollX }
            // Pages without tutorial text are recorded as "image".
            val text = page.findViewById<TextView>(R.id.tv_tutorial_text)?.text?.toString() ?: "image"
            val button = page.findViewById<Button>(R.id.btn_start)
            (button ?: page.findViewById<View>(R.id.iv_tutorial_image)).performClick()
            TestApp.drawFrames(activity)
            // Pages with a start button are recorded with its label, for example "text [Next]".
            button?.let { "$text [${it.text}]" } ?: text
        }
    }

    @Test
    fun faqOpensOneAnswerAtATime() {
        val activity = openHelp()
        click(activity, R.id.btn_faq)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
        val faq = activity.resources.getStringArray(R.array.faq)
        // The array alternates question and answer, so it holds two entries per item and the
        // answers sit at odd indices.
        assertEquals(faq.size / 2, list.adapter?.itemCount)
        assertEquals(emptyList<String>(), openAnswers(list))

        list.getChildAt(0).findViewById<View>(R.id.faq_item).performClick()
        TestApp.drawFrames(activity)
        // Tapping the first item shows only its answer, faq[1].
        assertEquals(listOf(faq[1]), openAnswers(list))

        list.getChildAt(1).findViewById<View>(R.id.faq_item).performClick()
        TestApp.drawFrames(activity)
        // Opening the second item closes the first, leaving faq[3] alone.
        assertEquals(listOf(faq[3]), openAnswers(list))
    }

    @Test
    fun tutorialFromHelpShowsEveryPageAndEndsBackInHelp() {
        val activity = openHelp()
        click(activity, R.id.btn_tutorial)
        assertEquals(R.id.tutorialFragment, activity.navController.currentDestination?.id)

        val pages = stepThroughTutorial(activity)
        val next = activity.getString(R.string.next)
        // Twelve pages are expected: five images, steps 1 to 6 with Next, and step 7 with Get
        // started.
        assertEquals(List(5) { "image" } + (1..6).map { "${step(activity, it)} [$next]" } +
            "${step(activity, 7)} [${activity.getString(R.string.get_started)}]", pages)
        // Finishing the tutorial opened from help returns to help.
        assertEquals(R.id.helpFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun tutorialForMhealthWithTheScopeConnectedSkipsConnectingAndEndsAtTheCamera() {
        TestApp.attachScope()
        // Launching with this action opens the tutorial directly, without pressing help.
        val app = TestApp.launch(Intent(Constants.launchFromMhealthAction))
        val activity = app.get()
        TestApp.idle()
        assertEquals(R.id.tutorialFragment, activity.navController.currentDestination?.id)

        val pages = stepThroughTutorial(activity)
        // One page fewer than from help, and the sixth page shows step 2, so step 1 is skipped.
        assertEquals(11, pages.size)
        assertEquals("${step(activity, 2)} [${activity.getString(R.string.next)}]", pages[5])
        // This tutorial ends at the camera rather than at help.
        assertEquals(R.id.cameraFragment, activity.navController.currentDestination?.id)
        // Closed, so the camera stops before the next test
        app.pause().stop().destroy()
    }

    @Test
    fun newFeaturesShowTheirPage() {
        val activity = openHelp()
        click(activity, R.id.btn_new_features)
        assertEquals(R.id.newFeaturesFragment2, activity.navController.currentDestination?.id)
        TestApp.drawFrames(activity)
        val page = activity.findViewById<ViewPager>(R.id.viewpager).getChildAt(0) as ViewGroup
        // The first view on the first pager page shows the new-features text.
        assertEquals(activity.getString(R.string.help_new_features), (page.getChildAt(0) as TextView).text.toString())
    }

    /** The text shown on the page of the numbered tutorial step: all its paragraphs. */
    private fun step(activity: NavigationActivity, number: Int) = activity.resources.getStringArray(listOf(
        R.array.activity_tutorial_1, R.array.activity_tutorial_2, R.array.activity_tutorial_3, R.array.activity_tutorial_4,
        R.array.activity_tutorial_5, R.array.activity_tutorial_6, R.array.activity_tutorial_7
    )[number - 1]).joinToString("\n\n")
}
