package com.fensaro.orbit.logic

import androidx.annotation.StringRes

/**
 * Exybe dialog com imput de String
 *
 * Necessario especificar o [requestId] na classe que implemeta [DialogCallback]
 */
data class DialogInputState(
    @StringRes val messageId: Int=0,
    val stringExtra: String?=null,
    @StringRes val okTextId: Int? = null,
    @StringRes val cancelTextId: Int? = null,
    @StringRes val hintId: Int=0,
    val inputType: Int=0,
    val requestId: Int=0,
    val callback: DialogCallback?=null
): UiState()
