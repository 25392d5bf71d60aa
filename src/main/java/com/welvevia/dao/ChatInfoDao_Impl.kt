/*
 * Implements the ChatInfoDao operations on a RoomDatabase for the ChatInfo table. Three write
 * adapters and one shared delete statement are built once in init and reused. Each query method
 * builds a RoomSQLiteQuery per call, reads the cursor into ChatInfo objects and releases both in
 * finally. Every public method and helper first asks PatchProxy whether the call is supported; if
 * so, it returns at once, with the proxy's result where a value is due, and never touches the
 * database. insertAll, insert and update go through companion helpers that log, write inside a
 * transaction and catch any Exception, while the delete methods run their own transactions and let
 * failures reach the caller.
 */
package com.welvevia.dao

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
import com.welvevia.data.ChatInfo
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * Keeps the database it is given. All adapters and the shared statement are bound to it, and the
 * companion helpers reach back into db and the adapters through their obj parameter.
 */
class ChatInfoDao_Impl(private val db: RoomDatabase) : ChatInfoDao {
    /**
     * Reached only through the insertAll and insert paths in the companion. It writes all ten
     * columns from a ChatInfo.
     */
    private val insertionAdapterOfChatInfo: EntityInsertionAdapter<ChatInfo>
    /**
     * Matches rows on uid alone, so every other field of the ChatInfo passed to delete, deleteList
     * or deleteSome is ignored.
     */
    private val deletionAdapterOfChatInfo: EntityDeletionOrUpdateAdapter<ChatInfo>
    /**
     * Reached only through the update path in the companion. It rewrites every column of the row
     * whose uid equals the object's uid.
     */
    private val updateAdapterOfChatInfo: EntityDeletionOrUpdateAdapter<ChatInfo>

    /**
     * Compiled once and handed out through acquire and release. deleteByUser releases it in
     * finally so that the next call can reuse it.
     */
    private val preparedStmtOfDeleteByUser: SharedSQLiteStatement

