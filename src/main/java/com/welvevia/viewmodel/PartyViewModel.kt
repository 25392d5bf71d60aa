/*
 * Builds a paged list of recommended voice party channels and posts it to a LiveData observer. A
 * refreshing initData call clears every bucket, then on Dispatchers.IO fetches the
 * recommendations, the joined circles, circle and channel details and the channels that active
 * fans are in now, and sorts circle and normal channels into ranked bucket lists. buildResults
 * then runs on the main thread, moves bucket entries into resultList in priority order and posts
 * all of resultList wrapped as RecommendPartyItem rows. A non-refreshing call fetches nothing and
 * draws from the buckets left by the last refresh, so a refresh must come first.
 */
package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tencent.mars.xlog.Log
import com.welvevia.controller.UserController
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.happy.hcservice.server.UuVoiceCardServer
import com.rennonix.team.model.proto.nano.UuChannel
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.ArrayList
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Keeps all bucket state between calls; the buckets and resultList are plain ArrayLists, filled by
 * the IO coroutine and then read and drained on the main thread.
 */
class PartyViewModel : ViewModel() {

    /**
     * One posted row: the recommendation entry plus the channel and circle details matched to it
     * by id; channelLite and circleInfo stay null when no stored response has a matching id.
     */
    class RecommendPartyItem {
        var recommendInfo: UuVoiceCard.UU_RecommendPartyInfoV2? = null
        var channelLite: UuCommon.UU_ChannelLite? = null
        var circleInfo: UuCommon.UU_CircleInfo? = null
        var selected = false
    }

    /**
     * Replaced only when a refresh finds at least one circle id; otherwise the value from an
     * earlier refresh stays in place.
     */
    private var circleInfoRsp: UuBbs.UU_BatchGetCircleInfoRsp? = null
    /**
     * Replaced only when a refresh finds at least one channel id; otherwise the earlier value
     * stays.
     */
    private var channelLiteRsp: UuChannel.UU_BatchGetChannelLiteRsp? = null
    /**
     * Hot channels of the last refresh, read only to mark matching rows as selected in
     * buildResults.
     */
    val hotPartyList: MutableList<UuVoiceCard.UU_RecommendPartyInfoV2> = ArrayList()
    /**
     * Circle channels whose id is among the channels of the user's joined circles; this and the
     * eight lists below are filled once per refresh and drained by buildResults.
     */
    val circleMatchedList: MutableList<UuVoiceCard.UU_RecommendPartyInfoV2> = ArrayList()
    val circleTopicList: MutableList<UuVoiceCard.UU_RecommendPartyInfoV2> = ArrayList()
    val circleEmptyMicList: MutableList<UuVoiceCard.UU_RecommendPartyInfoV2> = ArrayList()
    /**
     * Circle channels with at least one uid on mic that fit no earlier circle bucket.
     */
    val circleRemainingList: MutableList<UuVoiceCard.UU_RecommendPartyInfoV2> = ArrayList()
    /**
     * Holds the circle channels left after the four circle buckets above, not normal channels.
     */
    val normalMatchedList: MutableList<UuVoiceCard.UU_RecommendPartyInfoV2> = ArrayList()
    val normalTopicList: MutableList<UuVoiceCard.UU_RecommendPartyInfoV2> = ArrayList()
    val normalEmptyMicList: MutableList<UuVoiceCard.UU_RecommendPartyInfoV2> = ArrayList()
    val normalRemainingList: MutableList<UuVoiceCard.UU_RecommendPartyInfoV2> = ArrayList()
    /**
     * Holds the normal channels left after the three normal buckets, not hot channels.
     */
    val hotRemainingList: MutableList<UuVoiceCard.UU_RecommendPartyInfoV2> = ArrayList()
    /**
     * Each buildResults call posts a new list covering the whole of resultList.
     */
    val resultLiveData = MutableLiveData<List<RecommendPartyItem>>()
    /**
     * Recommendation order built up across load-more calls; on refresh the hot channels go in
     * first, and only clearLists empties it.
     */
    val resultList: MutableList<UuVoiceCard.UU_RecommendPartyInfoV2> = ArrayList()
    /**
     * Splits each bucket into an earlier pass at or above it and a later pass below it; recomputed
     * on every initData call, refresh or not.
     */
    private var minUserCount = 3

