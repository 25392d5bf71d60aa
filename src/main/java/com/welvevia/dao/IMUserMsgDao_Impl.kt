/*
 * Writes and reads rows of the IMUserMsg table through Room. The init block builds one insertion
 * adapter, one deletion adapter, one update adapter and three shared delete statements, and every
 * read method runs its own pooled query and maps each cursor row back into an IMUserMsg. Each DAO
 * method and each adapter bind first asks PatchProxy whether an installed patch handles the call;
 * if it does, the method returns the patch's result at once. Inserts and updates go through
 * AspectJ join points built from static parts set up when the companion loads, and that advice
 * wraps the transactional write in a log line and an exception catch. Deletes open their own
 * transaction and let any exception reach the caller.
 */
package com.welvevia.dao

import android.database.Cursor

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

import com.dradavex.DbAspect
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.dao.data.IMUserMsg
import com.rennonix.happy.hclibrary.base.util.LogUtil2

import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * The database passed in is the one all adapters, shared statements and queries run against, and
 * each transaction opened here is begun and ended on it.
 */
class IMUserMsgDao_Impl(private val __db: RoomDatabase) : IMUserMsgDao {
    /**
     * Bound to the INSERT OR REPLACE statement and used only by the companion's insert helpers, so
     * it is reachable only through the insert and insertAll advice path.
     */
    private val __insertionAdapterOfIMUserMsg: EntityInsertionAdapter<IMUserMsg>
    /**
     * Used by delete, deleteList and deleteSome; it matches rows on uid, seq and type only.
     */
    private val __deletionAdapterOfIMUserMsg: EntityDeletionOrUpdateAdapter<IMUserMsg>
    /**
     * Used only by updateInTransaction, which runs after the update advice.
     */
    private val __updateAdapterOfIMUserMsg: EntityDeletionOrUpdateAdapter<IMUserMsg>
    /**
     * Each shared statement is compiled once and reused: acquire hands out the cached statement,
     * and release must be called before the next caller can reuse it.
     */
    private val __preparedStmtOfDeleteByUser: SharedSQLiteStatement
    private val __preparedStmtOfDeleteByType: SharedSQLiteStatement
    private val __preparedStmtOfDeleteBySeq: SharedSQLiteStatement
    /**
     * Building the adapters here only records how to produce their SQL; Room compiles a statement
     * the first time it is acquired, so a malformed query surfaces on first use, not in the
     * constructor.
     */
    init {
        this.__insertionAdapterOfIMUserMsg = object : EntityInsertionAdapter<IMUserMsg>(__db) {
            // Patch hook for this adapter object alone, checked by its bind before any value is
            // bound.
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null

            // OR REPLACE resolves a uniqueness conflict by deleting the clashing row and inserting
            // this one, so inserting a message that already exists overwrites it instead of
            // failing.
            public override fun createQuery(): String = "INSERT OR REPLACE INTO `IMUserMsg`(`uid`,`seq`,`fromUid`,`toUid`,`time`,`type`,`content`,`voiceId`) VALUES (?,?,?,?,?,?,?,?)"

            // Binds the eight values in the same order as the column list in createQuery;
            // placeholders are 1-based, and the Int fields are widened with toLong because SQLite
            // integers are bound as 64-bit values.
            public override fun bind(statement: SupportSQLiteStatement, value: IMUserMsg) {
                // When a patch handles bind, nothing below runs, and the statement keeps whatever
                // the patch bound.
                if (PatchProxy.proxy(arrayOf(statement, value), this, changeQuickRedirect, false, 9789, arrayOf(SupportSQLiteStatement::class.java, IMUserMsg::class.java), Void.TYPE).isSupported) {
                    return
                }
                statement.bindLong(1, value.uid.toLong())
                statement.bindLong(2, value.seq.toLong())
                statement.bindLong(3, value.fromUid.toLong())
                statement.bindLong(4, value.toUid.toLong())
                statement.bindLong(5, value.time.toLong())
                statement.bindLong(6, value.type.toLong())
                // Copying content into a local lets the null check smart-cast it; a null goes
                // through bindNull because Android's bindString rejects a null argument.
                val _tmpContent = value.content
                if (_tmpContent == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, _tmpContent)
                }
                // voiceId is already a Long, so it is bound without conversion.
                statement.bindLong(8, value.voiceId)
            }
        }
        this.__deletionAdapterOfIMUserMsg = object : EntityDeletionOrUpdateAdapter<IMUserMsg>(__db) {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null

            // Only uid, seq and type identify the row to delete, so an entity with those three
            // fields set is enough and its other fields are ignored.
            public override fun createQuery(): String = "DELETE FROM `IMUserMsg` WHERE `uid` = ? AND `seq` = ? AND `type` = ?"

            // Binds just the three key fields in WHERE order, which must stay in step with the
            // query above.
            public override fun bind(statement: SupportSQLiteStatement, value: IMUserMsg) {
                if (PatchProxy.proxy(arrayOf(statement, value), this, changeQuickRedirect, false, 9790, arrayOf(SupportSQLiteStatement::class.java, IMUserMsg::class.java), Void.TYPE).isSupported) {
                    return
                }
                statement.bindLong(1, value.uid.toLong())
                statement.bindLong(2, value.seq.toLong())
                statement.bindLong(3, value.type.toLong())
            }
        }
        this.__updateAdapterOfIMUserMsg = object : EntityDeletionOrUpdateAdapter<IMUserMsg>(__db) {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null

            // OR ABORT makes a constraint conflict throw and undo this statement; on the update
            // path that exception ends up in updateAdvice's catch.
            public override fun createQuery(): String = "UPDATE OR ABORT `IMUserMsg` SET `uid` = ?,`seq` = ?,`fromUid` = ?,`toUid` = ?,`time` = ?,`type` = ?,`content` = ?,`voiceId` = ? WHERE `uid` = ? AND `seq` = ? AND `type` = ?"

            public override fun bind(statement: SupportSQLiteStatement, value: IMUserMsg) {
                if (PatchProxy.proxy(arrayOf(statement, value), this, changeQuickRedirect, false, 9791, arrayOf(SupportSQLiteStatement::class.java, IMUserMsg::class.java), Void.TYPE).isSupported) {
                    return
                }
                // Indexes 1 to 8 fill the SET list in column order, with the same null handling
                // for content as the insert bind.
                statement.bindLong(1, value.uid.toLong())
                statement.bindLong(2, value.seq.toLong())
                statement.bindLong(3, value.fromUid.toLong())
                statement.bindLong(4, value.toUid.toLong())
                statement.bindLong(5, value.time.toLong())
                statement.bindLong(6, value.type.toLong())
                val _tmpContent = value.content
                if (_tmpContent == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, _tmpContent)
                }
                statement.bindLong(8, value.voiceId)
                // Indexes 9 to 11 fill the WHERE clause from the same element. The row is
                // therefore found by the element's own uid, seq and type, those three columns are
                // rewritten to the values they already hold, and an element with no matching row
                // changes nothing.
                statement.bindLong(9, value.uid.toLong())
                statement.bindLong(10, value.seq.toLong())
                statement.bindLong(11, value.type.toLong())
            }
        }
        // Deletes every row of one uid, whatever its seq or type.
        this.__preparedStmtOfDeleteByUser = object : SharedSQLiteStatement(__db) {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null

            // Called once when the statement is first compiled, not on every deleteByUser call.
            public override fun createQuery(): String {
                val _query: String = "DELETE FROM IMUserMsg WHERE uid = ?"
                return _query
            }
        }
        this.__preparedStmtOfDeleteByType = object : SharedSQLiteStatement(__db) {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null

            public override fun createQuery(): String {
                val _query: String = "DELETE FROM IMUserMsg WHERE type = ?"
                return _query
            }
        }
        // Unlike the other shared deletes, this one filters on two columns and needs two bindings.
        this.__preparedStmtOfDeleteBySeq = object : SharedSQLiteStatement(__db) {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null

            public override fun createQuery(): String {
                // There is no uid condition, so a matching seq and type removes rows for all uids.
                val _query: String = "DELETE FROM IMUserMsg WHERE seq = ? and type = ?"
                return _query
            }
        }
    }

    /**
     * Goes through the AspectJ advice rather than writing directly, so any exception from the
     * insert is logged and dropped instead of reaching the caller.
     */
    override fun insertAll(list: List<IMUserMsg>) {
        if (PatchProxy.proxy(arrayOf(list), this, changeQuickRedirect, false, 9764, arrayOf(List::class.java), Void.TYPE).isSupported) {
            return
        }
        // Captures this call as a join point from the static part built at class load, with this
        // as both the executing object and the target and the list as the only argument.
        val joinPoint = Factory.makeJP(insertAllStaticPart, this, this, list)
        // The join point is passed twice, once as a plain JoinPoint and once cast to
        // ProceedingJoinPoint; the cast relies on makeJP returning the AspectJ runtime's
        // JoinPointImpl, which implements both.
        insertAllAdvice(this, list, joinPoint, DbAspect.aspectOf(), joinPoint as ProceedingJoinPoint)
    }

    override fun insert(element: IMUserMsg) {
        if (PatchProxy.proxy(arrayOf(element), this, changeQuickRedirect, false, 9765, arrayOf(IMUserMsg::class.java), Void.TYPE).isSupported) {
            return
        }
        // Same path as insertAll for a single element: join point, then advice, then the
        // transactional insert.
        val joinPoint = Factory.makeJP(insertStaticPart, this, this, element)
        insertAdvice(this, element, joinPoint, DbAspect.aspectOf(), joinPoint as ProceedingJoinPoint)
    }

    override fun update(element: IMUserMsg) {
        if (PatchProxy.proxy(arrayOf(element), this, changeQuickRedirect, false, 9769, arrayOf(IMUserMsg::class.java), Void.TYPE).isSupported) {
            return
        }
        // Routes through updateAdvice, so an OR ABORT conflict is logged there and not thrown to
        // the caller.
        val joinPoint = Factory.makeJP(updateStaticPart, this, this, element)
        updateAdvice(this, element, joinPoint, DbAspect.aspectOf(), joinPoint as ProceedingJoinPoint)
    }

    /**
     * Deletes the one row whose uid, seq and type match the element; if no row matches, nothing
     * changes and no error is raised.
     */
    override fun delete(element: IMUserMsg) {
        if (PatchProxy.proxy(arrayOf(element), this, changeQuickRedirect, false, 9766, arrayOf(IMUserMsg::class.java), Void.TYPE).isSupported) {
            return
        }
        // setTransactionSuccessful is reached only if handle does not throw; endTransaction in
        // finally then commits if the transaction was marked successful and rolls back if it was
        // not.
        __db.beginTransaction()
        try {
            __deletionAdapterOfIMUserMsg.handle(element)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * All the deletions run inside one transaction, so if any of them throws, the earlier ones in
     * the same list roll back too.
     */
    override fun deleteList(list: List<IMUserMsg>) {
        if (PatchProxy.proxy(arrayOf(list), this, changeQuickRedirect, false, 9767, arrayOf(List::class.java), Void.TYPE).isSupported) {
            return
        }
        __db.beginTransaction()
        try {
            __deletionAdapterOfIMUserMsg.handleMultiple(list)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * An empty vararg deletes nothing but still opens and commits an empty transaction.
     */
    override fun deleteSome(vararg list: IMUserMsg) {
        // The vararg array is wrapped as a single argument, so a patch sees the whole array as one
        // parameter typed Array<IMUserMsg>.
        if (PatchProxy.proxy(arrayOf(list), this, changeQuickRedirect, false, 9768, arrayOf(Array<IMUserMsg>::class.java), Void.TYPE).isSupported) {
            return
        }
        __db.beginTransaction()
        try {
            // handleMultiple has an overload for arrays, so the vararg goes in without being
            // copied into a list.
            __deletionAdapterOfIMUserMsg.handleMultiple(list)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun deleteByUser(uid: Int) {
        if (PatchProxy.proxy(arrayOf(uid), this, changeQuickRedirect, false, 9770, arrayOf(Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        // The statement is acquired before the transaction begins and released in finally after it
        // ends, so it goes back to the shared slot even when the delete throws.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteByUser.acquire()
        __db.beginTransaction()
        try {
            var _argIndex: Int = 1
            // The query has a single placeholder, so only index 1 is bound; a reused statement has
            // that binding overwritten on each call.
            _stmt.bindLong(_argIndex, uid.toLong())
            // The number of deleted rows is returned by executeUpdateDelete but not used, so
            // deleting a uid that has no rows looks the same as deleting many.
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            __preparedStmtOfDeleteByUser.release(_stmt)
        }
    }

    /**
     * Removes rows of one type across all uids and all seq values.
     */
    override fun deleteByType(type: Int) {
        if (PatchProxy.proxy(arrayOf(type), this, changeQuickRedirect, false, 9771, arrayOf(Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteByType.acquire()
        __db.beginTransaction()
        try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, type.toLong())
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            __preparedStmtOfDeleteByType.release(_stmt)
        }
    }

    /**
     * Pairs seq with type but not uid, so a call removes the matching message from every user's
     * rows.
     */
    override fun deleteBySeq(seq: Int, type: Int) {
        if (PatchProxy.proxy(arrayOf(seq, type), this, changeQuickRedirect, false, 9772, arrayOf(Integer.TYPE, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteBySeq.acquire()
        __db.beginTransaction()
        try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, seq.toLong())
            // Index 2 matches the second placeholder, type; swapping the two bindings would
            // silently delete by the wrong columns.
            _argIndex = 2
            _stmt.bindLong(_argIndex, type.toLong())
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            __preparedStmtOfDeleteBySeq.release(_stmt)
        }
    }

    /**
     * Returns a page of older messages for one uid, newest first, limited to the requested number
     * of rows.
     */
    override fun getIMUserMsg(uid: Int, seq: Int, time: Long, limit: Int): List<IMUserMsg> {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(uid, seq, time, limit), this, changeQuickRedirect, false, 9773, arrayOf(Integer.TYPE, Integer.TYPE, java.lang.Long.TYPE, Integer.TYPE), List::class.java)
        if (result.isSupported) {
            // The patch result is cast without a check, so a patch must return a List of IMUserMsg
            // or a later use will fail.
            return result.result as List<IMUserMsg>
        }
        // Keeps rows strictly below both the seq and time cursors, drops type -2 and rows with
        // negative time, and sorts by time and then seq, newest first. For example, with seq 50,
        // time 1000 and limit 20, a row with seq 49 and time 999 qualifies, one with seq 50 does
        // not, and at most 20 rows come back. SQLite treats a negative limit as no limit.
        val _sql: String = "select * from IMUserMsg where seq < ? and uid = ? and type != -2 and time< ? and time >= 0 order by time desc, seq desc limit ?"
        // The argument count 4 must equal the number of placeholders; the query object comes from
        // Room's pool and goes back to it through release.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 4)
        var _argIndex: Int = 1
        // Bindings follow placeholder order, not parameter order, so seq goes first even though
        // uid is the first parameter.
        _statement.bindLong(_argIndex, seq.toLong())
        _argIndex = 2
        _statement.bindLong(_argIndex, uid.toLong())
        _argIndex = 3
        _statement.bindLong(_argIndex, time)
        _argIndex = 4
        _statement.bindLong(_argIndex, limit.toLong())
        // Runs outside any transaction; it is a single read and needs none.
        val _cursor: Cursor = __db.query(_statement)
        try {
            // Column indexes are looked up once before the loop; getColumnIndexOrThrow throws
            // IllegalArgumentException if the result lacks a column, for example after a schema
            // change.
            val _cursorIndexOfUid: Int = _cursor.getColumnIndexOrThrow("uid")
            val _cursorIndexOfSeq: Int = _cursor.getColumnIndexOrThrow("seq")
            val _cursorIndexOfFromUid: Int = _cursor.getColumnIndexOrThrow("fromUid")
            val _cursorIndexOfToUid: Int = _cursor.getColumnIndexOrThrow("toUid")
            val _cursorIndexOfTime: Int = _cursor.getColumnIndexOrThrow("time")
            val _cursorIndexOfType: Int = _cursor.getColumnIndexOrThrow("type")
            val _cursorIndexOfContent: Int = _cursor.getColumnIndexOrThrow("content")
            val _cursorIndexOfVoiceId: Int = _cursor.getColumnIndexOrThrow("voiceId")
            // Sizing the list from the cursor count avoids regrowth; an empty result gives an
            // empty list, never null.
            val _result: MutableList<IMUserMsg> = ArrayList<IMUserMsg>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: IMUserMsg
                val _tmpUid: Int
                _tmpUid = _cursor.getInt(_cursorIndexOfUid)
                val _tmpSeq: Int
                _tmpSeq = _cursor.getInt(_cursorIndexOfSeq)
                val _tmpFromUid: Int
                _tmpFromUid = _cursor.getInt(_cursorIndexOfFromUid)
                val _tmpToUid: Int
                _tmpToUid = _cursor.getInt(_cursorIndexOfToUid)
                val _tmpTime: Int
                _tmpTime = _cursor.getInt(_cursorIndexOfTime)
                val _tmpType: Int
                _tmpType = _cursor.getInt(_cursorIndexOfType)
                val _tmpContent: String?
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent)
                }
                val _tmpVoiceId: Long
                _tmpVoiceId = _cursor.getLong(_cursorIndexOfVoiceId)
                // Constructor arguments are positional and must stay in the entity's declared
                // order; a reordered entity would mix up fields without a compile error wherever
                // the types match.
                _item = IMUserMsg(_tmpUid,_tmpSeq,_tmpFromUid,_tmpToUid,_tmpTime,_tmpType,_tmpContent,_tmpVoiceId)
                _result.add(_item)
            }
            return _result
        } finally {
            // The cursor is closed before the query is released, because release returns the query
            // object to the pool for reuse by other calls.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns every row of one uid with time strictly greater than the argument, excluding type
     * -2, highest seq first and with no limit.
     */
    override fun getMsgByTime(uid: Int, time: Long): List<IMUserMsg> {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(uid, time), this, changeQuickRedirect, false, 9774, arrayOf(Integer.TYPE, java.lang.Long.TYPE), List::class.java)
        if (result.isSupported) {
            return result.result as List<IMUserMsg>
        }
        // For example, time 1000 returns rows with time 1001 and above; a row with time exactly
        // 1000 is left out.
        val _sql: String = "select * from IMUserMsg where time > ? and uid = ? and type != -2 order by seq desc"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, time)
        _argIndex = 2
        _statement.bindLong(_argIndex, uid.toLong())
        val _cursor: Cursor = __db.query(_statement)
        try {
            val _cursorIndexOfUid: Int = _cursor.getColumnIndexOrThrow("uid")
            val _cursorIndexOfSeq: Int = _cursor.getColumnIndexOrThrow("seq")
            val _cursorIndexOfFromUid: Int = _cursor.getColumnIndexOrThrow("fromUid")
            val _cursorIndexOfToUid: Int = _cursor.getColumnIndexOrThrow("toUid")
            val _cursorIndexOfTime: Int = _cursor.getColumnIndexOrThrow("time")
            val _cursorIndexOfType: Int = _cursor.getColumnIndexOrThrow("type")
            val _cursorIndexOfContent: Int = _cursor.getColumnIndexOrThrow("content")
            val _cursorIndexOfVoiceId: Int = _cursor.getColumnIndexOrThrow("voiceId")
            val _result: MutableList<IMUserMsg> = ArrayList<IMUserMsg>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: IMUserMsg
                val _tmpUid: Int
                _tmpUid = _cursor.getInt(_cursorIndexOfUid)
                val _tmpSeq: Int
                _tmpSeq = _cursor.getInt(_cursorIndexOfSeq)
                val _tmpFromUid: Int
                _tmpFromUid = _cursor.getInt(_cursorIndexOfFromUid)
                val _tmpToUid: Int
                _tmpToUid = _cursor.getInt(_cursorIndexOfToUid)
                val _tmpTime: Int
                _tmpTime = _cursor.getInt(_cursorIndexOfTime)
                val _tmpType: Int
                _tmpType = _cursor.getInt(_cursorIndexOfType)
                val _tmpContent: String?
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent)
                }
                val _tmpVoiceId: Long
                _tmpVoiceId = _cursor.getLong(_cursorIndexOfVoiceId)
                _item = IMUserMsg(_tmpUid,_tmpSeq,_tmpFromUid,_tmpToUid,_tmpTime,_tmpType,_tmpContent,_tmpVoiceId)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Like getMsgByTime, but instead of only excluding type -2 it keeps just the types in the
     * fixed list, so rows of any other type never appear here.
     */
    override fun getUserMsgByTime(uid: Int, time: Long): List<IMUserMsg> {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(uid, time), this, changeQuickRedirect, false, 9775, arrayOf(Integer.TYPE, java.lang.Long.TYPE), List::class.java)
        if (result.isSupported) {
            return result.result as List<IMUserMsg>
        }
        // Adding or removing a type in the IN list changes what callers of this method receive,
        // and no other method shares this list.
        val _sql: String = "select * from IMUserMsg where time > ? and uid = ? and type in (-6,0,2,5,7,8,9,10,11,12,13,16) order by seq desc"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, time)
        _argIndex = 2
        _statement.bindLong(_argIndex, uid.toLong())
        val _cursor: Cursor = __db.query(_statement)
        try {
            val _cursorIndexOfUid: Int = _cursor.getColumnIndexOrThrow("uid")
            val _cursorIndexOfSeq: Int = _cursor.getColumnIndexOrThrow("seq")
            val _cursorIndexOfFromUid: Int = _cursor.getColumnIndexOrThrow("fromUid")
            val _cursorIndexOfToUid: Int = _cursor.getColumnIndexOrThrow("toUid")
            val _cursorIndexOfTime: Int = _cursor.getColumnIndexOrThrow("time")
            val _cursorIndexOfType: Int = _cursor.getColumnIndexOrThrow("type")
            val _cursorIndexOfContent: Int = _cursor.getColumnIndexOrThrow("content")
            val _cursorIndexOfVoiceId: Int = _cursor.getColumnIndexOrThrow("voiceId")
            val _result: MutableList<IMUserMsg> = ArrayList<IMUserMsg>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: IMUserMsg
                val _tmpUid: Int
                _tmpUid = _cursor.getInt(_cursorIndexOfUid)
                val _tmpSeq: Int
                _tmpSeq = _cursor.getInt(_cursorIndexOfSeq)
                val _tmpFromUid: Int
                _tmpFromUid = _cursor.getInt(_cursorIndexOfFromUid)
                val _tmpToUid: Int
                _tmpToUid = _cursor.getInt(_cursorIndexOfToUid)
                val _tmpTime: Int
                _tmpTime = _cursor.getInt(_cursorIndexOfTime)
                val _tmpType: Int
                _tmpType = _cursor.getInt(_cursorIndexOfType)
                val _tmpContent: String?
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent)
                }
                val _tmpVoiceId: Long
                _tmpVoiceId = _cursor.getLong(_cursorIndexOfVoiceId)
                _item = IMUserMsg(_tmpUid,_tmpSeq,_tmpFromUid,_tmpToUid,_tmpTime,_tmpType,_tmpContent,_tmpVoiceId)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns all rows of one type for one uid in ascending seq order, with no seq or time bound.
     */
    override fun getMsgByType(uid: Int, type: Int): List<IMUserMsg> {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(uid, type), this, changeQuickRedirect, false, 9776, arrayOf(Integer.TYPE, Integer.TYPE), List::class.java)
        if (result.isSupported) {
            return result.result as List<IMUserMsg>
        }
        // Placeholder order is type and then uid, which is the reverse of the parameter order.
        val _sql: String = "select * from IMUserMsg where type = ? and uid = ? order by seq asc"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, type.toLong())
        _argIndex = 2
        _statement.bindLong(_argIndex, uid.toLong())
        val _cursor: Cursor = __db.query(_statement)
        try {
            val _cursorIndexOfUid: Int = _cursor.getColumnIndexOrThrow("uid")
            val _cursorIndexOfSeq: Int = _cursor.getColumnIndexOrThrow("seq")
            val _cursorIndexOfFromUid: Int = _cursor.getColumnIndexOrThrow("fromUid")
            val _cursorIndexOfToUid: Int = _cursor.getColumnIndexOrThrow("toUid")
            val _cursorIndexOfTime: Int = _cursor.getColumnIndexOrThrow("time")
            val _cursorIndexOfType: Int = _cursor.getColumnIndexOrThrow("type")
            val _cursorIndexOfContent: Int = _cursor.getColumnIndexOrThrow("content")
            val _cursorIndexOfVoiceId: Int = _cursor.getColumnIndexOrThrow("voiceId")
            val _result: MutableList<IMUserMsg> = ArrayList<IMUserMsg>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: IMUserMsg
                val _tmpUid: Int
                _tmpUid = _cursor.getInt(_cursorIndexOfUid)
                val _tmpSeq: Int
                _tmpSeq = _cursor.getInt(_cursorIndexOfSeq)
                val _tmpFromUid: Int
                _tmpFromUid = _cursor.getInt(_cursorIndexOfFromUid)
                val _tmpToUid: Int
                _tmpToUid = _cursor.getInt(_cursorIndexOfToUid)
                val _tmpTime: Int
                _tmpTime = _cursor.getInt(_cursorIndexOfTime)
                val _tmpType: Int
                _tmpType = _cursor.getInt(_cursorIndexOfType)
                val _tmpContent: String?
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent)
                }
                val _tmpVoiceId: Long
                _tmpVoiceId = _cursor.getLong(_cursorIndexOfVoiceId)
                _item = IMUserMsg(_tmpUid,_tmpSeq,_tmpFromUid,_tmpToUid,_tmpTime,_tmpType,_tmpContent,_tmpVoiceId)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Overload with the opposite sort order: only seq strictly greater than the given value,
     * highest seq first.
     */
    override fun getMsgByType(uid: Int, seq: Int, type: Int): List<IMUserMsg> {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(uid, seq, type), this, changeQuickRedirect, false, 9777, arrayOf(Integer.TYPE, Integer.TYPE, Integer.TYPE), List::class.java)
        if (result.isSupported) {
            return result.result as List<IMUserMsg>
        }
        // For example, seq 10 returns rows with seq 11 and above, never seq 10 itself.
        val _sql: String = "select * from IMUserMsg where seq > ? and type = ? and uid = ? order by seq desc"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, seq.toLong())
        _argIndex = 2
        _statement.bindLong(_argIndex, type.toLong())
        _argIndex = 3
        _statement.bindLong(_argIndex, uid.toLong())
        val _cursor: Cursor = __db.query(_statement)
        try {
            val _cursorIndexOfUid: Int = _cursor.getColumnIndexOrThrow("uid")
            val _cursorIndexOfSeq: Int = _cursor.getColumnIndexOrThrow("seq")
            val _cursorIndexOfFromUid: Int = _cursor.getColumnIndexOrThrow("fromUid")
            val _cursorIndexOfToUid: Int = _cursor.getColumnIndexOrThrow("toUid")
            val _cursorIndexOfTime: Int = _cursor.getColumnIndexOrThrow("time")
            val _cursorIndexOfType: Int = _cursor.getColumnIndexOrThrow("type")
            val _cursorIndexOfContent: Int = _cursor.getColumnIndexOrThrow("content")
            val _cursorIndexOfVoiceId: Int = _cursor.getColumnIndexOrThrow("voiceId")
            val _result: MutableList<IMUserMsg> = ArrayList<IMUserMsg>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: IMUserMsg
                val _tmpUid: Int
                _tmpUid = _cursor.getInt(_cursorIndexOfUid)
                val _tmpSeq: Int
                _tmpSeq = _cursor.getInt(_cursorIndexOfSeq)
                val _tmpFromUid: Int
                _tmpFromUid = _cursor.getInt(_cursorIndexOfFromUid)
                val _tmpToUid: Int
                _tmpToUid = _cursor.getInt(_cursorIndexOfToUid)
                val _tmpTime: Int
                _tmpTime = _cursor.getInt(_cursorIndexOfTime)
                val _tmpType: Int
                _tmpType = _cursor.getInt(_cursorIndexOfType)
                val _tmpContent: String?
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent)
                }
                val _tmpVoiceId: Long
                _tmpVoiceId = _cursor.getLong(_cursorIndexOfVoiceId)
                _item = IMUserMsg(_tmpUid,_tmpSeq,_tmpFromUid,_tmpToUid,_tmpTime,_tmpType,_tmpContent,_tmpVoiceId)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Looks up at most one row by exact seq, uid and type; the result is null when nothing
     * matches.
     */
    override fun getIMUserMsgByType(uid: Int, seq: Int, type: Int): IMUserMsg? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(uid, seq, type), this, changeQuickRedirect, false, 9778, arrayOf(Integer.TYPE, Integer.TYPE, Integer.TYPE), IMUserMsg::class.java)
        if (result.isSupported) {
            return result.result as IMUserMsg?
        }
        // Without ORDER BY, if more than one row matches, SQLite decides which one comes first,
        // and only that row is read.
        val _sql: String = "select * from IMUserMsg where seq = ? and uid = ? and type = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, seq.toLong())
        _argIndex = 2
        _statement.bindLong(_argIndex, uid.toLong())
        _argIndex = 3
        _statement.bindLong(_argIndex, type.toLong())
        val _cursor: Cursor = __db.query(_statement)
        try {
            val _cursorIndexOfUid: Int = _cursor.getColumnIndexOrThrow("uid")
            val _cursorIndexOfSeq: Int = _cursor.getColumnIndexOrThrow("seq")
            val _cursorIndexOfFromUid: Int = _cursor.getColumnIndexOrThrow("fromUid")
            val _cursorIndexOfToUid: Int = _cursor.getColumnIndexOrThrow("toUid")
            val _cursorIndexOfTime: Int = _cursor.getColumnIndexOrThrow("time")
            val _cursorIndexOfType: Int = _cursor.getColumnIndexOrThrow("type")
            val _cursorIndexOfContent: Int = _cursor.getColumnIndexOrThrow("content")
            val _cursorIndexOfVoiceId: Int = _cursor.getColumnIndexOrThrow("voiceId")
            val _result: IMUserMsg?
            if (_cursor.moveToFirst()) {
                val _tmpUid: Int
                _tmpUid = _cursor.getInt(_cursorIndexOfUid)
                val _tmpSeq: Int
                _tmpSeq = _cursor.getInt(_cursorIndexOfSeq)
                val _tmpFromUid: Int
                _tmpFromUid = _cursor.getInt(_cursorIndexOfFromUid)
                val _tmpToUid: Int
                _tmpToUid = _cursor.getInt(_cursorIndexOfToUid)
                val _tmpTime: Int
                _tmpTime = _cursor.getInt(_cursorIndexOfTime)
                val _tmpType: Int
                _tmpType = _cursor.getInt(_cursorIndexOfType)
                val _tmpContent: String?
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent)
                }
                val _tmpVoiceId: Long
                _tmpVoiceId = _cursor.getLong(_cursorIndexOfVoiceId)
                _result = IMUserMsg(_tmpUid,_tmpSeq,_tmpFromUid,_tmpToUid,_tmpTime,_tmpType,_tmpContent,_tmpVoiceId)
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
     * Same lookup as getIMUserMsgByType with an added exact time match, so a row whose time
     * differs by one yields null.
     */
    override fun getIMUserMsgByTypeAndTime(uid: Int, seq: Int, type: Int, time: Int): IMUserMsg? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(uid, seq, type, time), this, changeQuickRedirect, false, 9779, arrayOf(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE), IMUserMsg::class.java)
        if (result.isSupported) {
            return result.result as IMUserMsg?
        }
        val _sql: String = "select * from IMUserMsg where seq = ? and uid = ? and type = ? and time = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 4)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, seq.toLong())
        _argIndex = 2
        _statement.bindLong(_argIndex, uid.toLong())
        _argIndex = 3
        _statement.bindLong(_argIndex, type.toLong())
        _argIndex = 4
        // The Int time is widened to long for binding, so it is compared against the stored
        // integer value as is.
        _statement.bindLong(_argIndex, time.toLong())
        val _cursor: Cursor = __db.query(_statement)
        try {
            val _cursorIndexOfUid: Int = _cursor.getColumnIndexOrThrow("uid")
            val _cursorIndexOfSeq: Int = _cursor.getColumnIndexOrThrow("seq")
            val _cursorIndexOfFromUid: Int = _cursor.getColumnIndexOrThrow("fromUid")
            val _cursorIndexOfToUid: Int = _cursor.getColumnIndexOrThrow("toUid")
            val _cursorIndexOfTime: Int = _cursor.getColumnIndexOrThrow("time")
            val _cursorIndexOfType: Int = _cursor.getColumnIndexOrThrow("type")
            val _cursorIndexOfContent: Int = _cursor.getColumnIndexOrThrow("content")
            val _cursorIndexOfVoiceId: Int = _cursor.getColumnIndexOrThrow("voiceId")
            val _result: IMUserMsg?
            if (_cursor.moveToFirst()) {
                val _tmpUid: Int
                _tmpUid = _cursor.getInt(_cursorIndexOfUid)
                val _tmpSeq: Int
                _tmpSeq = _cursor.getInt(_cursorIndexOfSeq)
                val _tmpFromUid: Int
                _tmpFromUid = _cursor.getInt(_cursorIndexOfFromUid)
                val _tmpToUid: Int
                _tmpToUid = _cursor.getInt(_cursorIndexOfToUid)
                val _tmpTime: Int
                _tmpTime = _cursor.getInt(_cursorIndexOfTime)
                val _tmpType: Int
                _tmpType = _cursor.getInt(_cursorIndexOfType)
                val _tmpContent: String?
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent)
                }
                val _tmpVoiceId: Long
                _tmpVoiceId = _cursor.getLong(_cursorIndexOfVoiceId)
                _result = IMUserMsg(_tmpUid,_tmpSeq,_tmpFromUid,_tmpToUid,_tmpTime,_tmpType,_tmpContent,_tmpVoiceId)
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
     * Finds the row with this exact seq and uid whose time is strictly below the argument, taking
     * the latest such time first; unlike the paging overload, it does not filter by type, so a
     * type -2 row can be returned.
     */
    override fun getIMUserMsg(uid: Int, seq: Int, time: Long): IMUserMsg? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(uid, seq, time), this, changeQuickRedirect, false, 9780, arrayOf(Integer.TYPE, Integer.TYPE, java.lang.Long.TYPE), IMUserMsg::class.java)
        if (result.isSupported) {
            return result.result as IMUserMsg?
        }
        // The ORDER BY decides which row wins when several match, because only the first row of
        // the cursor is read.
        val _sql: String = "select * from IMUserMsg where seq = ? and uid = ? and time< ? order by time desc, seq desc"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, seq.toLong())
        _argIndex = 2
        _statement.bindLong(_argIndex, uid.toLong())
        _argIndex = 3
        _statement.bindLong(_argIndex, time)
        val _cursor: Cursor = __db.query(_statement)
        try {
            val _cursorIndexOfUid: Int = _cursor.getColumnIndexOrThrow("uid")
            val _cursorIndexOfSeq: Int = _cursor.getColumnIndexOrThrow("seq")
            val _cursorIndexOfFromUid: Int = _cursor.getColumnIndexOrThrow("fromUid")
            val _cursorIndexOfToUid: Int = _cursor.getColumnIndexOrThrow("toUid")
            val _cursorIndexOfTime: Int = _cursor.getColumnIndexOrThrow("time")
            val _cursorIndexOfType: Int = _cursor.getColumnIndexOrThrow("type")
            val _cursorIndexOfContent: Int = _cursor.getColumnIndexOrThrow("content")
            val _cursorIndexOfVoiceId: Int = _cursor.getColumnIndexOrThrow("voiceId")
            val _result: IMUserMsg?
            if (_cursor.moveToFirst()) {
                val _tmpUid: Int
                _tmpUid = _cursor.getInt(_cursorIndexOfUid)
                val _tmpSeq: Int
                _tmpSeq = _cursor.getInt(_cursorIndexOfSeq)
                val _tmpFromUid: Int
                _tmpFromUid = _cursor.getInt(_cursorIndexOfFromUid)
                val _tmpToUid: Int
                _tmpToUid = _cursor.getInt(_cursorIndexOfToUid)
                val _tmpTime: Int
                _tmpTime = _cursor.getInt(_cursorIndexOfTime)
                val _tmpType: Int
                _tmpType = _cursor.getInt(_cursorIndexOfType)
                val _tmpContent: String?
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent)
                }
                val _tmpVoiceId: Long
                _tmpVoiceId = _cursor.getLong(_cursorIndexOfVoiceId)
                _result = IMUserMsg(_tmpUid,_tmpSeq,_tmpFromUid,_tmpToUid,_tmpTime,_tmpType,_tmpContent,_tmpVoiceId)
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
     * Counts rows across the whole table, for all uids and all types.
     */
    override fun getCount(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 9781, arrayOf<Class<*>>(), Integer.TYPE)
        if (result.isSupported) {
            return result.result as Int
        }
        // An aggregate with no GROUP BY yields exactly one row even on an empty table, so the
        // count is then 0 and the else branch is only a guard.
        val _sql: String = "select count(1) from IMUserMsg"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cursor: Cursor = __db.query(_statement)
        try {
            val _result: Int
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0)
            } else {
                _result = 0
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * The companion holds the join point static parts and the static helpers that carry out the
     * woven insert and update.
     */
    companion object {
        // Robust hot-fix redirect; set when a patch replaces a method of this class.
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * The static parts stay null until initJoinPointStaticParts runs, and the public write
         * methods pass them to Factory.makeJP.
         */
        private var insertAllStaticPart: JoinPoint.StaticPart? = null
        private var insertStaticPart: JoinPoint.StaticPart? = null
        private var updateStaticPart: JoinPoint.StaticPart? = null
        /**
         * Runs when the companion is first loaded, before any instance can call insertAll, insert
         * or update.
         */
        init {
            initJoinPointStaticParts()
        }

        // Builds the AspectJ static join point parts for the woven insertAll, insert and update.
        private fun initJoinPointStaticParts() {
            if (PatchProxy.proxy(arrayOf<Any>(), null, changeQuickRedirect, true, 9788, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                return
            }
            // The Factory is keyed by a source file name and this class; each makeSJP describes a
            // public void method by name, declaring type, parameter type and parameter name, with
            // the kind method-execution.
            val factory: Factory = Factory("IMUserMsgDao_Impl.java", IMUserMsgDao_Impl::class.java)
            insertAllStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "insertAll", "com.welvevia.dao.IMUserMsgDao_Impl", "java.util.List", "list", "", "void"), 120)
            insertStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "insert", "com.welvevia.dao.IMUserMsgDao_Impl", "com.welvevia.dao.data.IMUserMsg", "element", "", "void"), 131)
            updateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "update", "com.welvevia.dao.IMUserMsgDao_Impl", "com.welvevia.dao.data.IMUserMsg", "element", "", "void"), 175)
        }

        // Around advice: logs the join point and swallows any exception from the database work.
        private fun insertAllAdvice(impl: IMUserMsgDao_Impl, list: List<IMUserMsg>, thisJoinPoint: JoinPoint, instance: DbAspect, joinPoint: ProceedingJoinPoint) {
            if (PatchProxy.proxy(arrayOf(impl, list, thisJoinPoint, instance, joinPoint), null, changeQuickRedirect, true, 9783, arrayOf(IMUserMsgDao_Impl::class.java, List::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            LogUtil2.logDebug("onDispatchAspect start " + joinPoint.c())
            try {
                insertAllInTransaction(impl, list, joinPoint)
            } catch (e: java.lang.Exception) {
                LogUtil2.logError("catch sql Exception = " + e.message)
            }
        }

        /**
         * Single-element version of insertAllAdvice: the debug log, then insertInTransaction
         * inside the same catch.
         */
        private fun insertAdvice(impl: IMUserMsgDao_Impl, element: IMUserMsg, thisJoinPoint: JoinPoint, instance: DbAspect, joinPoint: ProceedingJoinPoint) {
            if (PatchProxy.proxy(arrayOf(impl, element, thisJoinPoint, instance, joinPoint), null, changeQuickRedirect, true, 9785, arrayOf(IMUserMsgDao_Impl::class.java, IMUserMsg::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            LogUtil2.logDebug("onDispatchAspect start " + joinPoint.c())
            try {
                insertInTransaction(impl, element, joinPoint)
            } catch (e: java.lang.Exception) {
                LogUtil2.logError("catch sql Exception = " + e.message)
            }
        }

        /**
         * Same shape as the insert advice but with its own log prefix, so update attempts can be
         * told apart from inserts in the debug log.
         */
        private fun updateAdvice(impl: IMUserMsgDao_Impl, element: IMUserMsg, thisJoinPoint: JoinPoint, instance: DbAspect, joinPoint: ProceedingJoinPoint) {
            if (PatchProxy.proxy(arrayOf(impl, element, thisJoinPoint, instance, joinPoint), null, changeQuickRedirect, true, 9787, arrayOf(IMUserMsgDao_Impl::class.java, IMUserMsg::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            LogUtil2.logDebug("onUpdateAspect start " + joinPoint.c())
            try {
                updateInTransaction(impl, element, joinPoint)
            } catch (e: java.lang.Exception) {
                LogUtil2.logError("catch sql Exception = " + e.message)
            }
        }

        /**
         * Inserts the whole list in one transaction, so an exception on any element rolls back
         * every earlier insert from the same list.
         */
        private fun insertAllInTransaction(impl: IMUserMsgDao_Impl, list: List<IMUserMsg>, joinPoint: JoinPoint) {
            if (PatchProxy.proxy(arrayOf(impl, list, joinPoint), null, changeQuickRedirect, true, 9782, arrayOf(IMUserMsgDao_Impl::class.java, List::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            // The companion helpers reach the instance's private database and adapters through
            // impl, which is possible because a companion can access its class's private members.
            impl.__db.beginTransaction()
            try {
                // The adapter binds and executes its statement once per element; an empty list
                // just commits an empty transaction.
                impl.__insertionAdapterOfIMUserMsg.insert(list)
                impl.__db.setTransactionSuccessful()
            } finally {
                impl.__db.endTransaction()
            }
        }

        /**
         * Wraps a single insert in its own transaction with the same commit-or-rollback rule in
         * finally.
         */
        private fun insertInTransaction(impl: IMUserMsgDao_Impl, element: IMUserMsg, joinPoint: JoinPoint) {
            if (PatchProxy.proxy(arrayOf(impl, element, joinPoint), null, changeQuickRedirect, true, 9784, arrayOf(IMUserMsgDao_Impl::class.java, IMUserMsg::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            impl.__db.beginTransaction()
            try {
                impl.__insertionAdapterOfIMUserMsg.insert(element)
                impl.__db.setTransactionSuccessful()
            } finally {
                impl.__db.endTransaction()
            }
        }

        /**
         * The update adapter's handle returns the number of changed rows, which is ignored here,
         * so updating an element with no matching row looks the same as a real update.
         */
        private fun updateInTransaction(impl: IMUserMsgDao_Impl, element: IMUserMsg, joinPoint: JoinPoint) {
            if (PatchProxy.proxy(arrayOf(impl, element, joinPoint), null, changeQuickRedirect, true, 9786, arrayOf(IMUserMsgDao_Impl::class.java, IMUserMsg::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            impl.__db.beginTransaction()
            try {
                // Any exception from handle skips setTransactionSuccessful, so endTransaction
                // rolls back before the exception reaches updateAdvice.
                impl.__updateAdapterOfIMUserMsg.handle(element)
                impl.__db.setTransactionSuccessful()
            } finally {
                impl.__db.endTransaction()
            }
        }
    }
}
