/*
 * Gates research mode behind a typed code: the screen binds its input to code, submitResearchCode
 * compares it with a fixed string and on a match persists research mode and asks the screen to
 * close, while disableResearchMode persists it off and closes unconditionally.
 */
package com.fensaro.hearscope.ui.settings

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fensaro.hearscope.R
import com.fensaro.hearscope.events.postCommand
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.ui.base.BaseViewModel
import com.fensaro.hearscope.ui.base.NavCommand

class ResearchModeViewModel(application: Application, savedStateHandle: SavedStateHandle) : BaseViewModel(application, savedStateHandle) {

    private val prefs = SharedPreferenceDao(application)

    val code = MutableLiveData("")

    fun submitResearchCode() {
        // A null input gives null here, so it fails the match and shows the invalid-code toast
        // without touching the stored flag.
        if (code.value?.toString() == "3564000") {
            prefs.storeResearchMode(true)
            navigationCommands.postCommand(NavCommand.CloseScreen)
        } else {
            Toast.makeText(getApplication(), R.string.research_popup_invalid_code, Toast.LENGTH_SHORT).show()
        }
    }

    fun disableResearchMode() {
        prefs.storeResearchMode(false)
        navigationCommands.postCommand(NavCommand.CloseScreen)
    }

}
