/*
 * Finds which mic seats hold users with skill cards, loads skill cards and skill metadata from the
 * server, recommends skill anchors on a 60-second timer, and sends skill-card uses to another
 * user. Results reach observers only through the LiveData fields, set with postValue from
 * coroutines started by launchCatching. skillCardMap is the shared card cache:
 * loadSkillCardsByUids and loadUserSkillByUid write it, and refreshMicSeatsWithSkill reads it.
 * Skill metadata is cached in MetaDataController, and loadSkillMetaList fills that cache for the
 * other loaders. The private extension properties at the end let the code read possibly-null
 * server responses without null checks.
 */
package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorratro.base.extensions.isNotNull
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.data.AnchorSkillCardInfo
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.isResponseOk
import com.welvevia.view.UserLabelCell
import com.rennonix.UU.model.proto.nano.UuSkillCard
import com.rennonix.UU.model.proto.nano.UuSkillCard.UU_SkillCard
import com.rennonix.UU.model.proto.nano.UuSkillCard.UU_SkillMeta
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.happy.hcservice.server.UuImServer
import com.rennonix.happy.hcservice.server.UuSkillCardServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay

/**
 * Holds the timer, the recommend guard and the caches that the load methods below share.
 */
class AnchorSkillViewModel : BaseViewModel() {

    /**
     * startRefreshTimer replaces both fields on each call; stopRefreshTimer cancels them but
     * leaves the references in place.
     */
    private var refreshTimer: Timer? = null
    private var refreshTask: TimerTask? = null

    /**
     * Set to true when a recommendation run starts and back to false on both of its posting exits,
     * so a timer tick that arrives mid-run returns without doing anything.
     */
    @Volatile
    var recommending = false

    /**
     * 按uid查询到的技能卡信息
     */
    val userSkillCardLive = MutableLiveData<UU_SkillCard?>()

    /**
     * 技能
     * 接口批量获取后填入
     */
    val skillMetaListLive = MutableLiveData<List<UU_SkillMeta>>()

    /**
     * <uid, 技能卡>
     */
    val skillCardMap = ConcurrentHashMap<Int, UU_SkillCard>()

    /**
     * 麦上有技能卡的麦位
     */
    val micSeatListLive = MutableLiveData<List<UU_MicSeat>>()

    /**
     * 推荐的技能主播卡片，不超过3个时为空
     */
    val anchorCardListLive = MutableLiveData<List<AnchorSkillCardInfo>>()

    /**
     * 技能触发
     */
    val skillUsedLive = MutableLiveData<Boolean>()

    /**
     * 筛选出麦上有技能卡且头像不为空的麦位
     */
    fun refreshMicSeatsWithSkill() {
        val temps = ArrayList<Int>()
        val resultSeats = ArrayList<UU_MicSeat>()
        val mics = MicController.instance.micInfoList
        val allSeats = ArrayList<UU_MicSeat?>()
        // In the listen template only seat 0 is considered; in other templates every seat, null
        // ones included, goes into the list, and the loops below skip the nulls.
        if (ChannelController.instance.isListenTemplate) {
            allSeats.addAll(
                mics.filter { item ->
                    item != null && item.seat == 0
                }
            )
        } else {
            allSeats.addAll(mics)
        }
        allSeats.forEach { item ->
            if (item != null && item.chnUserInfo != null) {
                val uid = item.uid
                // Only occupied seats with a positive uid are queried.
                if (uid > 0) {
                    temps.add(uid)
                }
            }
        }
        // With no occupied seat an empty list is posted at once and no request is made.
        if (temps.isEmpty()) {
            micSeatListLive.postValue(resultSeats)
            return
        }
        launchCatching {
            // The map is never cleared, so a card cached by an earlier call still counts for a
            // seat whose uid got no card in this response.
            loadSkillCardsByUids(temps)
            allSeats.forEach {
                // This walks the filtered seat list again. A seat is kept only when its cached card has
                // skills and a non-empty faceUrl.
                if (it != null && it.chnUserInfo != null && it.uid > 0 && skillCardMap.containsKey(it.uid)) {
                    if (skillCardMap[it.uid]?.skillList?.isNotEmpty() == true) {
                        val url = skillCardMap[it.uid]?.faceUrl
                        if (!url.isNullOrEmpty()) {
                            resultSeats.add(it)
                        }
                    }
                }
            }
            micSeatListLive.postValue(resultSeats)
        }
    }

