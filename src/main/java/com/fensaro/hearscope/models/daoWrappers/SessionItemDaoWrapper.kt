/*
 * Wraps the session-item DAO from the encrypted database singleton and exposes RxJava Single
 * queries over session items: lookups by server or local id, per-session lists, upload and patch
 * candidates, and counts by media type and sync state. Every query builds its query inside
 * Single.defer, so the database is read on subscription rather than when the method is called. On
 * removal, the base wrapper's hooks delete each item's files on disk and delete any affected
 * session that has no items left.
 */
package com.fensaro.hearscope.models.daoWrappers

import android.content.Context
import com.fensaro.hearscope.SingletonDBController
import com.fensaro.hearscope.models.database.SessionItem
import com.fensaro.hearscope.models.database.SessionItemDao
import com.fensaro.hearscope.utils.MainUtils
import io.reactivex.Single
import java.io.File

class SessionItemDaoWrapper(var context: Context) : BaseDaoWrapper<SessionItem,SessionItemDao>() {
    /**
     * Every query and the table rebuild below go through this DAO, taken from the encryptedSession
     * of the database instance for this context.
     */
    override var dao: SessionItemDao = SingletonDBController.getDBInstance(context).encryptedSession.sessionItemDao
    private val TAG = javaClass.simpleName

    /**
     * Drop runs before create, so all stored session items are lost; their files on disk are left
     * alone because onItemRemove is not called here.
     */
    fun recreateTable(){
        SessionItemDao.dropTable(dao.database,true)
        SessionItemDao.createTable(dao.database,true)
    }

    /**
     * Being deferred, the lookup reruns on each subscription, on whichever thread subscribes.
     */
    fun getSessionItemFromServerId(serverId:Long):Single<SessionItem?>{
        return Single.defer {
            val query = dao.queryBuilder()
            query.where(SessionItemDao.Properties.ServerId.eq(serverId))
            Single.just(query.unique())
        }
    }

    fun getSessionItemFromLocalId(localId:Long):Single<SessionItem?>{
        return Single.defer {
            val query = dao.queryBuilder()
            query.where(SessionItemDao.Properties.LocalId.eq(localId))
            Single.just(query.unique())
        }
    }

    /**
     * Sorts by Ear ascending, then newest first within each ear; items (ear 0, t=5), (ear 1, t=9),
     * (ear 0, t=7) come out as (0,7), (0,5), (1,9).
     */
    fun getOrderedByEarSessionList(sessionId: Long):Single<List<SessionItem>>{
        return Single.defer {
            val query = dao.queryBuilder()
            query.where(SessionItemDao.Properties.SessionId.eq(sessionId))
            query.orderAsc(SessionItemDao.Properties.Ear)
            query.orderDesc(SessionItemDao.Properties.UnixTime)
            Single.just(query.build().list())
        }
    }

    fun getOrderedSessionList(sessionId: Long):Single<List<SessionItem>>{
        return Single.defer {
            val query = dao.queryBuilder()
            query.where(SessionItemDao.Properties.SessionId.eq(sessionId))
            query.orderDesc(SessionItemDao.Properties.UnixTime)
            Single.just(query.build().list())
        }
    }

    /**
     * The three conditions are combined with AND: the item has a ServerId, has no IsUploaded value
     * yet, and has HasUploadPermission set to true.
     */
    fun getItemsReadyForUpload(): Single<List<SessionItem>> {
        return Single.defer {
            val query = dao.queryBuilder()
            query.where(
                SessionItemDao.Properties.ServerId.isNotNull,
                SessionItemDao.Properties.IsUploaded.isNull,
                SessionItemDao.Properties.HasUploadPermission.eq(true)
            )
            Single.just(query.build().list())
        }
    }

    fun getUpdatedItemsReadyForPatch() : Single<List<SessionItem>> {
        return Single.defer {
            val query = dao.queryBuilder()
            query.where(SessionItemDao.Properties.ServerId.isNotNull)
            // keep only items changed locally since their last patch to the server
            Single.just(query.build().list())
                .flatMap {
                    val validList = ArrayList<SessionItem>()
                    // The comparison runs in memory after loading every item that has a ServerId;
                    // lastUpdatedAt 120 against lastServerPatchAt 100 is kept, equal values are
                    // dropped.
                    it.filter{it.lastUpdatedAt > it.lastServerPatchAt}
                        .map{validList.add(it)}
                    Single.just(validList)
                }
        }
    }

    /**
     * Only rows whose FilePath is non-null are returned, so items without a file path are left
     * out.
     */
    fun getAllItems():Single<List<SessionItem>>{
        return Single.defer{
            val query = dao.queryBuilder()
            query.where(SessionItemDao.Properties.FilePath.isNotNull)
            Single.just(query.build().list())
        }
    }