    init {
        this.insertionAdapterOfChatInfo = object : EntityInsertionAdapter<ChatInfo>(db) {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun createQuery(): String {
                // INSERT OR REPLACE removes a conflicting row and writes the new one, instead of
                // failing. The ten placeholders map in order to bind indexes 1 to 10 below, so a
                // change to the column list needs a matching change to the binds.
                return "INSERT OR REPLACE INTO `ChatInfo`(`uid`,`name`,`avatar`,`content`,`pageTab`,`time`,`unReadCount`,`fromOpr`,`isDisturbed`,`isTopMsg`) VALUES (?,?,?,?,?,?,?,?,?,?)"
            }

            override fun bind(stmt: SupportSQLiteStatement, value: ChatInfo) {
                // When the proxy reports the call as supported, nothing below is bound.
                if (PatchProxy.proxy(arrayOf(stmt, value), this, changeQuickRedirect,
                        false, 9683, arrayOf(SupportSQLiteStatement::class.java,
                        ChatInfo::class.java), Void.TYPE).isSupported) {
                    return
                }

                // SQLite takes integers as long, so the Int fields are widened before binding.
                stmt.bindLong(1, value.uid.toLong())

                // bindString needs a non-null value, so a null name is written as SQL NULL through
                // bindNull. avatar and content follow the same rule.
                if (value.name == null) {
                    stmt.bindNull(2)
                } else {
                    stmt.bindString(2, value.name)
                }

                if (value.avatar == null) {
                    stmt.bindNull(3)
                } else {
                    stmt.bindString(3, value.avatar)
                }

                if (value.content == null) {
                    stmt.bindNull(4)
                } else {
                    stmt.bindString(4, value.content)
                }
                stmt.bindLong(5, value.pageTab.toLong())
                stmt.bindLong(6, value.time.toLong())
                stmt.bindLong(7, value.unReadCount.toLong())
                stmt.bindLong(8, value.fromOpr.toLong())

                // Booleans are stored as 1 or 0. For example, isDisturbed = true binds 1, which
                // the query methods turn back into true because it is nonzero.
                var tmp: Int
                tmp = if (value.isDisturbed) 1 else 0
                stmt.bindLong(9, tmp.toLong())

                tmp = if (value.isTopMsg) 1 else 0
                stmt.bindLong(10, tmp.toLong())
            }
        }
        this.deletionAdapterOfChatInfo = object : EntityDeletionOrUpdateAdapter<ChatInfo>(db) {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun createQuery(): String {
                // Only the key column is bound. Deleting a ChatInfo whose uid has no row changes
                // nothing and raises no error.
                return "DELETE FROM `ChatInfo` WHERE `uid` = ?"
            }

            override fun bind(stmt: SupportSQLiteStatement, value: ChatInfo) {
                if (PatchProxy.proxy(arrayOf(stmt, value), this, changeQuickRedirect,
                        false, 9684, arrayOf(SupportSQLiteStatement::class.java,
                        ChatInfo::class.java), Void.TYPE).isSupported) {
                    return
                }

                stmt.bindLong(1, value.uid.toLong())
            }
        }
        this.updateAdapterOfChatInfo = object : EntityDeletionOrUpdateAdapter<ChatInfo>(db) {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun createQuery(): String {
                // UPDATE OR ABORT stops the statement and throws on a constraint conflict. The
                // eleventh placeholder is the WHERE key, so uid is bound twice from the same
                // object and the row's key never changes.
                return "UPDATE OR ABORT `ChatInfo` SET `uid` = ?,`name` = ?,`avatar` = ?,`content` = ?,`pageTab` = ?,`time` = ?,`unReadCount` = ?,`fromOpr` = ?,`isDisturbed` = ?,`isTopMsg` = ? WHERE `uid` = ?"
            }

            override fun bind(stmt: SupportSQLiteStatement, value: ChatInfo) {
                if (PatchProxy.proxy(arrayOf(stmt, value), this, changeQuickRedirect,
                        false, 9685, arrayOf(SupportSQLiteStatement::class.java,
                        ChatInfo::class.java), Void.TYPE).isSupported) {
                    return
                }

                stmt.bindLong(1, value.uid.toLong())

                if (value.name == null) {
                    stmt.bindNull(2)
                } else {
                    stmt.bindString(2, value.name)
                }

                if (value.avatar == null) {
                    stmt.bindNull(3)
                } else {
                    stmt.bindString(3, value.avatar)
                }

                if (value.content == null) {
                    stmt.bindNull(4)
                } else {
                    stmt.bindString(4, value.content)
                }
                stmt.bindLong(5, value.pageTab.toLong())
                stmt.bindLong(6, value.time.toLong())
                stmt.bindLong(7, value.unReadCount.toLong())
                stmt.bindLong(8, value.fromOpr.toLong())

                var tmp: Int
                tmp = if (value.isDisturbed) 1 else 0
                stmt.bindLong(9, tmp.toLong())

                tmp = if (value.isTopMsg) 1 else 0
                stmt.bindLong(10, tmp.toLong())
                // Binds the WHERE uid. For a ChatInfo with uid 42, both index 1 and index 11 get
                // 42.
                stmt.bindLong(11, value.uid.toLong())
            }
        }
        this.preparedStmtOfDeleteByUser = object : SharedSQLiteStatement(db) {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun createQuery(): String {
                // Has the same effect as the deletion adapter's query, but callers supply a bare
                // uid instead of a whole ChatInfo.
                return "DELETE FROM ChatInfo WHERE uid = ?"
            }
        }
    }

