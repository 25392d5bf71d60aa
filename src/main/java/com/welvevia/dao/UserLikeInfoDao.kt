/*
 * Declares Room queries over UserLikeInfo keyed by tUid, on top of BaseDao<UserLikeInfo>: lookup
 * by one tUid or an array of them, full listing, row count, deleting one tUid's rows, and clearing
 * the table.
 */
package com.welvevia.dao

import androidx.room.Dao
import androidx.room.Query
import com.welvevia.dao.data.UserLikeInfo

@Dao
interface UserLikeInfoDao:BaseDao<UserLikeInfo>{
    @Query("SELECT * FROM UserLikeInfo WHERE tUid = :tUid")
    fun getInfoByUid(tUid: Int): UserLikeInfo?

    @Query("SELECT * FROM UserLikeInfo WHERE tUid in (:tUids)")
    fun getInfoByUids(tUids: IntArray): List<UserLikeInfo>

    @Query("SELECT * FROM UserLikeInfo ")
    fun getAllInfo():List<UserLikeInfo>

    @Query("SELECT COUNT(*) FROM UserLikeInfo ")
    fun getCount():Int

    @Query("DELETE FROM UserLikeInfo where tUid = :tUid")
    fun delLike(tUid:Int)

    @Query("DELETE FROM UserLikeInfo ")
    fun clearUserLikeInfo()
}
