/*
 * Stores and reads ChainVoiceLiteInfo rows through Room. Three statement adapters, built in the
 * constructor, bind an entity's thirteen columns, or only its chainId and type pair, to INSERT OR
 * REPLACE, DELETE and UPDATE OR ABORT statements, and two read methods map cursor rows back into
 * entities. The delete methods run the deletion adapter inside their own transaction. Insert,
 * insertAll and update instead build a join point from the companion's static parts and pass
 * through an advice method that logs and swallows any Exception before a body method opens the
 * transaction. Every method except the createQuery overrides starts with a PatchProxy check, and
 * when that check reports support the method returns before any database work.
 */
package com.welvevia.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.dradavex.DbAspect
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.data.ChainVoiceLiteInfo
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

@Suppress("UNCHECKED_CAST")
class ChainVoiceLiteInfoDao_Impl(database: RoomDatabase) : ChainVoiceLiteInfoDao {

    /**
     * Shared by all instances: the patch hook field and the three join-point descriptions, which
     * are filled once when the companion is initialised.
     */
    companion object {
        /**
         * Read by the PatchProxy checks of the DAO's own methods. Each of the three adapter
         * objects declares a separate field of the same name, and its bind check reads that field
         * instead.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * These are set by initStaticParts and read by insertAll, insert and update when they
         * build a join point. If the PatchProxy check in initStaticParts reports support, all
         * three stay null.
         */
        private var insertAllStaticPart: JoinPoint.StaticPart? = null
        private var insertStaticPart: JoinPoint.StaticPart? = null
        private var updateStaticPart: JoinPoint.StaticPart? = null

        /**
         * Runs once when the companion is initialised, which is before any instance exists, so the
         * descriptions are ready for the first write call.
         */
        init {
            initStaticParts()
        }

        // Static join point descriptions for the woven insertAll, insert and update methods.
        @JvmStatic
        private fun initStaticParts() {
            if (PatchProxy.proxy(arrayOf<Any?>(), null, changeQuickRedirect, true, 9660, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                return
            }
            // The factory records the file name and class that the signatures below refer to. Each
            // makeMethodSig call gives, in order, the modifiers, method name, declaring type,
            // parameter type, parameter name, exception types and return type.
            val factory = Factory("ChainVoiceLiteInfoDao_Impl.java", ChainVoiceLiteInfoDao_Impl::class.java)
            insertAllStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "insertAll", "com.welvevia.dao.ChainVoiceLiteInfoDao_Impl", "java.util.List", "list", "", "void"), 140)
            insertStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "insert", "com.welvevia.dao.ChainVoiceLiteInfoDao_Impl", "com.welvevia.data.ChainVoiceLiteInfo", "element", "", "void"), 151)
            updateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "update", "com.welvevia.dao.ChainVoiceLiteInfoDao_Impl", "com.welvevia.data.ChainVoiceLiteInfo", "element", "", "void"), 195)
        }
    }

    /**
     * Every adapter is bound to this database, and every transaction and query in the class runs
     * on it.
     */
    private val __db: RoomDatabase = database

    /**
     * Assigned in init: one insert adapter and two delete-or-update adapters, each holding the SQL
     * returned by its createQuery.
     */
    private val __insertionAdapterOfChainVoiceLiteInfo: EntityInsertionAdapter<ChainVoiceLiteInfo>
    private val __deletionAdapterOfChainVoiceLiteInfo: EntityDeletionOrUpdateAdapter<ChainVoiceLiteInfo>
    private val __updateAdapterOfChainVoiceLiteInfo: EntityDeletionOrUpdateAdapter<ChainVoiceLiteInfo>

    init {
        // With INSERT OR REPLACE, a new row that clashes with a stored row on the primary key or a
        // unique constraint replaces that row instead of failing, so insert also works as an
        // overwrite.
        __insertionAdapterOfChainVoiceLiteInfo = object : EntityInsertionAdapter<ChainVoiceLiteInfo>(__db) {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun createQuery(): String {
                return "INSERT OR REPLACE INTO `ChainVoiceLiteInfo`(`chainId`,`title`,`text`,`joinedUidString`,`allowType`,`rootUid`,`allowUidNum`,`voiceUrl`,`videoUrl`,`faceUrl`,`fromChainId`,`isDelete`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
            }

            // Placeholder indices follow the column order in createQuery, from 1 for chainId to 13
            // for type. If either list changes without the other, every later value lands in the
            // wrong column.
            override fun bind(statement: SupportSQLiteStatement, value: ChainVoiceLiteInfo) {
                if (PatchProxy.proxy(arrayOf<Any?>(statement, value), this, changeQuickRedirect, false, 9661, arrayOf<Class<*>>(SupportSQLiteStatement::class.java, ChainVoiceLiteInfo::class.java), Void.TYPE).isSupported) {
                    return
                }
                // Int fields are widened with toLong because the statement binds integers only as
                // longs.
                statement.bindLong(1, value.chainId.toLong())

                // Each nullable String column gets bindNull when the field is null, so the row
                // stores SQL NULL, and getString reads that back as null.
                if (value.title == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, value.title)
                }

                if (value.text == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, value.text)
                }

                if (value.joinedUidString == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, value.joinedUidString)
                }

                // allowType, rootUid and allowUidNum are non-null Ints, so they have no null
                // branch.
                statement.bindLong(5, value.allowType.toLong())

                statement.bindLong(6, value.rootUid.toLong())

                statement.bindLong(7, value.allowUidNum.toLong())

                if (value.voiceUrl == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, value.voiceUrl)
                }

                if (value.videoUrl == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, value.videoUrl)
                }

                if (value.faceUrl == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, value.faceUrl)
                }

                // fromChainId is already a Long, so it is bound without conversion and is read
                // back with getLong.
                statement.bindLong(11, value.fromChainId)

                // isDelete is stored as it stands. Neither read method filters on it, so rows with
                // any isDelete value come back from both.
                statement.bindLong(12, value.isDelete.toLong())

                statement.bindLong(13, value.type.toLong())
            }
        }
        // Deletion binds only chainId and type, so it removes any row with that pair whatever its
        // other columns hold. A pair with no matching row deletes nothing and raises no error.
        __deletionAdapterOfChainVoiceLiteInfo = object : EntityDeletionOrUpdateAdapter<ChainVoiceLiteInfo>(__db) {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun createQuery(): String {
                return "DELETE FROM `ChainVoiceLiteInfo` WHERE `chainId` = ? AND `type` = ?"
            }

            // Indices 1 and 2 follow the WHERE clause: chainId, then type.
            override fun bind(statement: SupportSQLiteStatement, value: ChainVoiceLiteInfo) {
                if (PatchProxy.proxy(arrayOf<Any?>(statement, value), this, changeQuickRedirect, false, 9662, arrayOf<Class<*>>(SupportSQLiteStatement::class.java, ChainVoiceLiteInfo::class.java), Void.TYPE).isSupported) {
                    return
                }
                statement.bindLong(1, value.chainId.toLong())

                statement.bindLong(2, value.type.toLong())
            }
        }
        // With UPDATE OR ABORT, a constraint violation undoes this statement and throws, and
        // updateAdvice then catches and logs the exception.
        __updateAdapterOfChainVoiceLiteInfo = object : EntityDeletionOrUpdateAdapter<ChainVoiceLiteInfo>(__db) {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun createQuery(): String {
                return "UPDATE OR ABORT `ChainVoiceLiteInfo` SET `chainId` = ?,`title` = ?,`text` = ?,`joinedUidString` = ?,`allowType` = ?,`rootUid` = ?,`allowUidNum` = ?,`voiceUrl` = ?,`videoUrl` = ?,`faceUrl` = ?,`fromChainId` = ?,`isDelete` = ?,`type` = ? WHERE `chainId` = ? AND `type` = ?"
            }

            // Binds the 13 SET values in column order, then repeats chainId and type as the WHERE
            // key at indices 14 and 15.
            override fun bind(statement: SupportSQLiteStatement, value: ChainVoiceLiteInfo) {
                if (PatchProxy.proxy(arrayOf<Any?>(statement, value), this, changeQuickRedirect, false, 9663, arrayOf<Class<*>>(SupportSQLiteStatement::class.java, ChainVoiceLiteInfo::class.java), Void.TYPE).isSupported) {
                    return
                }
                statement.bindLong(1, value.chainId.toLong())

                if (value.title == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, value.title)
                }

                if (value.text == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, value.text)
                }

                if (value.joinedUidString == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, value.joinedUidString)
                }

                statement.bindLong(5, value.allowType.toLong())

                statement.bindLong(6, value.rootUid.toLong())

                statement.bindLong(7, value.allowUidNum.toLong())

                if (value.voiceUrl == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, value.voiceUrl)
                }

                if (value.videoUrl == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, value.videoUrl)
                }

                if (value.faceUrl == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, value.faceUrl)
                }

                statement.bindLong(11, value.fromChainId)

                statement.bindLong(12, value.isDelete.toLong())

                statement.bindLong(13, value.type.toLong())

                // The key comes from the same entity as the SET values, so an update never moves a
                // row to another chainId or type. For example, chainId 7 and type 2 bind 7 at
                // indices 1 and 14 and 2 at indices 13 and 15, which leaves only the other eleven
                // columns free to change.
                statement.bindLong(14, value.chainId.toLong())

                statement.bindLong(15, value.type.toLong())
            }
        }
    }

    /**
     * Wraps the entity in a join point and hands it to insertAdvice. Any Exception from the insert
     * is logged there and is not thrown to the caller.
     */
    override fun insert(element: ChainVoiceLiteInfo) {
        if (PatchProxy.proxy(arrayOf<Any?>(element), this, changeQuickRedirect, false, 9647, arrayOf<Class<*>>(ChainVoiceLiteInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        // The arguments are the static part, this as both the executing object and the target, and
        // the entity as the only argument.
        val joinPoint = Factory.makeJP(insertStaticPart, this, this, element)
        // The same join point object is passed twice, the second time cast to ProceedingJoinPoint,
        // which is the form the advice logs.
        insertAdvice(this, element, joinPoint, DbAspect.aspectOf(), joinPoint as ProceedingJoinPoint)
    }

    /**
     * Like insert, but all rows are written in one transaction by insertAllBody. A failure part
     * way through therefore leaves none of them stored, and the error is only logged. An empty
     * list commits an empty transaction.
     */
    override fun insertAll(list: List<ChainVoiceLiteInfo>) {
        if (PatchProxy.proxy(arrayOf<Any?>(list), this, changeQuickRedirect, false, 9646, arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
            return
        }
        val joinPoint = Factory.makeJP(insertAllStaticPart, this, this, list)
        insertAllAdvice(this, list, joinPoint, DbAspect.aspectOf(), joinPoint as ProceedingJoinPoint)
    }

    /**
     * Not routed through an advice method, so unlike insert and update, a database exception here
     * reaches the caller.
     */
    override fun delete(element: ChainVoiceLiteInfo) {
        if (PatchProxy.proxy(arrayOf<Any?>(element), this, changeQuickRedirect, false, 9648, arrayOf<Class<*>>(ChainVoiceLiteInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        // endTransaction in the finally block commits only if setTransactionSuccessful ran;
        // otherwise the delete is rolled back. The same pattern is used by every write method
        // here.
        __db.beginTransaction()
        try {
            __deletionAdapterOfChainVoiceLiteInfo.handle(element)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Deletes the chainId and type pair of every element in one transaction, so either all of the
     * deletes are kept or none are.
     */
    override fun deleteList(element: List<ChainVoiceLiteInfo>) {
        if (PatchProxy.proxy(arrayOf<Any?>(element), this, changeQuickRedirect, false, 9649, arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
            return
        }
        __db.beginTransaction()
        try {
            __deletionAdapterOfChainVoiceLiteInfo.handleMultiple(element)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Same as deleteList, but takes varargs; the array goes straight to handleMultiple.
     */
    override fun deleteSome(vararg element: ChainVoiceLiteInfo) {
        if (PatchProxy.proxy(arrayOf<Any?>(element), this, changeQuickRedirect, false, 9650, arrayOf<Class<*>>(Array<ChainVoiceLiteInfo>::class.java), Void.TYPE).isSupported) {
            return
        }
        __db.beginTransaction()
        try {
            __deletionAdapterOfChainVoiceLiteInfo.handleMultiple(element)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Goes through updateAdvice. An entity with no matching row leaves the table unchanged without
     * an error, and a failing update is only logged.
     */
    override fun update(element: ChainVoiceLiteInfo) {
        if (PatchProxy.proxy(arrayOf<Any?>(element), this, changeQuickRedirect, false, 9651, arrayOf<Class<*>>(ChainVoiceLiteInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        val joinPoint = Factory.makeJP(updateStaticPart, this, this, element)
        updateAdvice(this, element, joinPoint, DbAspect.aspectOf(), joinPoint as ProceedingJoinPoint)
    }

    /**
     * Returns up to limit rows in whatever order SQLite yields them, since the query has no ORDER
     * BY. A limit of 0 gives an empty list, and in SQLite a negative limit removes the cap.
     */
    override fun getAll(limit: Int): List<ChainVoiceLiteInfo> {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(limit), this, changeQuickRedirect, false, 9652, arrayOf<Class<*>>(Int::class.java), List::class.java)
        if (result.isSupported) {
            return result.result as List<ChainVoiceLiteInfo>
        }
        val _sql = "SELECT * FROM ChainVoiceLiteInfo LIMIT ? "
        // Takes a pooled query object sized for one argument. It must be released in the finally
        // block below so that it goes back to the pool.
        val _statement = RoomSQLiteQuery.acquire(_sql, 1)
        _statement.bindLong(1, limit.toLong())

        // Runs on the calling thread. Room's query method rejects the main thread unless
        // main-thread queries were allowed when the database was built.
        val _cursor = __db.query(_statement)
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws IllegalArgumentException before any row is read.
            val _cursorIndexOfChainId = _cursor.getColumnIndexOrThrow("chainId")
            val _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title")
            val _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text")
            val _cursorIndexOfJoinedUidString = _cursor.getColumnIndexOrThrow("joinedUidString")
            val _cursorIndexOfAllowType = _cursor.getColumnIndexOrThrow("allowType")
            val _cursorIndexOfRootUid = _cursor.getColumnIndexOrThrow("rootUid")
            val _cursorIndexOfAllowUidNum = _cursor.getColumnIndexOrThrow("allowUidNum")
            val _cursorIndexOfVoiceUrl = _cursor.getColumnIndexOrThrow("voiceUrl")
            val _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("videoUrl")
            val _cursorIndexOfFaceUrl = _cursor.getColumnIndexOrThrow("faceUrl")
            val _cursorIndexOfFromChainId = _cursor.getColumnIndexOrThrow("fromChainId")
            val _cursorIndexOfIsDelete = _cursor.getColumnIndexOrThrow("isDelete")
            val _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type")
            // Presized to the cursor's row count so the list does not need to grow while it is
            // filled.
            val _result = java.util.ArrayList<ChainVoiceLiteInfo>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: ChainVoiceLiteInfo
                val _tmpChainId: Int
                // A NULL in an integer column comes back from getInt as 0, because these fields
                // are non-null numbers.
                _tmpChainId = _cursor.getInt(_cursorIndexOfChainId)

                val _tmpTitle: String?
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle)

                val _tmpText: String?
                _tmpText = _cursor.getString(_cursorIndexOfText)

                val _tmpJoinedUidString: String?
                _tmpJoinedUidString = _cursor.getString(_cursorIndexOfJoinedUidString)

                val _tmpAllowType: Int
                _tmpAllowType = _cursor.getInt(_cursorIndexOfAllowType)

                val _tmpRootUid: Int
                _tmpRootUid = _cursor.getInt(_cursorIndexOfRootUid)

                val _tmpAllowUidNum: Int
                _tmpAllowUidNum = _cursor.getInt(_cursorIndexOfAllowUidNum)

                val _tmpVoiceUrl: String?
                _tmpVoiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl)

                val _tmpVideoUrl: String?
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl)

                val _tmpFaceUrl: String?
                _tmpFaceUrl = _cursor.getString(_cursorIndexOfFaceUrl)

                val _tmpFromChainId: Long
                _tmpFromChainId = _cursor.getLong(_cursorIndexOfFromChainId)

                val _tmpIsDelete: Int
                _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete)

                val _tmpType: Int
                _tmpType = _cursor.getInt(_cursorIndexOfType)

                // Arguments follow the entity's constructor order, which here matches the table's
                // column order.
                _item = ChainVoiceLiteInfo(_tmpChainId, _tmpTitle, _tmpText, _tmpJoinedUidString, _tmpAllowType, _tmpRootUid, _tmpAllowUidNum, _tmpVoiceUrl, _tmpVideoUrl, _tmpFaceUrl, _tmpFromChainId, _tmpIsDelete, _tmpType)
                _result.add(_item)
            }
            return _result
        } finally {
            // Closing the cursor and releasing the statement in finally runs even when mapping
            // throws, so neither is left open or held.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Looks up an entity by the same chainId and type pair that delete and update use as their
     * key. Returns null when no row matches, and only the first row if several match.
     */
    override fun getChainVoiceInfo(chainId: Int, type: Int): ChainVoiceLiteInfo? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(chainId, type), this, changeQuickRedirect, false, 9653, arrayOf<Class<*>>(Int::class.java, Int::class.java), ChainVoiceLiteInfo::class.java)
        if (result.isSupported) {
            return result.result as ChainVoiceLiteInfo?
        }
        val _sql = "SELECT * FROM ChainVoiceLiteInfo where chainId = ? and type = ?"
        // Two placeholders: 1 is chainId and 2 is type, in the order they appear in the SQL.
        val _statement = RoomSQLiteQuery.acquire(_sql, 2)
        _statement.bindLong(1, chainId.toLong())

        _statement.bindLong(2, type.toLong())

        val _cursor = __db.query(_statement)
        try {
            val _cursorIndexOfChainId = _cursor.getColumnIndexOrThrow("chainId")
            val _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title")
            val _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text")
            val _cursorIndexOfJoinedUidString = _cursor.getColumnIndexOrThrow("joinedUidString")
            val _cursorIndexOfAllowType = _cursor.getColumnIndexOrThrow("allowType")
            val _cursorIndexOfRootUid = _cursor.getColumnIndexOrThrow("rootUid")
            val _cursorIndexOfAllowUidNum = _cursor.getColumnIndexOrThrow("allowUidNum")
            val _cursorIndexOfVoiceUrl = _cursor.getColumnIndexOrThrow("voiceUrl")
            val _cursorIndexOfVideoUrl = _cursor.getColumnIndexOrThrow("videoUrl")
            val _cursorIndexOfFaceUrl = _cursor.getColumnIndexOrThrow("faceUrl")
            val _cursorIndexOfFromChainId = _cursor.getColumnIndexOrThrow("fromChainId")
            val _cursorIndexOfIsDelete = _cursor.getColumnIndexOrThrow("isDelete")
            val _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type")
            // Assigned exactly once on either branch of moveToFirst, which lets it stay a val.
            val _result: ChainVoiceLiteInfo?
            if (_cursor.moveToFirst()) {
                val _tmpChainId: Int
                _tmpChainId = _cursor.getInt(_cursorIndexOfChainId)

                val _tmpTitle: String?
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle)

                val _tmpText: String?
                _tmpText = _cursor.getString(_cursorIndexOfText)

                val _tmpJoinedUidString: String?
                _tmpJoinedUidString = _cursor.getString(_cursorIndexOfJoinedUidString)

                val _tmpAllowType: Int
                _tmpAllowType = _cursor.getInt(_cursorIndexOfAllowType)

                val _tmpRootUid: Int
                _tmpRootUid = _cursor.getInt(_cursorIndexOfRootUid)

                val _tmpAllowUidNum: Int
                _tmpAllowUidNum = _cursor.getInt(_cursorIndexOfAllowUidNum)

                val _tmpVoiceUrl: String?
                _tmpVoiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl)

                val _tmpVideoUrl: String?
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl)

                val _tmpFaceUrl: String?
                _tmpFaceUrl = _cursor.getString(_cursorIndexOfFaceUrl)

                val _tmpFromChainId: Long
                _tmpFromChainId = _cursor.getLong(_cursorIndexOfFromChainId)

                val _tmpIsDelete: Int
                _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete)

                val _tmpType: Int
                _tmpType = _cursor.getInt(_cursorIndexOfType)

                _result = ChainVoiceLiteInfo(_tmpChainId, _tmpTitle, _tmpText, _tmpJoinedUidString, _tmpAllowType, _tmpRootUid, _tmpAllowUidNum, _tmpVoiceUrl, _tmpVideoUrl, _tmpFaceUrl, _tmpFromChainId, _tmpIsDelete, _tmpType)
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    // Around advice: logs the join point and swallows any database exception.
    private fun insertAllAdvice(impl: ChainVoiceLiteInfoDao_Impl, list: List<ChainVoiceLiteInfo>, joinPoint: JoinPoint, aspect: DbAspect, proceedingJoinPoint: ProceedingJoinPoint) {
        if (PatchProxy.proxy(arrayOf<Any?>(impl, list, joinPoint, aspect, proceedingJoinPoint), null, changeQuickRedirect, true, 9655, arrayOf<Class<*>>(ChainVoiceLiteInfoDao_Impl::class.java, List::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
            return
        }
        // Logged before the body runs, so a failed insert leaves this debug line followed by the
        // error line.
        LogUtil2.logDebug("onDispatchAspect start ${proceedingJoinPoint.c()}")
        try {
            insertAllBody(impl, list, proceedingJoinPoint)
        } catch (exception: Exception) {
            LogUtil2.logError("catch sql Exception = ${exception.message}")
        }
    }

    /**
     * Same around logic as insertAllAdvice, but for a single entity: log, run insertBody, then log
     * and drop any Exception.
     */
    private fun insertAdvice(impl: ChainVoiceLiteInfoDao_Impl, info: ChainVoiceLiteInfo, joinPoint: JoinPoint, aspect: DbAspect, proceedingJoinPoint: ProceedingJoinPoint) {
        if (PatchProxy.proxy(arrayOf<Any?>(impl, info, joinPoint, aspect, proceedingJoinPoint), null, changeQuickRedirect, true, 9657, arrayOf<Class<*>>(ChainVoiceLiteInfoDao_Impl::class.java, ChainVoiceLiteInfo::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
            return
        }
        LogUtil2.logDebug("onDispatchAspect start ${proceedingJoinPoint.c()}")
        try {
            insertBody(impl, info, proceedingJoinPoint)
        } catch (exception: Exception) {
            LogUtil2.logError("catch sql Exception = ${exception.message}")
        }
    }

    /**
     * Around logic for update, with its own debug text. A thrown Exception, such as an UPDATE OR
     * ABORT constraint failure, is logged and dropped.
     */
    private fun updateAdvice(impl: ChainVoiceLiteInfoDao_Impl, chainVoiceLiteInfo: ChainVoiceLiteInfo, joinPoint: JoinPoint, aspect: DbAspect, proceedingJoinPoint: ProceedingJoinPoint) {
        if (PatchProxy.proxy(arrayOf<Any?>(impl, chainVoiceLiteInfo, joinPoint, aspect, proceedingJoinPoint), null, changeQuickRedirect, true, 9659, arrayOf<Class<*>>(ChainVoiceLiteInfoDao_Impl::class.java, ChainVoiceLiteInfo::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
            return
        }
        LogUtil2.logDebug("onUpdateAspect start ${proceedingJoinPoint.c()}")
        try {
            updateBody(impl, chainVoiceLiteInfo, proceedingJoinPoint)
        } catch (exception: Exception) {
            LogUtil2.logError("catch sql Exception = ${exception.message}")
        }
    }

    /**
     * Works on the passed impl rather than on this, reaching its private database and adapter.
     * Begin, insert, mark successful and end must stay in this order so that a failure rolls back
     * the whole list.
     */
    private fun insertAllBody(impl: ChainVoiceLiteInfoDao_Impl, list: List<ChainVoiceLiteInfo>, joinPoint: JoinPoint) {
        if (PatchProxy.proxy(arrayOf<Any?>(impl, list, joinPoint), null, changeQuickRedirect, true, 9654, arrayOf<Class<*>>(ChainVoiceLiteInfoDao_Impl::class.java, List::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
            return
        }
        impl.__db.beginTransaction()
        try {
            impl.__insertionAdapterOfChainVoiceLiteInfo.insert(list)
            impl.__db.setTransactionSuccessful()
        } finally {
            impl.__db.endTransaction()
        }
    }

    /**
     * Single-entity version of insertAllBody, with the same transaction order.
     */
    private fun insertBody(impl: ChainVoiceLiteInfoDao_Impl, info: ChainVoiceLiteInfo, joinPoint: JoinPoint) {
        if (PatchProxy.proxy(arrayOf<Any?>(impl, info, joinPoint), null, changeQuickRedirect, true, 9656, arrayOf<Class<*>>(ChainVoiceLiteInfoDao_Impl::class.java, ChainVoiceLiteInfo::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
            return
        }
        impl.__db.beginTransaction()
        try {
            impl.__insertionAdapterOfChainVoiceLiteInfo.insert(info)
            impl.__db.setTransactionSuccessful()
        } finally {
            impl.__db.endTransaction()
        }
    }

    /**
     * handle returns the number of rows changed, but that count is dropped here, so callers cannot
     * tell zero matches from one.
     */
    private fun updateBody(impl: ChainVoiceLiteInfoDao_Impl, element: ChainVoiceLiteInfo, joinPoint: JoinPoint) {
        if (PatchProxy.proxy(arrayOf<Any?>(impl, element, joinPoint), null, changeQuickRedirect, true, 9658, arrayOf<Class<*>>(ChainVoiceLiteInfoDao_Impl::class.java, ChainVoiceLiteInfo::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
            return
        }
        impl.__db.beginTransaction()
        try {
            impl.__updateAdapterOfChainVoiceLiteInfo.handle(element)
            impl.__db.setTransactionSuccessful()
        } finally {
            impl.__db.endTransaction()
        }
    }
}
