/*
 * Implements MiniGameSourceDao on a Room database for the MiniGameSource table, whose rows hold
 * sourceId, gameTemplateId, fileName, lastModifiedTime and preFilePath. The init block builds four
 * write statements: a replacing insert, a delete by sourceId, an update matched on sourceId, and a
 * delete of all rows for one gameTemplateId. getMiniGameSources reads the rows for a template id
 * back into MiniGameSource objects. insertAll, insert and update go through companion helpers that
 * log, run the statement in a transaction and log any exception instead of throwing it, while the
 * delete methods run their own transactions so their exceptions reach the caller. Each method
 * first calls PatchProxy.proxy and returns at once, or returns the proxy's result, when that call
 * reports isSupported.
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
import com.welvevia.dao.data.MiniGameSource
import com.rennonix.happy.hclibrary.base.util.LogUtil2

import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * Holds the RoomDatabase for its whole life, and the companion helpers reach the private adapters
 * and db through the impl argument they are given.
 */
class MiniGameSourceDao_Impl(private val db: RoomDatabase) : MiniGameSourceDao {
    /**
     * Each adapter reuses one compiled statement and binds each entity into it, so the bind order
     * must match the placeholder order in its query string.
     */
    private val insertionAdapterOfMiniGameSource: EntityInsertionAdapter<MiniGameSource>
    private val deletionAdapterOfMiniGameSource: EntityDeletionOrUpdateAdapter<MiniGameSource>
    private val updateAdapterOfMiniGameSource: EntityDeletionOrUpdateAdapter<MiniGameSource>
    /**
     * Used only by delMiniGameSources, which binds the template id into the single placeholder.
     */
    private val preparedStmtOfDelMiniGameSources: SharedSQLiteStatement

    init {
        // This adapter declares its own changeQuickRedirect, and its bind passes that field rather
        // than the companion's to PatchProxy.
        this.insertionAdapterOfMiniGameSource = object : EntityInsertionAdapter<MiniGameSource>(db) {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun createQuery(): String {
                // With OR REPLACE, a row that hits a uniqueness conflict deletes the old row and
                // stores the new one instead of failing the insert.
                return "INSERT OR REPLACE INTO `MiniGameSource`(`sourceId`,`gameTemplateId`,`fileName`,`lastModifiedTime`,`preFilePath`) VALUES (?,?,?,?,?)"
            }

            override fun bind(stmt: SupportSQLiteStatement, value: MiniGameSource) {
                if (PatchProxy.proxy(arrayOf<Any>(stmt, value), this, changeQuickRedirect, false, 9824, arrayOf<Class<*>>(SupportSQLiteStatement::class.java, MiniGameSource::class.java), Void.TYPE).isSupported) {
                    return
                }

                // Parameter indexes are 1-based and follow the column list: sourceId, fileName and
                // preFilePath are nullable and get bindNull, while gameTemplateId and
                // lastModifiedTime are bound as longs with no null check.
                if (value.sourceId == null) {
                    stmt.bindNull(1)
                } else {
                    stmt.bindLong(1, value.sourceId!!)
                }
                stmt.bindLong(2, value.gameTemplateId)
                if (value.fileName == null) {
                    stmt.bindNull(3)
                } else {
                    stmt.bindString(3, value.fileName)
                }
                stmt.bindLong(4, value.lastModifiedTime)
                if (value.preFilePath == null) {
                    stmt.bindNull(5)
                } else {
                    stmt.bindString(5, value.preFilePath)
                }
            }
        }
        // Binds only the key, so a delete matches a row by sourceId alone and ignores the entity's
        // other fields.
        this.deletionAdapterOfMiniGameSource = object : EntityDeletionOrUpdateAdapter<MiniGameSource>(db) {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun createQuery(): String {
                // With a null sourceId the comparison `sourceId = NULL` is never true in SQLite,
                // so such an entity deletes nothing.
                return "DELETE FROM `MiniGameSource` WHERE `sourceId` = ?"
            }

            override fun bind(stmt: SupportSQLiteStatement, value: MiniGameSource) {
                if (PatchProxy.proxy(arrayOf<Any>(stmt, value), this, changeQuickRedirect, false, 9825, arrayOf<Class<*>>(SupportSQLiteStatement::class.java, MiniGameSource::class.java), Void.TYPE).isSupported) {
                    return
                }

                if (value.sourceId == null) {
                    stmt.bindNull(1)
                } else {
                    stmt.bindLong(1, value.sourceId!!)
                }
            }
        }
        this.updateAdapterOfMiniGameSource = object : EntityDeletionOrUpdateAdapter<MiniGameSource>(db) {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun createQuery(): String {
                // OR ABORT makes a constraint violation fail this statement and throw, and the
                // helper that runs it logs that exception.
                return "UPDATE OR ABORT `MiniGameSource` SET `sourceId` = ?,`gameTemplateId` = ?,`fileName` = ?,`lastModifiedTime` = ?,`preFilePath` = ? WHERE `sourceId` = ?"
            }

            override fun bind(stmt: SupportSQLiteStatement, value: MiniGameSource) {
                if (PatchProxy.proxy(arrayOf<Any>(stmt, value), this, changeQuickRedirect, false, 9826, arrayOf<Class<*>>(SupportSQLiteStatement::class.java, MiniGameSource::class.java), Void.TYPE).isSupported) {
                    return
                }

                if (value.sourceId == null) {
                    stmt.bindNull(1)
                } else {
                    stmt.bindLong(1, value.sourceId!!)
                }
                stmt.bindLong(2, value.gameTemplateId)
                if (value.fileName == null) {
                    stmt.bindNull(3)
                } else {
                    stmt.bindString(3, value.fileName)
                }
                stmt.bindLong(4, value.lastModifiedTime)
                if (value.preFilePath == null) {
                    stmt.bindNull(5)
                } else {
                    stmt.bindString(5, value.preFilePath)
                }
                // Parameter 6 is the WHERE key. The row is found by the same sourceId written in
                // parameter 1, so this statement cannot move a row to a new id, and a null id
                // matches no row.
                if (value.sourceId == null) {
                    stmt.bindNull(6)
                } else {
                    stmt.bindLong(6, value.sourceId!!)
                }
            }
        }
        // A SharedSQLiteStatement compiles its SQL once and hands the same statement out through
        // acquire and release.
        this.preparedStmtOfDelMiniGameSources = object : SharedSQLiteStatement(db) {
            override fun createQuery(): String {
                return "delete from MiniGameSource where gameTemplateId=?"
            }
        }
    }

