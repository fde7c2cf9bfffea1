/*
 * Shows a paged tutorial for launches from another app and asks for storage, audio and camera
 * access before the user goes on. When the view is built, it marks the external launch on the
 * application, in Crashlytics and in analytics, attaches the tutorial adapter and tells the view
 * model the page count. Once the view exists, it starts the permission request and moves the pager
 * one page ahead each time the view model's nextPage LiveData emits. While the pager scrolls, it
 * reports each position to the view model.
 */
package com.fensaro.hearscope.ui.tutorial

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.MaterialDialog
import com.crashlytics.android.Crashlytics
import com.fensaro.hearscope.HearScopeApplication
import com.fensaro.hearscope.R
import com.fensaro.hearscope.analytics.FBA
import com.fensaro.hearscope.databinding.FragmentTutorialExternalBinding
import com.fensaro.hearscope.extensions.observeOnce
import com.fensaro.hearscope.ui.base.BaseFragment
import com.tbruyelle.rxpermissions2.RxPermissions

class TutorialFragmentExternal:
    BaseFragment<ExternalTutorialViewModel>(),
    ViewPager.OnPageChangeListener
{
    var rxPermissions: RxPermissions? = null
    lateinit var adapter: MhealthTutorialPageAdapter

    override val viewModelClass: Class<ExternalTutorialViewModel> = ExternalTutorialViewModel::class.java

    override val layoutId: Int = R.layout.fragment_tutorial_external

    override val portraitOnly: Boolean = true

    override val showBackButton: Boolean = true
    override val showMainMenu: Boolean = false
    override val showToolbar: Boolean = false

    private fun requestPermissions() {
        // A new RxPermissions is made on every call, so each retry from the dialog asks afresh.
        rxPermissions = RxPermissions(requireActivity())

        // Emits one combined result, which is false if any of the four permissions is refused.
        rxPermissions?.request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )?.subscribe { granted ->
            // Ask again or close the screen when any permission is denied
            if (!granted) {
                activity?.let {
                    MaterialDialog(it).apply {
                        title(R.string.home_permissions_required_title)
                        message(R.string.home_permissions_required_message)
                        positiveButton(R.string.text_yes) {
                            // Repeats the whole request, so the dialog keeps coming back until
                            // every permission is granted or the user picks no.
                            requestPermissions()
                        }
                        negativeButton(R.string.text_no) {
                            activity?.finish()
                        }
                        // With cancelling turned off, the dialog can only be closed by choosing
                        // yes or no.
                        cancelable(false)
                    }.show()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class's returned view is not used; the root is read back through binding().
        super.onCreateView(inflater, container, savedInstanceState)
        (context?.applicationContext as HearScopeApplication).isLaunchedFromExternalApp(true)
        Crashlytics.setBool("external", true)
        // Analytics user properties take strings, so the flag is stored as "true".
        FBA.setUserProperty("launched_from_external", true.toString())

        adapter = MhealthTutorialPageAdapter(requireContext())
        binding<FragmentTutorialExternalBinding?>()?.apply {
            this.viewpager?.adapter = adapter
            this.viewpager?.addOnPageChangeListener(this@TutorialFragmentExternal)
        }
        // The view model learns how many pages the adapter holds.
        viewModel.setPageCount(adapter.count)
        return binding<FragmentTutorialExternalBinding?>()?.root
    }

    override fun onDestroy() {
        rxPermissions = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs every time the view is created, so the permission check happens again when the
        // view is rebuilt.
        requestPermissions()
        // Advance to the next tutorial page
        viewModel.nextPage().observe(viewLifecycleOwner) {
            (binding<FragmentTutorialExternalBinding?>() as FragmentTutorialExternalBinding).viewpager.apply {
                currentItem = currentItem + 1
            }
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // ViewPager calls this many times during a swipe, with the index of the leftmost visible
        // page.
        viewModel.pagePosition().b(position)
    }

    override fun onPageScrollStateChanged(state: Int) { }

    override fun onPageSelected(position: Int) { }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
