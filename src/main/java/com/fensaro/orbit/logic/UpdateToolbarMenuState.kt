/*
 * Asks the screen to set its toolbar menu and logo.
 */
package com.fensaro.orbit.logic

import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes

data class UpdateToolbarMenuState(@MenuRes val menuId: Int=0, @DrawableRes val logoResId: Int=0):
    UiState()
