/*
 * Gson conversion helpers plus functions that push Event-wrapped values into MutableLiveData and
 * observe them. The navigation helpers all go through postCommand, which picks setValue or
 * postValue by thread.
 */
package com.fensaro.hearscope.events

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fensaro.hearscope.ui.base.BaseSliderFragment
import com.fensaro.hearscope.ui.base.Event
import com.fensaro.hearscope.ui.base.NavCommand

fun <T> String.fromGson(classOfT: Class<T>): T = Gson().fromJson(this, classOfT)

/**
 * The TypeToken form keeps generic type arguments, such as a List of a model class, which a plain
 * Class cannot carry.
 */
fun <T> String.fromGson(type: TypeToken<T>): T = Gson().fromJson(this, type.type)

fun Any.toJson() : String = Gson().toJson(this)

fun <T> MutableLiveData<Event<T>>.observeEvent(owner: LifecycleOwner, callback: (T) -> Unit) {
    // The callback runs only when getContentIfNotHandled returns non-null content.
    this.observe(owner, Observer { it.getContentIfNotHandled()?.let(callback) })
}

fun MutableLiveData<Event<Boolean>>.trigger() {
    // Setting value directly must happen on the main thread; use triggerFromBackround from other
    // threads.
    value = Event(true)
}

fun <T> MutableLiveData<Event<T>>.trigger(eventContent: T) {
    value = Event(eventContent)
}


fun MutableLiveData<Event<Boolean>>.triggerFromBackround() {
    postValue(Event(true))
}

fun MutableLiveData<Event<NavCommand>>.postCommand(command: NavCommand) {

    // Set directly on the main thread, otherwise post to it
    if (Looper.myLooper() == Looper.getMainLooper())
        // On the main thread the command is delivered at once. postValue would defer it, and
        // several posts made before it runs keep only the last.
        value = Event(command)
    else
        postValue(Event(command))
}

fun MutableLiveData<Event<NavCommand>>.postToCommand(directions: NavDirections) {
    postCommand(NavCommand.To(directions))
}

fun MutableLiveData<Event<NavCommand>>.postBackCommand() {
    postCommand(NavCommand.NavigateUp)
}

fun MutableLiveData<Event<NavCommand>>.postBackToCommand(id: Int) {
    postCommand(NavCommand.BackTo(id))
}

fun MutableLiveData<Event<NavCommand>>.postSliderCommand(fragment: BaseSliderFragment<*>,
                                                         loading: Boolean = false,
                                                         closeableFromMenu: Boolean = false) {
    postCommand(NavCommand.ShowSlider(fragment, loading, closeableFromMenu))
}
