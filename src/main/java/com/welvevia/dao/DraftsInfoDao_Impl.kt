/*
 * Stores and reads DraftsInfo rows in a Room SQLite table keyed by draftsId, turning each row's
 * draft payload into a string column and its status into an integer column through
 * RecordDraftsInfoConverter. Writes go through three entity adapters and two shared statements,
 * each run inside its own beginTransaction, setTransactionSuccessful, endTransaction block, so a
 * failure part way rolls the whole call back. Reads acquire a pooled RoomSQLiteQuery, bind their
 * arguments, turn each cursor row into a DraftsInfo, and close the cursor and release the query in
 * finally. Several queries share one rule, the ten rows with the newest lastModifyTime:
 * deleteExceedsData removes every row outside that set, queryOverDueData returns those same rows,
 * and getDraftsInfoList returns up to ten newest rows outside two statuses. Only insert, insertAll
 * and update catch and log exceptions; every other method lets them reach the caller.
 */
package com.welvevia.dao

import android.database.Cursor

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.bean.RecordStatus
import com.welvevia.dao.data.DraftsInfo
import com.welvevia.dao.data.RecordDraftsInfoConverter
import com.rennonix.happy.hclibrary.base.util.LogUtil2

/**
 * Every method runs against this one RoomDatabase; the adapters and shared statements below are
 * created once per instance and reused on every call.
 */
class DraftsInfoDao_Impl(private val __db: RoomDatabase) : DraftsInfoDao {
    /**
     * INSERT OR REPLACE deletes any existing row that has the same key and writes the new one, so
     * insert, insertAll and updateOrInsert all act as upserts rather than failing on a duplicate
     * draftsId.
     */
    private val __insertionAdapterOfDraftsInfo: EntityInsertionAdapter<DraftsInfo> =
        object : EntityInsertionAdapter<DraftsInfo>(__db) {
            override fun bind(statement: SupportSQLiteStatement, info: DraftsInfo) {
                // Binding positions are 1-based and must follow the column order in createQuery: 1
                // draftsId, 2 recordDraftsInfo, 3 lastModifyTime, 4 status.
                statement.bindLong(1, info.draftsId)
                val _tmp: String? = RecordDraftsInfoConverter.fromRecordDraftsInfo(info.recordDraftsInfo)
                // When the converter yields null for the payload, the column is written as SQL
                // NULL rather than a string, and fromString later receives that null back from the
                // cursor.
                if (_tmp == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, _tmp)
                }
                statement.bindLong(3, info.lastModifyTime)
                // The status is stored as the converter's Int, widened to Long because SQLite
                // binds integers only through bindLong.
                statement.bindLong(4, RecordDraftsInfoConverter.recordStatusToInt(info.status).toLong())
            }

