/*
 * Implements MiniGameInfoDao over a Room database with hand-bound SQL. Three statement adapters
 * built in init turn a MiniGameInfo into INSERT OR REPLACE, DELETE and UPDATE parameters, and
 * getMiniGameInfo reads one row back through a cursor. Every function here first asks PatchProxy
 * whether a replacement is registered and returns early if so. insert, insertAll and update then
 * go through a join point into an advice function that logs and swallows any Exception from the
 * transactional body. delete, deleteList, deleteSome and the query have no such wrapper, so their
 * exceptions reach the caller.
 */
package com.welvevia.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.dao.data.MiniGameInfo
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.dradavex.DbAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * Holds one RoomDatabase for its whole lifetime. The adapters are created once per DAO object and
 * reused for every call.
 */
class MiniGameInfoDao_Impl(database: RoomDatabase) : MiniGameInfoDao {
    /**
     * Used for the query and for the begin/end transaction pair around every write. The companion
     * body functions reach it through impl.
     */
    private val __db: RoomDatabase
    /**
     * Reused by both insert and insertAll.
     */
    private val __insertionAdapterOfMiniGameInfo: EntityInsertionAdapter<MiniGameInfo>
    /**
     * Matches rows only by gameTemplateId, so the other fields of the passed object do not affect
     * which row is deleted.
     */
    private val __deletionAdapterOfMiniGameInfo: EntityDeletionOrUpdateAdapter<MiniGameInfo>
    /**
     * Rewrites all seven columns of the row whose gameTemplateId equals the object's own. An
     * object whose key matches no row changes nothing.
     */
    private val __updateAdapterOfMiniGameInfo: EntityDeletionOrUpdateAdapter<MiniGameInfo>

