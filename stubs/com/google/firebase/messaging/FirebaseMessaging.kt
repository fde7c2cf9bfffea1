// Stand-in for com.google.firebase.messaging.FirebaseMessaging: topic subscriptions are recorded in
// memory (no messaging service is contacted) and complete at once.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseMessaging private constructor() {

    private val topics = linkedSetOf<String>()

    /** Topics subscribed to so far. */
    val subscribedTopics: Set<String>
        get() = synchronized(this) { topics.toSet() }

    fun subscribeToTopic(topic: String): Task<Void> {
        synchronized(this) { topics.add(topic) }
        // Completes at once, unlike Firebase, whose task completes only after the messaging
        // service answers.
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
