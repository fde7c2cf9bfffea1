/*
 * Runs the home screen's startup flow. On view creation it sets crash-report and analytics flags,
 * refreshes unsynced counts, attaches observers to two view model events and then calls
 * consumePermissionRequest. A permission request event leads to a runtime permission prompt, and
 * granting permissions leads to a version check. A navigation event shows a blocking "version
 * expired" dialog.
 */
package com.fensaro.hearscope.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fensaro.hearscope.R
import com.fensaro.hearscope.analytics.FBA
import com.fensaro.hearscope.events.observeEvent
import com.fensaro.hearscope.ui.base.BaseFragment
import com.tbruyelle.rxpermissions2.RxPermissions
import timber.log.Timber

class HomeFragment : BaseFragment<HomeViewModel>() {
    override val viewModelClass = HomeViewModel::class.java
    override val layoutId = R.layout.fragment_home
    val retainState = true

    override val isToolbarVisible = true
    override val isDrawerVisible = true

    /**
     * Created in onViewCreated and cleared in onDestroy; while it is null, the safe calls skip the
     * permission request.
     */
    private var permissions: RxPermissions? = null


    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseCrashlytics.getInstance().setCustomKey("mhealth", false)
        FBA.setUserProperty("launched_from_mhealth", false.toString())

        viewModel.refreshUnsyncedCounts()

        permissions = RxPermissions(requireActivity())

        // Both observers are attached before consumePermissionRequest runs, so any event that call
        // leads to has a listener.
        viewModel.permissionRequestEvent.observeEvent(this) { requestPermissions() }
        // The event payload is ignored. The dialog cannot be dismissed, so the user must either
        // open the update or close the activity.
        viewModel.navigationEvent.observeEvent(this, {
            activity?.run {
                MaterialDialog(this).show {
                    title(R.string.home_version_expired_title)
                    message(R.string.home_version_expired_message)
                    positiveButton { viewModel.openAppUpdate() }
                    negativeButton { requireActivity().finish() }
                    cancelable(false)
                }
            }
        })

        viewModel.consumePermissionRequest()
    }

    @SuppressLint("CheckResult")
    private fun requestPermissions() {
        Timber.d("requestPermissions")
        // The four permissions are requested together, and the subscriber gets a single boolean
        // that is true only when every one is granted.
        permissions?.request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )
            ?.subscribe { granted ->
                if (!granted) {
                    Timber.d("!granted")
                    activity?.run {
                        MaterialDialog(this).show {
                            title(R.string.home_permissions_required_title)
                            message(R.string.home_permissions_required_message)
                            // "Yes" asks the view model again, so denial loops back to the prompt
                            // until the permissions are granted or the app closes.
                            positiveButton(R.string.text_yes) { viewModel.consumePermissionRequest() }
                            negativeButton(R.string.text_no) { activity?.finish() }
                            cancelable(false)
                        }
                    }
                } else {
                    Timber.d("granted")
                    viewModel.checkVersion(requireActivity())
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on creation.
        applyFragmentSettings()
    }

    override fun onDestroy() {
        permissions = null
        super.onDestroy()
    }
}
