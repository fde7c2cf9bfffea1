/*
 * Shows the sign-in screen as a slider fragment in portrait, with a toolbar and a back button. It
 * keeps the view model's input validation running and recolours the sign-in button from the
 * validity result that each check emits.
 */
package com.fensaro.hearscope.ui.authentication.signIn

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.fensaro.hearscope.R
import com.fensaro.hearscope.databinding.FragmentSignInBinding
import com.fensaro.hearscope.events.observeEvent
import com.fensaro.hearscope.ui.base.BaseSliderFragment

class SignInFragment : BaseSliderFragment<SignInViewModel>() {
    override val viewModelClass: Class<SignInViewModel> = SignInViewModel::class.java
    override val layoutId: Int = R.layout.fragment_sign_in
    override val isPortrait: Boolean = true
    override val isToolbarVisible: Boolean = true
    override val hasBackButton: Boolean = true


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // MediatorLiveData only listens to its sources while it has an active observer, so this
        // no-op observer keeps the email, password and terms sources feeding validateInputs.
        viewModel.canSubmit.observe(this, EmptyBooleanObserver.instance)
        viewModel.navigationEvent.observeEvent(this) {
            // A false result (some input is invalid) gives the button the disabled drawable, and
            // true gives it the primary one; only the background changes, not whether the button
            // can be clicked.
            if(!it){
                (binding as FragmentSignInBinding).signInButton.setBackgroundResource(R.drawable.btn_disabled)
            }else{
                (binding as FragmentSignInBinding).signInButton.setBackgroundResource(R.drawable.btn_primary)
            }
        }

    }

    /**
     * It holds no state, so one shared instance serves every observation.
     */
    private class EmptyBooleanObserver : Observer<Boolean> {
        override fun onChanged(it: Boolean?) {
            /* Nothing */
        }

        companion object {
            val instance = EmptyBooleanObserver()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
