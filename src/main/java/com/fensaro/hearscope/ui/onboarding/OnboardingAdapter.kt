package com.fensaro.hearscope.ui.onboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.fensaro.hearscope.R

/**
 * Pages of the onboarding pager, one layout each; the get-started button sits outside the pager.
 */
class OnboardingAdapter(private val context: Context?) : PagerAdapter() {

    private val pageLayouts = listOf(R.layout.view_onboarding_page)

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context ?: collection.context)
            .inflate(pageLayouts[position], collection, false)
        collection.addView(view)
        return view
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) =
        collection.removeView(view as View)

    override fun getCount() = pageLayouts.size

    /**
     * Pages are keyed by the view itself, as returned by instantiateItem.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`
}