    /**
     * Builds a join point and hands control to insertAll_Advice. The actual insert runs in
     * insertAll_Advice_aroundBody0, so any Exception it raises is logged there and never reaches
     * this caller.
     */
    override fun insertAll(list: List<ChatInfo>) {
        if (PatchProxy.proxy(arrayOf<Any>(list), this, changeQuickRedirect, false, 9664,
                arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
            return
        }

        // Relies on `ajc$tjp_0` having been set by the companion's init.
        val jp = Factory.makeJP(`ajc$tjp_0`, this, this, list)
        insertAll_Advice(this, list, jp, DbAspect.getInstance(),
            jp as ProceedingJoinPoint
        )
    }

    /**
     * Takes the same route as insertAll for a single row. A failed insert is logged, not thrown.
     */
    override fun insert(element: ChatInfo) {
        if (PatchProxy.proxy(arrayOf<Any>(element), this, changeQuickRedirect, false, 9665,
                arrayOf<Class<*>>(ChatInfo::class.java), Void.TYPE).isSupported) {
            return
        }

        // Relies on `ajc$tjp_1` having been set by the companion's init.
        val jp = Factory.makeJP(`ajc$tjp_1`, this, this, element)
        insert_Advice(this, element, jp, DbAspect.getInstance(),
            jp as ProceedingJoinPoint
        )
    }

    /**
     * Takes the same route as insert, ending in update_Advice_aroundBody4. A failed update is
     * logged, not thrown.
     */
    override fun update(element: ChatInfo) {
        if (PatchProxy.proxy(arrayOf<Any>(element), this, changeQuickRedirect, false, 9669,
                arrayOf<Class<*>>(ChatInfo::class.java), Void.TYPE).isSupported) {
            return
        }

        // Relies on `ajc$tjp_2` having been set by the companion's init.
        val jp = Factory.makeJP(`ajc$tjp_2`, this, this, element)
        update_Advice(this, element, jp, DbAspect.getInstance(),
            jp as ProceedingJoinPoint
        )
    }

    /**
     * Unlike insert and update, this runs its transaction directly, so any exception from the
     * delete propagates to the caller.
     */
    override fun delete(element: ChatInfo) {
        if (PatchProxy.proxy(arrayOf<Any>(element), this, changeQuickRedirect, false, 9666,
                arrayOf<Class<*>>(ChatInfo::class.java), Void.TYPE).isSupported) {
            return
        }

        db.beginTransaction()
        try {
            deletionAdapterOfChatInfo.handle(element)
            // Marks the transaction successful only if handle returned normally. On an exception,
            // endTransaction in finally rolls the delete back.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Deletes every element in one transaction, so either all of the matching rows go or none do.
     * An empty list commits a transaction that changes nothing.
     */
    override fun deleteList(list: List<ChatInfo>) {
        if (PatchProxy.proxy(arrayOf<Any>(list), this, changeQuickRedirect, false, 9667,
                arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
            return
        }

        db.beginTransaction()
        try {
            // handleMultiple binds and runs the DELETE once per element, always matching on uid.
            deletionAdapterOfChatInfo.handleMultiple(list)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Works like deleteList, but the elements arrive as a vararg array.
     */
    override fun deleteSome(vararg element: ChatInfo) {
        // arrayOf<Any>(element) wraps the whole vararg array as one argument, which matches the
        // single Array<ChatInfo> type given to the proxy.
        if (PatchProxy.proxy(arrayOf<Any>(element), this, changeQuickRedirect, false, 9668,
                arrayOf<Class<*>>(Array<ChatInfo>::class.java), Void.TYPE).isSupported) {
            return
        }

        db.beginTransaction()
        try {
            deletionAdapterOfChatInfo.handleMultiple(element)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Deletes by a raw uid through the shared statement. Zero or more rows may match, and
     * exceptions propagate to the caller.
     */
    override fun deleteByUser(uid: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(uid), this, changeQuickRedirect, false, 9670,
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!), Void.TYPE).isSupported) {
            return
        }

        // The statement is acquired before the transaction begins and released only after it ends,
        // in finally, so it is returned even when the delete throws.
        val _stmt = preparedStmtOfDeleteByUser.acquire()
        db.beginTransaction()
        try {
            // Binding on every call replaces whatever uid the shared statement held from its last
            // use.
            _stmt.bindLong(1, uid.toLong())
            _stmt.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            preparedStmtOfDeleteByUser.release(_stmt)
        }
    }

    /**
     * Returns up to pageSize rows: rows with isTopMsg set come first, and within each group the
     * largest time comes first. A negative LIMIT means no limit in SQLite, and 0 gives an empty
     * list.
     */
    override fun getAll(pageSize: Int): List<ChatInfo> {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(pageSize), this, changeQuickRedirect, false, 9671,
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!), List::class.java)
        if (result.isSupported) {
            return result.result as List<ChatInfo>
        }
        // Worked example with pageSize 3 and rows (top, time 10), (not top, 30), (top, 5), (not
        // top, 20): the result is top 10, top 5, then not-top 30.
        val _sql = "SELECT * FROM ChatInfo order by isTopMsg desc, time desc LIMIT ?"
        // The second argument is the number of placeholders. The statement is released in finally
        // after the cursor is closed.
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex = 1
        _statement.bindLong(_argIndex, pageSize.toLong())
        val _cursor = db.query(_statement)
        try {
            // Column positions are looked up once by name, before the loop. getColumnIndexOrThrow
            // throws if the table lacks the column.
            val _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid")
            val _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name")
            val _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar")
            val _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content")
            val _cursorIndexOfPageTab = _cursor.getColumnIndexOrThrow("pageTab")
            val _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time")
            val _cursorIndexOfUnReadCount = _cursor.getColumnIndexOrThrow("unReadCount")
            val _cursorIndexOfFromOpr = _cursor.getColumnIndexOrThrow("fromOpr")
            val _cursorIndexOfIsDisturbed = _cursor.getColumnIndexOrThrow("isDisturbed")
            val _cursorIndexOfIsTopMsg = _cursor.getColumnIndexOrThrow("isTopMsg")
            // The list is sized to the cursor's row count, so adding rows never makes it grow.
            val _result = ArrayList<ChatInfo>(_cursor.count)

            // moveToNext starts before the first row, so an empty table skips the loop and returns
            // an empty list.
            while (_cursor.moveToNext()) {
                val item: ChatInfo
                val _tmpUid: Int
                _tmpUid = _cursor.getInt(_cursorIndexOfUid)
                // name, avatar and content are the only columns read as String?, which matches the
                // bindNull branches in the write adapters.
                val _tmpName: String?
                _tmpName = _cursor.getString(_cursorIndexOfName)
                val _tmpAvatar: String?
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar)
                val _tmpContent: String?
                _tmpContent = _cursor.getString(_cursorIndexOfContent)
                val _tmpPageTab: Int
                _tmpPageTab = _cursor.getInt(_cursorIndexOfPageTab)
                val _tmpTime: Int
                _tmpTime = _cursor.getInt(_cursorIndexOfTime)
                val _tmpUnReadCount: Int
                _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount)
                val _tmpFromOpr: Int
                _tmpFromOpr = _cursor.getInt(_cursorIndexOfFromOpr)
                val _tmpIsDisturbed: Int
                _tmpIsDisturbed = _cursor.getInt(_cursorIndexOfIsDisturbed)
                val _tmpIsDisturbed_1: Boolean
                // Any nonzero value counts as true, so a stored 2 would also read as true.
                _tmpIsDisturbed_1 = _tmpIsDisturbed != 0
                val _tmpIsTopMsg: Int
                _tmpIsTopMsg = _cursor.getInt(_cursorIndexOfIsTopMsg)
                val _tmpIsTopMsg_1: Boolean
                _tmpIsTopMsg_1 = _tmpIsTopMsg != 0
                // The constructor arguments are positional and must stay in the order uid, name,
                // avatar, content, pageTab, time, unReadCount, fromOpr, isDisturbed, isTopMsg.
                item = ChatInfo(_tmpUid, _tmpName, _tmpAvatar, _tmpContent, _tmpPageTab, _tmpTime,
                    _tmpUnReadCount, _tmpFromOpr, _tmpIsDisturbed_1, _tmpIsTopMsg_1)
                _result.add(item)
            }
            return _result
        } finally {
            // The cursor is closed and the statement released even when reading a row throws.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Pages backwards by time. It returns up to pageSize rows whose time is strictly less than the
     * time argument, with the same ordering as getAll.
     */
    override fun getAllByTime(time: Int, pageSize: Int): List<ChatInfo> {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(time, pageSize), this, changeQuickRedirect, false,
                9672, arrayOf<Class<*>>(Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!), List::class.java)
        if (result.isSupported) {
            return result.result as List<ChatInfo>
        }
        val _sql =
            "SELECT * FROM ChatInfo where time < ? order by isTopMsg desc, time desc LIMIT ?"
        val _statement = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex = 1
        // Placeholders are bound in SQL order: time at index 1, the limit at index 2.
        _statement.bindLong(_argIndex, time.toLong())
        _argIndex = 2
        _statement.bindLong(_argIndex, pageSize.toLong())
        val _cursor = db.query(_statement)
        try {
            val _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid")
            val _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name")
            val _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar")
            val _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content")
            val _cursorIndexOfPageTab = _cursor.getColumnIndexOrThrow("pageTab")
            val _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time")
            val _cursorIndexOfUnReadCount = _cursor.getColumnIndexOrThrow("unReadCount")
            val _cursorIndexOfFromOpr = _cursor.getColumnIndexOrThrow("fromOpr")
            val _cursorIndexOfIsDisturbed = _cursor.getColumnIndexOrThrow("isDisturbed")
            val _cursorIndexOfIsTopMsg = _cursor.getColumnIndexOrThrow("isTopMsg")
            val _result = ArrayList<ChatInfo>(_cursor.count)

            while (_cursor.moveToNext()) {
                val item: ChatInfo
                val _tmpUid: Int
                _tmpUid = _cursor.getInt(_cursorIndexOfUid)
                val _tmpName: String?
                _tmpName = _cursor.getString(_cursorIndexOfName)
                val _tmpAvatar: String?
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar)
                val _tmpContent: String?
                _tmpContent = _cursor.getString(_cursorIndexOfContent)
                val _tmpPageTab: Int
                _tmpPageTab = _cursor.getInt(_cursorIndexOfPageTab)
                val _tmpTime: Int
                _tmpTime = _cursor.getInt(_cursorIndexOfTime)
                val _tmpUnReadCount: Int
                _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount)
                val _tmpFromOpr: Int
                _tmpFromOpr = _cursor.getInt(_cursorIndexOfFromOpr)
                val _tmpIsDisturbed: Int
                _tmpIsDisturbed = _cursor.getInt(_cursorIndexOfIsDisturbed)
                val _tmpIsDisturbed_1: Boolean
                _tmpIsDisturbed_1 = _tmpIsDisturbed != 0
                val _tmpIsTopMsg: Int
                _tmpIsTopMsg = _cursor.getInt(_cursorIndexOfIsTopMsg)
                val _tmpIsTopMsg_1: Boolean
                _tmpIsTopMsg_1 = _tmpIsTopMsg != 0
                item = ChatInfo(_tmpUid, _tmpName, _tmpAvatar, _tmpContent, _tmpPageTab, _tmpTime,
                    _tmpUnReadCount, _tmpFromOpr, _tmpIsDisturbed_1, _tmpIsTopMsg_1)
                _result.add(item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Runs the same SQL as getAll, with size as the limit. It shares getAll's ordering, its
     * negative and zero cases and its cleanup.
     */
    override fun getLatest(size: Int): List<ChatInfo> {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(size), this, changeQuickRedirect, false, 9673,
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!), List::class.java)
        if (result.isSupported) {
            return result.result as List<ChatInfo>
        }
        val _sql = "SELECT * FROM ChatInfo order by isTopMsg desc, time desc LIMIT ?"
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)

        var _argIndex = 1
        _statement.bindLong(_argIndex, size.toLong())
        val _cursor = db.query(_statement)
        try {
            val _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid")
            val _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name")
            val _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar")
            val _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content")
            val _cursorIndexOfPageTab = _cursor.getColumnIndexOrThrow("pageTab")
            val _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time")
            val _cursorIndexOfUnReadCount = _cursor.getColumnIndexOrThrow("unReadCount")
            val _cursorIndexOfFromOpr = _cursor.getColumnIndexOrThrow("fromOpr")
            val _cursorIndexOfIsDisturbed = _cursor.getColumnIndexOrThrow("isDisturbed")
            val _cursorIndexOfIsTopMsg = _cursor.getColumnIndexOrThrow("isTopMsg")
            val _result = ArrayList<ChatInfo>(_cursor.count)

            while (_cursor.moveToNext()) {
                val item: ChatInfo
                val _tmpUid: Int
                _tmpUid = _cursor.getInt(_cursorIndexOfUid)
                val _tmpName: String?
                _tmpName = _cursor.getString(_cursorIndexOfName)
                val _tmpAvatar: String?
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar)
                val _tmpContent: String?
                _tmpContent = _cursor.getString(_cursorIndexOfContent)
                val _tmpPageTab: Int
                _tmpPageTab = _cursor.getInt(_cursorIndexOfPageTab)
                val _tmpTime: Int
                _tmpTime = _cursor.getInt(_cursorIndexOfTime)
                val _tmpUnReadCount: Int
                _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount)
                val _tmpFromOpr: Int
                _tmpFromOpr = _cursor.getInt(_cursorIndexOfFromOpr)
                val _tmpIsDisturbed: Int
                _tmpIsDisturbed = _cursor.getInt(_cursorIndexOfIsDisturbed)
                val _tmpIsDisturbed_1: Boolean
                _tmpIsDisturbed_1 = _tmpIsDisturbed != 0
                val _tmpIsTopMsg: Int
                _tmpIsTopMsg = _cursor.getInt(_cursorIndexOfIsTopMsg)
                val _tmpIsTopMsg_1: Boolean
                _tmpIsTopMsg_1 = _tmpIsTopMsg != 0
                item = ChatInfo(_tmpUid, _tmpName, _tmpAvatar, _tmpContent, _tmpPageTab, _tmpTime,
                    _tmpUnReadCount, _tmpFromOpr, _tmpIsDisturbed_1, _tmpIsTopMsg_1)
                _result.add(item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns the row for one uid, or null when no row matches.
     */
    override fun getChatInfo(uid: Int): ChatInfo? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(uid), this, changeQuickRedirect, false, 9674,
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!), ChatInfo::class.java)
        if (result.isSupported) {
            return result.result as ChatInfo?
        }
        val _sql = "select * from ChatInfo where uid = ?"
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)

