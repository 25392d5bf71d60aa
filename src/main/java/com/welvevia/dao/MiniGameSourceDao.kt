/*
 * Declares reading and deleting the MiniGameSource rows stored under one Long id.
 */
package com.welvevia.dao

import com.welvevia.dao.data.MiniGameSource

interface MiniGameSourceDao : BaseDao<MiniGameSource> {
    fun getMiniGameSources(id: Long): List<MiniGameSource>

    fun delMiniGameSources(id: Long)
}
