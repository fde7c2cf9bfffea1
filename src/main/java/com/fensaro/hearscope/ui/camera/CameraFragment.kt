/*
 * Runs the scope camera screen. After onAttach injects the USB scope monitor, sound pool and
 * progress helper, onCreateView passes the monitor to CameraViewModel, starts its init timeout and
 * opens the session. The fragment then follows the view model's LiveData: a flash and shutter
 * sound on capture, an orientation lock while recording, a saving dialog, a restore-defaults
 * confirmation, activity recreation on loading events and a slow-load toast. A broadcast receiver,
 * registered in onStart and removed in onStop, turns cable clicks into capture requests, and the
 * settings sliding layer reports its open state through dialogRequest.
 */
package com.fensaro.hearscope.ui.camera

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Point
import android.media.SoundPool
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.fensaro.hearscope.R
import com.fensaro.hearscope.analytics.FBA
import com.fensaro.hearscope.camera.UsbDeviceMonitor
import com.fensaro.hearscope.databinding.CameraFragmentBinding
import com.fensaro.hearscope.events.fromGson
import com.fensaro.hearscope.events.observeEvent
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.models.daoWrappers.SessionItemDaoWrapper
import com.fensaro.hearscope.models.local.PatientInfo
import com.fensaro.hearscope.ui.base.BaseFragment
import com.fensaro.hearscope.ui.base.Event
import com.fensaro.hearscope.utils.ProgressBarUtil
import com.fensaro.hearscope.utils.ResUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.wunderlist.slidinglayer.SlidingLayer
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.math.min
import kotlin.math.roundToInt
import timber.log.Timber

class CameraFragment : BaseFragment<CameraViewModel>() {

    @Inject
    lateinit var progressBarUtil: ProgressBarUtil

    @Inject
    lateinit var resUtils: ResUtils

    @Inject
    lateinit var soundPool: SoundPool

    @Inject
    lateinit var usbInteractor: UsbDeviceMonitor

    @Inject
    lateinit var sessionItemDaoWrapper: SessionItemDaoWrapper

    val args: CameraFragmentArgs by navArgs()

    override val viewModelClass: Class<CameraViewModel> = CameraViewModel::class.java
    override val layoutId: Int = R.layout.fragment_camera
    override val isOrientationLocked: Boolean = true
    override val isKeepScreenOn: Boolean = true
    private var toast: Toast? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
        // Sets the saved camera orientation at attach time, before any view exists;
        // observeOrientation can later replace it with the selection from the settings.
        requireActivity().requestedOrientation = SharedPreferenceDao(requireActivity()).loadCameraOrientation()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        super.onCreateView(inflater, container, savedInstanceState)
        // usbInteractor is set only by the injection in onAttach, which the lifecycle always runs
        // before onCreateView.
        viewModel.usbConnection = usbInteractor
        viewModel.startInitTimeout()

        (binding as CameraFragmentBinding?)?.let { binding ->

            binding.includedSettings.settings = viewModel.settingsViewModel
            viewModel.attachCameraView(binding.zctvCameraView)
        }

        with(viewModel) {
            // patientDetailsJson is optional; when it is null, patientInfo is null and initSession
            // still runs with no patient.
            val patientInfo = args.patientDetailsJson?.fromGson(PatientInfo::class.java)
            initSession(patient = patientInfo)
        }

        observeViewModel()
        // This step ends in resizeCameraView, which reads resolutionLiveData.value with !!, so it
        // throws if the settings view model has no resolution yet.
        initCaptureState()
        setupRestoreDefaults()

