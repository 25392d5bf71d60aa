/*
 * Keeps ComposeDraftsInfo records in the ComposeDraftsInfo SQLite table through Room, mapping each
 * entity to four columns and back: draftsId, composeSlogInfo as nullable text made by
 * RecordDraftsInfoConverter, lastModifyTime, and status as an integer. Writes go through adapters
 * and shared statements built once in the constructor, and each write runs in a transaction that
 * commits only when no exception escapes. Reads acquire a RoomSQLiteQuery, walk a Cursor, rebuild
 * entities and release both in finally. insertAll, insert and update run through companion-object
 * advice that logs and discards any Exception, while the other writes let exceptions reach the
 * caller. Each public method and each adapter bind first asks PatchProxy and returns early when
 * the result reports isSupported.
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
import com.welvevia.bean.ComposeSlogInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.dao.data.ComposeDraftsInfo
import com.welvevia.dao.data.RecordDraftsInfoConverter
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * Implements ComposeDraftsInfoDao over the given RoomDatabase; all SQL in this class targets the
 * single ComposeDraftsInfo table, and draftsId is the key that delete, update and single-row
 * lookup match on.
 */
class ComposeDraftsInfoDao_Impl(database: RoomDatabase) : com.welvevia.dao.ComposeDraftsInfoDao {
    /**
     * Database shared by every adapter, shared statement and query below; transactions are begun
     * and ended on it, including from the companion-object helpers, which reach it through the
     * impl parameter.
     */
    private val db: RoomDatabase

    /**
     * Insert adapter using INSERT OR REPLACE, so inserting an entity whose draftsId already exists
     * replaces that row instead of failing; used by insert, insertAll and updateOrInsert.
     */
    private val insertionAdapterOfComposeDraftsInfo: EntityInsertionAdapter<ComposeDraftsInfo>

    /**
     * Delete adapter that matches rows by draftsId only, so the other fields of the passed entity
     * do not affect which row is removed.
     */
    private val deletionAdapterOfComposeDraftsInfo: EntityDeletionOrUpdateAdapter<ComposeDraftsInfo>

    /**
     * Update adapter that rewrites all four columns of the row whose draftsId equals the entity's
     * draftsId; a row that does not exist is left alone rather than inserted.
     */
    private val updateAdapterOfComposeDraftsInfo: EntityDeletionOrUpdateAdapter<ComposeDraftsInfo>

    /**
     * Reusable statement that prunes the table down to the ten most recently modified drafts;
     * acquired and released around each deleteExceedsData call.
     */
    private val preparedStmtOfDeleteExceedsData: SharedSQLiteStatement

    /**
     * Reusable single-parameter delete by draftsId, used by deleteElement when the caller has only
     * an id rather than an entity.
     */
    private val preparedStmtOfDeleteElement: SharedSQLiteStatement

