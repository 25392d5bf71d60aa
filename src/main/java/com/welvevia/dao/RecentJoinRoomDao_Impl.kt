/*
 * Implements RecentJoinRoomDao against a RoomDatabase, keeping one statement adapter each for
 * insert-or-replace, delete and update of RecentJoinRoom rows. Each DAO method, each adapter bind
 * and each companion helper first asks PatchProxy.proxy, and returns early when it reports the
 * call as supported; queries then return the proxied result. insert, insertAll and update build an
 * AspectJ join point from static parts made once in the companion, then go through an advice
 * method that logs and calls the real body. That body runs the adapter inside a transaction, and
 * the advice logs its exceptions instead of throwing them. The delete methods open transactions
 * directly with no advice, and the three queries read cursor rows into RecentJoinRoom objects,
 * closing the cursor and releasing the pooled statement in finally.
 */
package com.welvevia.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.dradavex.DbAspect
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.dao.data.RecentJoinRoom
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * Each instance holds one RoomDatabase and three adapters that the init block builds from it, so
 * every write method can rely on them being ready.
 */
class RecentJoinRoomDao_Impl(database: RoomDatabase) : RecentJoinRoomDao {
    /**
     * Runs every query and brackets every write with beginTransaction/endTransaction, so one
     * failed statement rolls back everything else in that call.
     */
    private val __db: RoomDatabase

    /**
     * Backs insert and insertAll; its SQL is INSERT OR REPLACE, so a row that conflicts with an
     * existing one replaces it instead of raising an error.
     */
    private val __insertionAdapterOfRecentJoinRoom: EntityInsertionAdapter<RecentJoinRoom>

    /**
     * Backs delete, deleteSome and deleteList; rows are matched only by roomId, so the joinTime of
     * the passed object plays no part.
     */
    private val __deletionAdapterOfRecentJoinRoom: EntityDeletionOrUpdateAdapter<RecentJoinRoom>

    /**
     * Backs update; roomId is bound both as the new value and as the WHERE key, so update can
     * change joinTime but never move a row to another roomId.
     */
    private val __updateAdapterOfRecentJoinRoom: EntityDeletionOrUpdateAdapter<RecentJoinRoom>

    /**
     * Each adapter is built from the constructor's database, the same instance stored in __db, so
     * writes and queries share one database.
     */
    init {
        this.__db = database
        this.__insertionAdapterOfRecentJoinRoom = object : EntityInsertionAdapter<RecentJoinRoom>(database) {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
            public override fun createQuery(): String {
                // The column order sets the bind indexes: 1 is roomId, 2 is joinTime. For
                // RecentJoinRoom(7, 1700) this becomes VALUES (7,1700), and a row it conflicts
                // with is replaced.
                return "INSERT OR REPLACE INTO `RecentJoinRoom`(`roomId`,`joinTime`) VALUES (?,?)"
            }

            public override fun bind(statement: SupportSQLiteStatement, value: RecentJoinRoom) {
                // When PatchProxy reports this call as supported, the binding below is skipped.
                if (PatchProxy.proxy(arrayOf<Any>(statement, value), this, changeQuickRedirect, false, 9862,
                                arrayOf<Class<*>>(SupportSQLiteStatement::class.java, RecentJoinRoom::class.java), Void.TYPE).isSupported) {
                    return
                }
                // roomId is an Int (it is read back with getInt), widened to Long because
                // SupportSQLiteStatement binds integers only through bindLong.
                statement.bindLong(1, value.roomId.toLong())
                statement.bindLong(2, value.joinTime)
            }
        }
        this.__deletionAdapterOfRecentJoinRoom = object : EntityDeletionOrUpdateAdapter<RecentJoinRoom>(database) {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
            public override fun createQuery(): String {
                // A value whose roomId matches no row deletes zero rows without an error.
                return "DELETE FROM `RecentJoinRoom` WHERE `roomId` = ?"
            }

            public override fun bind(statement: SupportSQLiteStatement, value: RecentJoinRoom) {
                if (PatchProxy.proxy(arrayOf<Any>(statement, value), this, changeQuickRedirect, false, 9863,
                                arrayOf<Class<*>>(SupportSQLiteStatement::class.java, RecentJoinRoom::class.java), Void.TYPE).isSupported) {
                    return
                }
                statement.bindLong(1, value.roomId.toLong())
            }
        }
        this.__updateAdapterOfRecentJoinRoom = object : EntityDeletionOrUpdateAdapter<RecentJoinRoom>(database) {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
            public override fun createQuery(): String {
                // OR ABORT makes a constraint violation throw and undo this statement; roomId
                // appears twice, once as the SET value and once as the WHERE key.
                return "UPDATE OR ABORT `RecentJoinRoom` SET `roomId` = ?,`joinTime` = ? WHERE `roomId` = ?"
            }

            public override fun bind(statement: SupportSQLiteStatement, value: RecentJoinRoom) {
                if (PatchProxy.proxy(arrayOf<Any>(statement, value), this, changeQuickRedirect, false, 9864,
                                arrayOf<Class<*>>(SupportSQLiteStatement::class.java, RecentJoinRoom::class.java), Void.TYPE).isSupported) {
                    return
                }
                // Indexes follow the placeholders left to right, and 1 and 3 get the same roomId:
                // RecentJoinRoom(7, 2000) runs as SET roomId=7, joinTime=2000 WHERE roomId=7.
                statement.bindLong(1, value.roomId.toLong())
                statement.bindLong(2, value.joinTime)
                statement.bindLong(3, value.roomId.toLong())
            }
        }
    }

