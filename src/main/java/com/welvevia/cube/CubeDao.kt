/*
 * Room access to the stored magic gift spin row of each user, looked up by user id and a channel
 * id that defaults to 0.
 */
package com.welvevia.cube

import androidx.room.Dao
import androidx.room.Query
import com.welvevia.dao.BaseDao

@Dao
interface CubeDao: BaseDao<RoomCubeInfo> {

    @Query("SELECT * FROM room_cube_info WHERE uid = :userId and channel_id = :channelId")
    fun getRoomCubeInfo(userId:Int,channelId:Int = 0):RoomCubeInfo

}

/** The user's stored draw, the row with channelId 0. */
fun CubeDao.findRecord(userId: Int): RoomCubeInfo? = getRoomCubeInfo(userId)
