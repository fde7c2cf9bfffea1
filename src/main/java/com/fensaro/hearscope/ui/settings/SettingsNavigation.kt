/*
 * Declares one callback, navigateBack, for a settings screen to return.
 */
package com.fensaro.hearscope.ui.settings

interface SettingsNavigation {
    fun navigateBack()
}
