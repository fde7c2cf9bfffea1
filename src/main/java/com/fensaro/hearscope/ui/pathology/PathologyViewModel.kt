/*
 * Holds the pathology the fragment shows as LiveData. The fragment sets it from its arguments
 * before building the pagers, and init maps it with FirstImageUrlMapper.
 */
package com.fensaro.hearscope.ui.pathology

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import com.fensaro.hearscope.models.local.Pathology
import com.fensaro.hearscope.ui.base.BaseViewModel

class PathologyViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application, savedStateHandle) {

    /** --- - Pathology - --- **/
    val pathology = MutableLiveData<Pathology>()

    /** --- - Helper - --- **/
    init {
        Transformations.map(pathology, FirstImageUrlMapper)
    }

}
