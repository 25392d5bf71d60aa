/*
 * Stores and reads per-user like status rows in the UserLikeInfo table through Room. The
 * constructor builds one insertion, one deletion and one update adapter plus two shared delete
 * statements, all bound to the same RoomDatabase. Writes run inside a
 * beginTransaction/setTransactionSuccessful/endTransaction bracket, while reads acquire a
 * RoomSQLiteQuery, map each cursor row to UserLikeInfo(t_uid, likeStatus) and release the query in
 * a finally block. insertAll, insert and update go through AspectJ join points built from static
 * parts that are created when the companion object initializes, so an Exception in them is logged
 * instead of thrown. Each DAO method and binder first asks PatchProxy, and when it reports the
 * call as supported, that method returns early or returns the proxy's result.
 */
package com.welvevia.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.StringUtil
import androidx.sqlite.db.SupportSQLiteStatement
import com.dradavex.DbAspect
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.dao.data.UserLikeInfo
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * Holds the RoomDatabase that every statement and transaction here uses; the adapters and prepared
 * statements are created once in init and reused across calls.
 */
class UserLikeInfoDao_Impl(private val __db: RoomDatabase) : UserLikeInfoDao {
    /**
     * Writes whole rows with INSERT OR REPLACE, so an entity whose key collides with an existing
     * row replaces that row instead of failing.
     */
    private val __insertionAdapterOfUserLikeInfo: EntityInsertionAdapter<UserLikeInfo>

    /**
     * Deletes by t_uid alone; the likeStatus of the passed entity plays no part in which row is
     * removed.
     */
    private val __deletionAdapterOfUserLikeInfo: EntityDeletionOrUpdateAdapter<UserLikeInfo>

    /**
     * Rewrites both columns of the row whose t_uid matches; OR ABORT makes a constraint violation
     * abort the statement with an error.
     */
    private val __updateAdapterOfUserLikeInfo: EntityDeletionOrUpdateAdapter<UserLikeInfo>

    /**
     * Shared, reusable statement that empties the whole table; callers acquire it before use and
     * release it afterwards.
     */
    private val __preparedStmtOfClearUserLikeInfo: SharedSQLiteStatement

    /**
     * Shared statement that deletes the rows with one t_uid; delLike binds the id on each call.
     */
    private val __preparedStmtOfDelLike: SharedSQLiteStatement

