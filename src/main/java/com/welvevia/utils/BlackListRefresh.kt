/*
 * Asks the server about every given uid and, on success, overwrites each cache entry with one
 * shared timestamp: true if the response listed it, false otherwise. On failure the cache is
 * untouched.
 */
package com.welvevia.utils

import com.rennonix.happy.hcservice.server.UuImServer

suspend fun refreshBlackList(uids: IntArray) {
    val uuRsp = UuImServer.batchGetImBlackListReq(uids)
    if (uuRsp.baseRsp.ret == 0) {
        // 刷新黑名单缓存列表
        val updateTime = System.currentTimeMillis()
        uids.forEach {
            if (uuRsp.uidList.contains(it)) {
                BlackListManager.getBlackListMap()[it] = BlackListManager.BlackListEntry(it, updateTime, true)
            } else {
                BlackListManager.getBlackListMap()[it] = BlackListManager.BlackListEntry(it, updateTime, false)
            }
        }
    }
}
