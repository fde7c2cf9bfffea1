/*
 * Provides an abstract base activity that turns a view model's stream of UI states into on-screen
 * effects. onCreate gets the view model from the subclass. Each onStart gives it weak references
 * to the activity and its lifecycle, lets the subclass register its observers, subscribes
 * orbitUIObserver to the state queue, loads initial data and schedules onDelayedStart; onStop
 * undoes the subscription and the timer. Each UiState is dispatched by type into dialogs, toasts,
 * activity transitions, results and toolbar changes. setContentView wraps any subclass layout in a
 * shared frame that holds the toolbar, logo and upload indicator.
 */
package com.fensaro.orbit.logic

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.fensaro.orbit.R
import com.fensaro.orbit.logic.progress.ProgressDialogManager
import com.fensaro.orbit.logic.util.DialogStyler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

abstract class OrbitActivity : AppCompatActivity() {
    /**
     * Menu resource inflated by onCreateOptionsMenu, where -1 means no menu. Only
     * UpdateToolbarMenuState changes it, and it then calls invalidateOptionsMenu so the new value
     * is read.
     */
    private var menuResId = -1

    /**
     * Set in onCreate from createViewModel2. Every later use goes through ?., so a null value
     * skips the call instead of throwing.
     */
    private var viewModel: BaseViewModel? = null

    /**
     * Created anew on each onStart and cleared in onStop. Android calls onStart before onStop, so
     * the lateinit property is set before it is cleared.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    protected abstract fun createViewModel2(): BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel2()
    }

    override fun onStart() {
        super.onStart()
        // The view model receives weak references, so it does not keep the activity or its
        // lifecycle alive. They are set on every start, before subclass observers and initial
        // loading run.
        viewModel?.context = WeakReference(this@OrbitActivity)
        viewModel?.lifecycle = WeakReference(lifecycle)
        observeViewModel()
        // Observed with the activity as lifecycle owner. The matching removeObservers in onStop
        // stops repeated start/stop cycles from registering the same observer twice.
        viewModel?.stateQueue?.observe(this, orbitUIObserver)
        loadInitialData()
        // The timer calls onDelayedStart once on the main thread after 400 ms. Clearing the
        // container in onStop cancels that call if the activity stops before it fires.
        compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
            Single.timer(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _ -> onDelayedStart() })
    }

    protected abstract fun loadInitialData()
    protected abstract fun onDelayedStart()
    protected abstract fun observeViewModel()

    override fun onStop() {
        super.onStop()
        compositeDisposable.clear()
        viewModel?.stateQueue?.removeObservers(this)
        // Subclass cleanup runs last, after the timer is cleared and the state observer is
        // removed, so onChanged cannot run against released resources.
        releaseResources()
    }

    protected abstract fun releaseResources()
    override fun setContentView(layoutResID: Int) {
        Timber.d("setContentView layoutResID=$layoutResID")
        // With -1 the shared frame is shown on its own. Otherwise the frame is inflated with no
        // parent, the subclass layout is attached inside frame_main, and the combined tree becomes
        // the content.
        if (layoutResID == -1) {
            super.setContentView(R.layout.activity_orbit)
        } else {
            val constraintLayout = layoutInflater.inflate(R.layout.activity_orbit, null) as ConstraintLayout
            val frameMain = constraintLayout.findViewById<FrameLayout>(R.id.frame_main)
            layoutInflater.inflate(layoutResID, frameMain, true)
            super.setContentView(constraintLayout)
        }

        //Hide upload button in title bar by default. It will be showed when uploading starts.
        findViewById<ConstraintLayout>(R.id.clyt_upload).setVisibility(View.GONE)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (menuResId != -1) {
            menuInflater.inflate(menuResId, menu)
        }
        // Returning true shows the menu even when menuResId is -1 and nothing was inflated.
        return true
    }

    /**
     * Configures the toolbar from the shared layout, so setContentView must have run first. If
     * visible is false, the toolbar is only hidden. If true, it becomes the support action bar and
     * takes the given background color, and showBack switches the up and home controls on or off
     * together.
     */
    protected fun setupToolbar(
        visible: Boolean = true,
        showTitle: Boolean = true,
        showBack: Boolean = true,
        backgroundColorId: Int = android.R.color.transparent
    ) {
        if (visible) {
            setSupportActionBar(findViewById(R.id.toolbar))
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            toolbar.setBackgroundColor(resources.getColor(backgroundColorId))
            val ab = supportActionBar
            if (ab != null) {
                ab.setDisplayHomeAsUpEnabled(showBack)
                ab.setDisplayShowHomeEnabled(showBack)
                ab.setHomeButtonEnabled(showBack)
            }
            if (!showTitle) {
                // Blanking the activity title hides the text while the action bar stays visible.
                title = ""
            }
        } else {
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            toolbar.visibility = View.GONE
        }
    }

