/*
 * Base for the app's fragments: it inflates the data-binding layout, picks or creates the
 * fragment's view model, and wires it to the hosting NavigationActivity and its activity-scoped
 * NavigationViewModel. Subclasses declare flags such as toolbar, back button, orientation and
 * keep-screen-on. applyFragmentSettings pushes those flags to the navigation view model and the
 * window on resume and whenever the view model's loading event fires. Non-slider fragments publish
 * their view model as the activity's secondary reference, which later fragments with
 * isSharedViewModel reuse. Back presses are forwarded to the view model's navigateBack.
 */
package com.fensaro.hearscope.ui.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fensaro.hearscope.BR
import com.fensaro.hearscope.events.observeEvent
import com.fensaro.hearscope.events.postCommand
import com.fensaro.hearscope.ui.navigation.NavigationActivity
import com.fensaro.hearscope.ui.navigation.NavigationViewModel
import java.lang.ref.WeakReference
import timber.log.Timber

abstract class BaseFragment<VM : BaseViewModel> : Fragment() {
    abstract val viewModelClass: Class<VM>
    abstract val layoutId: Int
    open val isSharedViewModel: Boolean = false
    open val isDrawerVisible: Boolean = false
    open val isToolbarVisible: Boolean = false
    open val hasBackButton: Boolean = false
    open val isPortrait: Boolean = false
    open val isOrientationLocked: Boolean = false
    open val isKeepScreenOn: Boolean =false
    open val navGraphId: Int? = null
    /**
     * Set only in onCreateView and cleared in onDestroy; subclasses cast it to their generated
     * binding type.
     */
    var binding: ViewDataBinding? = null
        private set

    /**
     * These three are assigned in onCreateView, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
    lateinit var navigationViewModel: NavigationViewModel
    lateinit var navigation: NavigationActivity


    /**
     * Passes false for attaching to the parent, because the fragment manager adds the returned
     * root view itself.
     */
    fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        DataBindingUtil.inflate(inflater, layoutId, container, false)

    /**
     * A shared view model reuses the one held in secondaryFragmentRef. If that reference was
     * never set or has been collected, this fragment's own view model is created instead.
     */
    fun createViewModel(): VM =
        if (isSharedViewModel)
            (navigation.secondaryFragmentRef?.get() as VM?) ?: ViewModelProvider(this).get(viewModelClass)
        else {
            // With a nav graph id, the view model is scoped to that graph, so fragments inside it
            // share one instance; if no nav controller or graph is found, the fragment's own scope
            // is used.
            if (navGraphId != null) {
                try {
                    val navController = NavHostFragment.findNavController(this)
                    val navGraphViewModelStoreOwner = navController.getViewModelStoreOwner(navGraphId!!)
                    ViewModelProvider(navGraphViewModelStoreOwner).get(viewModelClass)
                }
                catch (e: Exception) {
                    ViewModelProvider(this).get(viewModelClass)
                }
            }
            else
                ViewModelProvider(this).get(viewModelClass)
        }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = inflateBinding(inflater, container)
        binding?.lifecycleOwner = this
        // navigation must be assigned before createViewModel, which reads its
        // secondaryFragmentRef.
        navigation = activity as NavigationActivity
        navigationViewModel = ViewModelProvider(requireActivity()).get(NavigationViewModel::class.java)
        viewModel = createViewModel()
        navigation.mainFragmentRef = WeakReference(viewModel)
        navigation.binding.setActiveFragmentViewModel(viewModel)

        // Slider fragments never replace the secondary reference, so a shared view model keeps
        // resolving to the last non-slider fragment's instance.
        if (this !is BaseSliderFragment<*>)
            navigation.secondaryFragmentRef = WeakReference(viewModel)

        viewModel.navigationViewModel = navigationViewModel
        // The view model posts its navigation through navigationCommands, as SignInViewModel does,
        // so both links are set before onViewCreated calls onLoad.
        viewModel.navigationCommands = navigationViewModel.navigationEvents

        viewModel.loading.observeEvent(this) { applyFragmentSettings() }

        // A failure to bind the viewModel layout variable is only logged to Crashlytics, and the
        // view is still returned.
        try {
            binding?.setVariable(BR.viewModel, viewModel) }
        catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log(e.message ?: "Could not set viewmodel variable")
        }

        return binding?.root
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun applyFragmentSettings() {
        try {
            // Slider fragments leave the toolbar, window flags and orientation as the host last
            // set them; only connectionInProgress below is applied for every fragment.
            if (this !is BaseSliderFragment<*>) {

                navigationViewModel.isToolbarVisible.value = this.isToolbarVisible
                navigationViewModel.hasBackButton.value = this.hasBackButton


                if(isKeepScreenOn) {
                    activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

                } else {
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                }

                // With isOrientationLocked the current orientation is left alone; otherwise
                // portrait fragments force portrait and all others follow the sensor.
                if (!isOrientationLocked)
                    if (this.isPortrait)
                        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    else
                        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            }
            // connectionInProgress takes this fragment's isDrawerVisible flag.
            navigationViewModel.connectionInProgress.value = this.isDrawerVisible


        } catch(e: Exception) {
            Timber.e("Error applying fragment settings")
            FirebaseCrashlytics.getInstance().log("Error applying fragment settings")
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears any custom action left by the previous fragment before this one's view model
        // loads.
        navigationViewModel.navigationEvents.postCommand(NavCommand.ClearCustomAction)

        viewModel.onLoad()

        hideSystemUi()
    }

    fun hideSystemUi() {
        activity?.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The callback is tied to this fragment's lifecycle, so it stops handling back presses
        // once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.navigateBack()
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Re-applied on every resume, so returning to this fragment restores its own toolbar,
        // window and orientation flags.
        applyFragmentSettings()
    }

    override fun onDestroy() {
        Timber.d("Destroyed Fragment: " + javaClass.simpleName)
        binding?.lifecycleOwner = null
        binding = null
        super.onDestroy()
    }
}
