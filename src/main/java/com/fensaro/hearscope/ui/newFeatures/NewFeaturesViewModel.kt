/*
 * Has no logic of its own and takes all its behavior from BaseViewModel.
 */
package com.fensaro.hearscope.ui.newFeatures

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.fensaro.hearscope.ui.base.BaseViewModel

class NewFeaturesViewModel(application: Application, state: SavedStateHandle) :
    BaseViewModel(application, state) {
}
