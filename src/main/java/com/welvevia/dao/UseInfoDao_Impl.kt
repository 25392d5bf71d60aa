/*
 * Implements UseInfoDao for the UserInfo table on a Room database: three prebuilt statement
 * adapters write rows, and hand-written cursor loops read rows back into UserInfo objects. insert,
 * insertAll and update each build an AspectJ join point from static parts prepared once in the
 * companion, then call an advice method that logs and catches any Exception around a transactional
 * body, so those three never pass an Exception to their caller. delete, deleteList and deleteSome
 * run their transactions directly and let failures reach the caller. Each DAO method, helper and
 * bind first offers the call to PatchProxy with changeQuickRedirect; when that reports
 * isSupported, the method returns at once, with the proxy's result for the readers.
 */
package com.welvevia.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.StringUtil
import androidx.sqlite.db.SupportSQLiteStatement
import com.dradavex.DbAspect
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.dao.data.UserInfo
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

class UseInfoDao_Impl(db: RoomDatabase) : UseInfoDao {

    /**
     * Shared by all three adapters and every query below; each transaction and cursor in this
     * class goes through it.
     */
    private val db: RoomDatabase

    /**
     * Writes with INSERT OR REPLACE, so a UserInfo whose row clashes on a unique key replaces the
     * stored row instead of failing; used by both insert and insertAll.
     */
    private val insertionAdapterOfUserInfo: EntityInsertionAdapter<UserInfo>

    /**
     * Deletes by uid alone: the other fields of the passed UserInfo are ignored, so an object
     * carrying only the right uid removes the row.
     */
    private val deletionAdapterOfUserInfo: EntityDeletionOrUpdateAdapter<UserInfo>

    /**
     * Rewrites every column of the row whose uid equals the argument's uid; a uid with no row
     * changes nothing and raises no error.
     */
    private val updateAdapterOfUserInfo: EntityDeletionOrUpdateAdapter<UserInfo>

