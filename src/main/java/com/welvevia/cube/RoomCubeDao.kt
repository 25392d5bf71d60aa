package com.welvevia.cube

import com.welvevia.dao.BaseDao

/** The draws of the cube by user and channel (its table as RoomCubeDao_Impl writes it). */
interface RoomCubeDao : BaseDao<RoomCubeInfo> {
    fun findByUserAndChannel(userId: Int, channelId: Int): RoomCubeInfo?
}
