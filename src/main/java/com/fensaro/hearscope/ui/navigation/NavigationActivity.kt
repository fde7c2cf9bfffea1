/*
 * Hosts the app's navigation: a NavHostFragment for the main screens and a bottom sheet that shows
 * one slider fragment at a time. Screens reach it only through
 * NavigationViewModel.navigationEvents, which subscribeToNavigationCommands turns into
 * NavController moves, slider changes, toolbar button changes, started activities or results for
 * the caller. The bottom sheet's state drives cleanup: whenever it collapses, resetNavigation
 * removes the slider and restores the default action button. The launch intent's action picks the
 * mode: a launcher start gets a default LaunchConfig, while the two custom actions set their own
 * LaunchConfig and app mode. Later, deliverHearScopeData hands data back either by starting a
 * return activity or through setResult.
 */
package com.fensaro.hearscope.ui.navigation

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fensaro.hearscope.Constants
import com.fensaro.hearscope.HearScopeApplication
import com.fensaro.hearscope.LaunchConfig
import com.fensaro.hearscope.MainDirections
import com.fensaro.hearscope.R
import com.fensaro.hearscope.analytics.FBA
import com.fensaro.hearscope.camera.UsbDeviceMonitor
import com.fensaro.hearscope.databinding.MainActivityBinding
import com.fensaro.hearscope.events.observeEvent
import com.fensaro.hearscope.events.openUrl
import com.fensaro.hearscope.events.playVideo
import com.fensaro.hearscope.events.postSliderCommand
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.models.local.ExternalLaunchApp
import com.fensaro.hearscope.ui.authentication.signIn.SignInFragment
import com.fensaro.hearscope.ui.base.BaseSliderFragment
import com.fensaro.hearscope.ui.base.BaseViewModel
import com.fensaro.hearscope.ui.base.NavCommand
import com.fensaro.hearscope.ui.profile.ProfileFragment
import com.fensaro.hearscope.utils.FeatureManager
import com.fensaro.hearscope.utils.KeyboardUtils
import dagger.android.AndroidInjection
import java.lang.ref.WeakReference
import javax.inject.Inject
import timber.log.Timber

/**
 * Field injection only fills usbInteractor and featureManager once AndroidInjection.inject has run
 * in onCreate, so neither may be read before that.
 */
class NavigationActivity() : AppCompatActivity() {

    lateinit var sheetBehavior: BottomSheetBehavior<View>
    lateinit var navigationViewModel: NavigationViewModel
    lateinit var navController: NavController
    @Inject
    lateinit var usbInteractor: UsbDeviceMonitor
    @Inject
    lateinit var featureManager: FeatureManager

    /**
     * Setting this also puts the referenced view model into the binding, so layout expressions
     * follow the active screen; the WeakReference keeps the activity from holding that view model
     * alive.
     */
    var mainFragmentRef: WeakReference<BaseViewModel>? = null
        set(value) {
            field = value
            binding.activeFragmentViewModel = value?.get()
        }
    /**
     * Only read in resetNavigation, to clear the loading state of the referenced view model.
     */
    var secondaryFragmentRef: WeakReference<BaseViewModel>? = null

    /**
     * The slider now in fragment_container_bottom, or null when none is shown; showSliderFragment
     * compares classes against it to decide whether to replace it.
     */
    private var sliderFragment: BaseSliderFragment<*>? = null

