/*
 * Searches, through Room, the users listed in UserLikeInfo and turns each matching row into a
 * UserInfoR. getLikeUserByNick first lets PatchProxy answer. Otherwise it binds the search text,
 * queries __db and reads the columns by name. Its finally block closes the cursor and releases the
 * statement on every path.
 */
package com.welvevia.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.dao.data.UserInfoR;

import java.util.ArrayList;
import java.util.List;

public final class UseInfoRDao_Impl implements UseInfoRDao{
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The database handed in by the constructor; the query below runs on it.
     */
    private final RoomDatabase __db;

    public UseInfoRDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<UserInfoR> getLikeUserByNick(final String s) {
        // PatchProxy.proxy consults changeQuickRedirect; when its result isSupported, that result
        // is returned and the SQL below never runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 9928, new Class[]{String.class}, List.class);
        if (result.isSupported) {
            return (List<UserInfoR>) result.result;
        }
        // The inner select keeps only UserInfo rows whose uid appears as UserLikeInfo.t_uid, and
        // the left join adds remark_name, null when no remark row exists. A row matches when
        // nickName, remark_name or imId contains the text, so s = "an" matches nickname "Danny". A
        // uid with several like or remark rows comes back once per pairing.
        final String _sql = "SELECT info.uid AS uid ,info.sex AS sex,info.imId AS imId,info.shortImId AS shortImId " +
                    ",info.urlImg AS urlImg,info.nickName AS nickName,info.ageTime AS ageTime " +
                    ",info.registerTime AS registerTime,UserRemarkInfo.remark_name AS remark_name " +
                    "FROM (SELECT UserInfo.uid AS uid,UserInfo.sex AS sex,UserInfo.imId AS imId" +
                    ",UserInfo.shortImId AS shortImId,UserInfo.urlImg AS urlImg," +
                    "UserInfo.nickName AS nickName,UserInfo.ageTime AS ageTime," +
                    "UserInfo.registerTime AS registerTime FROM UserInfo ,UserLikeInfo " +
                    "WHERE UserInfo.uid = UserLikeInfo.t_uid) as info left join " +
                    "UserRemarkInfo on info.uid = UserRemarkInfo.t_uid where info.nickName " +
                    "LIKE  '%' || ? || '%' or UserRemarkInfo.remark_name like '%' || ? || '%' or info.imId " +
                    "LIKE  '%' || ? || '%'";
        // The 3 is the count of ? placeholders, and all three are filled with the same s below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // A null s is bound as SQL NULL, and '%' || NULL || '%' is NULL, so no LIKE matches and
        // the list comes back empty.
        if (s == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, s);
        }
        if (s == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, s);
        }
        if (s == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, s);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // Columns are found by their AS alias; a missing alias throws IllegalArgumentException
            // before any row is read.
            final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
            final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
            final int _cursorIndexOfImId = _cursor.getColumnIndexOrThrow("imId");
            final int _cursorIndexOfShortImId = _cursor.getColumnIndexOrThrow("shortImId");
            final int _cursorIndexOfUrlImg = _cursor.getColumnIndexOrThrow("urlImg");
            final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nickName");
            final int _cursorIndexOfAgeTime = _cursor.getColumnIndexOrThrow("ageTime");
            final int _cursorIndexOfRegisterTime = _cursor.getColumnIndexOrThrow("registerTime");
            final int _cursorIndexOfRemark_name = _cursor.getColumnIndexOrThrow("remark_name");
            final List<UserInfoR> _result = new ArrayList<UserInfoR>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final UserInfoR _item;
                // Values are passed by position, so this order must match UserInfoR's constructor.
                _item = new UserInfoR(_cursor.getInt(_cursorIndexOfUid),_cursor.getInt(_cursorIndexOfSex),_cursor.getInt(_cursorIndexOfImId),_cursor.getInt(_cursorIndexOfShortImId),_cursor.getString(_cursorIndexOfUrlImg),_cursor.getString(_cursorIndexOfNickName),_cursor.getString(_cursorIndexOfAgeTime),_cursor.getInt(_cursorIndexOfRegisterTime),_cursor.getString(_cursorIndexOfRemark_name));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on success and on exceptions alike, so the cursor is closed and the pooled
            // statement is released before the method leaves.
            _cursor.close();
            _statement.release();
        }
    }
}
