/*
 * Inflates one page per layout id on demand, with pageLayouts fixing both the count and the order;
 * the inflated view is its own page key, so destroyItem removes exactly what instantiateItem
 * added.
 */
package com.fensaro.hearscope.ui.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * A pager of static pages, one layout each.
 */
open class LayoutPagerAdapter(private val context: Context?, private val pageLayouts: List<Int>) : PagerAdapter() {

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        // Falls back to the pager's own context when none was given.
        val view = LayoutInflater.from(context ?: collection.context)
            .inflate(pageLayouts[position], collection, false)
        // Inflated unattached and added here, since the adapter must put the page into the pager
        // itself.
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