    /**
     * Call path: the PatchProxy check, then a join point built from ajc$tjp_1 with this object and
     * room, then insert_aroundBody3$advice, which logs and runs insert_aroundBody2. A failure
     * inside the insert is logged there and never reaches the caller.
     */
    override fun insert(room: RecentJoinRoom) {
        // When PatchProxy reports the call as supported, the code below never runs; the same check
        // opens every DAO method in this class.
        if (PatchProxy.proxy(arrayOf<Any>(room), this, changeQuickRedirect, false, 9847,
                        arrayOf<Class<*>>(RecentJoinRoom::class.java), Void.TYPE).isSupported) {
            return
        }
        val joinPoint = Factory.makeJP(Companion.`ajc$tjp_1`, this, this, room)
        `insert_aroundBody3$advice`(this, room, joinPoint, DbAspect.getInstance(), joinPoint as ProceedingJoinPoint)
    }

    /**
     * Follows the same path as insert, using ajc$tjp_0 and insertAll_aroundBody1$advice. The whole
     * list goes in one transaction, so if an exception is thrown none of it is kept; an empty list
     * commits an empty transaction.
     */
    override fun insertAll(list: List<RecentJoinRoom>) {
        if (PatchProxy.proxy(arrayOf<Any>(list), this, changeQuickRedirect, false, 9846,
                        arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
            return
        }
        val joinPoint = Factory.makeJP(Companion.`ajc$tjp_0`, this, this, list)
        `insertAll_aroundBody1$advice`(this, list, joinPoint, DbAspect.getInstance(), joinPoint as ProceedingJoinPoint)
    }

    /**
     * Goes through update_aroundBody5$advice with ajc$tjp_2; a room whose roomId has no row
     * updates nothing and raises no error.
     */
    override fun update(room: RecentJoinRoom) {
        if (PatchProxy.proxy(arrayOf<Any>(room), this, changeQuickRedirect, false, 9851,
                        arrayOf<Class<*>>(RecentJoinRoom::class.java), Void.TYPE).isSupported) {
            return
        }
        val joinPoint = Factory.makeJP(Companion.`ajc$tjp_2`, this, this, room)
        `update_aroundBody5$advice`(this, room, joinPoint, DbAspect.getInstance(), joinPoint as ProceedingJoinPoint)
    }

    /**
     * Unlike insert, insertAll and update, the delete methods are not routed through an advice
     * method, so exceptions from the database reach the caller.
     */
    override fun deleteSome(vararg rooms: RecentJoinRoom) {
        if (PatchProxy.proxy(arrayOf<Any>(rooms), this, changeQuickRedirect, false, 9850,
                        arrayOf<Class<*>>(Array<RecentJoinRoom>::class.java), Void.TYPE).isSupported) {
            return
        }
        // All rooms are deleted in one transaction. If handleMultiple throws partway,
        // setTransactionSuccessful is skipped and endTransaction rolls back the rows already
        // deleted.
        __db.beginTransaction()
        try {
            __deletionAdapterOfRecentJoinRoom.handleMultiple(rooms)
            __db.setTransactionSuccessful()
        } finally {
            // Sits in finally so the transaction is closed even when handleMultiple throws;
            // otherwise the database would be left inside an open transaction.
            __db.endTransaction()
        }
    }

    override fun delete(room: RecentJoinRoom) {
        if (PatchProxy.proxy(arrayOf<Any>(room), this, changeQuickRedirect, false, 9848,
                        arrayOf<Class<*>>(RecentJoinRoom::class.java), Void.TYPE).isSupported) {
            return
        }
        __db.beginTransaction()
        try {
            __deletionAdapterOfRecentJoinRoom.handle(room)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Follows the same all-or-nothing transaction as deleteSome, but takes a List; an empty list
     * deletes nothing.
     */
    override fun deleteList(list: List<RecentJoinRoom>) {
        if (PatchProxy.proxy(arrayOf<Any?>(list), this, changeQuickRedirect, false, 9849,
                        arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
            return
        }
        __db.beginTransaction()
        try {
            __deletionAdapterOfRecentJoinRoom.handleMultiple(list)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Returns at most 50 rows, newest joinTime first, and never null; an empty table gives an
     * empty list.
     */
    override fun getAllByTime(): List<RecentJoinRoom> {
        // For a supported call, the proxied result is returned as the list itself, cast without
        // checking its element type.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 9852,
                arrayOf<Class<*>>(), java.util.List::class.java)
        if (result.isSupported) {
            return result.result as List<RecentJoinRoom>
        }
        val _sql = "select * from RecentJoinRoom order by joinTime desc limit 50"
        // Takes a pooled query object sized for zero arguments; releasing it in finally lets the
        // pool reuse it.
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)
        val _cursor: Cursor = __db.query(_statement)
        try {
            // getColumnIndexOrThrow throws if the column is missing from the result; the finally
            // block still closes the cursor and releases the statement.
            val _cursorIndexOfRoomId: Int = _cursor.getColumnIndexOrThrow("roomId")
            val _cursorIndexOfJoinTime: Int = _cursor.getColumnIndexOrThrow("joinTime")
            // Presized to the row count, which the LIMIT caps at 50.
            val _result: MutableList<RecentJoinRoom> = ArrayList(_cursor.getCount())
            // Each row is read through the column indexes found once above, so column names are
            // not looked up again for every row.
            while (_cursor.moveToNext()) {
                val _item: RecentJoinRoom
                val _tmpRoomId: Int
                _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId)
                val _tmpJoinTime: Long
                _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime)
                _item = RecentJoinRoom(_tmpRoomId, _tmpJoinTime)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Only rows with joinTime strictly greater than time qualify: with time = 1000 and stored
     * times 999, 1000 and 1001, only the 1001 row comes back. The result is always a list, empty
     * when nothing matches, even though the interface allows null.
     */
    override fun getRecentJoinRoombyTime(time: Long): List<RecentJoinRoom> {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(time), this, changeQuickRedirect, false, 9854,
                arrayOf<Class<*>>(java.lang.Long.TYPE), java.util.List::class.java)
        if (result.isSupported) {
            return result.result as List<RecentJoinRoom>
        }
        val _sql = "select * from RecentJoinRoom where  joinTime > ?  order by joinTime desc limit 50"
        // There is one argument slot, and _argIndex 1 fills the single ? in the WHERE clause.
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex = 1
        _statement.bindLong(_argIndex, time)
        val _cursor: Cursor = __db.query(_statement)
        try {
            val _cursorIndexOfRoomId: Int = _cursor.getColumnIndexOrThrow("roomId")
            val _cursorIndexOfJoinTime: Int = _cursor.getColumnIndexOrThrow("joinTime")
            val _result: MutableList<RecentJoinRoom> = ArrayList(_cursor.getCount())
            while (_cursor.moveToNext()) {
                var _item: RecentJoinRoom
                val _tmpRoomId: Int
                _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId)
                val _tmpJoinTime: Long
                _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime)
                _item = RecentJoinRoom(_tmpRoomId, _tmpJoinTime)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Looks up one row by roomId and returns null when none matches.
     */
    override fun getRecentJoinRoom(id: Int): RecentJoinRoom? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(id), this, changeQuickRedirect, false, 9853,
                arrayOf<Class<*>>(Integer.TYPE), RecentJoinRoom::class.java)
        if (result.isSupported) {
            return result.result as RecentJoinRoom?
        }
        val _sql = "select * from RecentJoinRoom where roomId = ?"
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex = 1
        _statement.bindLong(_argIndex, id.toLong())
        val _cursor: Cursor = __db.query(_statement)
        try {
            val _cursorIndexOfRoomId: Int = _cursor.getColumnIndexOrThrow("roomId")
            val _cursorIndexOfJoinTime: Int = _cursor.getColumnIndexOrThrow("joinTime")
            // moveToFirst reads only the first row; if several rows shared this roomId, the others
            // would be ignored.
            val _result: RecentJoinRoom?
            if (_cursor.moveToFirst()) {
                val _tmpRoomId: Int
                _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId)
                val _tmpJoinTime: Long
                _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime)
                _result = RecentJoinRoom(_tmpRoomId, _tmpJoinTime)
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Holds the static join point parts together with the woven bodies and advice methods; its
     * init block fills the three parts once, when the class is initialized.
     */
    companion object {
        private var `ajc$tjp_0`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_1`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_2`: JoinPoint.StaticPart? = null
        /**
         * Shared by the class's own methods and the companion helpers; each anonymous adapter has
         * its own separate field.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        // Builds the static join point parts for the woven insertAll, insert and update methods.
        private fun `ajc$preClinit`() {
            if (PatchProxy.proxy(arrayOf<Any>(), null, changeQuickRedirect, true, 9861,
                            arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                return
            }
            // The factory records this class as the source of each static part; each makeSJP below
            // pairs a method signature with the kind "method-execution".
            val factory = Factory("RecentJoinRoomDao_Impl.java", RecentJoinRoomDao_Impl::class.java)
            `ajc$tjp_0` = factory.makeSJP("method-execution", factory.makeMethodSig(
                    "1", "insertAll", "com.welvevia.dao.RecentJoinRoomDao_Impl", "java.util.List", "list", "",
                    "void"), 68)
            `ajc$tjp_1` = factory.makeSJP("method-execution", factory.makeMethodSig(
                    "1", "insert", "com.welvevia.dao.RecentJoinRoomDao_Impl", "com.welvevia.dao.data.RecentJoinRoom", "element",
                    "", "void"), 79)
            `ajc$tjp_2` = factory.makeSJP("method-execution", factory.makeMethodSig(
                    "1", "update", "com.welvevia.dao.RecentJoinRoomDao_Impl", "com.welvevia.dao.data.RecentJoinRoom",
                    "element", "", "void"), 123)
        }

        /**
         * Does the actual insertAll work and is reached only from its advice. It inserts every
         * element in one transaction, which commits only if insert returns without throwing.
         */
        private fun insertAll_aroundBody0(`$this`: RecentJoinRoomDao_Impl, list: List<RecentJoinRoom>, `ajc$this`: JoinPoint) {
            if (PatchProxy.proxy(arrayOf<Any>(`$this`, list, `ajc$this`), null, changeQuickRedirect, true, 9855,
                            arrayOf<Class<*>>(RecentJoinRoomDao_Impl::class.java, List::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            `$this`.__db.beginTransaction()
            try {
                `$this`.__insertionAdapterOfRecentJoinRoom.insert(list)
                `$this`.__db.setTransactionSuccessful()
            } finally {
                `$this`.__db.endTransaction()
            }
        }

        /**
         * Runs around insertAll_aroundBody0: logs a debug line, runs the body, and catches any
         * Exception and logs its message, so a failed insert returns normally to the caller.
         */
        private fun `insertAll_aroundBody1$advice`(
                `$this`: RecentJoinRoomDao_Impl,
                list: List<RecentJoinRoom>,
                `ajc$this`: JoinPoint,
                `ajc$aspectInstance`: DbAspect,
                pjp: ProceedingJoinPoint
        ) {
            if (PatchProxy.proxy(arrayOf<Any>(`$this`, list, `ajc$this`, `ajc$aspectInstance`, pjp), null, changeQuickRedirect, true, 9856,
                            arrayOf<Class<*>>(RecentJoinRoomDao_Impl::class.java, List::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            LogUtil2.logDebug("onDispatchAspect start " + pjp.c())
            try {
                RecentJoinRoomDao_Impl.insertAll_aroundBody0(`$this`, list, pjp)

            } catch (e: Exception) {
                // Only Exception is caught; an Error thrown by the body still propagates.
                LogUtil2.logError("catch sql Exception = " + e.message)
            }
        }

        /**
         * Runs the update adapter for room in its own transaction; an abort caused by a constraint
         * violation throws here and is caught by update_aroundBody5$advice.
         */
        private fun update_aroundBody4(`$this`: RecentJoinRoomDao_Impl, room: RecentJoinRoom, `ajc$this`: JoinPoint) {
            if (PatchProxy.proxy(arrayOf<Any>(`$this`, room, `ajc$this`), null, changeQuickRedirect, true, 9859,
                            arrayOf<Class<*>>(RecentJoinRoomDao_Impl::class.java, RecentJoinRoom::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            `$this`.__db.beginTransaction()
            try {
                `$this`.__updateAdapterOfRecentJoinRoom.handle(room)
                `$this`.__db.setTransactionSuccessful()
            } finally {
                `$this`.__db.endTransaction()
            }
        }

        /**
         * Uses the same log, run and catch pattern as the insertAll advice, with its own debug
         * label.
         */
        private fun `update_aroundBody5$advice`(
                `$this`: RecentJoinRoomDao_Impl,
                room: RecentJoinRoom,
                `ajc$this`: JoinPoint,
                `ajc$aspectInstance`: DbAspect,
                pjp: ProceedingJoinPoint
        ) {
            if (PatchProxy.proxy(arrayOf<Any>(`$this`, room, `ajc$this`, `ajc$aspectInstance`, pjp), null, changeQuickRedirect, true, 9860,
                            arrayOf<Class<*>>(RecentJoinRoomDao_Impl::class.java, RecentJoinRoom::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            LogUtil2.logDebug("onUpdateAspect start " + pjp.c())
            try {
                RecentJoinRoomDao_Impl.update_aroundBody4(`$this`, room, pjp)

            } catch (e: Exception) {
                LogUtil2.logError("catch sql Exception = " + e.message)
            }
        }

        /**
         * Single-row counterpart of insertAll_aroundBody0, reached only through
         * insert_aroundBody3$advice; the OR REPLACE insert overwrites a conflicting row.
         */
        private fun insert_aroundBody2(`$this`: RecentJoinRoomDao_Impl, room: RecentJoinRoom, `ajc$this`: JoinPoint) {
            if (PatchProxy.proxy(arrayOf<Any>(`$this`, room, `ajc$this`), null, changeQuickRedirect, true, 9857,
                            arrayOf<Class<*>>(RecentJoinRoomDao_Impl::class.java, RecentJoinRoom::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            `$this`.__db.beginTransaction()
            try {
                `$this`.__insertionAdapterOfRecentJoinRoom.insert(room)
                `$this`.__db.setTransactionSuccessful()
            } finally {
                `$this`.__db.endTransaction()
            }
        }

        /**
         * Uses the same debug label as the insertAll advice, so the debug lines alone do not tell
         * insert from insertAll.
         */
        private fun `insert_aroundBody3$advice`(
                `$this`: RecentJoinRoomDao_Impl,
                room: RecentJoinRoom,
                `ajc$this`: JoinPoint,
                `ajc$aspectInstance`: DbAspect,
                pjp: ProceedingJoinPoint
        ) {
            if (PatchProxy.proxy(arrayOf<Any>(`$this`, room, `ajc$this`, `ajc$aspectInstance`, pjp), null, changeQuickRedirect, true, 9858,
                            arrayOf<Class<*>>(RecentJoinRoomDao_Impl::class.java, RecentJoinRoom::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            LogUtil2.logDebug("onDispatchAspect start " + pjp.c())
            try {
                RecentJoinRoomDao_Impl.insert_aroundBody2(`$this`, room, pjp)

            } catch (e: Exception) {
                LogUtil2.logError("catch sql Exception = " + e.message)
            }
        }

        /**
         * Runs when the class is initialized, so the static parts exist before the first insert,
         * insertAll or update call reads them.
         */
        init {
            `ajc$preClinit`()
        }
    }
}
