package com.fensaro.hearscope.usecases

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.fensaro.hearscope.events.fromGson
import com.fensaro.hearscope.models.local.Pathology
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.io.InputStream

/**
 *
 * Loads pathology details from a local JSON file the app bundle.
 *
 */

class PathologyLoader(private val context: Context) {

    class PathologyTypeToken : TypeToken<List<Pathology>>()

    /**
     *
     * Asynchronously load the Pathology JSON file from the assets folder, parsing it and returning a Single.
     *
     * Default behaviour
     * - Use JSON in app bundle
     *
     * @return Single emitting the parsed pathology items
     *
     */
    fun loadPathologies(): Single<List<Pathology>?> {
        /**
         * Parsing runs on the io scheduler and the result is delivered on the main thread. A
         * missing file yields null.
         */
        return Single.fromCallable { parsePathologies() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     *
     * Load the Pathology JSON from storage and parse to a model.
     *
     * Default behaviour
     * - Reads local JSON file
     * - Converts JSON to model object
     *
     * @return List<Pathology> representing the entire local pathology model file or NULL
     *
     */
            fun parsePathologies(): List<Pathology>? {
        val json: String? = readPathologiesJson()
        // A null JSON string means the asset could not be read; it is passed on as null rather
        // than an empty list.
        return if (json == null) null
        else json.fromGson<List<Pathology>>(PathologyTypeToken())
    }

    /**
     *
     * Load the Pathology JSON file from the assets folder.
     *
     * Default behaviour
     * - Use JSON in app bundle
     *
     * @return String of the entire local pathology model file or NULL
     *
     */
    private fun readPathologiesJson(): String? {
        return try {
            // The file is read from the app's assets, not from device storage.
            val inputStream: InputStream = context.assets.open("pathologies.json")
            // use closes the reader, and with it the stream, even when reading throws.
            inputStream.bufferedReader().use { it.readText() }
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        }
    }
}
