/*
 * Reads media records through a DAO taken from the shared database controller's session. It
 * returns them ordered by date or by session name, and two of its lists keep only one record per
 * value.
 */
package com.fensaro.hearscope.Models.daoWrappers

import android.content.Context
import com.fensaro.hearscope.Models.Database.MediaObject
import com.fensaro.hearscope.Models.Database.MediaObjectDao
import com.fensaro.hearscope.SingletonDBController
import io.reactivex.Single

class MediaDaoWrapper(context: Context) : BaseDaoWrapper<MediaObject, MediaObjectDao>() {

    override var dao: MediaObjectDao

    init {
        val daoSession= SingletonDBController.getDBInstance(context).daoSession
        dao=daoSession.mediaObjectDao
    }

    /**
     * Keeps the first record for each date in query order, because add returns false for a date
     * already in the set; dates A, A, B yield the first A record and the B record.
     */
    fun getDistictDayListOrderedByDay(): Single<List<MediaObject>> {
        var distinctList: MutableSet<Any?>
        return getOrderedList(arrayOf(MediaObjectDao.Properties.Date)).map {
            // The set is created inside map, so each evaluation of the Single starts with no dates
            // seen.
            distinctList = mutableSetOf()
            it.filter { distinctList.add(it.date) }
        }
    }

    fun getDistictSessionListOrderedBySession(): Single<List<MediaObject>> {
        var distinctList: MutableSet<Any?>
        return getOrderedList(arrayOf(MediaObjectDao.Properties.SessionName)).map {
            distinctList = mutableSetOf()
            // A null session name counts as one value, so at most one record with no name is kept.
            it.filter { distinctList.add(it.sessionName) }
        }
    }

    fun getListOrderedBySession(): Single<List<MediaObject>> {
        return getOrderedList(arrayOf(MediaObjectDao.Properties.SessionName))
    }

}
