/*
 * Base for screen view models. It holds weak references to a Context and a Lifecycle, plus a queue
 * of UiState messages. Both lateinit fields must be set before onCleared runs.
 */
package com.fensaro.orbit.logic

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import com.fensaro.orbit.logic.livedata.StateLiveData
import java.lang.ref.WeakReference

abstract class BaseViewModel : ViewModel(), DialogCallback {

    lateinit var context: WeakReference<Context>
    lateinit var lifecycle: WeakReference<Lifecycle>

    val stateQueue =
        StateLiveData<UiState>() //fila de mensagens

    override fun onCleared() {
        super.onCleared()
        context.clear()
        lifecycle.clear()
    }
}
