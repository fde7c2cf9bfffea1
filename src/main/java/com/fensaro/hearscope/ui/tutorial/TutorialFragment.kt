/*
 * Shows the tutorial as a swipeable pager of steps and asks for storage, microphone and camera
 * permissions once its view exists. The view model supplies the steps, which feed the pager
 * adapter. It also emits navigation events, and each one moves the pager forward. The adapter's
 * button callback reports back to the view model. Scrolling reports the current page and rewinds
 * every Lottie animation the adapter exposes, while launch mode and scope connection come from the
 * navigation arguments.
 */
package com.fensaro.hearscope.ui.tutorial

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.MaterialDialog
import com.airbnb.lottie.LottieAnimationView
import com.fensaro.hearscope.R
import com.fensaro.hearscope.databinding.FragmentTutorialBinding
import com.fensaro.hearscope.events.observeEvent
import com.fensaro.hearscope.ui.base.BaseFragment
import com.tbruyelle.rxpermissions2.RxPermissions

class TutorialFragment : BaseFragment<TutorialViewModel>(), ViewPager.OnPageChangeListener {

    val args by navArgs<TutorialFragmentArgs>()

    lateinit var adapter: TutorialPagerAdapter
    /**
     * Reassigned on every permission request and set back to null in onDestroy.
     */
    private var rxPermissions: RxPermissions? = null
    override val viewModelClass = TutorialViewModel::class.java
    override val layoutId = R.layout.fragment_tutorial

    /**
     * Ignores every value; it only keeps isLastStep observed for as long as the view lives.
     */
    private object NoOpObserver : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {
        }
    }

    override val hasBackButton = true

    override val isToolbarVisible = false

    override val isDrawerVisible = false

    override val isPortrait: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The adapter is built before the binding is wired, so the pager gets it at once; its
        // next-button callback only notifies the view model.
        adapter = TutorialPagerAdapter(requireContext(), { viewModel.onNextClicked() })

        (binding as FragmentTutorialBinding?)?.run {
            viewpager?.adapter = adapter
            viewpager?.addOnPageChangeListener(this@TutorialFragment)
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestPermissions()

        viewModel.isLastStep.observe(viewLifecycleOwner, NoOpObserver)
        viewModel.steps.observe(viewLifecycleOwner) { steps -> adapter.setSteps(steps) }
        // Each navigation event advances the pager by exactly one page, and this is the only place
        // the fragment changes the current item.
        viewModel.navigationEvent.observeEvent(viewLifecycleOwner) {
            (binding as FragmentTutorialBinding).viewpager.apply {
                offscreenPageLimit = 0
                currentItem = currentItem + 1
            }
        }

        // Observers are registered before loading, so the steps reach the adapter as soon as the
        // view model publishes them.
        viewModel.loadSteps(
            launchMode = args.launchMode,
            isScopeConnected = args.isScopeConnected
        )
    }


    override fun onPageScrollStateChanged(state: Int) {
        // Nothing to do
    }

    /**
     * ViewPager calls this repeatedly while a drag or settle runs, with position as the leftmost
     * visible page, so the view model tracks that index and every animation restarts from frame
     * zero.
     */
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        viewModel.currentPage.value = position
        // reset animations
        for (view in adapter.getLottieAnimations) {
            view.progress = 0f
        }
    }

    override fun onPageSelected(position: Int) {
        // Nothing to do
    }

    /**
     * RxPermissions emits one Boolean that is true only when all four permissions are granted; on
     * false, a non-cancelable dialog either asks again through a fresh call here or finishes the
     * activity.
     */
    private fun requestPermissions() {
        rxPermissions = RxPermissions(requireActivity()).apply {
            request(
                READ_EXTERNAL_STORAGE,
                WRITE_EXTERNAL_STORAGE,
                RECORD_AUDIO,
                CAMERA
            ).subscribe { permission: Boolean ->
                if (!permission) {
                    activity?.run {
                        MaterialDialog(this).show {
                            title(R.string.home_permissions_required_title)
                            message(R.string.home_permissions_required_message)
                            positiveButton(R.string.text_yes) { this@TutorialFragment.requestPermissions() }
                            negativeButton(R.string.text_no) {
                                activity?.finish()
                            }
                            cancelable(false)
                        }
                    }

                }
            }

        }
    }

    override fun onDestroy() {
        // Drops the RxPermissions reference before the fragment itself is destroyed.
        rxPermissions = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
