/*
 * Stores and reads StartGameSuccess rows through Room, keyed by templateId, with the startTimes
 * list turned to and from one text column by RecordDraftsInfoConverter. Three statement adapters
 * built in init hold the insert-or-replace, delete and update SQL, and the DAO methods run them
 * inside a database transaction; the three reads build their own queries and map cursor rows back
 * into StartGameSuccess objects. insert, insertAll and update instead build an AspectJ join point
 * from a static part prepared once in the companion's init and hand it to an advice method, which
 * logs, runs the transaction and catches any exception. Each DAO method, bind and companion helper
 * first asks PatchProxy whether a redirect handles the call and, if so, returns at once, passing
 * on the redirect's result for the reads.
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
import com.welvevia.dao.data.RecordDraftsInfoConverter
import com.welvevia.dao.data.StartGameSuccess
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * UNCHECKED_CAST covers the casts of a redirect's untyped result to List<StartGameSuccess> in the
 * reads.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class StartGameSuccessDao_Impl(private val __db: RoomDatabase) : StartGameSuccessDao {
  /**
   * Used only by insertAllInTransaction and insertInTransaction.
   */
  private val __insertionAdapterOfStartGameSuccess: EntityInsertionAdapter<StartGameSuccess>
  /**
   * Used by delete, deleteList and deleteSome.
   */
  private val __deletionAdapterOfStartGameSuccess: EntityDeletionOrUpdateAdapter<StartGameSuccess>
  /**
   * Reached only through update, via updateAdvice and updateInTransaction.
   */
  private val __updateAdapterOfStartGameSuccess: EntityDeletionOrUpdateAdapter<StartGameSuccess>
  init {
    this.__insertionAdapterOfStartGameSuccess = object : EntityInsertionAdapter<StartGameSuccess>(__db) {
      @Throws(Exception::class)
      override fun createQuery(): String {
        // OR REPLACE makes a second insert with an existing key overwrite that row instead of
        // failing, so insert also serves as an upsert.
        return "INSERT OR REPLACE INTO `StartGameSuccess`(`templateId`,`lastPlayTime`,`startTimes`) VALUES (?,?,?)"
      }

      @Throws(Exception::class)
      override fun bind(stmt: SupportSQLiteStatement, value: StartGameSuccess) {
        // When a redirect handles the bind, nothing is bound and the statement runs with whatever
        // the redirect set.
        if (PatchProxy.proxy(arrayOf(stmt, value), this, StartGameSuccessDao_Impl.changeQuickRedirect, false, 9905, arrayOf(SupportSQLiteStatement::class.java, StartGameSuccess::class.java), Void.TYPE).isSupported) {
          return
        }
        // Positions 1 to 3 must follow the column order in createQuery; the Int templateId is
        // widened to Long because SQLite binds integers as 64-bit.
        stmt.bindLong(1, value.templateId.toLong())
        stmt.bindLong(2, value.lastPlayTime)
        val _tmp = RecordDraftsInfoConverter.listToString(value.startTimes)
        // A null from the converter is stored as SQL NULL, and the reads later hand that null
        // string back to stringToList.
        if (_tmp == null) {
          stmt.bindNull(3)
        } else {
          stmt.bindString(3, _tmp)
        }
      }
    }
    this.__deletionAdapterOfStartGameSuccess = object : EntityDeletionOrUpdateAdapter<StartGameSuccess>(__db) {
      @Throws(Exception::class)
      override fun createQuery(): String {
        // Rows match on templateId alone, so a passed object with the right templateId but stale
        // lastPlayTime or startTimes still removes the row.
        return "DELETE FROM `StartGameSuccess` WHERE `templateId` = ?"
      }

      @Throws(Exception::class)
      override fun bind(stmt: SupportSQLiteStatement, value: StartGameSuccess) {
        if (PatchProxy.proxy(arrayOf(stmt, value), this, StartGameSuccessDao_Impl.changeQuickRedirect, false, 9906, arrayOf(SupportSQLiteStatement::class.java, StartGameSuccess::class.java), Void.TYPE).isSupported) {
          return
        }
        stmt.bindLong(1, value.templateId.toLong())
      }
    }
    this.__updateAdapterOfStartGameSuccess = object : EntityDeletionOrUpdateAdapter<StartGameSuccess>(__db) {
      @Throws(Exception::class)
      override fun createQuery(): String {
        // OR ABORT makes a constraint violation abort this statement with an exception, which
        // updateAdvice then logs and swallows.
        return "UPDATE OR ABORT `StartGameSuccess` SET `templateId` = ?,`lastPlayTime` = ?,`startTimes` = ? WHERE `templateId` = ?"
      }

      @Throws(Exception::class)
      override fun bind(stmt: SupportSQLiteStatement, value: StartGameSuccess) {
        if (PatchProxy.proxy(arrayOf(stmt, value), this, StartGameSuccessDao_Impl.changeQuickRedirect, false, 9907, arrayOf(SupportSQLiteStatement::class.java, StartGameSuccess::class.java), Void.TYPE).isSupported) {
          return
        }
        stmt.bindLong(1, value.templateId.toLong())
        stmt.bindLong(2, value.lastPlayTime)
        val _tmp = RecordDraftsInfoConverter.listToString(value.startTimes)
        if (_tmp == null) {
          stmt.bindNull(3)
        } else {
          stmt.bindString(3, _tmp)
        }
        // The same templateId fills both the SET and the WHERE slot, so update cannot change a
        // key: for templateId 7 it runs SET templateId = 7 ... WHERE templateId = 7, and with no
        // row 7 it changes nothing and raises no error.
        stmt.bindLong(4, value.templateId.toLong())
      }
    }
  }

  override fun insertAll(list: List<StartGameSuccess>) {
    if (PatchProxy.proxy(arrayOf<Any>(list), this, changeQuickRedirect, false, 9889, arrayOf(List::class.java), Void.TYPE).isSupported) {
      return
    }
    // The join point carries this as both caller and target and the list as its single argument.
    val conversionState = Factory.makeJP(StartGameSuccessDao_Impl.insertAllJoinPoint, this, this, list)
    // The same join point object is passed twice, once typed as JoinPoint and once as
    // ProceedingJoinPoint, matching the advice's signature.
    StartGameSuccessDao_Impl.insertAllAdvice(this, list, conversionState, DbAspect.getInstance(), conversionState as ProceedingJoinPoint)
  }

  override fun insert(template: StartGameSuccess) {
    if (PatchProxy.proxy(arrayOf<Any>(template), this, changeQuickRedirect, false, 9890, arrayOf(StartGameSuccess::class.java), Void.TYPE).isSupported) {
      return
    }
    val conversionState = Factory.makeJP(StartGameSuccessDao_Impl.insertJoinPoint, this, this, template)
    StartGameSuccessDao_Impl.insertAdvice(this, template, conversionState, DbAspect.getInstance(), conversionState as ProceedingJoinPoint)
  }

  override fun delete(template: StartGameSuccess) {
    if (PatchProxy.proxy(arrayOf<Any>(template), this, changeQuickRedirect, false, 9891, arrayOf(StartGameSuccess::class.java), Void.TYPE).isSupported) {
      return
    }
    // setTransactionSuccessful is reached only if handle returns normally; otherwise
    // endTransaction in finally rolls the delete back and the exception reaches the caller, unlike
    // the insert and update paths.
    __db.beginTransaction()
    try {
      __deletionAdapterOfStartGameSuccess.handle(template)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  override fun deleteList(list: List<StartGameSuccess>) {
    if (PatchProxy.proxy(arrayOf<Any>(list), this, changeQuickRedirect, false, 9892, arrayOf(List::class.java), Void.TYPE).isSupported) {
      return
    }
    __db.beginTransaction()
    try {
      // All deletes share one transaction, so a failure rolls back every row of the list; an empty
      // list runs no statement and commits nothing.
      __deletionAdapterOfStartGameSuccess.handleMultiple(list)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  override fun deleteSome(vararg startGameSuccess: StartGameSuccess) {
    // The vararg arrives as an array, which is why the declared parameter type is
    // Array<StartGameSuccess>::class.java rather than List.
    if (PatchProxy.proxy(arrayOf<Any>(startGameSuccess), this, changeQuickRedirect, false, 9893, arrayOf(Array<StartGameSuccess>::class.java), Void.TYPE).isSupported) {
      return
    }
    __db.beginTransaction()
    try {
      // handleMultiple accepts the array directly, running the delete once per element.
      __deletionAdapterOfStartGameSuccess.handleMultiple(startGameSuccess)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  override fun update(startGameSuccess: StartGameSuccess) {
    if (PatchProxy.proxy(arrayOf<Any>(startGameSuccess), this, changeQuickRedirect, false, 9894, arrayOf(StartGameSuccess::class.java), Void.TYPE).isSupported) {
      return
    }
    val conversionState = Factory.makeJP(StartGameSuccessDao_Impl.updateJoinPoint, this, this, startGameSuccess)
    // Same join point pattern as insertAll, leading to updateAdvice and then updateInTransaction.
    StartGameSuccessDao_Impl.updateAdvice(this, startGameSuccess, conversionState, DbAspect.getInstance(), conversionState as ProceedingJoinPoint)
  }

  override fun getAllByTime(): List<StartGameSuccess> {
    // An empty argument array and type array describe a method with no parameters;
    // List::class.java is the declared return type.
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 9895, arrayOf<Class<*>>(), List::class.java)
    if (result.isSupported) {
      return result.result as List<StartGameSuccess>
    }
    // At most 50 rows, most recent lastPlayTime first.
    val _sql = "select * from StartGameSuccess order by lastPlayTime desc limit 50"
    // The query object comes from Room's shared pool, so release in finally must run exactly once
    // after the cursor is done.
    val _statement = RoomSQLiteQuery.acquire(_sql, 0)
    val _cursor = __db.query(_statement)
    try {
      // getColumnIndexOrThrow throws if a column is missing; the finally block still closes the
      // cursor and releases the statement.
      val _cursorIndexOfTemplateId = _cursor.getColumnIndexOrThrow("templateId")
      val _cursorIndexOfLastPlayTime = _cursor.getColumnIndexOrThrow("lastPlayTime")
      val _cursorIndexOfStartTimes = _cursor.getColumnIndexOrThrow("startTimes")
      // The cursor count only sizes the list up front; at most 50 rows arrive because of the
      // limit.
      val _result = ArrayList<StartGameSuccess>(_cursor.getCount())
      while(_cursor.moveToNext()) {
        val _item: StartGameSuccess
        val _tmpTemplateId: Int
        _tmpTemplateId = _cursor.getInt(_cursorIndexOfTemplateId)
        val _tmpLastPlayTime: Long
        _tmpLastPlayTime = _cursor.getLong(_cursorIndexOfLastPlayTime)
        val _tmpStartTimes: List<Long>
        val _tmp: String?
        _tmp = _cursor.getString(_cursorIndexOfStartTimes)
        // startTimes is decoded per row, so a row stored with NULL still yields whatever
        // stringToList returns for null.
        _tmpStartTimes = RecordDraftsInfoConverter.stringToList(_tmp)
        _item = StartGameSuccess(_tmpTemplateId,_tmpLastPlayTime,_tmpStartTimes)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  override fun getStartGameSuccess(templateId: Int): StartGameSuccess? {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(templateId), this, changeQuickRedirect, false, 9896, arrayOf(Int::class.javaPrimitiveType!!), StartGameSuccess::class.java)
    if (result.isSupported) {
      return result.result as StartGameSuccess?
    }
    // templateId is the row key used by the delete and update adapters, so at most one row is
    // expected.
    val _sql = "select * from StartGameSuccess where templateId = ?"
    val _statement = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex = 1
    _statement.bindLong(_argIndex, templateId.toLong())
    val _cursor = __db.query(_statement)
    try {
      val _cursorIndexOfTemplateId = _cursor.getColumnIndexOrThrow("templateId")
      val _cursorIndexOfLastPlayTime = _cursor.getColumnIndexOrThrow("lastPlayTime")
      val _cursorIndexOfStartTimes = _cursor.getColumnIndexOrThrow("startTimes")
      val _result: StartGameSuccess?
      if (_cursor.moveToFirst()) {
        val _tmpTemplateId: Int
        _tmpTemplateId = _cursor.getInt(_cursorIndexOfTemplateId)
        val _tmpLastPlayTime: Long
        _tmpLastPlayTime = _cursor.getLong(_cursorIndexOfLastPlayTime)
        val _tmpStartTimes: List<Long>
        val _tmp: String?
        _tmp = _cursor.getString(_cursorIndexOfStartTimes)
        _tmpStartTimes = RecordDraftsInfoConverter.stringToList(_tmp)
        _result = StartGameSuccess(_tmpTemplateId,_tmpLastPlayTime,_tmpStartTimes)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  override fun getStartGameSuccessbyTime(startTime: Long): List<StartGameSuccess> {
    val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(startTime), this, changeQuickRedirect, false, 9897, arrayOf(Long::class.javaPrimitiveType!!), List::class.java)
    if (result.isSupported) {
      return result.result as List<StartGameSuccess>
    }
    // The comparison is strict: with startTime 1000, a row at lastPlayTime 1000 is left out and
    // one at 1001 is kept, newest first, at most 50.
    val _sql = "select * from StartGameSuccess where  lastPlayTime > ?  order by lastPlayTime desc limit 50"
    val _statement = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex = 1
    _statement.bindLong(_argIndex, startTime)
    val _cursor = __db.query(_statement)
    try {
      val _cursorIndexOfTemplateId = _cursor.getColumnIndexOrThrow("templateId")
      val _cursorIndexOfLastPlayTime = _cursor.getColumnIndexOrThrow("lastPlayTime")
      val _cursorIndexOfStartTimes = _cursor.getColumnIndexOrThrow("startTimes")
      val _result = ArrayList<StartGameSuccess>(_cursor.getCount())
      while(_cursor.moveToNext()) {
        val _item: StartGameSuccess
        val _tmpTemplateId: Int
        _tmpTemplateId = _cursor.getInt(_cursorIndexOfTemplateId)
        val _tmpLastPlayTime: Long
        _tmpLastPlayTime = _cursor.getLong(_cursorIndexOfLastPlayTime)
        val _tmpStartTimes: List<Long>
        val _tmp: String?
        _tmp = _cursor.getString(_cursorIndexOfStartTimes)
        _tmpStartTimes = RecordDraftsInfoConverter.stringToList(_tmp)
        _item = StartGameSuccess(_tmpTemplateId,_tmpLastPlayTime,_tmpStartTimes)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * State here is static, so changeQuickRedirect and the join point parts are shared by every
   * instance of this DAO.
   */
  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Each static part describes one intercepted method and is set once by initJoinPoints before
     * any instance uses it.
     */
    private var insertAllJoinPoint: JoinPoint.StaticPart? = null
    private var insertJoinPoint: JoinPoint.StaticPart? = null
    private var updateJoinPoint: JoinPoint.StaticPart? = null

    init {
      // Runs on class initialization, so the static parts exist before the first insert, insertAll
      // or update builds a join point from them.
      initJoinPoints()
    }

    private fun initJoinPoints() {
      if (PatchProxy.proxy(arrayOf<Any>(), null, changeQuickRedirect, true, 9904, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
        return
      }
      // The factory ties each static part to this class and source name.
      val factory = Factory("StartGameSuccessDao_Impl.java", StartGameSuccessDao_Impl::class.java)
      // Each signature names the method, its declaring class, its one parameter type and name, and
      // its void return, giving the advice's log a readable description of the call.
      insertAllJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "insertAll", "com.welvevia.dao.StartGameSuccessDao_Impl", "java.util.List", "list", "", "void"), 84)
      insertJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "insert", "com.welvevia.dao.StartGameSuccessDao_Impl", "com.welvevia.dao.data.StartGameSuccess", "element", "", "void"), 95)
      updateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "update", "com.welvevia.dao.StartGameSuccessDao_Impl", "com.welvevia.dao.data.StartGameSuccess", "element", "", "void"), 139)
    }

    // Runs the woven call, logging and swallowing any exception it throws.
    private fun insertAllAdvice(obj: StartGameSuccessDao_Impl, list: List<StartGameSuccess>, thisJoinPoint: JoinPoint, aspect: DbAspect, joinPoint: ProceedingJoinPoint) {
      if (PatchProxy.proxy(arrayOf<Any>(obj, list, thisJoinPoint, aspect, joinPoint), null, changeQuickRedirect, true, 9899, arrayOf(StartGameSuccessDao_Impl::class.java, List::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
        return
      }
      // Logged before the transaction starts, so a log line appears even when the insert later
      // fails.
      LogUtil2.logDebug("onDispatchAspect start " + joinPoint.c())
      try {
        insertAllInTransaction(obj, list, joinPoint)
      } catch (e: Exception) {
        LogUtil2.logError("catch sql Exception = " + e.message)
      }
    }

    /**
     * The whole list is written in one transaction: if any row fails, every row of the call is
     * rolled back.
     */
    private fun insertAllInTransaction(impl: StartGameSuccessDao_Impl, list: List<StartGameSuccess>, joinPoint: JoinPoint) {
      if (PatchProxy.proxy(arrayOf<Any>(impl, list, joinPoint), null, changeQuickRedirect, true, 9898, arrayOf(StartGameSuccessDao_Impl::class.java, List::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
        return
      }
      impl.__db.beginTransaction()
      try {
        // The adapter binds and executes its statement once per element of the list.
        impl.__insertionAdapterOfStartGameSuccess.insert(list)
        impl.__db.setTransactionSuccessful()
      } finally {
        impl.__db.endTransaction()
      }
    }

    /**
     * Same flow as insertAllAdvice for one row: log, run the transaction, and log instead of
     * rethrowing any exception.
     */
    private fun insertAdvice(obj: StartGameSuccessDao_Impl, template: StartGameSuccess, thisJoinPoint: JoinPoint, aspect: DbAspect, joinPoint: ProceedingJoinPoint) {
      if (PatchProxy.proxy(arrayOf<Any>(obj, template, thisJoinPoint, aspect, joinPoint), null, changeQuickRedirect, true, 9901, arrayOf(StartGameSuccessDao_Impl::class.java, StartGameSuccess::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
        return
      }
      LogUtil2.logDebug("onDispatchAspect start " + joinPoint.c())
      try {
        // Any exception, including one that rolled the transaction back, stops here, so callers of
        // insert cannot tell whether the row was written.
        insertInTransaction(obj, template, joinPoint)
      } catch (e: Exception) {
        LogUtil2.logError("catch sql Exception = " + e.message)
      }
    }

    private fun insertInTransaction(impl: StartGameSuccessDao_Impl, template: StartGameSuccess, joinPoint: JoinPoint) {
      if (PatchProxy.proxy(arrayOf<Any>(impl, template, joinPoint), null, changeQuickRedirect, true, 9900, arrayOf(StartGameSuccessDao_Impl::class.java, StartGameSuccess::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
        return
      }
      // A single-row insert still opens its own transaction so that failure leaves no partial
      // write.
      impl.__db.beginTransaction()
      try {
        impl.__insertionAdapterOfStartGameSuccess.insert(template)
        impl.__db.setTransactionSuccessful()
      } finally {
        impl.__db.endTransaction()
      }
    }

    /**
     * Same shape as the insert advice, with a distinct log prefix that separates update calls in
     * the debug log.
     */
    private fun updateAdvice(obj: StartGameSuccessDao_Impl, startGameSuccess: StartGameSuccess, thisJoinPoint: JoinPoint, aspect: DbAspect, joinPoint: ProceedingJoinPoint) {
      if (PatchProxy.proxy(arrayOf<Any>(obj, startGameSuccess, thisJoinPoint, aspect, joinPoint), null, changeQuickRedirect, true, 9903, arrayOf(StartGameSuccessDao_Impl::class.java, StartGameSuccess::class.java, JoinPoint::class.java, DbAspect::class.java, ProceedingJoinPoint::class.java), Void.TYPE).isSupported) {
        return
      }
      LogUtil2.logDebug("onUpdateAspect start " + joinPoint.c())
      try {
        // A failed update, for example one aborted by OR ABORT, ends here as a logged error and
        // never reaches the caller.
        updateInTransaction(obj, startGameSuccess, joinPoint)
      } catch (e: Exception) {
        LogUtil2.logError("catch sql Exception = " + e.message)
      }
    }

    private fun updateInTransaction(impl: StartGameSuccessDao_Impl, startGameSuccess: StartGameSuccess, joinPoint: JoinPoint) {
      if (PatchProxy.proxy(arrayOf<Any>(impl, startGameSuccess, joinPoint), null, changeQuickRedirect, true, 9902, arrayOf(StartGameSuccessDao_Impl::class.java, StartGameSuccess::class.java, JoinPoint::class.java), Void.TYPE).isSupported) {
        return
      }
      impl.__db.beginTransaction()
      try {
        // handle returns the number of rows changed, which is ignored, so a missing templateId
        // passes silently.
        impl.__updateAdapterOfStartGameSuccess.handle(startGameSuccess)
        impl.__db.setTransactionSuccessful()
      } finally {
        impl.__db.endTransaction()
      }
    }
  }
}
