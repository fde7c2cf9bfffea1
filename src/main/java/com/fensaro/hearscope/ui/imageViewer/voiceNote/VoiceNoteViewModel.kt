/*
 * Runs the record, save, play and stop cycle for the current session item's voice note and exposes
 * the LiveData that drive its button icon and timer text. The current recordState picks the next
 * action, and VoiceNoteManager does the actual recording, playback, duration lookup and deletion.
 * A once-a-second Rx interval counts up elapsedTime, and timerText turns that count into a display
 * string using the current state and fileDuration. onSessionLoaded must run first, because every
 * action reads sessionItem's audio path.
 */
package com.fensaro.hearscope.ui.imageViewer.voiceNote

import android.app.Application
import android.media.MediaPlayer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import com.fensaro.hearscope.analytics.FBA
import com.fensaro.hearscope.events.postCommand
import com.fensaro.hearscope.ui.base.NavCommand
import com.fensaro.hearscope.ui.imageViewer.ImageViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import com.fensaro.hearscope.events.postSliderCommand

class VoiceNoteViewModel(application: Application, savedStateHandle: SavedStateHandle) : ImageViewModel(application, savedStateHandle) , MediaPlayer.OnCompletionListener {

    /**
     * Holds the duration that getAudioDuration returns. formatCurrentTime treats it as
     * milliseconds.
     */
    private val fileDuration = MutableLiveData<Long>(0L)

    private val recordState = MutableLiveData(VoiceNoteState.READY_TO_RECORD)
    /**
     * Maps each state to an icon index; a null state maps to 1.
     */
    val buttonState = Transformations.map(recordState, StateIconMapper::toIconIndex)

    val elapsedTime = MutableLiveData(0L)
    /**
     * Recomputed only when elapsedTime changes, so a change to recordState alone does not refresh
     * the text until elapsedTime is set again.
     */
    val timerText = Transformations.map(elapsedTime) { formatCurrentTime() }
    val hasAudio = MutableLiveData(false)
    val filePath = MutableLiveData<String?>()

    private var timer: Disposable? = null

    private val repository : VoiceNoteManager

    override fun onSessionLoaded(){
        val audioPath = this.sessionItem?.audioPath
        // A blank path counts as no audio here, while onBeforeSave only checks for an empty one.
        val hasAudio = !( audioPath == null || audioPath.isBlank() );
        this.hasAudio.value = hasAudio
        filePath.value = sessionItem?.filePath

        if ( hasAudio ) {
            recordState.value = VoiceNoteState.READY_TO_PLAY;
            loadDuration();
        }else{
            recordState.value = VoiceNoteState.READY_TO_RECORD;
            elapsedTime.value = 0L;
        }
    }

    override fun onBeforeSave(){
        val audioPath = this.sessionItem?.audioPath
        this.hasAudio.value = !(audioPath == null || audioPath.isEmpty() )
    }

    init{
        repository = VoiceNoteManager(application)
    }


    /**
     * Uses postValue, so the zero lands on a later main-thread pass, after any setValue made
     * earlier in the same callback.
     */
    private fun resetTimer(){
        this.timer?.dispose();
        elapsedTime.postValue(0L);
    }

    /**
     * Zeroes the count and disposes any running interval before subscribing, so only one ticker
     * increments elapsedTime.
     */
    private fun startTimer(){
        this.elapsedTime.postValue(0L);
        this.timer?.dispose();
        // Observable.interval ticks once a second; the count is in seconds, not milliseconds.
        this.timer = Observable
                .interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { elapsedTime.postValue( (elapsedTime.value ?: 0) + 1) }
    }


    //region /* Display times */

    private object StateIconMapper{
        fun toIconIndex(state : VoiceNoteState?) = when (state) {
            VoiceNoteState.RECORDING -> 2
            VoiceNoteState.PLAYING -> 4
            VoiceNoteState.READY_TO_PLAY -> 3
            VoiceNoteState.READY_TO_RECORD -> 5
            else -> 1
        }
    }

    /**
     * While playing, this shows the time left: fileDuration 65000 with elapsedTime 5 gives 65000 -
     * 5000 = 60000, which shows as "01:00".
     */
    private fun formatCurrentTime() : String{
        return when(recordState.value){
            VoiceNoteState.RECORDING -> formatTime((elapsedTime.value ?: 0) * 1000)
            VoiceNoteState.PLAYING -> formatTime((fileDuration.value ?: 0) - (elapsedTime.value ?: 0) * 1000)
            VoiceNoteState.READY_TO_RECORD -> formatTime(0)
            VoiceNoteState.READY_TO_PLAY -> formatTime(fileDuration.value ?: 0)
            else -> "00:00"
        }
    }