    lateinit var binding: MainActivityBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so the window is built with it.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        Timber.e("NavigationActivity onCreate")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_navigation)
        // The NavController comes from the NavHostFragment inside the inflated layout, so
        // setContentView must run first.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        sheetBehavior = BottomSheetBehavior.from(binding.includedBottomSheet.bottomSheet)
        // Any collapse, whether from a drag, a back press, CloseScreen, a destination change or a
        // configuration change, ends a slider session by running resetNavigation.
        sheetBehavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {

                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> navigationViewModel.sliderVisible.value =
                            true
                        BottomSheetBehavior.STATE_COLLAPSED -> resetNavigation()
                        else -> Unit
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })

        // The activity-scoped ViewModelProvider keeps this view model across recreation, so a
        // sliderVisible of true left from before re-expands the sheet.
        navigationViewModel = ViewModelProvider(this).get(NavigationViewModel::class.java)
        if (navigationViewModel.sliderVisible.value == true) {
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        navigationViewModel.camera = usbInteractor

        binding.lifecycleOwner = this
        binding.navigationViewModel = navigationViewModel

        subscribeToNavigationCommands()

        // The keyboard's visibility is mirrored into processing; onDestroy removes this listener.
        KeyboardUtils.addKeyboardToggleListener(this) {
            navigationViewModel.processing.value = it
        }

        navigationViewModel.hasBackButton.value = false

        if (navigationViewModel.sliderVisible.value == true) {
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        hideSystemUi()

        // Every destination change collapses an open slider, which runs resetNavigation through
        // the sheet callback.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            navigationViewModel.setDestinationId(destination.id)

            if (navigationViewModel.sliderVisible.value == true) {
                collapseSheet()
            }
        }

        val intent = getIntent()
        Timber.e("Intent action: ${intent.action}")
        // ACTION_MAIN does nothing here, because onResume resets its config. The custom actions
        // run only on first creation, when savedInstanceState is null, so recreation does not
        // repeat the tutorial navigation or the launch dialogs.
        if (intent.action != Intent.ACTION_MAIN) {
            if (intent.action != null && savedInstanceState == null) {
                when {
                    intent.action == Constants.launchFromMhealthAction -> launchFromMHealth()
                    intent.action == Constants.launchFromExternalAction -> launchFromExternal()
                    else -> Unit
                }
            }

        }
    }

    private fun launchFromMHealth() {

        FirebaseCrashlytics.getInstance().setCustomKey("mhealth", true)
        FBA.setUserProperty("launched_from_mhealth", true.toString())

        // When the extras are missing, the tutorial is shown and AI is not forced.
        val enableTutorial = intent?.extras?.getBoolean("SHOW_TUTORIAL", true) ?: true
        val enableAi = intent?.extras?.getBoolean("FORCE_AI", false) ?: false
        val appMode: AppMode = AppMode.MHEALTH


        // The config is stored on the application object, so it outlives this activity instance.
        val launchConfig = LaunchConfig(
            appMode = appMode,
            alwaysAllowAI = enableAi
        )

        (application as HearScopeApplication).launchConfig = launchConfig

        navigationViewModel.appMode.value = appMode

        if (enableTutorial) {
            // Posting to the decor view delays the navigation until the current main-thread work,
            // including the rest of onCreate, has finished.
            window.decorView.post { navController.navigate(MainDirections.toTutorialFragment(appMode, usbInteractor.isSupportedDevice)) }
        } else {
            navigationViewModel.navigateOnConnection(true)
        }
    }


    /**
     * Needs a CODE extra, checked against the stored external app list. Both failure dialogs
     * cannot be cancelled, so the user must retry or close the activity.
     */
    private fun launchFromExternal() {

        FirebaseCrashlytics.getInstance().setCustomKey("external", true)
        FBA.setUserProperty("launched_from_external", true.toString())

        (applicationContext as HearScopeApplication).initRemoteConfig()

        val launchConfig = LaunchConfig(
            appMode = AppMode.EXTERNAL,
            alwaysAllowAI = false
        )

        (application as HearScopeApplication).launchConfig = launchConfig

        // Each RETRY calls this method again, which reruns initRemoteConfig and reads the stored
        // list afresh.
        var availableApps = SharedPreferenceDao(context = this).getExternalLaunchApps()
        val launchCode: String? = intent?.extras?.getString("CODE")
        // Unlike the launchFromMHealth path, the tutorial is off unless requested.
        val enableTutorial = intent?.extras?.getBoolean("SHOW_TUTORIAL", false) ?: false

        // The early return shows the dialog and skips the rest of the setup.
        if (launchCode == null) {
            return MaterialDialog(this).apply {
                title(text = "LAUNCH ERROR")
                message(text = "External app launch code not provided.")
                positiveButton {
                    finish()
                }
                cancelable(false)
            }.show()
        }

        // For example, CODE "HX_INTERNAL" always matches with enabled true. Any other code must
        // equal some stored entry's code, and that entry must be enabled; a null list or no match
        // gives null and the retry dialog.
        val startApp = when (launchCode) {
            "HX_INTERNAL" -> ExternalLaunchApp("Acme", "HX_INTERNAL", true)
            else -> availableApps?.find { it.code == launchCode }
        }

        if (startApp == null || !startApp.enabled) {
            return MaterialDialog(this).apply {
                title(text = "LAUNCH ERROR")
                message(text = "Launch code could not be validated. Ensure device is connected to internet and retry.")
                positiveButton(text = "RETRY") { launchFromExternal() }
                negativeButton(text = "CANCEL") { finish() }
                cancelable(false)
            }.show()
        }

        // Only reached with a validated, enabled app.
        navigationViewModel.appMode.value = AppMode.EXTERNAL

        navigationViewModel.handleTutorial(enableTutorial)
    }


    override fun onResume() {
        super.onResume()
        // A launcher start clears any config left by an earlier custom launch, on every resume.
        if (intent.action == Intent.ACTION_MAIN) {
            (application as HearScopeApplication).launchConfig = LaunchConfig()
        }
    }

    private fun subscribeToNavigationCommands() {
        // Each NavCommand maps to one action on the activity, the NavController or the bottom
        // sheet.
        navigationViewModel.navigationEvents.observeEvent(this) {

            when (it) {
                is NavCommand.To -> try {
                    // NavController throws IllegalArgumentException when the direction is not
                    // reachable from the current destination; this falls back to homeFragment
                    // instead of crashing.
                    navController.navigate(it.direction)
                } catch (e: IllegalArgumentException) {
                    navController.popBackStack(R.id.homeFragment, false)
                }

                is NavCommand.NavigateUp -> handleBackPress()

                is NavCommand.BackTo -> navController.popBackStack(
                    it.destinationId,
                    it.inclusive
                )

                is NavCommand.NavigateBack -> navController.popBackStack(R.id.homeFragment, false)

                is NavCommand.ShowSlider -> {
                    showSliderFragment(it.fragment, it.loading, it.closableFromMenu)
                }

                is NavCommand.PlayVideo -> playVideo(it.url)

                is NavCommand.OpenUrl -> openUrl(it.url)

                is NavCommand.Recreate -> {
                    recreate()
                }

                is NavCommand.CloseScreen -> collapseSheet()

                is NavCommand.Refresh -> {
                    removeSliderFragment()
                }

                is NavCommand.RequestOrientation -> {
                    requestedOrientation = it.orientation
                }

                is NavCommand.SetCustomActionButton -> {
                    setActionButton(it.title, it.drawableResId, it.callback)
                }

                is NavCommand.ClearCustomAction -> {
                    setDefaultActionButton()
                }

                is NavCommand.CloseApp -> finish()

                is NavCommand.ReturnToLaunchApp -> deliverHearScopeData(it.data)

                is NavCommand.StartActivity -> launchIntent(it.intent)

            }
        }
    }

    private fun launchIntent(intent: Intent) {
        // Plain assignment replaces any flags the sender set, leaving only FLAG_ACTIVITY_NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        this.startActivity(intent)
    }

    /**
     * Picks the return path by app mode, then resets the mode to DEFAULT. postValue applies that
     * reset later on the main thread, after the finish call has been made.
     */
    private fun deliverHearScopeData(data: String?) {

        if (navigationViewModel.appMode.value == AppMode.MHEALTH) {
            returnToMHealth(data)
        } else {
            returnToCaller(data)
        }

        navigationViewModel.appMode.postValue(AppMode.DEFAULT)
    }

    private fun returnToMHealth(data: String?) {
        val bundle = Bundle()
        // A null result is sent as an empty string rather than left out.
        bundle.putString("HEARSCOPE_DATA", data ?: "")

        val packageManager = getPackageManager()

        var canIntent = createReturnIntent(
            packageManager,
            bundle,
            "com.fensaro.mhealthstudio.intent.action.returnfromhearscope"
        )
        // When nothing can handle the return action, no activity is started, but this activity
        // still finishes.
        canIntent?.let { startActivity(it) }

        finish()
    }

    private fun returnToCaller(data: String?) {
        // For example, null or "" gives RESULT_CANCELED with no data, and "abc" gives RESULT_OK
        // with the extra HEARSCOPE_DATA set to "abc".
        if (data.isNullOrEmpty()) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            val intent = Intent()
            intent.putExtra("HEARSCOPE_DATA", data)
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    // Returns null when no activity can handle the action
    private fun createReturnIntent(packageManager: PackageManager, bundle: Bundle?, actionName: String): Intent? {
        val intent = Intent(actionName)
        intent.type = "text/plain"

        var canIntent = false
        // The query uses both the action and the text/plain type; one matching activity is enough.
        val list = packageManager.queryIntentActivities(intent, 0)
        if (list.size > 0) {
            canIntent = true
        }

        return if (canIntent) {
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent
        } else {
            null
        }
    }


    override fun onStart() {
        super.onStart()
        // Refreshed on every start, so sign-in changes made while the activity was stopped show
        // up.
        navigationViewModel.signedIn.value = featureManager.isSignedIn()
    }

    private fun hideSystemUi() {
        val decorView: View = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    private fun setActionButton(title: String, drawableResId: Int, f: () -> Unit) {
        // When the toolbar has no actionButton, the safe call skips everything. Each call replaces
        // the earlier click listener.
        binding.includedToolbar.actionButton?.run {
            val image: Drawable? = ContextCompat.getDrawable(this@NavigationActivity, drawableResId)
            this.getImage().setImageDrawable(image)
            this.getLabel().text = title
            this.setOnClickListener { f() }
            this.visibility = View.VISIBLE
        }
    }


    /**
     * The reference is cleared only after commit returns; if the transaction throws, the exception
     * is logged and sliderFragment stays set.
     */
    private fun removeSliderFragment() {
        try {
            sliderFragment?.let { fragment ->
                val transaction = supportFragmentManager.beginTransaction()
                transaction.remove(fragment)
                transaction.commit()
                sliderFragment = null
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun showSliderFragment(fragment: BaseSliderFragment<*>, loading: Boolean, closableFromMenu: Boolean) {

        // Posted rather than set, so the sheet callback and later checks see it only after this
        // message runs.
        navigationViewModel.sliderVisible.postValue(true)

        try {
            // For example, asking for a ProfileFragment while a ProfileFragment is shown skips the
            // transaction, so the new instance is never attached. Asking for a SignInFragment
            // instead marks the old slider with setKeepAlive(true) and then replaces it.
            if (sliderFragment == null || fragment.javaClass != sliderFragment?.javaClass) {
                sliderFragment?.setKeepAlive(true)
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.fragment_container_bottom, fragment)
                transaction.commit()
                sliderFragment = fragment
            }

            // While loading, the overlay image is cleared and the animation shown;
            // closableFromMenu is only honoured when not loading, marking the tutorial active and
            // showing a close icon.
            if (loading) {
                binding.includedMainMenu.loadingOverlay.setImageDrawable(null)
                binding.includedMainMenu.loadingAnimation.visibility = View.VISIBLE
            } else {

                if (closableFromMenu) {
                    navigationViewModel.setTutorialActive(true)
                    binding.includedMainMenu.loadingOverlay.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_close_circle
                        )
                    )
                }
            }


            // Expands the sheet unless it is already expanded; in that case it only reaffirms
            // sliderVisible while the slider is still attached.
            when (sheetBehavior.state) {
                BottomSheetBehavior.STATE_EXPANDED -> if (sliderFragment?.isDetached == false) {
                    navigationViewModel.sliderVisible.value = true
                }
                BottomSheetBehavior.STATE_COLLAPSED -> sheetBehavior.state =
                    BottomSheetBehavior.STATE_EXPANDED
                else -> {
                    sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }


        } catch (e: Exception) {
            // Only a warning is logged, without the exception, and sliderVisible has already been
            // posted as true.
            Timber.w("Error showing slider")
        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any configuration change this activity handles collapses the sheet, which resets the
        // slider state.
        collapseSheet()
    }

    private fun collapseSheet() {

        // runOnUiThread lets background callers use this. The state check avoids setting COLLAPSED
        // again when the sheet is already collapsed.
        this@NavigationActivity.runOnUiThread {
            if (sheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /**
     * Undoes showSliderFragment: hides the keyboard, clears the flags, removes the slider,
     * restores the default button, notifies the referenced view models and restores the camera
     * overlay icon.
     */
    private fun resetNavigation() {
        KeyboardUtils.forceCloseKeyboard(this@NavigationActivity.binding.includedBottomSheet.bottomSheet)
        navigationViewModel.processing.value = false
        navigationViewModel.sliderVisible.value = false
        removeSliderFragment()
        setDefaultActionButton()
        mainFragmentRef?.get()?.onExit()
        secondaryFragmentRef?.get()?.clearLoading()
        binding.includedMainMenu.loadingAnimation.visibility = View.INVISIBLE
        navigationViewModel.setTutorialActive(false)

        binding.includedMainMenu.loadingOverlay.setImageDrawable(
            ContextCompat.getDrawable(this, R.drawable.ic_camera_stated)
        )
    }

    override fun onDestroy() {
        // Pairs with the listener added in onCreate.
        KeyboardUtils.removeAllKeyboardToggleListeners()
        super.onDestroy()
    }

    /**
     * Back first closes an open slider. Otherwise it pops the back stack, and it finishes the
     * activity when there is nothing left to pop.
     */
    private fun handleBackPress() {
        if (navigationViewModel.sliderVisible.value == true) {
            collapseSheet()
        } else {
            if (!navController.popBackStack()) {
                finish()
            }
        }
    }

    private fun setDefaultActionButton() {
        // Signed-in users get a profile slider and others a sign-in slider. Each click builds a
        // new fragment, which showSliderFragment drops if a slider of the same class is already
        // shown.
        if (featureManager.isSignedIn()) {
            setActionButton(
                resources.getString(R.string.title_profile),
                R.drawable.ic_profile_button,
                f = { navigationViewModel.navigationEvents.postSliderCommand(ProfileFragment()) })
        } else {
            setActionButton(
                resources.getString(R.string.title_ai_upgrade),
                R.drawable.ic_ai,
                f = { navigationViewModel.navigationEvents.postSliderCommand(SignInFragment()) })
        }
    }
}
