/*
 * Screen that only fills in BaseFragment's settings: the AboutUsViewModel class, the
 * fragment_about_us layout, and true for the toolbar, back button, drawer and portrait flags. Its
 * lifecycle overrides just call the superclass, so all behaviour comes from BaseFragment.
 */
package com.fensaro.hearscope.ui.aboutUs

import android.os.Bundle
import android.view.View
import com.fensaro.hearscope.R
import com.fensaro.hearscope.ui.base.BaseFragment

class AboutUsFragment : BaseFragment<AboutUsViewModel>() {
    override val viewModelClass: Class<AboutUsViewModel> = AboutUsViewModel::class.java
    override val layoutId = R.layout.fragment_about_us
    override val isToolbarVisible = true
    override val hasBackButton = true
    override val isDrawerVisible = true
    override val isPortrait = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
