/*
 * Stores and reads IMGroupMsg rows in the Room table `IMGroupMsg`, binding and reading its seven
 * columns in the same order in every statement. The constructor builds one insert adapter, one
 * delete adapter and one update adapter that pick a row by groupId, seq and type, plus three
 * shared statements for bulk deletes. Each write method wraps its adapter or statement in a begin,
 * setTransactionSuccessful, end sequence on the same RoomDatabase. Each query method acquires a
 * RoomSQLiteQuery, binds its arguments, maps cursor rows into IMGroupMsg, and closes the cursor
 * and releases the query in finally. Every public method first offers the call to PatchProxy and
 * runs its own body only when that call is not reported as supported.
 */
package com.welvevia.dao

import android.database.Cursor

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.dao.data.IMGroupMsg
import com.rennonix.happy.hclibrary.base.util.LogUtil2

/**
 * Receives the database that every adapter, shared statement and query below is created against
 * and runs on.
 */
@Suppress("ClassName")
class IMGroupMsgDao_Impl(__db: RoomDatabase) : IMGroupMsgDao {
  /**
   * Target of every transaction and query in this class.
   */
  private val __db: RoomDatabase

  /**
   * Writes all seven columns with INSERT OR REPLACE, so an insert that collides with a uniqueness
   * constraint replaces the stored row instead of failing.
   */
  private val __insertionAdapterOfIMGroupMsg: EntityInsertionAdapter<IMGroupMsg>

  /**
   * Deletes by the composite match of groupId, seq and type; fromUid, time, content and
   * chainVoiceId play no part in which row is removed.
   */
  private val __deletionAdapterOfIMGroupMsg: EntityDeletionOrUpdateAdapter<IMGroupMsg>

  /**
   * Rewrites all seven columns of the row that matched the old groupId, seq and type; because both
   * sets are bound from the same object, an update can change the other four columns but never
   * moves a row to a new key.
   */
  private val __updateAdapterOfIMGroupMsg: EntityDeletionOrUpdateAdapter<IMGroupMsg>

  /**
   * Shared statements are reused across calls through acquire and release, so each caller must
   * bind all parameters again before executing.
   */
  private val __preparedStmtOfDeleteByGroup: SharedSQLiteStatement

  private val __preparedStmtOfDeleteByType: SharedSQLiteStatement

  /**
   * Matches on seq and type only, so it removes that pair from every group.
   */
  private val __preparedStmtOfDeleteBySeq: SharedSQLiteStatement

