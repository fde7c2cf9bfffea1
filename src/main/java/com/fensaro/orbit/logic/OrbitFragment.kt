/*
 * Base fragment that creates a presenter, gives it weak references to the current context and
 * lifecycle, and turns the states from its state queue into dialogs, progress dialogs, toasts and
 * activity transitions. The order is fixed: onViewCreated calls createPresenter, then each onStart
 * sets context and lifecycle, calls loadData, attaches orbitUIObserver, calls onObserveReady and
 * finally subscribes a consumer that calls onDelayedStart. onStop detaches the observer before
 * calling onStopped, so states are only rendered between a start and the next stop. Subclasses
 * supply the presenter and the five hooks.
 */
package com.fensaro.orbit.logic

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input

import com.fensaro.orbit.logic.progress.ProgressDialogManager
import com.fensaro.orbit.logic.util.setIcon

import io.reactivex.functions.Consumer
import io.reactivex.s

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import kotlin.NoWhenBranchMatchedException

abstract class OrbitFragment : Fragment()
{
    /**
     * Null until onViewCreated runs, and every use goes through a safe call, so lifecycle
     * callbacks reached before then skip the presenter steps.
     */
    private var presenter: BaseViewModel? = null
    private var cache: HashMap<*,*>? = null

    /**
     * Called on every onViewCreated, so a recreated view gets a fresh presenter that replaces the
     * previous one.
     */
    protected abstract fun createPresenter(): BaseViewModel
    protected abstract fun onObserveReady()
    protected abstract fun onDelayedStart()
    protected abstract fun onStopped()
    protected abstract fun loadData()



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = createPresenter()
    }

    override fun onStart()
    {
        super.onStart()

        // Both references are set on every start, before loadData and before observing. So the
        // presenter already holds the current context and lifecycle when those run, without
        // strongly referencing them.
        presenter?.setContext(WeakReference(requireContext()))
        presenter?.setLifecycle(WeakReference(lifecycle))

        loadData()

        //Start watching on the state one.
        presenter?.getStateQueue()?.observe(this,orbitUIObserver)
        // Runs only after orbitUIObserver is attached, so states posted to the queue from this
        // hook have an observer to reach.
        onObserveReady()

        // The chain is built with 400 and TimeUnit.MILLISECONDS, and its Consumer ignores the Long
        // it receives and only calls onDelayedStart.
        s.z(400,TimeUnit.MILLISECONDS)
            .p(io.reactivex.x.b.a.a())
            .v(object : Consumer<Long> {
                override fun accept(it: Long) {
                    onDelayedStart()
                }
            })
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the observe call in onStart, so each stop-start cycle attaches the observer
        // again. onStopped runs after removal, when no further states are rendered.
        presenter?.getStateQueue()?.removeObservers(this)
        onStopped()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears cache after the view is destroyed.
        clearCache()
    }

    fun clearCache()
    {
        // The safe call makes this a no-op while cache is null.
        cache?.clear();
    }

    /**
     * This observer should be used on every view that is showing on the screen with an orbit presenter instance.
     * it offers really cool, easy and automatic ways to handle displaying dialog and toasts also transitioning between screens
     */
    protected val orbitUIObserver = object : Observer<UiState> {
        // A null state is ignored. Otherwise the type checks run in order and the first match
        // wins, and a type with no branch ends in NoWhenBranchMatchedException.
        override fun onChanged(orbitUiState: UiState?) {
            if (orbitUiState != null) {
                //Dialog with 1 options
                if (orbitUiState is Dialog1OptionState) {
                    l.a.a.a("stateObserver state -> Dialog1OptionState")
                    // An iconResId of -1 or 0 means no icon. For example, 0 takes this branch
                    // without setIcon, and any other value such as 5 goes to the else branch and
                    // is passed to setIcon as a drawable resource.
                    if (orbitUiState.iconResId == -1 || orbitUiState.iconResId == 0)
                    {
                        // The message is the string resource followed directly by stringExtra, so
                        // a resource reading "Saved: " and an extra "3 files" give "Saved: 3
                        // files". A null okTextId falls back to e.a.a.c_2.b.
                        val materialDialog: MaterialDialog = MaterialDialog(this@OrbitFragment.requireContext())
                            .a(false)
                            .i(null, resources.getString(orbitUiState.messageId) + orbitUiState.stringExtra)
                            .n(orbitUiState.okTextId ?: e.a.a.c_2.b)
                            {
                                // The callback is nullable here, so the dialog still shows with no
                                // callback. requestId lets the receiver match the answer to its
                                // request.
                                orbitUiState.callback?.onOk(requestId = orbitUiState.requestId)
                            }
                        materialDialog.show()
                    }
                    else
                    {
                        val materialDialog: MaterialDialog = MaterialDialog(this@OrbitFragment.requireContext())
                            .setIcon(drawableRes = orbitUiState.iconResId)
                            .a(false)
                            .i(null, resources.getString(orbitUiState.messageId) + orbitUiState.stringExtra)
                            .n(orbitUiState.okTextId ?: e.a.a.c_2.b)
                            {
                                orbitUiState.callback?.onOk(requestId = orbitUiState.requestId)
                            }
                        materialDialog.show()
                    }

                }
                //Dialog with 2 options
                else if (orbitUiState is Dialog2OptionState) {
                    l.a.a.a("stateObserver state -> Dialog2OptionState")
                    // Same icon rule as the one-option dialog: -1 or 0 skips setIcon.
                    if (orbitUiState.iconResId == -1 || orbitUiState.iconResId == 0) {
                        val materialDialog: MaterialDialog = MaterialDialog(this@OrbitFragment.requireContext())
                            .a(false)
                            .i(null, resources.getString(orbitUiState.messageId) + orbitUiState.stringExtra)
                            .n(orbitUiState.okTextId ?: e.a.a.c_2.b)
                            {
                                // Here the callback is used without a safe call. Both button
                                // handlers report the same requestId, and a null cancelTextId
                                // falls back to e.a.a.c_2.a.
                                orbitUiState.callback.onOk(requestId = orbitUiState.requestId)
                            }
                            .k(orbitUiState.cancelTextId ?: e.a.a.c_2.a)
                            {
                                orbitUiState.callback.onCancel(requestId = orbitUiState.requestId)
                            }
                        materialDialog.show()
                    }
                    else
                    {
                        val materialDialog: MaterialDialog = MaterialDialog(this@OrbitFragment.requireContext())
                            .setIcon(drawableRes = orbitUiState.iconResId)
                            .a(false)
                            .i(null, resources.getString(orbitUiState.messageId) + orbitUiState.stringExtra)
                            .n(orbitUiState.okTextId ?: e.a.a.c_2.b)
                            {
                                orbitUiState.callback.onOk(requestId = orbitUiState.requestId)
                            }
                            .k(orbitUiState.cancelTextId ?: e.a.a.c_2.a)
                            {
                                orbitUiState.callback.onCancel(requestId = orbitUiState.requestId)
                            }
                        materialDialog.show()
                    }

                }
                //Dialog with input
                else if (orbitUiState is DialogInputState) {
                    l.a.a.a("stateObserver state -> DialogInputState")
                    // No icon handling here. The input lambda converts the entered text to a
                    // String and reports it with requestId, and the lambda given to k reports
                    // onDismiss with the same requestId.
                    val materialDialog: MaterialDialog = MaterialDialog(this@OrbitFragment.requireContext())
                        .i(null, resources.getString(orbitUiState.messageId) + orbitUiState.stringExtra)
                        .a(false)
                        .input(hintRes = orbitUiState.hintId, inputType = orbitUiState.inputType) { _, text ->
                            orbitUiState.callback.onInput(orbitUiState.requestId,text.toString())
                        }
                        .n()
                        .k{
                            orbitUiState.callback.onDismiss(orbitUiState.requestId)
                        }
                    materialDialog.show()
                }
                //Progress dialogs
                else {
                    if (orbitUiState is DialogProgressBarShowState) {
                        l.a.a.a("stateObserver state -> DialogProgressBarShowState")
                        // Title and message both come from resources, with stringExtra appended to
                        // the message. Cancelable and theme come from the state.
                        ProgressDialogManager.show(this@OrbitFragment.requireContext(), resources.getString(orbitUiState.titleId), resources.getString(orbitUiState.messageId) + orbitUiState.stringExtra, orbitUiState.cancelable, orbitUiState.themeResId)
                    }
                    else if (orbitUiState is DialogProgressBarUpdateProgressState) {
                        l.a.a.a("stateObserver state -> DialogProgressBarUpdateProgressState")
                        // Update states carry only a progress value and no context, so they depend
                        // on what ProgressDialogManager kept from an earlier show.
                        ProgressDialogManager.setProgress(orbitUiState.progress)
                    }
                    //Toast
                    else if (orbitUiState is ToastMessageState) {
                        l.a.a.a("stateObserver state -> ToastMessageState")
                        // Uses the same resource-plus-stringExtra message as the dialogs, shown
                        // with LENGTH_LONG.
                        Toast.makeText(requireContext(), resources.getString(orbitUiState.messageId) + orbitUiState.stringExtra, Toast.LENGTH_LONG).show()
                    }
                    //Transitions
                    else if (orbitUiState is TransitionToState) {
                        l.a.a.a("stateObserver state -> TransitionToState")
                        // With a null toClass no activity is started, but finish is still honored,
                        // so toClass null with finish true just closes the hosting activity.
                        if (orbitUiState.toClass != null) {
                            val intent = Intent(activity, orbitUiState.toClass)
                            if (orbitUiState.bundle != null) {
                                intent.putExtras(orbitUiState.bundle)
                            }
                            startActivity(intent)
                            // Passing 0 for both animations switches off the transition animation.
                            // The custom and for-result branches do the same.
                            activity?.overridePendingTransition(0, 0)
                        }
                        if (orbitUiState.finish) {
                            activity?.finish()
                        }
                    }
                    else if (orbitUiState is TransitionCustom) {
                        l.a.a.a("stateObserver state -> TransitionCustom")
                        startActivity(orbitUiState.intent)
                        activity?.overridePendingTransition(0, 0)
                        if (orbitUiState.finish) {
                            activity?.finish()
                        }
                    }
                    else if (orbitUiState is TransitionCustomForResult) {
                        l.a.a.a("stateObserver state -> TransitionCustomForResult")
                        // Started from the fragment rather than the activity, so the result is
                        // routed back to this fragment with requestCode.
                        startActivityForResult(
                            orbitUiState.intent,
                            orbitUiState.requestCode
                        )
                        activity?.overridePendingTransition(0, 0)
                    }
                    else if (orbitUiState is TransitionBackState) {
                        l.a.a.a("stateObserver state -> TransitionBackState")
                        // The bundle travels back in the result intent. setResult must come before
                        // finish for the calling activity to receive resultCode.
                        val intent = Intent()
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        if (orbitUiState.bundle != null) {
                            intent.putExtras(orbitUiState.bundle)
                        }
                        activity?.setResult(orbitUiState.resultCode, intent)
                        activity?.finish()
                    }
                    // supported only for activites
                    else if (orbitUiState is UpdateToolbarMenuState) {
                        // Toolbar states are only passed as a message to l.a.a.b, and nothing
                        // changes on screen.
                        l.a.a.b("This method is currently only supported in OrbitActivities")
                    }
                    else if (orbitUiState is UpdateToolbarMenuUpload) {
                        l.a.a.b("This method is currently only supported in OrbitActivities")
                    }
                    else if (orbitUiState is UpdateToolbarTitle) {
                        l.a.a.b("This method is currently only supported in OrbitActivities")
                    }
                    else
                    {
                        // Any UiState subtype that reaches this observer without its own branch
                        // above ends here and throws.
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}