        var _argIndex = 1
        _statement.bindLong(_argIndex, uid.toLong())
        val _cursor = db.query(_statement)
        try {
            val _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid")
            val _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name")
            val _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar")
            val _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content")
            val _cursorIndexOfPageTab = _cursor.getColumnIndexOrThrow("pageTab")
            val _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time")
            val _cursorIndexOfUnReadCount = _cursor.getColumnIndexOrThrow("unReadCount")
            val _cursorIndexOfFromOpr = _cursor.getColumnIndexOrThrow("fromOpr")
            val _cursorIndexOfIsDisturbed = _cursor.getColumnIndexOrThrow("isDisturbed")
            val _cursorIndexOfIsTopMsg = _cursor.getColumnIndexOrThrow("isTopMsg")
            val _result: ChatInfo?
            if (_cursor.moveToFirst()) {
                val _tmpUid: Int
                _tmpUid = _cursor.getInt(_cursorIndexOfUid)
                val _tmpName: String?
                _tmpName = _cursor.getString(_cursorIndexOfName)
                val _tmpAvatar: String?
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar)
                val _tmpContent: String?
                _tmpContent = _cursor.getString(_cursorIndexOfContent)
                val _tmpPageTab: Int
                _tmpPageTab = _cursor.getInt(_cursorIndexOfPageTab)
                val _tmpTime: Int
                _tmpTime = _cursor.getInt(_cursorIndexOfTime)
                val _tmpUnReadCount: Int
                _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount)
                val _tmpFromOpr: Int
                _tmpFromOpr = _cursor.getInt(_cursorIndexOfFromOpr)
                val _tmpIsDisturbed: Int
                _tmpIsDisturbed = _cursor.getInt(_cursorIndexOfIsDisturbed)
                val _tmpIsDisturbed_1: Boolean
                _tmpIsDisturbed_1 = _tmpIsDisturbed != 0
                val _tmpIsTopMsg: Int
                _tmpIsTopMsg = _cursor.getInt(_cursorIndexOfIsTopMsg)
                val _tmpIsTopMsg_1: Boolean
                _tmpIsTopMsg_1 = _tmpIsTopMsg != 0
                _result = ChatInfo(_tmpUid, _tmpName, _tmpAvatar, _tmpContent, _tmpPageTab, _tmpTime,
                    _tmpUnReadCount, _tmpFromOpr, _tmpIsDisturbed_1, _tmpIsTopMsg_1)
            } else {
                // A null result means no row matched. It is not an error.
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns the number of rows in ChatInfo, or the proxy's value when the proxy reports the call
     * as supported.
     */
    override fun getCount(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 9675,
                arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // An aggregate with no GROUP BY always yields exactly one row, so the read below normally
        // takes the first branch.
        val _sql = "select count(1) from ChatInfo"
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)

        val _cursor = db.query(_statement)
        try {
            val _result: Int
            if (_cursor.moveToFirst()) {
                // The count is the first and only column, read at index 0.
                _result = _cursor.getInt(0)
            } else {
                // A fallback that reports an empty result as 0.
                _result = 0
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Holds the join-point static parts, the shared redirect field and the helpers that carry out
     * insertAll, insert and update.
     */
    companion object {
        /**
         * Set once in `ajc$preClinit`. insertAll, insert and update each read one of the three to
         * build their join point.
         */
        private var `ajc$tjp_0`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_1`: JoinPoint.StaticPart? = null
        private var `ajc$tjp_2`: JoinPoint.StaticPart? = null

        /**
         * The instance methods and the companion helpers all read this one field. Each anonymous
         * adapter and statement object declares its own field instead.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Runs during class initialization, so the three static parts are set before any instance
         * exists to call insertAll, insert or update.
         */
        init {
            `ajc$preClinit`()
        }

        private fun `ajc$preClinit`() {
            if (PatchProxy.proxy(arrayOf<Any>(), null, changeQuickRedirect, true, 9682,
                    arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                return
            }

            // The factory is tied to ChatInfoDao_Impl, and each static part below is built from
            // it.
            val factory = Factory("ChatInfoDao_Impl.java",
                ChatInfoDao_Impl::class.java)
            // The signature strings name the method, its declaring class, the parameter type and
            // name, and the return type. They should be kept in step with the real methods if
            // those change.
            `ajc$tjp_0` = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "insertAll", "com.welvevia.dao.ChatInfoDao_Impl",
                    "java.util.List", "list", "", "void"), 126)
            `ajc$tjp_1` = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "insert", "com.welvevia.dao.ChatInfoDao_Impl",
                    "com.welvevia.data.ChatInfo", "element", "", "void"), 137)
            `ajc$tjp_2` = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "update", "com.welvevia.dao.ChatInfoDao_Impl",
                    "com.welvevia.data.ChatInfo", "element", "", "void"), 181)
        }

        /**
         * Logs the start, then runs the transactional insert. Any Exception is caught here, so
         * insertAll returns normally whether or not rows were written.
         */
        @Suppress("unused")
        private fun insertAll_Advice(obj: ChatInfoDao_Impl,
                             list: List<ChatInfo>,
                             jp: JoinPoint,
                             dbAspect: DbAspect?,
                             joinPoint: ProceedingJoinPoint?) {
            if (PatchProxy.proxy(arrayOf(obj, list, jp, dbAspect, joinPoint), null,
                    changeQuickRedirect, true, 9677,
                    arrayOf<Class<*>>(ChatInfoDao_Impl::class.java, List::class.java,
                        JoinPoint::class.java, DbAspect::class.java,
                        ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }

            // joinPoint is dereferenced before the try, so a null here would throw
            // NullPointerException instead of being caught and logged.
            LogUtil2.logDebug("onDispatchAspect start " + joinPoint!!.c())
            try {
                // If a row fails partway through a list, the inner helper has already rolled back
                // the transaction, so none of the list's rows are stored. With three rows where
                // the second fails, nothing is written and insertAll still returns normally.
                insertAll_Advice_aroundBody0(obj, list, joinPoint)
            } catch (e: Exception) {
                // Only the exception's message is logged. Throwables that are not Exceptions, such
                // as Errors, are not caught here and still propagate.
                LogUtil2.logError("catch sql Exception = " + e.message)
            }

        }

        /**
         * Same pattern as insertAll_Advice, but for one element, delegating to
         * insert_Advice_aroundBody2.
         */
        @Suppress("unused")
        private fun insert_Advice(obj: ChatInfoDao_Impl,
                          element: ChatInfo,
                          jp: JoinPoint,
                          dbAspect: DbAspect?,
                          joinPoint: ProceedingJoinPoint?) {
            if (PatchProxy.proxy(arrayOf(obj, element, jp, dbAspect, joinPoint), null,
                    changeQuickRedirect, true, 9679,
                    arrayOf<Class<*>>(ChatInfoDao_Impl::class.java,
                        ChatInfo::class.java, JoinPoint::class.java,
                        DbAspect::class.java, ProceedingJoinPoint::class.java),
                    Void.TYPE).isSupported) {
                return
            }

            // The dereference here also sits outside the try, so a null joinPoint is not caught.
            LogUtil2.logDebug("onDispatchAspect start " + joinPoint!!.c())
            try {
                insert_Advice_aroundBody2(obj, element, joinPoint)
            } catch (e: Exception) {
                LogUtil2.logError("catch sql Exception = " + e.message)
            }

        }

        /**
         * Same pattern as the insert advice, with its own debug log text, delegating to
         * update_Advice_aroundBody4.
         */
        @Suppress("unused")
        private fun update_Advice(obj: ChatInfoDao_Impl,
                          element: ChatInfo,
                          jp: JoinPoint,
                          dbAspect: DbAspect?,
                          joinPoint: ProceedingJoinPoint?) {
            if (PatchProxy.proxy(arrayOf(obj, element, jp, dbAspect, joinPoint), null,
                    changeQuickRedirect, true, 9681,
                    arrayOf<Class<*>>(ChatInfoDao_Impl::class.java,
                        ChatInfo::class.java, JoinPoint::class.java,
                        DbAspect::class.java, ProceedingJoinPoint::class.java),
                    Void.TYPE).isSupported) {
                return
            }

            LogUtil2.logDebug("onUpdateAspect start " + joinPoint!!.c())
            try {
                update_Advice_aroundBody4(obj, element, joinPoint)
            } catch (e: Exception) {
                // A failed update is logged and swallowed, so update returns normally and the row
                // keeps its old values.
                LogUtil2.logError("catch sql Exception = " + e.message)
            }

        }

        /**
         * Does the real insertAll work on obj's database. The whole list goes into one
         * transaction, which commits only if every row is written.
         */
        @Suppress("unused")
        private fun insertAll_Advice_aroundBody0(obj: ChatInfoDao_Impl, list: List<ChatInfo>, jp: JoinPoint) {
            if (PatchProxy.proxy(arrayOf(obj, list, jp), null, changeQuickRedirect, true,
                    9676, arrayOf<Class<*>>(ChatInfoDao_Impl::class.java, List::class.java,
                    JoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }

            obj.db.beginTransaction()
            try {
                // Each element is bound through the insertion adapter, so a row that clashes with
                // an existing one replaces it instead of failing.
                obj.insertionAdapterOfChatInfo.insert(list)
                obj.db.setTransactionSuccessful()
            } finally {
                // Commits if setTransactionSuccessful was reached and rolls back otherwise. This
                // happens before any exception travels up to the advice's catch.
                obj.db.endTransaction()
            }
        }

        /**
         * Single-row version of aroundBody0, using the same insertion adapter and the same
         * commit-or-rollback rule.
         */
        @Suppress("unused")
        private fun insert_Advice_aroundBody2(obj: ChatInfoDao_Impl, element: ChatInfo, jp: JoinPoint) {
            if (PatchProxy.proxy(arrayOf(obj, element, jp), null, changeQuickRedirect, true,
                    9678, arrayOf<Class<*>>(ChatInfoDao_Impl::class.java, ChatInfo::class.java,
                    JoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }

            obj.db.beginTransaction()
            try {
                obj.insertionAdapterOfChatInfo.insert(element)
                obj.db.setTransactionSuccessful()
            } finally {
                obj.db.endTransaction()
            }
        }

        /**
         * Does the real update work inside a transaction on obj's database.
         */
        @Suppress("unused")
        private fun update_Advice_aroundBody4(obj: ChatInfoDao_Impl, element: ChatInfo, jp: JoinPoint) {
            if (PatchProxy.proxy(arrayOf(obj, element, jp), null, changeQuickRedirect, true,
                    9680, arrayOf<Class<*>>(ChatInfoDao_Impl::class.java, ChatInfo::class.java,
                    JoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }

            obj.db.beginTransaction()
            try {
                // An element whose uid has no row updates nothing and raises no error. A
                // constraint conflict aborts the statement and is caught in update_Advice.
                obj.updateAdapterOfChatInfo.handle(element)
                obj.db.setTransactionSuccessful()
            } finally {
                // Ends the transaction, committing only if setTransactionSuccessful ran. A
                // throwing update is rolled back before the advice logs it.
                obj.db.endTransaction()
            }
        }
    }
}
