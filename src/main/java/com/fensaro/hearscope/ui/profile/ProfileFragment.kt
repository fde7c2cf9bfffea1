/*
 * Profile screen as a slider fragment, giving only its view model class and layout.
 */
package com.fensaro.hearscope.ui.profile

import com.fensaro.hearscope.R
import com.fensaro.hearscope.ui.base.BaseSliderFragment

class ProfileFragment : BaseSliderFragment<ProfileViewModel>() {
    override val viewModelClass: Class<ProfileViewModel> = ProfileViewModel::class.java
    override val layoutId = R.layout.fragment_profile
}
