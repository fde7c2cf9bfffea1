/*
 * Runs a Single on the IO scheduler, delivers its result on the Android main thread and only
 * prints errors.
 */
package com.fensaro.hearscope.events

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T: Any> Single<T>.doOnIOReturnToMainErrorStackTrace(onSuccess: (T) -> Unit) {
    this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(onSuccess, { it.printStackTrace() })
}
