/*
 * Finds UserInfoR rows whose uid, nickName, shortImId and searchKey, joined by spaces, contain
 * queryText as a substring.
 */
package com.welvevia.dao

import androidx.room.Dao
import androidx.room.Query
import com.welvevia.dao.data.UserInfoR

@Dao
interface UseInfoRDao {
    @Query("SELECT * FROM UserInfoR WHERE (uid || ' ' || nickName ||' '|| shortImId ||' '|| searchKey) like '%' || :queryText || '%'")
    fun getLikeUserByNick(queryText: String):List<UserInfoR>
}
