/*
 * Screen that shows the bundled licenses.html asset in a web view, with the toolbar and back
 * button on, the drawer off and the portrait flag set.
 */
package com.fensaro.hearscope.ui.aboutUs

import android.os.Bundle
import android.view.View
import com.fensaro.hearscope.R
import com.fensaro.hearscope.databinding.WebViewBinding
import com.fensaro.hearscope.ui.base.BaseFragment

class ThirdPartySoftwareFragment : BaseFragment<ThirdPartySoftwareViewModel>() {
    override val viewModelClass: Class<ThirdPartySoftwareViewModel> =
        ThirdPartySoftwareViewModel::class.java
    override val layoutId = R.layout.fragment_third_party_software
    override val isToolbarVisible = true
    override val hasBackButton = true
    override val isDrawerVisible = false
    override val isPortrait = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding as WebViewBinding?)?.let {
            it.webView?.loadUrl("file:///android_asset/licenses.html")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
