package com.fensaro.orbit.logic

import androidx.annotation.StringRes
import androidx.annotation.StyleRes

/**
 * Necessario definir o estilo antes de [showDialog] se o dialogo ainda nao existir
 */
data class DialogProgressBarShowState(@StringRes val titleId: Int= 0, @StringRes val messageId: Int= 0, val stringExtra: String?=null, val cancelable: Boolean = false, @StyleRes val themeResId: Int?=null): UiState()