            override fun createQuery(): String {
                return "INSERT OR REPLACE INTO `DraftsInfo`(`draftsId`,`recordDraftsInfo`,`lastModifyTime`,`status`) VALUES (?,?,?,?)"
            }
        }
    /**
     * Deletion binds only the key, so every other field of the passed DraftsInfo is ignored; a
     * draftsId with no matching row deletes nothing and raises no error.
     */
    private val __deletionAdapterOfDraftsInfo: EntityDeletionOrUpdateAdapter<DraftsInfo> =
        object : EntityDeletionOrUpdateAdapter<DraftsInfo>(__db) {
            override fun bind(statement: SupportSQLiteStatement, info: DraftsInfo) {
                statement.bindLong(1, info.draftsId)
            }

            override fun createQuery(): String {
                return "DELETE FROM `DraftsInfo` WHERE `draftsId` = ?"
            }
        }
    /**
     * UPDATE OR ABORT stops the statement on a constraint violation, and a draftsId with no
     * matching row changes nothing, so unlike insert this never creates a row.
     */
    private val __updateAdapterOfDraftsInfo: EntityDeletionOrUpdateAdapter<DraftsInfo> =
        object : EntityDeletionOrUpdateAdapter<DraftsInfo>(__db) {
            override fun bind(statement: SupportSQLiteStatement, info: DraftsInfo) {
                statement.bindLong(1, info.draftsId)
                val _tmp: String? = RecordDraftsInfoConverter.fromRecordDraftsInfo(info.recordDraftsInfo)
                if (_tmp == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, _tmp)
                }
                statement.bindLong(3, info.lastModifyTime)
                statement.bindLong(4, RecordDraftsInfoConverter.recordStatusToInt(info.status).toLong())
                // Position 5 feeds the WHERE clause and takes the same draftsId as position 1, so
                // the SET leaves the key unchanged and only the other three columns change.
                statement.bindLong(5, info.draftsId)
            }

            override fun createQuery(): String {
                return "UPDATE OR ABORT `DraftsInfo` SET `draftsId` = ?,`recordDraftsInfo` = ?,`lastModifyTime` = ?,`status` = ? WHERE `draftsId` = ?"
            }
        }
    /**
     * The subquery picks the ten newest rows by lastModifyTime and the outer DELETE removes the
     * rest; with 12 rows the 2 oldest go, and with 10 or fewer nothing is deleted. Rows tied at
     * the tenth place are ordered as SQLite chooses.
     */
    private val __preparedStmtOfDeleteExceedsData: SharedSQLiteStatement =
        object : SharedSQLiteStatement(__db) {
            override fun createQuery(): String {
                return "DELETE FROM DraftsInfo where draftsId not in (select draftsId FROM DraftsInfo order by lastModifyTime desc LIMIT 10)"
            }
        }
    /**
     * Holds a single placeholder that deleteElement binds to the draftsId to remove.
     */
    private val __preparedStmtOfDeleteElement: SharedSQLiteStatement =
        object : SharedSQLiteStatement(__db) {
            override fun createQuery(): String {
                return "DELETE FROM DraftsInfo where draftsId = ?"
            }
        }

    /**
     * The whole list goes in one transaction, so either every row is written or, after an
     * exception, none is; an empty list begins and commits a transaction that writes nothing.
     */
    public override fun insertAll(list: List<DraftsInfo>): Unit {
        LogUtil2.info("onDispatchAspect start insertAll")
        // SQL failures are logged and swallowed
        try {
            // The outer try also wraps beginTransaction and endTransaction, so failures in opening
            // or closing the transaction are logged the same way as failures in the insert.
            __db.beginTransaction()
            try {
                __insertionAdapterOfDraftsInfo.insert(list)
                // Only a transaction marked successful is committed by endTransaction; if insert
                // throws, this line is skipped and the rows are rolled back.
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } catch (e: Exception) {
            LogUtil2.error("catch sql Exception = " + e.message)
        }
    }

    /**
     * Works like insertAll for one row: the same INSERT OR REPLACE inside its own transaction,
     * with the exception logged and not rethrown.
     */
    public override fun insert(info: DraftsInfo): Unit {
        LogUtil2.info("onDispatchAspect start insert")
        // SQL failures are logged and swallowed
        try {
            __db.beginTransaction()
            try {
                __insertionAdapterOfDraftsInfo.insert(info)
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } catch (e: Exception) {
            LogUtil2.error("catch sql Exception = " + e.message)
        }
    }

    /**
     * Applies the UPDATE adapter in a transaction; the caller cannot tell whether a row matched,
     * because the affected-row count from handle is dropped and exceptions are only logged.
     */
    public override fun update(info: DraftsInfo): Unit {
        LogUtil2.info("onUpdateAspect start update")
        // SQL failures are logged and swallowed
        try {
            __db.beginTransaction()
            try {
                __updateAdapterOfDraftsInfo.handle(info)
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } catch (e: Exception) {
            LogUtil2.error("catch sql Exception = " + e.message)
        }
    }

    /**
     * Runs the same INSERT OR REPLACE as insert, so a row with this draftsId is replaced and a new
     * one is created otherwise; unlike insert, exceptions propagate to the caller after the
     * rollback.
     */
    override fun updateOrInsert(info: DraftsInfo): Unit {
        __db.beginTransaction()
        try {
            __insertionAdapterOfDraftsInfo.insert(info)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Deletes the row whose draftsId matches info, inside a transaction that is rolled back if the
     * statement throws.
     */
    public override fun delete(info: DraftsInfo): Unit {
        __db.beginTransaction()
        try {
            __deletionAdapterOfDraftsInfo.handle(info)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    public override fun deleteList(list: List<DraftsInfo>): Unit {
        __db.beginTransaction()
        try {
            // handleMultiple runs the DELETE once per element inside this single transaction, so
            // either every listed row is removed or none are.
            __deletionAdapterOfDraftsInfo.handleMultiple(list)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Same as deleteList but takes a vararg, which arrives as an array and goes straight to
     * handleMultiple.
     */
    public override fun deleteSome(vararg info: DraftsInfo): Unit {
        __db.beginTransaction()
        try {
            __deletionAdapterOfDraftsInfo.handleMultiple(info)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    public override fun deleteExceedsData(): Unit {
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it is given back even when the delete throws.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteExceedsData.acquire()
        __db.beginTransaction()
        try {
            // executeUpdateDelete returns the number of rows removed, which is not used here.
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            __preparedStmtOfDeleteExceedsData.release(_stmt)
        }
    }

    /**
     * Removes one row by key through the shared statement, giving the same result as delete
     * without building a DraftsInfo.
     */
    public override fun deleteElement(draftsId: Long): Unit {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteElement.acquire()
        __db.beginTransaction()
        try {
            var _argIndex: Int = 1
            // The key is bound to the statement's only placeholder at index 1 before each
            // execution, since the shared statement is reused across calls.
            _stmt.bindLong(_argIndex, draftsId)
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            __preparedStmtOfDeleteElement.release(_stmt)
        }
    }

    /**
     * Returns at most ten rows, newest lastModifyTime first, whose status equals neither argument;
     * for example with arguments 2 and 3, rows with status 0, 1 or 4 qualify and rows with 2 or 3
     * are left out.
     */
    public override fun getDraftsInfoList(status1: Int, status2: Int): List<DraftsInfo> {
        val _sql: String = "SELECT * FROM DraftsInfo where status != ? and status != ? order by lastModifyTime desc LIMIT 10"
        // The query object comes from a pool sized for two bound arguments and must be released in
        // finally before it can be reused.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, status1.toLong())
        _argIndex = 2
        _statement.bindLong(_argIndex, status2.toLong())
        val _cursor: Cursor = __db.query(_statement)
        try {
            // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if
            // the table lacks a column, so a schema change shows up here rather than as wrong
            // data.
            val _cursorIndexOfDraftsId: Int = _cursor.getColumnIndexOrThrow("draftsId")
            val _cursorIndexOfRecordDraftsInfo: Int = _cursor.getColumnIndexOrThrow("recordDraftsInfo")
            val _cursorIndexOfLastModifyTime: Int = _cursor.getColumnIndexOrThrow("lastModifyTime")
            val _cursorIndexOfStatus: Int = _cursor.getColumnIndexOrThrow("status")
            // The list is given the cursor's row count as its initial capacity so it does not grow
            // while rows are added.
            val _result: MutableList<DraftsInfo> = ArrayList<DraftsInfo>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: DraftsInfo
                val _tmpDraftsId: Long
                _tmpDraftsId = _cursor.getLong(_cursorIndexOfDraftsId)
                val _tmpRecordDraftsInfo: RecordDraftsInfo?
                val _tmp: String?
                _tmp = _cursor.getString(_cursorIndexOfRecordDraftsInfo)
                // The stored string, or null when the column is NULL, is turned back into a
                // RecordDraftsInfo by the same converter that wrote it.
                _tmpRecordDraftsInfo = RecordDraftsInfoConverter.fromString(_tmp)
                val _tmpLastModifyTime: Long
                _tmpLastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime)
                val _tmpStatus: RecordStatus?
                val _tmp_1: Int
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus)
                // The stored integer is mapped back to a RecordStatus through the converter, the
                // reverse of recordStatusToInt in the adapters.
                _tmpStatus = RecordDraftsInfoConverter.intRorecordStatus(_tmp_1)
                _item = DraftsInfo(_tmpDraftsId,_tmpRecordDraftsInfo,_tmpLastModifyTime,_tmpStatus)
                _result.add(_item)
            }
            return _result
        } finally {
            // The cursor is closed before the query is released, and finally runs both steps even
            // when reading a row throws.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns the row with this draftsId, or null when moveToFirst finds no row; only the first
     * row of the cursor is read.
     */
    public override fun queryByDraftsInfoId(draftsId: Long): DraftsInfo? {
        val _sql: String = "SELECT * FROM DraftsInfo where draftsId = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, draftsId)
        val _cursor: Cursor = __db.query(_statement)
        try {
            val _cursorIndexOfDraftsId: Int = _cursor.getColumnIndexOrThrow("draftsId")
            val _cursorIndexOfRecordDraftsInfo: Int = _cursor.getColumnIndexOrThrow("recordDraftsInfo")
            val _cursorIndexOfLastModifyTime: Int = _cursor.getColumnIndexOrThrow("lastModifyTime")
            val _cursorIndexOfStatus: Int = _cursor.getColumnIndexOrThrow("status")
            val _result: DraftsInfo?
            if (_cursor.moveToFirst()) {
                val _tmpDraftsId: Long
                _tmpDraftsId = _cursor.getLong(_cursorIndexOfDraftsId)
                val _tmpRecordDraftsInfo: RecordDraftsInfo?
                val _tmp: String?
                _tmp = _cursor.getString(_cursorIndexOfRecordDraftsInfo)
                _tmpRecordDraftsInfo = RecordDraftsInfoConverter.fromString(_tmp)
                val _tmpLastModifyTime: Long
                _tmpLastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime)
                val _tmpStatus: RecordStatus?
                val _tmp_1: Int
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus)
                _tmpStatus = RecordDraftsInfoConverter.intRorecordStatus(_tmp_1)
                _result = DraftsInfo(_tmpDraftsId,_tmpRecordDraftsInfo,_tmpLastModifyTime,_tmpStatus)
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
     * Returns exactly the rows that deleteExceedsData would delete, everything outside the ten
     * newest by lastModifyTime, so with 12 rows it yields the 2 oldest and with 10 or fewer it
     * yields an empty list.
     */
    public override fun queryOverDueData(): List<DraftsInfo> {
        val _sql: String = "SELECT * FROM DraftsInfo where draftsId not in (select draftsId FROM DraftsInfo order by lastModifyTime desc LIMIT 10)"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cursor: Cursor = __db.query(_statement)
        try {
            val _cursorIndexOfDraftsId: Int = _cursor.getColumnIndexOrThrow("draftsId")
            val _cursorIndexOfRecordDraftsInfo: Int = _cursor.getColumnIndexOrThrow("recordDraftsInfo")
            val _cursorIndexOfLastModifyTime: Int = _cursor.getColumnIndexOrThrow("lastModifyTime")
            val _cursorIndexOfStatus: Int = _cursor.getColumnIndexOrThrow("status")
            val _result: MutableList<DraftsInfo> = ArrayList<DraftsInfo>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: DraftsInfo
                val _tmpDraftsId: Long
                _tmpDraftsId = _cursor.getLong(_cursorIndexOfDraftsId)
                val _tmpRecordDraftsInfo: RecordDraftsInfo?
                val _tmp: String?
                _tmp = _cursor.getString(_cursorIndexOfRecordDraftsInfo)
                _tmpRecordDraftsInfo = RecordDraftsInfoConverter.fromString(_tmp)
                val _tmpLastModifyTime: Long
                _tmpLastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime)
                val _tmpStatus: RecordStatus?
                val _tmp_1: Int
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus)
                _tmpStatus = RecordDraftsInfoConverter.intRorecordStatus(_tmp_1)
                _item = DraftsInfo(_tmpDraftsId,_tmpRecordDraftsInfo,_tmpLastModifyTime,_tmpStatus)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns every row with no ORDER BY, so callers must not rely on the order of the list.
     */
    public override fun queryAll(): List<DraftsInfo> {
        val _sql: String = "SELECT * FROM DraftsInfo"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cursor: Cursor = __db.query(_statement)
        try {
            val _cursorIndexOfDraftsId: Int = _cursor.getColumnIndexOrThrow("draftsId")
            val _cursorIndexOfRecordDraftsInfo: Int = _cursor.getColumnIndexOrThrow("recordDraftsInfo")
            val _cursorIndexOfLastModifyTime: Int = _cursor.getColumnIndexOrThrow("lastModifyTime")
            val _cursorIndexOfStatus: Int = _cursor.getColumnIndexOrThrow("status")
            val _result: MutableList<DraftsInfo> = ArrayList<DraftsInfo>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: DraftsInfo
                val _tmpDraftsId: Long
                _tmpDraftsId = _cursor.getLong(_cursorIndexOfDraftsId)
                val _tmpRecordDraftsInfo: RecordDraftsInfo?
                val _tmp: String?
                _tmp = _cursor.getString(_cursorIndexOfRecordDraftsInfo)
                _tmpRecordDraftsInfo = RecordDraftsInfoConverter.fromString(_tmp)
                val _tmpLastModifyTime: Long
                _tmpLastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime)
                val _tmpStatus: RecordStatus?
                val _tmp_1: Int
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus)
                _tmpStatus = RecordDraftsInfoConverter.intRorecordStatus(_tmp_1)
                _item = DraftsInfo(_tmpDraftsId,_tmpRecordDraftsInfo,_tmpLastModifyTime,_tmpStatus)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns every row except the one with this draftsId; an id that matches no row gives back
     * the whole table.
     */
    public override fun queryExcludeById(draftsId: Long): List<DraftsInfo> {
        val _sql: String = "SELECT * FROM DraftsInfo where draftsId != ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, draftsId)
        val _cursor: Cursor = __db.query(_statement)
        try {
            val _cursorIndexOfDraftsId: Int = _cursor.getColumnIndexOrThrow("draftsId")
            val _cursorIndexOfRecordDraftsInfo: Int = _cursor.getColumnIndexOrThrow("recordDraftsInfo")
            val _cursorIndexOfLastModifyTime: Int = _cursor.getColumnIndexOrThrow("lastModifyTime")
            val _cursorIndexOfStatus: Int = _cursor.getColumnIndexOrThrow("status")
            val _result: MutableList<DraftsInfo> = ArrayList<DraftsInfo>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: DraftsInfo
                val _tmpDraftsId: Long
                _tmpDraftsId = _cursor.getLong(_cursorIndexOfDraftsId)
                val _tmpRecordDraftsInfo: RecordDraftsInfo?
                val _tmp: String?
                _tmp = _cursor.getString(_cursorIndexOfRecordDraftsInfo)
                _tmpRecordDraftsInfo = RecordDraftsInfoConverter.fromString(_tmp)
                val _tmpLastModifyTime: Long
                _tmpLastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime)
                val _tmpStatus: RecordStatus?
                val _tmp_1: Int
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus)
                _tmpStatus = RecordDraftsInfoConverter.intRorecordStatus(_tmp_1)
                _item = DraftsInfo(_tmpDraftsId,_tmpRecordDraftsInfo,_tmpLastModifyTime,_tmpStatus)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns all rows whose status equals the argument, unordered and with no limit, unlike
     * getDraftsInfoList.
     */
    public override fun queryByStatus(status: Int): List<DraftsInfo> {
        val _sql: String = "SELECT * FROM DraftsInfo where status = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, status.toLong())
        val _cursor: Cursor = __db.query(_statement)
        try {
            val _cursorIndexOfDraftsId: Int = _cursor.getColumnIndexOrThrow("draftsId")
            val _cursorIndexOfRecordDraftsInfo: Int = _cursor.getColumnIndexOrThrow("recordDraftsInfo")
            val _cursorIndexOfLastModifyTime: Int = _cursor.getColumnIndexOrThrow("lastModifyTime")
            val _cursorIndexOfStatus: Int = _cursor.getColumnIndexOrThrow("status")
            val _result: MutableList<DraftsInfo> = ArrayList<DraftsInfo>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: DraftsInfo
                val _tmpDraftsId: Long
                _tmpDraftsId = _cursor.getLong(_cursorIndexOfDraftsId)
                val _tmpRecordDraftsInfo: RecordDraftsInfo?
                val _tmp: String?
                _tmp = _cursor.getString(_cursorIndexOfRecordDraftsInfo)
                _tmpRecordDraftsInfo = RecordDraftsInfoConverter.fromString(_tmp)
                val _tmpLastModifyTime: Long
                _tmpLastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime)
                val _tmpStatus: RecordStatus?
                val _tmp_1: Int
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus)
                _tmpStatus = RecordDraftsInfoConverter.intRorecordStatus(_tmp_1)
                _item = DraftsInfo(_tmpDraftsId,_tmpRecordDraftsInfo,_tmpLastModifyTime,_tmpStatus)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Counts rows whose status differs from the argument; for example with statuses 1, 1 and 3
     * stored, an argument of 1 returns 1.
     */
    public override fun queryDraftsCount(status: Int): Int {
        val _sql: String = "SELECT COUNT(*) FROM DraftsInfo  where status != ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, status.toLong())
        val _cursor: Cursor = __db.query(_statement)
        try {
            val _result: Int
            // COUNT(*) always yields one row, so the 0 branch is reached only if the cursor is
            // unexpectedly empty.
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
     * Returns rows whose status matches either argument; passing the same value twice gives the
     * same result as the one-argument queryByStatus.
     */
    public override fun queryByStatus(status_1: Int, status_2: Int): List<DraftsInfo> {
        val _sql: String = "SELECT * FROM DraftsInfo where status = ? or status = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, status_1.toLong())
        _argIndex = 2
        _statement.bindLong(_argIndex, status_2.toLong())
        val _cursor: Cursor = __db.query(_statement)
        try {
            val _cursorIndexOfDraftsId: Int = _cursor.getColumnIndexOrThrow("draftsId")
            val _cursorIndexOfRecordDraftsInfo: Int = _cursor.getColumnIndexOrThrow("recordDraftsInfo")
            val _cursorIndexOfLastModifyTime: Int = _cursor.getColumnIndexOrThrow("lastModifyTime")
            val _cursorIndexOfStatus: Int = _cursor.getColumnIndexOrThrow("status")
            val _result: MutableList<DraftsInfo> = ArrayList<DraftsInfo>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: DraftsInfo
                val _tmpDraftsId: Long
                _tmpDraftsId = _cursor.getLong(_cursorIndexOfDraftsId)
                val _tmpRecordDraftsInfo: RecordDraftsInfo?
                val _tmp: String?
                _tmp = _cursor.getString(_cursorIndexOfRecordDraftsInfo)
                _tmpRecordDraftsInfo = RecordDraftsInfoConverter.fromString(_tmp)
                val _tmpLastModifyTime: Long
                _tmpLastModifyTime = _cursor.getLong(_cursorIndexOfLastModifyTime)
                val _tmpStatus: RecordStatus?
                val _tmp_1: Int
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus)
                _tmpStatus = RecordDraftsInfoConverter.intRorecordStatus(_tmp_1)
                _item = DraftsInfo(_tmpDraftsId,_tmpRecordDraftsInfo,_tmpLastModifyTime,_tmpStatus)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }
}
