/*
 * Implements UserRemarkInfoDao on a RoomDatabase, writing UserRemarkInfo rows through Room
 * adapters matched on m_uid and t_uid and reading rows back with SELECT queries whose cursor rows
 * become UserRemarkInfo objects. Each DAO method first asks PatchProxy with the shared
 * changeQuickRedirect and returns early when the call is reported as supported. insert, insertAll
 * and update do not run SQL directly: they build an AspectJ join point from the static parts set
 * up in the companion's init and go through an advice method that logs and catches any Exception,
 * so those failures never reach the caller. delete, deleteList, deleteSome, clearUserRemarkInfo
 * and the queries let exceptions propagate, and every write runs inside its own transaction.
 */
package com.welvevia.dao

import android.database.Cursor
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
import com.welvevia.dao.data.UserRemarkInfo
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * The adapters and the shared statement are built once in init against the database passed here
 * and are reused by every call on this instance.
 */
class UserRemarkInfoDao_Impl(database: RoomDatabase) : UserRemarkInfoDao {
    private val db: RoomDatabase = database
    /**
     * Uses INSERT OR REPLACE, so inserting a row that conflicts with an existing key replaces that
     * row instead of raising a constraint error.
     */
    private val insertionAdapterOfUserRemarkInfo: EntityInsertionAdapter<UserRemarkInfo>
    private val deletionAdapterOfUserRemarkInfo: EntityDeletionOrUpdateAdapter<UserRemarkInfo>
    private val updateAdapterOfUserRemarkInfo: EntityDeletionOrUpdateAdapter<UserRemarkInfo>

    /**
     * Compiled once and shared; every acquire must be paired with a release, as
     * clearUserRemarkInfo does in its finally block.
     */
    private val preparedStmtOfClearUserRemarkInfo: SharedSQLiteStatement

    init {
        insertionAdapterOfUserRemarkInfo = InsertionAdapterOfUserRemarkInfo(database)
        deletionAdapterOfUserRemarkInfo = DeletionAdapterOfUserRemarkInfo(database)
        updateAdapterOfUserRemarkInfo = UpdateAdapterOfUserRemarkInfo(database)
        preparedStmtOfClearUserRemarkInfo = ClearUserRemarkInfoStatement(database)
    }

    override fun insert(userRemarkInfo: UserRemarkInfo) {
        // When PatchProxy reports isSupported, the whole body is skipped. The same guard, each
        // with its own number, opens every DAO method and adapter bind below.
        if (PatchProxy.proxy(arrayOf<Any?>(userRemarkInfo), this, changeQuickRedirect, false, 9952,
                        arrayOf<Class<*>>(UserRemarkInfo::class.java), Void.TYPE).isSupported) {
            return
        }

        // Wraps this call and its argument in a join point built from insertStaticPart, which the
        // companion's init has already filled before any instance can exist.
        val roomJoinPointObj = Factory.makeJP(UserRemarkInfoDao_Impl.insertStaticPart, this, this, userRemarkInfo)
        // Any Exception from the insert is only logged by insertAdvice, so the caller cannot tell
        // a failed insert from a successful one.
        insertAdvice(this, userRemarkInfo, roomJoinPointObj, DbAspect.getInstance(), roomJoinPointObj as ProceedingJoinPoint)
    }
    override fun insertAll(list: List<UserRemarkInfo>) {
        if (PatchProxy.proxy(arrayOf<Any?>(list), this, changeQuickRedirect, false, 9951,
                        arrayOf<Class<*>>(MutableList::class.java), Void.TYPE).isSupported) {
            return
        }

        // The whole list is inserted in one transaction in insertAllBody, so one failing row rolls
        // back the batch and the error is only logged.
        val roomJoinPointObj = Factory.makeJP(UserRemarkInfoDao_Impl.insertAllStaticPart, this, this, list)
        insertAllAdvice(this, list, roomJoinPointObj, DbAspect.getInstance(), roomJoinPointObj as ProceedingJoinPoint)
    }