    /**
     * Takes milliseconds. For 125000, minutes is "02" and seconds is 125 % 60 = 5, giving "02:05".
     * lastTwo keeps only two minute digits, so 100 minutes shows as "00".
     */
    private fun formatTime(time: Long ) : String{
        val minutes = lastTwo("0"+ TimeUnit.MILLISECONDS.toMinutes( time ))
        val seconds = lastTwo("0"+ TimeUnit.MILLISECONDS.toSeconds( time ) % 60)
        return minutes + ":" + seconds
    }
    private fun lastTwo( str: String) : String{return str.substring(str.length -2 , str.length )};
    //endregion


    //region /* Dialogs */
    private fun loadDuration(){
        // With no audio path, an empty path is passed to the repository.
        val path = sessionItem?.audioPath ?: ""
        this.fileDuration.value = this.repository.getAudioDuration(path)
        this.elapsedTime.value = this.fileDuration.value ?: 0
    }

    fun showDeleteDialog(){
        this.navigationCommands.postSliderCommand(DeleteVoiceNoteSliderFragment())
    }

    /**
     * Delete errors are only printed. The item is still cleared, saved and the screen closed.
     */
    fun deleteVoiceNote(){
        val path = sessionItem?.audioPath ?: ""
        this.repository.delete(path).subscribe({_-> ;}, {it.printStackTrace();})
        recordState.value = VoiceNoteState.READY_TO_RECORD
        sessionItem?.audioPath = ""
        sessionItem?.voiceNoteInformation = null
        elapsedTime.value = 0L
        navigationCommands.postCommand(NavCommand.CloseScreen)
        saveSessionItem()
    }

    fun onShow(){

    }

    fun onHide(){
    }
    //endregion

    //region /* Audio Recording */

    fun onRecordButtonClick(){
        // Each press moves one step: READY_TO_RECORD records, RECORDING saves, READY_TO_PLAY plays
        // and PLAYING stops.
        when(this.recordState.value){
            VoiceNoteState.RECORDING -> saveRecording()
            VoiceNoteState.PLAYING -> stopPlaying();
            VoiceNoteState.READY_TO_RECORD -> startRecording()
            VoiceNoteState.READY_TO_PLAY -> startPlaying()
            null -> {}
        }
    }

    fun startRecording(){
        // The state is set before recording starts so the button changes at once. The error
        // handler sets it back.
        this.recordState.value = VoiceNoteState.RECORDING;

        repository
            .record(sessionItem)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { startTimer() },
                {
                    it.printStackTrace();
                    recordState.value = VoiceNoteState.READY_TO_RECORD;
                })
    }

    fun stopPlaying(){
        // The guard makes repeated stops harmless, such as a manual stop followed by onCompletion.
        if (this.recordState.value != VoiceNoteState.PLAYING) return;
        repository.stopPlayback();
        recordState.value = VoiceNoteState.READY_TO_PLAY;
    }

    /**
     * Playback completion arrives here because startPlaying passes this object as the listener.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        this.stopPlaying()
    }

    fun saveRecording(){
        // A save is ignored until the timer has ticked at least once.
        if ((elapsedTime.value ?: 0) < 1) return;
        repository
            .stop()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { path ->
                    sessionItem?.audioPath = path;
                    recordState.value = VoiceNoteState.READY_TO_PLAY;
                    saveSessionItem();
                    // loadDuration sets elapsedTime to fileDuration, but the zero posted by
                    // resetTimer arrives afterwards and overwrites it.
                    loadDuration();
                    FBA.buttonClickSaveVoiceNote();
                    resetTimer();
                },
                {
                    it.printStackTrace();
                    // On failure the state still becomes READY_TO_PLAY and the timer is stopped.
                    recordState.value = VoiceNoteState.READY_TO_PLAY;
                    resetTimer();
                })
    }

    fun startPlaying(){
        val path = sessionItem?.audioPath ?: ""
        repository.play(path, this)
            .subscribe({
                recordState.value = VoiceNoteState.PLAYING;
                startTimer();
            }, { it.printStackTrace() })
    }
    //endregion

    override fun onCleared() {
        super.onCleared()
        // Stops the interval so it no longer posts to elapsedTime after the ViewModel is cleared.
        if (this.timer != null && !this.timer!!.isDisposed()){
            this.timer!!.dispose()
        }
        this.timer = null
    }

}
