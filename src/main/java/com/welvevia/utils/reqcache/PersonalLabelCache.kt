/*
 * Keeps a concurrent in-memory map from uid to personal label list and fills it from the account
 * server on demand. loadPersonalLabels uses the cache flags to decide whether a fetch is needed,
 * merges any successful response into the map, and answers from the map in the order of the
 * requested uids. evictCurrentUser drops the signed-in user's entry, so the next load fetches it
 * again.
 */
package com.welvevia.utils.reqcache

import com.welvevia.controller.UserController
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hcservice.server.UuAccountServer
import java.util.concurrent.ConcurrentHashMap

object PersonalLabelCache {
    val instance: PersonalLabelCache
        get() = this

    private var labelCache = ConcurrentHashMap<Int, UuAccount.UU_PersonalLabelIdList>()
    fun getLabelCache() = labelCache
    /**
     * Returns null only when the server reports a nonzero ret, and the cache stays unchanged in
     * that case. Uids the server omits are simply absent from the result. Example: uidList [1, 2]
     * with only 1 cached gives request [2], so the server is asked for both, and any returned
     * entries overwrite the cache. An empty uidList makes no call and returns an empty list.
     */
    suspend fun loadPersonalLabels(uidList: IntArray, forceRefresh: Boolean = false, isUseCache: Boolean = true, sizeHint: Int = 0): List<UuAccount.UU_PersonalLabelIdList>? = CoroutineHelper.runSuspend {
        // Either flag bypasses the cache, which puts every uid into the request.
        val request = if (!isUseCache || forceRefresh) {
            uidList.toList()
        } else {
            val ret = mutableListOf<Int>()
            uidList.forEach {
                if (labelCache[it] == null) {
                    ret.add(it)
                }
            }
            ret
        }
        val retList = mutableListOf<UuAccount.UU_PersonalLabelIdList>()
        // The server is queried for the whole uid list as soon as any entry is missing or the cache is bypassed
        if (request.isNotEmpty()) {
            val result = UuAccountServer.batchGetUserPersonalLabelReq(uidList)
            if (result.baseRsp.ret != 0) return@runSuspend null
            result.userLabelIdList?.forEach {
                labelCache[it.uid] = it
            }
        }
        // The result follows uidList order, and a duplicated uid appears once for each occurrence.
        uidList.forEach {
            labelCache[it]?.let {
                retList.add(it)
            }
        }
        return@runSuspend retList
    }

    fun evictCurrentUser() {
        val uid = UserController.getInstance().userInfo?.uid
        if (uid != null) {
            labelCache.remove(uid)
        }
    }
}