    /**
     * Set once every bucket is empty after a build; only a refresh sets it back to false.
     */
    private var exhausted = false

    val isExhausted: Boolean
        get() = exhausted

    /**
     * Called from the IO coroutine; fillPartyItem reads the stored value later on the main thread.
     */
    fun setCircleInfoRsp(circleInfoRsp: UuBbs.UU_BatchGetCircleInfoRsp?) {
        this.circleInfoRsp = circleInfoRsp
    }

    fun setChannelLiteRsp(channelLiteRsp: UuChannel.UU_BatchGetChannelLiteRsp?) {
        this.channelLiteRsp = channelLiteRsp
    }

    /**
     * A null topicType is sent as 0 in the request, but the hot-topic buckets compare topicType ==
     * 0 directly, so null leaves those buckets empty.
     */
    fun initData(topicType: Int?, isRefresh: Boolean) {
        // Seconds since the epoch, so registerTime is subtracted in the same unit.
        val currentTime: Long = System.currentTimeMillis() / 1000
        // 注册超过7天的用户人数门槛为3，否则为5
        minUserCount =
            ((currentTime - (UserController.instance.userInfo?.registerTime ?: 0)) / 3600 / 24 > 7).let {
                // Example: registered 10 days ago gives 864000 / 3600 / 24 = 10 > 7, so 3; exactly
                // 7 days gives 7 > 7 false, so 5. Missing user info counts as registerTime 0,
                // giving a very large age and the threshold 3.
                if (it) 3 else 5
            }
        // A refresh clears exhaustion, every bucket and resultList before the fetch starts, so
        // entries from the previous load are not mixed into the new one.
        if (isRefresh) {
            exhausted = false
            clearLists()
            // The requests below run one after another on the IO dispatcher; the coroutine belongs
            // to viewModelScope, whose jobs are cancelled when the ViewModel is cleared.
            viewModelScope.launch(Dispatchers.IO) {
                val recommendRsp: UuVoiceCard.UU_GetRecommendPartyListV2Rsp =
                    UuVoiceCardServer.getRecommendPartyListV2Req(topicType ?: 0)
                val joinCircleRsp: UuBbs.UU_GetMyJoinedCircleRsp = UuBbsServer.getMyJoinedCircleReq(
                    100,
                    UserController.instance.userInfo?.uid ?: 0
                )
                val hotChannelList = recommendRsp.hotChannelList
                val circleChannelList = recommendRsp.circleChannelList
                val normalChannelList = recommendRsp.normalChannelList

                // Ids from all three lists are joined without removing duplicates; the batch
                // request is skipped when the list is empty.
                val circleIdList = mutableListOf<Int>().apply {
                    addAll(hotChannelList.map { it.circleId })
                    addAll(circleChannelList.map { it.circleId })
                    addAll(normalChannelList.map { it.circleId })
                }
                if (circleIdList.isNotEmpty()) {
                    setCircleInfoRsp(UuBbsServer.batchGetCircleInfoReq(circleIdList.toIntArray()))
                }
                // Same scheme for channel ids; the lite details are matched to rows later in
                // fillPartyItem.
                val channelIdList = mutableListOf<Int>().apply {
                    addAll(hotChannelList.map { it.channelId })
                    addAll(circleChannelList.map { it.channelId })
                    addAll(normalChannelList.map { it.channelId })
                }
                Log.e("PartyViewModel", "channelIds:" + channelIdList.size)
                if (channelIdList.isNotEmpty()) {
                    setChannelLiteRsp(
                        UuChannelServer.batchGetChannelLiteReq(
                            channelIdList.toIntArray(),
                        ),
                    )
                }

                // The current channels of these fans are used to find recommended channels that a
                // fan is sitting in.
                val fans = UuAccountServer.getActiveFansOrLikeOrFriendReq(2)
                val userChannelRsp: UuChannel.UU_BatchGetUserCurrentChannelRsp =
                    UuChannelServer.batchGetUserCurrentChannelReq(
                        fans.uidList,
                    )
                // Entries with channelId 0 are dropped before matching against recommended
                // channels.
                val validUserChannels =
                    userChannelRsp.userToChannelList.filter { it.channelId != 0 }

                // Channel ids of the user's joined circles; a circle channel found here goes to
                // circleMatchedList.
                val circleRsp: UuChannel.UU_BatchGetCircleChannelIdListRsp =
                    UuChannelServer.batchGetCircleChannelIdListReq(
                        joinCircleRsp.circleList.map { it.circleId }.toIntArray(),
                    )

                // Hot channels enter resultList before any bucket is drained, so they lead the
                // first page, and later stages skip them through their contains checks.
                with(resultList) {
                    addAll(hotChannelList)
                }
                with(hotPartyList) {
                    addAll(recommendRsp.hotChannelList.toList())
                }
                // 圈子厅：属于已加入圈子的厅
                recommendRsp.circleChannelList.forEach { party ->
                    circleRsp.infoList.forEach {
                        // Circle buckets are filled in a fixed order and each later filter
                        // excludes parties already placed, so a circle channel goes to the first
                        // bucket it qualifies for.
                        if (party.channelId == it.channelId) {
                            circleMatchedList.add(party)
                        }
                    }
                }

                // 圈子厅：好友所在的厅
                recommendRsp.circleChannelList.forEach { party ->
                    validUserChannels.forEach {
                        // The party is added once for each fan found in that channel, so
                        // circleTopicList can hold the same party more than once.
                        if (party.channelId == it.channelId && !circleMatchedList.contains(party)) {
                            circleTopicList.add(party)
                        }
                    }
                }

                // 圈子厅：使用热门话题的厅
                if (topicType == 0) {
                    // Filled only for topicType 0; with any other value hot-topic circle channels
                    // fall through to the mic bucket or the leftover bucket.
                    circleEmptyMicList.addAll(
                        recommendRsp.circleChannelList.filter { party ->
                            party.isUseHotTopic &&
                                !circleMatchedList.contains(party) && !circleTopicList.contains(party)
                        },
                    )
                }

                // 圈子厅：麦上有人的厅
                circleRemainingList.addAll(
                    recommendRsp.circleChannelList.filter { party ->
                        party.micUidList.isNotEmpty() &&
                            !circleMatchedList.contains(party) && !circleTopicList.contains(
                            party,
                        ) && !circleEmptyMicList.contains(party)
                    },
                )

                // 圈子厅：其余的厅
                normalMatchedList.addAll(
                    recommendRsp.circleChannelList.filter { party ->
                        !circleMatchedList.contains(
                            party,
                        ) && !circleTopicList.contains(party) && !circleEmptyMicList.contains(
                            party,
                        ) && !circleRemainingList.contains(party)
                    },
                )

                // 普通厅：使用热门话题的厅
                if (topicType == 0) {
                    // For normal channels the hot-topic bucket is built before the fan bucket, the
                    // reverse of the circle order, so a hot-topic normal channel that also has a
                    // fan in it stays in normalEmptyMicList.
                    normalEmptyMicList.addAll(
                        recommendRsp.normalChannelList.filter { party -> party.isUseHotTopic },
                    )
                }

                // 普通厅：好友所在的厅
                recommendRsp.normalChannelList.forEach { party ->
                    validUserChannels.forEach {
                        if (party.channelId == it.channelId && !normalEmptyMicList.contains(party)) {
                            normalTopicList.add(party)
                        }
                    }
                }

                // 普通厅：麦上有人的厅
                normalRemainingList.addAll(
                    recommendRsp.normalChannelList.filter { party ->
                        party.micUidList.isNotEmpty() &&
                            !normalTopicList.contains(party) && !normalEmptyMicList.contains(party)
                    },
                )

                // 普通厅：其余的厅
                hotRemainingList.addAll(
                    recommendRsp.normalChannelList.filter { party ->
                        !normalTopicList.contains(party) && !normalEmptyMicList.contains(party) && !normalRemainingList.contains(
                            party,
                        )
                    },
                )
                // Switches to the main thread only after every bucket is filled, so buildResults
                // sees complete lists when it builds the first page.
                runOnMainThread {
                    buildResults(isRefresh, recommendRsp)
                }
            }
        } else {
            // Load-more: nothing is fetched, and buildResults draws the next page from the buckets
            // the last refresh left, on the caller's thread.
            buildResults(isRefresh, UuVoiceCard.UU_GetRecommendPartyListV2Rsp())
        }
    }

