/*
 * Immutable launch settings: app mode and whether AI is always allowed.
 */
package com.fensaro.hearscope

import com.fensaro.hearscope.ui.navigation.AppMode

data class LaunchConfig(
    val appMode: AppMode = AppMode.DEFAULT,
    val alwaysAllowAI: Boolean = false
) {
}
