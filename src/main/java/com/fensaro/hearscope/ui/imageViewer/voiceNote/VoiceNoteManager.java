package com.fensaro.hearscope.ui.imageViewer.voiceNote;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaRecorder;

import com.fensaro.hearscope.models.database.SessionItem;
import com.fensaro.hearscope.utils.Logger;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Class: VoiceNoteManager.java
 *
 * This class deals with all the media recording and playback for
 * audio processing.
 */
public class VoiceNoteManager {
    private static final String TAG = VoiceNoteManager.class.getSimpleName();

    private SessionItem currentItem;

    /**
     * The recorder and player are static, so all instances share them and a new recording or
     * playback replaces the one held before.
     */
    private static MediaRecorder recorder;
    private static MediaPlayer player;
    /**
     * Index 1 selects THREE_GPP with ".3gp"; outputFormats and fileExtensions must stay the same
     * length and in the same order.
     */
    private static int formatIndex = 1;
    private static int[] outputFormats = {MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.OutputFormat.THREE_GPP};
    private static String[] fileExtensions = {".mp4", ".3gp"};

    private String audioPath = null;

    public VoiceNoteManager(Context context) {
        Logger.d(TAG, "Construct");
    }

    private Boolean beginRecording(SessionItem item) {

        Logger.d(TAG, "Start Recording");

        try {

            // Both substrings throw StringIndexOutOfBoundsException, which is not caught here, if
            // the path has no "/" or no ".".
            String parentPath = item.getFilePath().substring(0, item.getFilePath().lastIndexOf("/"));
            // "/a/b.jpg" gives "/a/b-Audio.3gp".
            String fileName = item.getFilePath().substring(item.getFilePath().lastIndexOf("/") + 1, item.getFilePath().lastIndexOf("."));
            audioPath = parentPath + "/" + fileName + "-Audio" + fileExtensions[formatIndex];
            File file = new File(audioPath);

            // make sure the path exists
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }

            // remember the item that is being recorded for
            this.currentItem = item;
            // The item's audio path is set before recording starts and is not cleared if prepare
            // or start fails.
            item.setAudioPath(audioPath);

            // Only drops the reference; a recorder that is still running is not stopped or
            // released.
            if (recorder != null) recorder = null;

            recorder = new MediaRecorder();
            // MediaRecorder requires this order: source, then format, then encoder and output
            // file, then prepare, then start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(outputFormats[formatIndex]);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(audioPath);

            recorder.prepare();
            recorder.start();

        } catch (IllegalStateException ise) {

            // make sure we reset the current item
            this.currentItem = null;

            ise.printStackTrace();
            Logger.e(TAG, "Recording IllegalStateException: " + ise.getMessage());
            return false;

        } catch (IOException ioe) {

            // make sure we reset the current item
            this.currentItem = null;

            ioe.printStackTrace();
            Logger.e(TAG, "Recording IOException: " + ioe.getMessage());
            return false;
        }

