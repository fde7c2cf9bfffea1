package com.fensaro.orbit.logic

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Exybe dialog com botoes Ok e cancel
 * Default
 * iconResId = -1 para nao ter icone
 *
 * Necessario especificar o [requestId] na classe que implemeta [DialogCallback]
 */
data class Dialog2OptionState(@StringRes val messageId: Int, val stringExtra: String="", @StringRes val okTextId: Int? = null, @StringRes val cancelTextId: Int? = null, @DrawableRes val iconResId: Int=-1, val requestId: Int, val callback: DialogCallback): UiState()