    /**
     * 批量拉取用户信息和技能卡，并写入技能卡缓存
     */
    suspend fun loadSkillCardsByUids(uidList: List<Int>) {
        // The returned user list is not used here; the card request follows only after this call
        // returns.
        UserInfoStashController.instance.suspendBatchGetUserInfoList(uidList.toMutableList())
        UuSkillCardServer.batchGetSkillCardReq(uidList.toIntArray()).also { rsp ->
            if (rsp.baseRsp.isResponseOk()) {
                rsp.skillCardList.forEach {
                    skillCardMap[it.uid] = it
                }
            }
        }
    }

    fun startRefreshTimer() {
        refreshTask?.cancel()
        refreshTimer?.cancel()
        // A new Timer is made each time because a cancelled java.util.Timer cannot schedule again.
        refreshTimer = Timer()
        refreshTask = object : TimerTask() {
            override fun run() {
                loadRecommendSkillAnchorList()
            }
        }
        // The first load comes 60 seconds after the call and then every 60 seconds, on the timer's
        // own thread.
        refreshTimer?.schedule(refreshTask, 60 * 1000L, 60 * 1000L)
    }

    fun stopRefreshTimer() {
        refreshTask?.cancel()
        refreshTimer?.cancel()
    }

    /**
     * 当前用户是否命中推荐技能主播的灰度比例
     */
    fun shouldRecommend(): Boolean {
        val recommendRate = MetaDataController.instance.httpLoginMetaData?.recommendAnchorSkillRate ?: 0
        if (recommendRate <= 0) return false //灰度为0的，强制关闭
        val userId = UserController.instance.userInfo?.uid ?: 0
        // The uid is split into buckets 0 to 99; uid 5000 gives 5000 / 23 = 217 and 217 % 100 =
        // 17, so it is recommended only when the rate is above 17. With no user, the uid is 0, so
        // the bucket is 0 and any positive rate recommends.
        val middleNumber = userId / 23 % 100
        return middleNumber < recommendRate
    }

    /**
     * 技能元数据，先取本地缓存，缺的再向服务端批量获取
     */
    suspend fun loadSkillMetaList(skillIdList: List<Int>): List<UU_SkillMeta> {
        // The returned list holds cached metas first, then fetched ones, so it does not follow the
        // input order; ids with no meta either way are left out.
        val missingIdList = ArrayList<Int>()
        val metaList = ArrayList<UU_SkillMeta>()
        skillIdList.forEach { skillId ->
            val meta = MetaDataController.instance.getSkillMetaBySkillId(skillId)
            if (meta == null) {
                missingIdList.add(skillId)
            } else {
                metaList.add(meta)
            }
        }
        if (missingIdList.isEmpty()) {
            return metaList
        }
        val rsp = UuSkillCardServer.batchGetSkillMetaInfoByIdReq(missingIdList.toIntArray())
        // On a failed response only the locally cached metas are returned, and nothing is written
        // to the cache.
        if (rsp.baseRsp.ret == 0) {
            rsp.skillMetaList.forEach {
                metaList.add(it)
                MetaDataController.instance.updateSkillMetaInfo(it)
            }
        }
        return metaList
    }

