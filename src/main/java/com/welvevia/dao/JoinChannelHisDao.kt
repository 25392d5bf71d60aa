/*
 * Room queries over the JoinChannelHis rows of one uid, split by an exact match on the joinTime
 * string.
 */
package com.welvevia.dao

import androidx.room.Dao
import androidx.room.Query
import com.welvevia.dao.data.JoinChannelHis

@Dao
interface JoinChannelHisDao : BaseDao<JoinChannelHis>{

    @Query("SELECT * FROM JoinChannelHis WHERE uid = :uid AND joinTime=:joinTime")
    fun getJoinChannels(uid:Int, joinTime: String): List<JoinChannelHis>

    /**
     * Removes this uid's rows with any other joinTime, so only rows matching the given value
     * remain; other uids' rows are untouched.
     */
    @Query("DELETE FROM JoinChannelHis where uid = :uid AND joinTime != :joinTime")
    fun deleteExceedsData(uid: Int, joinTime: String)

    @Query("DELETE FROM JoinChannelHis where uid = :uid AND joinTime = :joinTime")
    fun deleteTodayData(uid: Int, joinTime: String)

}
