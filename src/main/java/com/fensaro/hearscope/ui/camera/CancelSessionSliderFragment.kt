/*
 * A BaseSliderFragment that supplies the fragment_cancel_session layout and uses CameraViewModel
 * with isSharedViewModel set to true. Its onDestroyView adds nothing beyond the base call.
 */
package com.fensaro.hearscope.ui.camera

import com.fensaro.hearscope.R
import com.fensaro.hearscope.ui.base.BaseSliderFragment

class CancelSessionSliderFragment : BaseSliderFragment<CameraViewModel>() {
    override val viewModelClass: Class<CameraViewModel> =
        CameraViewModel::class.java
    override val layoutId: Int = R.layout.fragment_cancel_session
    override val isSharedViewModel: Boolean =
        true

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
