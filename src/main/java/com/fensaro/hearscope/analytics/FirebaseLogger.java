/*
 * Builds one map describing the device and its media sync state, then hands it to a
 * FirebaseFirestore call chain under the "logs-device" name and the device's SSAID. Values come
 * from three sources: the caller's counts and timestamps, Build fields plus hard-coded app
 * identity constants, and settings read through SharedPreferenceDao. The constructor's context
 * serves both the SSAID lookup and the preferences object.
 */
package com.fensaro.hearscope.Analytics;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.fensaro.hearscope.Models.SharedPreferenceDao;
import com.fensaro.hearscope.utils.MainUtils;

import java.util.HashMap;
import java.util.Map;

public class FirebaseLogger {
    private static final String TAG = FirebaseLogger.class.getSimpleName();

    private Context context;

    public FirebaseLogger(Context context) {
        this.context = context;
    }

    public void deviceLog(
            int numImagesUnsynced,
            int numVideosUnsynced,
            int canEstimateNumImages,
            int canEstimateNumVideos,
            com.google.firebase.Timestamp versionExpiryDate,
            com.google.firebase.Timestamp lastKnownDeviceDate,
            com.google.firebase.Timestamp lastSuccessfulUpload
            ) {

        Log.d(TAG, "deviceLog");

        FirebaseFirestore db = FirebaseFirestore.e();
        Map<String, Object> logEntry = new HashMap<>();
        // A fresh SharedPreferenceDao is created on each call from the stored context.
        SharedPreferenceDao sharedPreferenceDao = new SharedPreferenceDao(context);

        logEntry.put("appID", "com.fensaro.hearscope");
        logEntry.put("buildType", "release");
        logEntry.put("appVersion", "2013");
        logEntry.put("appVersionCode", 10026);
        logEntry.put("osVersion", Build.VERSION.RELEASE);
        logEntry.put("fingerprint", Build.FINGERPRINT);
        logEntry.put("ssaid", MainUtils.getSSAID(context));
        logEntry.put("model", Build.MODEL);
        logEntry.put("mediaCountImageUnsynced", numImagesUnsynced);
        logEntry.put("mediaCountVideoUnsynced", numVideosUnsynced);
        // Stored as the sum of the two unsynced counts, for example 3 images and 2 videos give 5;
        // int addition wraps to a negative value past Integer.MAX_VALUE.
        logEntry.put("mediaCountUnsynced", numImagesUnsynced + numVideosUnsynced);
        // The canEstimate arguments go under the plain media-count keys, kept separate from the
        // unsynced counts above.
        logEntry.put("mediaCountImage", canEstimateNumImages);
        logEntry.put("mediaCountVideo", canEstimateNumVideos);
        logEntry.put("versionExpiryDate", versionExpiryDate);
        logEntry.put("lastLogTimestamp", FieldValue.b());
        logEntry.put("lastKnownDeviceDate", lastKnownDeviceDate);
        logEntry.put("researchMode", sharedPreferenceDao.loadResearchMode());
        // Stored as its string form; the map is fully built before the chain below runs, so an
        // exception here means nothing is passed on.
        logEntry.put("cameraResolution", sharedPreferenceDao.loadCameraResolution().toString());
        logEntry.put("uploadPermission", sharedPreferenceDao.loadCanUseImages());
        logEntry.put("uploadDataOption", sharedPreferenceDao.loadUploadOption());
        logEntry.put("lastSuccessfulUpload", lastSuccessfulUpload);


        // The SSAID is read again here for the chain, separately from the ssaid field stored in
        // the map.
        db.a("logs-device")
                .a(MainUtils.getSSAID(context))

                .a(logEntry);
    }
}
