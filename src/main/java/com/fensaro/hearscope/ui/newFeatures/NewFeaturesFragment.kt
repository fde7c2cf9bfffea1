/*
 * Pages through new-feature content in a ViewPager. onCreateView first lets BaseFragment build the
 * binding and creates a NewFeaturesAdapter from the fragment's context. When the binding and its
 * viewPager are non-null, it attaches that adapter and registers this fragment as the page change
 * listener, whose three callbacks are empty.
 */
package com.fensaro.hearscope.ui.newFeatures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.fensaro.hearscope.R
import com.fensaro.hearscope.databinding.ImageViewerBinding5
import com.fensaro.hearscope.ui.base.BaseFragment

class NewFeaturesFragment : BaseFragment<NewFeaturesViewModel>(), ViewPager.OnPageChangeListener
{
    lateinit var adapter: NewFeaturesAdapter
    override val viewModelClass = NewFeaturesViewModel::class.java
    override val layoutId = R.layout.fragment_new_features
    // The base class defaults give a full-screen page with no toolbar.

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // adapter is lateinit, so reading it before onCreateView has run throws.
        adapter = NewFeaturesAdapter(this.context)
        (binding as ImageViewerBinding5?)?.viewPager?.let {
            it.adapter = adapter
            it.addOnPageChangeListener(this)
        }
        return binding?.root
    }

    // OnPageChangeListener
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }
}