    /**
     * Runs the single-row insert through insertAroundBody3Advice using ajcTjp1. A failure inside
     * the transaction is logged, not thrown, so the caller gets no error either way.
     */
    override fun insert(info: MiniGameInfo) {
        // If a registered redirect reports itself supported, it has already handled the call and
        // the local body is skipped.
        if (PatchProxy.proxy(arrayOf<Any>(info), this, changeQuickRedirect, false, 9793, arrayOf<Class<*>>(MiniGameInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        // A new join point is made on every call, pairing the static description in ajcTjp1 with
        // this receiver and argument.
        val joinPoint = Factory.makeJP(ajcTjp1, this, this, info)
        insertAroundBody3Advice(this, info, joinPoint, DbAspect.aspectOf(), joinPoint as ProceedingJoinPoint)
    }

    /**
     * All rows go in inside one transaction, so if any insert throws, none of the list is kept.
     * For example, with five items where the third fails, the rollback also removes the first two,
     * and the exception is only logged.
     */
    override fun insertAll(list: List<MiniGameInfo>) {
        if (PatchProxy.proxy(arrayOf<Any>(list), this, changeQuickRedirect, false, 9792, arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
            return
        }
        val joinPoint = Factory.makeJP(ajcTjp0, this, this, list)
        insertAllAroundBody1Advice(this, list, joinPoint, DbAspect.aspectOf(), joinPoint as ProceedingJoinPoint)
    }

    /**
     * Wrapped the same way as insert, but through ajcTjp2, the update advice and the update
     * adapter.
     */
    override fun update(info: MiniGameInfo) {
        if (PatchProxy.proxy(arrayOf<Any>(info), this, changeQuickRedirect, false, 9797, arrayOf<Class<*>>(MiniGameInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        val joinPoint = Factory.makeJP(ajcTjp2, this, this, info)
        updateAroundBody5Advice(this, info, joinPoint, DbAspect.aspectOf(), joinPoint as ProceedingJoinPoint)
    }

    /**
     * Runs the adapter directly with no advice, so a database exception reaches the caller after
     * endTransaction rolls back.
     */
    override fun delete(info: MiniGameInfo) {
        if (PatchProxy.proxy(arrayOf<Any>(info), this, changeQuickRedirect, false, 9794, arrayOf<Class<*>>(MiniGameInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        __db.beginTransaction()
        try {
            __deletionAdapterOfMiniGameInfo.handle(info)
            // This line is reached only after handle returns. A throw therefore skips it, and
            // endTransaction in finally rolls back instead of committing.
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Deletes each listed row by its gameTemplateId in one transaction. An empty list commits a
     * transaction that changes nothing.
     */
    override fun deleteList(list: List<MiniGameInfo>) {
        if (PatchProxy.proxy(arrayOf<Any>(list), this, changeQuickRedirect, false, 9795, arrayOf<Class<*>>(List::class.java), Void.TYPE).isSupported) {
            return
        }
        __db.beginTransaction()
        try {
            __deletionAdapterOfMiniGameInfo.handleMultiple(list)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Same as deleteList, but for a vararg array. Calling it with no arguments deletes nothing.
     */
    override fun deleteSome(vararg infos: MiniGameInfo) {
        if (PatchProxy.proxy(arrayOf<Any>(infos), this, changeQuickRedirect, false, 9796, arrayOf<Class<*>>(Array<MiniGameInfo>::class.java), Void.TYPE).isSupported) {
            return
        }
        __db.beginTransaction()
        try {
            __deletionAdapterOfMiniGameInfo.handleMultiple(infos)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Returns the first row whose gameTemplateId equals id, or null when none matches. When a
     * redirect is supported, its result is returned instead, cast to the nullable type.
     */
    override fun getMiniGameInfo(id: Long): MiniGameInfo? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(id), this, changeQuickRedirect, false, 9798, arrayOf<Class<*>>(java.lang.Long.TYPE), MiniGameInfo::class.java)
        if (result.isSupported) {
            return result.result as MiniGameInfo?
        }
        // The pooled query is acquired for exactly one bind argument, which bindLong fills at
        // index 1. It goes back to Room's pool through release in the finally block.
        val query = RoomSQLiteQuery.acquire("select * from MiniGameInfo where gameTemplateId = ?", 1)
        query.bindLong(1, id)
        val cursor: Cursor = __db.query(query)
        val info: MiniGameInfo? = try {
            // Column indexes are looked up by name, so the table's column order does not matter. A
            // missing column throws here, and the finally block still closes the cursor and
            // releases the query.
            val cursorIndexOfGameTemplateId = cursor.getColumnIndexOrThrow("gameTemplateId")
            val cursorIndexOfGameVersion = cursor.getColumnIndexOrThrow("gameVersion")
            val cursorIndexOfGameMd5 = cursor.getColumnIndexOrThrow("gameMd5")
            val cursorIndexOfPackagePath = cursor.getColumnIndexOrThrow("packagePath")
            val cursorIndexOfMiniAppVersion = cursor.getColumnIndexOrThrow("miniAppVersion")
            val cursorIndexOfMiniEngineVersion = cursor.getColumnIndexOrThrow("miniEngineVersion")
            val cursorIndexOfGameUrl = cursor.getColumnIndexOrThrow("gameUrl")
            // Only the first row is read. For example, if id 42 matches no row, moveToFirst
            // returns false and info is null.
            if (cursor.moveToFirst()) {
                val gameTemplateId = cursor.getLong(cursorIndexOfGameTemplateId)
                val gameVersion = cursor.getString(cursorIndexOfGameVersion)
                val gameMd5 = cursor.getString(cursorIndexOfGameMd5)
                val packagePath = cursor.getString(cursorIndexOfPackagePath)
                val miniAppVersion = cursor.getString(cursorIndexOfMiniAppVersion)
                val miniEngineVersion = cursor.getString(cursorIndexOfMiniEngineVersion)
                val gameUrl = cursor.getString(cursorIndexOfGameUrl)
                // The constructor takes the seven values in the same column order used by the
                // insert and update statements.
                MiniGameInfo(gameTemplateId, gameVersion, gameMd5, packagePath, miniAppVersion, miniEngineVersion, gameUrl)
            } else {
                null
            }
        } finally {
            // The cursor is closed before the query is released, and both steps run even when
            // reading throws.
            cursor.close()
            query.release()
        }
        return info
    }

    /**
     * Static state shared by all instances: the redirect slot and the three join point
     * descriptions used by insertAll, insert and update.
     */
    companion object {
        /**
         * Starts as null. The PatchProxy checks outside the adapters all read this field, while
         * each adapter object keeps its own separate slot with the same name.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * ajcTjp0 serves insertAll, ajcTjp1 serves insert, and ajcTjp2 serves update. All three
         * stay null until ajcPreClinit fills them.
         */
        private var ajcTjp0: JoinPoint.StaticPart? = null
        private var ajcTjp1: JoinPoint.StaticPart? = null
        private var ajcTjp2: JoinPoint.StaticPart? = null

        /**
         * The companion's init runs as part of the class's static initialization, before any
         * instance method can read the join point descriptions.
         */
        init {
            ajcPreClinit()
        }

        // Builds the static join point descriptions for the woven insertAll/insert/update methods
        private fun ajcPreClinit() {
            if (PatchProxy.proxy(arrayOf<Any>(), null, changeQuickRedirect, true, 9805, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                return
            }
            // Each description records the method name, declaring class, parameter type and name,
            // and the void return type.
            val factory = Factory("MiniGameInfoDao_Impl.java", MiniGameInfoDao_Impl::class.java)
            ajcTjp0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "insertAll", "com.welvevia.dao.MiniGameInfoDao_Impl", "java.util.List", "list", "", "void"), 125)
            ajcTjp1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "insert", "com.welvevia.dao.MiniGameInfoDao_Impl", "com.welvevia.dao.data.MiniGameInfo", "element", "", "void"), 136)
            ajcTjp2 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "update", "com.welvevia.dao.MiniGameInfoDao_Impl", "com.welvevia.dao.data.MiniGameInfo", "element", "", "void"), 180)
        }

        // Logs the call and swallows any exception thrown by the database work
        private fun insertAllAroundBody1Advice(impl: MiniGameInfoDao_Impl, list: List<MiniGameInfo>, joinPoint: JoinPoint, aspect: DbAspect, proceedingJoinPoint: ProceedingJoinPoint) {
            if (PatchProxy.proxy(arrayOf<Any>(impl, list, joinPoint, aspect, proceedingJoinPoint), null, changeQuickRedirect, true, 9800, arrayOf<Class<*>>(MiniGameInfoDao_Impl::class.java, List::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            // The start line is logged before the body runs, so it appears even when the body then
            // fails.
            LogUtil2.logDebug("onDispatchAspect start " + proceedingJoinPoint.c())
            try {
                insertAllAroundBody0(impl, list, proceedingJoinPoint)
            } catch (e: Exception) {
                LogUtil2.logError("catch sql Exception = " + e.message)
            }
        }

        // Logs the call and swallows any exception thrown by the database work
        private fun insertAroundBody3Advice(impl: MiniGameInfoDao_Impl, info: MiniGameInfo, joinPoint: JoinPoint, aspect: DbAspect, proceedingJoinPoint: ProceedingJoinPoint) {
            if (PatchProxy.proxy(arrayOf<Any>(impl, info, joinPoint, aspect, proceedingJoinPoint), null, changeQuickRedirect, true, 9802, arrayOf<Class<*>>(MiniGameInfoDao_Impl::class.java, MiniGameInfo::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            LogUtil2.logDebug("onDispatchAspect start " + proceedingJoinPoint.c())
            try {
                insertAroundBody2(impl, info, proceedingJoinPoint)
            } catch (e: Exception) {
                LogUtil2.logError("catch sql Exception = " + e.message)
            }
        }

        // Logs the call and swallows any exception thrown by the database work
        private fun updateAroundBody5Advice(impl: MiniGameInfoDao_Impl, info: MiniGameInfo, joinPoint: JoinPoint, aspect: DbAspect, proceedingJoinPoint: ProceedingJoinPoint) {
            if (PatchProxy.proxy(arrayOf<Any>(impl, info, joinPoint, aspect, proceedingJoinPoint), null, changeQuickRedirect, true, 9804, arrayOf<Class<*>>(MiniGameInfoDao_Impl::class.java, MiniGameInfo::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            // Uses the onUpdateAspect prefix, unlike the two insert advices.
            LogUtil2.logDebug("onUpdateAspect start " + proceedingJoinPoint.c())
            try {
                updateAroundBody4(impl, info, proceedingJoinPoint)
            } catch (e: Exception) {
                LogUtil2.logError("catch sql Exception = " + e.message)
            }
        }

        /**
         * The real insertAll work: one transaction around the adapter's list insert, committed
         * only if every row succeeds.
         */
        private fun insertAllAroundBody0(impl: MiniGameInfoDao_Impl, list: List<MiniGameInfo>, joinPoint: JoinPoint) {
            if (PatchProxy.proxy(arrayOf<Any>(impl, list, joinPoint), null, changeQuickRedirect, true, 9799, arrayOf<Class<*>>(MiniGameInfoDao_Impl::class.java, List::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            impl.__db.beginTransaction()
            try {
                impl.__insertionAdapterOfMiniGameInfo.insert(list)
                impl.__db.setTransactionSuccessful()
            } finally {
                impl.__db.endTransaction()
            }
        }

        /**
         * Single-row counterpart of insertAllAroundBody0, reached only through
         * insertAroundBody3Advice.
         */
        private fun insertAroundBody2(impl: MiniGameInfoDao_Impl, info: MiniGameInfo, joinPoint: JoinPoint) {
            if (PatchProxy.proxy(arrayOf<Any>(impl, info, joinPoint), null, changeQuickRedirect, true, 9801, arrayOf<Class<*>>(MiniGameInfoDao_Impl::class.java, MiniGameInfo::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            impl.__db.beginTransaction()
            try {
                impl.__insertionAdapterOfMiniGameInfo.insert(info)
                impl.__db.setTransactionSuccessful()
            } finally {
                impl.__db.endTransaction()
            }
        }

        /**
         * Reached only from updateAroundBody5Advice, so its exceptions end up logged rather than
         * thrown.
         */
        private fun updateAroundBody4(impl: MiniGameInfoDao_Impl, info: MiniGameInfo, joinPoint: JoinPoint) {
            if (PatchProxy.proxy(arrayOf<Any>(impl, info, joinPoint), null, changeQuickRedirect, true, 9803, arrayOf<Class<*>>(MiniGameInfoDao_Impl::class.java, MiniGameInfo::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }
            impl.__db.beginTransaction()
            try {
                // The changed-row count that handle returns is discarded, so updating an absent
                // key looks the same to the caller as a real update.
                impl.__updateAdapterOfMiniGameInfo.handle(info)
                impl.__db.setTransactionSuccessful()
            } finally {
                impl.__db.endTransaction()
            }
        }
    }

    /**
     * Assigns every val declared above. All three adapters are tied to the database passed to the
     * constructor.
     */
    init {
        this.__db = database
        this.__insertionAdapterOfMiniGameInfo = object : EntityInsertionAdapter<MiniGameInfo>(database) {
            // Never assigned here, so it stays null unless set from outside this object.
            var changeQuickRedirect: ChangeQuickRedirect? = null

            // Placeholders 1 to 7 follow the column list in createQuery. gameTemplateId is bound
            // as a long, and each string field becomes SQL NULL through bindNull when absent, so
            // bindString only ever receives non-null values.
            public override fun bind(statement: SupportSQLiteStatement, info: MiniGameInfo) {
                if (PatchProxy.proxy(arrayOf<Any>(statement, info), this, changeQuickRedirect, false, 9806, arrayOf<Class<*>>(SupportSQLiteStatement::class.java, MiniGameInfo::class.java), Void.TYPE).isSupported) {
                    return
                }
                statement.bindLong(1, info.gameTemplateId)
                if (info.gameVersion == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, info.gameVersion)
                }
                if (info.gameMd5 == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, info.gameMd5)
                }
                if (info.packagePath == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, info.packagePath)
                }
                if (info.miniAppVersion == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, info.miniAppVersion)
                }
                if (info.miniEngineVersion == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, info.miniEngineVersion)
                }
                if (info.gameUrl == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, info.gameUrl)
                }
            }

            public override fun createQuery(): String {
                // With OR REPLACE, an insert that would break a uniqueness constraint overwrites
                // the conflicting row instead of failing.
                return "INSERT OR REPLACE INTO `MiniGameInfo`(`gameTemplateId`,`gameVersion`,`gameMd5`,`packagePath`,`miniAppVersion`,`miniEngineVersion`,`gameUrl`) VALUES (?,?,?,?,?,?,?)"
            }
        }
        this.__deletionAdapterOfMiniGameInfo = object : EntityDeletionOrUpdateAdapter<MiniGameInfo>(database) {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            public override fun bind(statement: SupportSQLiteStatement, info: MiniGameInfo) {
                if (PatchProxy.proxy(arrayOf<Any>(statement, info), this, changeQuickRedirect, false, 9807, arrayOf<Class<*>>(SupportSQLiteStatement::class.java, MiniGameInfo::class.java), Void.TYPE).isSupported) {
                    return
                }
                // Only the key is bound, matching the single placeholder in the DELETE statement.
                statement.bindLong(1, info.gameTemplateId)
            }

            public override fun createQuery(): String {
                return "DELETE FROM `MiniGameInfo` WHERE `gameTemplateId` = ?"
            }
        }
        this.__updateAdapterOfMiniGameInfo = object : EntityDeletionOrUpdateAdapter<MiniGameInfo>(database) {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            public override fun bind(statement: SupportSQLiteStatement, info: MiniGameInfo) {
                if (PatchProxy.proxy(arrayOf<Any>(statement, info), this, changeQuickRedirect, false, 9808, arrayOf<Class<*>>(SupportSQLiteStatement::class.java, MiniGameInfo::class.java), Void.TYPE).isSupported) {
                    return
                }
                // Indexes 1 to 7 fill the SET list in column order, and index 8 fills the WHERE
                // clause. Both use gameTemplateId, so the key is written back unchanged: an object
                // with gameTemplateId 7 gives SET gameTemplateId = 7, ... WHERE gameTemplateId =
                // 7.
                statement.bindLong(1, info.gameTemplateId)
                if (info.gameVersion == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, info.gameVersion)
                }
                if (info.gameMd5 == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, info.gameMd5)
                }
                if (info.packagePath == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, info.packagePath)
                }
                if (info.miniAppVersion == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, info.miniAppVersion)
                }
                if (info.miniEngineVersion == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, info.miniEngineVersion)
                }
                if (info.gameUrl == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, info.gameUrl)
                }
                // This final bind selects the target row by the object's own key.
                statement.bindLong(8, info.gameTemplateId)
            }

            public override fun createQuery(): String {
                // OR ABORT undoes this statement's changes and raises an error if it breaks a
                // constraint, and the update advice then logs that error.
                return "UPDATE OR ABORT `MiniGameInfo` SET `gameTemplateId` = ?,`gameVersion` = ?,`gameMd5` = ?,`packagePath` = ?,`miniAppVersion` = ?,`miniEngineVersion` = ?,`gameUrl` = ? WHERE `gameTemplateId` = ?"
            }
        }
    }
}
