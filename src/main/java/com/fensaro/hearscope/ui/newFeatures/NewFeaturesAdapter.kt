package com.fensaro.hearscope.ui.newFeatures

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.fensaro.hearscope.R

/**
 * Pages of the new features pager, one layout each.
 */
class NewFeaturesAdapter(private val context: Context?) : PagerAdapter() {

    private val pageLayouts = listOf(R.layout.view_new_features_page)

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