    /**
     * The count comes from loading every matching row and taking the list size. Unlike
     * getItemsReadyForUpload, no ServerId is required.
     */
    fun getUnsyncedItemCount():Single<Int> {
        return Single.defer {
            val query = dao.queryBuilder()
            query.where(
                SessionItemDao.Properties.IsUploaded.isNull,
                SessionItemDao.Properties.HasUploadPermission.eq(true))

            Single.just(query.build().list().size)
                .doOnError {
                    Single.just(0)
                }
        }
    }

    fun getUnsyncedImageCount():Single<Int>{
        return Single.defer {
            val query = dao.queryBuilder()
            // media type 1 = image
            query.where(
                SessionItemDao.Properties.MediaType.eq(1),
                SessionItemDao.Properties.IsUploaded.isNull,
                SessionItemDao.Properties.HasUploadPermission.eq(true)
            )
            // only count images whose file can still be read
            val unsyncedItems = query.build().list().filter{ item ->
                val file = if(!item.imageCroppedPath.isNullOrEmpty()){
                    File(item.imageCroppedPath!!)
                } else if (!item.filePath.isNullOrEmpty()){
                    File(item.filePath!!)
                } else null

                // With both paths empty, file is null and the item is never counted; the cropped
                // path takes precedence over filePath, and the item counts only when calculateMD5
                // returns non-null.
                val md5 = file?.let { MainUtils.calculateMD5(it) }
                md5 != null
            }.size
            Single.just(unsyncedItems)
                .doOnError { Single.just(0) }
        }
    }

    fun getUnsyncedVideoCount():Single<Int>{
        return Single.defer {
            val query = dao.queryBuilder()
            // media type 2 = video
            query.where(
                SessionItemDao.Properties.MediaType.eq(2),
                SessionItemDao.Properties.IsUploaded.isNull,
                SessionItemDao.Properties.HasUploadPermission.eq(true)
            )
            Single.just(query.build().list().size)
                .doOnError { Single.just(0) }
        }
    }

    /**
     * Counts every image row, whatever its upload state or permission.
     */
    fun getImageCount():Single<Int>{
        return Single.defer {
            val query = dao.queryBuilder()
            query.where(SessionItemDao.Properties.MediaType.eq(1))
            Single.just(query.build().list().size)
                .doOnError { Single.just(0) }
        }
    }

    fun getVideoCount():Single<Int>{
        return Single.defer {
            val query = dao.queryBuilder()
            query.where(SessionItemDao.Properties.MediaType.eq(2))
            Single.just(query.build().list().size)
                .doOnError { Single.just(0) }
        }
    }

    override fun onItemsRemove(t: List<SessionItem>) {
        t.map { onItemRemove(it) }
    }

    override fun onItemsRemoved(t: List<SessionItem>) {
        // distinctBy checks each session only once; removed items from sessions 4, 4 and 7 lead to
        // two checks.
        t.distinctBy { it.sessionId }.map { deleteSessionIfEmpty(it) }
    }

    /**
     * The query runs synchronously on the caller's thread. When no items remain, the session
     * itself is removed through a new SessionDaoWrapper.
     */
    fun deleteSessionIfEmpty(item: SessionItem){
        val query = dao.queryBuilder()
        query.where(SessionItemDao.Properties.SessionId.eq(item.sessionId))
        val list = query.build().list()
        if (list.isEmpty()){
            val sessionWrapper = SessionDaoWrapper(context)
            sessionWrapper.removeById(item.sessionId)
        }
    }

    /**
     * The four paths are handled independently, so a null or blank one is skipped without
     * affecting the others.
     */
    override fun onItemRemove(t: SessionItem) {
        deleteFile(t.filePath)
        deleteFile(t.imageCroppedPath)
        deleteFile(t.thumbnailPath)
        deleteFile(t.audioPath)
    }

    /**
     * Any exception is caught and printed, so a failed deletion never reaches the caller.
     */
    fun deleteFile(path:String?){
        try {
            if (path.isNullOrBlank()) return
            val file = File(path)
            if (file.exists()){
                file.delete()
            }
            // clean up the containing folder and its parent once they are empty
            val parent = file.parentFile
            // Climbing stops at the first folder that still has entries; deleting a/b/c.jpg
            // removes b only if empty, and then a only if it is empty too.
            if (parent.isDirectory && parent.list().isEmpty())
            {
                parent.delete()
            } else return

            val grandparent = parent.parentFile
            if (grandparent.isDirectory && grandparent.list().isEmpty())
            {
                grandparent.delete()
            }
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }
}
