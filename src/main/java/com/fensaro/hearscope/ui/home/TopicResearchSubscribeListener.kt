/*
 * Logs whether subscribing to the "research" messaging topic succeeded; it does no retry or other
 * handling.
 */
package com.fensaro.hearscope.ui.home

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import timber.log.Timber

object TopicResearchSubscribeListener : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        if (task.isSuccessful) {
            Timber.d("Subscribed to topic research")
        } else {
            Timber.d("Could not subscribe to topic research")
        }
    }
}