  init {
    // Assigned first because every adapter constructed below is handed the same database.
    this.__db = __db
    this.__insertionAdapterOfIMGroupMsg = object : EntityInsertionAdapter<IMGroupMsg>(__db) {
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `IMGroupMsg`(`groupId`,`seq`,`fromUid`,`time`,`type`,`content`,`chainVoiceId`) VALUES (?,?,?,?,?,?,?)"

      override fun bind(statement: SupportSQLiteStatement, value: IMGroupMsg) {
        // If PatchProxy reports this call as supported, the method returns before binding any
        // parameter.
        if (PatchProxy.proxy(arrayOf<Any>(statement, value), this, changeQuickRedirect, false,
                9761,
                arrayOf<Class<*>>(SupportSQLiteStatement::class.java, IMGroupMsg::class.java),
                Void.TYPE)?.isSupported == true) {
          return
        }

        // Parameter indexes 1 to 7 follow the column list in the INSERT text; reordering one side
        // without the other would write values into the wrong columns.
        statement.bindLong(1, value.groupId.toLong())
        statement.bindLong(2, value.seq.toLong())
        statement.bindLong(3, value.fromUid.toLong())
        statement.bindLong(4, value.time.toLong())
        statement.bindLong(5, value.type.toLong())
        // content is the only nullable field; a null value is bound as SQL NULL rather than as a
        // string.
        val _tmpContent: String? = value.content
        if (_tmpContent == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpContent)
        }
        statement.bindLong(7, value.chainVoiceId.toLong())
      }
    }
    this.__deletionAdapterOfIMGroupMsg = object : EntityDeletionOrUpdateAdapter<IMGroupMsg>(__db) {
      override fun createQuery(): String =
          "DELETE FROM `IMGroupMsg` WHERE `groupId` = ? AND `seq` = ? AND `type` = ?"

      override fun bind(statement: SupportSQLiteStatement, value: IMGroupMsg) {
        if (PatchProxy.proxy(arrayOf<Any>(statement, value), this, changeQuickRedirect, false,
                9762,
                arrayOf<Class<*>>(SupportSQLiteStatement::class.java, IMGroupMsg::class.java),
                Void.TYPE)?.isSupported == true) {
          return
        }

        // Only the three key columns are bound, in the order of the WHERE clause.
        statement.bindLong(1, value.groupId.toLong())
        statement.bindLong(2, value.seq.toLong())
        statement.bindLong(3, value.type.toLong())
      }
    }
    this.__updateAdapterOfIMGroupMsg = object : EntityDeletionOrUpdateAdapter<IMGroupMsg>(__db) {
      override fun createQuery(): String =
          "UPDATE OR ABORT `IMGroupMsg` SET `groupId` = ?,`seq` = ?,`fromUid` = ?,`time` = ?,`type` = ?,`content` = ?,`chainVoiceId` = ? WHERE `groupId` = ? AND `seq` = ? AND `type` = ?"

      override fun bind(statement: SupportSQLiteStatement, value: IMGroupMsg) {
        if (PatchProxy.proxy(arrayOf<Any>(statement, value), this, changeQuickRedirect, false,
                9763,
                arrayOf<Class<*>>(SupportSQLiteStatement::class.java, IMGroupMsg::class.java),
                Void.TYPE)?.isSupported == true) {
          return
        }

        // Indexes 1 to 7 fill the SET list in the same order the insert adapter uses.
        statement.bindLong(1, value.groupId.toLong())
        statement.bindLong(2, value.seq.toLong())
        statement.bindLong(3, value.fromUid.toLong())
        statement.bindLong(4, value.time.toLong())
        statement.bindLong(5, value.type.toLong())
        val _tmpContent: String? = value.content
        if (_tmpContent == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpContent)
        }
        statement.bindLong(7, value.chainVoiceId.toLong())
        // Indexes 8 to 10 repeat groupId, seq and type for the WHERE clause; a message with
        // groupId 5, seq 12 and type 1 binds 5, 12, 1 twice, so only fromUid, time, content and
        // chainVoiceId can change.
        statement.bindLong(8, value.groupId.toLong())
        statement.bindLong(9, value.seq.toLong())
        statement.bindLong(10, value.type.toLong())
      }
    }
    this.__preparedStmtOfDeleteByGroup = object : SharedSQLiteStatement(__db) {
      // Removes every message of one group, whatever its seq or type.
      override fun createQuery(): String = "DELETE FROM IMGroupMsg WHERE groupId = ?"
    }
    this.__preparedStmtOfDeleteByType = object : SharedSQLiteStatement(__db) {
      // Removes every message of one type across all groups.
      override fun createQuery(): String = "DELETE FROM IMGroupMsg WHERE type = ?"
    }
    this.__preparedStmtOfDeleteBySeq = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String = "DELETE FROM IMGroupMsg WHERE seq = ? and type = ?"
    }
  }

  /**
   * Inserts the whole list in one transaction, so either every row is written or, when an error
   * occurs, none of them is kept.
   */
  override fun insertAll(list: List<IMGroupMsg>) {
    if (PatchProxy.proxy(arrayOf<Any?>(list), this, changeQuickRedirect, false, 9740,
            arrayOf<Class<*>>(MutableList::class.java), Void.TYPE)?.isSupported == true) {
      return
    }
    LogUtil2.debug("onDispatchAspect start insertAll")
    // SQL errors are logged and swallowed
    try {
      // beginTransaction sits inside the outer try, so a failure to open the transaction is also
      // logged rather than thrown.
      __db.beginTransaction()
      try {
        __insertionAdapterOfIMGroupMsg.insert(list)
        // Marking success before endTransaction is what commits; if insert throws, this line is
        // skipped and endTransaction rolls back.
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } catch (e: Exception) {
      // The caller receives no signal of failure; only the error log records it.
      LogUtil2.error("catch sql Exception = " + e.message)
    }
  }

  /**
   * Same transaction and error handling as insertAll, for a single message.
   */
  override fun insert(msg: IMGroupMsg) {
    if (PatchProxy.proxy(arrayOf<Any?>(msg), this, changeQuickRedirect, false, 9741,
            arrayOf<Class<*>>(IMGroupMsg::class.java), Void.TYPE)?.isSupported == true) {
      return
    }
    LogUtil2.debug("onDispatchAspect start insert")
    // SQL errors are logged and swallowed
    try {
      __db.beginTransaction()
      try {
        __insertionAdapterOfIMGroupMsg.insert(msg)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } catch (e: Exception) {
      LogUtil2.error("catch sql Exception = " + e.message)
    }
  }

  /**
   * Unlike the insert and update methods, delete lets any exception from the transaction propagate
   * to the caller.
   */
  override fun delete(msg: IMGroupMsg) {
    if (PatchProxy.proxy(arrayOf<Any?>(msg), this, changeQuickRedirect, false, 9742,
            arrayOf<Class<*>>(IMGroupMsg::class.java), Void.TYPE)?.isSupported == true) {
      return
    }
    __db.beginTransaction()
    try {
      // A message with no matching row deletes nothing and raises no error.
      __deletionAdapterOfIMGroupMsg.handle(msg)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Deletes each listed message by its key inside one transaction, so a failure partway through
   * rolls back the earlier deletes of the same call.
   */
  override fun deleteList(list: List<IMGroupMsg>) {
    if (PatchProxy.proxy(arrayOf<Any?>(list), this, changeQuickRedirect, false, 9743,
            arrayOf<Class<*>>(MutableList::class.java), Void.TYPE)?.isSupported == true) {
      return
    }
    __db.beginTransaction()
    try {
      __deletionAdapterOfIMGroupMsg.handleMultiple(list)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * The vararg array goes to PatchProxy as a single element and to handleMultiple directly;
   * calling with no arguments commits an empty transaction.
   */
  override fun deleteSome(vararg msg: IMGroupMsg) {
    if (PatchProxy.proxy(arrayOf<Any>(msg), this, changeQuickRedirect, false, 9744,
            arrayOf<Class<*>>(Array<IMGroupMsg>::class.java), Void.TYPE)?.isSupported == true) {
      return
    }
    __db.beginTransaction()
    try {
      __deletionAdapterOfIMGroupMsg.handleMultiple(msg)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Logs and swallows errors like the insert methods; under UPDATE OR ABORT a constraint violation
   * aborts this statement, and the resulting exception ends up in the log.
   */
  override fun update(msg: IMGroupMsg) {
    if (PatchProxy.proxy(arrayOf<Any?>(msg), this, changeQuickRedirect, false, 9745,
            arrayOf<Class<*>>(IMGroupMsg::class.java), Void.TYPE)?.isSupported == true) {
      return
    }
    LogUtil2.debug("onUpdateAspect start update")
    // SQL errors are logged and swallowed
    try {
      __db.beginTransaction()
      try {
        __updateAdapterOfIMGroupMsg.handle(msg)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } catch (e: Exception) {
      LogUtil2.error("catch sql Exception = " + e.message)
    }
  }

  override fun deleteByGroup(groupId: Int) {
    if (PatchProxy.proxy(arrayOf<Any>(groupId), this, changeQuickRedirect, false, 9746,
            arrayOf<Class<*>>(Int::class.java), Void.TYPE)?.isSupported == true) {
      return
    }
    // Acquiring before the transaction lets finally release the statement on every path, after
    // endTransaction has run.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteByGroup.acquire()
    __db.beginTransaction()
    try {
      // Binding happens on every call because the acquired statement can be the same object a
      // previous call used.
      _stmt.bindLong(1, groupId.toLong())
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfDeleteByGroup.release(_stmt)
    }
  }

  /**
   * Deletes in one transaction and, like the other delete methods, propagates exceptions to the
   * caller.
   */
  override fun deleteByType(type: Int) {
    if (PatchProxy.proxy(arrayOf<Any>(type), this, changeQuickRedirect, false, 9747,
            arrayOf<Class<*>>(Int::class.java), Void.TYPE)?.isSupported == true) {
      return
    }
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteByType.acquire()
    __db.beginTransaction()
    try {
      _stmt.bindLong(1, type.toLong())
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfDeleteByType.release(_stmt)
    }
  }

  /**
   * groupId is not part of this statement, so seq 12 with type 1 removes that pair from every
   * group.
   */
  override fun deleteBySeq(seq: Int, type: Int) {
    if (PatchProxy.proxy(arrayOf<Any>(seq, type), this, changeQuickRedirect, false, 9748,
            arrayOf<Class<*>>(Int::class.java, Int::class.java), Void.TYPE)?.isSupported == true) {
      return
    }
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteBySeq.acquire()
    __db.beginTransaction()
    try {
      _stmt.bindLong(1, seq.toLong())
      _stmt.bindLong(2, type.toLong())
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfDeleteBySeq.release(_stmt)
    }
  }

  /**
   * Pages backwards through one group: rows with seq below the given seq, time below the given
   * time and above 0, newest time first with higher seq breaking ties, at most limit rows.
   */
  override fun getIMGroupMsg(
    groupId: Int,
    seq: Int,
    time: Int,
    limit: Int
  ): MutableList<IMGroupMsg> =
      PatchProxy.proxy(
          arrayOf<Any>(groupId, seq, time, limit), this, changeQuickRedirect, false, 9749,
          arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
          MutableList::class.java).run {
        // A supported proxy call supplies the result list itself, and the query never runs.
        if (isSupported) {
          return result as MutableList<IMGroupMsg>
        }

        // Placeholder order is seq, groupId, time, limit, which differs from the Kotlin parameter
        // order; the bindings below follow the SQL.
        val _sql: String =
            "select * from IMGroupMsg where seq < ? and groupId = ? and time< ? and time > 0 order by time desc, seq desc limit ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 4)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, seq.toLong())
        _argIndex = 2
        _statement.bindLong(_argIndex, groupId.toLong())
        _argIndex = 3
        _statement.bindLong(_argIndex, time.toLong())
        _argIndex = 4
        // For groupId 7, seq 100, time 1000 and limit 20 this returns up to 20 rows of group 7
        // with seq below 100 and time between 1 and 999; a negative limit means no upper bound in
        // SQLite.
        _statement.bindLong(_argIndex, limit.toLong())
        val _cursor: Cursor = __db.query(_statement)
        try {
          // Columns are located by name once before the loop, so the order of `select *` does not
          // matter; a missing column throws IllegalArgumentException.
          val _cursorIndexOfGroupId: Int = _cursor.getColumnIndexOrThrow("groupId")
          val _cursorIndexOfSeq: Int = _cursor.getColumnIndexOrThrow("seq")
          val _cursorIndexOfFromUid: Int = _cursor.getColumnIndexOrThrow("fromUid")
          val _cursorIndexOfTime: Int = _cursor.getColumnIndexOrThrow("time")
          val _cursorIndexOfType: Int = _cursor.getColumnIndexOrThrow("type")
          val _cursorIndexOfContent: Int = _cursor.getColumnIndexOrThrow("content")
          val _cursorIndexOfChainVoiceId: Int = _cursor.getColumnIndexOrThrow("chainVoiceId")
          // Sized to the row count so the list does not grow while it is filled.
          val _result: MutableList<IMGroupMsg> = ArrayList<IMGroupMsg>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: IMGroupMsg
            val _tmpGroupId: Int
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId)
            val _tmpSeq: Int
            _tmpSeq = _cursor.getInt(_cursorIndexOfSeq)
            val _tmpFromUid: Int
            _tmpFromUid = _cursor.getInt(_cursorIndexOfFromUid)
            val _tmpTime: Int
            _tmpTime = _cursor.getInt(_cursorIndexOfTime)
            val _tmpType: Int
            _tmpType = _cursor.getInt(_cursorIndexOfType)
            // isNull is checked first so a NULL content stays null in the built object.
            val _tmpContent: String?
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent)
            }
            val _tmpChainVoiceId: Int
            _tmpChainVoiceId = _cursor.getInt(_cursorIndexOfChainVoiceId)
            _item = IMGroupMsg(_tmpGroupId, _tmpSeq, _tmpFromUid, _tmpTime, _tmpType, _tmpContent,
                _tmpChainVoiceId)
            _result.add(_item)
          }
          // No matching rows yields an empty list, never null.
          return _result
        } finally {
          // Runs on both the return and the exception paths; release hands the query object back
          // for reuse, so it must not be touched afterwards.
          _cursor.close()
          _statement.release()
        }
      }

  /**
   * Returns every message of one type in one group, lowest seq first, with no limit; binding order
   * is type then groupId, as in the SQL.
   */
  override fun getMsgByType(groupId: Int, type: Int): MutableList<IMGroupMsg> =
      PatchProxy.proxy(
          arrayOf<Any>(groupId, type), this, changeQuickRedirect, false, 9750,
          arrayOf<Class<*>>(Int::class.java, Int::class.java), MutableList::class.java).run {
        if (isSupported) {
          return result as MutableList<IMGroupMsg>
        }

        val _sql: String =
            "select * from IMGroupMsg where type = ? and groupId = ? order by seq asc"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, type.toLong())
        _argIndex = 2
        _statement.bindLong(_argIndex, groupId.toLong())
        val _cursor: Cursor = __db.query(_statement)
        try {
          val _cursorIndexOfGroupId: Int = _cursor.getColumnIndexOrThrow("groupId")
          val _cursorIndexOfSeq: Int = _cursor.getColumnIndexOrThrow("seq")
          val _cursorIndexOfFromUid: Int = _cursor.getColumnIndexOrThrow("fromUid")
          val _cursorIndexOfTime: Int = _cursor.getColumnIndexOrThrow("time")
          val _cursorIndexOfType: Int = _cursor.getColumnIndexOrThrow("type")
          val _cursorIndexOfContent: Int = _cursor.getColumnIndexOrThrow("content")
          val _cursorIndexOfChainVoiceId: Int = _cursor.getColumnIndexOrThrow("chainVoiceId")
          val _result: MutableList<IMGroupMsg> = ArrayList<IMGroupMsg>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: IMGroupMsg
            val _tmpGroupId: Int
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId)
            val _tmpSeq: Int
            _tmpSeq = _cursor.getInt(_cursorIndexOfSeq)
            val _tmpFromUid: Int
            _tmpFromUid = _cursor.getInt(_cursorIndexOfFromUid)
            val _tmpTime: Int
            _tmpTime = _cursor.getInt(_cursorIndexOfTime)
            val _tmpType: Int
            _tmpType = _cursor.getInt(_cursorIndexOfType)
            val _tmpContent: String?
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent)
            }
            val _tmpChainVoiceId: Int
            _tmpChainVoiceId = _cursor.getInt(_cursorIndexOfChainVoiceId)
            _item = IMGroupMsg(_tmpGroupId, _tmpSeq, _tmpFromUid, _tmpTime, _tmpType, _tmpContent,
                _tmpChainVoiceId)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }

  /**
   * Looks up an exact seq in one group with time below the given value; when several rows match,
   * the one with the largest time, then largest seq, is returned, and null when none match.
   */
  override fun getIMGroupMsg(groupId: Int, seq: Int, time: Int): IMGroupMsg? =
      PatchProxy.proxy(
          arrayOf<Any>(groupId, seq, time), this, changeQuickRedirect, false, 9751,
          arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java), IMGroupMsg::class.java).run {
        if (isSupported) {
          return result as IMGroupMsg?
        }

        val _sql: String =
            "select * from IMGroupMsg where seq = ? and groupId = ? and time< ? order by time desc, seq desc"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, seq.toLong())
        _argIndex = 2
        _statement.bindLong(_argIndex, groupId.toLong())
        _argIndex = 3
        _statement.bindLong(_argIndex, time.toLong())
        val _cursor: Cursor = __db.query(_statement)
        try {
          val _cursorIndexOfGroupId: Int = _cursor.getColumnIndexOrThrow("groupId")
          val _cursorIndexOfSeq: Int = _cursor.getColumnIndexOrThrow("seq")
          val _cursorIndexOfFromUid: Int = _cursor.getColumnIndexOrThrow("fromUid")
          val _cursorIndexOfTime: Int = _cursor.getColumnIndexOrThrow("time")
          val _cursorIndexOfType: Int = _cursor.getColumnIndexOrThrow("type")
          val _cursorIndexOfContent: Int = _cursor.getColumnIndexOrThrow("content")
          val _cursorIndexOfChainVoiceId: Int = _cursor.getColumnIndexOrThrow("chainVoiceId")
          val _result: IMGroupMsg?
          if (_cursor.moveToFirst()) {
            val _tmpGroupId: Int
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId)
            val _tmpSeq: Int
            _tmpSeq = _cursor.getInt(_cursorIndexOfSeq)
            val _tmpFromUid: Int
            _tmpFromUid = _cursor.getInt(_cursorIndexOfFromUid)
            val _tmpTime: Int
            _tmpTime = _cursor.getInt(_cursorIndexOfTime)
            val _tmpType: Int
            _tmpType = _cursor.getInt(_cursorIndexOfType)
            val _tmpContent: String?
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent)
            }
            val _tmpChainVoiceId: Int
            _tmpChainVoiceId = _cursor.getInt(_cursorIndexOfChainVoiceId)
            _result = IMGroupMsg(_tmpGroupId, _tmpSeq, _tmpFromUid, _tmpTime, _tmpType, _tmpContent,
                _tmpChainVoiceId)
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
   * Counts all rows in the table, across every group and type.
   */
  override fun getCount(): Int =
      PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 9752,
          arrayOfNulls<Class<*>>(0), Int::class.java).run {
        if (isSupported) {
          return result as Int
        }

        val _sql: String = "select count(1) from IMGroupMsg"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cursor: Cursor = __db.query(_statement)
        try {
          val _result: Int
          // An aggregate count without GROUP BY returns one row, so the 0 branch only covers a
          // cursor with no rows.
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
   * Matches seq, type and exact time without groupId, and there is no ORDER BY, so when the same
   * triple exists in several groups the row the database returns first is the one built.
   */
  override fun getImGroupMsgBySeqType(
    seq: Int,
    type: Int,
    time: Int
  ): IMGroupMsg? =
      PatchProxy.proxy(
          arrayOf<Any>(seq, type, time), this, changeQuickRedirect, false, 9753,
          arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java), IMGroupMsg::class.java).run {
        if (isSupported) {
          return result as IMGroupMsg?
        }

        val _sql: String = "select * from IMGroupMsg where seq = ? and type = ? and time = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, seq.toLong())
        _argIndex = 2
        _statement.bindLong(_argIndex, type.toLong())
        _argIndex = 3
        _statement.bindLong(_argIndex, time.toLong())
        val _cursor: Cursor = __db.query(_statement)
        try {
          val _cursorIndexOfGroupId: Int = _cursor.getColumnIndexOrThrow("groupId")
          val _cursorIndexOfSeq: Int = _cursor.getColumnIndexOrThrow("seq")
          val _cursorIndexOfFromUid: Int = _cursor.getColumnIndexOrThrow("fromUid")
          val _cursorIndexOfTime: Int = _cursor.getColumnIndexOrThrow("time")
          val _cursorIndexOfType: Int = _cursor.getColumnIndexOrThrow("type")
          val _cursorIndexOfContent: Int = _cursor.getColumnIndexOrThrow("content")
          val _cursorIndexOfChainVoiceId: Int = _cursor.getColumnIndexOrThrow("chainVoiceId")
          val _result: IMGroupMsg?
          if (_cursor.moveToFirst()) {
            val _tmpGroupId: Int
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId)
            val _tmpSeq: Int
            _tmpSeq = _cursor.getInt(_cursorIndexOfSeq)
            val _tmpFromUid: Int
            _tmpFromUid = _cursor.getInt(_cursorIndexOfFromUid)
            val _tmpTime: Int
            _tmpTime = _cursor.getInt(_cursorIndexOfTime)
            val _tmpType: Int
            _tmpType = _cursor.getInt(_cursorIndexOfType)
            val _tmpContent: String?
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent)
            }
            val _tmpChainVoiceId: Int
            _tmpChainVoiceId = _cursor.getInt(_cursorIndexOfChainVoiceId)
            _result = IMGroupMsg(_tmpGroupId, _tmpSeq, _tmpFromUid, _tmpTime, _tmpType, _tmpContent,
                _tmpChainVoiceId)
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
   * Holds the changeQuickRedirect that every PatchProxy.proxy call in this class and its adapters
   * reads.
   */
  companion object {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
  }
}