    companion object {

        // Passed to every PatchProxy.proxy call in this class, static and instance alike, so this
        // one value governs whether each method's own body runs; @JvmField exposes it to Java as a
        // plain static field.
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        // Static join point parts for insertAll, insert and update; set once by preClinit and read
        // by Factory.makeJP on every call to those methods.
        private var insertAllJoinPoint: JoinPoint.StaticPart? = null
        private var insertJoinPoint: JoinPoint.StaticPart? = null
        private var updateJoinPoint: JoinPoint.StaticPart? = null

        // Runs when the companion is first initialized, before any public method reads the static
        // parts.
        init {
            preClinit()
        }

        private fun preClinit() {
            // When the proxy takes this call, the three static parts stay null.
            if (PatchProxy.proxy(arrayOf<Any>(), null, changeQuickRedirect, true, 9924, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
            val factory = Factory("UseInfoDao_Impl.java", UseInfoDao_Impl::class.java)
            // Each signature gives modifier, method name, declaring type, parameter type and name,
            // and a void return, for a method-execution join point.
            insertAllJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "insertAll", "com.welvevia.dao.UseInfoDao_Impl", "java.util.List", "list", "", "void"), 106)
            insertJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "insert", "com.welvevia.dao.UseInfoDao_Impl", "com.welvevia.dao.data.UserInfo", "element", "", "void"), 117)
            updateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "update", "com.welvevia.dao.UseInfoDao_Impl", "com.welvevia.dao.data.UserInfo", "element", "", "void"), 161)
        }

        // Logs the join point and swallows any exception thrown by the database work.
        private fun insertAllAroundBody1Advice(this_: UseInfoDao_Impl, list: List<UserInfo>, joinPoint: JoinPoint, dbAspect: DbAspect, proceedingJoinPoint: ProceedingJoinPoint) {
            if (PatchProxy.proxy(arrayOf(this_, list, joinPoint, dbAspect, proceedingJoinPoint), null, changeQuickRedirect, true, 9919, arrayOf<Class<*>>(UseInfoDao_Impl::class.java, List::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) return
            LogUtil2.logDebug("onDispatchAspect start " + proceedingJoinPoint.c())
            // The body's finally has already run endTransaction before an exception lands here, so
            // the failed write is rolled back and the caller only sees a logError line; Errors,
            // which are not Exceptions, still propagate.
            try {
                insertAllAroundBody0(this_, list, proceedingJoinPoint)
            } catch (e: Exception) {
                LogUtil2.logError("catch sql Exception = " + e.message)
            }

        }

        // Wraps the whole list in one transaction, so either every element is written or, if any
        // insert throws, none are; an empty list commits an empty transaction.
        private fun insertAllAroundBody0(this_: UseInfoDao_Impl, list: List<UserInfo>, proceedingJoinPoint: JoinPoint) {
            if (PatchProxy.proxy(arrayOf(this_, list, proceedingJoinPoint), null, changeQuickRedirect, true, 9918, arrayOf<Class<*>>(UseInfoDao_Impl::class.java, List::class.java, JoinPoint::class.java), Void.TYPE).isSupported) return
            this_.db.beginTransaction()
            try {
                this_.insertionAdapterOfUserInfo.insert(list)
                // Must follow the insert and precede endTransaction; when insert throws this line
                // is skipped, and endTransaction then rolls the transaction back.
                this_.db.setTransactionSuccessful()
            } finally {
                this_.db.endTransaction()
            }
        }

        // Logs the join point and swallows any exception thrown by the database work.
        private fun insertAroundBody3Advice(this_: UseInfoDao_Impl, info: UserInfo, joinPoint: JoinPoint, dbAspect: DbAspect, proceedingJoinPoint: ProceedingJoinPoint) {
            if (PatchProxy.proxy(arrayOf(this_, info, joinPoint, dbAspect, proceedingJoinPoint), null, changeQuickRedirect, true, 9921, arrayOf<Class<*>>(UseInfoDao_Impl::class.java, UserInfo::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) return
            LogUtil2.logDebug("onDispatchAspect start " + proceedingJoinPoint.c())
            try {
                insertAroundBody2(this_, info, proceedingJoinPoint)
            } catch (e: Exception) {
                LogUtil2.logError("catch sql Exception = " + e.message)
            }

        }

        // Same transaction pattern as insertAllAroundBody0, for a single row.
        private fun insertAroundBody2(this_: UseInfoDao_Impl, info: UserInfo, proceedingJoinPoint: JoinPoint) {
            if (PatchProxy.proxy(arrayOf(this_, info, proceedingJoinPoint), null, changeQuickRedirect, true, 9920, arrayOf<Class<*>>(UseInfoDao_Impl::class.java, UserInfo::class.java, JoinPoint::class.java), Void.TYPE).isSupported) return
            this_.db.beginTransaction()
            try {
                this_.insertionAdapterOfUserInfo.insert(info)
                this_.db.setTransactionSuccessful()
            } finally {
                this_.db.endTransaction()
            }
        }

        // Logs the join point and swallows any exception thrown by the database work.
        private fun updateAroundBody5Advice(this_: UseInfoDao_Impl, info: UserInfo, joinPoint: JoinPoint, dbAspect: DbAspect, proceedingJoinPoint: ProceedingJoinPoint) {
            if (PatchProxy.proxy(arrayOf(this_, info, joinPoint, dbAspect, proceedingJoinPoint), null, changeQuickRedirect, true, 9923, arrayOf<Class<*>>(UseInfoDao_Impl::class.java, UserInfo::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) return
            LogUtil2.logDebug("onUpdateAspect start " + proceedingJoinPoint.c())
            try {
                // Reached only through this try, so an UPDATE OR ABORT failure ends in the log
                // below instead of in update's caller.
                updateAroundBody4(this_, info, proceedingJoinPoint)
            } catch (e: Exception) {
                LogUtil2.logError("catch sql Exception = " + e.message)
            }

        }

        private fun updateAroundBody4(this_: UseInfoDao_Impl, info: UserInfo, proceedingJoinPoint: JoinPoint) {
            if (PatchProxy.proxy(arrayOf(this_, info, proceedingJoinPoint), null, changeQuickRedirect, true, 9922, arrayOf<Class<*>>(UseInfoDao_Impl::class.java, UserInfo::class.java, JoinPoint::class.java), Void.TYPE).isSupported) return
            this_.db.beginTransaction()
            try {
                // The affected-row count that handle returns is discarded, so callers can't tell
                // whether a row with that uid existed.
                this_.updateAdapterOfUserInfo.handle(info)
                this_.db.setTransactionSuccessful()
            } finally {
                this_.db.endTransaction()
            }
        }
    }

    /**
     * Builds the three adapters against the given database; each prepares its SQL from createQuery
     * and calls bind once per entity it handles.
     */
    init {
        this.db = db
        this.insertionAdapterOfUserInfo = object : EntityInsertionAdapter<UserInfo>(db) {

            override fun createQuery(): String {
                return "INSERT OR REPLACE INTO `UserInfo`(`uid`,`sex`,`imId`,`shortImId`,`urlImg`,`nickName`,`ageTime`,`registerTime`) VALUES (?,?,?,?,?,?,?,?)"
            }

            override fun bind(stmt: SupportSQLiteStatement, value: UserInfo) {
                if (PatchProxy.proxy(arrayOf(stmt, value), this, changeQuickRedirect, false, 9925, arrayOf(SupportSQLiteStatement::class.java, UserInfo::class.java), Void.TYPE).isSupported) return
                // Positions follow the column list in createQuery: 1 uid, 2 sex, 3 imId, 4
                // shortImId, 5 urlImg, 6 nickName, 7 ageTime, 8 registerTime; reordering one side
                // without the other puts values into the wrong columns.
                stmt.bindLong(1, value.uid.toLong())
                stmt.bindLong(2, value.sex.toLong())
                stmt.bindLong(3, value.imId.toLong())
                stmt.bindLong(4, value.shortImId.toLong())
                // The three String fields may be null and are then bound as SQL NULL; the Int
                // fields are widened to Long, so no value is lost.
                if (value.urlImg == null) {
                    stmt.bindNull(5)
                } else {
                    stmt.bindString(5, value.urlImg)
                }
                if (value.nickName == null) {
                    stmt.bindNull(6)
                } else {
                    stmt.bindString(6, value.nickName)
                }
                if (value.ageTime == null) {
                    stmt.bindNull(7)
                } else {
                    stmt.bindString(7, value.ageTime)
                }
                stmt.bindLong(8, value.registerTime.toLong())
            }
        }
        this.deletionAdapterOfUserInfo = object : EntityDeletionOrUpdateAdapter<UserInfo>(db) {

            override fun createQuery(): String {
                return "DELETE FROM `UserInfo` WHERE `uid` = ?"
            }

            override fun bind(stmt: SupportSQLiteStatement, value: UserInfo) {
                if (PatchProxy.proxy(arrayOf(stmt, value), this, changeQuickRedirect, false, 9926, arrayOf(SupportSQLiteStatement::class.java, UserInfo::class.java), Void.TYPE).isSupported) return
                stmt.bindLong(1, value.uid.toLong())
            }
        }
        this.updateAdapterOfUserInfo = object : EntityDeletionOrUpdateAdapter<UserInfo>(db) {

            override fun createQuery(): String {
                // On a constraint violation SQLite aborts the statement and throws; through
                // update's advice that ends as a logged error with the row unchanged.
                return "UPDATE OR ABORT `UserInfo` SET `uid` = ?,`sex` = ?,`imId` = ?,`shortImId` = ?,`urlImg` = ?,`nickName` = ?,`ageTime` = ?,`registerTime` = ? WHERE `uid` = ?"
            }

            override fun bind(stmt: SupportSQLiteStatement, value: UserInfo) {
                if (PatchProxy.proxy(arrayOf(stmt, value), this, changeQuickRedirect, false, 9927, arrayOf(SupportSQLiteStatement::class.java, UserInfo::class.java), Void.TYPE).isSupported) return
                // Binds the same eight columns in the same order as the insertion adapter, then
                // uses position 9 for the WHERE clause.
                stmt.bindLong(1, value.uid.toLong())
                stmt.bindLong(2, value.sex.toLong())
                stmt.bindLong(3, value.imId.toLong())
                stmt.bindLong(4, value.shortImId.toLong())
                if (value.urlImg == null) {
                    stmt.bindNull(5)
                } else {
                    stmt.bindString(5, value.urlImg)
                }
                if (value.nickName == null) {
                    stmt.bindNull(6)
                } else {
                    stmt.bindString(6, value.nickName)
                }
                if (value.ageTime == null) {
                    stmt.bindNull(7)
                } else {
                    stmt.bindString(7, value.ageTime)
                }
                stmt.bindLong(8, value.registerTime.toLong())
                // Positions 1 and 9 both take value.uid, so SET uid = ? never changes a row's uid:
                // this update can't move a row to a new uid.
                stmt.bindLong(9, value.uid.toLong())
            }
        }
    }

    override fun insertAll(list: List<UserInfo>) {
        if (PatchProxy.proxy(arrayOf(list), this, changeQuickRedirect, false, 9908, arrayOf(MutableList::class.java), Void.TYPE).isSupported) return
        // Creates a runtime join point from the static part, with this as both this and target and
        // the list as its argument.
        val jpObj = Factory.makeJP(insertAllJoinPoint, this, this, list)
        // The body is never called directly here; it runs only inside the advice's try block,
        // which is what keeps its exceptions away from the caller.
        insertAllAroundBody1Advice(this, list, jpObj, DbAspect.instance(), jpObj as ProceedingJoinPoint)
    }

    /**
     * Same flow as insertAll, for one entity; an exception ends in the log, not at the caller.
     */
    override fun insert(info: UserInfo) {
        if (PatchProxy.proxy(arrayOf(info), this, changeQuickRedirect, false, 9909, arrayOf(UserInfo::class.java), Void.TYPE).isSupported) return
        val jpObj = Factory.makeJP(insertJoinPoint, this, this, info)
        insertAroundBody3Advice(this, info, jpObj, DbAspect.instance(), jpObj as ProceedingJoinPoint)
    }

    /**
     * Same flow as insert, but through updateAroundBody5Advice and the update adapter.
     */
    override fun update(info: UserInfo) {
        if (PatchProxy.proxy(arrayOf(info), this, changeQuickRedirect, false, 9913, arrayOf(UserInfo::class.java), Void.TYPE).isSupported) return
        val jpObj = Factory.makeJP(updateJoinPoint, this, this, info)
        updateAroundBody5Advice(this, info, jpObj, DbAspect.instance(), jpObj as ProceedingJoinPoint)
    }

    /**
     * Unlike insert and update, no join point or catch surrounds this: a database exception rolls
     * the transaction back and reaches the caller.
     */
    override fun delete(info: UserInfo) {
        if (PatchProxy.proxy(arrayOf(info), this, changeQuickRedirect, false, 9910, arrayOf(UserInfo::class.java), Void.TYPE).isSupported) return
        this.db.beginTransaction()
        try {
            this.deletionAdapterOfUserInfo.handle(info)
            this.db.setTransactionSuccessful()
        } finally {
            this.db.endTransaction()
        }
    }

    /**
     * One transaction over handleMultiple, so either every listed uid is deleted or, on failure,
     * none is; uids with no row affect nothing and raise no error.
     */
    override fun deleteList(list: List<UserInfo>) {
        if (PatchProxy.proxy(arrayOf(list), this, changeQuickRedirect, false, 9911, arrayOf(MutableList::class.java), Void.TYPE).isSupported) return
        this.db.beginTransaction()
        try {
            this.deletionAdapterOfUserInfo.handleMultiple(list)
            this.db.setTransactionSuccessful()
        } finally {
            this.db.endTransaction()
        }
    }

    override fun deleteSome(vararg list: UserInfo) {
        // The vararg array itself is the single proxy argument, typed as Array<UserInfo>.
        if (PatchProxy.proxy(arrayOf<Any>(list), this, changeQuickRedirect, false, 9912, arrayOf(Array<UserInfo>::class.java), Void.TYPE).isSupported) return
        this.db.beginTransaction()
        try {
            this.deletionAdapterOfUserInfo.handleMultiple(list)
            this.db.setTransactionSuccessful()
        } finally {
            this.db.endTransaction()
        }
    }

    /**
     * Returns the row with this uid, or null when none matches; the statement comes from
     * RoomSQLiteQuery's pool and is released in finally along with the cursor.
     */
    override fun getInfoByUid(uid: Int): UserInfo? {
        val response = PatchProxy.proxy(arrayOf<Any>(uid), this, changeQuickRedirect, false, 9914, arrayOf(Integer::class.javaPrimitiveType!!), UserInfo::class.java)
        if (response.isSupported) return response.result as UserInfo?
        val _sql = "SELECT * FROM UserInfo WHERE uid = ?"
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex = 1
        _statement.bindLong(_argIndex, uid.toLong())
        // The query runs outside any explicit transaction; the try below owns closing the cursor.
        val _cursor = this.db.query(_statement)
        try {
            // Column indices are looked up by name once, before any row is read, and
            // getColumnIndexOrThrow fails if the result lacks any of these columns.
            val _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid")
            val _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex")
            val _cursorIndexOfImId = _cursor.getColumnIndexOrThrow("imId")
            val _cursorIndexOfShortImId = _cursor.getColumnIndexOrThrow("shortImId")
            val _cursorIndexOfUrlImg = _cursor.getColumnIndexOrThrow("urlImg")
            val _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nickName")
            val _cursorIndexOfAgeTime = _cursor.getColumnIndexOrThrow("ageTime")
            val _cursorIndexOfRegisterTime = _cursor.getColumnIndexOrThrow("registerTime")
            val _result: UserInfo?
            if (_cursor.moveToFirst()) {
                val _tmpUid: Int
                _tmpUid = _cursor.getInt(_cursorIndexOfUid)
                val _tmpSex: Int
                _tmpSex = _cursor.getInt(_cursorIndexOfSex)
                val _tmpImId: Int
                _tmpImId = _cursor.getInt(_cursorIndexOfImId)
                val _tmpShortImId: Int
                _tmpShortImId = _cursor.getInt(_cursorIndexOfShortImId)
                val _tmpUrlImg: String?
                _tmpUrlImg = _cursor.getString(_cursorIndexOfUrlImg)
                val _tmpNickName: String?
                _tmpNickName = _cursor.getString(_cursorIndexOfNickName)
                val _tmpAgeTime: String?
                _tmpAgeTime = _cursor.getString(_cursorIndexOfAgeTime)
                val _tmpRegisterTime: Int
                _tmpRegisterTime = _cursor.getInt(_cursorIndexOfRegisterTime)
                // getString gives null for NULL cells, which suits the nullable urlImg, nickName
                // and ageTime parameters.
                _result = UserInfo(_tmpUid, _tmpSex, _tmpImId, _tmpShortImId, _tmpUrlImg, _tmpNickName, _tmpAgeTime, _tmpRegisterTime)
            } else {
                _result = null
            }
            return _result
        } finally {
            // Runs on both the return and the exception path, so neither the cursor nor the pooled
            // statement is left open.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Example: uids [5, 9] builds SELECT * FROM UserInfo WHERE uid IN (?,?), binds 5 at index 1
     * and 9 at index 2, and returns the matching rows in whatever order the query yields; uids
     * without a row are simply absent, and a repeated uid does not repeat its row.
     */
    override fun getInfoByUids(uids: IntArray): List<UserInfo> {
        val response = PatchProxy.proxy(arrayOf<Any>(uids), this, changeQuickRedirect, false, 9915, arrayOf(IntArray::class.java), List::class.java)
        if (response.isSupported) return response.result as List<UserInfo>
        val _stringBuilder = StringUtil.newStringBuilder()
        _stringBuilder.append("SELECT * FROM UserInfo WHERE uid IN (")
        val _inputSize = uids.size
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        // One bound argument per uid; the acquired statement's size must match the placeholder
        // count appended above.
        val _argCount = 0 + _inputSize
        val _statement = RoomSQLiteQuery.acquire(_sql, _argCount)
        var _argIndex = 1
        val count = uids.size
        var index = 0
        // _argIndex starts at 1 because SQLite placeholders are 1-based, while index walks the
        // 0-based array; both advance together.
        while (index < count) {
            val _item = uids[index]
            _statement.bindLong(_argIndex, _item.toLong())
            ++_argIndex
            ++index
        }
        val _cursor = this.db.query(_statement)
        try {
            val _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid")
            val _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex")
            val _cursorIndexOfImId = _cursor.getColumnIndexOrThrow("imId")
            val _cursorIndexOfShortImId = _cursor.getColumnIndexOrThrow("shortImId")
            val _cursorIndexOfUrlImg = _cursor.getColumnIndexOrThrow("urlImg")
            val _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nickName")
            val _cursorIndexOfAgeTime = _cursor.getColumnIndexOrThrow("ageTime")
            val _cursorIndexOfRegisterTime = _cursor.getColumnIndexOrThrow("registerTime")
            // Presized from the cursor's row count, so adding each mapped row doesn't grow the
            // list.
            val _result = ArrayList<UserInfo>(_cursor.count)
            // The cursor starts before the first row, so the first moveToNext lands on row one and
            // the loop stops after the last; no rows gives an empty list.
            while (_cursor.moveToNext()) {
                val _item1: UserInfo
                val _tmpUid: Int
                _tmpUid = _cursor.getInt(_cursorIndexOfUid)
                val _tmpSex: Int
                _tmpSex = _cursor.getInt(_cursorIndexOfSex)
                val _tmpImId: Int
                _tmpImId = _cursor.getInt(_cursorIndexOfImId)
                val _tmpShortImId: Int
                _tmpShortImId = _cursor.getInt(_cursorIndexOfShortImId)
                val _tmpUrlImg: String?
                _tmpUrlImg = _cursor.getString(_cursorIndexOfUrlImg)
                val _tmpNickName: String?
                _tmpNickName = _cursor.getString(_cursorIndexOfNickName)
                val _tmpAgeTime: String?
                _tmpAgeTime = _cursor.getString(_cursorIndexOfAgeTime)
                val _tmpRegisterTime: Int
                _tmpRegisterTime = _cursor.getInt(_cursorIndexOfRegisterTime)
                _item1 = UserInfo(_tmpUid, _tmpSex, _tmpImId, _tmpShortImId, _tmpUrlImg, _tmpNickName, _tmpAgeTime, _tmpRegisterTime)
                _result.add(_item1)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Maps every row of UserInfo with the same column reads as getInfoByUids; an empty table gives
     * an empty list, never null.
     */
    override fun getAllInfo(): List<UserInfo> {
        val response = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 9916, arrayOfNulls<Class<*>>(0), List::class.java)
        if (response.isSupported) return response.result as List<UserInfo>
        val _sql = "SELECT * FROM UserInfo "
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)
        val _cursor = this.db.query(_statement)
        try {
            val _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid")
            val _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex")
            val _cursorIndexOfImId = _cursor.getColumnIndexOrThrow("imId")
            val _cursorIndexOfShortImId = _cursor.getColumnIndexOrThrow("shortImId")
            val _cursorIndexOfUrlImg = _cursor.getColumnIndexOrThrow("urlImg")
            val _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nickName")
            val _cursorIndexOfAgeTime = _cursor.getColumnIndexOrThrow("ageTime")
            val _cursorIndexOfRegisterTime = _cursor.getColumnIndexOrThrow("registerTime")
            val _result = ArrayList<UserInfo>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: UserInfo
                val _tmpUid: Int
                _tmpUid = _cursor.getInt(_cursorIndexOfUid)
                val _tmpSex: Int
                _tmpSex = _cursor.getInt(_cursorIndexOfSex)
                val _tmpImId: Int
                _tmpImId = _cursor.getInt(_cursorIndexOfImId)
                val _tmpShortImId: Int
                _tmpShortImId = _cursor.getInt(_cursorIndexOfShortImId)
                val _tmpUrlImg: String?
                _tmpUrlImg = _cursor.getString(_cursorIndexOfUrlImg)
                val _tmpNickName: String?
                _tmpNickName = _cursor.getString(_cursorIndexOfNickName)
                val _tmpAgeTime: String?
                _tmpAgeTime = _cursor.getString(_cursorIndexOfAgeTime)
                val _tmpRegisterTime: Int
                _tmpRegisterTime = _cursor.getInt(_cursorIndexOfRegisterTime)
                _item = UserInfo(_tmpUid, _tmpSex, _tmpImId, _tmpShortImId, _tmpUrlImg, _tmpNickName, _tmpAgeTime, _tmpRegisterTime)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    override fun getCount(): Int {
        val response = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 9917, arrayOfNulls<Class<*>>(0), Int::class.java)
        if (response.isSupported) return response.result as Int
        val _sql = "SELECT COUNT(*) FROM UserInfo "
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)
        val _cursor = this.db.query(_statement)
        try {
            val _result: Int
            // COUNT(*) yields exactly one row, so the else branch returning 0 only guards a cursor
            // that has no row at all.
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
}
