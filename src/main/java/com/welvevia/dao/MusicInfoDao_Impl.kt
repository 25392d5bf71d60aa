/*
 * Stores and reads MusicInfo rows through Room's adapters, and every write is wrapped in
 * inTransaction so it commits only when the adapter call returns. bindAll fills the fifteen column
 * slots that the insert and update SQL share, and the update adapter adds musicId as the sixteenth
 * slot for its WHERE clause. All three reads build a RoomSQLiteQuery and pass it to query, which
 * walks the cursor, maps each row and then releases both the cursor and the statement.
 */
package com.welvevia.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.welvevia.dao.data.MusicInfo

/**
 * Room DAO for MusicInfo rows keyed by musicId, in the form of the other generated *_Impl classes.
 * Inserts replace a row with the same musicId.
 */
class MusicInfoDao_Impl(private val __db: RoomDatabase) : MusicInfoDao {
    private val __insertionAdapterOfMusicInfo = object : EntityInsertionAdapter<MusicInfo>(__db) {
        // FROM is an SQL keyword, so the `from` column name must stay backquoted in the insert and
        // update SQL, or the statement will not compile.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `MusicInfo`(`musicId`,`showName`,`from`,`officialName`,`headImgUrl`,`status`,`extraShow`,`resUrl`,`blockNum`,`upUserName`,`upTime`,`totalTime`,`musicOffset`,`localMusic`,`fileSize`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(stmt: SupportSQLiteStatement, value: MusicInfo) = bindAll(stmt, value)
    }

    private val __deletionAdapterOfMusicInfo = object : EntityDeletionOrUpdateAdapter<MusicInfo>(__db) {
        override fun createQuery(): String = "DELETE FROM `MusicInfo` WHERE `musicId` = ?"

        override fun bind(stmt: SupportSQLiteStatement, value: MusicInfo) {
            stmt.bindLong(1, value.musicId)
        }
    }

    /**
     * With UPDATE OR ABORT, a constraint conflict cancels this statement's changes and throws, and
     * inTransaction then rolls back the transaction.
     */
    private val __updateAdapterOfMusicInfo = object : EntityDeletionOrUpdateAdapter<MusicInfo>(__db) {
        override fun createQuery(): String =
            "UPDATE OR ABORT `MusicInfo` SET `musicId` = ?,`showName` = ?,`from` = ?,`officialName` = ?,`headImgUrl` = ?,`status` = ?,`extraShow` = ?,`resUrl` = ?,`blockNum` = ?,`upUserName` = ?,`upTime` = ?,`totalTime` = ?,`musicOffset` = ?,`localMusic` = ?,`fileSize` = ? WHERE `musicId` = ?"

        override fun bind(stmt: SupportSQLiteStatement, value: MusicInfo) {
            bindAll(stmt, value)
            stmt.bindLong(16, value.musicId)
        }
    }

    /**
     * The slot order must match the column list of both SQL strings, because moving a bind here
     * without moving its column would write the value into the wrong column. localMusic is stored
     * as 1 or 0.
     */
    private fun bindAll(stmt: SupportSQLiteStatement, value: MusicInfo) {
        stmt.bindLong(1, value.musicId)
        stmt.bindString(2, value.showName)
        stmt.bindString(3, value.from)
        stmt.bindString(4, value.officialName)
        stmt.bindString(5, value.headImgUrl)
        stmt.bindLong(6, value.status.toLong())
        stmt.bindString(7, value.extraShow)
        stmt.bindString(8, value.resUrl)
        stmt.bindLong(9, value.blockNum.toLong())
        stmt.bindString(10, value.upUserName)
        stmt.bindLong(11, value.upTime)
        stmt.bindLong(12, value.totalTime.toLong())
        stmt.bindLong(13, value.musicOffset.toLong())
        stmt.bindLong(14, if (value.localMusic) 1L else 0L)
        stmt.bindLong(15, value.fileSize)
    }

    /**
     * Begins a transaction, marks it successful only after block returns, and ends it in finally,
     * so a throw from block rolls back and then propagates.
     */
    private fun <R> inTransaction(block: () -> R): R {
        __db.beginTransaction()
        try {
            val result = block()
            __db.setTransactionSuccessful()
            return result
        } finally {
            __db.endTransaction()
        }
    }

    override fun insert(element: MusicInfo) = inTransaction { __insertionAdapterOfMusicInfo.insert(element) }

    override fun insertAll(list: List<MusicInfo>) = inTransaction { __insertionAdapterOfMusicInfo.insert(list) }

    override fun delete(element: MusicInfo) = inTransaction { __deletionAdapterOfMusicInfo.handle(element); Unit }

    override fun deleteSome(vararg elements: MusicInfo) = inTransaction { __deletionAdapterOfMusicInfo.handleMultiple(elements); Unit }

    override fun deleteList(list: List<MusicInfo>) = inTransaction { __deletionAdapterOfMusicInfo.handleMultiple(list); Unit }

    override fun update(element: MusicInfo) = inTransaction { __updateAdapterOfMusicInfo.handle(element); Unit }

    /**
     * There is no ORDER BY, so rows come back in whatever order SQLite returns them.
     */
    override fun getAll(): List<MusicInfo> = query(RoomSQLiteQuery.acquire("SELECT * FROM MusicInfo", 0))

    /**
     * Several rows may share a resUrl, so firstOrNull keeps the first row the cursor yields and
     * gives null when none match.
     */
    override fun getMusicInfoByPath(localPath: String): MusicInfo? {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM MusicInfo WHERE resUrl = ?", 1)
        statement.bindString(1, localPath)
        return query(statement).firstOrNull()
    }

    /**
     * The Int id is widened to Long to match musicId, and null means no row has that id.
     */
    override fun getMusicInfo(id: Int): MusicInfo? {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM MusicInfo WHERE musicId = ?", 1)
        statement.bindLong(1, id.toLong())
        return query(statement).firstOrNull()
    }

    /**
     * cursor.count sets the list's starting size, and columns are looked up by name, so
     * getColumnIndexOrThrow throws if the table lacks one. The finally closes the cursor and
     * returns the statement to Room's pool even when mapping throws. Each caller relies on this,
     * since none of them releases its statement itself.
     */
    private fun query(statement: RoomSQLiteQuery): List<MusicInfo> {
        val cursor: Cursor = __db.query(statement)
        try {
            val result = ArrayList<MusicInfo>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(MusicInfo(
                    cursor.getLong(cursor.getColumnIndexOrThrow("musicId")),
                    cursor.getString(cursor.getColumnIndexOrThrow("showName")),
                    cursor.getString(cursor.getColumnIndexOrThrow("from")),
                    cursor.getString(cursor.getColumnIndexOrThrow("officialName")),
                    cursor.getString(cursor.getColumnIndexOrThrow("headImgUrl")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("status")),
                    cursor.getString(cursor.getColumnIndexOrThrow("extraShow")),
                    cursor.getString(cursor.getColumnIndexOrThrow("resUrl")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("blockNum")),
                    cursor.getString(cursor.getColumnIndexOrThrow("upUserName")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("upTime")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("totalTime")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("musicOffset")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("localMusic")) != 0,
                    cursor.getLong(cursor.getColumnIndexOrThrow("fileSize"))))
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }
}