        return true;
    }

    /**
     * Returns the last path set by beginRecording, or null if nothing was recorded; stop() may
     * throw if the recorder never started.
     */
    private String endRecording() {
        if (recorder != null) {
            recorder.stop();
            recorder.reset();
            recorder.release();
            recorder = null;
        }

        return audioPath;
    }


    private Boolean beginPlayback(String audioPath, MediaPlayer.OnCompletionListener completionListener) {

        Logger.d(TAG, "Start Playing");
        FileInputStream fileInputStream = null;

        try {

            // Release any earlier player, which also stops its playback, before creating a new one.
            if (player != null) { player.release(); player = null; }

            fileInputStream = new FileInputStream(audioPath);

            player = new MediaPlayer();
            player.setOnCompletionListener(completionListener);
            // The player reads through the file descriptor, and the stream is closed in finally
            // once prepare has finished.
            player.setDataSource(fileInputStream.getFD());
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.prepare();

            player.start();

        } catch (IllegalStateException ise) {
            ise.printStackTrace();
            Logger.e(TAG, "Playing IllegalStateException: " + ise.getMessage());
            return false;
        } catch (IOException ioe) {
            ioe.printStackTrace();
            Logger.e(TAG, "Playing IOException: " + ioe.getMessage());
            return false;
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                    Logger.e(TAG, "Playing IOException: " + ioe.getMessage());
                }
            }
        }

        return true;
    }

    public void stopPlayback() {

        if (player != null) {
            player.stop();
            player.reset();
            player.release();
            player = null;
        }
    }


    /**
     * Returns 0 when the file can't be read or has no duration, since parseLong fails on a null
     * string.
     */
    public Long getAudioDuration(String audioPath) {
        long dur = 0;
        try {
            // The retriever is not released after use.
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            mmr.setDataSource(audioPath);
            String durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            dur = Long.parseLong(durationStr);
        } catch (Exception e) {
            // unreadable file or missing duration: report zero
        }

        return dur;
    }



    /**
     * Method: deleteFile
     *
     * This method permanently deletes the file supplied.
     *
     * @param path - path of the file
     * @return success - true or false; true if the file does not exist.
     */
    private static boolean deleteFile(String path) {

        // Deleting a file that does not exist still counts as success.
        Logger.d(TAG, "dir.canWrite()");
        boolean deleted = false;
        try {
            File file = new File(path);
            if (file.exists()) {
                deleted = file.delete();
            } else {
                deleted = true;
            }
        } catch (Exception e) {
            Logger.e("Exception", "File delete failed: " + e.toString());
        }
        return deleted;
    }

    // ------------------------- RxJava -------------------------------------

    /**
     * Record the audio note for the image and return the result as a Boolean
     *
     * @return whether recording started
     * @param sessionItem the item to add the audio note to.
     */
    private SingleSource<Boolean> recordSingle(SessionItem sessionItem) {
        // beginRecording runs here, when the outer defer calls this lambda, not when record() is
        // called.
        return Single.just(beginRecording(sessionItem));
    }

    /**
     * Start recording an audio note for the given item.
     *
     * @param sessionItem the item to add the audio note to.
     * @return - a boolean observable
     * true = success, false = fail.
     */
    public Single<Boolean> record(SessionItem sessionItem) {
        // defer wraps the call so the recording only starts when the result is subscribed to, on the
        // subscriber's thread.
        return Single.defer(() -> recordSingle(sessionItem));
    }

    /**
     * Play the audio note for the image and return the result as a Boolean
     *
     * @return the result as a Boolean
     * @param audioPath is the audio path
     * @param completionListener - an interface that can fire an event after the audio completes.
     * If you don't need this, you can provide null
     */
    private SingleSource<Boolean> playSingle(String audioPath, MediaPlayer.OnCompletionListener completionListener) {
        return Single.just(beginPlayback(audioPath, completionListener));
    }

    /**
     * Play the audio note for the image and return the result as a Boolean
     *
     * @return the result as a Boolean
     * @param audioPath is the audio path
     * @param completionListener - an interface that can fire an event after the audio completes.
     * If you don't need this, you can provide null
     */
    public Single<Boolean> play(String audioPath, MediaPlayer.OnCompletionListener completionListener) {
        // Playback starts at subscription, and each subscription starts it again.
        return Single.defer(() -> playSingle(audioPath, completionListener));
    }

    /**
     * Stop the recording and return the path of the recorded audio note.
     *
     * @return the audioPath of the finished recording audio note
     */
    private SingleSource<String> stopSingle() {
        return Single.just(endRecording());
    }

    /**
     * Stop the recording and return the audio note path as a String
     *
     * @return the audio path
     */
    public Single<String> stop() {
        // Stopping runs at subscription; a null audioPath from endRecording would pass a null to
        // Single.just.
        return Single.defer(() -> stopSingle());
    }

    /**
     * Delete the audio file for the image
     *
     * @return success
     * @param audioPath is the path of the delete-able audio file
     */
    public Single<Boolean> delete(String audioPath) {
        // The delete only runs when subscribed to, not when delete() is called.
        return Single.defer(() -> Single.just(deleteFile(audioPath)));
    }
}
