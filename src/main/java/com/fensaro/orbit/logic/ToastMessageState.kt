package com.fensaro.orbit.logic

import androidx.annotation.StringRes

/**
 * Exybe um Toast com mensagem
 */
data class  ToastMessageState(@StringRes val messageId: Int=0, val stringExtra: String?=null): UiState()
