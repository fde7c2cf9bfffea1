package com.fensaro.orbit.logic

import androidx.annotation.StringRes

/**
 * Atualiza o titulo do [com.google.android.material.appbar.MaterialToolbar]
 * Defina [titleId] para manter o titulo default.
 */
data class UpdateToolbarTitle(@StringRes val titleId: Int=-1, val titleExtra: String=""): UiState()
