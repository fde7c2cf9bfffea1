package com.fensaro.hearscope.ui.mvvm

import androidx.databinding.Observable
import androidx.lifecycle.ViewModel
import kotlin.reflect.KProperty

open class ObservableViewModel : ViewModel(), NotifiableObservable {

    /**
     * All callback registration and notification is forwarded here; this class keeps no listeners
     * of its own.
     */
    private val baseObservable = BaseNotifiableObservable()


    // 34 is the data-binding property id of navigateBackwards
    fun navigateBackwards() {
        notifyPropertyChanged(34)
    }


    // 8 is the data-binding property id of navigateForward
    fun navigateForward() {
        notifyPropertyChanged(8)
    }


    /**
     * Creates a delegate that always notifies the given property ids, even if the property is
     * set to the same value. Example is an edit text where we may always want to push the value
     * back in case the user changes it incorrectly.
     */
    fun <T> bindAlways(o: T, vararg propertyId: Int): Delegate<T> {
        return Delegate(o, propertyId, this, true)
    }


    /**
     * Creates a delegate that notifies the given property ids only when the property is set to
     * a different value.
     */
    fun <T> bindable(o: T, vararg propertyId: Int): Delegate<T> {
        return Delegate(o, propertyId, this)
    }

    /**
     * Points the shared observable at this instance so notifications report this view model as
     * their sender.
     */
    init {
        // Set the delegator to this class
        setDelegator(this)
    }

    /**
     * Backing flags for the two navigation ids; their values stay false, since only
     * notifyPropertyChanged is used.
     */
    private var navigateForward by bindable(false, 8)
    private var navigateBackwards by bindable(false, 34)

    class Delegate<T>(
        var _value: T, private val br: IntArray, val notifiableObservable: NotifiableObservable, var alwaysUpdate: Boolean = false
    ) {

        operator fun getValue(thisRef: Any?, property: KProperty<*>) = _value
        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            // With alwaysUpdate false, setting an equal value sends nothing; true re-notifies
            // every time, even when unchanged.
            if (alwaysUpdate || _value != value) {
                _value = value
                // Every id given to bindable or bindAlways is notified, in order, after the new
                // value is stored.
                br.forEach {
                    notifiableObservable.notifyPropertyChanged(it)
                }
            }
        }
    }


    override fun setDelegator(notifiableObservable: NotifiableObservable) {
        baseObservable.setDelegator(notifiableObservable)
    }


    /**
     * Empty hook that subclasses may override; the base class does nothing on resume.
     */
    open fun onResume() {
    }


    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        baseObservable.addOnPropertyChangedCallback(callback)
    }


    override fun notifyChange() {
        baseObservable.notifyChange();
    }

    override fun notifyPropertyChanged(propertyId: Int) {
        baseObservable.notifyPropertyChanged(propertyId)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        baseObservable.removeOnPropertyChangedCallback(callback)
    }
}
