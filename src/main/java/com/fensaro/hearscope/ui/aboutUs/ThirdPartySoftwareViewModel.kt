/*
 * Has no state or actions of its own and relies entirely on BaseViewModel, which receives the same
 * application and saved-state arguments.
 */
package com.fensaro.hearscope.ui.aboutUs

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.fensaro.hearscope.ui.base.BaseViewModel

class ThirdPartySoftwareViewModel(application: Application, savedStateHandle: SavedStateHandle) : BaseViewModel(
    application, savedStateHandle
) {
}
