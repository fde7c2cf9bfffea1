/*
 * Stores and reads Session rows through the encrypted session DAO and returns the results as
 * RxJava Singles. Most queries are wrapped in Single.defer, so they run when subscribed to. Their
 * sessions are then expanded into SessionItem lists by SessionItemDaoWrapper, and each item is
 * stamped with its parent session's unixTime. The removal hooks pass each session's items on to
 * SessionItemDaoWrapper. createNewSession fills in a new Session, inserts it and emits it with its
 * assigned localId.
 */
package com.fensaro.hearscope.models.daoWrappers

import android.content.Context
import android.os.Build
import com.fensaro.hearscope.SingletonDBController
import com.fensaro.hearscope.events.currentDailyTimeStamp
import com.fensaro.hearscope.events.currentUnixTime
import com.fensaro.hearscope.models.database.Session
import com.fensaro.hearscope.models.database.SessionDao
import com.fensaro.hearscope.models.database.SessionItem
import com.fensaro.hearscope.models.local.PatientInfo
import com.fensaro.hearscope.utils.Logger
import com.fensaro.hearscope.utils.MainUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date

class SessionDaoWrapper(var context: Context) : BaseDaoWrapper<Session, SessionDao>() {

    val TAG = this::class.java.simpleName

    /**
     * Every query and insert in this class goes through this DAO from the shared database
     * instance.
     */
    override var dao: SessionDao = SingletonDBController.getDBInstance(context).encryptedSession.sessionDao

    fun recreateTable() {
        // Dropping comes first so the create call starts from an empty table, and all stored
        // sessions are lost.
        SessionDao.dropTable(dao.database, true)
        SessionDao.createTable(dao.database, true)
    }

    fun getDistrictDayListOrderedByDay(): Single<List<Session>> {
        Logger.d(TAG, "getDistrictDayListOrderedByDay()")
        // resetSessionItems runs before the emptiness check so it sees the current items.
        // distinctBy keeps the first session seen for each date. For example, three non-empty
        // sessions sharing one date yield one entry.
        return getOrderedList(SessionDao.Properties.UnixTime).map { list -> list.filter { session ->
            session.resetSessionItems()
            session.sessionItems.isNotEmpty()
        }.distinctBy { it.date } }
    }


    fun getSessionItemsFromSessionOrderedByEar(sessionId: Long): Single<List<SessionItem>> {
        Logger.d(TAG, "getSessionItemsFromSession()")
        // Deferring makes the query run on each subscription, on the subscriber's thread, rather
        // than when the method is called.
        return Single.defer {
            val queryBuilder = dao.queryBuilder().apply {
                where(SessionDao.Properties.LocalId.eq(sessionId))
            }
            // Items keep the session order from the query and then the ear order within each
            // session.
            Single.just(queryBuilder.build().list()).map { sessionList -> groupSessionItemsFromSessionsOrderedByEar(sessionList)}
        }
    }

    fun getSessionItemsFromSession(sessionId: Long): Single<List<SessionItem>> {
        Logger.d(TAG, "getSessionItemsFromSession()")
        return Single.defer {
            val queryBuilder = dao.queryBuilder().apply {
                where(SessionDao.Properties.LocalId.eq(sessionId))
            }
            // This works like the ear-ordered variant above but uses getOrderedSessionList for
            // each session's items.
            Single.just(queryBuilder.build().list()).map { sessionList -> groupSessionItemsFromSessions(sessionList)}
        }
    }

    fun getUnsyncedSessions(): Single<List<Session>>{
        Logger.d(TAG, "getUnsyncedSessions()")
        return Single.defer {
            val queryBuilder = dao.queryBuilder().apply {
                where(SessionDao.Properties.ServerId.isNull)
            }
            Single.just(queryBuilder.list())
        }
    }

    fun getSessionItemsFromDate(date: String): Single<List<SessionItem>>{
        Logger.d(TAG, "getSessionItemsFromDate()")
        return Single.defer {
            val queryBuilder = dao.queryBuilder().apply {
                where(SessionDao.Properties.Date.eq(date))
                // Ascending UnixTime keeps the sessions of one date, and so their items, in
                // chronological order.
                orderAsc(SessionDao.Properties.UnixTime)
            }
            Single.just(queryBuilder.build().list()).map { sessionList ->  groupSessionItemsFromSessionsOrderedByEar(sessionList)}
        }
    }