    /**
     * Builds a join point from the static part prepared in the companion init, then runs the
     * insert through the logging helper, so a failed insert is not reported to the caller.
     */
    override fun insertAll(list: List<MiniGameSource>) {

        if (PatchProxy.proxy(arrayOf<Any>(list), this, changeQuickRedirect, false, 9809, arrayOf<Class<*>>(MutableList::class.java), Void.TYPE).isSupported) {
            return
        }

        // The instance is passed both as this and as target, with the list as the only argument.
        val joinPoint = Factory.makeJP(staticPartInsertAll, this, this, list)

        // The same join point goes in twice, once as JoinPoint and once cast to
        // ProceedingJoinPoint.
        insertAllAroundBody1Advice(this, list, joinPoint, DbAspect.aspectOf(), joinPoint as ProceedingJoinPoint)
    }

    /**
     * Takes the same path as insertAll for one element, so exceptions are again logged, not
     * thrown.
     */
    override fun insert(element: MiniGameSource) {

        if (PatchProxy.proxy(arrayOf<Any>(element), this, changeQuickRedirect, false, 9810, arrayOf<Class<*>>(MiniGameSource::class.java), Void.TYPE).isSupported) {
            return
        }

        val joinPoint = Factory.makeJP(staticPartInsert, this, this, element)

        insertAroundBody3Advice(this, element, joinPoint, DbAspect.aspectOf(), joinPoint as ProceedingJoinPoint)
    }

    /**
     * Runs the UPDATE OR ABORT through the logging helper, so a missing row or a failed update
     * both return normally.
     */
    override fun update(element: MiniGameSource) {

        if (PatchProxy.proxy(arrayOf<Any>(element), this, changeQuickRedirect, false, 9814, arrayOf<Class<*>>(MiniGameSource::class.java), Void.TYPE).isSupported) {
            return
        }

        val joinPoint = Factory.makeJP(staticPartUpdate, this, this, element)

        updateAroundBody5Advice(this, element, joinPoint, DbAspect.aspectOf(), joinPoint as ProceedingJoinPoint)
    }