    /**
     * Dispatches each state by its concrete type. A null state is ignored, and a type not listed
     * here matches no branch and has no effect.
     */
    protected val orbitUIObserver: Observer<UiState> = object: Observer<UiState> {
        override fun onChanged(state: UiState?) {
            if (state == null) return
            when (state) {
                is Dialog1OptionState -> {
                    Timber.d("stateObserver state -> Dialog1OptionState")
                    // An icon id of -1 or 0 means no icon; any other id is applied through
                    // DialogStyler before the dialog is shown. Both branches build the same
                    // non-cancelable dialog. Its message is the string resource followed by
                    // stringExtra, and a null okTextId falls back to R.string.ok.
                    if (state.iconResId == -1 || state.iconResId == 0) {
                        val dialog = MaterialDialog(this@OrbitActivity)
                            .show {
                                cancelable(false)
                                message(text = resources.getString(state.messageId) + state.stringExtra)
                                positiveButton(state.okTextId  ?: R.string.ok) {
                                    state.callback?.onOk(state.requestId)
                                }
                            }
                    } else {
                        val dialog = MaterialDialog(this@OrbitActivity)
                        DialogStyler.applyIcon(dialog, state.iconResId)
                        dialog.show {
                                cancelable(false)
                                message(text = resources.getString(state.messageId) + state.stringExtra)
                                positiveButton(state.okTextId  ?: R.string.ok) {
                                    state.callback?.onOk(state.requestId)
                                }
                            }
                    }
                }
                is Dialog2OptionState -> {
                    Timber.d("stateObserver state -> Dialog2OptionState")
                    if (state.iconResId == -1 || state.iconResId == 0) {
                        MaterialDialog(this@OrbitActivity)
                            .show {
                                cancelable(false)
                                message(text = resources.getString(state.messageId) + state.stringExtra)
                                positiveButton(state.okTextId  ?: R.string.ok) {
                                    // Here the callback is called without a null check, unlike
                                    // Dialog1OptionState. Both buttons report the same requestId,
                                    // so the receiver can tell which dialog answered.
                                    state.callback.onOk(state.requestId)
                                }
                                negativeButton(state.cancelTextId ?: R.string.cancel) {
                                    state.callback.onCancel(state.requestId)
                                }
                            }
                    } else {
                        val dialog = MaterialDialog(this@OrbitActivity)
                        DialogStyler.applyIcon(dialog, state.iconResId)
                        dialog.show {
                                cancelable(false)
                                message(text = resources.getString(state.messageId) + state.stringExtra)
                                positiveButton(state.okTextId  ?: R.string.ok) {
                                    state.callback.onOk(state.requestId)
                                }
                                negativeButton(state.cancelTextId ?: R.string.cancel) {
                                    state.callback.onCancel(state.requestId)
                                }
                            }
                    }
                }
                is DialogInputState -> {
                    Timber.d("stateObserver state -> DialogInputState")
                    val dialog = MaterialDialog(this@OrbitActivity).show {
                        message(text = resources.getString(state.messageId) + state.stringExtra)

                        cancelable(false)
                        // The lambda passes the entered text, together with requestId, to onInput.
                        // The negative button reports onDismiss instead. okTextId and cancelTextId
                        // are used as given, with no fallback string.
                        input(hintRes = state.hintId, inputType = state.inputType) { _, text ->
                            state.callback?.onInput(
                                state.requestId,
                                text.toString()
                            )
                        }
                        positiveButton(state.okTextId)
                        negativeButton(state.cancelTextId) {
                            state.callback?.onDismiss(state.requestId)
                        }
                    }
                }
                is DialogProgressBarShowState -> {
                    Timber.d("stateObserver state -> DialogProgressBarShowState")
                    val title = resources.getString(state.titleId)
                    // Showing the dialog and updating its progress are separate states. Both go
                    // through ProgressDialogManager rather than a dialog held by this activity.
                    ProgressDialogManager
                        .showProgressDialog(
                            this@OrbitActivity,
                            title,
                            resources.getString(state.messageId) + state.stringExtra,
                            state.cancelable,
                            state.themeResId
                        )
                }
                is DialogProgressBarUpdateProgressState -> {
                    Timber.d("stateObserver state -> DialogProgressBarUpdateProgressState")

                    ProgressDialogManager
                        .updateProgress(state.progress)
                }
                is ToastMessageState -> {
                    Timber.d("stateObserver state -> ToastMessageState")
                    Toast.makeText(
                        this@OrbitActivity,
                        resources.getString(state.messageId) + state.stringExtra,
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
                is TransitionToState<*> -> {
                    Timber.d("stateObserver state -> TransitionToState")
                    // A null toClass skips the launch but still honours finish, so this state can
                    // also just close the screen. overridePendingTransition(0, 0) turns off the
                    // switch animation.
                    if (state.toClass != null) {
                        val intent = Intent(this@OrbitActivity, state.toClass)
                        if (state.bundle != null) {
                            intent.putExtras(state.bundle)
                        }
                        startActivity(intent)
                        overridePendingTransition(0, 0)
                    }
                    if (state.finish) {
                        finish()
                    }
                }
                is TransitionCustom -> {
                    Timber.d("stateObserver state -> TransitionCustom")
                    startActivity(state.intent)
                    overridePendingTransition(0, 0)
                    if (state.finish) {
                        finish()
                    }
                }
                is TransitionCustomForResult -> {
                    Timber.d("stateObserver state -> TransitionCustomForResult")
                    // Unlike TransitionCustom, this branch never finishes the activity, because
                    // the result has to come back to it.
                    startActivityForResult(state.intent, state.requestCode)
                    overridePendingTransition(0, 0)
                }
                is TransitionBackState -> {
                    Timber.d("stateObserver state -> TransitionBackState")
                    // The optional bundle travels back as the result data. The activity then
                    // finishes, returning resultCode to its caller.
                    val returnIntent = Intent()
                    returnIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    if (state.bundle != null) {
                        returnIntent.putExtras(state.bundle)
                    }
                    setResult(state.resultCode, returnIntent)
                    finish()
                }
                is UpdateToolbarMenuState -> {
                    Timber.d("stateObserver state -> UpdateToolbarMenuState")
                    // The new menu id is stored first, so the invalidateOptionsMenu call below
                    // makes onCreateOptionsMenu inflate it. A logoResId of -1 hides the logo; any
                    // other id shows that image.
                    menuResId = state.menuId
                    if (state.logoResId != -1) {
                        val ivLogo = findViewById<ImageView>(R.id.iv_logo)
                        ivLogo.visibility = View.VISIBLE
                        ivLogo.setImageResource(state.logoResId)
                    } else {
                        val ivLogo = findViewById<ImageView>(R.id.iv_logo)
                        ivLogo.visibility = View.GONE
                    }
                    invalidateOptionsMenu()
                }
                is UpdateToolbarMenuUpload -> {
                    Timber.d("stateObserver state -> UpdateToolbarMenuUpload state.showUpload=" + state.showUpload)
                    val clUpload = findViewById<ConstraintLayout>(R.id.clyt_upload)
                    // Overrides the hidden default that setContentView applies.
                    clUpload.visibility =
                        if (state.showUpload) View.VISIBLE else View.GONE
                    invalidateOptionsMenu()
                }
                is UpdateToolbarTitle -> {
                    Timber.d("stateObserver state -> UpdateToolbarTitle")
                    // A titleId of -1 clears the title. Otherwise titleExtra is appended: a
                    // resource string "Files" with titleExtra " (3)" gives "Files (3)".
                    title =
                        if (state.titleId != -1) resources.getString(state.titleId) + state.titleExtra else ""
                }
            }
        }
    }
}
