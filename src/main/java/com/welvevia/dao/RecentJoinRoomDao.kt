/*
 * Declares Room reads of the RecentJoinRoom table beside BaseDao's writes: the 50 newest joins,
 * the 50 newest strictly later than a given time, or one room by roomId.
 */
package com.welvevia.dao

import androidx.room.Dao
import androidx.room.Query
import com.welvevia.dao.data.RecentJoinRoom

@Dao
interface RecentJoinRoomDao : BaseDao<RecentJoinRoom>{
    @Query("select * from RecentJoinRoom order by joinTime desc limit 50")
    fun getAllByTime():List<RecentJoinRoom>

    @Query("select * from RecentJoinRoom where  joinTime > :time  order by joinTime desc limit 50")
    fun getRecentJoinRoombyTime(time:Long): List<RecentJoinRoom>?

    @Query("select * from RecentJoinRoom where roomId = :id")
    fun getRecentJoinRoom(id : Int): RecentJoinRoom?
}
