package com.fensaro.hearscope.ui.onboarding

import android.content.Context
import com.fensaro.hearscope.R
import com.fensaro.hearscope.ui.views.adapters.LayoutPagerAdapter

/**
 * Pages of the onboarding pager; the get-started button sits outside the pager.
 */
class OnboardingAdapter(context: Context?) : LayoutPagerAdapter(context, listOf(R.layout.view_onboarding_page))
