/*
 * Runs a voice-note panel for image editing as a four-state machine that records, plays back and
 * deletes one audio clip tied to the current session item. The action, back, done and delete
 * clicks all branch on voiceNoteState. Its setter notifies bound views and starts or stops a
 * one-second ticker. The ticker counts elapsed seconds into duration, which getTimerText shows as
 * time elapsed while recording or time remaining while playing. updateSessionItem sets the item
 * and picks the starting state, so it is called before the other actions.
 */
package com.fensaro.hearscope.ui.galleryViews.imageEdit

import android.media.MediaPlayer
import android.util.Log

import com.fensaro.hearscope.MediaProcessor.AudioProcessor
import com.fensaro.hearscope.Models.Database.SessionItem
import com.fensaro.hearscope.R
import com.fensaro.hearscope.utils.FBA

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class VoiceNoteInteractor(var refresh: () -> Unit, var exit: () -> Unit, var isActive: (ImageEditState) -> Boolean, var vm: ImageEditViewModelI, var audioProcessor: AudioProcessor):
        ImageEditState, MediaPlayer.OnCompletionListener {

    private val TAG = VoiceNoteInteractor::class.java.simpleName
    private var sessionItem: SessionItem? = null
    /**
     * The setter acts only on a real change, so assigning the current state again neither
     * re-notifies nor restarts the ticker; entering RECORDING or PLAYING resets duration to 0 and
     * starts counting.
     */
    var voiceNoteState : VoiceNoteState = VoiceNoteState.READY_TO_PLAY
        set(value) {
            Log.d(TAG, "value.name=${value.name}")
            if (field != value) {
                field = value
                // data binding property ids
                vm.notifyPropertyChanged(13)
                vm.notifyPropertyChanged(47)
                vm.notifyPropertyChanged(9)
                vm.notifyPropertyChanged(31)
                when (value) {
                    VoiceNoteState.RECORDING, VoiceNoteState.PLAYING -> startTimer()
                    VoiceNoteState.READY_TO_RECORD, VoiceNoteState.READY_TO_PLAY -> stopTimer()
                }
            }
        }

    private var recordTimerDisposable: Disposable? = null
    private var audioFileDuration: Long = 0
    /**
     * Whole seconds since the current recording or playback began; each change notifies property
     * 31, the same id the state setter sends, so the timer text refreshes on every tick.
     */
    private var duration : Long = 0
        set(value) {
            if (field != value) {
                field = value
                vm.notifyPropertyChanged(31)
            }
        }

    /**
     * Keeps the last two characters, so "0"+5 gives "05" and "0"+12 gives "12"; callers prepend
     * "0" so the string always has at least two characters.
     */
    private fun lastTwoCharaters(s: String): String =
            s.substring(s.length - 2, s.length)

    private fun startTimer() : Unit {
        duration = 0
        // Observable.interval emits on a computation thread, so observeOn moves each increment to
        // the main thread before duration notifies the bindings; stopTimer disposes this
        // subscription.
        recordTimerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { duration += 1 })
    }

    private fun stopTimer() : Unit {
        recordTimerDisposable?.dispose()
        duration = 0
    }

    override fun actionIcon() =
        when (voiceNoteState) {
            VoiceNoteState.RECORDING -> R.drawable.ic_btn_stop_playing
            VoiceNoteState.PLAYING -> R.drawable.ic_btn_stop_recording_white
            VoiceNoteState.READY_TO_RECORD -> R.drawable.btn_record_voice
            VoiceNoteState.READY_TO_PLAY -> R.drawable.ic_btn_play
        }

    fun calculateDuration() {
        // Caches the clip length in milliseconds for the timer text; with no session item the path
        // passed is "".
        audioFileDuration = audioProcessor.getAudioFileDuration(getAudioPath())
    }

    fun cancelRecording() {
        Log.d(TAG, "cancelRecording()")
        audioProcessor.stopRecordingAndReturnPathObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    onDeleteVoiceNote(true)
                    Log.d(TAG,"Delete outcome = $it")
                    Log.d(TAG, "Recording cancelled")
                }, Consumer {
                    it.printStackTrace()
                    Log.d(TAG, "Error cancelling recording")
                })
    }

    /**
     * Worked example: 125000 ms gives minutes 2 → "02" and seconds 125 % 60 = 5 → "05", so
     * "02:05".
     */
    fun formatTime(time: Long) =
        "${lastTwoCharaters("0" + TimeUnit.MILLISECONDS.toMinutes(time))}:" +
                "${lastTwoCharaters("0" + TimeUnit.MILLISECONDS.toSeconds(time) % 60)}"

    fun getAudioPath(): String = sessionItem?.audioPath ?: ""

    fun getTimerText(): String {
        val timerText = when (voiceNoteState) {
            VoiceNoteState.RECORDING -> formatTime(duration * 1000)
            // Playback counts down: for a 7000 ms clip after three ticks this is 7000 - 3000 =
            // 4000 ms, shown as "00:04".
            VoiceNoteState.PLAYING -> formatTime(audioFileDuration - duration * 1000)
            VoiceNoteState.READY_TO_RECORD -> formatTime(0L)
            VoiceNoteState.READY_TO_PLAY -> formatTime(audioFileDuration)
        }
        Log.d(TAG, "timerText: $timerText")
        return timerText
    }

    override fun hasDelete() =
        when (voiceNoteState) {
            VoiceNoteState.RECORDING -> false
            VoiceNoteState.PLAYING -> false
            VoiceNoteState.READY_TO_RECORD -> false
            VoiceNoteState.READY_TO_PLAY -> true
        }

    override fun hasDone():Boolean = (voiceNoteState != VoiceNoteState.RECORDING)

    override fun hasMenu() = false

    fun hasVoiceNote():Boolean = getAudioPath().isNotBlank()

    /**
     * Each click either stops the running operation or starts the one the idle state allows.
     */
    override fun onActionClick() =
        when (voiceNoteState) {
            VoiceNoteState.RECORDING -> stopRecording()
            VoiceNoteState.PLAYING -> stopPlaying()
            VoiceNoteState.READY_TO_RECORD -> startRecording()
            VoiceNoteState.READY_TO_PLAY -> startPlaying()
        }

    override fun onBackClick():Boolean {
        // While RECORDING, back does nothing, so a recording can only end through the action
        // button or cancelRecording; the method always returns false.
        when (voiceNoteState) {
            VoiceNoteState.PLAYING, VoiceNoteState.READY_TO_RECORD, VoiceNoteState.READY_TO_PLAY -> {
                stopPlaying()
                exit()
            }
        }
        return false
    }

    /**
     * Called by MediaPlayer when the clip ends, because startPlaying passes this object as the
     * completion listener; this returns the panel to READY_TO_PLAY and stops the ticker.
     */
    override fun onCompletion(mp: MediaPlayer) {
        stopPlaying()
    }

    override fun onDeleteClick() = onDeleteVoiceNote()

    fun onDeleteVoiceNote(confirmed: Boolean = false) {
        if (confirmed) {
            // The file deletion runs on its own subscription, and the state and path are cleared
            // straight away without waiting for its result.
            audioProcessor.deleteFileObservable(getAudioPath())
                    .subscribe(Consumer<Boolean> { FBA.buttonClickDeleteVoiceNote() },
                            Consumer<Throwable> { it.printStackTrace() })
            voiceNoteState = VoiceNoteState.READY_TO_RECORD
            sessionItem?.audioPath = ""
            vm.saveSessionItem(true)
            exit()
        } else {
            // Hands this method to the confirmation prompt as its callback, while the plain call
            // shows the prompt instead of deleting.
            vm.showConfirmMessage(-1, R.string.fragment_image_edit_delete_voice_note, this::onDeleteVoiceNote )
        }
    }

    override fun onDoneClick() {
        stopPlaying()
        exit()
    }

    override fun onMenuClick() {}

    override fun onMenuClosed() {}

    override fun onMenuOpened() {}

    fun startPlaying() {
        audioProcessor.startPlayingObservable(getAudioPath(), this)
                .subscribe(Consumer {
                    voiceNoteState = VoiceNoteState.PLAYING
                }, Consumer<Throwable> { it.printStackTrace() })
    }

    fun startRecording() {
        // The state is set before recording begins so the ticker starts at once; on an error it
        // falls back to READY_TO_RECORD and a toast is shown.
        voiceNoteState = VoiceNoteState.RECORDING
        audioProcessor.startRecordingObservable(sessionItem)
                .subscribeOn(Schedulers.io())
                .subscribe( Consumer<Any> { }, Consumer<Throwable> {
                    it.printStackTrace()
                    voiceNoteState = VoiceNoteState.READY_TO_RECORD
                    vm.showToastMessage("A recording error occurred. Please try again.")
                })
    }

    fun stopPlaying() {
        audioProcessor.stopPlaying()
        voiceNoteState = VoiceNoteState.READY_TO_PLAY
    }

    fun stopRecording() {
        Log.d(TAG, "stopRecording()")
        if (duration < 1) {
            return  // ignore stop requests before the first second has been recorded
        }
        // On success the returned path is stored and saved before calculateDuration reads it back
        // through getAudioPath; on failure the state still moves to READY_TO_PLAY, which stops the
        // ticker.
        audioProcessor.stopRecordingAndReturnPathObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    sessionItem?.audioPath = it
                    voiceNoteState = VoiceNoteState.READY_TO_PLAY
                    vm.saveSessionItem(true)
                    calculateDuration()
                    FBA.buttonClickSaveVoiceNote()
                }, Consumer {
                    it.printStackTrace()
                    voiceNoteState = VoiceNoteState.READY_TO_PLAY
                })
    }

    override fun updateSessionItem(sessionItem: SessionItem?) {
        this.sessionItem = sessionItem
        // A non-blank audio path means a clip exists, so its length is loaded for the
        // READY_TO_PLAY timer; otherwise the panel starts ready to record.
        if (hasVoiceNote()) {
            voiceNoteState = VoiceNoteState.READY_TO_PLAY
            calculateDuration()
        } else {
            voiceNoteState = VoiceNoteState.READY_TO_RECORD
        }
    }

    override fun hasAction() = true

    override fun hasEar() = false

    enum class VoiceNoteState {
        RECORDING,
        PLAYING,
        READY_TO_RECORD,
        READY_TO_PLAY
    }
}