    init {
        this.db = database
        // Placeholders 1 to 4 bound below follow the column order in the INSERT text; if a column
        // is added, both the SQL and bind must change together.
        this.insertionAdapterOfComposeDraftsInfo = object : EntityInsertionAdapter<ComposeDraftsInfo>(database) {

            override fun createQuery(): String {
                return "INSERT OR REPLACE INTO `ComposeDraftsInfo`(`draftsId`,`composeSlogInfo`,`lastModifyTime`,`status`) VALUES (?,?,?,?)"
            }

            override fun bind(
                stmt: SupportSQLiteStatement,
                value: ComposeDraftsInfo
            ) {
                // When PatchProxy reports isSupported, nothing is bound and the statement keeps
                // whatever bindings it had; otherwise all four placeholders are filled below.
                if (PatchProxy.proxy(
                        arrayOf<Any>(stmt, value),
                        this,
                        changeQuickRedirect,
                        false,
                        9710,
                        arrayOf<Class<*>>(
                            SupportSQLiteStatement::class.java,
                            ComposeDraftsInfo::class.java
                        ),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                // draftsId is bound as given; a zero value is stored as zero, since this insert
                // names the column explicitly.
                stmt.bindLong(1, value.draftsId)

                // The converter turns the ComposeSlogInfo into a nullable String; a null result is
                // written as SQL NULL so the column may hold no text.
                val _tmp: String? = RecordDraftsInfoConverter.fromVoiceToSlogDraftsInfo(
                        value.composeSlogInfo
                )
                if (_tmp == null) {
                    stmt.bindNull(2)
                } else {
                    stmt.bindString(2, _tmp)
                }
                stmt.bindLong(3, value.lastModifyTime)
                // status is stored as the Int from recordStatusToInt widened to Long; reads
                // reverse it with intRorecordStatus, so both converters must agree on the mapping.
                stmt.bindLong(
                        4, RecordDraftsInfoConverter.recordStatusToInt(
                        value.status
                )
                .toLong()
                )
            }
        }
        // Only placeholder 1 exists here, filled with the entity's draftsId.
        this.deletionAdapterOfComposeDraftsInfo =
                object : EntityDeletionOrUpdateAdapter<ComposeDraftsInfo>(database) {

                    override fun createQuery(): String {
                        return "DELETE FROM `ComposeDraftsInfo` WHERE `draftsId` = ?"
                    }

                    override fun bind(
                        stmt: SupportSQLiteStatement,
                        value: ComposeDraftsInfo
                    ) {
                        // On a supported PatchProxy result the draftsId binding is skipped, so the
                        // delete runs with whatever the statement already holds.
                        if (PatchProxy.proxy(
                                arrayOf<Any>(stmt, value),
                                this,
                                changeQuickRedirect,
                                false,
                                9711,
                                arrayOf<Class<*>>(
                                    SupportSQLiteStatement::class.java,
                                    ComposeDraftsInfo::class.java
                                ),
                                Void.TYPE
                            ).isSupported
                        ) {
                            return
                        }
                        stmt.bindLong(1, value.draftsId)
                    }
                }
        // Binds five placeholders: the four SET columns in table order, then draftsId again for
        // the WHERE clause.
        this.updateAdapterOfComposeDraftsInfo =
                object : EntityDeletionOrUpdateAdapter<ComposeDraftsInfo>(database) {

                    override fun createQuery(): String {
                        // OR ABORT makes a constraint conflict, such as changing draftsId to one
                        // already taken, fail the statement with an exception instead of replacing
                        // rows.
                        return "UPDATE OR ABORT `ComposeDraftsInfo` SET `draftsId` = ?,`composeSlogInfo` = ?,`lastModifyTime` = ?,`status` = ? WHERE `draftsId` = ?"
                    }

                    override fun bind(
                        stmt: SupportSQLiteStatement,
                        value: ComposeDraftsInfo
                    ) {
                        // When PatchProxy reports isSupported, none of the five placeholders are
                        // bound here.
                        if (PatchProxy.proxy(
                                arrayOf<Any>(stmt, value),
                                this,
                                changeQuickRedirect,
                                false,
                                9712,
                                arrayOf<Class<*>>(
                                    SupportSQLiteStatement::class.java,
                                    ComposeDraftsInfo::class.java
                                ),
                                Void.TYPE
                            ).isSupported
                        ) {
                            return
                        }
                        stmt.bindLong(1, value.draftsId)

                        // Same conversion and NULL handling as in the insert adapter, so updated
                        // rows store composeSlogInfo exactly as inserted rows do.
                        val _tmp: String? = RecordDraftsInfoConverter.fromVoiceToSlogDraftsInfo(
                                value.composeSlogInfo
                        )
                        if (_tmp == null) {
                            stmt.bindNull(2)
                        } else {
                            stmt.bindString(2, _tmp)
                        }
                        stmt.bindLong(3, value.lastModifyTime)
                        stmt.bindLong(
                                4, RecordDraftsInfoConverter.recordStatusToInt(
                                value.status
                        )
                        .toLong()
                        )
                        // The fifth placeholder selects the target row; since it reuses the
                        // entity's own draftsId, setting draftsId in SET leaves it unchanged.
                        stmt.bindLong(5, value.draftsId)
                    }
                }
        // The subquery keeps the ten draftsId values with the highest lastModifyTime regardless of
        // status, and every other row is deleted; with 13 rows, the 3 oldest go, and with 10 or
        // fewer nothing is removed.
        this.preparedStmtOfDeleteExceedsData =
                object : SharedSQLiteStatement(database) {

                    override fun createQuery(): String {
                        return "DELETE FROM ComposeDraftsInfo where draftsId not in (select draftsId FROM ComposeDraftsInfo order by lastModifyTime desc LIMIT 10)"
                    }
                }
        // Deleting an id that is absent changes no rows and raises no error.
        this.preparedStmtOfDeleteElement = object : SharedSQLiteStatement(database) {

            override fun createQuery(): String {
                return "DELETE FROM ComposeDraftsInfo where draftsId = ?"
            }
        }
    }

    /**
     * Routes the batch insert through Factory.makeJP and insertAllAroundBody1Advice rather than
     * writing directly, so any Exception from the write is logged and not rethrown to the caller.
     */
    override fun insertAll(list: List<com.welvevia.dao.data.ComposeDraftsInfo>) {
        if (PatchProxy.proxy(arrayOf(list), this, changeQuickRedirect, false, 9686, arrayOf(java.util.List::class.java), Void.TYPE).isSupported) {
            return
        }

        // joinPointStaticPart0 is filled in the companion's preClinit during class initialisation,
        // which runs before any instance method.
        val jpoint: JoinPoint = Factory.makeJP(joinPointStaticPart0, this, this, list)
        insertAllAroundBody1Advice(this, list, jpoint, DbAspect.getInstance(), jpoint as ProceedingJoinPoint)
    }

    /**
     * Single insert with INSERT OR REPLACE semantics, wrapped like insertAll so a failing write is
     * logged and swallowed instead of thrown.
     */
    override fun insert(data: com.welvevia.dao.data.ComposeDraftsInfo) {
        if (PatchProxy.proxy(arrayOf(data), this, changeQuickRedirect, false, 9687, arrayOf(com.welvevia.dao.data.ComposeDraftsInfo::class.java), Void.TYPE).isSupported) {
            return
        }

        val jpoint: JoinPoint = Factory.makeJP(joinPointStaticPart1, this, this, data)
        insertAroundBody3Advice(this, data, jpoint, DbAspect.getInstance(), jpoint as ProceedingJoinPoint)
    }

    /**
     * Despite going through the same insert adapter as insert, this path has no advice, so
     * exceptions from the write reach the caller.
     */
    override fun updateOrInsert(data: com.welvevia.dao.data.ComposeDraftsInfo) {
        if (PatchProxy.proxy(arrayOf(data), this, changeQuickRedirect, false, 9688, arrayOf(com.welvevia.dao.data.ComposeDraftsInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        // The transaction makes the write atomic: setTransactionSuccessful is reached only when
        // insert returns normally, and endTransaction in finally then commits, or rolls back if an
        // exception skipped that call.
        db.beginTransaction()
        try {
            insertionAdapterOfComposeDraftsInfo.insert(data)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Removes the row whose draftsId matches data.draftsId; an absent id removes nothing and is
     * not reported.
     */
    override fun delete(data: com.welvevia.dao.data.ComposeDraftsInfo) {
        if (PatchProxy.proxy(arrayOf(data), this, changeQuickRedirect, false, 9689, arrayOf(com.welvevia.dao.data.ComposeDraftsInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        db.beginTransaction()
        try {
            // handle executes the bound delete once; its affected-row count is not returned from
            // this method.
            deletionAdapterOfComposeDraftsInfo.handle(data)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * All deletions in the list share one transaction, so an exception part way rolls back the
     * ones already done; an empty list commits an empty transaction.
     */
    override fun deleteList(data: List<ComposeDraftsInfo>) {
        if (PatchProxy.proxy(arrayOf(data), this, changeQuickRedirect, false, 9690, arrayOf(java.util.List::class.java), Void.TYPE).isSupported) {
            return
        }
        db.beginTransaction()
        try {
            deletionAdapterOfComposeDraftsInfo.handleMultiple(data)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Same as deleteList but takes entities as varargs, which arrive here as an array passed
     * straight to handleMultiple.
     */
    override fun deleteSome(vararg data: ComposeDraftsInfo) {
        if (PatchProxy.proxy(arrayOf(data), this, changeQuickRedirect, false, 9691, arrayOf(Array<com.welvevia.dao.data.ComposeDraftsInfo>::class.java), Void.TYPE).isSupported) {
            return
        }
        db.beginTransaction()
        try {
            deletionAdapterOfComposeDraftsInfo.handleMultiple(data)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Routed through updateAroundBody5Advice, so an UPDATE OR ABORT conflict or other Exception is
     * logged and not propagated.
     */
    override fun update(data: com.welvevia.dao.data.ComposeDraftsInfo) {
        if (PatchProxy.proxy(arrayOf(data), this, changeQuickRedirect, false, 9692, arrayOf(com.welvevia.dao.data.ComposeDraftsInfo::class.java), Void.TYPE).isSupported) {
            return
        }

        val jpoint: JoinPoint = Factory.makeJP(joinPointStaticPart2, this, this, data)
        updateAroundBody5Advice(this, data, jpoint, DbAspect.getInstance(), jpoint as ProceedingJoinPoint)
    }

    /**
     * Removes every draft outside the ten most recent by lastModifyTime; queryOverDueData uses the
     * same condition, so call it before this method to read the rows that will go.
     */
    override fun deleteExceedsData() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 9693, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }

        // The shared statement is acquired before the transaction begins and is released in
        // finally only after endTransaction, so it is returned even when executeUpdateDelete
        // throws.
        val _stmt: SupportSQLiteStatement = preparedStmtOfDeleteExceedsData.acquire()
        db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            preparedStmtOfDeleteExceedsData.release(_stmt)
        }
    }

    /**
     * Deletes by id directly without needing an entity instance; the shared statement is acquired
     * before and released after the transaction.
     */
    override fun deleteElement(draftsId: Long) {
        if (PatchProxy.proxy(arrayOf<Any>(draftsId), this, changeQuickRedirect, false, 9694, arrayOf<Class<*>>(java.lang.Long.TYPE), Void.TYPE).isSupported) {
            return
        }

        val _stmt: SupportSQLiteStatement = preparedStmtOfDeleteElement.acquire()
        db.beginTransaction()
        try {
            // The id is bound inside the try, so if binding or execution throws, the finally block
            // still ends the transaction and releases the statement.
            _stmt.bindLong(1, draftsId)
            _stmt.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            preparedStmtOfDeleteElement.release(_stmt)
        }
    }

    /**
     * Counts drafts whose status differs from excludeStatus; there is no LIMIT here, so the count
     * can exceed ten when pruning has not run.
     */
    override fun queryDraftsCount(excludeStatus: Int): Int {
        // On a supported PatchProxy result, its result value is cast to Int and returned without
        // touching the database.
        val listOfResult = PatchProxy.proxy(arrayOf<Any>(excludeStatus), this, changeQuickRedirect, false, 9701, arrayOf(Integer.TYPE), Integer.TYPE)
        if (listOfResult.isSupported) {
            return listOfResult.result as Int
        }

        // Status is compared as the raw integer column value, so excludeStatus must use the same
        // numbering as recordStatusToInt.
        val _sql = "SELECT COUNT(*) FROM ComposeDraftsInfo  where status != ?"
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        _statement.bindLong(1, excludeStatus.toLong())

        val _cursor: Cursor = db.query(_statement)
        try {
            // COUNT(*) always yields one row, so the 0 branch is taken only if the cursor cannot
            // move to that row.
            return if (_cursor.moveToFirst()) _cursor.getInt(0) else 0
        } finally {
            // Closing the cursor and releasing the pooled query run in finally whatever the
            // outcome; the statement must not be used after release.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns at most ten drafts, newest lastModifyTime first, skipping two statuses; passing the
     * same value twice excludes just that one status.
     */
    override fun getDraftsInfoList(excludeStatus1: Int, excludeStatus2: Int): List<ComposeDraftsInfo> {
        val listOfResult = PatchProxy.proxy(arrayOf<Any>(excludeStatus1, excludeStatus2), this, changeQuickRedirect, false, 9695, arrayOf(Integer.TYPE, Integer.TYPE), java.util.List::class.java)
        if (listOfResult.isSupported) {
            return listOfResult.result as List<com.welvevia.dao.data.ComposeDraftsInfo>
        }

        // LIMIT is applied after the status filter, so excluded rows never take up any of the ten
        // slots.
        val _sql = "SELECT * FROM ComposeDraftsInfo where status != ? and status != ? order by lastModifyTime desc LIMIT 10"
        val _statement = RoomSQLiteQuery.acquire(_sql, 2)
        _statement.bindLong(1, excludeStatus1.toLong())
        _statement.bindLong(2, excludeStatus2.toLong())

        val _cursor: Cursor = db.query(_statement)
        try {
            // Column indexes are looked up once by name before the loop; getColumnIndexOrThrow
            // throws if the table lacks a column, which surfaces as an exception from this method.
            val _cursorIndexOfDraftsId: Int = _cursor.getColumnIndexOrThrow("draftsId")
            val _cursorIndexOfComposeSlogInfo: Int = _cursor.getColumnIndexOrThrow("composeSlogInfo")
            val _cursorIndexOfLastModifyTime: Int = _cursor.getColumnIndexOrThrow("lastModifyTime")
            val _cursorIndexOfStatus: Int = _cursor.getColumnIndexOrThrow("status")

            // The list is presized to the cursor's row count, and rows are appended in cursor
            // order, which here is the ORDER BY order.
            val _result: MutableList<com.welvevia.dao.data.ComposeDraftsInfo> = ArrayList<com.welvevia.dao.data.ComposeDraftsInfo>(_cursor.count)

            while (_cursor.moveToNext()) {
                val _item: com.welvevia.dao.data.ComposeDraftsInfo
                val _tmpDraftsId: Long
                // Each row is rebuilt field by field in the constructor's argument order: id,
                // composeSlogInfo, lastModifyTime, status.
                _tmpDraftsId = _cursor.getLong(_cursorIndexOfDraftsId)
                val _tmpComposeSlogInfo: ComposeSlogInfo?
                val _tmp: String?
                _tmp = _cursor.getString(_cursorIndexOfComposeSlogInfo)
                // The stored text, possibly null for a NULL column, is passed to the converter,
                // which yields a nullable ComposeSlogInfo.
                _tmpComposeSlogInfo = RecordDraftsInfoConverter.fromVoiceInfoToString(_tmp)
                val _tmpLastModifyTime: Long
                _tmpLastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime)
                val _tmpStatus: RecordStatus
                val _tmp_1: Int
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus)
                // The stored integer is mapped back to a RecordStatus with the converter that
                // mirrors recordStatusToInt used on write.
                _tmpStatus = RecordDraftsInfoConverter.intRorecordStatus(_tmp_1)
                _item = com.welvevia.dao.data.ComposeDraftsInfo(_tmpDraftsId, _tmpComposeSlogInfo, _tmpLastModifyTime, _tmpStatus)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Looks up one draft by id and returns null when no row matches.
     */
    override fun queryByDraftsInfoId(draftsInfoId: Long): ComposeDraftsInfo? {
        val listOfResult = PatchProxy.proxy(arrayOf<Any>(draftsInfoId), this, changeQuickRedirect, false, 9696, arrayOf(Long::class.java), com.welvevia.dao.data.ComposeDraftsInfo::class.java)
        if (listOfResult.isSupported) {
            return listOfResult.result as ComposeDraftsInfo?
        }

        // Only the first row of the result is read, so at most one entity comes back even if
        // several rows had matched.
        val _sql = "SELECT * FROM ComposeDraftsInfo where draftsId = ?"
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        _statement.bindLong(1, draftsInfoId)

        val _cursor: Cursor = db.query(_statement)
        try {
            val _cursorIndexOfDraftsId: Int = _cursor.getColumnIndexOrThrow("draftsId")
            val _cursorIndexOfComposeSlogInfo: Int = _cursor.getColumnIndexOrThrow("composeSlogInfo")
            val _cursorIndexOfLastModifyTime: Int = _cursor.getColumnIndexOrThrow("lastModifyTime")
            val _cursorIndexOfStatus: Int = _cursor.getColumnIndexOrThrow("status")

            // moveToFirst is false on an empty result, which leads to the null return below rather
            // than an exception.
            val _result: com.welvevia.dao.data.ComposeDraftsInfo?
            if (_cursor.moveToFirst()) {
                val _tmpDraftsId: Long
                _tmpDraftsId = _cursor.getLong(_cursorIndexOfDraftsId)
                val _tmpComposeSlogInfo: ComposeSlogInfo?
                val _tmp: String?
                _tmp = _cursor.getString(_cursorIndexOfComposeSlogInfo)
                _tmpComposeSlogInfo = RecordDraftsInfoConverter.fromVoiceInfoToString(_tmp)
                val _tmpLastModifyTime: Long
                _tmpLastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime)
                val _tmpStatus: RecordStatus
                val _tmp_1: Int
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus)
                _tmpStatus = RecordDraftsInfoConverter.intRorecordStatus(_tmp_1)
                _result = com.welvevia.dao.data.ComposeDraftsInfo(_tmpDraftsId, _tmpComposeSlogInfo, _tmpLastModifyTime, _tmpStatus)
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
     * Lists every draft outside the ten newest by lastModifyTime, in no stated order; with ten or
     * fewer rows the list is empty.
     */
    override fun queryOverDueData(): List<ComposeDraftsInfo> {
        var listOfResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 9697, arrayOf<Class<*>>(), java.util.List::class.java)
        if (listOfResult.isSupported) {
            return listOfResult.result as List<com.welvevia.dao.data.ComposeDraftsInfo>
        }

        // The subquery matches the one in the deleteExceedsData statement, so both methods act on
        // the same set of rows when run against an unchanged table.
        val _sql = "SELECT * FROM ComposeDraftsInfo where draftsId not in (select draftsId FROM ComposeDraftsInfo order by lastModifyTime desc LIMIT 10)"
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)

        val _cursor: Cursor = db.query(_statement)
        try {
            val _cursorIndexOfDraftsId: Int = _cursor.getColumnIndexOrThrow("draftsId")
            val _cursorIndexOfComposeSlogInfo: Int = _cursor.getColumnIndexOrThrow("composeSlogInfo")
            val _cursorIndexOfLastModifyTime: Int = _cursor.getColumnIndexOrThrow("lastModifyTime")
            val _cursorIndexOfStatus: Int = _cursor.getColumnIndexOrThrow("status")
            val _result: MutableList<com.welvevia.dao.data.ComposeDraftsInfo> = ArrayList<com.welvevia.dao.data.ComposeDraftsInfo>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: com.welvevia.dao.data.ComposeDraftsInfo
                val _tmpDraftsId: Long
                _tmpDraftsId = _cursor.getLong(_cursorIndexOfDraftsId)
                val _tmpComposeSlogInfo: ComposeSlogInfo?
                val _tmp: String?
                _tmp = _cursor.getString(_cursorIndexOfComposeSlogInfo)
                _tmpComposeSlogInfo = RecordDraftsInfoConverter.fromVoiceInfoToString(_tmp)
                val _tmpLastModifyTime: Long
                _tmpLastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime)
                val _tmpStatus: RecordStatus
                val _tmp_1: Int
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus)
                _tmpStatus = RecordDraftsInfoConverter.intRorecordStatus(_tmp_1)
                _item = com.welvevia.dao.data.ComposeDraftsInfo(_tmpDraftsId, _tmpComposeSlogInfo, _tmpLastModifyTime, _tmpStatus)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns every row with no filter, limit or ordering; an empty table gives an empty list.
     */
    override fun queryAll(): List<ComposeDraftsInfo> {
        var listOfResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 9698, arrayOf<Class<*>>(), java.util.List::class.java)
        if (listOfResult.isSupported) {
            return listOfResult.result as List<com.welvevia.dao.data.ComposeDraftsInfo>
        }

        val _sql = "SELECT * FROM ComposeDraftsInfo"
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)

        val _cursor: Cursor = db.query(_statement)
        try {
            val _cursorIndexOfDraftsId: Int = _cursor.getColumnIndexOrThrow("draftsId")
            val _cursorIndexOfComposeSlogInfo: Int = _cursor.getColumnIndexOrThrow("composeSlogInfo")
            val _cursorIndexOfLastModifyTime: Int = _cursor.getColumnIndexOrThrow("lastModifyTime")
            val _cursorIndexOfStatus: Int = _cursor.getColumnIndexOrThrow("status")
            val _result: MutableList<com.welvevia.dao.data.ComposeDraftsInfo> = ArrayList<com.welvevia.dao.data.ComposeDraftsInfo>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: com.welvevia.dao.data.ComposeDraftsInfo
                val _tmpDraftsId: Long
                _tmpDraftsId = _cursor.getLong(_cursorIndexOfDraftsId)
                val _tmpComposeSlogInfo: ComposeSlogInfo?
                val _tmp: String?
                _tmp = _cursor.getString(_cursorIndexOfComposeSlogInfo)
                _tmpComposeSlogInfo = RecordDraftsInfoConverter.fromVoiceInfoToString(_tmp)
                val _tmpLastModifyTime: Long
                _tmpLastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime)
                val _tmpStatus: RecordStatus
                val _tmp_1: Int
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus)
                _tmpStatus = RecordDraftsInfoConverter.intRorecordStatus(_tmp_1)
                _item = com.welvevia.dao.data.ComposeDraftsInfo(_tmpDraftsId, _tmpComposeSlogInfo, _tmpLastModifyTime, _tmpStatus)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns all drafts except the one with excludedId; if no row has that id, the result equals
     * queryAll.
     */
    override fun queryExcludeById(excludedId: Long): List<ComposeDraftsInfo> {
        var listOfResult = PatchProxy.proxy(arrayOf<Any>(excludedId), this, changeQuickRedirect, false, 9699, arrayOf(Long::class.java), java.util.List::class.java)
        if (listOfResult.isSupported) {
            return listOfResult.result as List<com.welvevia.dao.data.ComposeDraftsInfo>
        }

        val _sql = "SELECT * FROM ComposeDraftsInfo where draftsId != ?"
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        _statement.bindLong(1, excludedId)

        val _cursor: Cursor = db.query(_statement)
        try {
            val _cursorIndexOfDraftsId: Int = _cursor.getColumnIndexOrThrow("draftsId")
            val _cursorIndexOfComposeSlogInfo: Int = _cursor.getColumnIndexOrThrow("composeSlogInfo")
            val _cursorIndexOfLastModifyTime: Int = _cursor.getColumnIndexOrThrow("lastModifyTime")
            val _cursorIndexOfStatus: Int = _cursor.getColumnIndexOrThrow("status")
            val _result: MutableList<com.welvevia.dao.data.ComposeDraftsInfo> = ArrayList<com.welvevia.dao.data.ComposeDraftsInfo>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: com.welvevia.dao.data.ComposeDraftsInfo
                val _tmpDraftsId: Long
                _tmpDraftsId = _cursor.getLong(_cursorIndexOfDraftsId)
                val _tmpComposeSlogInfo: ComposeSlogInfo?
                val _tmp: String?
                _tmp = _cursor.getString(_cursorIndexOfComposeSlogInfo)
                _tmpComposeSlogInfo = RecordDraftsInfoConverter.fromVoiceInfoToString(_tmp)
                val _tmpLastModifyTime: Long
                _tmpLastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime)
                val _tmpStatus: RecordStatus
                val _tmp_1: Int
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus)
                _tmpStatus = RecordDraftsInfoConverter.intRorecordStatus(_tmp_1)
                _item = com.welvevia.dao.data.ComposeDraftsInfo(_tmpDraftsId, _tmpComposeSlogInfo, _tmpLastModifyTime, _tmpStatus)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns drafts whose stored status integer equals status, in no stated order.
     */
    override fun queryByStatus(status: Int): List<ComposeDraftsInfo> {
        var listOfResult = PatchProxy.proxy(arrayOf<Any>(status), this, changeQuickRedirect, false, 9700, arrayOf(Integer.TYPE), java.util.List::class.java)
        if (listOfResult.isSupported) {
            return listOfResult.result as List<com.welvevia.dao.data.ComposeDraftsInfo>
        }

        val _sql = "SELECT * FROM ComposeDraftsInfo where status = ?"
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        _statement.bindLong(1, status.toLong())

        val _cursor: Cursor = db.query(_statement)
        try {
            val _cursorIndexOfDraftsId: Int = _cursor.getColumnIndexOrThrow("draftsId")
            val _cursorIndexOfComposeSlogInfo: Int = _cursor.getColumnIndexOrThrow("composeSlogInfo")
            val _cursorIndexOfLastModifyTime: Int = _cursor.getColumnIndexOrThrow("lastModifyTime")
            val _cursorIndexOfStatus: Int = _cursor.getColumnIndexOrThrow("status")
            val _result: MutableList<com.welvevia.dao.data.ComposeDraftsInfo> = ArrayList<com.welvevia.dao.data.ComposeDraftsInfo>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: com.welvevia.dao.data.ComposeDraftsInfo
                val _tmpDraftsId: Long
                _tmpDraftsId = _cursor.getLong(_cursorIndexOfDraftsId)
                val _tmpComposeSlogInfo: ComposeSlogInfo?
                val _tmp: String?
                _tmp = _cursor.getString(_cursorIndexOfComposeSlogInfo)
                _tmpComposeSlogInfo = RecordDraftsInfoConverter.fromVoiceInfoToString(_tmp)
                val _tmpLastModifyTime: Long
                _tmpLastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime)
                val _tmpStatus: RecordStatus
                val _tmp_1: Int
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus)
                _tmpStatus = RecordDraftsInfoConverter.intRorecordStatus(_tmp_1)
                _item = com.welvevia.dao.data.ComposeDraftsInfo(_tmpDraftsId, _tmpComposeSlogInfo, _tmpLastModifyTime, _tmpStatus)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns drafts matching either of two statuses, unordered; passing the same value twice
     * behaves like the single-status overload.
     */
    override fun queryByStatus(status1: Int, status2: Int): List<ComposeDraftsInfo> {
        var listOfResult = PatchProxy.proxy(arrayOf<Any>(status1, status2), this, changeQuickRedirect, false, 9702, arrayOf(Integer.TYPE, Integer.TYPE), java.util.List::class.java)
        if (listOfResult.isSupported) {
            return listOfResult.result as List<com.welvevia.dao.data.ComposeDraftsInfo>
        }

        // The OR gives each matching row once, even when status1 equals status2.
        val _sql = "SELECT * FROM ComposeDraftsInfo where status = ? or status = ?"
        val _statement = RoomSQLiteQuery.acquire(_sql, 2)
        _statement.bindLong(1, status1.toLong())
        _statement.bindLong(2, status2.toLong())

        val _cursor: Cursor = db.query(_statement)
        try {
            val _cursorIndexOfDraftsId: Int = _cursor.getColumnIndexOrThrow("draftsId")
            val _cursorIndexOfComposeSlogInfo: Int = _cursor.getColumnIndexOrThrow("composeSlogInfo")
            val _cursorIndexOfLastModifyTime: Int = _cursor.getColumnIndexOrThrow("lastModifyTime")
            val _cursorIndexOfStatus: Int = _cursor.getColumnIndexOrThrow("status")

            val _result: MutableList<com.welvevia.dao.data.ComposeDraftsInfo> = ArrayList<com.welvevia.dao.data.ComposeDraftsInfo>(_cursor.count)

            while (_cursor.moveToNext()) {
                val _item: com.welvevia.dao.data.ComposeDraftsInfo
                val _tmpDraftsId: Long
                _tmpDraftsId = _cursor.getLong(_cursorIndexOfDraftsId)
                val _tmpComposeSlogInfo: ComposeSlogInfo?
                val _tmp: String?
                _tmp = _cursor.getString(_cursorIndexOfComposeSlogInfo)
                _tmpComposeSlogInfo = RecordDraftsInfoConverter.fromVoiceInfoToString(_tmp)
                val _tmpLastModifyTime: Long
                _tmpLastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime)
                val _tmpStatus: RecordStatus
                val _tmp_1: Int
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus)
                _tmpStatus = RecordDraftsInfoConverter.intRorecordStatus(_tmp_1)
                _item = com.welvevia.dao.data.ComposeDraftsInfo(_tmpDraftsId, _tmpComposeSlogInfo, _tmpLastModifyTime, _tmpStatus)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Holds the static state shared by every instance: the PatchProxy redirect, the join-point
     * static parts, and the helpers that carry out insertAll, insert and update.
     */
    companion object {

        /**
         * Public and exposed as a plain static field; every PatchProxy.proxy call in this class
         * passes it, and it stays null unless assigned from outside this class.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * Static parts for insertAll, insert and update in that order, set once in preClinit and
         * read when each call builds its JoinPoint.
         */
        private var joinPointStaticPart0: JoinPoint.StaticPart? = null
        private var joinPointStaticPart1: JoinPoint.StaticPart? = null
        private var joinPointStaticPart2: JoinPoint.StaticPart? = null

        init {
            preClinit()
        }

        /**
         * Runs from the companion init during class initialisation; if its PatchProxy check
         * reports isSupported, the three static parts stay null.
         */
        private fun preClinit() {
            if (PatchProxy.proxy(arrayOf<Any>(), null, changeQuickRedirect, true, 9709, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                return
            }
            // Each static part records an execution join point with the method name, declaring
            // type, parameter type and name, and void return used for insertAll, insert and
            // update.
            val factory = Factory("ComposeDraftsInfoDao_Impl.java", ComposeDraftsInfoDao_Impl::class.java)
            joinPointStaticPart0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "insertAll", "com.welvevia.dao.ComposeDraftsInfoDao_Impl", "java.util.List", "list", "", "void"), 110)
            joinPointStaticPart1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "insert", "com.welvevia.dao.ComposeDraftsInfoDao_Impl", "com.welvevia.dao.data.ComposeDraftsInfo", "element", "", "void"), 121)
            joinPointStaticPart2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "update", "com.welvevia.dao.ComposeDraftsInfoDao_Impl", "com.welvevia.dao.data.ComposeDraftsInfo", "element", "", "void"), 176)
        }

        /**
         * Wraps the batch insert: it logs a debug line, runs insertAllAroundBody0, and turns any
         * Exception into an error log; the exception is not rethrown, so insertAll returns
         * normally after a failed write.
         */
        private fun insertAllAroundBody1Advice(impl: com.welvevia.dao.ComposeDraftsInfoDao_Impl, list: List<com.welvevia.dao.data.ComposeDraftsInfo>, jpoint: JoinPoint, aspect: DbAspect, pJoinPoint: ProceedingJoinPoint) {
            if (PatchProxy.proxy(arrayOf(impl, list, jpoint, aspect, pJoinPoint), null, changeQuickRedirect, true, 9704, arrayOf<Class<*>>(com.welvevia.dao.ComposeDraftsInfoDao_Impl::class.java, java.util.List::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }

            // The debug message is built before the body runs, so it is logged even when the
            // insert then fails.
            LogUtil2.logDebug("onDispatchAspect start " + pJoinPoint.c())
            try {
                insertAllAroundBody0(impl, list, pJoinPoint)
            } catch (e: Exception) {
                // Only e.message is logged, so an exception with no message logs the text null
                // after the prefix.
                LogUtil2.logError("catch sql Exception = " + e.message)
            }

        }

        /**
         * Same wrapping as for insertAll but around a single-entity insert; a failed write is
         * logged at error level and not propagated.
         */
        private fun insertAroundBody3Advice(impl: com.welvevia.dao.ComposeDraftsInfoDao_Impl, data: com.welvevia.dao.data.ComposeDraftsInfo, jpoint: JoinPoint, aspect: DbAspect, pJoinPoint: ProceedingJoinPoint) {
            if (PatchProxy.proxy(arrayOf(impl, data, jpoint, aspect, pJoinPoint), null, changeQuickRedirect, true, 9706, arrayOf<Class<*>>(com.welvevia.dao.ComposeDraftsInfoDao_Impl::class.java, com.welvevia.dao.data.ComposeDraftsInfo::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            LogUtil2.logDebug("onDispatchAspect start " + pJoinPoint.c())
            try {
                insertAroundBody2(impl, data, pJoinPoint)
            } catch (e: Exception) {
                LogUtil2.logError("catch sql Exception = " + e.message)
            }

        }

        /**
         * Wraps update with a differently prefixed debug line; an UPDATE OR ABORT conflict or any
         * other Exception ends here as an error log.
         */
        private fun updateAroundBody5Advice(impl: com.welvevia.dao.ComposeDraftsInfoDao_Impl, data: com.welvevia.dao.data.ComposeDraftsInfo, jpoint: JoinPoint, aspect: DbAspect, pJoinPoint: ProceedingJoinPoint) {
            if (PatchProxy.proxy(arrayOf(impl, data, jpoint, aspect, pJoinPoint), null, changeQuickRedirect, true, 9708, arrayOf<Class<*>>(com.welvevia.dao.ComposeDraftsInfoDao_Impl::class.java, com.welvevia.dao.data.ComposeDraftsInfo::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            LogUtil2.logDebug("onUpdateAspect start " + pJoinPoint.c())
            try {
                updateAroundBody4(impl, data, pJoinPoint)
            } catch (e: Exception) {
                LogUtil2.logError("catch sql Exception = " + e.message)
            }

        }

        /**
         * Performs the actual batch insert inside one transaction, so either every entity in the
         * list is written or, on an exception, none are.
         */
        private fun insertAllAroundBody0(impl: com.welvevia.dao.ComposeDraftsInfoDao_Impl, list: List<com.welvevia.dao.data.ComposeDraftsInfo>, jpoint: JoinPoint) {
            if (PatchProxy.proxy(arrayOf(impl, list, jpoint), null, changeQuickRedirect, true, 9703, arrayOf<Class<*>>(com.welvevia.dao.ComposeDraftsInfoDao_Impl::class.java, java.util.List::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            impl.db.beginTransaction()
            try {
                // Each entity goes through INSERT OR REPLACE, so duplicates of an existing
                // draftsId, or repeats within the list, leave the last written version in the
                // table.
                impl.insertionAdapterOfComposeDraftsInfo.insert(list)
                impl.db.setTransactionSuccessful()
            } finally {
                impl.db.endTransaction()
            }
        }

        /**
         * Performs the actual single insert in its own transaction; an exception skips
         * setTransactionSuccessful, so endTransaction rolls the write back.
         */
        private fun insertAroundBody2(impl: com.welvevia.dao.ComposeDraftsInfoDao_Impl, data: com.welvevia.dao.data.ComposeDraftsInfo, jpoint: JoinPoint) {
            if (PatchProxy.proxy(arrayOf(impl, data, jpoint), null, changeQuickRedirect, true, 9705, arrayOf<Class<*>>(com.welvevia.dao.ComposeDraftsInfoDao_Impl::class.java, com.welvevia.dao.data.ComposeDraftsInfo::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            impl.db.beginTransaction()
            try {
                impl.insertionAdapterOfComposeDraftsInfo.insert(data)
                impl.db.setTransactionSuccessful()
            } finally {
                impl.db.endTransaction()
            }
        }

        /**
         * Performs the actual update in its own transaction; a row whose draftsId is absent is not
         * created.
         */
        private fun updateAroundBody4(impl: com.welvevia.dao.ComposeDraftsInfoDao_Impl, data: com.welvevia.dao.data.ComposeDraftsInfo, jpoint: JoinPoint) {
            if (PatchProxy.proxy(arrayOf(impl, data, jpoint), null, changeQuickRedirect, true, 9707, arrayOf<Class<*>>(com.welvevia.dao.ComposeDraftsInfoDao_Impl::class.java, com.welvevia.dao.data.ComposeDraftsInfo::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            impl.db.beginTransaction()
            try {
                // handle binds the entity into the update adapter and runs it once, matching the
                // row by draftsId.
                impl.updateAdapterOfComposeDraftsInfo.handle(data)
                impl.db.setTransactionSuccessful()
            } finally {
                impl.db.endTransaction()
            }
        }

    }
}
