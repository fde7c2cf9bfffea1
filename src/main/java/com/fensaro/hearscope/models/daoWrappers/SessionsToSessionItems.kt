/*
 * Adapts the wrapper's groupSessionItemsFromSessions into an RxJava Function, so a Single of
 * loaded sessions maps straight to its session item list.
 */
package com.fensaro.hearscope.models.daoWrappers

import com.fensaro.hearscope.models.database.Session
import com.fensaro.hearscope.models.database.SessionItem
import io.reactivex.functions.Function

internal class SessionsToSessionItems(
        private val wrapper: SessionDaoWrapper
) : Function<List<Session>, ArrayList<SessionItem>> {

    override fun apply(it: List<Session>): ArrayList<SessionItem> {
        return wrapper.groupSessionItemsFromSessions(it)
    }

}
