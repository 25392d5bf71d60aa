/*
 * Decides whether a uid is blacklisted by using a shared per-uid cache whose entries stay valid
 * for CACHE_TIME_MS after their update time. On a miss or a stale entry, it asks
 * UuImServer.batchGetImBlackListReq instead. filterOpr maps an operation type to a toast, and
 * filterOprByBlackList runs the lookup in a coroutine, then on the main thread runs either that
 * toast or the caller's action.
 */
package com.welvevia.utils

import com.rennonix.happy.hcservice.server.UuImServer
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import java.util.concurrent.ConcurrentHashMap

object BlackListFilterUtils {
    class CacheEntry(
        val uid: Int = 0,
        val updateTime: Long = 0L,
        val isBlack: Boolean = false
    )

    private var blackCache = ConcurrentHashMap<Int, CacheEntry>()

    // How long a cached blacklist entry stays valid, in milliseconds
    private const val CACHE_TIME_MS = 30000

    /**
     * Uid 0 answers false without a request. A nonzero ret also answers false and caches nothing.
     */
    private suspend fun inBlackList(targetUid: Int): Boolean {
        if (targetUid == 0) return false

        blackCache[targetUid]?.let { cached ->
            if (cached.updateTime + CACHE_TIME_MS > System.currentTimeMillis()) {
                return cached.isBlack
            }
        }

        val rsp = UuImServer.batchGetImBlackListReq(intArrayOf(targetUid))
        if (rsp.baseRsp.ret == 0) {
            // Only the last element of uidList is checked, so a response of [5, 9] for targetUid 9
            // counts as blacklisted.
            return if (rsp.uidList.isNotEmpty() && rsp.uidList.last() == targetUid) {
                blackCache[targetUid] = CacheEntry(targetUid, System.currentTimeMillis(), true)
                true
            } else {
                blackCache[targetUid] = CacheEntry(targetUid, System.currentTimeMillis(), false)
                false
            }
        }
        return false
    }

    /**
     * Returns the fresh cached blacklisted uids plus the server's uidList for the stale or
     * uncached ones. The server results are not written to the cache. If ret is nonzero, only the
     * cached hits come back, and a repeated cached id is added once per occurrence.
     */
    suspend fun batchGetImBlackListWithCache(ids: List<Int>): List<Int> {
        val result = mutableListOf<Int>()
        val uncached = mutableListOf<Int>()

        for (uid in ids) {
            blackCache[uid]?.let { cached ->
                if (cached.updateTime + CACHE_TIME_MS > System.currentTimeMillis()) {
                    if (cached.isBlack) {
                        result.add(cached.uid)
                    } else Unit
                } else {
                    uncached.add(uid)
                }
            } ?: uncached.add(uid)
        }

        if (uncached.isEmpty()) return result

        val rsp = UuImServer.batchGetImBlackListReq(uncached.toIntArray())
        if (rsp.baseRsp.ret == 0) {
            result.addAll(rsp.uidList.toList())
        }
        return result
    }

    /**
     * Types 5 and 6 share a toast. Any other type does nothing at all, so veryAction never runs
     * for it.
     */
    fun filterOpr(targetUid: Int, type: Int, showUi: Int, veryAction: Runnable?) {
        when (type) {
            1 -> filterOprByBlackList(targetUid, Runnable { toastCommentBlocked() }, veryAction)
            2 -> filterOprByBlackList(targetUid, Runnable { toastLikeBlockedByPo() }, veryAction)
            3 -> filterOprByBlackList(targetUid, Runnable { toastLikeBlocked() }, veryAction)
            4 -> filterOprByBlackList(targetUid, Runnable { toastReplyBlockedByPo() }, veryAction)
            5 -> filterOprByBlackList(targetUid, Runnable { toastAtBlocked() }, veryAction)
            6 -> filterOprByBlackList(targetUid, Runnable { toastAtBlocked() }, veryAction)
            7 -> filterOprByBlackList(targetUid, Runnable { toastBindBlocked() }, veryAction)
            else -> {
                // 不需要处理
            }
        }
    }

    private fun toastCommentBlocked() {
        ToastUtils.show("你已被对方关进小黑屋，不能评论")
    }

    private fun toastLikeBlockedByPo() {
        ToastUtils.show("你已被Po主关进小黑屋，不能点赞")
    }

    private fun toastLikeBlocked() {
        ToastUtils.show("你已被对方关进小黑屋，不能点赞")
    }

    private fun toastReplyBlockedByPo() {
        ToastUtils.show("你已被Po主关进小黑屋，不能回复")
    }

    private fun toastAtBlocked() {
        ToastUtils.show("您已被对方关进小黑屋，不能@TA")
    }

    private fun toastBindBlocked() {
        ToastUtils.show("你已被对方关进小黑屋，不能绑定关系")
    }

    /**
     * Returns at once, and exactly one of the two runnables later runs on the main thread.
     */
    private fun filterOprByBlackList(targetUid: Int, inAction: Runnable?, notInAction: Runnable?) {
        CoroutineHelper.launch {
            val inBlackList = inBlackList(targetUid)
            CoroutineHelper.withMain {
                if (inBlackList) {
                    inAction?.run()
                } else {
                    notInAction?.run()
                }
            }
        }
    }

    // Fetches the blacklist state of all given uids and refreshes their cache entries
    private suspend fun preloadBlackList(ids: IntArray) {
        val rsp = UuImServer.batchGetImBlackListReq(ids)
        if (rsp.baseRsp.ret == 0) {
            // A single timestamp makes every entry from one response expire together.
            val timestamp = System.currentTimeMillis()
            ids.forEach { uid ->
                blackCache[uid] = CacheEntry(uid, timestamp, rsp.uidList.contains(uid))
            }
        }
    }

    /**
     * Returns the live map itself, so changes made through it affect later lookups.
     */
    fun getBlackCacheMap(): ConcurrentHashMap<Int, CacheEntry> = blackCache

    fun reset() {
    }
}
