/*
 * Slider screen that binds UploadOptionViewModel to the ask-for-upload-option layout through the
 * base slider fragment, with the drawer hidden.
 */
package com.fensaro.hearscope.ui.home

import com.fensaro.hearscope.R
import com.fensaro.hearscope.ui.base.BaseSliderFragment

class AskForUploadOptionSliderFragment : BaseSliderFragment<UploadOptionViewModel>() {

    override val viewModelClass: Class<UploadOptionViewModel>
        get() = UploadOptionViewModel::class.java

    override val layoutId: Int
        get() = R.layout.fragment_ask_for_upload_option

    override val isDrawerVisible: Boolean
        get() = false

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
