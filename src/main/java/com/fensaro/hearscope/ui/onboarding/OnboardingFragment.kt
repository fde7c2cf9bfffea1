/*
 * Onboarding pager that the user can pass over. onCreateView attaches an OnboardingAdapter to the
 * binding's ViewPager and listens to page changes with empty callbacks. onViewCreated then reads
 * the skip-introduction flag through SharedPreferenceDao. When the flag is set, it navigates
 * straight on with OnboardingNavigation.onboardingAction, so the pages are left behind.
 */
package com.fensaro.hearscope.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.fensaro.hearscope.R
import com.fensaro.hearscope.databinding.OnboardingBinding
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.ui.base.BaseFragment

class OnboardingFragment : BaseFragment<OnboardingViewModel>(), ViewPager.OnPageChangeListener
{
    lateinit var adapter: OnboardingAdapter
    override val viewModelClass = OnboardingViewModel::class.java
    override val layoutId = R.layout.fragment_onboarding
    // skippable is fixed at true and is only exposed through getSkippable; nothing in this class
    // reads it.
    private val skippable = true

    fun getSkippable() = skippable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        adapter = OnboardingAdapter(this.context)
        (binding as OnboardingBinding?)?.viewPager?.let {
            it.adapter = adapter
            it.addOnPageChangeListener(this)
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val ctx = view.context

        val dialogLaunched = SharedPreferenceDao(ctx).loadSkipIntroduction()
        // This check runs after onCreateView, so the adapter and listener are already set up even
        // when the screen is skipped at once.
        if (dialogLaunched) {
            findNavController().navigate(OnboardingNavigation.onboardingAction)
        }
    }

    // OnPageChangeListener
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }
}
