/*
 * OkHttp request body that streams a file in 4096-byte chunks and posts the percentage sent so far
 * to a listener on the main thread. The three-argument constructor supplies the file and listener.
 * The no-argument constructor only sets the flag read by isEmptyObject. contentLength and writeTo
 * dereference mFile with !!, so they need the file constructor.
 */
package com.fensaro.hearscope.sync

import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class ProgressRequestBody : RequestBody {
    private val UPLOAD_PROGRESS_BUFFER_SIZE = 4096
    private var content_type: String? = null
    private var mFile: File? = null
    private var mPath: String? = null
    private var mListener: UploadCallbacks? = null
    private var emptyObject = false
    private val TAG = javaClass.simpleName
    interface UploadCallbacks {
        fun onProgressUpdate(percentage: Int)
        fun onError()
        fun onFinish()
    }

    constructor(){
        emptyObject = true
    }

    constructor(
        file: File,
        content_type: String,
        listener: UploadCallbacks
    ) : super() {
        emptyObject = false
        this.content_type = content_type
        mFile = file
        mListener = listener
    }

    override fun contentType(): MediaType? {
        return "application/octet-stream".toMediaTypeOrNull()!!
    }

    @Throws(IOException::class)
    override fun contentLength(): Long {
        Log.d(TAG,"contentLength=${mFile!!.length()}")
        return mFile!!.length()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val fileLength = mFile!!.length()
        val buffer = ByteArray(UPLOAD_PROGRESS_BUFFER_SIZE)
        val `in` = FileInputStream(mFile)
        var uploaded: Long = 0
        try {
            var read: Int
            // Progress is posted to the main looper so UI listeners can be updated from the upload
            // thread.
            val handler = Handler(Looper.getMainLooper())
            do {
                read = `in`.read(buffer)
                if (read == -1) {
                    break
                }
                // update progress on UI thread
                handler.post(ProgressUpdater(uploaded, fileLength))
                uploaded += read.toLong()
                sink.write(buffer, 0, read)

            } while (read != -1)
        } finally {
            `in`.close()
        }

    }


    fun isEmptyObject(): Boolean {
        return emptyObject
    }

    private inner class ProgressUpdater(private val mUploaded: Long, private val mTotal: Long) :
        Runnable {

        override fun run() {
            if (mListener != null)
                // Long arithmetic truncates toward zero. An empty file posts nothing, because its
                // first read returns -1, so mTotal is never zero here.
                mListener!!.onProgressUpdate((100 * mUploaded / mTotal).toInt())
        }
    }
}
