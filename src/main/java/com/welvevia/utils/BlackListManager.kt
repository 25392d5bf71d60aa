/*
 * Decides whether a target user has put the current user on an IM blacklist, caching each server
 * answer per uid for getCacheDuration milliseconds. isInBlackList reads the shared map and, when
 * an entry is missing or stale, asks UuImServer and stores the new verdict. showBlockHint maps a
 * section code to a toast Runnable, and runIfBlocked checks in a coroutine and then runs either
 * that toast or the caller's action on the UI thread.
 */
package com.welvevia.utils

import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hcservice.server.UuImServer
import java.util.concurrent.ConcurrentHashMap

object BlackListManager {

    /**
     * Keyed by uid and concurrent, since coroutines read it here and refreshBlackList writes it
     * through getBlackListMap.
     */
    private val blackListMap = ConcurrentHashMap<Int, BlackListEntry>()
    fun getBlackListMap(): ConcurrentHashMap<Int, BlackListEntry> {
        return blackListMap
    }
    // 缓存有效期（毫秒）
    private fun getCacheDuration() = 1000

    fun reset() {

    }

    /**
     * Uid 0 is answered false without a request. An entry stays fresh while updateTime + 1000
     * exceeds now: one stored at 5000 is reused at 5999 and refetched at 6000.
     */
    internal suspend fun isInBlackList(targetUid: Int): Boolean {
        if (targetUid == 0) {
            return false
        }
        blackListMap[targetUid]?.let {
            if (it.updateTime + getCacheDuration() > System.currentTimeMillis()) {
                return blackListMap[targetUid]?.isBlack ?: false
            }
        }
        val uuRsp = UuImServer.batchGetImBlackListReq(intArrayOf(targetUid))
        // A failed response yields false and caches nothing, so the next call asks again.
        if (uuRsp.baseRsp.ret != 0) {
          return  false
        }
        if (uuRsp.uidList.isNotEmpty()) {
            // Only one uid was requested, so a hit means the last returned uid equals it. Any
            // other response caches false.
            if (uuRsp.uidList.last() == targetUid) {
                blackListMap[targetUid] = BlackListEntry(targetUid , System.currentTimeMillis() , true)
                return true
            }
        }
        blackListMap[targetUid] =  BlackListEntry(targetUid , System.currentTimeMillis() , false)
        return false
    }

    private fun runIfBlocked(targetUid: Int, inBlackAction: Runnable?, notInBlackAction: Runnable?) {
        CoroutineHelper.launch {
            val isInBlackListUid = isInBlackList(targetUid)
            CoroutineHelper.withUi {
                if (isInBlackListUid) {
                    inBlackAction?.run()
                } else {
                    notInBlackAction?.run()
                }
            }
        }
    }
    /**
     * 显示屏蔽提示；不在黑名单时执行 blockRunnable
     * @param blockRunnable 不在黑名单时执行
     * */
    fun showBlockHint(targetUid: Int, currentSection: Int, topicType: Int, blockRunnable: Runnable?) {
        // Sections 2 and 4 show poster hints and 1, 3, 5 and 6 show other-user hints. Any other
        // code runs nothing, blockRunnable included.
        when (currentSection) {
            1 -> {
                runIfBlocked(targetUid, BlockedCommentHint, blockRunnable)

            }
            2 -> {
                runIfBlocked(targetUid, PosterBlockedLikeHint, blockRunnable)

            }
            3 -> {
                runIfBlocked(targetUid, BlockedLikeHint, blockRunnable)

            }
            4 -> {
                runIfBlocked(targetUid, PosterBlockedReplyHint, blockRunnable)

            }
            5 -> {
                runIfBlocked(targetUid, BlockedMentionHint, blockRunnable)

            }
            6 -> {
                runIfBlocked(targetUid, BlockedMentionHintSecond, blockRunnable)

            }
            else -> {}
        }
    }
    internal object BlockedLikeHint : Runnable {
        override fun run() {
            UuToastUtils.showShortToast("你已被对方关进小黑屋，不能点赞")
        }
    }

    internal object PosterBlockedReplyHint : Runnable {
        override fun run() {
            UuToastUtils.showShortToast("你已被Po主关进小黑屋，不能回复")
        }
    }

    internal object PosterBlockedLikeHint : Runnable {
        override fun run() {
            UuToastUtils.showShortToast("你已被Po主关进小黑屋，不能点赞")
        }
    }
    internal object BlockedCommentHint : Runnable {
        override fun run() {
            UuToastUtils.showShortToast("你已被对方关进小黑屋，不能评论")
        }
    }

    internal object BlockedMentionHint: Runnable {
        override fun run() {
            UuToastUtils.showShortToast("您已被对方关进小黑屋，不能@TA")
        }
    }

    internal object BlockedMentionHintSecond : Runnable {
        override fun run() {
            UuToastUtils.showShortToast("您已被对方关进小黑屋，不能@TA")
        }
    }

    /**
     * Returns the blacklisted uids: fresh cached hits first, then whatever the server lists for
     * the stale or missing ones. Server results are not cached here, and a failed response returns
     * only the cached hits.
     */
    suspend fun filterBlackListed(userIdList: List<Int>): List<Int> {
        val needUpdateUids = mutableListOf<Int>()
        val resultList = mutableListOf<Int>()

        userIdList.forEach {
            val cache = blackListMap[it]
            if (cache != null && cache.updateTime + getCacheDuration() > System.currentTimeMillis()) {
                if (cache.isBlack) {
                    resultList.add(cache.uid)
                }
                return@forEach
            }
            needUpdateUids.add(it)
        }

        if (needUpdateUids.isEmpty()) {
            return resultList
        }

        val uuRsp = UuImServer.batchGetImBlackListReq(needUpdateUids.toIntArray())
        if (uuRsp.baseRsp.ret != 0) {
            return resultList
        }
        resultList.addAll(uuRsp.uidList.toList())
        return resultList
    }

    /**
     * updateTime holds System.currentTimeMillis() at the moment the verdict was stored.
     */
    class BlackListEntry(val uid: Int = 0, val updateTime: Long = 0L, val isBlack: Boolean = false)
}