    override fun delete(userRemarkInfo: UserRemarkInfo) {
        if (PatchProxy.proxy(arrayOf<Any?>(userRemarkInfo), this, changeQuickRedirect, false, 9953,
                        arrayOf<Class<*>>(UserRemarkInfo::class.java), Void.TYPE).isSupported) {
            return
        }

        // If handle throws, setTransactionSuccessful is skipped and endTransaction rolls back,
        // then the exception propagates to the caller.
        db.beginTransaction()
        try {
            // Binds only m_uid and t_uid, so remark_name on the argument is ignored. A pair with
            // no row deletes nothing and raises nothing.
            deletionAdapterOfUserRemarkInfo.handle(userRemarkInfo)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun deleteList(list: List<UserRemarkInfo>) {
        if (PatchProxy.proxy(arrayOf<Any?>(list), this, changeQuickRedirect, false, 9954,
                        arrayOf<Class<*>>(MutableList::class.java), Void.TYPE).isSupported) {
            return
        }

        db.beginTransaction()
        try {
            // All deletes share one transaction, so a failure partway undoes the earlier ones; an
            // empty list commits with no change.
            deletionAdapterOfUserRemarkInfo.handleMultiple(list)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * The vararg arrives as an Array, which is why the proxy signature lists Array<UserRemarkInfo>
     * rather than a list type.
     */
    override fun deleteSome(vararg infos: UserRemarkInfo) {
        if (PatchProxy.proxy(arrayOf<Any?>(infos), this, changeQuickRedirect, false, 9955,
                        arrayOf<Class<*>>(Array<UserRemarkInfo>::class.java), Void.TYPE).isSupported) {
            return
        }

        db.beginTransaction()
        try {
            deletionAdapterOfUserRemarkInfo.handleMultiple(infos)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Finds the row by the argument's m_uid and t_uid and rewrites all three columns. A pair with
     * no row updates nothing.
     */
    override fun update(userRemarkInfo: UserRemarkInfo) {
        if (PatchProxy.proxy(arrayOf<Any?>(userRemarkInfo), this, changeQuickRedirect, false, 9956,
                        arrayOf<Class<*>>(UserRemarkInfo::class.java), Void.TYPE).isSupported) {
            return
        }

        val roomJoinPointObj = Factory.makeJP(UserRemarkInfoDao_Impl.updateStaticPart, this, this, userRemarkInfo)
        updateAdvice(this, userRemarkInfo, roomJoinPointObj, DbAspect.getInstance(), roomJoinPointObj as ProceedingJoinPoint)
    }

    // Around advice of DbAspect: logs the join point and swallows exceptions thrown by the database work.
    private fun insertAllAdvice(impl: UserRemarkInfoDao_Impl, list: List<UserRemarkInfo>, joinPoint: JoinPoint, dbAspect: DbAspect, pjp: ProceedingJoinPoint) {
        // Called with a null receiver and the static flag set, unlike the DAO methods, with the
        // DAO itself passed in as impl.
        if (PatchProxy.proxy(arrayOf<Any?>(impl, list, joinPoint, dbAspect, pjp), null, changeQuickRedirect, true, 9962, arrayOf<Class<*>>(
                        UserRemarkInfoDao_Impl::class.java, MutableList::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
            return
        }
        // Logged before the work starts, so the line appears even when the body then fails.
        LogUtil2.logDebug("onDispatchAspect start " + pjp.c())
        // Only Exception is caught. The error is reduced to its message in the log and is not
        // rethrown.
        try { insertAllBody(impl, list, pjp) } catch (ex: Exception) { LogUtil2.logError("catch sql Exception = " + ex.message) }
    }



    /**
     * Same flow as insertAllAdvice for a single row: it logs first, then runs insertBody and logs
     * the message of any Exception instead of rethrowing it.
     */
    private fun insertAdvice(impl: UserRemarkInfoDao_Impl, userRemarkInfo: UserRemarkInfo, joinPoint: JoinPoint, dbAspect: DbAspect, pjp: ProceedingJoinPoint) {
        if (PatchProxy.proxy(arrayOf<Any?>(impl, userRemarkInfo, joinPoint, dbAspect, pjp), null, changeQuickRedirect, true, 9964, arrayOf<Class<*>>(
                        UserRemarkInfoDao_Impl::class.java, UserRemarkInfo::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
            return
        }
        LogUtil2.logDebug("onDispatchAspect start " + pjp.c())
        try { insertBody(impl, userRemarkInfo, pjp) } catch (ex: Exception) { LogUtil2.logError("catch sql Exception = " + ex.message) }
    }



    private fun updateAdvice(impl: UserRemarkInfoDao_Impl, userRemarkInfo: UserRemarkInfo, joinPoint: JoinPoint, dbAspect: DbAspect, pjp: ProceedingJoinPoint) {
        if (PatchProxy.proxy(arrayOf<Any?>(impl, userRemarkInfo, joinPoint, dbAspect, pjp), null, changeQuickRedirect, true, 9966, arrayOf<Class<*>>(
                        UserRemarkInfoDao_Impl::class.java, UserRemarkInfo::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
            return
        }
        // Uses the onUpdateAspect tag instead of onDispatchAspect, so update calls can be told
        // apart from inserts in the log.
        LogUtil2.logDebug("onUpdateAspect start " + pjp.c())
        try { updateBody(impl, userRemarkInfo, pjp) } catch (ex: Exception) { LogUtil2.logError("catch sql Exception = " + ex.message) }
    }



    /**
     * Reaches the private db and adapter through thiz. setTransactionSuccessful runs only if
     * insert returns, so a throw leaves the transaction unmarked and endTransaction rolls it back
     * before the exception reaches insertAllAdvice.
     */
    private fun insertAllBody(thiz: UserRemarkInfoDao_Impl, list: List<UserRemarkInfo>, joinPoint: JoinPoint) {
        if (PatchProxy.proxy(arrayOf<Any?>(thiz, list, joinPoint), null, changeQuickRedirect, true, 9961, arrayOf<Class<*>>(
                        UserRemarkInfoDao_Impl::class.java, MutableList::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
            return
        }
        thiz.db.beginTransaction()
        try {
            thiz.insertionAdapterOfUserRemarkInfo.insert(list)
            thiz.db.setTransactionSuccessful()
        } finally {
            thiz.db.endTransaction()
        }
    }



    /**
     * Single-row form of insertAllBody, with the same rollback when the insert throws.
     */
    private fun insertBody(thiz: UserRemarkInfoDao_Impl, userRemarkInfo: UserRemarkInfo, joinPoint: JoinPoint) {
        if (PatchProxy.proxy(arrayOf<Any?>(thiz, userRemarkInfo, joinPoint), null, changeQuickRedirect, true, 9963, arrayOf<Class<*>>(
                        UserRemarkInfoDao_Impl::class.java, UserRemarkInfo::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
            return
        }
        thiz.db.beginTransaction()
        try {
            thiz.insertionAdapterOfUserRemarkInfo.insert(userRemarkInfo)
            thiz.db.setTransactionSuccessful()
        } finally {
            thiz.db.endTransaction()
        }
    }



    /**
     * Runs the UPDATE OR ABORT statement in a transaction. A constraint failure aborts it,
     * endTransaction rolls back, and updateAdvice logs the error.
     */
    private fun updateBody(thiz: UserRemarkInfoDao_Impl, userRemarkInfo: UserRemarkInfo, joinPoint: JoinPoint) {
        if (PatchProxy.proxy(arrayOf<Any?>(thiz, userRemarkInfo, joinPoint), null, changeQuickRedirect, true, 9965, arrayOf<Class<*>>(
                        UserRemarkInfoDao_Impl::class.java, UserRemarkInfo::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
            return
        }
        thiz.db.beginTransaction()
        try {
            thiz.updateAdapterOfUserRemarkInfo.handle(userRemarkInfo)
            thiz.db.setTransactionSuccessful()
        } finally {
            thiz.db.endTransaction()
        }
    }


    /**
     * Deletes every row whose m_uid matches, in one statement. For example, m_uid 7 with three
     * remark rows removes all three, and an m_uid with no rows is not an error.
     */
    open override fun clearUserRemarkInfo(m_uid: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(m_uid), this, changeQuickRedirect, false, 9957,
                        arrayOf<Class<*>>(Int::class.java), Void.TYPE).isSupported) {
            return
        }

        // Acquired before the transaction begins and released in finally after endTransaction, so
        // the shared statement is returned even when the delete throws.
        val _stmt: SupportSQLiteStatement = preparedStmtOfClearUserRemarkInfo.acquire()
        db.beginTransaction()
        try {
            // Placeholders are 1-based, so the only argument binds at index 1.
            _stmt.bindLong(1, m_uid.toLong())
            _stmt.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            preparedStmtOfClearUserRemarkInfo.release(_stmt)
        }
    }


    /**
     * Returns null when no row matches; if several rows match, only the first one the cursor
     * returns is used.
     */
    open override fun getInfoByUid(m_uid: Int, t_uid: Int): UserRemarkInfo? {
        val _patchResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(m_uid, t_uid), this, changeQuickRedirect, false, 9958, arrayOf<Class<*>>(
                        Int::class.java, Int::class.java), UserRemarkInfo::class.java)
        if (_patchResult.isSupported) {
            // On a patched call, the proxy's result is returned as is, which may be null.
            return _patchResult.result as UserRemarkInfo?
        }

        val _sql: String = "SELECT * FROM UserRemarkInfo WHERE m_uid = ? and t_uid = ?"
        // The argument count of 2 matches the two placeholders in _sql.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, m_uid.toLong())
        _argIndex = 2
        _statement.bindLong(_argIndex, t_uid.toLong())
        val _cursor: Cursor = db.query(_statement)
        try {
            // getColumnIndexOrThrow throws if the result set lacks the column, so the table must
            // keep these column names.
            val _cursorIndexOfMUid: Int = _cursor.getColumnIndexOrThrow("m_uid")
            val _cursorIndexOfTUid: Int = _cursor.getColumnIndexOrThrow("t_uid")
            val _cursorIndexOfRemarkName: Int = _cursor.getColumnIndexOrThrow("remark_name")
            val _result: UserRemarkInfo?
            if (_cursor.moveToFirst()) {
                val _tmpMUid: Int
                _tmpMUid = _cursor.getInt(_cursorIndexOfMUid)
                val _tmpTUid: Int
                _tmpTUid = _cursor.getInt(_cursorIndexOfTUid)
                val _tmpRemarkName: String?
                _tmpRemarkName = _cursor.getString(_cursorIndexOfRemarkName)
                // remark_name may be null here, since the adapters store a null name as NULL.
                _result = UserRemarkInfo(_tmpMUid, _tmpTUid, _tmpRemarkName)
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
     * Builds one placeholder per t_uid entry. For example, t_uid = [3, 5, 9] gives "... m_uid = ?
     * and t_uid IN (?,?,?)" with _argCount 4, m_uid at index 1 and 3, 5, 9 at indexes 2 to 4.
     * There is no ORDER BY, so rows are not in t_uid order, and a repeated t_uid does not repeat a
     * row.
     */
    open override fun getInfoByUids(m_uid: Int, t_uid: IntArray): List<UserRemarkInfo> {
        val _patchResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(m_uid, t_uid), this, changeQuickRedirect, false, 9959, arrayOf<Class<*>>(
                        Int::class.java, IntArray::class.java), MutableList::class.java)
        if (_patchResult.isSupported) {
            return _patchResult.result as List<UserRemarkInfo>
        }

        val _stringBuilder: StringBuilder = StringUtil.newStringBuilder()
        _stringBuilder.append("SELECT * FROM UserRemarkInfo WHERE m_uid = ")
        _stringBuilder.append("?")
        _stringBuilder.append(" and t_uid IN (")
        val _inputSize: Int = t_uid.size
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // One argument for m_uid plus one per array element, so the bound count always matches the
        // generated placeholders.
        val _argCount: Int = 1 + _inputSize
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, m_uid.toLong())
        // The array values start at index 2 because index 1 holds m_uid.
        _argIndex = 2
        for (_item in t_uid) {
            _statement.bindLong(_argIndex, _item.toLong())
            _argIndex++
        }
        val _cursor: Cursor = db.query(_statement)
        try {
            val _cursorIndexOfMUid: Int = _cursor.getColumnIndexOrThrow("m_uid")
            val _cursorIndexOfTUid: Int = _cursor.getColumnIndexOrThrow("t_uid")
            val _cursorIndexOfRemarkName: Int = _cursor.getColumnIndexOrThrow("remark_name")
            // Presized to the cursor's row count, so adding rows does not resize the list.
            val _result: MutableList<UserRemarkInfo> = ArrayList<UserRemarkInfo>(_cursor.getCount())
            // The cursor starts before the first row, so the first moveToNext lands on row one,
            // and an empty result leaves the list empty.
            while (_cursor.moveToNext()) {
                val _item_1: UserRemarkInfo
                val _tmpMUid: Int
                _tmpMUid = _cursor.getInt(_cursorIndexOfMUid)
                val _tmpTUid: Int
                _tmpTUid = _cursor.getInt(_cursorIndexOfTUid)
                val _tmpRemarkName: String?
                _tmpRemarkName = _cursor.getString(_cursorIndexOfRemarkName)
                _item_1 = UserRemarkInfo(_tmpMUid, _tmpTUid, _tmpRemarkName)
                _result.add(_item_1)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }


    /**
     * Returns every row for mUid, as an empty list rather than null when none exist.
     */
    open override fun getAllInfo(mUid: Int): List<UserRemarkInfo> {
        val _patchResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(mUid), this, changeQuickRedirect, false, 9960, arrayOf<Class<*>>(
                        Int::class.java), MutableList::class.java)
        if (_patchResult.isSupported) {
            return _patchResult.result as List<UserRemarkInfo>
        }

        val _sql: String = "SELECT * FROM UserRemarkInfo WHERE m_uid = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, mUid.toLong())
        val _cursor: Cursor = db.query(_statement)
        try {
            val _cursorIndexOfMUid: Int = _cursor.getColumnIndexOrThrow("m_uid")
            val _cursorIndexOfTUid: Int = _cursor.getColumnIndexOrThrow("t_uid")
            val _cursorIndexOfRemarkName: Int = _cursor.getColumnIndexOrThrow("remark_name")
            val _result: MutableList<UserRemarkInfo> = ArrayList<UserRemarkInfo>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: UserRemarkInfo
                val _tmpMUid: Int
                _tmpMUid = _cursor.getInt(_cursorIndexOfMUid)
                val _tmpTUid: Int
                _tmpTUid = _cursor.getInt(_cursorIndexOfTUid)
                val _tmpRemarkName: String?
                _tmpRemarkName = _cursor.getString(_cursorIndexOfRemarkName)
                _item = UserRemarkInfo(_tmpMUid, _tmpTUid, _tmpRemarkName)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }


    /**
     * Supplies the INSERT statement and its bindings for insertionAdapterOfUserRemarkInfo.
     */
    private class InsertionAdapterOfUserRemarkInfo(database: RoomDatabase) : EntityInsertionAdapter<UserRemarkInfo>(database) {
        override fun bind(statement: SupportSQLiteStatement, info: UserRemarkInfo) {
            if (PatchProxy.proxy(arrayOf<Any?>(statement, info), this, changeQuickRedirect, false, 9968, arrayOf<Class<*>>(
                            SupportSQLiteStatement::class.java, UserRemarkInfo::class.java), Void.TYPE).isSupported) {
                return
            }
            // Bind indexes follow the column order in createQuery: m_uid, t_uid, remark_name.
            statement.bindLong(1, info.m_uid.toLong())
            statement.bindLong(2, info.t_uid.toLong())
            // A null name must go through bindNull, because bindString takes a non-null String.
            if (info.remark_name == null) {
                statement.bindNull(3)
            } else {
                statement.bindString(3, info.remark_name)
            }
        }

        override fun createQuery(): String {
            return "INSERT OR REPLACE INTO `UserRemarkInfo`(`m_uid`,`t_uid`,`remark_name`) VALUES (?,?,?)"
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }


    /**
     * Binds only the two key columns used in the DELETE's WHERE clause.
     */
    private class DeletionAdapterOfUserRemarkInfo(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<UserRemarkInfo>(database) {
        override fun bind(statement: SupportSQLiteStatement, info: UserRemarkInfo) {
            if (PatchProxy.proxy(arrayOf<Any?>(statement, info), this, changeQuickRedirect, false, 9969, arrayOf<Class<*>>(
                            SupportSQLiteStatement::class.java, UserRemarkInfo::class.java), Void.TYPE).isSupported) {
                return
            }
            statement.bindLong(1, info.m_uid.toLong())
            statement.bindLong(2, info.t_uid.toLong())
        }

        override fun createQuery(): String {
            return "DELETE FROM `UserRemarkInfo` WHERE `m_uid` = ? AND `t_uid` = ?"
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }


    /**
     * Binds five arguments: the first three are the new column values and the last two fill the
     * WHERE clause. Both sets come from the same object, so the key columns are set to the values
     * they already have and only remark_name changes.
     */
    private class UpdateAdapterOfUserRemarkInfo(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<UserRemarkInfo>(database) {
        override fun bind(statement: SupportSQLiteStatement, info: UserRemarkInfo) {
            if (PatchProxy.proxy(arrayOf<Any?>(statement, info), this, changeQuickRedirect, false, 9970, arrayOf<Class<*>>(
                            SupportSQLiteStatement::class.java, UserRemarkInfo::class.java), Void.TYPE).isSupported) {
                return
            }
            statement.bindLong(1, info.m_uid.toLong())
            statement.bindLong(2, info.t_uid.toLong())
            if (info.remark_name == null) {
                statement.bindNull(3)
            } else {
                statement.bindString(3, info.remark_name)
            }
            statement.bindLong(4, info.m_uid.toLong())
            statement.bindLong(5, info.t_uid.toLong())
        }

        override fun createQuery(): String {
            // OR ABORT makes a constraint violation abort this statement with an error instead of
            // replacing or ignoring rows.
            return "UPDATE OR ABORT `UserRemarkInfo` SET `m_uid` = ?,`t_uid` = ?,`remark_name` = ? WHERE `m_uid` = ? AND `t_uid` = ?"
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }


    /**
     * Holds only the SQL; the caller binds m_uid at index 1 on each acquired statement.
     */
    private class ClearUserRemarkInfoStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
        override fun createQuery(): String {
            return "DELETE FROM UserRemarkInfo WHERE m_uid = ?"
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }


    companion object {
        /**
         * Passed to PatchProxy by every guard in this class; each nested class keeps its own field
         * of the same name.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null


        // Builds the AspectJ static join points for the woven insertAll, insert and update methods.
        private fun preClinit() :Unit {
            if (PatchProxy.proxy(arrayOf<Any?>(), null, changeQuickRedirect, true, 9967, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                return
            }
            // Source-location data for the join points below, keyed to this class.
            val factory = Factory("UserRemarkInfoDao_Impl.java", UserRemarkInfoDao_Impl::class.java)
            // insertAll's signature names its parameter "list", while insert and update name
            // theirs "element".
            UserRemarkInfoDao_Impl.insertAllStaticPart = factory.makeSJP("method-execution", factory
                    .makeMethodSig("1", "insertAll", "com.welvevia.dao.UserRemarkInfoDao_Impl", "java.util.List", "list", "", "void"), 92)
            UserRemarkInfoDao_Impl.insertStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig(
                    "1", "insert", "com.welvevia.dao.UserRemarkInfoDao_Impl", "com.welvevia.dao.data.UserRemarkInfo", "element", "", "void"), 103)
            UserRemarkInfoDao_Impl.updateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig(
                    "1", "update", "com.welvevia.dao.UserRemarkInfoDao_Impl", "com.welvevia.dao.data.UserRemarkInfo", "element", "", "void"), 147)
        }

        /**
         * Stays null until preClinit runs. insert, insertAll and update pass these parts to
         * Factory.makeJP.
         */
        @JvmStatic private var insertAllStaticPart :JoinPoint.StaticPart? = null

        @JvmStatic private var insertStaticPart :JoinPoint.StaticPart? = null

        @JvmStatic private var updateStaticPart :JoinPoint.StaticPart? = null

        /**
         * Runs when the companion is initialized, so the static parts are set before any DAO
         * method can build a join point.
         */
        init {
            preClinit()
        }
    }
}