    /**
     * Deletes every element by its sourceId in one transaction. Unlike the insert and update
     * paths, an exception here reaches the caller after the transaction rolls back.
     */
    override fun deleteList(list: List<MiniGameSource>) {

        if (PatchProxy.proxy(arrayOf<Any>(list), this, changeQuickRedirect, false, 9812, arrayOf<Class<*>>(MutableList::class.java), Void.TYPE).isSupported) {
            return
        }

        // begin, setTransactionSuccessful and endTransaction in finally form the commit pattern:
        // if handleMultiple throws, the transaction ends without being marked successful and all
        // deletes in the batch are undone.
        db.beginTransaction()
        try {
            deletionAdapterOfMiniGameSource.handleMultiple(list)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }

    }

    /**
     * Deletes one row by its sourceId. A row that does not exist affects nothing and raises no
     * error.
     */
    override fun delete(element: MiniGameSource) {

        if (PatchProxy.proxy(arrayOf<Any>(element), this, changeQuickRedirect, false, 9811, arrayOf<Class<*>>(MiniGameSource::class.java), Void.TYPE).isSupported) {
            return
        }

        db.beginTransaction()
        try {
            deletionAdapterOfMiniGameSource.handle(element)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }

    }

    /**
     * Same as deleteList but takes a vararg array, which handleMultiple accepts directly.
     */
    override fun deleteSome(vararg element: MiniGameSource) {

        // The whole vararg array is passed to the proxy as one argument typed
        // Array<MiniGameSource>.
        if (PatchProxy.proxy(arrayOf<Any>(element), this, changeQuickRedirect, false, 9813, arrayOf<Class<*>>(Array<MiniGameSource>::class.java), Void.TYPE).isSupported) {
            return
        }

        db.beginTransaction()
        try {
            deletionAdapterOfMiniGameSource.handleMultiple(element)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }

    }

    /**
     * Removes every row with the given gameTemplateId in one statement. Zero matching rows is not
     * an error.
     */
    override fun delMiniGameSources(gameTemplateId: Long) {

        if (PatchProxy.proxy(arrayOf<Any>(gameTemplateId), this, changeQuickRedirect, false, 9815, arrayOf<Class<*>>(java.lang.Long.TYPE), Void.TYPE).isSupported) {
            return
        }

        // The statement is acquired before the transaction begins and released only after
        // endTransaction, so the shared statement goes back for reuse even when the delete throws.
        val stmt = preparedStmtOfDelMiniGameSources.acquire()
        db.beginTransaction()
        try {
            stmt.bindLong(1, gameTemplateId)

            stmt.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            preparedStmtOfDelMiniGameSources.release(stmt)
        }

    }

