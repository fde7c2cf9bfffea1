/*
 * Drives an in-app update as a step machine: fetch update info from the server, download the
 * package, launch its install, then leave the screen. currentStep holds the step, startCurrentStep
 * runs it, and each async success calls continueToNextStep to advance and start the next one. Step
 * text and progress reach the view through stepEvents, while dialogs and the back transition go
 * through stateQueue. Failures push a retry dialog: onOk restarts from RETRIEVE_DOWNLOAD_DETAILS
 * and onCancel leaves. attach must run first, since it sets activityWeakReference and starts the
 * first step.
 */
package com.fensaro.hearscope.ui.appupdate

import android.app.LoaderManager
import android.os.Environment
import com.fensaro.hearscope.Constants.UPDATE_STEP.DOWNLOAD
import com.fensaro.hearscope.Constants.UPDATE_STEP.EXIT
import com.fensaro.hearscope.Constants.UPDATE_STEP.INSTALL
import com.fensaro.hearscope.Constants.UPDATE_STEP.RETRIEVE_DOWNLOAD_DETAILS
import com.fensaro.hearscope.R
import com.fensaro.hearscope.models.network.response.UpdatesGETResponse
import com.fensaro.hearscope.usecases.AppDownloader
import com.fensaro.hearscope.usecases.InstallIntentUseCase
import com.fensaro.hearscope.usecases.UCVersionControlUpdate
import com.fensaro.hearscope.utils.MainUtils
import com.fensaro.orbit.logic.BaseViewModel
import com.fensaro.orbit.logic.Dialog2OptionState
import com.fensaro.orbit.logic.OrbitActivity
import com.fensaro.orbit.logic.TransitionBackState
import com.fensaro.orbit.logic.livedata.StateLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.lang.ref.WeakReference

class AppUpdateViewModel : BaseViewModel(), UpdateProgressListener {

    companion object {
        /**
         * Request id used by every retry dialog and by the install activity request; onOk and
         * onCancel act only on this id.
         */
        const val REQUESTID = 1
    }

    /**
     * Events the view renders: RenderProcess for step text with an overall percent,
     * RenderStepPercent for download progress.
     */
    val stepEvents = StateLiveData<UpdateEvent>()
    /**
     * Step that startCurrentStep runs; it advances in the order RETRIEVE_DOWNLOAD_DETAILS,
     * DOWNLOAD, INSTALL, EXIT, or is reset or jumped by the branches below.
     */
    private var currentStep = RETRIEVE_DOWNLOAD_DETAILS
    private val disposables = CompositeDisposable()
    /**
     * Kept after a download starts so that releaseResources can call clearLastDownload on it; null
     * until downloadApp2 runs.
     */
    private var downloadUseCase: AppDownloader? = null

    /**
     * Server answer from the retrieve step; while it is null, DOWNLOAD and INSTALL fall back to
     * retrieving it again.
     */
    var updatesResponse: UpdatesGETResponse? = null

    fun attach(loaderManager: LoaderManager, activity: OrbitActivity) {
        Timber.d("load")
        // Must be set before installApk or releaseResources read it, because reading a lateinit
        // property before assignment throws.
        activityWeakReference = WeakReference(activity)
        stepEvents.push(RenderProcess(0, "Fetching update info"))
        startCurrentStep()
    }

    override fun onCleared() {
        Timber.d("onCleared()")
        disposables.dispose()
        super.onCleared()
    }

    lateinit var activityWeakReference: WeakReference<OrbitActivity>

    fun releaseResources() {
        Timber.d("clearHoldings")
        // Any exception from clearing the download is swallowed, so the reference clearing and
        // onCleared below still run.
        try {
            context.get()?.let { downloadUseCase?.clearLastDownload(it) }
        } catch (e: Exception) {

        }
        activityWeakReference.clear()
        // Calls onCleared directly, so the download subscription is disposed without waiting for
        // the framework to clear the ViewModel.
        onCleared()
    }

//UPDATE PROCESS MANAGEMENT
    private fun continueToNextStep() {
        transitionToNextStep2()
    }

    private fun transitionToNextStep2(){
        Timber.d("transitionToNextStep() currentMS=$currentStep")
        // Advances exactly one step; EXIT maps to EXIT, so a call after the end only repeats the
        // back transition.
        currentStep = when (currentStep) {
            RETRIEVE_DOWNLOAD_DETAILS -> DOWNLOAD
            DOWNLOAD -> INSTALL
            INSTALL -> EXIT
            EXIT -> EXIT
        }
        startCurrentStep()
    }