        // On an unsupported device the view model is put into its detached state at once.
        if (!usbInteractor.isSupportedDevice) {
            viewModel.onDeviceDetached()
        }
        // Unlike the safe-call blocks above, this throws if the base class left binding null.
        return binding!!.root
    }

    private fun setupRestoreDefaults() {
        (binding as CameraFragmentBinding?)?.let {
            // This listener only logs the analytics click. The confirmation dialog comes from
            // pendingDialog events in observeRestoreSettingsDialog.
            it.includedSettings.btnRestoreDefaults.setOnClickListener {
                FBA.buttonClickRestoreDefaults()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requestPermissions uses a safe call on this field, so it requests nothing until this
        // runs. onViewCreated comes before onResume in the lifecycle.
        permissionHelper = RxPermissions(requireActivity())
    }

    override fun onStart() {
        super.onStart()

        // Registering in onStart and unregistering in onStop keeps cable clicks live only while
        // the fragment is started. The pair must stay matched, because unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered.
        activity?.registerReceiver(
            cableClickReceiver,
            IntentFilter("com.fensaro.hearscope.cableclick.broadcast")
        )
    }

    override fun onStop() {
        super.onStop()
        Timber.i("CameraFragment: onStop")
        activity?.unregisterReceiver(cableClickReceiver)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        Timber.i("CameraFragment: onDestroyView")
        // The camera is released with the view. A rebuilt view attaches its new camera view again
        // in onCreateView.
        viewModel.releaseCamera()
        super.onDestroyView()
    }

    private fun observeViewModel() {
        observeFlashEvent()
        observeLockOrientation()
        observeVideoSaving()
        observeRestoreSettingsDialog()
        observeOrientation()
        observeForceRestart()
        observeSlowLoadWarning()
        // Every status except READY reapplies the fragment settings, and every status except
        // INITIALIZING cancels the slow-load toast. For example, INITIALIZING reapplies settings
        // and keeps the toast, READY only cancels the toast, and any other status does both.
        viewModel.scopeStatus.observe(viewLifecycleOwner, Observer<ScopeStatus> {
            Timber.i("STATUS: ${it.name}")
            if (it != ScopeStatus.READY) {
                applyFragmentSettings()
            }
            if (it != ScopeStatus.INITIALIZING) {
                toast?.cancel()
            }
        })
    }

    private fun observeSlowLoadWarning() {
        viewModel.timeoutEvents.observe(
            viewLifecycleOwner,
            Observer<Event<Boolean>> {
                // Each timeout event replaces the stored toast, so scopeStatus can only cancel the
                // latest one. The event's Boolean content is not read.
                toast = Toast.makeText(
                    requireContext(),
                    "The camera is taking long to load. If this problem persists, please try restarting the device.",
                    Toast.LENGTH_LONG
                )
                toast?.show()
            }
        )
    }

    private fun observeForceRestart() =
        viewModel.loadingEvents.observeEvent(this) {
            // recreate destroys and rebuilds this fragment, which runs onCreateView's session
            // setup and init timeout again.
            activity?.recreate()
        }

    private fun observeOrientation() {
        viewModel.settingsViewModel.selectedOrientation.observe(
            viewLifecycleOwner,
            Observer<Int?> {
                // A null selection falls back to orientation driven by the sensor.
                activity?.requestedOrientation = it ?: ActivityInfo.SCREEN_ORIENTATION_SENSOR
            }
        )
    }

    private fun observeRestoreSettingsDialog() = viewModel.pendingDialog.observeEvent(viewLifecycleOwner) {
        // Ask before restoring the default settings
        activity?.let {
            MaterialDialog(it).show {
                message(R.string.reset_defaults_dialog_msg)
                title(R.string.reset_defaults_dialog_title)
                // Only the positive button resets the settings; the negative button just dismisses
                // the dialog.
                positiveButton(R.string.button_yes) {
                    viewModel.resetSettingsDefaults()
                }

                negativeButton(R.string.button_no)
            }
        }
    }

    private var permissionHelper: RxPermissions? = null

    private fun observeFlashEvent() {
        viewModel.captureInProgress.observe(
            viewLifecycleOwner,
            Observer<Boolean> {
                // The flag is cleared right after the effect. Otherwise LiveData would deliver the
                // stored true again to a new observer, for example after the view is recreated,
                // and replay the flash.
                if (it == true) {
                    playFlashEffect()
                    viewModel.clearCaptureInProgress()
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Permissions are requested on every resume, so one revoked while the app was in the
        // background is asked for again on return.
        requestPermissions()
    }

    private fun requestPermissions() {
        Timber.d("requestPermissions")
        val permissions = arrayOf(
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE,
            RECORD_AUDIO,
            CAMERA
        )
        // RxPermissions.request emits one Boolean for all four permissions, and it is true only
        // when every one is granted.
        permissionHelper?.request(*permissions)
            ?.subscribe { granted ->
                if (!granted && permissions.any { shouldShowRequestPermissionRationale(it) }) {
                    // A denial triggers the request again while the system still shows the prompt.
                    // A permanent denial is answered at once, so it is not asked again until the
                    // next resume.
                    requestPermissions()
                }
            }
    }

    private fun observeLockOrientation() {
        viewModel.isRecordingVideo.observe(
            viewLifecycleOwner,
            Observer<Boolean> {
                // Recording locks the current rotation; when recording stops, the selected
                // orientation comes back through unlockOrientation.
                if (it == true) {
                    lockOrientation()
                } else {
                    unlockOrientation()
                }
            }
        )
    }

    private fun observeVideoSaving() = viewModel.stopVideoDialog.observe(
        viewLifecycleOwner,
        Observer<Boolean> {
            // true shows a saving dialog the user cannot cancel, and false dismisses it. Both
            // paths go through the UI-thread wrappers below.
            if (it == true) {
                showProgressDialog(
                    titleId = -1,
                    messageId = R.string.text_saving_video,
                    cancellable = false
                )
            } else {
                hideProgressDialog()
            }
        }
    )

    override fun onDestroy() {
        super.onDestroy()
        Timber.i("CameraFragment: onDestroy")
    }

    /**
     * Holds the sample ID returned by SoundPool.load, which play takes. It stays 0 until
     * initCaptureSounds runs.
     */
    private var soundStreamId = 0

    private fun initCaptureState() {
        initCaptureSounds()
        setupSlidingLayer()
        resizeCameraView()
    }

    private fun initCaptureSounds() {
        // SoundPool.load is asynchronous, so a play call made before loading finishes produces no
        // sound.
        soundStreamId = soundPool.load(context, R.raw.audio_capture, 1)

        // Fades the flash view from fully opaque to transparent over 200 ms. fillAfter keeps it
        // transparent after the animation ends.
        flashAnimation = AlphaAnimation(1.0f, 0.0f)
        flashAnimation.duration = 200
        flashAnimation.fillAfter = true
    }

    private fun setupSlidingLayer() {

        // Every step uses safe calls, so with no binding nothing is wired and no error is raised.
        val settings = (binding as CameraFragmentBinding?)?.includedSettings
        val slidingLayer = settings?.slidingLayer
        settings?.ivSwipe?.setOnClickListener(slidingLayerToggleClickListener(slidingLayer))

        settings?.ivClose?.setOnClickListener(slidingLayerCloseClickListener(slidingLayer))

        slidingLayer?.setOnInteractListener(object : SlidingLayer.OnInteractListener {
            override fun onPreviewShowed() {}
            override fun onOpened() {
                // onOpen and onOpened both send true, and onClose and onClosed both send false.
                // The view model therefore hears the state when the animation starts and again
                // when it ends.
                viewModel.dialogRequest.value = true
                settings?.ivSwipe?.visibility = View.INVISIBLE
            }

            override fun onShowPreview() {}
            override fun onOpen() {
                viewModel.dialogRequest.value = true
            }

            override fun onClose() {
                viewModel.dialogRequest.value = false
            }

            override fun onClosed() {
                viewModel.dialogRequest.value = false
                settings?.ivSwipe?.visibility = View.VISIBLE
                // activity!! throws if the fragment is detached when the close finishes.
                settings?.ivSwipe?.setImageDrawable(ContextCompat.getDrawable(activity!!, R.drawable.ic_swipe_right))
            }
        })
    }

    private fun resizeCameraView() {

        val point = Point()
        activity?.windowManager?.defaultDisplay?.getSize(point)

        val cameraView = (binding as CameraFragmentBinding?)?.zctvCameraView

        // width = height * aspectRatio below, so this value is treated as width over height.
        val aspectRatio = viewModel.settingsViewModel.resolutionLiveData.value!!.aspectRatio

        // Fit the view to the screen (at most 580dp high) and keep the camera aspect ratio
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            cameraView?.let {
                // Portrait example: a screen 1080 px wide at density 3 gives 580dp = 1740 px and
                // 0.97 * 1080 = 1048 px, so the height is 1048 px. With an aspect ratio of 4/3,
                // the width is 1397 px.
                it.layoutParams?.height =
                    min(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            580.toFloat(),
                            it.resources.displayMetrics
                        ).roundToInt(),
                        (point.x * 0.97).roundToInt()
                    )
                it.layoutParams?.width = (it.layoutParams.height * aspectRatio).roundToInt()
                it.requestLayout()
            }
        } else {
            cameraView?.let {
                // Landscape caps the height by the screen height instead. For a screen 1080 px
                // high, the numbers are the same as in the portrait example.
                it.layoutParams.height =
                    min(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            580.toFloat(),
                            it.resources.displayMetrics
                        ).roundToInt(),
                        (point.y * 0.97).roundToInt()
                    )
                it.layoutParams.width = (it.layoutParams.height * aspectRatio).roundToInt()
                it.requestLayout()
            }
        }
    }

    private fun slidingLayerToggleClickListener(slidingLayer: SlidingLayer?): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(it: View) {
                // Closes the layer when it is open and opens it otherwise. A null layer makes the
                // click do nothing.
                if (slidingLayer != null && slidingLayer.isOpened()) {
                    slidingLayer.closeLayer(true)
                } else {
                    slidingLayer?.openLayer(true)
                }
            }
        }
    }

    private fun slidingLayerCloseClickListener(slidingLayer: SlidingLayer?): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(it: View) {
                slidingLayer?.closeLayer(true)
            }
        }
    }

    private lateinit var flashAnimation: AlphaAnimation

    private fun playFlashEffect() {
        // Resetting alpha to 1 makes each capture start the fade from full opacity, even though
        // fillAfter left the view transparent.
        requireView().findViewById<View>(R.id.flash).alpha = 1f
        requireView().findViewById<View>(R.id.flash).startAnimation(flashAnimation)

        // Plays the sample at volume 0.3 on both channels with priority 50, no loop and normal
        // rate.
        soundPool.play(soundStreamId, 0.3f, 0.3f, 50, 0, 1f)
    }

    // A click on the scope cable triggers a capture
    private var cableClickReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            // Any non-null intent for the registered action requests a capture. Extras are not
            // read, and the view model decides whether it is ready.
            override fun onReceive(context: Context, intent: Intent?) {
                intent?.let {
                    viewModel.captureIfReady()
                }
            }
        }

    fun showProgressDialog(titleId: Int, messageId: Int, cancellable: Boolean) =
        requireActivity().runOnUiThread {
            progressBarUtil.showProgressDialog(
                requireActivity(),
                titleId,
                messageId,
                cancellable
            )
        }

    fun hideProgressDialog() =
        requireActivity().runOnUiThread {
            progressBarUtil.dismissProgressDialog()
        }

    fun lockOrientation() {
        // SCREEN_ORIENTATION_LOCKED keeps whatever rotation is current when recording starts.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
    }

    fun unlockOrientation() {
        // When finished recording, we unlocked the screen - bring us back to whatever was the locked orientation when we were on this fragment
        requireActivity().requestedOrientation =
            viewModel.settingsViewModel.selectedOrientation.value ?: ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }
}
