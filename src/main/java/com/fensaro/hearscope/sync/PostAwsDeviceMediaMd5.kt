/*
 * Background worker that uploads a JSON record, built from every stored session item, to Firebase
 * Storage under a path named after the device's SSAID. It attempts the upload only while the
 * stored uploaded flag is false, the network is reachable and a Firebase user is signed in. A
 * transfer of more than zero bytes sets that flag, so later runs go straight to the default
 * result. Every branch, including errors, ends in the same
 * WorkRequestMediaUpload.returnState(false, true) call.
 */
package com.fensaro.hearscope.sync

import android.content.Context
import android.util.Log
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson
import durdinapps.rxfirebase2.RxFirebaseStorage
import com.fensaro.hearscope.Flags
import com.fensaro.hearscope.analytics.FirebaseLogger
import com.fensaro.hearscope.models.SharedPreferenceDao
import com.fensaro.hearscope.models.daoWrappers.SessionItemDaoWrapper
import com.fensaro.hearscope.models.network.PostDeviceMd5.PostDeviceMD5
import com.fensaro.hearscope.utils.MainUtils
import io.reactivex.Single

class PostAwsDeviceMediaMd5(
        val context: Context,
        params: WorkerParameters
) : RxWorker(context, params) {

    private val TAG = this::class.java.simpleName

    override fun createWork(): Single<Result> {

       if (Flags.enabled) Log.d(TAG, "createWork()")

        val sessionItemsDaoWrapper = SessionItemDaoWrapper(applicationContext)
        val sharedPreferenceDao = SharedPreferenceDao(applicationContext)

        // Inverted so that true means the record still has to be sent from this device.
        val updateMD5Table = !sharedPreferenceDao.loadMD5SSAIDUploaded()

        val userSignedIn = FirebaseAuth.getInstance().currentUser != null

        return when {

            updateMD5Table && MainUtils.isInternetAvailable(applicationContext) && userSignedIn  -> {
                sessionItemsDaoWrapper.getAllItems()
                        .flatMap { sessionItems ->

                            if (Flags.enabled) Log.d(TAG, "sessionItems size=${sessionItems.size}")
                            val postDeviceMD5 = PostDeviceMD5()
                            postDeviceMD5.buildFromSessionItems(applicationContext, sessionItems)

                            val storageRef = FirebaseStorage.getInstance()
                                     .reference
                                     .child(MainUtils.getSSAID(applicationContext))
                            // Upload the serialised MD5 list as bytes to the device's storage entry
                            RxFirebaseStorage.putBytes(storageRef, Gson().toJson(postDeviceMD5).toByteArray())
                        }
                        .flatMap { result ->

                            Log.d(TAG, "result.bytesTransferred:${result.bytesTransferred}")

                            // A zero-byte result leaves the flag unset, so the next run attempts
                            // the upload again.
                            if (result.bytesTransferred > 0) {
                                sharedPreferenceDao.storeMD5SSAIDUploaded(true)
                            }

                            WorkRequestMediaUpload.returnState(false, true)

                        }.onErrorResumeNext { throwable: Throwable ->

                            // timeout and failures have produced a RxJava onError event
                            FirebaseLogger(context).errorLog(TAG, error = throwable)

                            // Errors from reading, building or uploading are logged and mapped to
                            // the same result value as a completed upload. The flag stays unset,
                            // so a later run tries again.
                            WorkRequestMediaUpload.returnState(false, true)

                        }
            }
            // nothing to upload, no internet or no signed-in user
            else -> WorkRequestMediaUpload.returnState(false, true)
        }
    }

}
