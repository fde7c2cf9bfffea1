/*
 * Slider screen that binds AskForUploadPermissionViewModel to the ask-for-upload-permission layout
 * through the base slider fragment, keeping the drawer hidden.
 */
package com.fensaro.hearscope.ui.home

import com.fensaro.hearscope.R
import com.fensaro.hearscope.ui.base.BaseSliderFragment

class AskForUploadPermissionSliderFragment : BaseSliderFragment<AskForUploadPermissionViewModel>() {

    override val viewModelClass: Class<AskForUploadPermissionViewModel>
        get() = AskForUploadPermissionViewModel::class.java

    override val layoutId: Int
        get() = R.layout.fragment_ask_for_upload_permission

    override val isDrawerVisible: Boolean
        get() = false

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
