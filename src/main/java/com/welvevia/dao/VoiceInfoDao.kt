/*
 * Declares VoiceInfo queries beyond BaseDao: a row count, a limited list, and a lookup by id.
 */
package com.welvevia.dao

import com.welvevia.dao.data.VoiceInfo

interface VoiceInfoDao : BaseDao<VoiceInfo> {
    fun getCount(): Int

    fun getAll(limit: Int): List<VoiceInfo>

    fun getVoiceInfo(id: Long): VoiceInfo?
}
