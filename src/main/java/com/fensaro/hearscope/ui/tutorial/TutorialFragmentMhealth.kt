/*
 * Runs the mHealth tutorial as a swipeable pager, flags the session as launched from mHealth in
 * the application object, crash reports and analytics, and asks for storage, audio and camera
 * permissions. The adapter is built in onCreateView and its page count goes to the view model
 * before the view is returned. onViewCreated then asks for permissions and listens for the view
 * model's next-page event to move the pager forward. The fragment is also the pager's page-change
 * listener, passing scroll positions back to the view model.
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
import com.fensaro.hearscope.databinding.FragmentTutorialMhealthBinding
import com.fensaro.hearscope.extensions.observeValue
import com.fensaro.hearscope.ui.base.BaseFragment
import com.tbruyelle.rxpermissions2.RxPermissions

class TutorialFragmentMhealth : BaseFragment<MHealthTutorialViewModel>(),
    ViewPager.OnPageChangeListener {

    override val viewModelClass: Class<MHealthTutorialViewModel> =
        MHealthTutorialViewModel::class.java
    override val layoutId = R.layout.fragment_tutorial_mhealth
    override val portraitOnly: Boolean = true
    override val showToolbar: Boolean = false
    override val showMainMenu: Boolean = false
    override val showBackButton: Boolean = true

    lateinit var adapter: MhealthTutorialPageAdapter

    var rxPermissions: RxPermissions? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        (context?.applicationContext as HearScopeApplication).setMHealth(true)
        Crashlytics.setBool("mhealth", true)
        FBA.setUserProperty("launched_from_mhealth", true.toString())
        // The adapter is lateinit, so it must be assigned here before setPageCount reads its
        // count.
        adapter = MhealthTutorialPageAdapter(requireContext())
        (binding as FragmentTutorialMhealthBinding?)?.let {
            it.viewpager?.adapter = adapter
            it.viewpager?.addOnPageChangeListener(this)
        }

        viewModel.setPageCount(adapter.count)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestPermissions()

        // Advance the pager by one page whenever the view model asks for it
        viewModel.nextPageEvent.observeValue(viewLifecycleOwner) {
            (binding as FragmentTutorialMhealthBinding).viewpager.let {
                // If the pager is already on its last page, ViewPager keeps the index in range, so
                // the event does nothing.
                it.currentItem = it.currentItem + 1
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // ViewPager calls this on every scroll frame, so one swipe passes the same position many
        // times.
        viewModel.pagePosition.b(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    private fun requestPermissions() {
        rxPermissions = RxPermissions(requireActivity()).apply {
            // RxPermissions emits one Boolean, which is true only if all four permissions are
            // granted.
            request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            )?.subscribe {
                if (!it) {
                    activity?.let { a ->
                        MaterialDialog(a).show {
                            title(R.string.home_permissions_required_title)
                            message(R.string.home_permissions_required_message)
                            positiveButton(R.string.text_yes) {
                                // Each retry builds a new RxPermissions and subscribes again, so
                                // the prompt repeats until everything is granted or the user
                                // answers no.
                                requestPermissions()
                            }
                            negativeButton(R.string.text_no) { activity?.finish() }
                            // Because the dialog can't be dismissed, the user must either retry or
                            // close the activity.
                            cancelable(false)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Drops the permissions helper, which holds the activity, when the fragment is destroyed.
        rxPermissions = null
        super.onDestroy()
    }
}
