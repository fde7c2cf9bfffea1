/*
 * Help screen that binds HelpViewModel to the help layout through the base fragment, locked to
 * portrait with toolbar, drawer and back button shown.
 */
package com.fensaro.hearscope.ui.help

import android.os.Bundle
import android.view.View
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fensaro.hearscope.R
import com.fensaro.hearscope.analytics.FBA
import com.fensaro.hearscope.ui.base.BaseFragment

class HelpFragment : BaseFragment<HelpViewModel>() {

    override val viewModelClass: Class<HelpViewModel>
        get() = HelpViewModel::class.java

    override val layoutId: Int
        get() = R.layout.fragment_help

    override val hasBackButton: Boolean
        get() = true

    override val isDrawerVisible: Boolean
        get() = true

    override val isToolbarVisible: Boolean
        get() = true

    override val isPortrait: Boolean
        get() = true

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Each time the view is created, after the base setup, this records false under the
        // Crashlytics key "mhealth" and the analytics user property "launched_from_mhealth".
        FirebaseCrashlytics.getInstance()
            .setCustomKey(
                "mhealth",
                false,
            )
        // The user property takes a string, so the flag is passed as "false".
        FBA.setUserProperty(
            "launched_from_mhealth",
            false.toString(),
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
