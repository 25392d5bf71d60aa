/*
 * Fetches users' personal label id lists in batch and keeps them in a process-wide
 * ConcurrentHashMap keyed by uid, so later calls can answer from memory. batchGetUserPersonalLabel
 * fills the cache from the server and then builds its answer only from the cache.
 * clearCurrentUserLabel drops the logged-in user's entry so that the next call fetches it again.
 */
package com.welvevia.utils.reqcache

import androidx.compose.runtime.internal.StabilityInferred
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.UserController
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hcservice.server.UuAccountServer
import java.util.concurrent.ConcurrentHashMap
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner

@StabilityInferred(parameters = 0)
object BatchGetUserPersonalLabelService {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Shared across callers and threads. Entries never expire, and the only removal in this object
     * is clearCurrentUserLabel.
     */
    var personalLabelCache = ConcurrentHashMap<Int, UuAccount.UU_PersonalLabelIdList>()
        private set

    /**
     * 获取用户个性化标签接口
     * @param uidList 要查询的uid
     * @param isBan 是否屏蔽
     * @param isUseCache 是否使用缓存
     * @param eventSource 来源，默认0
     * @return [UuAccount.UU_PersonalLabelIdList] 列表，请求失败时为null
     */
    suspend fun batchGetUserPersonalLabel(
        uidList: IntArray,
        isBan: Boolean = false,
        isUseCache: Boolean = true,
        eventSource: Int = 0
    ): List<UuAccount.UU_PersonalLabelIdList>? {
        val result = PatchProxy.proxy(
                arrayOf<Any>(uidList, isBan, isUseCache, eventSource),
                this,
                changeQuickRedirect,
                false,
                24105,
                arrayOf<Class<*>>(
                    IntArray::class.java,
                    Boolean::class.java, Boolean::class.java, Int::class.java
                ),
                Any::class.java
            )
        if (result.isSupported) {
            @Suppress("UNCHECKED_CAST")
            return result.result as List<UuAccount.UU_PersonalLabelIdList>?
        }
        return CoroutineRunner.runInScope {
            val res = mutableListOf<UuAccount.UU_PersonalLabelIdList>()
            val deleteUid =
                uidList.filter { (personalLabelCache[it] == null) }.toMutableList()

            // With isUseCache, a request is sent only when at least one uid is missing from the
            // cache. Without it, any non-empty uidList triggers one. For example, with uids [1, 2]
            // where only 1 is cached and isUseCache true, a request is still sent because 2 is
            // missing. If both are cached, nothing is sent.
            val loadIds = if (isUseCache) {
                deleteUid
            } else {
                uidList.toMutableList()
            }
            if (loadIds.isNotEmpty()) {
                val batchGetUserPersonalLabelRsp =
                    UuAccountServer.batchGetUserPersonalLabelReq(uidList)
                // A non-zero ret makes the whole call return null, even when cached entries exist.
                // On success, each returned item overwrites the cache entry for its uid.
                if (batchGetUserPersonalLabelRsp.baseRsp.ret != 0) {
                    return@runInScope null
                } else {
                    batchGetUserPersonalLabelRsp.userLabelIdList?.forEach {
                        personalLabelCache[it.uid] = it
                    }
                }
            }
            // The result follows the order of uidList and leaves out uids with no cached entry, so
            // it can be shorter than uidList. A uid listed twice appears twice.
            for (i in uidList) {
                val item = personalLabelCache[i]
                if (item != null) {
                    res.add(item)
                }
            }

            return@runInScope res
        }
    }

    /**
     * 清除当前用户个性化标签
     */
    fun clearCurrentUserLabel() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                24106,
                arrayOf(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        val currentUserInfo = UserController.getInstance().userInfo

        // Does nothing when userInfo is null.
        currentUserInfo?.let {
            personalLabelCache.remove(it.uid)
        }
    }
}
