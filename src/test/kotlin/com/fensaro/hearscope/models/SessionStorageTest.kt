/*
 * Checks the session and item DAO wrappers against the real database under Robolectric.
 * createNewSession and insertOrReplace write, the query helpers read back, and removing a
 * session's last item also removes the session. TestSchedulers puts Rx on the test thread, so
 * blockingGet returns at once.
 */
package com.fensaro.hearscope.models

import com.fensaro.hearscope.TestSchedulers
import com.fensaro.hearscope.models.daoWrappers.SessionDaoWrapper
import com.fensaro.hearscope.models.daoWrappers.SessionItemDaoWrapper
import com.fensaro.hearscope.models.database.SessionItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionStorageTest {

    @get:Rule
    val schedulers = TestSchedulers()

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds an unsaved item. Its unixTime doubles as the file name, so the items in one test
     * differ.
     */
    private fun item(sessionId: Long, ear: Int, unixTime: Long) = SessionItem().apply {
        this.sessionId = sessionId
        this.ear = ear
        this.unixTime = unixTime
        mediaType = 1
        filePath = "/sdcard/DCIM/hearScope/$unixTime.jpg"
        hasUploadPermission = true
        aiDiagnosis = "normal"
    }

    @Test
    fun capturedSessionAndItemsAreReadBackFromTheDatabase() {
        val session = SessionDaoWrapper(context).createNewSession().blockingGet()
        val sessionId = session.localId!!
        val items = SessionItemDaoWrapper(context)
        // The right ear is inserted first with the earlier time, so the ear order checked below
        // can come neither from insertion order nor from time order.
        items.insertOrReplace(item(sessionId, 2, 100))
        items.insertOrReplace(item(sessionId, 1, 200))

        val stored = SessionDaoWrapper(context).getSessionFromLocalId(sessionId).blockingGet()
        assertEquals("Android", stored.origin)
        assertTrue(stored.sessionName.startsWith("Session-"))
        val byEar = items.getOrderedByEarSessionList(sessionId).blockingGet()
        assertEquals(listOf(1, 2), byEar.map { it.ear })
        assertTrue(byEar.all { it.hasUploadPermission && it.aiDiagnosis == "normal" })
        assertEquals(2, items.getUnsyncedItemCount().blockingGet())
    }

    @Test
    fun removingTheLastItemRemovesItsSession() {
        val sessionId = SessionDaoWrapper(context).createNewSession().blockingGet().localId!!
        val items = SessionItemDaoWrapper(context)
        items.insertOrReplace(item(sessionId, 1, 300))

        // Passes the whole list the session holds, which here is its single item.
        items.remove(items.getOrderedSessionList(sessionId).blockingGet())

        // Read straight from the DAO: the session row is gone once the session has no items.
        assertTrue(SessionDaoWrapper(context).dao.load(sessionId) == null)
    }
}
