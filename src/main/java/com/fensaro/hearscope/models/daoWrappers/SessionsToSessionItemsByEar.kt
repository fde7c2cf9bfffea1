/*
 * Adapts the wrapper's groupSessionItemsFromSessionsOrderedByEar into an RxJava Function, so a
 * Single of loaded sessions maps to its session item list in one step.
 */
package com.fensaro.hearscope.models.daoWrappers

import com.fensaro.hearscope.models.database.Session
import com.fensaro.hearscope.models.database.SessionItem
import io.reactivex.functions.Function

internal class SessionsToSessionItemsByEar(
        private val wrapper: SessionDaoWrapper
) : Function<List<Session>, ArrayList<SessionItem>> {

    override fun apply(it: List<Session>): ArrayList<SessionItem> {
        return wrapper.groupSessionItemsFromSessionsOrderedByEar(it)
    }

}