    private fun startCurrentStep() {
        // No step can run without a context, so the screen goes back instead.
        if(context.get()==null){
            stateQueue.replace(TransitionBackState())
            return
        }

        Timber.d("startStep $currentStep")
        when (currentStep) {
            RETRIEVE_DOWNLOAD_DETAILS -> {
                stepEvents.push(RenderProcess(30, "Retrieving update information"))
                val context = context.get()!!
                if (MainUtils.isInternetAvailable(context)) {
                    updateServerInfo2()
                } else {
                    // When offline, shows a retry dialog: onOk restarts this step and onCancel
                    // goes back.
                    stateQueue.push(
                        Dialog2OptionState(
                            R.string.text_internet_required,
                            okTextId = R.string.text_retry,
                            cancelTextId = R.string.text_cancel,
                            requestId = REQUESTID,
                            callback = this
                        )
                    )
                }
            }
            DOWNLOAD -> {
                // A missing response, for example after a retry reset, sends the flow back to
                // fetch it before any download.
                if(updatesResponse==null){
                    currentStep = RETRIEVE_DOWNLOAD_DETAILS
                    startCurrentStep()
                }
                // 10046 is the version code this build compares against
                else if (updatesResponse!!.info.version > 10046) {
                    stepEvents.push(
                        RenderProcess(
                            60,
                            "Downloading update...\nPlease keep this screen open until update completes."
                        )
                    )
                    downloadApp2(updatesResponse!!.info)
                } else {
                    currentStep = EXIT
                    startCurrentStep()
                }
            }
            INSTALL -> {
                if(updatesResponse==null){
                    currentStep = RETRIEVE_DOWNLOAD_DETAILS
                    startCurrentStep()
                }
                else if (updatesResponse!!.info.version > 10046)  {
                    stepEvents.push(RenderProcess(90, "Installing update"))
                    installApk(updatesResponse!!.info)
                }else{
                    currentStep= EXIT
                    startCurrentStep()
                }
            }
            EXIT -> stateQueue.replace(TransitionBackState())
        }
    }
//UPDATE PROCESS MANAGEMENT


//UPDATE PROCESS-------------------------------------------
    private fun updateServerInfo2() {
        Timber.d("updateServerInfo()")
        val UseCase = UCVersionControlUpdate()
        val localcontext = context.get()!!
        // The server call runs on the io scheduler and its result is handled on the main thread;
        // success with a non-null obj stores it and moves to DOWNLOAD, and any other answer shows
        // the retry dialog.
        UseCase.execute(localcontext).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            {updateResponse->
                if (updateResponse.success && updateResponse.obj != null) {
                    updatesResponse = updateResponse.obj
                    continueToNextStep()
                } else {
                    stateQueue.push(Dialog2OptionState(R.string.text_download_failed_restart, okTextId = R.string.text_retry, cancelTextId = R.string.text_cancel, requestId = 1, callback = this))
                }
            }
        )
    }

    private fun downloadApp2(appInfo: UpdatesGETResponse.AppVersionsInfo) {
        Timber.d("downloadApp()")

        // Creates a new downloader for each attempt, replacing any earlier one, so
        // releaseResources clears only the latest.
        downloadUseCase = AppDownloader()
        // Passes this as the progress listener, so updateProgress calls reach the view as
        // RenderStepPercent; the target is the app's external Downloads directory with "/"
        // appended, using the APK MIME type.
        disposables.add(
            downloadUseCase!!.startDownload(
                context.get()!!,
                this,
                appInfo.md5,
                appInfo.fileName,
                appInfo.version.toLong(),
                "Download in progress",
                appInfo.downloadUrl,
                context.get()!!.applicationContext.getExternalFilesDir(
                    Environment.DIRECTORY_DOWNLOADS
                ).toString() + "/"
                ,
                "",
                "application/vnd.android.package-archive",
                false
            ).subscribeOn(
                Schedulers.io()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {downloadResult->
                        if (downloadResult.success) {
                            Timber.d( "downloadResult.success")
                            // Advances to INSTALL only while a context is still present.
                            context.get()?.let{
                                continueToNextStep()
                            }
                        } else {
                            stateQueue.push(Dialog2OptionState(
                                    R.string.text_download_failed_restart,
                                    okTextId = R.string.text_retry,
                                    cancelTextId = R.string.text_cancel,
                                    requestId = REQUESTID,
                                    callback = this
                                )
                            )
                        }
                        Timber.d( "downloadResult->$downloadResult")
                    },
                    {
                        // An error in the download stream shows the same retry dialog as an
                        // unsuccessful result.
                        stateQueue.push(Dialog2OptionState(R.string.text_download_failed_restart, okTextId = R.string.text_retry, cancelTextId = R.string.text_cancel, requestId = 1, callback = this))
                    }
                )
        )
    }

    private fun installApk(appInfo: UpdatesGETResponse.AppVersionsInfo) {
        val UseCase = InstallIntentUseCase()
        // On success, result.obj is started for result with REQUESTID on the activity if it still
        // exists; if the activity is gone nothing more happens and the step stays at INSTALL.
        UseCase.getInstallIntent(context.get()!!, appInfo.fileName, appInfo.md5).subscribe({result->
            if(result.success){
                if(activityWeakReference.get()!=null){
                    Timber.d( "activityWeakReference.get()!=null")
                    activityWeakReference.get()!!.startActivityForResult(result.obj, REQUESTID)
                }else{
                    Timber.d( "activityWeakReference.get()==null")
                }
            }else{
                stateQueue.push(Dialog2OptionState(R.string.text_apkinstall_failed_restart, okTextId = R.string.text_retry, cancelTextId = R.string.text_cancel, requestId = 1, callback = this))
            }
        })
    }

    // OrbitActivity reports the positive (retry) button through onOk and the negative one
    // through onCancel.
    override fun onOk(requestId: Int) {
        Timber.d("dialogConfirmationPosResponse $requestId")
        if(requestId== REQUESTID) {
            // Retry always restarts from fetching update info, whichever step failed.
            currentStep = RETRIEVE_DOWNLOAD_DETAILS
            startCurrentStep()
        }
    }

    override fun onCancel(requestId: Int) {
        if(requestId== REQUESTID) {
            stateQueue.replace(TransitionBackState())
        }
    }


//UPDATE PROCESS-------------------------------------------

//Async callbacks processed rx singles
    override fun updateProgress(progress: Int) {
            // Moves to the main thread before touching stepEvents, since progress arrives from
            // download work; a percent is pushed only while stateQueue.isIdle() is true.
            Single.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (stateQueue.isIdle()) {
                    stepEvents.push(RenderStepPercent(progress))
                }
            })
    }


}
