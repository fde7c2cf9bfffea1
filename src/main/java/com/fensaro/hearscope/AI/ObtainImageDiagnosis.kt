/*
 * Reads a file into memory and uploads its bytes to DiagnosisAPI as an octet-stream body. It then
 * shows the diagnosis and its confidence, or the error, in a long Toast. execute() returns as soon
 * as the request is subscribed. The call runs on the io scheduler and both callbacks run on the
 * main thread, so the Context must still be usable when the reply arrives.
 */
package com.fensaro.hearscope.AI

import android.content.Context
import android.widget.Toast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Response
import timber.log.Timber

class ObtainImageDiagnosis (
    val filePath: String,
    val context: Context
) {

    @Throws(IOException::class)
    fun execute() {

        val file = File(filePath)
        val inputStream = FileInputStream(file)
        // The buffer size comes from available(), which is the number of bytes the stream reports
        // it can read without blocking.
        val buffer = ByteArray(inputStream.available())

        // Once the buffer is full, read returns 0 rather than -1, so termination relies on the
        // stream reporting end of file; an empty buffer skips the loop.
        while (buffer.isNotEmpty() && inputStream.read(buffer) != -1) { }
        val requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), buffer)

        val diagnosisAPI = DiagnosisAPI.create()

        diagnosisAPI.postImage(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe (
                { response: Response<DiagnosisResponse> ->
                    val diagnosis = response.body()?.data
                    Toast.makeText(context, "Diagnosed: " + diagnosis?.diagnosis + " (" + diagnosis?.confidence + ")", Toast.LENGTH_LONG).show()
                },
                { e ->
                    Timber.e(e)
                    // Errors from the network or from Gson parsing arrive here after being logged.
                    Toast.makeText(context, "Error: " + e.message, Toast.LENGTH_LONG).show()
                }
            )
    }
}