    init {
        this.__insertionAdapterOfUserLikeInfo = object : EntityInsertionAdapter<UserLikeInfo>(__db) {
            public override fun createQuery(): String {
                return "INSERT OR REPLACE INTO `UserLikeInfo`(`t_uid`,`likeStatus`) VALUES (?,?)"
            }

            public override fun bind(stmt: SupportSQLiteStatement, value: UserLikeInfo) {
                // When PatchProxy reports the call as supported, binding is skipped here;
                // otherwise the columns bind in the order their ? placeholders appear.
                if (PatchProxy.proxy(arrayOf<Any>(stmt, value), this, changeQuickRedirect, false, 9948, arrayOf<Class<*>>(SupportSQLiteStatement::class.java, UserLikeInfo::class.java), Void.TYPE).isSupported) {
                    return
                }
                // Placeholders are 1-based, and the Int fields widen to Long because
                // SupportSQLiteStatement binds integers only as Long.
                stmt.bindLong(1, value.t_uid.toLong())
                stmt.bindLong(2, value.likeStatus.toLong())
            }
        }
        this.__deletionAdapterOfUserLikeInfo = object : EntityDeletionOrUpdateAdapter<UserLikeInfo>(__db) {
            public override fun createQuery(): String {
                return "DELETE FROM `UserLikeInfo` WHERE `t_uid` = ?"
            }

            public override fun bind(stmt: SupportSQLiteStatement, value: UserLikeInfo) {
                if (PatchProxy.proxy(arrayOf<Any>(stmt, value), this, changeQuickRedirect, false, 9949, arrayOf<Class<*>>(SupportSQLiteStatement::class.java, UserLikeInfo::class.java), Void.TYPE).isSupported) {
                    return
                }
                // The DELETE has only the WHERE placeholder, so only t_uid is bound.
                stmt.bindLong(1, value.t_uid.toLong())
            }
        }
        this.__updateAdapterOfUserLikeInfo = object : EntityDeletionOrUpdateAdapter<UserLikeInfo>(__db) {
            public override fun createQuery(): String {
                return "UPDATE OR ABORT `UserLikeInfo` SET `t_uid` = ?,`likeStatus` = ? WHERE `t_uid` = ?"
            }

            public override fun bind(stmt: SupportSQLiteStatement, value: UserLikeInfo) {
                if (PatchProxy.proxy(arrayOf<Any>(stmt, value), this, changeQuickRedirect, false, 9950, arrayOf<Class<*>>(SupportSQLiteStatement::class.java, UserLikeInfo::class.java), Void.TYPE).isSupported) {
                    return
                }
                // t_uid is bound both to SET and to WHERE, so the key never changes: for
                // UserLikeInfo(42, 1) the statement runs as SET t_uid = 42, likeStatus = 1 WHERE
                // t_uid = 42.
                stmt.bindLong(1, value.t_uid.toLong())
                stmt.bindLong(2, value.likeStatus.toLong())
                stmt.bindLong(3, value.t_uid.toLong())
            }
        }
        this.__preparedStmtOfClearUserLikeInfo = object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String {
                return "DELETE FROM UserLikeInfo "
            }
        }
        this.__preparedStmtOfDelLike = object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String {
                return "DELETE FROM UserLikeInfo WHERE  t_uid=?"
            }
        }
    }

    /**
     * Inserts the list in one transaction via insertAllAroundBody1Advice; an Exception from the
     * insert is logged and not rethrown, so the caller gets no exception when it fails.
     */
    override fun insertAll(list: List<UserLikeInfo>) {
        if (PatchProxy.proxy(arrayOf<Any>(list), this, changeQuickRedirect, false, 9929, arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
            return
        }
        // Wraps this call as a join point over the static part prepared in the companion's init,
        // then hands it to the advice as a ProceedingJoinPoint.
        val joinPoint = Factory.makeJP(insertAllStaticPart, this, this, list)
        insertAllAroundBody1Advice(this, list, joinPoint, DbAspect.getInstance(), joinPoint as ProceedingJoinPoint)
    }

    override fun insert(data: UserLikeInfo) {
        if (PatchProxy.proxy(arrayOf<Any>(data), this, changeQuickRedirect, false, 9930, arrayOf<Class<*>>(UserLikeInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        val joinPoint = Factory.makeJP(insertStaticPart, this, this, data)
        insertAroundBody3Advice(this, data, joinPoint, DbAspect.getInstance(), joinPoint as ProceedingJoinPoint)
    }

    /**
     * Removes each given entity by t_uid in a single transaction; unlike insert and update it does
     * not go through the advice, so a failure propagates to the caller.
     */
    override fun deleteSome(vararg data: UserLikeInfo) {
        if (PatchProxy.proxy(arrayOf<Any>(data), this, changeQuickRedirect, false, 9933, arrayOf<Class<*>>(Array<UserLikeInfo>::class.java), Void.TYPE).isSupported) {
            return
        }
        // The transaction commits only if setTransactionSuccessful runs before endTransaction; an
        // exception skips that call, so endTransaction in finally rolls back every deletion made
        // in this call.
        this.__db.beginTransaction()
        try {
            this.__deletionAdapterOfUserLikeInfo.handleMultiple(data)
            this.__db.setTransactionSuccessful()
        } finally {
            this.__db.endTransaction()
        }
    }

    /**
     * Updates the row matching data.t_uid via updateAroundBody5Advice; if no row matches, nothing
     * changes, and an Exception is logged rather than thrown.
     */
    override fun update(data: UserLikeInfo) {
        if (PatchProxy.proxy(arrayOf<Any>(data), this, changeQuickRedirect, false, 9934, arrayOf<Class<*>>(UserLikeInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        val joinPoint = Factory.makeJP(updateStaticPart, this, this, data)
        updateAroundBody5Advice(this, data, joinPoint, DbAspect.getInstance(), joinPoint as ProceedingJoinPoint)
    }

    /**
     * Deletes one entity by its t_uid in its own transaction; exceptions reach the caller.
     */
    override fun delete(data: UserLikeInfo) {
        if (PatchProxy.proxy(arrayOf<Any>(data), this, changeQuickRedirect, false, 9931, arrayOf<Class<*>>(UserLikeInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        this.__db.beginTransaction()
        try {
            this.__deletionAdapterOfUserLikeInfo.handle(data)
            this.__db.setTransactionSuccessful()
        } finally {
            this.__db.endTransaction()
        }
    }

    /**
     * Works like deleteSome but takes a List; an empty list deletes nothing.
     */
    override fun deleteList(userLikeInfo: List<UserLikeInfo>) {
        if (PatchProxy.proxy(arrayOf<Any>(userLikeInfo), this, changeQuickRedirect, false, 9932, arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
            return
        }
        this.__db.beginTransaction()
        try {
            this.__deletionAdapterOfUserLikeInfo.handleMultiple(userLikeInfo)
            this.__db.setTransactionSuccessful()
        } finally {
            this.__db.endTransaction()
        }
    }

    override fun clearUserLikeInfo() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 9935, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // The shared statement is taken before the transaction and given back in finally after
        // endTransaction, so it returns to the pool even when the delete throws.
        val _stmt = this.__preparedStmtOfClearUserLikeInfo.acquire()
        this.__db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            this.__db.setTransactionSuccessful()
        } finally {
            this.__db.endTransaction()
            this.__preparedStmtOfClearUserLikeInfo.release(_stmt)
        }
    }

    /**
     * Deletes by raw id, like delete(data) but without needing an entity; an unknown tUid removes
     * zero rows without error.
     */
    override fun delLike(tUid: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(tUid), this, changeQuickRedirect, false, 9936, arrayOf<Class<*>>(Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        val _stmt = this.__preparedStmtOfDelLike.acquire()
        this.__db.beginTransaction()
        try {
            // The id is bound again on every call because the statement object is shared between
            // calls.
            _stmt.bindLong(1, tUid.toLong())
            _stmt.executeUpdateDelete()
            this.__db.setTransactionSuccessful()
        } finally {
            this.__db.endTransaction()
            this.__preparedStmtOfDelLike.release(_stmt)
        }
    }

    /**
     * Builds a SELECT with an IN list holding one placeholder per id: for tUids = [3, 7] the SQL
     * ends in IN (?,?) and binds 1→3 and 2→7. An empty array gives IN (), which SQLite treats as
     * false, so the result is an empty list. Duplicate ids don't duplicate rows, and the rows come
     * back in the order the query returns them, not in the order of tUids.
     */
    override fun getInfoByUids(tUids: IntArray): List<UserLikeInfo> {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(tUids), this, changeQuickRedirect, false, 9938, arrayOf<Class<*>>(IntArray::class.java), List::class.java)
        if (result.isSupported) {
            // The proxy's result is cast unchecked to the return type.
            return result.result as List<UserLikeInfo>
        }
        val _stringBuilder = StringUtil.newStringBuilder()
        _stringBuilder.append("SELECT * FROM UserLikeInfo WHERE  t_uid IN (")
        val _inputSize = tUids.size
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        // The query needs exactly as many bind slots as there are placeholders.
        val _statementCount = 0 + _inputSize
        val _sql = _stringBuilder.toString()
        val _statement = RoomSQLiteQuery.acquire(_sql, _statementCount)
        var _argIndex = 1
        for (_item in tUids) {
            _statement.bindLong(_argIndex, _item.toLong())
            _argIndex++
        }
        val _cursor = this.__db.query(_statement)
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent, so a
            // schema mismatch fails here instead of mapping wrong values.
            val _cursorIndexOfEUid = _cursor.getColumnIndexOrThrow("t_uid")
            val _cursorIndexOfLikeStatus = _cursor.getColumnIndexOrThrow("likeStatus")
            // Sizing the list from the cursor count avoids regrowing it while rows are copied.
            val _result = ArrayList<com.welvevia.dao.data.UserLikeInfo>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item_1 = UserLikeInfo(_cursor.getInt(_cursorIndexOfEUid), _cursor.getInt(_cursorIndexOfLikeStatus))
                _result.add(_item_1)
            }
            return _result
        } finally {
            // Closing the cursor and releasing the query in finally returns the RoomSQLiteQuery to
            // Room's pool even when mapping throws.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns the first row for tUid, or null when no row matches.
     */
    override fun getInfoByUid(tUid: Int): UserLikeInfo? {
        var _result: UserLikeInfo?
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(tUid), this, changeQuickRedirect, false, 9937, arrayOf<Class<*>>(Integer.TYPE), UserLikeInfo::class.java)
        if (result.isSupported) {
            return result.result as UserLikeInfo?
        }
        val _sql = "SELECT * FROM UserLikeInfo WHERE t_uid = ?"
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        _statement.bindLong(1, tUid.toLong())
        val _cursor = this.__db.query(_statement)
        try {
            val _cursorIndexOfEUid = _cursor.getColumnIndexOrThrow("t_uid")
            val _cursorIndexOfLikeStatus = _cursor.getColumnIndexOrThrow("likeStatus")
            // moveToFirst is false on an empty cursor, which is the null case.
            if (_cursor.moveToFirst()) {
                _result = UserLikeInfo(_cursor.getInt(_cursorIndexOfEUid), _cursor.getInt(_cursorIndexOfLikeStatus))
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
     * Loads every row into a new list; an empty table gives an empty list.
     */
    override fun getAllInfo(): List<UserLikeInfo> {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 9939, arrayOf<Class<*>>(), List::class.java)
        if (result.isSupported) {
            return result.result as List<UserLikeInfo>
        }
        val _sql = "SELECT * FROM UserLikeInfo "
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)
        val _cursor = this.__db.query(_statement)
        try {
            val _cursorIndexOfEUid = _cursor.getColumnIndexOrThrow("t_uid")
            val _cursorIndexOfLikeStatus = _cursor.getColumnIndexOrThrow("likeStatus")
            val _result = ArrayList<com.welvevia.dao.data.UserLikeInfo>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item = UserLikeInfo(_cursor.getInt(_cursorIndexOfEUid), _cursor.getInt(_cursorIndexOfLikeStatus))
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * COUNT(*) always yields one row, so the 0 branch only covers a cursor that cannot move to its
     * first row.
     */
    override fun getCount(): Int {
        val result: Int
        val patchResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 9940, arrayOf<Class<*>>(), Integer.TYPE)
        if (patchResult.isSupported) {
            return patchResult.result as Int
        }
        val _sql = "SELECT COUNT(*) FROM UserLikeInfo "
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)
        val _cursor = this.__db.query(_statement)
        try {
            result = if (_cursor.moveToFirst()) {
                _cursor.getInt(0)
            } else {
                0
            }
            return result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Holds the PatchProxy redirect and the AspectJ static parts that all instances share.
     */
    companion object {
        /**
         * Starts as null; each PatchProxy.proxy call in this class receives it.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * Static parts describing insertAll, insert and update; initStaticParts sets them once,
         * and Factory.makeJP reads them.
         */
        private var insertAllStaticPart: JoinPoint.StaticPart? = null
        private var insertStaticPart: JoinPoint.StaticPart? = null
        private var updateStaticPart: JoinPoint.StaticPart? = null

        // Around advice: logs the join point and swallows exceptions thrown by the database work.
        private fun insertAllAroundBody1Advice(impl: UserLikeInfoDao_Impl, list: List<UserLikeInfo>, thisJoinPoint: JoinPoint, aspect: DbAspect, joinPoint: ProceedingJoinPoint) {
            if (PatchProxy.proxy(arrayOf<Any>(impl, list, thisJoinPoint, aspect, joinPoint), null, changeQuickRedirect, true, 9942, arrayOf<Class<*>>(UserLikeInfoDao_Impl::class.java, List::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            LogUtil2.logDebug("onDispatchAspect start " + joinPoint.c())
            try {
                insertAllAroundBody0(impl, list, joinPoint)
            } catch (e: Exception) {
                LogUtil2.logError("catch sql Exception = " + e.message)
            }
        }

        /**
         * The real insertAll body, which the advice runs inside its try; on failure the
         * transaction rolls back before the exception reaches the advice's catch.
         */
        private fun insertAllAroundBody0(impl: UserLikeInfoDao_Impl, list: List<UserLikeInfo>, joinPoint: JoinPoint) {
            if (PatchProxy.proxy(arrayOf<Any>(impl, list, joinPoint), null, changeQuickRedirect, true, 9941, arrayOf<Class<*>>(UserLikeInfoDao_Impl::class.java, List::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            impl.__db.beginTransaction()
            try {
                impl.__insertionAdapterOfUserLikeInfo.insert(list)
                impl.__db.setTransactionSuccessful()
            } finally {
                impl.__db.endTransaction()
            }
        }

        /**
         * Has the same shape as insertAllAroundBody1Advice but for a single entity: it logs, runs
         * insertAroundBody2 and logs the message of any Exception.
         */
        private fun insertAroundBody3Advice(impl: UserLikeInfoDao_Impl, data: UserLikeInfo, thisJoinPoint: JoinPoint, aspect: DbAspect, joinPoint: ProceedingJoinPoint) {
            if (PatchProxy.proxy(arrayOf<Any>(impl, data, thisJoinPoint, aspect, joinPoint), null, changeQuickRedirect, true, 9944, arrayOf<Class<*>>(UserLikeInfoDao_Impl::class.java, UserLikeInfo::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            LogUtil2.logDebug("onDispatchAspect start " + joinPoint.c())
            try {
                insertAroundBody2(impl, data, joinPoint)
            } catch (e: Exception) {
                LogUtil2.logError("catch sql Exception = " + e.message)
            }
        }

        /**
         * Inserts one entity in its own transaction with INSERT OR REPLACE.
         */
        private fun insertAroundBody2(impl: UserLikeInfoDao_Impl, data: UserLikeInfo, joinPoint: JoinPoint) {
            if (PatchProxy.proxy(arrayOf<Any>(impl, data, joinPoint), null, changeQuickRedirect, true, 9943, arrayOf<Class<*>>(UserLikeInfoDao_Impl::class.java, UserLikeInfo::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            impl.__db.beginTransaction()
            try {
                impl.__insertionAdapterOfUserLikeInfo.insert(data)
                impl.__db.setTransactionSuccessful()
            } finally {
                impl.__db.endTransaction()
            }
        }

        /**
         * Builds a method-execution static part for each advised method from its signature; the
         * companion init runs it before any instance can call Factory.makeJP.
         */
        @JvmStatic
        private fun initStaticParts() {
            if (PatchProxy.proxy(arrayOf<Any>(), null, changeQuickRedirect, true, 9947, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                return
            }
            val factory = Factory("UserLikeInfoDao_Impl.java", UserLikeInfoDao_Impl::class.java)
            insertAllStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "insertAll", "com.welvevia.dao.UserLikeInfoDao_Impl", "java.util.List", "list", "", "void"), 89)
            insertStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "insert", "com.welvevia.dao.UserLikeInfoDao_Impl", "com.welvevia.dao.data.UserLikeInfo", "element", "", "void"), 100)
            updateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "update", "com.welvevia.dao.UserLikeInfoDao_Impl", "com.welvevia.dao.data.UserLikeInfo", "element", "", "void"), 144)
        }

        /**
         * The advice for update: it logs under its own onUpdateAspect tag, runs updateAroundBody4,
         * and logs any Exception rather than rethrowing it.
         */
        private fun updateAroundBody5Advice(impl: UserLikeInfoDao_Impl, data: UserLikeInfo, thisJoinPoint: JoinPoint, aspect: DbAspect, joinPoint: ProceedingJoinPoint) {
            if (PatchProxy.proxy(arrayOf<Any>(impl, data, thisJoinPoint, aspect, joinPoint), null, changeQuickRedirect, true, 9946, arrayOf<Class<*>>(UserLikeInfoDao_Impl::class.java, UserLikeInfo::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            LogUtil2.logDebug("onUpdateAspect start " + joinPoint.c())
            try {
                updateAroundBody4(impl, data, joinPoint)
            } catch (e: Exception) {
                LogUtil2.logError("catch sql Exception = " + e.message)
            }
        }

        /**
         * Runs the update adapter in a transaction; handle returns the number of affected rows,
         * which is dropped here.
         */
        private fun updateAroundBody4(impl: UserLikeInfoDao_Impl, data: UserLikeInfo, joinPoint: JoinPoint) {
            if (PatchProxy.proxy(arrayOf<Any>(impl, data, joinPoint), null, changeQuickRedirect, true, 9945, arrayOf<Class<*>>(UserLikeInfoDao_Impl::class.java, UserLikeInfo::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            impl.__db.beginTransaction()
            try {
                impl.__updateAdapterOfUserLikeInfo.handle(data)
                impl.__db.setTransactionSuccessful()
            } finally {
                impl.__db.endTransaction()
            }
        }

        /**
         * Running this at companion initialization makes sure the static parts exist before the
         * first makeJP call.
         */
        init {
            initStaticParts()
        }
    }
}
