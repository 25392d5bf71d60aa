/*
 * Stores RoomCubeInfo rows in a Room database and reads them back by user and channel. The
 * constructor builds three statement adapters, for insert-or-replace, delete and update. Each
 * adapter pairs an SQL string with a bind method that writes entity fields into numbered
 * parameters, and the public methods run these adapters inside a transaction. Delete, update and
 * lookup all find a row by the pair userId and channelId. Each DAO method and bind method first
 * offers the call to PatchProxy and skips its own body when the proxy reports the call as
 * supported.
 */
package com.welvevia.cube;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Collections;
import java.util.List;

public final class RoomCubeDao_Impl implements RoomCubeDao {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The database that owns the transactions; every adapter and query here runs against it.
     */
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<RoomCubeInfo> __deletionAdapterOfRoomCubeInfo;
    private final EntityInsertionAdapter<RoomCubeInfo> __insertionAdapterOfRoomCubeInfo;
    private final EntityDeletionOrUpdateAdapter<RoomCubeInfo> __updateAdapterOfRoomCubeInfo;

    public RoomCubeDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Binds all 15 columns in the same order as the column list in createQuery, so a new
        // column needs matching changes to that list, the placeholder count and the bind indices.
        this.__insertionAdapterOfRoomCubeInfo = new EntityInsertionAdapter<RoomCubeInfo>(roomDatabase) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String createQuery() {
                // INSERT OR REPLACE: when the new row conflicts with a unique or primary-key
                // constraint, SQLite deletes the existing row and inserts this one instead of
                // failing.
                return "INSERT OR REPLACE INTO `RoomCubeInfo` (`userId`,`channelId`,`totalSpinCount`,`currentSpinCount`,`isSpin`,`isDoneSpin`,`startSpinTime`,`spinInterval`,`giftIdListStr`,`hasShowDoneDialog`,`currentUserLucky`,`luckyAwardId`,`magicType`,`hadMagicSmeltingInfo`,`magicSmeltingInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, RoomCubeInfo roomCubeInfo) {
                if(PatchProxy.proxy(new Object[]{supportSQLiteStatement, roomCubeInfo}, this, changeQuickRedirect, false, 11437, new Class[]{SupportSQLiteStatement.class, RoomCubeInfo.class}, Void.TYPE).isSupported) return;
                    supportSQLiteStatement.bindLong(1, roomCubeInfo.getUserId());
                    supportSQLiteStatement.bindLong(2, roomCubeInfo.getChannelId());
                    supportSQLiteStatement.bindLong(3, roomCubeInfo.getTotalSpinCount());
                    supportSQLiteStatement.bindLong(4, roomCubeInfo.getCurrentSpinCount());
                    // Booleans are stored as 1 or 0; findByUserAndChannel reads any nonzero value
                    // back as true.
                    supportSQLiteStatement.bindLong(5, roomCubeInfo.isSpin() ? 1L : 0L);
                    supportSQLiteStatement.bindLong(6, roomCubeInfo.isDoneSpin() ? 1L : 0L);
                    supportSQLiteStatement.bindLong(7, roomCubeInfo.getStartSpinTime());
                    supportSQLiteStatement.bindLong(8, roomCubeInfo.getSpinInterval());
                    // Only the two string columns can be null here, and a null value is bound with
                    // bindNull instead of bindString.
                    if (roomCubeInfo.getGiftIdListStr() == null) {
                        supportSQLiteStatement.bindNull(9);
                    } else {
                        supportSQLiteStatement.bindString(9, roomCubeInfo.getGiftIdListStr());
                    }
                    supportSQLiteStatement.bindLong(10, roomCubeInfo.getHasShowDoneDialog() ? 1L : 0L);
                    supportSQLiteStatement.bindLong(11, roomCubeInfo.getCurrentUserLucky());
                    supportSQLiteStatement.bindLong(12, roomCubeInfo.getLuckyAwardId());
                    supportSQLiteStatement.bindLong(13, roomCubeInfo.getMagicType());
                    // hadMagicSmeltingInfo is written as its numeric value, not mapped from a
                    // boolean the way hasShowDoneDialog is.
                    supportSQLiteStatement.bindLong(14, roomCubeInfo.getHadMagicSmeltingInfo());
                    if (roomCubeInfo.getMagicSmeltingInfo() == null) {
                        supportSQLiteStatement.bindNull(15);
                    } else {
                        supportSQLiteStatement.bindString(15, roomCubeInfo.getMagicSmeltingInfo());
                    }
            }
        };
        // Only the key pair is bound, so a delete matches on userId and channelId alone; the other
        // fields of the object passed in have no effect.
        this.__deletionAdapterOfRoomCubeInfo = new EntityDeletionOrUpdateAdapter<RoomCubeInfo>(roomDatabase) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String createQuery() {
                return "DELETE FROM `RoomCubeInfo` WHERE `userId` = ? AND `channelId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, RoomCubeInfo roomCubeInfo) {
                if(PatchProxy.proxy(new Object[]{supportSQLiteStatement, roomCubeInfo}, this, changeQuickRedirect, false, 11438, new Class[]{SupportSQLiteStatement.class, RoomCubeInfo.class}, Void.TYPE).isSupported) return;
                    supportSQLiteStatement.bindLong(1, roomCubeInfo.getUserId());
                    supportSQLiteStatement.bindLong(2, roomCubeInfo.getChannelId());
            }
        };
        // Binds 17 parameters: 1 to 15 set every column, and 16 and 17 repeat userId and channelId
        // for the WHERE clause, so the key columns are rewritten with their own values. For
        // example, an object with userId 7 and channelId 3 updates only the row (7, 3) and changes
        // nothing if no such row exists.
        this.__updateAdapterOfRoomCubeInfo = new EntityDeletionOrUpdateAdapter<RoomCubeInfo>(roomDatabase) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String createQuery() {
                // UPDATE OR ABORT: a constraint violation aborts this statement, and the exception
                // leaves update without marking the transaction successful.
                return "UPDATE OR ABORT `RoomCubeInfo` SET `userId` = ?,`channelId` = ?,`totalSpinCount` = ?,`currentSpinCount` = ?,`isSpin` = ?,`isDoneSpin` = ?,`startSpinTime` = ?,`spinInterval` = ?,`giftIdListStr` = ?,`hasShowDoneDialog` = ?,`currentUserLucky` = ?,`luckyAwardId` = ?,`magicType` = ?,`hadMagicSmeltingInfo` = ?,`magicSmeltingInfo` = ? WHERE `userId` = ? AND `channelId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, RoomCubeInfo roomCubeInfo) {
                if(PatchProxy.proxy(new Object[]{supportSQLiteStatement, roomCubeInfo}, this, changeQuickRedirect, false, 11439, new Class[]{SupportSQLiteStatement.class, RoomCubeInfo.class}, Void.TYPE).isSupported) return;
                    supportSQLiteStatement.bindLong(1, roomCubeInfo.getUserId());
                    supportSQLiteStatement.bindLong(2, roomCubeInfo.getChannelId());
                    supportSQLiteStatement.bindLong(3, roomCubeInfo.getTotalSpinCount());
                    supportSQLiteStatement.bindLong(4, roomCubeInfo.getCurrentSpinCount());
                    supportSQLiteStatement.bindLong(5, roomCubeInfo.isSpin() ? 1L : 0L);
                    supportSQLiteStatement.bindLong(6, roomCubeInfo.isDoneSpin() ? 1L : 0L);
                    supportSQLiteStatement.bindLong(7, roomCubeInfo.getStartSpinTime());
                    supportSQLiteStatement.bindLong(8, roomCubeInfo.getSpinInterval());
                    if (roomCubeInfo.getGiftIdListStr() == null) {
                        supportSQLiteStatement.bindNull(9);
                    } else {
                        supportSQLiteStatement.bindString(9, roomCubeInfo.getGiftIdListStr());
                    }
                    supportSQLiteStatement.bindLong(10, roomCubeInfo.getHasShowDoneDialog() ? 1L : 0L);
                    supportSQLiteStatement.bindLong(11, roomCubeInfo.getCurrentUserLucky());
                    supportSQLiteStatement.bindLong(12, roomCubeInfo.getLuckyAwardId());
                    supportSQLiteStatement.bindLong(13, roomCubeInfo.getMagicType());
                    supportSQLiteStatement.bindLong(14, roomCubeInfo.getHadMagicSmeltingInfo());
                    if (roomCubeInfo.getMagicSmeltingInfo() == null) {
                        supportSQLiteStatement.bindNull(15);
                    } else {
                        supportSQLiteStatement.bindString(15, roomCubeInfo.getMagicSmeltingInfo());
                    }
                    supportSQLiteStatement.bindLong(16, roomCubeInfo.getUserId());
                    supportSQLiteStatement.bindLong(17, roomCubeInfo.getChannelId());
            }
        };
    }

    @Override
    public void insert(RoomCubeInfo roomCubeInfo) {
        if (PatchProxy.proxy(new Object[]{roomCubeInfo}, this, changeQuickRedirect, false, 11430, new Class[]{RoomCubeInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        // The assertion fails fast when this blocking call is made inside a suspending
        // transaction. If insert throws, setTransactionSuccessful is skipped and endTransaction in
        // the finally block rolls the transaction back.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRoomCubeInfo.insert(roomCubeInfo);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(RoomCubeInfo roomCubeInfo) {
        if (PatchProxy.proxy(new Object[]{roomCubeInfo}, this, changeQuickRedirect, false, 11431, new Class[]{RoomCubeInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the number of rows deleted, which is discarded here; an object with
            // no matching row deletes nothing and the transaction still commits.
            this.__deletionAdapterOfRoomCubeInfo.handle(roomCubeInfo);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteList(List<RoomCubeInfo> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 11432, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Every element is deleted inside one transaction, so a failure partway through
            // commits none of the deletes; an empty list commits with no change.
            this.__deletionAdapterOfRoomCubeInfo.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteSome(RoomCubeInfo... roomCubeInfoArr) {
        if (PatchProxy.proxy(new Object[]{roomCubeInfoArr}, this, changeQuickRedirect, false, 11433, new Class[]{RoomCubeInfo[].class}, Void.TYPE).isSupported) {
            return;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Same all-or-nothing behaviour as deleteList, for an array or varargs call.
            this.__deletionAdapterOfRoomCubeInfo.handleMultiple(roomCubeInfoArr);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(RoomCubeInfo roomCubeInfo) {
        if (PatchProxy.proxy(new Object[]{roomCubeInfo}, this, changeQuickRedirect, false, 11434, new Class[]{RoomCubeInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The update count is discarded, so updating a row that does not exist changes nothing
            // and raises no error.
            this.__updateAdapterOfRoomCubeInfo.handle(roomCubeInfo);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public RoomCubeInfo findByUserAndChannel(int userId, int channelId) {
        // The int arguments are boxed for PatchProxy, and Integer.TYPE describes both int
        // parameters; a supported proxy result is returned as the lookup result.
        Object[] objArr = {new Integer(userId), new Integer(channelId)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 11435, new Class[]{cls, cls}, RoomCubeInfo.class);
        if (proxy.isSupported) {
            return (RoomCubeInfo) proxy.result;
        }
        // acquire takes a query object sized for 2 arguments from a shared pool; the finally block
        // hands it back with release.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select * from RoomCubeInfo where userId = ? and channelId = ?", 2);
        acquire.bindLong(1, userId);
        acquire.bindLong(2, channelId);
        this.__db.assertNotSuspendingTransaction();
        RoomCubeInfo roomCubeInfo = null;
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Column positions are looked up by name rather than assumed from SELECT *, and
            // getColumnIndexOrThrow throws if a column is absent, so a table missing any of these
            // 15 columns fails here.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "channelId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "totalSpinCount");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "currentSpinCount");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "isSpin");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "isDoneSpin");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "startSpinTime");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "spinInterval");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "giftIdListStr");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "hasShowDoneDialog");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "currentUserLucky");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "luckyAwardId");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "magicType");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "hadMagicSmeltingInfo");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "magicSmeltingInfo");
            // Only the first row is read, and with no matching row the method returns null.
            // isSpin, isDoneSpin and hasShowDoneDialog become true for any nonzero value, and the
            // two text columns become null when the stored value is NULL.
            if (query.moveToFirst()) {
                roomCubeInfo = new RoomCubeInfo(query.getInt(columnIndexOrThrow), query.getInt(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4), query.getInt(columnIndexOrThrow5) != 0, query.getInt(columnIndexOrThrow6) != 0, query.getLong(columnIndexOrThrow7), query.getLong(columnIndexOrThrow8), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9), query.getInt(columnIndexOrThrow10) != 0, query.getInt(columnIndexOrThrow11), query.getInt(columnIndexOrThrow12), query.getInt(columnIndexOrThrow13), query.getInt(columnIndexOrThrow14), query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15));
            }
            return roomCubeInfo;
        } finally {
            // The cursor is closed and the pooled query released even when reading throws.
            query.close();
            acquire.release();
        }
    }

    @Override
    public void insertAll(List<RoomCubeInfo> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, changeQuickRedirect, false, 11429, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Inserts each list element with the same replace rule inside one transaction, so the
            // whole list is written or none of it is.
            this.__insertionAdapterOfRoomCubeInfo.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Static, so the proxy call passes a null receiver and true for the static flag; without a
     * supported proxy it returns an empty list, meaning no type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 11436, new Class[0], List.class);
        return proxy.isSupported ? (List) proxy.result : Collections.emptyList();
    }
}
