/*
 * Slider page for renaming the current session item: it binds the item to the edit field, opens
 * the keyboard and selects the existing text.
 */
package com.fensaro.hearscope.ui.galleryViews.session

import android.os.Bundle
import android.os.Handler
import android.view.View
import com.fensaro.hearscope.R
import com.fensaro.hearscope.databinding.SessionCodeBinding
import com.fensaro.hearscope.ui.base.BaseSliderFragment
import com.fensaro.hearscope.utils.KeyboardUtils

class EditSessionNameSliderFragment : BaseSliderFragment<SessionViewModel>() {

    override val viewModelClass: Class<SessionViewModel> = SessionViewModel::class.java
    override val layoutId = R.layout.fragment_edit_session_name
    override val navGraphId = R.id.nav_graph

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as SessionCodeBinding?)?.codeViewModel = viewModel.currentItem
        KeyboardUtils.toggleKeyboardVisibility(activity!!)
        (binding as SessionCodeBinding?)?.codeEditText?.requestFocus()
        // Selecting all is posted so that it runs after the focus request and the view setup in
        // progress have been handled.
        Handler().post {
            (binding as SessionCodeBinding?)?.codeEditText?.selectAll()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
