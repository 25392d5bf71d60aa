/*
 * Declares access to IMUserMsg rows keyed by uid, seq, type and time. Lookups return either one
 * nullable message or a list. Deletions work by seq and type, by type alone, or by user. insert
 * and insertAll are redeclared from BaseDao.
 */
package com.welvevia.dao

import com.welvevia.dao.data.IMUserMsg

interface IMUserMsgDao : BaseDao<IMUserMsg> {

    fun getIMUserMsg(uid: Int, seq: Int, time: Long): IMUserMsg?

    fun getIMUserMsg(uid: Int, seq: Int, time: Long, limit: Int): List<IMUserMsg>

    fun getCount(): Int

    fun deleteBySeq(seq: Int, type: Int)

    fun getMsgByType(uid: Int, type: Int): List<IMUserMsg>

    fun getMsgByType(uid: Int, seq: Int, type: Int): List<IMUserMsg>

    fun getMsgByTime(uid: Int, time: Long): List<IMUserMsg>

    fun deleteByType(type: Int)

    fun getIMUserMsgByType(uid: Int, seq: Int, type: Int): IMUserMsg?

    fun getUserMsgByTime(uid: Int, time: Long): List<IMUserMsg>

    /**
     * Unlike the other time-based lookups in this interface, this one takes time as an Int rather
     * than a Long.
     */
    fun getIMUserMsgByTypeAndTime(uid: Int, seq: Int, type: Int, time: Int): IMUserMsg?

    fun deleteByUser(uid: Int)

    override fun insert(element: IMUserMsg)

    override fun insertAll(list: List<IMUserMsg>)
}
