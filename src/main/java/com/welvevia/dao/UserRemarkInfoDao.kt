/*
 * Declares UserRemarkInfo lookups and a clear on top of BaseDao, every one taking mUid as its
 * first argument.
 */
package com.welvevia.dao

import com.welvevia.dao.data.UserRemarkInfo

interface UserRemarkInfoDao : BaseDao<UserRemarkInfo> {

    fun getInfoByUid(mUid: Int, tUid: Int): UserRemarkInfo?

    fun getInfoByUids(mUid: Int, tUids: IntArray): List<UserRemarkInfo>

    fun getAllInfo(mUid: Int): List<UserRemarkInfo>

    fun clearUserRemarkInfo(mUid: Int)
}
