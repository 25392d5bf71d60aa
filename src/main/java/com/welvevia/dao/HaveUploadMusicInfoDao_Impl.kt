/*
 * Stores and reads the uploaded-song rows through Room's adapters and shared statements. Each
 * write runs inside inTransaction, which commits only when its block returns and rolls back when
 * it throws. deleteBySongId and deleteAll also borrow a reusable compiled statement and hand it
 * back afterwards. bindAll fills the eight column slots that the insert and update SQL share, so
 * both must keep the same column order. getAllInfo is the only read, and it maps each cursor row
 * back into a HaveUploadMusicInfo.
 */
package com.welvevia.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.welvevia.dao.data.HaveUploadMusicInfo

/**
 * Room DAO for the uploaded songs (HaveUploadMusicInfo rows keyed by songId), in the form of the
 * other generated *_Impl classes. Inserts replace a row with the same songId.
 */
class HaveUploadMusicInfoDao_Impl(private val __db: RoomDatabase) : HaveUploadMusicInfoDao {
    /**
     * The eight placeholders follow the column list in order, and bindAll fills them as slots 1 to
     * 8.
     */
    private val __insertionAdapterOfHaveUploadMusicInfo = object : EntityInsertionAdapter<HaveUploadMusicInfo>(__db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `HaveUploadMusicInfo`(`songId`,`md5`,`songName`,`singer`,`uploadTime`,`size`,`status`,`isReady`) VALUES (?,?,?,?,?,?,?,?)"

        override fun bind(stmt: SupportSQLiteStatement, value: HaveUploadMusicInfo) = bindAll(stmt, value)
    }

    private val __deletionAdapterOfHaveUploadMusicInfo = object : EntityDeletionOrUpdateAdapter<HaveUploadMusicInfo>(__db) {
        override fun createQuery(): String = "DELETE FROM `HaveUploadMusicInfo` WHERE `songId` = ?"

        override fun bind(stmt: SupportSQLiteStatement, value: HaveUploadMusicInfo) {
            stmt.bindLong(1, value.songId.toLong())
        }
    }

    /**
     * The SET list uses slots 1 to 8 and the WHERE clause uses slot 9, which is why bind adds
     * songId again after bindAll. Both slots carry the same songId, so an update never moves a row
     * to another key. A value that matches no row changes nothing.
     */
    private val __updateAdapterOfHaveUploadMusicInfo = object : EntityDeletionOrUpdateAdapter<HaveUploadMusicInfo>(__db) {
        override fun createQuery(): String =
            "UPDATE OR ABORT `HaveUploadMusicInfo` SET `songId` = ?,`md5` = ?,`songName` = ?,`singer` = ?,`uploadTime` = ?,`size` = ?,`status` = ?,`isReady` = ? WHERE `songId` = ?"

        override fun bind(stmt: SupportSQLiteStatement, value: HaveUploadMusicInfo) {
            bindAll(stmt, value)
            stmt.bindLong(9, value.songId.toLong())
        }
    }

    /**
     * Shared statements are compiled once and lent out by acquire. Each caller must release them,
     * which the finally blocks below do even when the delete throws.
     */
    private val __preparedStmtOfDeleteBySongId = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "DELETE FROM HaveUploadMusicInfo WHERE songId = ?"
    }

    private val __preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "DELETE FROM HaveUploadMusicInfo "
    }

    /**
     * SQLite has no boolean column type, so isReady is stored as 1 or 0, and getAllInfo turns any
     * non-zero value back into true.
     */
    private fun bindAll(stmt: SupportSQLiteStatement, value: HaveUploadMusicInfo) {
        stmt.bindLong(1, value.songId.toLong())
        stmt.bindString(2, value.md5)
        stmt.bindString(3, value.songName)
        stmt.bindString(4, value.singer)
        stmt.bindLong(5, value.uploadTime.toLong())
        stmt.bindLong(6, value.size.toLong())
        stmt.bindLong(7, value.status.toLong())
        stmt.bindLong(8, if (value.isReady) 1L else 0L)
    }

    /**
     * endTransaction commits only if setTransactionSuccessful was reached. An exception from block
     * therefore rolls back every row it touched and then propagates to the caller.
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

    override fun insert(element: HaveUploadMusicInfo) = inTransaction { __insertionAdapterOfHaveUploadMusicInfo.insert(element) }

    override fun insertAll(list: List<HaveUploadMusicInfo>) = inTransaction { __insertionAdapterOfHaveUploadMusicInfo.insert(list) }

    /**
     * handle returns the count of deleted rows, and the trailing Unit drops it so the result
     * matches the interface's Unit return.
     */
    override fun delete(element: HaveUploadMusicInfo) = inTransaction { __deletionAdapterOfHaveUploadMusicInfo.handle(element); Unit }

    override fun deleteSome(vararg elements: HaveUploadMusicInfo) = inTransaction { __deletionAdapterOfHaveUploadMusicInfo.handleMultiple(elements); Unit }

    override fun deleteList(list: List<HaveUploadMusicInfo>) = inTransaction { __deletionAdapterOfHaveUploadMusicInfo.handleMultiple(list); Unit }

    override fun update(element: HaveUploadMusicInfo) = inTransaction { __updateAdapterOfHaveUploadMusicInfo.handle(element); Unit }

    override fun deleteBySongId(songId: Int) {
        val stmt = __preparedStmtOfDeleteBySongId.acquire()
        stmt.bindLong(1, songId.toLong())
        try {
            inTransaction { stmt.executeUpdateDelete() }
        } finally {
            __preparedStmtOfDeleteBySongId.release(stmt)
        }
    }

    override fun deleteAll() {
        val stmt = __preparedStmtOfDeleteAll.acquire()
        try {
            inTransaction { stmt.executeUpdateDelete() }
        } finally {
            __preparedStmtOfDeleteAll.release(stmt)
        }
    }

    override fun getAllInfo(): List<HaveUploadMusicInfo> {
        // Rows come back newest upload first, so rows with uploadTime 9 and 5 are returned as 9,
        // then 5. An empty table gives an empty list.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM HaveUploadMusicInfo order by uploadTime desc", 0)
        val cursor: Cursor = __db.query(statement)
        try {
            val result = ArrayList<HaveUploadMusicInfo>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(HaveUploadMusicInfo(
                    cursor.getInt(cursor.getColumnIndexOrThrow("songId")),
                    cursor.getString(cursor.getColumnIndexOrThrow("md5")),
                    cursor.getString(cursor.getColumnIndexOrThrow("songName")),
                    cursor.getString(cursor.getColumnIndexOrThrow("singer")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("uploadTime")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("size")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("status")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("isReady")) != 0))
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }
}
