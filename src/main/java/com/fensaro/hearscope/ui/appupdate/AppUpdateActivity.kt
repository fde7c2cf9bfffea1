/*
 * Activity that shows the progress of an app update reported by AppUpdateViewModel.
 * createViewModel2 must run first, because it sets the view model that loadInitialData attaches
 * and observeViewModel subscribes to. Events from stepEvents go to stateObserver, which fills the
 * process panel and the step-percent label that onCreate hid. The screen stays on, back presses do
 * nothing, and the view model's resources are released both on stop and in releaseResources.
 */
package com.fensaro.hearscope.ui.appupdate

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.fensaro.hearscope.R
import com.fensaro.orbit.logic.BaseViewModel
import com.fensaro.orbit.logic.OrbitActivity
import com.fensaro.orbit.logic.util.DialogStyler
import timber.log.Timber

class AppUpdateActivity : OrbitActivity() {

    private lateinit var viewModel: AppUpdateViewModel

    override fun createViewModel2(): BaseViewModel {
        Timber.d("createViewModel()")
        viewModel = ViewModelProviders.of(this).get(AppUpdateViewModel::class.java)
        return viewModel
    }

    override fun loadInitialData() {
        Timber.d("loadViewModel()")
        // Passes the activity's loaderManager and the activity itself to the view model.
        viewModel.attach(loaderManager, this)
    }

    override fun observeViewModel() {
        Timber.d("observeLiveData()")
        viewModel.stepEvents.observe(this, stateObserver)

    }


    override fun releaseResources() {
        Timber.d("removeLiveData()")
        viewModel.releaseResources()
        viewModel.stepEvents.removeObservers(this)
    }

    override fun onDelayedStart() {
    }

    private fun setupUI() {
        Timber.d("setupUI()")
        // The panel stays hidden until the first RenderProcess event, and the percent label stays
        // hidden until a RenderStepPercent event with a value.
        findViewById<ConstraintLayout>(R.id.clyt_process).visibility = View.GONE
        findViewById<TextView>(R.id.tv_step_percent).visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_update)
        setupUI()
        // Passing the same flag as both value and mask changes only the keep-screen-on bit, so the
        // display does not sleep during the update.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
    }

    override fun onStop() {
        super.onStop()
        viewModel.releaseResources()
        Timber.d("onStop()")
    }

    private val stateObserver = object : Observer<UpdateEvent> {
        override fun onChanged(state: UpdateEvent?) {
            state?.let {
                // Example: a RenderProcess with processProgress 40 sets the bar to 40 and hides
                // the percent label; a following RenderStepPercent of 75 shows "75%", and one with
                // null hides the label again. Null events and other UpdateEvent types change
                // nothing.
                if (it is RenderProcess) {
                    Timber.d("customStateObserver state -> RenderProcess")
                    DialogStyler.applyStyle(this@AppUpdateActivity)
                    findViewById<ConstraintLayout>(R.id.clyt_process).visibility =
                        View.VISIBLE
                    findViewById<TextView>(R.id.tv_step_percent).visibility =
                        View.GONE
                    findViewById<ProgressBar>(R.id.prog_process).progress =
                        it.processProgress
                    findViewById<TextView>(R.id.tv_description).text = it.stepText
                } else if (it is RenderStepPercent) {

                    if (it.stepPercent != null) {
                        findViewById<TextView>(R.id.tv_step_percent).visibility =
                            View.VISIBLE
                        findViewById<TextView>(R.id.tv_step_percent).text =
                            "${it.stepPercent}%"
                    } else {
                        findViewById<TextView>(R.id.tv_step_percent).visibility =
                            View.GONE
                    }
                }
            }
        }
    }

    /**
     * With an empty body and no super call, back presses have no effect, so the user cannot leave
     * the screen this way during the update.
     */
    override fun onBackPressed() {

    }

}
