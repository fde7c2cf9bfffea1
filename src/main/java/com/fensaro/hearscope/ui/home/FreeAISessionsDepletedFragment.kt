/*
 * Slider screen for the free-AI-sessions-depleted layout that reuses SignInPromptViewModel and
 * keeps the drawer hidden.
 */
package com.fensaro.hearscope.ui.home

import com.fensaro.hearscope.R
import com.fensaro.hearscope.ui.base.BaseSliderFragment

class FreeAISessionsDepletedFragment : BaseSliderFragment<SignInPromptViewModel>() {
    override val viewModelClass = SignInPromptViewModel::class.java

    override val layoutId: Int
        get() = R.layout.fragment_free_ai_sessions_depleted

    override val isDrawerVisible: Boolean
        get() = false

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
