/*
 * Records microphone audio beside a session's file and plays audio files back, with each action
 * offered through a method returning o. Recording and playback state lives in the static recorder
 * and player fields, shared by every instance, while audioPath, sessionItem and isRecording belong
 * to one instance. startRecording fills audioPath and sessionItem, and the stop methods return
 * them, so a stop must follow a start on the same instance to get a result. Each public method
 * returning o calls its private counterpart inside a lambda.
 */
package com.fensaro.hearscope.MediaProcessor;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaRecorder;

import com.fensaro.hearscope.Models.Database.SessionItem;
import com.fensaro.hearscope.utils.Logger;

import io.reactivex.o;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class AudioProcessor {

    private static final String TAG = "AudioProcessor";

    private String audioPath = null;
    private SessionItem sessionItem;
    public boolean isRecording = false;
    private Context context;


    // variables for recorder
    private static MediaRecorder recorder = null;
    private static final String AUDIO_RECORDER_FILE_EXT_3GP = ".3gp";
    private static final String AUDIO_RECORDER_FILE_EXT_MP4 = ".mp4";

    /**
     * Index into both output_formats and file_extensions; 1 selects THREE_GPP with ".3gp", so the
     * two arrays must keep the same order and length.
     */
    private static int currentFormat = 1;
    private static int[] output_formats = {MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.OutputFormat.THREE_GPP};
    private static String[] file_extensions = {AUDIO_RECORDER_FILE_EXT_MP4, AUDIO_RECORDER_FILE_EXT_3GP};

    //variables for player
    private static MediaPlayer player = null;


    public AudioProcessor(Context context) {
        Logger.d(TAG, "Construct");
        this.context = context;
    }

    /**
     * Returns true when the file is already absent, the result of File.delete when it exists, and
     * false if anything throws.
     */
    private static boolean deleteFile(String filePath) {
        Logger.d(TAG, "dir.canWrite()");
        try {
            File file = new File(filePath);
            if (file.exists()) {
                Boolean done = file.delete();
                return done;
            }
            return true;
        } catch (Exception e) {
            Logger.e("Exception", "File delete failed: " + e.toString());
            return false;
        }
    }

    // creates the directory if needed and returns its absolute path
    private String getFilename(String filepath, String recordFile) {
        File file = new File(filepath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return (file.getAbsolutePath());
    }

    /**
     * Opens filePath as a stream, hands its descriptor to a new MediaPlayer and prepares
     * synchronously before starting; any IllegalStateException or IOException yields false.
     */
    private Boolean startPlaying(String filePath, MediaPlayer.OnCompletionListener listener) {
        Logger.d(TAG, "Start Playing");
        FileInputStream audioInputStream = null;
        try {
            if (player != null)
                player = null;
            audioInputStream = new FileInputStream(filePath);
            player = new MediaPlayer();
            player.setOnCompletionListener(listener);
            player.setDataSource(audioInputStream.getFD());
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.prepare();
            player.start();
            return true;
        } catch (IllegalStateException e) {
            e.printStackTrace();
            Logger.e(TAG, "Playing IllegalStateException: " + e.getMessage());
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            Logger.e(TAG, "Playing IOException: " + e.getMessage());
        } finally {
            if (audioInputStream != null) {
                try {
                    audioInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    Logger.e(TAG, "Playing IOException: " + e.getMessage());
                }
            }
        }
        return false;
    }

    private Boolean startRecording(SessionItem sessionItem) {
        Logger.d(TAG, "Start Recording");
        try {
            // Builds the output path beside the session file with "-Audio" and the current
            // extension, e.g. "/d/s/rec1.mp4" becomes "/d/s/rec1-Audio.3gp"; the path needs a "/"
            // and a later ".", otherwise substring throws an exception these catch blocks do not
            // handle.
            audioPath = sessionItem.getFilePath()
                    .substring(0, sessionItem.getFilePath().lastIndexOf("/")) +
                    "/" +
                    sessionItem.getFilePath().substring(sessionItem.getFilePath().lastIndexOf("/") + 1, sessionItem.getFilePath().lastIndexOf(".")) +
                    "-Audio" +
                    file_extensions[currentFormat];
            File file = new File(audioPath);
            // Creates the parent directory so the recorder can write its output file there.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            // The session is stored and given its audio path before the recorder starts, so the
            // catch blocks below must clear it again.
            this.sessionItem = sessionItem;
            this.sessionItem.setAudioPath(audioPath);
            if (recorder != null)
                recorder = null;
            recorder = new MediaRecorder();
            // MediaRecorder requires source, format, encoder and output file to be set in this
            // order before prepare and start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(output_formats[currentFormat]);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(audioPath);
            recorder.prepare();
            recorder.start();
            isRecording = true;
            return true;
        } catch (IllegalStateException e) {
            // After a failure stopRecording returns null, while audioPath keeps the path built
            // above.
            isRecording = false;
            this.sessionItem = null;
            e.printStackTrace();
            Logger.e(TAG, "Recording IllegalStateException: " + e.getMessage());
        } catch (IOException e) {
            isRecording = false;
            this.sessionItem = null;
            e.printStackTrace();
            Logger.e(TAG, "Recording IOException: " + e.getMessage());
        }
        return false;
    }

    private SessionItem stopRecording() {
        // Stop, reset and release free the shared recorder; with no recorder only isRecording is
        // cleared and the stored session is still returned.
        if (null != recorder) {
            recorder.stop();
            recorder.reset();
            recorder.release();
            (recorder) = null;
        }
        isRecording = false;
        return this.sessionItem;
    }

    private String stopRecordingAndReturnPath() {
        // Same teardown as stopRecording, but returns the path set by the last startRecording,
        // even one whose recording failed.
        if (null != recorder) {
            recorder.stop();
            recorder.reset();
            recorder.release();
            (recorder) = null;
        }
        isRecording = false;
        return this.audioPath;
    }

    public o<Boolean> deleteFileObservable(String filePath) {
        return o.a(() -> o.a(deleteFile(filePath)));
    }

    /**
     * Returns the duration in milliseconds read from the file's metadata.
     */
    public Long getAudioFileDuration(String path) {
        Long durationMillis = 0L;
        try {
            MediaMetadataRetriever metaRetriever = new MediaMetadataRetriever();
            metaRetriever.setDataSource(path);
            durationMillis = Long.parseLong(metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            // unreadable file or missing duration: report 0
        }
        return durationMillis;
    }

    public o<Boolean> startPlayingObservable(String filePath, MediaPlayer.OnCompletionListener listener) {
        return o.a(() -> o.a(startPlaying(filePath, listener)));
    }

    public o<Boolean> startRecordingObservable(SessionItem sessionItem) {
        return o.a(() -> o.a(startRecording(sessionItem)));
    }

    /**
     * Does nothing when nothing is playing; otherwise frees the shared player so the next
     * startPlaying builds a new one.
     */
    public void stopPlaying() {
        if (player != null) {
            player.stop();
            player.reset();
            player.release();
            player = null;
        }
    }

    public o<String> stopRecordingAndReturnPathObservable() {
        return o.a(() -> o.a(stopRecordingAndReturnPath()));
    }

    public o<SessionItem> stopRecordingObservable() {
        return o.a(() -> o.a(stopRecording()));
    }
}