    /**
     * Empties every bucket, hotPartyList and resultList; the stored circle and channel detail
     * responses are left as they are.
     */
    private fun clearLists() {
        circleMatchedList.clear()
        circleTopicList.clear()
        circleEmptyMicList.clear()
        circleRemainingList.clear()
        normalMatchedList.clear()
        normalTopicList.clear()
        normalEmptyMicList.clear()
        normalRemainingList.clear()
        hotRemainingList.clear()
        hotPartyList.clear()
        resultList.clear()
    }

    /**
     * Each stage shuffles a bucket, appends the entries not yet in resultList that pass the
     * threshold test, then deletes from the bucket every entry present in resultList, including
     * ones added earlier such as hot channels. The mic buckets compare micUidList.size, the others
     * userCount.
     */
    private fun buildResults(
        isRefresh: Boolean,
        rsp: UuVoiceCard.UU_GetRecommendPartyListV2Rsp,
    ) {
        // 圈子厅取完后才取普通厅；每组先取人数达到门槛的厅，再取其余的厅，已取出的厅从各组中移除
        if (circleMatchedList.isEmpty() && normalMatchedList.isEmpty() && circleTopicList.isEmpty() && circleEmptyMicList.isEmpty() && circleRemainingList.isEmpty()) {
            // Taken only once all five circle buckets are empty. Example with minUserCount 5: a
            // fan-occupied party with userCount 8 is added in this first pass, while one with
            // userCount 2 waits until the above-threshold passes of all four normal buckets are
            // done.
            Collections.shuffle(normalTopicList)
            normalTopicList.forEach { party ->
                if (!resultList.contains(party) && party.userCount >= minUserCount) {
                    resultList.add(party)
                }
            }
            // Removal walks resultList instead of the bucket, because removing from an ArrayList
            // while iterating it with forEach throws ConcurrentModificationException.
            resultList.forEach { party ->
                if (normalTopicList.contains(party)) {
                    normalTopicList.remove(party)
                }
            }
            Collections.shuffle(normalEmptyMicList)
            normalEmptyMicList.forEach { party ->
                if (!resultList.contains(party) && party.userCount >= minUserCount) {
                    resultList.add(party)
                }
            }
            resultList.forEach { party ->
                if (normalEmptyMicList.contains(party)) {
                    normalEmptyMicList.remove(party)
                }
            }
            // Filtered by mic count, not userCount: with minUserCount 3, a party with 3 uids on
            // mic passes here even if its userCount is lower.
            Collections.shuffle(normalRemainingList)
            normalRemainingList.forEach { party ->
                if (!resultList.contains(party) && party.micUidList.size >= minUserCount) {
                    resultList.add(party)
                }
            }
            resultList.forEach { party ->
                if (normalRemainingList.contains(party)) {
                    normalRemainingList.remove(party)
                }
            }
            Collections.shuffle(hotRemainingList)
            hotRemainingList.forEach { party ->
                if (!resultList.contains(party) && party.userCount >= minUserCount) {
                    resultList.add(party)
                }
            }
            resultList.forEach { party ->
                if (hotRemainingList.contains(party)) {
                    hotRemainingList.remove(party)
                }
            }
            // Second round over the same four buckets in the same order, taking entries below the
            // threshold; with the first round this covers both sides of each comparison.
            Collections.shuffle(normalTopicList)
            normalTopicList.forEach { party ->
                if (!resultList.contains(party) && party.userCount < minUserCount) {
                    resultList.add(party)
                }
            }
            resultList.forEach { party ->
                if (normalTopicList.contains(party)) {
                    normalTopicList.remove(party)
                }
            }
            Collections.shuffle(normalEmptyMicList)
            normalEmptyMicList.forEach { party ->
                if (!resultList.contains(party) && party.userCount < minUserCount) {
                    resultList.add(party)
                }
            }
            resultList.forEach { party ->
                if (normalEmptyMicList.contains(party)) {
                    normalEmptyMicList.remove(party)
                }
            }
            Collections.shuffle(normalRemainingList)
            normalRemainingList.forEach { party ->
                if (!resultList.contains(party) && party.micUidList.size < minUserCount) {
                    resultList.add(party)
                }
            }
            resultList.forEach { party ->
                if (normalRemainingList.contains(party)) {
                    normalRemainingList.remove(party)
                }
            }
            Collections.shuffle(hotRemainingList)
            hotRemainingList.forEach { party ->
                if (!resultList.contains(party) && party.userCount < minUserCount) {
                    resultList.add(party)
                }
            }
            resultList.forEach { party ->
                if (hotRemainingList.contains(party)) {
                    hotRemainingList.remove(party)
                }
            }
        } else {
            // Circle branch: the five circle buckets, including normalMatchedList with its
            // leftover circle channels, are drained in two rounds like the normal branch, and
            // normal channels wait for a later call.
            Collections.shuffle(circleMatchedList)
            circleMatchedList.forEach { party ->
                if (!resultList.contains(party) && party.userCount >= minUserCount) {
                    resultList.add(party)
                }
            }
            resultList.forEach { party ->
                if (circleMatchedList.contains(party)) {
                    circleMatchedList.remove(party)
                }
            }
            Collections.shuffle(circleTopicList)
            circleTopicList.forEach { party ->
                if (!resultList.contains(party) && party.userCount >= minUserCount) {
                    resultList.add(party)
                }
            }
            resultList.forEach { party ->
                if (circleTopicList.contains(party)) {
                    circleTopicList.remove(party)
                }
            }
            Collections.shuffle(circleEmptyMicList)
            circleEmptyMicList.forEach { party ->
                if (!resultList.contains(party) && party.userCount >= minUserCount) {
                    resultList.add(party)
                }
            }
            resultList.forEach { party ->
                if (circleEmptyMicList.contains(party)) {
                    circleEmptyMicList.remove(party)
                }
            }
            Collections.shuffle(circleRemainingList)
            circleRemainingList.forEach { party ->
                if (!resultList.contains(party) && party.micUidList.size >= minUserCount) {
                    resultList.add(party)
                }
            }
            resultList.forEach { party ->
                if (circleRemainingList.contains(party)) {
                    circleRemainingList.remove(party)
                }
            }
            Collections.shuffle(normalMatchedList)
            normalMatchedList.forEach { party ->
                if (!resultList.contains(party) && party.userCount >= minUserCount) {
                    resultList.add(party)
                }
            }
            resultList.forEach { party ->
                if (normalMatchedList.contains(party)) {
                    normalMatchedList.remove(party)
                }
            }
            // Second round over the circle buckets, now taking entries below the threshold, each
            // bucket shuffled again first.
            Collections.shuffle(circleMatchedList)
            circleMatchedList.forEach { party ->
                if (!resultList.contains(party) && party.userCount < minUserCount) {
                    resultList.add(party)
                }
            }
            resultList.forEach { party ->
                if (circleMatchedList.contains(party)) {
                    circleMatchedList.remove(party)
                }
            }
            Collections.shuffle(circleTopicList)
            circleTopicList.forEach { party ->
                if (!resultList.contains(party) && party.userCount < minUserCount) {
                    resultList.add(party)
                }
            }
            resultList.forEach { party ->
                if (circleTopicList.contains(party)) {
                    circleTopicList.remove(party)
                }
            }
            Collections.shuffle(circleEmptyMicList)
            circleEmptyMicList.forEach { party ->
                if (!resultList.contains(party) && party.userCount < minUserCount) {
                    resultList.add(party)
                }
            }
            resultList.forEach { party ->
                if (circleEmptyMicList.contains(party)) {
                    circleEmptyMicList.remove(party)
                }
            }
            Collections.shuffle(circleRemainingList)
            circleRemainingList.forEach { party ->
                if (!resultList.contains(party) && party.micUidList.size < minUserCount) {
                    resultList.add(party)
                }
            }
            resultList.forEach { party ->
                if (circleRemainingList.contains(party)) {
                    circleRemainingList.remove(party)
                }
            }
            Collections.shuffle(normalMatchedList)
            normalMatchedList.forEach { party ->
                if (!resultList.contains(party) && party.userCount < minUserCount) {
                    resultList.add(party)
                }
            }
            resultList.forEach { party ->
                if (normalMatchedList.contains(party)) {
                    normalMatchedList.remove(party)
                }
            }
        }
        // Rows are rebuilt for the whole of resultList on every call, so the posted list grows
        // with each load-more and repeats the rows posted before.
        val resultList2 = ArrayList<RecommendPartyItem>()
        resultList.forEach { recommendInfo ->
            val item = RecommendPartyItem()
            // Marks the row selected when its channel id matches any hot channel of the last
            // refresh.
            hotPartyList.forEach {
                if (recommendInfo.channelId == it.channelId) {
                    item.selected = true
                }
            }
            fillPartyItem(recommendInfo, item, resultList2)
        }
        // exhausted becomes true only when all nine buckets are empty after this build.
        if (circleMatchedList.isEmpty() && normalMatchedList.isEmpty() && circleTopicList.isEmpty() && circleEmptyMicList.isEmpty() && circleRemainingList.isEmpty() && hotRemainingList.isEmpty()) {
            if (normalTopicList.isEmpty() && normalEmptyMicList.isEmpty() && normalRemainingList.isEmpty()) {
                exhausted = true
            }
        }
        // Logs the size left in each bucket, in the order of the exhaustion checks above.
        Log.e(
            "PartyViewModel",
            ":${circleMatchedList.size}:${normalMatchedList.size}:${circleTopicList.size}:${circleEmptyMicList.size}:${circleRemainingList.size}:${hotRemainingList.size}:${normalTopicList.size}:${normalEmptyMicList.size}:${normalRemainingList.size}",
        )
        Log.e("PartyViewModel", "Size:" + resultList2.size)
        // postValue hands the list to observers on the main thread from any calling thread; if two
        // builds post before the main thread runs, observers get only the later list.
        resultLiveData.postValue(resultList2)
    }

    /**
     * Finds the channel and circle details by a linear scan of the stored responses; when an id
     * appears more than once the last match wins, and a null response or an unmatched id leaves
     * the field null. The item is appended to list after recommendInfo is set.
     */
    private fun fillPartyItem(
        recommendInfo: UuVoiceCard.UU_RecommendPartyInfoV2,
        item: RecommendPartyItem,
        list: MutableList<RecommendPartyItem>,
    ) {
        channelLiteRsp?.channelLiteList?.forEach {
            if (recommendInfo.channelId == it.channelId) {
                item.channelLite = it
            }
        }
        circleInfoRsp?.infoList?.forEach {
            if (recommendInfo.circleId == it.circleId) {
                item.circleInfo = it
            }
        }
        item.recommendInfo = recommendInfo
        list.add(item)
    }
}
