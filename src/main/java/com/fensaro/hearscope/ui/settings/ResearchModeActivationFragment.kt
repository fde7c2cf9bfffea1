/*
 * Only names the view model class and the layout; everything the slider does comes from
 * BaseSliderFragment and ResearchModeViewModel.
 */
package com.fensaro.hearscope.ui.settings

import com.fensaro.hearscope.R
import com.fensaro.hearscope.ui.base.BaseSliderFragment

/**
 * Slider asking for the research code; its view model stores research mode only for a valid code.
 */
class ResearchModeActivationFragment : BaseSliderFragment<ResearchModeViewModel>() {
    override val viewModelClass: Class<ResearchModeViewModel> = ResearchModeViewModel::class.java
    override val layoutId = R.layout.fragment_research_mode_activation
}