    /**
     * Returns a new list, empty when no rows match, with one MiniGameSource per row in the order
     * the cursor yields them.
     */
    override fun getMiniGameSources(gameTemplateId: Long): List<MiniGameSource> {

        // When the proxy reports isSupported, its result is cast to List<MiniGameSource> and
        // returned without querying.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(gameTemplateId), this, changeQuickRedirect, false, 9816, arrayOf<Class<*>>(java.lang.Long.TYPE), MutableList::class.java)
        if (result.isSupported) {
            return result.result as List<MiniGameSource>
        }

        // The query comes from Room's pool with one argument slot, and the finally block releases
        // it after closing the cursor.
        val statement = RoomSQLiteQuery
                .acquire("select * from MiniGameSource where gameTemplateId = ?", 1)
        statement.bindLong(1, gameTemplateId)
        val _cursor = db.query(statement)
        try {
            // Column indexes are looked up once by name before the loop. A result missing any of
            // the five columns throws here before any row is read.
            val _cursorIndexOfSourceId = _cursor.getColumnIndexOrThrow("sourceId")
            val _cursorIndexOfGameTemplateId = _cursor.getColumnIndexOrThrow("gameTemplateId")
            val _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("fileName")
            val _cursorIndexOfLastModifiedTime = _cursor.getColumnIndexOrThrow("lastModifiedTime")
            val _cursorIndexOfPreFilePath = _cursor.getColumnIndexOrThrow("preFilePath")
            // Presized to the row count, so the loop adds items without growing the list.
            val _result = ArrayList<MiniGameSource>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: MiniGameSource
                // sourceId is checked with isNull so that a NULL column stays null instead of
                // being read as a number.
                val _tmpSourceId = if (_cursor.isNull(_cursorIndexOfSourceId)) null else _cursor.getLong(_cursorIndexOfSourceId)
                val _tmpGameTemplateId = _cursor.getLong(_cursorIndexOfGameTemplateId)
                val _tmpFileName = _cursor.getString(_cursorIndexOfFileName)
                val _tmpLastModifiedTime = _cursor.getLong(_cursorIndexOfLastModifiedTime)
                val _tmpPreFilePath = _cursor.getString(_cursorIndexOfPreFilePath)
                // Arguments follow the column order used in the insert binding: sourceId,
                // gameTemplateId, fileName, lastModifiedTime, preFilePath.
                _item = MiniGameSource(_tmpSourceId , _tmpGameTemplateId , _tmpFileName , _tmpLastModifiedTime , _tmpPreFilePath )
                _result.add(_item)
            }
            return _result
        } finally {
            // Closing the cursor before releasing the pooled query keeps the query from being
            // reused while its cursor is still open.
            _cursor.close()
            statement.release()
        }

    }

    /**
     * State here is static and shared by every instance, and the helpers are static functions that
     * receive the instance explicitly.
     */
    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * Each static part stays null until initStaticParts assigns it, and insertAll, insert and
         * update pass it to Factory.makeJP.
         */
        private var staticPartInsertAll: JoinPoint.StaticPart? = null
        private var staticPartInsert: JoinPoint.StaticPart? = null
        private var staticPartUpdate: JoinPoint.StaticPart? = null


        /**
         * Runs once when the class is loaded, so the static parts are set before any instance
         * method can build a join point.
         */
        init {
            initStaticParts()
        }

        private fun initStaticParts() {
            if (PatchProxy.proxy(arrayOf<Any>(), null, changeQuickRedirect, true, 9823, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                return
            }

            // One Factory, built from the class and its file name, produces the method signatures
            // and static parts for the three wrapped methods.
            val factory = Factory("MiniGameSourceDao_Impl.java", MiniGameSourceDao_Impl::class.java)
            staticPartInsertAll = factory.makeSJP("method-execution", factory.makeMethodSig("1", "insertAll", "com.welvevia.dao.MiniGameSourceDao_Impl", "java.util.List", "list", "",
                    "void"), 117)

            staticPartInsert = factory.makeSJP("method-execution", factory.makeMethodSig("1", "insert", "com.welvevia.dao.MiniGameSourceDao_Impl", "com.welvevia.dao.data.MiniGameSource", "element", "",
                    "void"), 128)

            staticPartUpdate = factory.makeSJP("method-execution", factory.makeMethodSig("1", "update", "com.welvevia.dao.MiniGameSourceDao_Impl", "com.welvevia.dao.data.MiniGameSource", "element", "",
                    "void"), 172)
        }

        // Around advice: logs the join point and swallows any exception thrown by the SQL work
        private fun insertAllAroundBody1Advice(impl: MiniGameSourceDao_Impl, list: List<MiniGameSource>, joinPoint: JoinPoint, aspect: DbAspect, proceedingJoinPoint: ProceedingJoinPoint) {

            // The aspect argument is not used below. Only the proceeding join point and the
            // instance take part in the call.
            if (PatchProxy.proxy(arrayOf<Any>(impl, list, joinPoint, aspect, proceedingJoinPoint), null, changeQuickRedirect, true, 9818, arrayOf<Class<*>>(MiniGameSourceDao_Impl::class.java, MutableList::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }

            LogUtil2.logDebug("onDispatchAspect start " + proceedingJoinPoint.c())
            try {
                // By the time an exception arrives here, the inner finally has already ended the
                // transaction without marking it successful, so the batch is rolled back and only
                // the error log records it.
                insertAllAroundBody0(impl, list, proceedingJoinPoint)
            } catch (e: Exception) {
                LogUtil2.logError("catch sql Exception = " + e.message)
            }


        }

        /**
         * Does the actual insert for insertAll. The joinPoint parameter is carried along but not
         * read.
         */
        private fun insertAllAroundBody0(impl: MiniGameSourceDao_Impl, list: List<MiniGameSource>, joinPoint: JoinPoint) {

            if (PatchProxy.proxy(arrayOf<Any>(impl, list, joinPoint), null, changeQuickRedirect, true, 9817, arrayOf<Class<*>>(MiniGameSourceDao_Impl::class.java, MutableList::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }

            impl.db.beginTransaction()
            try {
                // Binds and runs the shared INSERT OR REPLACE once per element, all inside this
                // one transaction, so a failure partway through undoes the earlier rows as well.
                impl.insertionAdapterOfMiniGameSource.insert(list)
                impl.db.setTransactionSuccessful()
            } finally {
                impl.db.endTransaction()
            }


        }

        /**
         * Follows the same log, run and catch pattern as the insertAll helper, for a single
         * element.
         */
        private fun insertAroundBody3Advice(impl: MiniGameSourceDao_Impl, element: MiniGameSource, joinPoint: JoinPoint, aspect: DbAspect, proceedingJoinPoint: ProceedingJoinPoint) {

            if (PatchProxy.proxy(arrayOf<Any>(impl, element, joinPoint, aspect, proceedingJoinPoint), null, changeQuickRedirect, true, 9820, arrayOf<Class<*>>(MiniGameSourceDao_Impl::class.java, MiniGameSource::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }

            LogUtil2.logDebug("onDispatchAspect start " + proceedingJoinPoint.c())
            try {
                insertAroundBody2(impl, element, proceedingJoinPoint)
            } catch (e: Exception) {
                LogUtil2.logError("catch sql Exception = " + e.message)
            }


        }

        /**
         * Inserts one element in its own transaction. An exception leaves the table unchanged and
         * then reaches the catch in insertAroundBody3Advice.
         */
        private fun insertAroundBody2(impl: MiniGameSourceDao_Impl, element: MiniGameSource, joinPoint: JoinPoint) {

            if (PatchProxy.proxy(arrayOf<Any>(impl, element, joinPoint), null, changeQuickRedirect, true, 9819, arrayOf<Class<*>>(MiniGameSourceDao_Impl::class.java, MiniGameSource::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }

            impl.db.beginTransaction()
            try {
                impl.insertionAdapterOfMiniGameSource.insert(element)
                impl.db.setTransactionSuccessful()
            } finally {
                impl.db.endTransaction()
            }


        }

        /**
         * Logs with an update-specific prefix, then runs the update and logs, rather than throws,
         * any exception.
         */
        private fun updateAroundBody5Advice(impl: MiniGameSourceDao_Impl, element: MiniGameSource, joinPoint: JoinPoint, aspect: DbAspect, proceedingJoinPoint: ProceedingJoinPoint) {

            if (PatchProxy.proxy(arrayOf<Any>(impl, element, joinPoint, aspect, proceedingJoinPoint), null, changeQuickRedirect, true, 9822, arrayOf<Class<*>>(MiniGameSourceDao_Impl::class.java, MiniGameSource::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }

            LogUtil2.logDebug("onUpdateAspect start " + proceedingJoinPoint.c())
            try {
                updateAroundBody4(impl, element, proceedingJoinPoint)
            } catch (e: Exception) {
                LogUtil2.logError("catch sql Exception = " + e.message)
            }


        }

        /**
         * Runs the single-row update inside its own transaction. Any exception rolls it back and
         * goes to the catch in updateAroundBody5Advice.
         */
        private fun updateAroundBody4(impl: MiniGameSourceDao_Impl, element: MiniGameSource, joinPoint: JoinPoint) {

            if (PatchProxy.proxy(arrayOf<Any>(impl, element, joinPoint), null, changeQuickRedirect, true, 9821, arrayOf<Class<*>>(MiniGameSourceDao_Impl::class.java, MiniGameSource::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
                return
            }

            impl.db.beginTransaction()
            try {
                // handle returns the number of rows changed, and that count is discarded here, so
                // an element whose sourceId matches no row is a silent no-op.
                impl.updateAdapterOfMiniGameSource.handle(element)
                impl.db.setTransactionSuccessful()
            } finally {
                impl.db.endTransaction()
            }


        }
    }
}
