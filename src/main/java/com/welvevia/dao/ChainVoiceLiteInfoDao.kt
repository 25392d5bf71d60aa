/*
 * Declares data-access lookups for ChainVoiceLiteInfo records, on top of BaseDao's shared
 * operations.
 */
package com.welvevia.dao

import com.welvevia.data.ChainVoiceLiteInfo

interface ChainVoiceLiteInfoDao : BaseDao<ChainVoiceLiteInfo> {
    fun getChainVoiceInfo(id: Int, type: Int): ChainVoiceLiteInfo?

    fun getAll(limit: Int): List<ChainVoiceLiteInfo>
}
