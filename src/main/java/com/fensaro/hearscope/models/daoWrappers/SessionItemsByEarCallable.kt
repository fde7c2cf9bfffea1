/*
 * Reads every session row whose local id matches, ascending by unix time, and wraps the list in a
 * Single that maps it through the wrapper's by-ear grouping.
 */
package com.fensaro.hearscope.models.daoWrappers

import com.fensaro.hearscope.models.database.SessionDao
import com.fensaro.hearscope.models.database.SessionItem
import io.reactivex.Single
import java.util.concurrent.Callable

/**
 * Same query as [SessionItemsFromSessionCallable]; only the final grouping differs, which is
 * done by [SessionsToSessionItemsByEar].
 *
 * Used by SessionDaoWrapper.getSessionItemsFromSessionOrderedByEar.
 */
internal class SessionItemsByEarCallable(
        private val wrapper: SessionDaoWrapper,
        private val sessionId: Long
) : Callable<Single<ArrayList<SessionItem>>> {

    override fun call(): Single<ArrayList<SessionItem>>? {
        val query = wrapper.dao.queryBuilder()
        query.where(
                SessionDao.Properties.LocalId.eq(sessionId)
        )
        query.orderAsc(SessionDao.Properties.UnixTime)
        // Single.just takes an already computed value, so the query runs when call runs, not on
        // subscription.
        return Single.just(
                query.build().list()
        ).map(
                SessionsToSessionItemsByEar(wrapper)
        )
    }

}
