/*
 * Caches identity card levels: other users' levels in the current room (userLevelCache) and the
 * current user's level per channel (channelCardLevels), and maps a level to resource URLs, names
 * and metadata. reqUserRoomCardWithLargeSizeFix drops robots, splits the uids into batches of 200
 * and launches one coroutine per batch. Each batch writes its results only if the same channel is
 * still current. loadMyIdentityCards fills channelCardLevels at most once per successful load, and
 * clearAll makes a reload possible.
 */
package com.welvevia.utils

import com.tencent.mars.xlog.Log
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.rennonix.UU.model.proto.nano.UuAccountExtra
import com.rennonix.happy.hcservice.server.UuAccountExtraServer
import kotlinx.coroutines.Job
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import java.util.concurrent.ConcurrentHashMap

object IdentityCardUtils {
    val instance: IdentityCardUtils
        get() = this

    private val tag = "VipUtils"
    /**
     * Set true only after a successful response, so a failed or skipped load is retried on the
     * next call.
     */
    private var loaded = false
    @get:JvmName("userLevelCacheValue")
    val userLevelCache = ConcurrentHashMap<Int, Int>()

    /** The users' identity card levels by uid (userLevelCache) under the names the room views use. */
    fun getUserLevelCache(): ConcurrentHashMap<Int, Int> = userLevelCache

    /**
     * Returns the same map as getUserLevelCache, so writes through either are shared.
     */
    fun getUserCardMap(): ConcurrentHashMap<Int, Int> = userLevelCache
    val channelCardLevels = ConcurrentHashMap<Int, Int>() //当前用户的房间卡等级
    /**
     * Read once when the object is first initialized.
     */
    private val metaInfoMap =
        MetaDataController.getInstance().roomCardMateInfo //房间卡元数据配置


    // 更新某个人在房间中的身份卡信息
    /**
     * 更新某个用户身份卡信息缓存
     * 觉得只要某个用户卡等级比较高,就一直保留最高值
     */
    fun updateRoomCard(uid: Int, level: Int) {
        val oldLevel = userLevelCache[uid]
        Log.i(tag, "update Room Card user:$uid old:$oldLevel new:$level")
        // Keeps the highest level seen: with old 3, new 2 stays 3 and new 5 becomes 5.
        if (oldLevel == null || (oldLevel < level)) {
            userLevelCache[uid] = level
        }
    }

    // 发起卡等级请求，每批最多200个uid
    fun reqUserRoomCardWithLargeSizeFix(ids: IntArray, channelId: Long) {
        //过滤机器人
        val distinctList = ids.filter { it ->
            !ChannelController.getInstance().isRobot(it)
        }

        if (distinctList.isEmpty()) {
            return
        }
        var index = 0
        var end = 0
        while (distinctList.size > index) {
            // Batch bounds for 450 uids: [0,200), [200,400), [400,450).
            end = if (distinctList.size > (index + 200)) {
                index + 200
            } else {
                distinctList.size
            }
            // Copies the batch, so each coroutine gets its own array.
            val tmp = distinctList.subList(index, end).toIntArray()
            index += 200
            Log.d(
                tag,
                "reqUserRoomCard(${tmp.contentToString()},${channelId})"
            )
            // Batches run concurrently, and their order of completion is not fixed.
            CoroutineRunner.launch {
                reqUserRoomCard(tmp, channelId)
            }
        }
    }

    private suspend fun reqUserRoomCard(uids: IntArray, channelId: Long) {
        val rsp = UuAccountExtraServer.getChannelUserExtraInfoByUidListReq(uids)
        // Drops the response if the user has since switched to another channel.
        if (rsp.baseRsp.ret == 0 && channelId == ChannelController.getInstance().channelId.toLong()) {
            val cardMap =
                rsp.channelUserExtraInfoList.associateBy { it ->
                    it.uid
                }
            uids.forEach { it ->
                val info = cardMap[it]
                if (info != null) {
                    userLevelCache[it] = info.level
                } else {
                    // Requested uids missing from the response are set to 0, overwriting any
                    // higher cached level, unlike updateRoomCard.
                    userLevelCache[it] = 0
                }
            }
        }
    }

    /**
     * Returns null when already loaded, otherwise the Job doing the load.
     */
    fun loadMyIdentityCards(): Job? {
        if (loaded) {
            return null
        }
        return CoroutineRunner.launch {
            //用户房间卡
            var userInfo = UserController.getInstance().userInfo ?: return@launch
            val uid = userInfo.uid
            var rsp =
                UuAccountExtraServer.getChannelIdentityCardListReq(uid)

            if (rsp.baseRsp.ret == 0) {
                loaded = true
                var channelIdentityCardListList = rsp.channelIdentityCardList
                for (card in channelIdentityCardListList) {
                    // If a channelId appears twice, the later card wins.
                    channelCardLevels.put(card.channelId, card.identityCardLevel)
                }
            } else {
                loaded = false
            }
        }
    }

    fun getIconStatusUrl(level: Int): String {
        return buildResUrl("sd_app_res/room/room_card/icon_status/icon_status_${level}.png")
    }

    /** The card icon of a level, as the wish list names it. */
    fun getCardIcon(level: Int): String = getIconUrl(level)

    /** Requests the room cards of these users (any channel id type). */
    fun fetchUserCards(ids: IntArray, channelId: Number) = reqUserRoomCardWithLargeSizeFix(ids, channelId.toLong())

    fun getIconUrl(level: Int): String {
        return buildResUrl("sd_app_res/room/room_card/icon/icon_${level}.png")
    }

    fun getRoomStatusLottieUrl(level: Int): String {
        return buildResUrl("sd_app_res/room/room_card/room_status_lottie/room_status_lottie_${level}.zip")
    }

    fun getCardName(level: Int): String {
        // Falls back to a generic name when the metadata has no entry for this level.
        return metaInfoMap[level]?.identityCardName ?: "身份卡"
    }

    fun getMetaInfo(level: Int): UuAccountExtra.UU_ChannelIdentityCardMetaInfo? {
        return metaInfoMap[level]
    }

    /**
     * Clears only the per-user cache; channelCardLevels and loaded are kept.
     */
    fun clearCache() {
        Log.i(tag, "clearCache")
        userLevelCache.clear()
    }

    fun clearAll() {
        clearCache()
        channelCardLevels.clear()
        // Lets loadMyIdentityCards fetch again.
        loaded = false
    }
}
