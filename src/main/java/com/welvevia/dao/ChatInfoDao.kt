/*
 * Extends BaseDao for ChatInfo with a count, limit-capped list queries, a delete by uid and a
 * nullable lookup by id.
 */
package com.welvevia.dao

import com.welvevia.data.ChatInfo

interface ChatInfoDao : BaseDao<ChatInfo> {

    fun getCount(): Int

    fun getAll(limit: Int): List<ChatInfo>

    fun getAllByTime(time: Int, limit: Int): List<ChatInfo>

    fun deleteByUser(uid: Int)

    fun getChatInfo(id: Int): ChatInfo?

    fun getLatest(limit: Int): List<ChatInfo>
}
