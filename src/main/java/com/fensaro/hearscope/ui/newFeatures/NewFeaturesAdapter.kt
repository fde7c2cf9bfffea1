package com.fensaro.hearscope.ui.newFeatures

import android.content.Context
import com.fensaro.hearscope.R
import com.fensaro.hearscope.ui.views.adapters.LayoutPagerAdapter

/**
 * Pages of the new features pager.
 */
class NewFeaturesAdapter(context: Context?) : LayoutPagerAdapter(context, listOf(R.layout.view_new_features_page))