    fun getSessionFromLocalId(localId: Long): Single<Session>{
        Logger.d(TAG, "getSessionFromLocalId()")
        return Single.defer {
            val builder = dao.queryBuilder()
            builder.where(SessionDao.Properties.LocalId.eq(localId))
            Single.just(builder.unique())
        }
    }

    fun getAllSessionItemsOrderedBySessionThenDate(): Single<List<SessionItem>>{
        Logger.d(TAG, "getAllSessionItemsOrderedBySessionThenDate()")
        return Single.defer {
            val queryBuilder = dao.queryBuilder().apply {
                // No filter is applied here, so every stored session contributes its items, oldest
                // session first.
                orderAsc(SessionDao.Properties.UnixTime)
            }
            Single.just (queryBuilder.build().list()).map { sessionList -> groupSessionItemsFromSessionsOrderedByEar(sessionList)}
        }
    }

    /**
     * This blocks on each session's item query in turn, so it must run off the main thread, as it
     * does inside the deferred Singles above.
     */
    fun groupSessionItemsFromSessionsOrderedByEar(sessionList: List<Session>): ArrayList<SessionItem>{
        Logger.d(TAG, "groupSessionItemsFromSessions()")
        val returnList = arrayListOf<SessionItem>()
        val sessionItemDaoWrapper = SessionItemDaoWrapper(context)
        sessionList.forEach { session ->
            val items: List<SessionItem> = sessionItemDaoWrapper.getOrderedByEarSessionList(session.localId).blockingGet()
            // Copying the parent's unixTime lets callers order or group flattened items by
            // session.
            items.forEach { it.sessionUnixTime = session.unixTime }
            returnList.addAll(items)
        }
        return returnList
    }

    fun groupSessionItemsFromSessions(sessionList: List<Session>): ArrayList<SessionItem>{
        Logger.d(TAG, "groupSessionItemsFromSessions()")
        val returnList = arrayListOf<SessionItem>()
        val sessionItemDaoWrapper = SessionItemDaoWrapper(context)
        sessionList.forEach { session ->
            val items: List<SessionItem> = sessionItemDaoWrapper.getOrderedSessionList(session.localId).blockingGet()
            items.forEach { it.sessionUnixTime = session.unixTime }
            returnList.addAll(items)
        }
        return returnList
    }

    override fun onItemRemove(t: Session) {
        // Removing a session also hands its items to the item wrapper's removal hook.
        SessionItemDaoWrapper(context).onItemsRemove(t.sessionItems)
    }

    override fun onItemsRemove(t: List<Session>) {
        t.forEach {
            SessionItemDaoWrapper(context).onItemsRemove(it.sessionItems)
        }
    }


    fun createNewSession(patientInfo: PatientInfo? = null): Single<Session> {

        // With no patient info, a blank Session is used and the remaining fields come only from
        // the block below.
        val newSession = if (patientInfo != null) Session.fromPatientInfo(patientInfo) else Session()

        newSession.apply {
            origin = "Android"
            date = currentDailyTimeStamp()
            unixTime = currentUnixTime()
            // The pattern yyyy-MM-dd-HHmm gives the minute-level local time, so two sessions
            // created in the same minute get the same name.
            sessionName = "Session-${SimpleDateFormat("yyyy-MM-dd-HHmm").format(Date())}"
            deviceDetails = "SDK_INT: ${Build.VERSION.SDK_INT} Model: ${Build.MODEL} SSAID: ${MainUtils.getSSAID(context)} FINGERPRINT: ${Build.FINGERPRINT} APP_VC: 10046"
        }
        // insert emits the new row id, which is written back as localId. The work runs on the IO
        // scheduler and is delivered on the main thread. doOnError only prints the error, which
        // still reaches the subscriber.
        return SessionDaoWrapper(context).insert(newSession).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError {
            it.printStackTrace()
        }.map {
            newSession.localId = it
            newSession
        }
    }


}
