/*
 * Tells the screen whether its toolbar shows the upload action.
 */
package com.fensaro.orbit.logic

data class UpdateToolbarMenuUpload(val showUpload: Boolean = false):UiState()
