/*
 * Saves, removes and reads JoinChannelHis rows (id, uid, channelId, joinTime) in a Room database,
 * using adapters and reusable statements that the constructor builds once. Every data method first
 * offers the call to PatchProxy, which may answer it and skip the body. Every write runs inside
 * its own transaction, which is committed only if the write finishes without throwing. For insert,
 * insertAll and update, the transaction sits in a static body method, which is reached through a
 * closure handed to TransactionAspect. That closure carries this object, the argument and a join
 * point built from the static descriptors set up when the class loads.
 */
package com.welvevia.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.dao.data.JoinChannelHis;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.aspectj.runtime.reflect.Factory;
import aspect.TransactionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public final class JoinChannelHisDao_Impl implements JoinChannelHisDao {
    // Join point descriptors for the woven insertAll, insert and update methods.
    private static JoinPoint.StaticPart insertAllStaticPart;
    private static JoinPoint.StaticPart insertStaticPart;
    private static JoinPoint.StaticPart updateStaticPart;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared by every method: each one checks that it is not inside a suspending transaction, then
     * opens its own transaction or query on this database.
     */
    private final RoomDatabase db;
    /**
     * Writes all four columns with INSERT OR REPLACE, so a row that clashes on a unique constraint
     * replaces the stored one instead of failing.
     */
    private final EntityInsertionAdapter<JoinChannelHis> insertionAdapter;
    /**
     * Deletes by id alone; the other fields of the passed object play no part.
     */
    private final EntityDeletionOrUpdateAdapter<JoinChannelHis> deletionAdapter;
    /**
     * Rewrites all four columns of the row whose id matches the object's id, and aborts the
     * statement on a constraint violation.
     */
    private final EntityDeletionOrUpdateAdapter<JoinChannelHis> updateAdapter;
    /**
     * Reusable statements: acquire hands out the compiled statement, and release must return it
     * when the call is done so the next call can acquire it.
     */
    private final SharedSQLiteStatement deleteExceedsDataStatement;
    private final SharedSQLiteStatement deleteTodayDataStatement;

    static {
        initJoinPoints();
    }

    /**
     * Returns the patch proxy's list when it handles the call, otherwise an empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 11628, new Class[0], List.class);
        return patchProxyResult.isSupported ? (List)patchProxyResult.result : Collections.emptyList();
    }

    /**
     * Only SQL text and binding steps are set up here, and every later call reuses them against
     * the same database.
     */
    public JoinChannelHisDao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new EntityInsertionAdapter<JoinChannelHis>(database) {
            public static ChangeQuickRedirect changeQuickRedirect;

            public String createQuery() {
                return "INSERT OR REPLACE INTO `JoinChannelHis` (`id`,`uid`,`channelId`,`joinTime`) VALUES (?,?,?,?)";
            }

            // Binds placeholders 1 to 4 in column order; a null id or joinTime becomes SQL NULL,
            // while uid and channelId are primitives and are always bound as numbers. The Integer
            // id is widened to long, so an id of 42 is bound as 42L.
            public void bind(SupportSQLiteStatement statement, JoinChannelHis value) {
                // If the patch proxy reports that it handled the call, nothing is bound here.
                if (PatchProxy.proxy(new Object[]{statement, value}, this, changeQuickRedirect, false, 11630, new Class[]{SupportSQLiteStatement.class, JoinChannelHis.class}, Void.TYPE).isSupported) {
                    return;
                }

                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId().intValue());
                }

                statement.bindLong(2, value.getUid());
                statement.bindLong(3, value.getChannelId());
                if (value.getJoinTime() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getJoinTime());
                }

            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<JoinChannelHis>(database) {
            public static ChangeQuickRedirect changeQuickRedirect;

            public String createQuery() {
                return "DELETE FROM `JoinChannelHis` WHERE `id` = ?";
            }

            // With a null id the WHERE clause tests id = NULL, which is never true in SQL, so no
            // row is deleted.
            public void bind(SupportSQLiteStatement statement, JoinChannelHis value) {
                if (PatchProxy.proxy(new Object[]{statement, value}, this, changeQuickRedirect, false, 11631, new Class[]{SupportSQLiteStatement.class, JoinChannelHis.class}, Void.TYPE).isSupported) {
                    return;
                }

                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId().intValue());
                }

            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<JoinChannelHis>(database) {
            public static ChangeQuickRedirect changeQuickRedirect;

            public String createQuery() {
                return "UPDATE OR ABORT `JoinChannelHis` SET `id` = ?,`uid` = ?,`channelId` = ?,`joinTime` = ? WHERE `id` = ?";
            }

            // Placeholders 1 to 4 set the new values and placeholder 5 picks the row, both from
            // the same id, so the id itself never changes. For id 7, the value 7 is bound to both
            // the first and the fifth placeholder.
            public void bind(SupportSQLiteStatement statement, JoinChannelHis value) {
                if (PatchProxy.proxy(new Object[]{statement, value}, this, changeQuickRedirect, false, 11632, new Class[]{SupportSQLiteStatement.class, JoinChannelHis.class}, Void.TYPE).isSupported) {
                    return;
                }

                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId().intValue());
                }

                statement.bindLong(2, value.getUid());
                statement.bindLong(3, value.getChannelId());
                if (value.getJoinTime() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getJoinTime());
                }

                // A null id here leaves the WHERE clause matching nothing, so no row is updated.
                if (value.getId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, value.getId().intValue());
                }

            }
        };
        this.deleteExceedsDataStatement = new SharedSQLiteStatement(database) {
            public static ChangeQuickRedirect changeQuickRedirect;

            public String createQuery() {
                // Removes the user's rows whose joinTime differs from the argument; rows whose
                // joinTime is NULL survive, because a comparison with NULL is never true.
                String _query = "DELETE FROM JoinChannelHis where uid = ? AND joinTime != ?";
                return _query;
            }
        };
        this.deleteTodayDataStatement = new SharedSQLiteStatement(database) {
            public static ChangeQuickRedirect changeQuickRedirect;

            public String createQuery() {
                // Removes the user's rows whose joinTime equals the argument.
                String _query = "DELETE FROM JoinChannelHis where uid = ? AND joinTime = ?";
                return _query;
            }
        };
    }

    /**
     * Holds the actual insertAll work; it is reached through InsertAllClosure.run, and that
     * closure is what insertAll gives to TransactionAspect.
     */
    static final void insertAll_aroundBody0(JoinChannelHisDao_Impl mThis, List list, JoinPoint joinPoint) {
        // Fails before any work starts if the caller is inside a suspending transaction.
        mThis.db.assertNotSuspendingTransaction();
        mThis.db.beginTransaction();

        try {
            // The whole list is written in one transaction, so if any row throws, none of the rows
            // from this call are committed.
            mThis.insertionAdapter.insert(list);
            mThis.db.setTransactionSuccessful();
        } finally {
            // endTransaction in finally commits only when setTransactionSuccessful was reached;
            // after an exception the transaction is rolled back.
            mThis.db.endTransaction();
        }

    }

    public void insertAll(List<JoinChannelHis> list) {
        try {
            if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 11619, new Class[]{List.class}, Void.TYPE).isSupported) {
                return;
            }

            // Stores this, the list and the join point in that order; InsertAllClosure.run reads
            // them back at indexes 0, 1 and 2.
            JoinPoint joinPoint = Factory.makeJP(insertAllStaticPart, this, this, list);
            TransactionAspect.aspectOf().around((new JoinChannelHisDao_Impl.InsertAllClosure(new Object[]{this, list, joinPoint})).linkClosureAndJoinPoint(69648));
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    /**
     * Same transaction steps as insertAll_aroundBody0, but for a single row; reached through
     * InsertClosure.run.
     */
    static final void insert_aroundBody2(JoinChannelHisDao_Impl mThis, JoinChannelHis obj, JoinPoint joinPoint) {
        mThis.db.assertNotSuspendingTransaction();
        mThis.db.beginTransaction();

        try {
            mThis.insertionAdapter.insert(obj);
            mThis.db.setTransactionSuccessful();
        } finally {
            mThis.db.endTransaction();
        }

    }

    public void insert(JoinChannelHis obj) {
        try {
            if (PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 11620, new Class[]{JoinChannelHis.class}, Void.TYPE).isSupported) {
                return;
            }

            // The argument order here must match the casts in InsertClosure.run.
            JoinPoint joinPoint = Factory.makeJP(insertStaticPart, this, this, obj);
            TransactionAspect.aspectOf().around((new JoinChannelHisDao_Impl.InsertClosure(new Object[]{this, obj, joinPoint})).linkClosureAndJoinPoint(69648));
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    /**
     * Deletes one row by id in its own transaction; the caller is not told how many rows were
     * removed.
     */
    public void delete(JoinChannelHis obj) {
        if (PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 11621, new Class[]{JoinChannelHis.class}, Void.TYPE).isSupported) {
            return;
        }

        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();

        try {
            this.deletionAdapter.handle(obj);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }

    }

    public void deleteList(List<JoinChannelHis> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 11622, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }

        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();

        try {
            // Deletes each element by its id within one transaction, so a failure partway through
            // commits none of the deletions.
            this.deletionAdapter.handleMultiple(list);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }

    }

    public void deleteSome(JoinChannelHis... objs) {
        if (PatchProxy.proxy(new Object[]{objs}, this, changeQuickRedirect, false, 11623, new Class[]{JoinChannelHis[].class}, Void.TYPE).isSupported) {
            return;
        }

        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();

        try {
            // Same as deleteList, but takes an array, so a call with no arguments gives an empty
            // array and deletes nothing.
            this.deletionAdapter.handleMultiple(objs);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }

    }

    /**
     * Runs the update adapter in its own transaction; reached through UpdateClosure.run.
     */
    static final void update_aroundBody4(JoinChannelHisDao_Impl mThis, JoinChannelHis obj, JoinPoint joinPoint) {
        mThis.db.assertNotSuspendingTransaction();
        mThis.db.beginTransaction();

        try {
            mThis.updateAdapter.handle(obj);
            mThis.db.setTransactionSuccessful();
        } finally {
            mThis.db.endTransaction();
        }

    }

    public void update(JoinChannelHis obj) {
        try {
            if (PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 11624, new Class[]{JoinChannelHis.class}, Void.TYPE).isSupported) {
                return;
            }

            JoinPoint joinPoint = Factory.makeJP(updateStaticPart, this, this, obj);
            // Goes through the aspect's aroundUpdate entry, whereas insert and insertAll use
            // around.
            TransactionAspect.aspectOf().aroundUpdate((new JoinChannelHisDao_Impl.UpdateClosure(new Object[]{this, obj, joinPoint})).linkClosureAndJoinPoint(69648));
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    /**
     * Keeps only the rows of uid that match joinTime. With rows "A" and "B" for uid 5 and joinTime
     * "A", only "B" is deleted. A null joinTime is bound as NULL, so no row matches and nothing is
     * deleted.
     */
    public void deleteExceedsData(int uid, String joinTime) {
        if (PatchProxy.proxy(new Object[]{uid, joinTime}, this, changeQuickRedirect, false, 11625, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }

        this.db.assertNotSuspendingTransaction();
        // The shared statement is acquired and bound before the transaction opens.
        SupportSQLiteStatement _stmt = this.deleteExceedsDataStatement.acquire();
        _stmt.bindLong(1, uid);
        if (joinTime == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, joinTime);
        }

        this.db.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            // The statement is released after the transaction ends, even on failure, so the shared
            // statement is free again for the next call.
            this.deleteExceedsDataStatement.release(_stmt);
        }

    }

    /**
     * Deletes the user's rows whose joinTime equals the argument; for a non-null argument, it
     * removes exactly the rows that deleteExceedsData keeps.
     */
    public void deleteTodayData(int uid, String joinTime) {
        if (PatchProxy.proxy(new Object[]{uid, joinTime}, this, changeQuickRedirect, false, 11626, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }

        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteTodayDataStatement.acquire();
        _stmt.bindLong(1, uid);
        if (joinTime == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, joinTime);
        }

        this.db.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.deleteTodayDataStatement.release(_stmt);
        }

    }

    /**
     * Returns the user's rows that have exactly this joinTime, or an empty list when none match; a
     * null joinTime binds NULL and so always yields an empty list.
     */
    public List<JoinChannelHis> getJoinChannels(int uid, String joinTime) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(uid), joinTime}, this, changeQuickRedirect, false, 11627, new Class[]{Integer.TYPE, String.class}, List.class);
        if (patchProxyResult.isSupported) {
            return (List)patchProxyResult.result;
        } else {
            // The 2 is the number of placeholders the acquired query must hold, and it matches the
            // two binds below.
            RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM JoinChannelHis WHERE uid = ? AND joinTime=?", 2);
            _statement.bindLong(1, uid);
            if (joinTime == null) {
                _statement.bindNull(2);
            } else {
                _statement.bindString(2, joinTime);
            }

            this.db.assertNotSuspendingTransaction();
            // Runs the query with the false and null arguments, which tell DBUtil not to copy the
            // cursor and to pass no cancellation signal.
            Cursor _cursor = DBUtil.query(this.db, _statement, false, null);

            List _result;
            try {
                // Column indexes are looked up once by name before the loop, and a missing column
                // throws.
                int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
                int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
                // Capacity is set to the row count, so the list never has to grow while being
                // filled.
                _result = new ArrayList(_cursor.getCount());

                while(true) {
                    if (!_cursor.moveToNext()) {
                        break;
                    }

                    Integer _tmpId;
                    // id is nullable, so a NULL column becomes a null Integer instead of going
                    // through getInt.
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                    }

                    int _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                    int _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
                    String _tmpJoinTime;
                    if (_cursor.isNull(_cursorIndexOfJoinTime)) {
                        _tmpJoinTime = null;
                    } else {
                        _tmpJoinTime = _cursor.getString(_cursorIndexOfJoinTime);
                    }

                    // Each row becomes a new JoinChannelHis, built from the four column values in
                    // the same order as the table's columns.
                    JoinChannelHis _item = new JoinChannelHis(_tmpId, _tmpUid, _tmpChannelId, _tmpJoinTime);
                    _result.add(_item);
                }
            } finally {
                // Closing the cursor and releasing the pooled query in finally happens even when
                // mapping a row throws.
                _cursor.close();
                _statement.release();
            }

            return _result;
        }
    }

    /**
     * Builds the three static join point descriptors that insertAll, insert and update pass to
     * Factory.makeJP. The static initializer calls it once, before any instance exists.
     */
    private static void initJoinPoints() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 11629, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        Factory factory = new Factory("JoinChannelHisDao_Impl.java", JoinChannelHisDao_Impl.class);
        insertAllStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "insertAll", "com.welvevia.dao.JoinChannelHisDao_Impl", "java.util.List", "list", "", "void"), 122);
        insertStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "insert", "com.welvevia.dao.JoinChannelHisDao_Impl", "com.welvevia.dao.data.JoinChannelHis", "element", "", "void"), 134);
        updateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "update", "com.welvevia.dao.JoinChannelHisDao_Impl", "com.welvevia.dao.data.JoinChannelHis", "element", "", "void"), 182);
    }

    // Throws the given throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(exc), so the compiler sees
        // that the path ends.
        throw (T) thrown;
    }

    /**
     * Holds insert's arguments in its state array, so that TransactionAspect can run
     * insert_aroundBody2 through it.
     */
    public static class InsertClosure extends AroundClosure {
        public static ChangeQuickRedirect changeQuickRedirect;

        public InsertClosure(Object[] args) {
            super(args);
        }

        /**
         * The args parameter only goes to the patch proxy; the insert itself uses the stored
         * state, and the method returns null because insert is void.
         */
        public Object run(Object[] args) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{args}, this, changeQuickRedirect, false, 11634, new Class[]{Object[].class}, Object.class);
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result;
            } else {
                Object[] state = this.state;
                JoinChannelHisDao_Impl.insert_aroundBody2((JoinChannelHisDao_Impl)state[0], (JoinChannelHis)state[1], (JoinPoint)state[2]);
                return null;
            }
        }
    }

    /**
     * Holds update's arguments so that TransactionAspect can run update_aroundBody4 through it.
     */
    public static class UpdateClosure extends AroundClosure {
        public static ChangeQuickRedirect changeQuickRedirect;

        public UpdateClosure(Object[] args) {
            super(args);
        }

        public Object run(Object[] args) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{args}, this, changeQuickRedirect, false, 11635, new Class[]{Object[].class}, Object.class);
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result;
            } else {
                // The indexes follow the order that update put into the array: this, the entity,
                // then the join point.
                Object[] state = this.state;
                JoinChannelHisDao_Impl.update_aroundBody4((JoinChannelHisDao_Impl)state[0], (JoinChannelHis)state[1], (JoinPoint)state[2]);
                return null;
            }
        }
    }

    /**
     * Holds insertAll's arguments so that TransactionAspect can run insertAll_aroundBody0 through
     * it.
     */
    public static class InsertAllClosure extends AroundClosure {
        public static ChangeQuickRedirect changeQuickRedirect;

        public InsertAllClosure(Object[] args) {
            super(args);
        }

        public Object run(Object[] args) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{args}, this, changeQuickRedirect, false, 11633, new Class[]{Object[].class}, Object.class);
            if (patchProxyResult.isSupported) {
                return patchProxyResult.result;
            } else {
                // state[1] must be a List, matching the array built in insertAll; anything else
                // fails the cast.
                Object[] state = this.state;
                JoinChannelHisDao_Impl.insertAll_aroundBody0((JoinChannelHisDao_Impl)state[0], (List)state[1], (JoinPoint)state[2]);
                return null;
            }
        }
    }
}