    fun loadRecommendSkillAnchorList() {
        launchCatching {
            if (recommending) return@launchCatching
            recommending = true
            val resultList = ArrayList<AnchorSkillCardInfo>()
            // Either the gray rate or isShowSkillCard is enough to go on; only when both fail is
            // an empty list posted.
            if (!shouldRecommend() && !MetaDataController.instance.isShowSkillCard) {
                anchorCardListLive.postValue(resultList)
                recommending = false
                return@launchCatching
            }
            UuSkillCardServer.getRecommendSkillAnchorListReq().also { anchorListRsp ->
                if (anchorListRsp.baseRsp.ret != 0) return@also
                // Recommended uids that appear in the returned uidList are reported back as
                // invalid and dropped from this run.
                val blackListRsp = UuImServer.getImBlackListReq(0, 1000)
                val anchorUidList = ArrayList<Int>()
                val invaildUidList = ArrayList<Int>()
                anchorListRsp.uidList.forEach {
                    if (!blackListRsp.uidList.contains(it)) {
                        anchorUidList.add(it)
                    } else {
                        invaildUidList.add(it)
                    }
                }
                if (invaildUidList.isNotEmpty()) {
                    //更新不合法的主播数据
                    UuSkillCardServer.submitInvaildSkillAnchorReq(invaildUidList.toIntArray())
                }
                // Returning from also leads to the size check below, so an empty list is still
                // posted and the flag is reset.
                if (anchorUidList.isEmpty()) return@also
                with(MetaDataController.instance) {
                    // Label template and display style data are updated only when no label
                    // templates are loaded yet.
                    if (labelTemplateMetaData.isEmpty()) {
                        updateLabelTemplateMetaDataIfNeed()
                        updateDisplayStyleMetaDatIfNeed()
                    }
                }
                UserInfoStashController.instance.getUserLabelListFromCacheOrReq(anchorUidList)
                UserInfoStashController.instance.suspendBatchGetUserInfoList(anchorUidList)
                UuSkillCardServer.batchGetSkillCardReq(anchorUidList.toIntArray()).also { cardListRsp ->
                    if (cardListRsp.baseRsp.ret == 0) {
                        val skillIdList = ArrayList<Int>()
                        cardListRsp.skillCardList.forEach {
                            it.skillList.forEach { skill ->
                                skillIdList.add(skill.skillId)
                            }
                        }
                        // The return value is not used; the loop below reads each meta from
                        // skillCardMetaInfoMap.
                        skillIdList.sort()
                        loadSkillMetaList(skillIdList)
                        // Cards keep the order of anchorUidList. An anchor is left out when it has
                        // no card, an empty skill list, a null faceUrl or no cached lite info.
                        anchorUidList.forEach { uid ->
                            UserInfoStashController.instance.queryCachedUserLiteInfo(uid).also { lite ->
                                val metaList = ArrayList<UU_SkillMeta>()
                                cardListRsp.skillCardList.firstOrNull { item ->
                                    item.uid == uid
                                }?.also { card ->
                                    if (card.skillList.isNotEmpty() && card.faceUrl.isNotNull()) {
                                        // Skills without a cached meta are skipped. Metas are
                                        // first taken in descending skill weight; sortByDescending
                                        // is stable, so after the sortWeight sort below, equal
                                        // sortWeight values keep that order.
                                        card.skillList.sortedByDescending { it.weight }
                                        .forEach { weight ->
                                            val meta = MetaDataController.instance.skillCardMetaInfoMap[weight.skillId]
                                            if (meta != null) {
                                                metaList.add(meta)
                                            }
                                        }
                                        if (lite != null) {
                                            // This is 0 when the user has no labels or none of
                                            // them is shown.
                                            val labelId = getFirstLabelId(lite.uid)
                                            SDLog.i("AnchorSkillViewModel", "labelId:$labelId")
                                            //最后排个序
                                            if (metaList.size > 1) {
                                                metaList.sortByDescending { it.sortWeight }
                                            }
                                            resultList.add(AnchorSkillCardInfo(card.uid, lite, card, metaList, labelId))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Three valid anchors are cleared and an empty list is posted; with four, all four are
            // posted.
            if (resultList.size <= 3) {
                resultList.clear()
            }
            anchorCardListLive.postValue(resultList)
            recommending = false
        }
    }

    /**
     * 按传入的技能id顺序发布技能元数据
     */
    fun loadSkillMetaInfoList(skillIdList: List<Int>) {
        launchCatching {
            val finalSkillList = ArrayList<UU_SkillMeta>()
            loadSkillMetaList(skillIdList).also { skillMetaList ->
                skillIdList.forEach { sid ->
                    skillMetaList.firstOrNull { it.skillId == sid }
                    ?.let { finalSkillList.add(it) }
                }
                skillMetaListLive.postValue(finalSkillList)
            }
        }
    }

    /**
     * 获取uid的技能卡信息，并加载其技能元数据
     */
    fun loadUserSkillByUid(uid: Int) {
        launchCatching {
            if (skillCardMap.contains(uid)) {
                userSkillCardLive.postValue(skillCardMap[uid])
                return@launchCatching
            }
            var currentSkillCard: UU_SkillCard? = null
            // Every card in an ok response is cached, and the last one becomes the card that is
            // posted.
            UuSkillCardServer.batchGetSkillCardReq(intArrayOf(uid)).also { rsp ->
                if (rsp.baseRsp.isResponseOk()) {
                    rsp.skillCardList.forEach {
                        skillCardMap[it.uid] = it
                        currentSkillCard = it
                    }
                }
            }
            currentSkillCard?.also { card ->
                userSkillCardLive.postValue(card)
                // The skill ids are passed in descending weight order, so skillMetaListLive
                // follows that order; loadSkillMetaInfoList starts its own coroutine.
                card.skillList.sortedByDescending {
                    it.weight
                }.map {
                    it.skillId
                }.also { skill ->
                    loadSkillMetaInfoList(skill)
                }
            }
        }
    }

    /**
     * Sends only the one uid through the same invalid-anchor request used for blocked anchors.
     */
    fun submitReadAnchor(uid: Int) {
        launchCatching {
            UuSkillCardServer.submitInvaildSkillAnchorReq(intArrayOf(uid))
        }
    }

    /**
     * 使用技能卡
     */
    fun useAnchorSkillCard(targetUid: Int, skillId: Int) {
        launchCatching {
            // Times are in seconds.
            val nowTime = System.currentTimeMillis() / 1000
            //同一目标5秒内不能重复发起
            if (ChannelController.instance.userSkillTimesMap.containsKey(targetUid)) {
                val lastTime = ChannelController.instance.userSkillTimesMap[targetUid] ?: nowTime
                // With a last time of 100, a call at 105 gives 5 and is refused; a call at 106
                // goes ahead.
                if ((nowTime - lastTime) <= 5) {
                    ToastUtils.show("不能太频繁发起互动哦")
                    return@launchCatching
                }
            }
            // The time is stored before the self check and before the request, so a call aimed at
            // oneself or a failed call still starts the 5-second window.
            ChannelController.instance.userSkillTimesMap[targetUid] = nowTime
            val myUid = UserController.instance.userInfo?.uid ?: 0
            if (targetUid == myUid) {
                ToastUtils.show("不能给自己发起互动")
                return@launchCatching
            }
            val needGetList = ArrayList<Int>()
            // Missing channel user info for the sender and the target is fetched in one request;
            // if either is still missing, no use request is sent.
            if (!ChannelController.instance.userInfoMap.containsKey(targetUid)) {
                needGetList.add(targetUid)
            }
            if (!ChannelController.instance.userInfoMap.containsKey(myUid)) {
                needGetList.add(myUid)
            }
            if (needGetList.isNotEmpty()) {
                UuChannelServer.getChannelUserInfoListReq(
                    needGetList.toIntArray()
                ).also { rsp ->
                    rsp.userInfoList.forEach {
                        ChannelController.instance.userInfoMap[it.userLite.uid] = it
                    }
                }
            }
            val fromUser = ChannelController.instance.userInfoMap[myUid]
            val toUser = ChannelController.instance.userInfoMap[targetUid]
            if (fromUser != null && toUser != null) {
                UuSkillCardServer.useAnchorSkillCardReq(skillId, fromUser, toUser).also {
                    if (it.baseRsp.ret == 0) {
                        skillUsedLive.postValue(true)
                    }
                }
            }
            // The wait and the refresh run whether or not the card was used.
            delay(300L)
            ImIndexPageViewModel.instance.refresh()
        }
    }

    /**
     * Returns the first id that UserLabelCell picks for display, or 0 when the user has no labels
     * or none is picked.
     */
    suspend fun getFirstLabelId(uid: Int): Int {
        val labelList = UserInfoStashController.instance.getUserLabelFromCacheOrReq(uid)?.labelTemplateIdList
        return if (labelList == null || labelList.isEmpty()) 0 else UserLabelCell.getDisplayLabelIds(labelList.toList()).firstOrNull() ?: 0
    }

}

// The skill-card server answers null when the failure callback delivers nothing: such an answer
// reads as a failed base response (ret -1), so the checks above skip it.
private fun failedBaseRsp() = UuCommon.UU_BaseRsp().also { it.ret = -1 }
private val UuSkillCard.UU_BatchGetSkillCardRsp?.baseRsp: UuCommon.UU_BaseRsp get() = this?.baseRsp ?: failedBaseRsp()
/**
 * The list getters return empty arrays for a null response, so the forEach loops above do nothing.
 */
private val UuSkillCard.UU_BatchGetSkillCardRsp?.skillCardList: Array<UU_SkillCard> get() = this?.skillCardList ?: emptyArray()
private val UuSkillCard.UU_BatchGetSkillMetaInfoByIdRsp?.baseRsp: UuCommon.UU_BaseRsp get() = this?.baseRsp ?: failedBaseRsp()
private val UuSkillCard.UU_BatchGetSkillMetaInfoByIdRsp?.skillMetaList: Array<UU_SkillMeta> get() = this?.skillMetaList ?: emptyArray()
private val UuSkillCard.UU_GetRecommendSkillAnchorListRsp?.baseRsp: UuCommon.UU_BaseRsp get() = this?.baseRsp ?: failedBaseRsp()
/**
 * A null recommendation response gives an empty uid array, so no anchor is collected.
 */
private val UuSkillCard.UU_GetRecommendSkillAnchorListRsp?.uidList: IntArray get() = this?.uidList ?: IntArray(0)
private val UuSkillCard.UU_UseAnchorSkillCardRsp?.baseRsp: UuCommon.UU_BaseRsp get() = this?.baseRsp ?: failedBaseRsp()
