/*
 * Declares reads and deletions of IMGroupMsg rows by group id, seq, type and time. The
 * single-result lookup returns a nullable message, and the limit overload returns a list. insert
 * and insertAll are redeclared from BaseDao.
 */
package com.welvevia.dao

import com.welvevia.dao.data.IMGroupMsg

interface IMGroupMsgDao : BaseDao<IMGroupMsg> {
    fun getIMGroupMsg(groupId: Int, seq: Int, time: Int): IMGroupMsg?

    fun getIMGroupMsg(groupId: Int, seq: Int, time: Int, limit: Int): List<IMGroupMsg>

    fun getCount(): Int

    fun deleteBySeq(seq: Int, type: Int)

    fun getMsgByType(groupId: Int, type: Int): List<IMGroupMsg>

    fun deleteByType(type: Int)

    fun deleteByGroup(groupId: Int)

    fun getImGroupMsgBySeqType(seq: Int, type: Int, time: Int): IMGroupMsg?

    override fun insert(element: IMGroupMsg)

    override fun insertAll(list: List<IMGroupMsg>)
}
