/*
 * Copies media records into session records. For each distinct session name it builds one Session
 * from the first record with that name, plus the first left (ear 1) and first right (ear 2)
 * records, and inserts it. It then stores all records with that name as SessionItems linked to the
 * new row id.
 */
package com.fensaro.hearscope.Models.daoWrappers

import android.content.Context
import com.fensaro.hearscope.Models.Database.MediaObject
import com.fensaro.hearscope.Models.Database.Session
import com.fensaro.hearscope.Models.Database.SessionItem

class MigrateMediaDataToSessionData(context : Context) {

    var mediaDaoWrapper = MediaDaoWrapper(context)
    var sessionDaoWrapper = SessionDaoWrapper(context)
    var sessionItemDaoWrapper=SessionItemDaoWrapper(context)

    /**
     * Blocks the calling thread until the query finishes, because blockingGet waits on the Single.
     */
    fun startMigration(){
        //Get full list
        var fullMediaList=mediaDaoWrapper.getListOrderedBySession().blockingGet()

        //Get media list, with all unique sessions only.
        var sessionsOnlyList= HashSet<String?>()
        // add returns false for a name already seen, so only the first record of each session name
        // survives.
        var mediaObjectList=ArrayList<MediaObject>(fullMediaList.filter {  val isUnique=sessionsOnlyList.add(it.sessionName)
            isUnique
        })

        // Each session has its own try, so an exception skips only that session, and a Session
        // already inserted stays in the database.
        mediaObjectList.forEachIndexed { index, mediaObject ->

            try {
                //Get this session entries; both ears.
                var sessionItems=ArrayList<MediaObject>(fullMediaList.filter { it.sessionName==mediaObject.sessionName })

                // firstOrNull gives null when a session has no record for that ear.
                var entryLeft=ArrayList<MediaObject>(sessionItems.filter { it.ear==1 }).firstOrNull()
                var entryRight=ArrayList<MediaObject>(sessionItems.filter { it.ear==2 }).firstOrNull()

                //Create new session entry
                var newSession= Session.fromMediaObject(mediaObject,entryLeft,entryRight)

                //Insert into DB
                val insertedRowId=sessionDaoWrapper.dao.insert(newSession)

                // The items refer to the session by the row id that insert returns, so the Session
                // must be inserted before they are built.
                var newSessionItemList=ArrayList<SessionItem>()
                //Convert this session's media entries to session items
                sessionItems.forEachIndexed { index, mediaObject ->
                    try {
                        newSessionItemList.add(SessionItem.fromMediaObject(mediaObject,insertedRowId))
                    }
                    catch (e:Exception){
                        // A record that fails to convert is left out, and the session's other
                        // items are still stored.
                        e.printStackTrace()
                    }
                }

                //Add SessionItems to DB
                sessionItemDaoWrapper.insertOrReplace(newSessionItemList)


            }
            catch (e:Exception){
                e.printStackTrace()
            }

        }



    }
}
