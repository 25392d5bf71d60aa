/*
 * Adds a nullable single MiniGameInfo lookup by Long id to BaseDao's operations.
 */
package com.welvevia.dao

import com.welvevia.dao.data.MiniGameInfo

interface MiniGameInfoDao : BaseDao<MiniGameInfo> {
    fun getMiniGameInfo(id: Long): MiniGameInfo?
}
