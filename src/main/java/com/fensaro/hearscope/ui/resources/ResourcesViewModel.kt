/*
 * Loads pathology entries through PathologyLoader and places them in a typed data source for a
 * list. loadPathologies subscribes to the loader's result; a non-null list replaces the data
 * source contents, and errors are only printed as stack traces.
 */
package com.fensaro.hearscope.ui.resources

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.afollestad.recyclical.datasource.dataSourceTypedOf
import com.fensaro.hearscope.models.local.Pathology
import com.fensaro.hearscope.ui.base.BaseViewModel
import com.fensaro.hearscope.usecases.PathologyLoader
import io.reactivex.functions.Consumer

class ResourcesViewModel(application: Application, savedStateHandle: SavedStateHandle) : BaseViewModel(application, savedStateHandle) {

    val pathologies = dataSourceTypedOf<Pathology>()

    fun loadPathologies() {
        PathologyLoader(getApplication<Application>()).loadPathologies().subscribe(Consumer<List<Pathology>?> { items ->
            if (items != null) {
                pathologies.set(items)
            }
        }, StackTraceLogger)
    }

    private object StackTraceLogger : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            error.printStackTrace()
        }
    }
}
