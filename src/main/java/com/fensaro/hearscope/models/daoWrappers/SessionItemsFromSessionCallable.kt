package com.fensaro.hearscope.models.daoWrappers

import com.fensaro.hearscope.models.database.SessionDao
import com.fensaro.hearscope.models.database.SessionItem
import io.reactivex.Single
import java.util.concurrent.Callable

/**
 * Loads the sessions with the given local id, ordered by unix time, and groups them into
 * session items through [SessionsToSessionItems].
 *
 * Used by SessionDaoWrapper.getSessionItemsFromSession.
 */
internal class SessionItemsFromSessionCallable(
        private val wrapper: SessionDaoWrapper,
        private val sessionId: Long
) : Callable<Single<ArrayList<SessionItem>>> {

    /**
     * The query runs when call() runs, not on subscribe; Single.just only wraps the already loaded
     * list. Wrapping this callable in Single.defer moves the query to subscription time.
     */
    override fun call(): Single<ArrayList<SessionItem>>? {
        val query = wrapper.dao.queryBuilder()
        query.where(
                SessionDao.Properties.LocalId.eq(sessionId)
        )
        // Grouping receives sessions oldest first; changing this order changes the order the
        // grouping sees.
        query.orderAsc(SessionDao.Properties.UnixTime)
        return Single.just(
                query.build().list()
        ).map(
                SessionsToSessionItems(wrapper)
        )
    }

}
