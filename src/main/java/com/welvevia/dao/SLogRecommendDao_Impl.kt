/*
 * Stores and reads SLogRecommend rows in a Room database, keyed by bbsId. The constructor builds
 * one adapter or shared statement for each kind of write, and each public method runs its SQL
 * against __db. Writes run in a transaction that is marked successful only after the statement
 * returns, so a throw rolls it back. insert, insertAll and update also pass through AspectJ
 * around-advice in the companion, which logs and swallows any Exception, while the delete methods
 * let exceptions reach the caller. Every method apart from the createQuery overrides first offers
 * the call to PatchProxy and, when that reports isSupported, skips its own body.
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
import com.welvevia.dao.data.SLogRecommend
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

class SLogRecommendDao_Impl(database: RoomDatabase) : SLogRecommendDao {
    /**
     * The companion's helper functions reach this field and the adapters through their impl
     * parameter, so the helpers and the instance share them.
     */
    private val __db: RoomDatabase

    /**
     * Shared by insert and insertAll. Its INSERT OR REPLACE statement replaces a row that
     * conflicts with the new one on a uniqueness constraint instead of failing.
     */
    private val __insertionAdapterOfSLogRecommend: EntityInsertionAdapter<SLogRecommend>

    /**
     * Used by delete, deleteList and deleteSome. It matches rows only by bbsId, so the other
     * fields of the object passed in are ignored.
     */
    private val __deletionAdapterOfSLogRecommend: EntityDeletionOrUpdateAdapter<SLogRecommend>

    /**
     * Used only by update. See its bind for why bbsId is bound twice.
     */
    private val __updateAdapterOfSLogRecommend: EntityDeletionOrUpdateAdapter<SLogRecommend>

    /**
     * Shared statements are compiled on demand, acquired for each call and released in a finally
     * block so later calls can reuse them.
     */
    private val __preparedStmtOfDeleteById: SharedSQLiteStatement

    private val __preparedStmtOfDeleteOldTopic: SharedSQLiteStatement
    init{
        this.__db = database
        this.__insertionAdapterOfSLogRecommend = object : EntityInsertionAdapter<SLogRecommend>(database) {
            public override fun createQuery(): String {
                return "INSERT OR REPLACE INTO `SLogRecommend`(`bbsId`,`topicId`,`updateTime`,`circleId`) VALUES (?,?,?,?)"
            }

            // The binding order must match the placeholder order in createQuery: bbsId, topicId,
            // updateTime, circleId. topicId and circleId are Int and are widened with toLong for
            // bindLong, and the readers below narrow them back with getInt.
            public override fun bind(statement: SupportSQLiteStatement, recommend: SLogRecommend) {
                if (PatchProxy.proxy(arrayOf<Any>(statement, recommend), this, changeQuickRedirect, false, 9886, arrayOf<Class<*>>(SupportSQLiteStatement::class.java, SLogRecommend::class.java), Void.TYPE).isSupported) {
                    return
                }
                statement.bindLong(1, recommend.bbsId)
                statement.bindLong(2, recommend.topicId.toLong())
                statement.bindLong(3, recommend.updateTime)
                statement.bindLong(4, recommend.circleId.toLong())
            }
        }
        this.__deletionAdapterOfSLogRecommend = object : EntityDeletionOrUpdateAdapter<SLogRecommend>(database) {
            public override fun createQuery(): String {
                return "DELETE FROM `SLogRecommend` WHERE `bbsId` = ?"
            }

            public override fun bind(statement: SupportSQLiteStatement, recommend: SLogRecommend) {
                if (PatchProxy.proxy(arrayOf<Any>(statement, recommend), this, changeQuickRedirect, false, 9887, arrayOf<Class<*>>(SupportSQLiteStatement::class.java, SLogRecommend::class.java), Void.TYPE).isSupported) {
                    return
                }
                statement.bindLong(1, recommend.bbsId)
            }
        }
        this.__updateAdapterOfSLogRecommend = object : EntityDeletionOrUpdateAdapter<SLogRecommend>(database) {
            public override fun createQuery(): String {
                // With OR ABORT, a constraint conflict aborts the statement and throws. That
                // exception is then caught and only logged by update's advice.
                return "UPDATE OR ABORT `SLogRecommend` SET `bbsId` = ?,`topicId` = ?,`updateTime` = ?,`circleId` = ? WHERE `bbsId` = ?"
            }

            // Placeholder 5 is the WHERE bbsId and is bound from the same field as placeholder 1.
            // The row is therefore found by the object's own bbsId and its key is rewritten
            // unchanged, so update cannot change a row's bbsId. An object whose bbsId matches no
            // row updates nothing and raises no error.
            public override fun bind(statement: SupportSQLiteStatement, recommend: SLogRecommend) {
                if (PatchProxy.proxy(arrayOf<Any>(statement, recommend), this, changeQuickRedirect, false, 9888, arrayOf<Class<*>>(SupportSQLiteStatement::class.java, SLogRecommend::class.java), Void.TYPE).isSupported) {
                    return
                }
                statement.bindLong(1, recommend.bbsId)
                statement.bindLong(2, recommend.topicId.toLong())
                statement.bindLong(3, recommend.updateTime)
                statement.bindLong(4, recommend.circleId.toLong())
                statement.bindLong(5, recommend.bbsId)
            }
        }
        // Uses the same SQL as the deletion adapter, but it takes a bare id instead of an entity.
        this.__preparedStmtOfDeleteById = object : SharedSQLiteStatement(database) {
            public override fun createQuery(): String {
                val _query: String = "DELETE FROM SLogRecommend WHERE bbsId = ?"
                return _query
            }
        }
        this.__preparedStmtOfDeleteOldTopic = object : SharedSQLiteStatement(database) {
            public override fun createQuery(): String {
                // Removes every row whose topicId is above zero. For example, rows with topicIds
                // 3, 0 and -1 leave only the last two.
                val _query: String = "DELETE FROM SLogRecommend WHERE topicId > 0"
                return _query
            }
        }
    }

    /**
     * Packs the call into an AspectJ join point built from insertStaticPart and hands it to the
     * around-advice. The advice opens the transaction and logs and drops any Exception, so a
     * failed insert never reaches the caller.
     */
    public override fun insert(recommend: SLogRecommend) {
        if (PatchProxy.proxy(arrayOf<Any>(recommend), this, changeQuickRedirect, false, 9866, arrayOf<Class<*>>(SLogRecommend::class.java), Void.TYPE).isSupported) {
            return
        }
        val joinPoint: JoinPoint = Factory.makeJP(insertStaticPart, this, this, recommend)
        insert_aroundBody3Advice(this, recommend, joinPoint, DbAspect.getInstance(), joinPoint as ProceedingJoinPoint)
    }

    /**
     * Every row goes in one transaction, so if any row throws, none are kept and the failure is
     * only logged. An empty list runs a transaction that inserts nothing.
     */
    public override fun insertAll(list: List<SLogRecommend>) {
        if (PatchProxy.proxy(arrayOf<Any>(list), this, changeQuickRedirect, false, 9865, arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
            return
        }
        val joinPoint: JoinPoint = Factory.makeJP(insertAllStaticPart, this, this, list)
        insertAll_aroundBody1Advice(this, list, joinPoint, DbAspect.getInstance(), joinPoint as ProceedingJoinPoint)
    }

    /**
     * Routed through the advice like insert, so a missing row or an aborted conflict is invisible
     * to the caller apart from the log.
     */
    public override fun update(recommend: SLogRecommend) {
        if (PatchProxy.proxy(arrayOf<Any>(recommend), this, changeQuickRedirect, false, 9870, arrayOf<Class<*>>(SLogRecommend::class.java), Void.TYPE).isSupported) {
            return
        }
        val joinPoint: JoinPoint = Factory.makeJP(updateStaticPart, this, this, recommend)
        update_aroundBody5Advice(this, recommend, joinPoint, DbAspect.getInstance(), joinPoint as ProceedingJoinPoint)
    }

    /**
     * Unlike insert and update, delete calls the adapter directly, so an exception from the
     * database reaches the caller after endTransaction rolls back.
     */
    public override fun delete(recommend: SLogRecommend) {
        if (PatchProxy.proxy(arrayOf<Any>(recommend), this, changeQuickRedirect, false, 9867, arrayOf<Class<*>>(SLogRecommend::class.java), Void.TYPE).isSupported) {
            return
        }
        // setTransactionSuccessful runs only if handle returns. endTransaction in finally then
        // commits, or rolls back when that step was skipped.
        __db.beginTransaction()
        try {
            __deletionAdapterOfSLogRecommend.handle(recommend)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * handleMultiple deletes each element by its bbsId inside the one transaction, so a failure
     * part way through undoes the earlier deletes as well. Elements whose bbsId matches no row
     * delete nothing.
     */
    public override fun deleteList(list: List<SLogRecommend>) {
        if (PatchProxy.proxy(arrayOf<Any>(list), this, changeQuickRedirect, false, 9868, arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
            return
        }
        __db.beginTransaction()
        try {
            __deletionAdapterOfSLogRecommend.handleMultiple(list)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * recommends arrives as an array, which handleMultiple takes directly. A call with no
     * arguments runs an empty transaction.
     */
    public override fun deleteSome(vararg recommends: SLogRecommend) {
        if (PatchProxy.proxy(arrayOf<Any>(recommends), this, changeQuickRedirect, false, 9869, arrayOf<Class<*>>(Array<SLogRecommend>::class.java), Void.TYPE).isSupported) {
            return
        }
        __db.beginTransaction()
        try {
            __deletionAdapterOfSLogRecommend.handleMultiple(recommends)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Deletes the row whose bbsId equals l, and an absent id changes nothing. Errors propagate to
     * the caller.
     */
    public override fun deleteById(l: Long) {
        if (PatchProxy.proxy(arrayOf(l), this, changeQuickRedirect, false, 9871, arrayOf<Class<*>>(Long::class.java), Void.TYPE).isSupported) {
            return
        }
        // The statement is acquired before the transaction and released in finally after
        // endTransaction. It is therefore handed back even when execution throws, and the next
        // call can reuse the cached statement.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
        __db.beginTransaction()
        try {
            // The id is bound on each call because the same statement object serves every call to
            // deleteById.
            _stmt.bindLong(1, l)
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            __preparedStmtOfDeleteById.release(_stmt)
        }
    }

    /**
     * Has nothing to bind. It runs the fixed topicId > 0 delete in its own transaction, with the
     * same acquire and release order as deleteById.
     */
    public override fun deleteOldTopic() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 9872, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteOldTopic.acquire()
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            __preparedStmtOfDeleteOldTopic.release(_stmt)
        }
    }

    /**
     * Returns rows newest first by updateTime, one page at a time through the LIMIT and offset
     * placeholders. A page past the end gives an empty list.
     */
    public override fun getAll(offset: Int, limt: Int): List<SLogRecommend> {
        val proxy = PatchProxy.proxy(arrayOf(offset, limt), this, changeQuickRedirect, false, 9873, arrayOf<Class<*>>(Int::class.java, Integer.TYPE), List::class.java)
        return if (proxy.isSupported) {
            proxy.result as List<SLogRecommend>
        } else {
            val _sql: String = "SELECT * FROM SLogRecommend ORDER BY updateTime DESC LIMIT ? offset ?"
            // The 2 is the number of placeholders in _sql. The query object comes from a pool and
            // goes back to it through release in finally.
            val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
            _statement.bindLong(1, offset.toLong())
            _statement.bindLong(2, limt.toLong())
            val _cursor: Cursor = __db.query(_statement)
            val count: ArrayList<SLogRecommend>
            try {
                // Column indexes are looked up once, before the loop. getColumnIndexOrThrow throws
                // if a column is missing, and the finally block still closes the cursor.
                val _cursorIndexOfBbsId: Int = _cursor.getColumnIndexOrThrow("bbsId")
                val _cursorIndexOfTopicId: Int = _cursor.getColumnIndexOrThrow("topicId")
                val _cursorIndexOfUpdateTime: Int = _cursor.getColumnIndexOrThrow("updateTime")
                val _cursorIndexOfCircleId: Int = _cursor.getColumnIndexOrThrow("circleId")
                // Pre-sized to the row count, so adding items never grows the list.
                count = ArrayList(_cursor.getCount())
                // The cursor starts before the first row, so an empty result skips the loop and
                // returns an empty list.
                while (_cursor.moveToNext()) {
                    val _item: SLogRecommend
                    val _tmpBbsId: Long
                    val _tmpTopicId: Int
                    val _tmpUpdateTime: Long
                    val _tmpCircleId: Int
                    _tmpBbsId = _cursor.getLong(_cursorIndexOfBbsId)
                    _tmpTopicId = _cursor.getInt(_cursorIndexOfTopicId)
                    _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime)
                    _tmpCircleId = _cursor.getInt(_cursorIndexOfCircleId)
                    // The constructor arguments follow the column order bbsId, topicId,
                    // updateTime, circleId.
                    _item = SLogRecommend(_tmpBbsId, _tmpTopicId, _tmpUpdateTime, _tmpCircleId)
                    count.add(_item)
                }
            } finally {
                // Runs even if mapping throws. The exception then propagates to the caller,
                // because the readers have no advice.
                _cursor.close()
                _statement.release()
            }
            count
        }
    }

    /**
     * Uses the same newest-first paging and cursor mapping as getAll, limited to rows whose
     * topicId equals topic. The query has three placeholders, and topic fills the first.
     */
    public override fun getAllByTopic(topic: Int, offset: Int, limt: Int): List<SLogRecommend> {
        val proxy = PatchProxy.proxy(arrayOf(topic, offset, limt), this, changeQuickRedirect, false, 9874, arrayOf<Class<*>>(Int::class.java, Integer.TYPE, Integer.TYPE), List::class.java)
        return if (proxy.isSupported) {
            proxy.result as List<SLogRecommend>
        } else {
            val _sql: String = "SELECT * FROM SLogRecommend where topicId = ? ORDER BY updateTime DESC LIMIT ? offset ?"
            val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
            _statement.bindLong(1, topic.toLong())
            _statement.bindLong(2, offset.toLong())
            _statement.bindLong(3, limt.toLong())
            val _cursor: Cursor = __db.query(_statement)
            val count: ArrayList<SLogRecommend>
            try {
                val _cursorIndexOfBbsId: Int = _cursor.getColumnIndexOrThrow("bbsId")
                val _cursorIndexOfTopicId: Int = _cursor.getColumnIndexOrThrow("topicId")
                val _cursorIndexOfUpdateTime: Int = _cursor.getColumnIndexOrThrow("updateTime")
                val _cursorIndexOfCircleId: Int = _cursor.getColumnIndexOrThrow("circleId")
                count = ArrayList(_cursor.getCount())
                while (_cursor.moveToNext()) {
                    val _item: SLogRecommend
                    val _tmpBbsId: Long
                    val _tmpTopicId: Int
                    val _tmpUpdateTime: Long
                    val _tmpCircleId: Int
                    _tmpBbsId = _cursor.getLong(_cursorIndexOfBbsId)
                    _tmpTopicId = _cursor.getInt(_cursorIndexOfTopicId)
                    _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime)
                    _tmpCircleId = _cursor.getInt(_cursorIndexOfCircleId)
                    _item = SLogRecommend(_tmpBbsId, _tmpTopicId, _tmpUpdateTime, _tmpCircleId)
                    count.add(_item)
                }
            } finally {
                _cursor.close()
                _statement.release()
            }
            count
        }
    }

    /**
     * Same as getAllByTopic, but the filter is on circleId instead of topicId.
     */
    public override fun getAllByCircleId(circleId: Int, offset: Int, limt: Int): List<SLogRecommend> {
        val proxy = PatchProxy.proxy(arrayOf(circleId, offset, limt), this, changeQuickRedirect, false, 9875, arrayOf<Class<*>>(Int::class.java, Integer.TYPE, Integer.TYPE), List::class.java)
        return if (proxy.isSupported) {
            proxy.result as List<SLogRecommend>
        } else {
            val _sql: String = "SELECT * FROM SLogRecommend where circleId = ? ORDER BY updateTime DESC LIMIT ? offset ?"
            val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
            _statement.bindLong(1, circleId.toLong())
            _statement.bindLong(2, offset.toLong())
            _statement.bindLong(3, limt.toLong())
            val _cursor: Cursor = __db.query(_statement)
            val count: ArrayList<SLogRecommend>
            try {
                val _cursorIndexOfBbsId: Int = _cursor.getColumnIndexOrThrow("bbsId")
                val _cursorIndexOfTopicId: Int = _cursor.getColumnIndexOrThrow("topicId")
                val _cursorIndexOfUpdateTime: Int = _cursor.getColumnIndexOrThrow("updateTime")
                val _cursorIndexOfCircleId: Int = _cursor.getColumnIndexOrThrow("circleId")
                count = ArrayList(_cursor.getCount())
                while (_cursor.moveToNext()) {
                    val _item: SLogRecommend
                    val _tmpBbsId: Long
                    val _tmpTopicId: Int
                    val _tmpUpdateTime: Long
                    val _tmpCircleId: Int
                    _tmpBbsId = _cursor.getLong(_cursorIndexOfBbsId)
                    _tmpTopicId = _cursor.getInt(_cursorIndexOfTopicId)
                    _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime)
                    _tmpCircleId = _cursor.getInt(_cursorIndexOfCircleId)
                    _item = SLogRecommend(_tmpBbsId, _tmpTopicId, _tmpUpdateTime, _tmpCircleId)
                    count.add(_item)
                }
            } finally {
                _cursor.close()
                _statement.release()
            }
            count
        }
    }

    /**
     * Looks up one row by bbsId. Only the first row is read, and an id with no row gives null
     * rather than an exception.
     */
    public override fun getSLogRecommend(id: Long): SLogRecommend? {
        val proxy = PatchProxy.proxy(arrayOf(id), this, changeQuickRedirect, false, 9876, arrayOf<Class<*>>(Long::class.java), SLogRecommend::class.java)
        return if (proxy.isSupported) {
            proxy.result as SLogRecommend?
        } else {
            val _sql: String = "select * from SLogRecommend where bbsId = ?"
            val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
            _statement.bindLong(1, id)
            val _cursor: Cursor = __db.query(_statement)
            val _result: SLogRecommend?
            try {
                val _cursorIndexOfBbsId: Int = _cursor.getColumnIndexOrThrow("bbsId")
                val _cursorIndexOfTopicId: Int = _cursor.getColumnIndexOrThrow("topicId")
                val _cursorIndexOfUpdateTime: Int = _cursor.getColumnIndexOrThrow("updateTime")
                val _cursorIndexOfCircleId: Int = _cursor.getColumnIndexOrThrow("circleId")
                if (_cursor.moveToFirst()) {
                    val _tmpBbsId: Long
                    val _tmpTopicId: Int
                    val _tmpUpdateTime: Long
                    val _tmpCircleId: Int
                    _tmpBbsId = _cursor.getLong(_cursorIndexOfBbsId)
                    _tmpTopicId = _cursor.getInt(_cursorIndexOfTopicId)
                    _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime)
                    _tmpCircleId = _cursor.getInt(_cursorIndexOfCircleId)
                    _result = SLogRecommend(_tmpBbsId, _tmpTopicId, _tmpUpdateTime, _tmpCircleId)
                } else {
                    _result = null
                }
            } finally {
                _cursor.close()
                _statement.release()
            }
            _result
        }
    }

    /**
     * count(1) with no GROUP BY returns exactly one row, so an empty table yields 0 from the query
     * itself. The 0 fallback covers only a cursor with no row.
     */
    public override fun getCount(): Int {
        val proxy = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 9877, arrayOf<Class<*>?>(), Int::class.java)
        return if (proxy.isSupported) {
            proxy.result as Int
        } else {
            val _sql: String = "select count(1) from SLogRecommend"
            val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
            val _cursor: Cursor = __db.query(_statement)
            val _tmpResult: Int
            try {
                _tmpResult = if (_cursor.moveToFirst()) _cursor.getInt(0) else 0
            } finally {
                _cursor.close()
                _statement.release()
            }
            _tmpResult
        }
    }

    /**
     * Counts rows whose topicId equals topic. For example, rows with topicIds 5, 5 and 2 give 2
     * for topic 5 and 0 for topic 7.
     */
    public override fun getTopicCount(topic: Int): Int {
        val proxy = PatchProxy.proxy(arrayOf<Any>(topic), this, changeQuickRedirect, false, 9878, arrayOf<Class<*>>(Int::class.java), Int::class.java)
        return if (proxy.isSupported) {
            proxy.result as Int
        } else {
            val _sql: String = "select count(1) from SLogRecommend where topicId=?"
            val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
            _statement.bindLong(1, topic.toLong())
            val _cursor: Cursor = __db.query(_statement)
            val _tmpResult: Int
            try {
                _tmpResult = if (_cursor.moveToFirst()) _cursor.getInt(0) else 0
            } finally {
                _cursor.close()
                _statement.release()
            }
            _tmpResult
        }
    }

    /**
     * Holds the PatchProxy redirect and the join-point static parts that all instances share. It
     * also holds the advice and body helpers that insert, insertAll and update call.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * These are set once by the companion init. insert, insertAll and update pass them to
         * Factory.makeJP, so they must be set before any of those methods runs.
         */
        private var insertAllStaticPart: JoinPoint.StaticPart? = null

        private var insertStaticPart: JoinPoint.StaticPart? = null

        private var updateStaticPart: JoinPoint.StaticPart? = null

        init {
            // Runs when the companion is first loaded, which happens before any instance method
            // can build a join point.
            initStaticParts()
        }

        private fun initStaticParts() {
            if (PatchProxy.proxy(arrayOfNulls<Any>(0), null, changeQuickRedirect, true, 9885, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
                return
            }
            // Each static part pairs the method-execution kind with a signature made from strings
            // that describe the wrapped method. The join point reports that signature while the
            // call runs.
            val factory: Factory = Factory("SLogRecommendDao_Impl.java", SLogRecommendDao_Impl::class.java)
            insertAllStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "insertAll", "com.welvevia.dao.SLogRecommendDao_Impl", "java.util.List", "list", "", "void"), 91)
            insertStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "insert", "com.welvevia.dao.SLogRecommendDao_Impl", "com.welvevia.dao.data.SLogRecommend", "element", "", "void"), 102)
            updateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "update", "com.welvevia.dao.SLogRecommendDao_Impl", "com.welvevia.dao.data.SLogRecommend", "element", "", "void"), 146)
        }

        // Around advice: logs the join point and swallows any exception thrown by the database work
        private fun insertAll_aroundBody1Advice(paramSLogRecommendDao_Impl: SLogRecommendDao_Impl, paramList: List<SLogRecommend>, paramJoinPoint: JoinPoint, paramDbAspect: DbAspect, paramProceedingJoinPoint: ProceedingJoinPoint) {
            if (PatchProxy.proxy(arrayOf(paramSLogRecommendDao_Impl, paramList, paramJoinPoint, paramDbAspect, paramProceedingJoinPoint), null, changeQuickRedirect, true, 9880, arrayOf<Class<*>>(SLogRecommendDao_Impl::class.java, List::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            // The debug line is written before the body runs, whether or not the body then fails.
            LogUtil2.logDebug("onDispatchAspect start " + paramProceedingJoinPoint.c())
            try {
                // Only Exception is caught, so an Error still propagates. The body's finally has
                // already ended the transaction, rolling it back, before the catch logs the
                // message.
                insertAll_aroundBody0(paramSLogRecommendDao_Impl, paramList, paramProceedingJoinPoint)
            } catch (e: Exception) {
                LogUtil2.logError("catch sql Exception = " + e.message)
            }
        }

        /**
         * Same shape as insertAll's advice, for a single row: log, run the transactional body,
         * then log and drop any Exception.
         */
        private fun insert_aroundBody3Advice(paramSLogRecommendDao_Impl: SLogRecommendDao_Impl, paramSLogRecommend: SLogRecommend, paramJoinPoint: JoinPoint, paramDbAspect: DbAspect, paramProceedingJoinPoint: ProceedingJoinPoint) {
            if (PatchProxy.proxy(arrayOf(paramSLogRecommendDao_Impl, paramSLogRecommend, paramJoinPoint, paramDbAspect, paramProceedingJoinPoint), null, changeQuickRedirect, true, 9882, arrayOf<Class<*>>(SLogRecommendDao_Impl::class.java, SLogRecommend::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            LogUtil2.logDebug("onDispatchAspect start " + paramProceedingJoinPoint.c())
            try {
                insert_aroundBody2(paramSLogRecommendDao_Impl, paramSLogRecommend, paramProceedingJoinPoint)
            } catch (e: Exception) {
                LogUtil2.logError("catch sql Exception = " + e.message)
            }
        }

        /**
         * Same shape as the insert advice but with its own log prefix. An UPDATE OR ABORT conflict
         * ends here as a logged error.
         */
        private fun update_aroundBody5Advice(paramSLogRecommendDao_Impl: SLogRecommendDao_Impl, paramSLogRecommend: SLogRecommend, paramJoinPoint: JoinPoint, paramDbAspect: DbAspect, paramProceedingJoinPoint: ProceedingJoinPoint) {
            if (PatchProxy.proxy(arrayOf(paramSLogRecommendDao_Impl, paramSLogRecommend, paramJoinPoint, paramDbAspect, paramProceedingJoinPoint), null, changeQuickRedirect, true, 9884, arrayOf<Class<*>>(SLogRecommendDao_Impl::class.java, SLogRecommend::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            LogUtil2.logDebug("onUpdateAspect start " + paramProceedingJoinPoint.c())
            try {
                update_aroundBody4(paramSLogRecommendDao_Impl, paramSLogRecommend, paramProceedingJoinPoint)
            } catch (e: Exception) {
                LogUtil2.logError("catch sql Exception = " + e.message)
            }
        }

        /**
         * Inserts the whole list through the shared insertion adapter in one transaction on impl's
         * database. It is reached only through the advice above.
         */
        private fun insertAll_aroundBody0(impl: SLogRecommendDao_Impl, list: List<SLogRecommend>, joinPoint: JoinPoint) {
            if (PatchProxy.proxy(arrayOf(impl, list, joinPoint), null, changeQuickRedirect, true, 9879, arrayOf<Class<*>>(SLogRecommendDao_Impl::class.java, List::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            impl.__db.beginTransaction()
            try {
                impl.__insertionAdapterOfSLogRecommend.insert(list)
                impl.__db.setTransactionSuccessful()
            } finally {
                impl.__db.endTransaction()
            }
        }

        /**
         * Inserts a single row in its own transaction. A failure skips setTransactionSuccessful,
         * so endTransaction rolls the insert back.
         */
        private fun insert_aroundBody2(impl: SLogRecommendDao_Impl, recommend: SLogRecommend, joinPoint: JoinPoint) {
            if (PatchProxy.proxy(arrayOf(impl, recommend, joinPoint), null, changeQuickRedirect, true, 9881, arrayOf<Class<*>>(SLogRecommendDao_Impl::class.java, SLogRecommend::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            impl.__db.beginTransaction()
            try {
                impl.__insertionAdapterOfSLogRecommend.insert(recommend)
                impl.__db.setTransactionSuccessful()
            } finally {
                impl.__db.endTransaction()
            }
        }

        /**
         * Runs the update adapter for one row in a transaction. A row count of zero is not
         * checked, so a missing row commits an empty change.
         */
        private fun update_aroundBody4(impl: SLogRecommendDao_Impl, recommend: SLogRecommend, joinPoint: JoinPoint) {
            if (PatchProxy.proxy(arrayOf(impl, recommend, joinPoint), null, changeQuickRedirect, true, 9883, arrayOf<Class<*>>(SLogRecommendDao_Impl::class.java, SLogRecommend::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            impl.__db.beginTransaction()
            try {
                impl.__updateAdapterOfSLogRecommend.handle(recommend)
                impl.__db.setTransactionSuccessful()
            } finally {
                impl.__db.endTransaction()
            }
        }
    }


}
