/*
 * Registration screen on the shared slider base, shown in portrait with a visible toolbar and a
 * back button. Once its view exists, it keeps the view model's validation running and restyles the
 * register button from each validity result that the view model emits.
 */
package com.fensaro.hearscope.ui.authentication.registration

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.fensaro.hearscope.R
import com.fensaro.hearscope.events.observeEvent
import com.fensaro.hearscope.databinding.FragmentRegistrationBinding
import com.fensaro.hearscope.ui.base.BaseSliderFragment

class RegistrationFragment : BaseSliderFragment<RegistrationViewModel>() {

    override val viewModelClass = RegistrationViewModel::class.java

    override val layoutId = R.layout.fragment_registration

    override val hasBackButton = true

    override val isToolbarVisible = true

    override val isPortrait = true

    /**
     * Has an empty body because subscribing is what matters. MediatorLiveData listens to its
     * sources only while it has an active observer, so this keeps the view model's per-field
     * validation running.
     */
    object NoOpBooleanObserver : Observer<Boolean> {
        override fun onChanged(it: Boolean?) {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe
        viewModel.formValid.observe(viewLifecycleOwner, NoOpBooleanObserver)

        viewModel.submitEventData.observeEvent(owner = this) {
            // A false result gives the button the disabled drawable and a true result gives the
            // primary one. Only the background changes, not the enabled state.
            if (!it) {
                (binding as FragmentRegistrationBinding).btnRegister.setBackgroundResource(R.drawable.btn_disabled)
            } else {
                (binding as FragmentRegistrationBinding).btnRegister.setBackgroundResource(R.drawable.btn_primary)
            }
        }
    }
}
