/*
 * Room data-access implementation for RoomCubeInfo rows, each identified by the pair userId and
 * channelId. Three adapters hold the insert, delete and update SQL and bind an object's fields to
 * their placeholders in column order. Every write method wraps its adapter call in a transaction
 * that is marked successful only after the call returns. getRoomCubeInfo reads at most one row
 * back into a new RoomCubeInfo.
 */
package com.welvevia.cube;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public final class CubeDaoImpl implements CubeDao {
    public static ChangeQuickRedirect changeQuickRedirect;

    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfRoomCubeInfo;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRoomCubeInfo;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfRoomCubeInfo;

    public CubeDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // OR REPLACE makes an insert that conflicts with an existing row overwrite it instead of
        // failing.
        this.__insertionAdapterOfRoomCubeInfo = new EntityInsertionAdapter<RoomCubeInfo>(__db) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `RoomCubeInfo`(`userId`,`channelId`,`totalSpinCount`,`currentSpinCount`,`isSpin`,`isDoneSpin`,`startSpinTime`,`spinInterval`,`giftIdListStr`,`hasShowDoneDialog`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomCubeInfo value) {
                if (PatchProxy.proxy(new Object[]{stmt, value}, this, changeQuickRedirect, false, 9618, new Class[]{SupportSQLiteStatement.class, RoomCubeInfo.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Placeholders 1 to 10 follow the column list in createQuery. Booleans are stored
                // as 1 or 0, and the times and interval are stored as longs.
                stmt.bindLong(1, (long) value.getUserId());
                stmt.bindLong(2, (long) value.getChannelId());
                stmt.bindLong(3, (long) value.getTotalSpinCount());
                stmt.bindLong(4, (long) value.getCurrentSpinCount());
                stmt.bindLong(5, value.isSpin() ? 1 : 0);
                stmt.bindLong(6, value.isDoneSpin() ? 1 : 0);
                stmt.bindLong(7, value.getStartSpinTime());
                stmt.bindLong(8, value.getSpinInterval());
                // A null gift list string is stored as SQL NULL rather than passed to bindString.
                if (value.getGiftIdListStr() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getGiftIdListStr());
                }
                stmt.bindLong(10, value.hasShowDoneDialog() ? 1 : 0);
            }
        };
        this.__deletionAdapterOfRoomCubeInfo = new EntityDeletionOrUpdateAdapter<RoomCubeInfo>(__db) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String createQuery() {
                // Rows are matched only by userId and channelId, so the other fields of the object
                // passed in do not affect which row is removed.
                return "DELETE FROM `RoomCubeInfo` WHERE `userId` = ? AND `channelId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomCubeInfo value) {
                if (PatchProxy.proxy(new Object[]{stmt, value}, this, changeQuickRedirect, false, 9619, new Class[]{SupportSQLiteStatement.class, RoomCubeInfo.class}, Void.TYPE).isSupported) {
                    return;
                }
                stmt.bindLong(1, (long) value.getUserId());
                stmt.bindLong(2, (long) value.getChannelId());
            }
        };
        this.__updateAdapterOfRoomCubeInfo = new EntityDeletionOrUpdateAdapter<RoomCubeInfo>(__db) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String createQuery() {
                // The WHERE clause takes the key from the same object being written, so the row is
                // found by its current userId and channelId. OR ABORT stops the statement if it
                // breaks a constraint. If no row matches, nothing is changed.
                return "UPDATE OR ABORT `RoomCubeInfo` SET `userId` = ?,`channelId` = ?,`totalSpinCount` = ?,`currentSpinCount` = ?,`isSpin` = ?,`isDoneSpin` = ?,`startSpinTime` = ?,`spinInterval` = ?,`giftIdListStr` = ?,`hasShowDoneDialog` = ? WHERE `userId` = ? AND `channelId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomCubeInfo value) {
                if (PatchProxy.proxy(new Object[]{stmt, value}, this, changeQuickRedirect, false, 9620, new Class[]{SupportSQLiteStatement.class, RoomCubeInfo.class}, Void.TYPE).isSupported) {
                    return;
                }
                stmt.bindLong(1, (long) value.getUserId());
                stmt.bindLong(2, (long) value.getChannelId());
                stmt.bindLong(3, (long) value.getTotalSpinCount());
                stmt.bindLong(4, (long) value.getCurrentSpinCount());
                stmt.bindLong(5, value.isSpin() ? 1 : 0);
                stmt.bindLong(6, value.isDoneSpin() ? 1 : 0);
                stmt.bindLong(7, value.getStartSpinTime());
                stmt.bindLong(8, value.getSpinInterval());
                if (value.getGiftIdListStr() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getGiftIdListStr());
                }
                stmt.bindLong(10, value.hasShowDoneDialog() ? 1 : 0);
                // Parameters 11 and 12 fill the WHERE clause. Passing an object whose key has
                // changed therefore updates the row with the new key, not the old one.
                stmt.bindLong(11, (long) value.getUserId());
                stmt.bindLong(12, (long) value.getChannelId());
            }
        };
    }

    @Override
    public void insert(RoomCubeInfo cube) {
        // The four interface methods just forward to the matching transactional helpers below.
        insertItem(cube);
    }

    @Override
    public void delete(RoomCubeInfo cube) {
        deleteItem(cube);
    }

    @Override
    public void update(RoomCubeInfo cube) {
        updateItem(cube);
    }

    @Override
    public void deleteSome(RoomCubeInfo... cubes) {
        deleteItems(cubes);
    }

    @Override
    public void insertAll(List<RoomCubeInfo> users) {
        if (PatchProxy.proxy(new Object[]{users}, this, changeQuickRedirect, false, 9611, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        // The whole list is inserted in one transaction. If any insert throws,
        // setTransactionSuccessful is skipped, and endTransaction rolls back every row from this
        // call.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRoomCubeInfo.insert(users);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void insertItem(RoomCubeInfo cube) {
        if (PatchProxy.proxy(new Object[]{cube}, this, changeQuickRedirect, false, 9612, new Class[]{RoomCubeInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        // setTransactionSuccessful must come before endTransaction. Without it, the finally block
        // would roll the write back even when the adapter succeeds.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRoomCubeInfo.insert(cube);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void deleteItem(RoomCubeInfo users) {
        if (PatchProxy.proxy(new Object[]{users}, this, changeQuickRedirect, false, 9613, new Class[]{RoomCubeInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        this.__db.beginTransaction();
        try {
            // The count of deleted rows that handle returns is discarded, so deleting a row that
            // does not exist passes silently.
            this.__deletionAdapterOfRoomCubeInfo.handle(users);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteList(List<RoomCubeInfo> cube) {
        if (PatchProxy.proxy(new Object[]{cube}, this, changeQuickRedirect, false, 9614, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        this.__db.beginTransaction();
        try {
            // All rows in the list are deleted inside one transaction and committed together.
            this.__deletionAdapterOfRoomCubeInfo.handleMultiple(cube);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void deleteItems(RoomCubeInfo... users) {
        RoomCubeInfo[] roomCubeInfoArr = users;
        if (PatchProxy.proxy(new Object[]{roomCubeInfoArr}, this, changeQuickRedirect, false, 9615, new Class[]{RoomCubeInfo[].class}, Void.TYPE).isSupported) {
            return;
        }
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfRoomCubeInfo.handleMultiple(roomCubeInfoArr);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void updateItem(RoomCubeInfo cube) {
        if (PatchProxy.proxy(new Object[]{cube}, this, changeQuickRedirect, false, 9616, new Class[]{RoomCubeInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        this.__db.beginTransaction();
        try {
            // Like delete, the updated row count is ignored, so an update that matches no row
            // gives no signal.
            this.__updateAdapterOfRoomCubeInfo.handle(cube);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public RoomCubeInfo getRoomCubeInfo(int userId, int channelId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(userId), new Integer(channelId)}, this, changeQuickRedirect, false, 9617, new Class[]{Integer.TYPE, Integer.TYPE}, RoomCubeInfo.class);
        if (patchProxyResult.isSupported) {
            return (RoomCubeInfo) patchProxyResult.result;
        }
        // Acquires a pooled query with two arguments. It must be released in the finally block so
        // the pool can reuse it.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from RoomCubeInfo where userId = ? and channelId = ?", 2);
        _statement.bindLong(1, (long) userId);
        _statement.bindLong(2, (long) channelId);
        Cursor _cursor = this.__db.query(_statement);
        try {
            // getColumnIndexOrThrow fails fast if the table lacks any expected column, instead of
            // reading from a wrong index.
            int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            int _cursorIndexOfChannelId = _cursor.getColumnIndexOrThrow("channelId");
            int _cursorIndexOfTotalSpinCount = _cursor.getColumnIndexOrThrow("totalSpinCount");
            int _cursorIndexOfCurrentSpinCount = _cursor.getColumnIndexOrThrow("currentSpinCount");
            int _cursorIndexOfIsSpin = _cursor.getColumnIndexOrThrow("isSpin");
            int _cursorIndexOfIsDoneSpin = _cursor.getColumnIndexOrThrow("isDoneSpin");
            int _cursorIndexOfStartSpinTime = _cursor.getColumnIndexOrThrow("startSpinTime");
            int _cursorIndexOfSpinInterval = _cursor.getColumnIndexOrThrow("spinInterval");
            int _cursorIndexOfGiftIdListStr = _cursor.getColumnIndexOrThrow("giftIdListStr");
            int _cursorIndexOfHasShowDoneDialog = _cursor.getColumnIndexOrThrow("hasShowDoneDialog");
            RoomCubeInfo _result = null;
            // Only the first row is read. For example, getRoomCubeInfo(5, 12) with no matching row
            // returns null.
            if (_cursor.moveToFirst()) {
                int _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                int _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
                int _tmpTotalSpinCount = _cursor.getInt(_cursorIndexOfTotalSpinCount);
                int _tmpCurrentSpinCount = _cursor.getInt(_cursorIndexOfCurrentSpinCount);
                boolean _tmpIsSpin = _cursor.getInt(_cursorIndexOfIsSpin) != 0;
                boolean _tmpIsDoneSpin = _cursor.getInt(_cursorIndexOfIsDoneSpin) != 0;
                RoomCubeInfo _result2 = new RoomCubeInfo(_tmpUserId, _tmpChannelId, _tmpTotalSpinCount, _tmpCurrentSpinCount, _tmpIsSpin, _tmpIsDoneSpin, _cursor.getLong(_cursorIndexOfStartSpinTime), _cursor.getLong(_cursorIndexOfSpinInterval), _cursor.getString(_cursorIndexOfGiftIdListStr), _cursor.getInt(_cursorIndexOfHasShowDoneDialog) != 0);
                _result = _result2;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement happen even when reading throws.
            _cursor.close();
            _statement.release();
        }
    }
}
