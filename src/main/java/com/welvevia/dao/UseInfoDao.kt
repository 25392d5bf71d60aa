package com.welvevia.dao

import com.welvevia.dao.data.UserInfo

/**
 * Declares UserInfo reads on top of the writes inherited from BaseDao.
 */
interface UseInfoDao : BaseDao<UserInfo> {
  fun getInfoByUid(uid: Int): UserInfo?

  fun getInfoByUids(uid: IntArray): List<UserInfo>

  fun getAllInfo(): List<UserInfo>

  fun getCount(): Int

  /** Removes the stored info of this user (getInfoByUid, then delete). */
  fun deleteByUser(uid: Int) {
    getInfoByUid(uid)?.let { delete(it) }
  }
}
