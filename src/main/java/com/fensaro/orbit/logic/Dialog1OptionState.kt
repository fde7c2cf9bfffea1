package com.fensaro.orbit.logic

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Exybe dialog com botao Ok-
 *
 * Necessario especificar o [requestId] na classe que implemeta [DialogCallback]
 */
data class Dialog1OptionState(@StringRes val messageId: Int=0, val stringExtra: String?=null, @StringRes val okTextId: Int? = null, @DrawableRes val iconResId: Int=0, val requestId: Int=0, val callback: DialogCallback?=null): UiState()
