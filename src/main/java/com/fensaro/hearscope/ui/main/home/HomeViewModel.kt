/*
 * Tracks the home screen's scope connection as a three-state machine and exposes derived flags and
 * text for binding. Screen lifecycle calls are forwarded to a HomeScopeInteractor. The interactor
 * reports back through onScopeAvailable and onScopeNotAvailable. Availability callbacks and user
 * actions request state changes through setStateInUiThread, which applies them on the Android main
 * thread. onStart passes this object to the interactor as its listener, so no callbacks arrive
 * before it runs.
 */
package com.fensaro.hearscope.ui.main.home

import android.content.Context
import android.util.Log
import android.widget.Toast

import com.fensaro.hearscope.Models.SharedPreferenceDao
import com.fensaro.hearscope.R
import com.fensaro.hearscope.ui.main.activity.MainNavigationI
import com.fensaro.hearscope.ui.mvvm.NavigateAbleI
import com.fensaro.hearscope.ui.mvvm.ObservableViewModel
import com.fensaro.hearscope.utils.DialogUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class HomeViewModel (var context: Context) : ObservableViewModel(), HomeScopeInteractor.Listener, NavigateAbleI<MainNavigationI> {

    lateinit var dialogUtils: DialogUtils

    override fun setNavigationI(navigation: MainNavigationI?) {
        this.navigation = navigation
    }

    var navigation: MainNavigationI? = null

    /**
     * True in both SEARCHING and READY_TO_CONNECT.
     */
    val notConnecting: Boolean get()  = this.state != STATE.CONNECTING
    val showAnimation: Boolean get() = this.state == STATE.SEARCHING
    val stateText: String get() = when (this.state) {
        STATE.SEARCHING -> context.getString(R.string.fragment_home_searching)
        // READY_TO_CONNECT shows the same connected text as CONNECTING.
        STATE.CONNECTING, STATE.READY_TO_CONNECT -> context.getString(R.string.fragment_home_connected)
    }
    /**
     * Reads the stored server app version on every access and compares it with 10026; a stored
     * 10027 gives true, 10026 gives false.
     */
    val updateAvailable: Boolean get() = SharedPreferenceDao(context).loadServerAppVersion() > 10026

    var timerDisposable: Disposable? = null
    val TIMER_MAX = 3

    /*
        |----> SEARCHING --------------
        |                            |
        |            CONNECTION ERROR|
        |                            ∨
        |----------<---------- CONNECTING
        |                            |
        |            NO PHOTO TAPPED |
        |                            ∨
        |----------<--------- READY_TO_CONNECT
                                       |
                       PHOTO BUTTON TAPPED
                                       |
                                       v
                                     PHOTO
     */
    enum class STATE {
        SEARCHING,
        CONNECTING,
        READY_TO_CONNECT
    }

    private val scopeInteractor = HomeScopeInteractor()

    var countDownTimer = 3

    private var state: STATE by bindable(STATE.SEARCHING, 0)
    /**
     * Cleared by onStop; while false, a scope found during SEARCHING leads to READY_TO_CONNECT
     * instead of CONNECTING.
     */
    var canStartConnectingScope: Boolean = true




    fun onStart() {
        canStartConnectingScope = true
        scopeInteractor.onStart(context, this)
        // The direct assignment makes the next call return at once, since the state already equals
        // SEARCHING.
        state = STATE.SEARCHING
        setStateInUiThread(STATE.SEARCHING)
    }

    fun onStop() {
        canStartConnectingScope = false
        scopeInteractor.onStop()
    }

    override fun onResume() {
        scopeInteractor.onResume()
    }

    fun onPause() {
        // A connection in progress is demoted to READY_TO_CONNECT before the interactor pauses.
        if (state == STATE.CONNECTING) {
            setStateInUiThread(STATE.READY_TO_CONNECT)
        }
        scopeInteractor.onPause()
    }

    fun onDestroy() {
        scopeInteractor.onDestroy()
    }

    /**
     * Returns false in every state; in CONNECTING it also requests READY_TO_CONNECT.
     */
    fun canGoBack(): Boolean {
        when (state) {
            STATE.SEARCHING -> return false
            STATE.CONNECTING -> {
                setStateInUiThread(STATE.READY_TO_CONNECT)
            }
            STATE.READY_TO_CONNECT -> return false
        }
        return false
    }

    fun onBackgroundClicked() {
        onStopConnectingIfConnecting()
    }

    fun onStartClick() {
        // The change requested here is posted to the main thread, so if the state was CONNECTING,
        // the when below still sees CONNECTING and navigates.
        onStopConnectingIfConnecting()
        when (state){
            STATE.SEARCHING -> {
                Toast.makeText(context, "Scope not connected", Toast.LENGTH_LONG).show()
            }
            STATE.CONNECTING -> {
                navigation?.navigateToPhoto()
            }
            STATE.READY_TO_CONNECT -> {
                navigation?.navigateToPhoto()
            }
        }
    }

    fun onGalleryClick() {
        navigation?.navigateToGallery()
        onStopConnectingIfConnecting()
    }

    override fun onScopeAvailable() {
        when (state) {
            STATE.SEARCHING -> {
                if (canStartConnectingScope) {
                    setStateInUiThread(STATE.CONNECTING)
                } else {
                    setStateInUiThread(STATE.READY_TO_CONNECT)
                    println("stopped connecting state")
                }
            }
            STATE.CONNECTING -> {
            }
            // Requesting the current state returns early in setStateInUiThread, so this branch
            // changes nothing.
            STATE.READY_TO_CONNECT -> setStateInUiThread(STATE.READY_TO_CONNECT)
        }
    }

    override fun onScopeNotAvailable() {
        // Losing the scope resets to SEARCHING from every state.
        setStateInUiThread(STATE.SEARCHING)
    }

    fun onStopConnectingIfConnecting() {
        if (state == STATE.CONNECTING) {
            setStateInUiThread(STATE.READY_TO_CONNECT)
        }
    }


    /**
     * Compares with the current state on the caller's thread and returns on equality. Otherwise it
     * assigns newState later, when delivery happens on the main thread. Requests made before
     * earlier ones land are all applied in order, and the last one wins.
     */
    fun setStateInUiThread(newState: STATE) {
        if (newState == state) {
            return
        }
        // The emitted empty lambda is ignored by accept; only its delivery on the main thread
        // matters.
        Observable.just {
        }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: Consumer<() -> Unit> {
                    override fun accept(action: () -> Unit) {
                        // Logs the state from before the assignment.
                        Log.d("setStateInUiThread", "state:" + state)
                        state = newState
                    }
                })
    }
}
