/*
 * Only sets the values BaseFragment reads to set the screen up, a toolbar back button among them;
 * all settings behaviour lives in SettingsViewModel and the fragment_settings layout.
 */
package com.fensaro.hearscope.ui.settings

import com.fensaro.hearscope.R
import com.fensaro.hearscope.ui.base.BaseFragment

/**
 * Settings screen in portrait with the navigation bar, toolbar and drawer all visible; the
 * settings are stored by the view model as they change.
 */
class SettingsFragment : BaseFragment<SettingsViewModel>() {
    override val viewModelClass: Class<SettingsViewModel> = SettingsViewModel::class.java
    override val layoutId = R.layout.fragment_settings
    override val isToolbarVisible = true
    override val hasBackButton = true
    override val isDrawerVisible = true
    override val isPortrait = true
}
