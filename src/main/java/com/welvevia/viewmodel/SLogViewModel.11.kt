package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.BbsController
import com.welvevia.utils.addHost
import com.welvevia.view.slog.SLogDataParser
import com.rennonix.UU.model.proto.nano.UuSignIn
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon

class SLogViewModel : BaseViewModel() {

    // 话题列表的分页偏移
    var topicOffset = 0

    // 推荐列表的分页偏移与轮次
    var recommendOffset = 0
    var recommendRound = 0

    val logListLive = MutableLiveData<List<SLogItem>>()
    val hotListLive = MutableLiveData<List<SLogItem>>()

    /**
     * 加载圈子话题列表
     */
    fun getCircleTopicNewList(
        isLoadMore: Boolean, isDown: Boolean, topicId: Int, circleId: Int,
        result: (Boolean, Int) -> Unit
    ) {
        // A fresh load restarts at offset 0. Load-more reuses the offset from the last response.
        if (!isLoadMore) {
            topicOffset = 0
        }
        launchIO {
            val rsp = BbsController.getInstance()
                .getBbsIdListByTopicReq(topicId, topicOffset, circleId)
            // The offset advances before items load, so the next page continues even if this page
            // yields nothing visible.
            topicOffset = rsp.nextOffset
            val bbsList = loadBbsList(rsp.bbsIdList.toList(), true)
            val logItems = bbsList?.sortedWith(TopicCreateTimeComparator())
                ?.let { kotlin.collections.p.f(it) }?.filterVisibleSlogs()
            // If loadBbsList returns null, null is posted, so observers must handle a null list.
            logListLive.postValue(logItems?.filter {
                !SLogDataParser.shouldBeLimiting(it.bbsInfo)
            })
            result(rsp.isAllEnd, rsp.totalNum)
        }
    }

    /**
     * 加载圈子推荐列表
     */
    fun getCircleTopicRecommend(
        isLoadMore: Boolean, clearSelected: Boolean, topicId: Int, circleId: Int,
        callBack: (Boolean) -> Unit
    ) {
        // A refresh resets both offset and round together.
        if (!isLoadMore) {
            recommendOffset = 0
            recommendRound = 0
        }
        launchIO {
            val result = BbsController.getInstance()
                .reqRecommendBBsInfoByCircleId(
                    circleId.toLong(),
                    longArrayOf(),
                    recommendOffset,
                    topicId
                )
            // A non-zero ret returns early. The offset and round stay unchanged, and callBack is
            // never called, so the caller gets no end signal.
            if (result.baseRsp.ret != 0) return@launchIO
            recommendOffset = result.offset
            recommendRound = result.nextRound
            // Despite the name, this holds the items that pass the visibility and limiting
            // filters. It is null when loadBbsList returns null.
            val invisibleIds =
                loadBbsList(result.bbsIdList.map { it.bbsId })?.filterVisibleSlogs()?.filter{
                    !SLogDataParser.shouldBeLimiting(it.bbsInfo)
                }
            hotListLive.postValue(invisibleIds)
            callBack(result.isEnd)
        }
    }

    /**
     * 检查有效的卡片状态
     */
    fun isValidCardState(state: Int): Boolean {
        // 1 through 8 inclusive are valid. 0, the default status, and 9 are not.
        return state in 1..8
    }

    /**
     * 卡片状态枚举
     */
    enum class CARD_STATE {
        STOP,
        PLAY,
        PAUSE
    }

    /**
     * S Log Item数据封装类
     */
    open class SLogItem(bbsInfo: UuCommon.UU_BbsInfo) {

        var bbsInfo: UuCommon.UU_BbsInfo
        var position: Int = 0
        var selected: Boolean = false
        var visible: Boolean = true
        var userInfo: UuCommon.UU_UserLiteInfo? = null
        var circleInfo: UuCommon.UU_CircleInfo? = null

        var expanded: Boolean = false
        var commentCount: Int = 0

        var currentChannel: UuChannel.UserCurrentChannel = UuChannel.UserCurrentChannel()
        var status: Int = 0
        var selectedIndex: Int = -1

        var operateLog: UuCommon.UU_CircleBbsOperateLog? = null
        var hidden: Boolean = false

        var signInTemplate: UuSignIn.UU_SignInNametemplateInfo? = null

        /**
         * This rewrites imgUrlList in place on the passed bbsInfo, so every holder of that object
         * sees the host-added URLs.
         */
        init {
            this.bbsInfo = bbsInfo
            val urlList = bbsInfo.imgUrlList
            if (urlList != null && urlList.isNotEmpty()) {
                bbsInfo.imgUrlList = urlList.map { addHost(it) }.toTypedArray()
            }
        }
    }

    /**
     * S Log辅助工具类
     */
    companion object {

        private var cardLimit = 0

        private var cardMax = 0

        private var cardNameMap: Map<Int, String> = emptyMap()

        private var cardLevelMap: Map<Int, Int> = emptyMap()

        private var cardIdsMap: Map<Int, List<Int>> = emptyMap()

        private var cardTimingMap: Map<Int, Map<Int, Int>> = emptyMap()

        fun getCardLimit(): Int = cardLimit

        fun getCardMax(): Int = cardMax

        fun getCardName(cardId: Int): String? = cardNameMap[cardId]

        fun getCardLevel(cardId: Int): Int? = cardLevelMap[cardId]

        fun getCardIds(level: Int): List<Int>? = cardIdsMap[level]

        fun getCardTimings(level: Int): Map<Int, Int>? = cardTimingMap[level]

        /**
         * The whole path must match, case-sensitive. "a.mp4" gives true, but "a.MP4" and
         * "a.mp4?x=1" give false.
         */
        fun isVideoPath(path: String?): Boolean {
            if (path.isNullOrEmpty()) return false
            val videoPattern = listOf(".*\\.mp4")
            return videoPattern.any { Regex(it).matches(path) }
        }

        fun getInstance(): SLogViewModel {
            // The lock is taken only while no instance exists.
            return instance ?: synchronized(this) {
                instance ?: SLogViewModel().also { instance = it }
            }
        }

        fun clearInstance() {
            instance?.setOnSelectedCallback(null)
            instance = null
        }
    }
}
