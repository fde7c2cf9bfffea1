/*
 * Slider page bound to SessionViewModel that shows the layout for deleting session items within
 * the main navigation graph.
 */
package com.fensaro.hearscope.ui.galleryViews.session

import com.fensaro.hearscope.R
import com.fensaro.hearscope.ui.base.BaseSliderFragment

class DeleteSessionItemsSliderFragment : BaseSliderFragment<SessionViewModel>() {

    override val viewModelClass: Class<SessionViewModel> = SessionViewModel::class.java
    override val layoutId = R.layout.fragment_session_items_delete
    override val navGraphId = R.id.nav_graph

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
