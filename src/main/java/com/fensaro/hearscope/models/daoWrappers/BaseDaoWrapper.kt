/*
 * Wraps one greenDAO DAO keyed by Long. getOrderedList and insert return RxJava Singles whose
 * database work runs only on subscription, while insertOrReplace and the remove calls run at once
 * on the caller's thread. Every removal path ends in remove, so the subclass hooks also fire for
 * removeById and removeByIdAsCompletable; removeById loads the whole entity first so the hooks see
 * all its fields. A single row goes first to onItemRemove and a list to onItemsRemove, and both
 * then reach onItemsRemoved.
 */
package com.fensaro.hearscope.models.daoWrappers

import io.reactivex.Completable
import io.reactivex.Single
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.Property

/**
 * Common access to one greenDAO table. A subclass gives the DAO and may hook into removal to
 * clean up what a row owns (its files, its child rows).
 */
abstract class BaseDaoWrapper<T, D : AbstractDao<T, Long>> {

    abstract var dao: D

    /**
     * Every row, ordered ascending by the given properties; the query runs on subscription.
     */
    fun getOrderedList(vararg properties: Property): Single<List<T>> =
        Single.defer { Single.just(dao.queryBuilder().orderAsc(*properties).build().list()) }

    /**
     * Inserts the row and emits its new key.
     */
    fun insert(t: T): Single<Long> = Single.fromCallable { dao.insert(t) }

    fun insertOrReplace(t: T) {
        dao.insertOrReplace(t)
    }

    fun insertOrReplace(list: List<T>) {
        // The whole list is written in one transaction, so a failure part way writes none of it.
        dao.insertOrReplaceInTx(list)
    }

    /**
     * With cleanUp the hooks run before (onItemRemove) and after (onItemsRemoved) the row goes.
     */
    fun remove(t: T, cleanUp: Boolean = true) {
        if (cleanUp) onItemRemove(t)
        dao.delete(t)
        if (cleanUp) onItemsRemoved(listOf(t))
    }

    fun remove(list: List<T>, cleanUp: Boolean = true) {
        if (cleanUp) onItemsRemove(list)
        dao.deleteInTx(list)
        if (cleanUp) onItemsRemoved(list)
    }

    /**
     * Does nothing when no row has the id.
     */
    fun removeById(id: Long?, cleanUp: Boolean = true) {
        id?.let { dao.load(it) }?.let { remove(it, cleanUp) }
    }

    fun removeByIdAsCompletable(id: Long, cleanUp: Boolean = true): Completable =
        Completable.fromAction { removeById(id, cleanUp) }

    open fun onItemRemove(t: T) {}

    open fun onItemsRemove(t: List<T>) {}

    open fun onItemsRemoved(t: List<T>) {}
}
