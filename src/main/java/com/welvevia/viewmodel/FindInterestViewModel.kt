package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.ImController
import com.welvevia.controller.UserController
import com.rennonix.UU.model.proto.nano.UuIm.UU_VoiceLikeMsgInfo
import com.rennonix.UU.model.proto.nano.UuInterest
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hcservice.server.UuInterestServer
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_RecommendItem
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo
import java.util.concurrent.ConcurrentHashMap

/**
 * The interest-card likes of the message pages: who liked my interest card (voiceLikeMsgs) and
 * whose I liked (voiceMeMsgs, paged through getVoiceMeLikeList), the users' interest infos, and
 * liking back (reqInterestCard).
 */
class FindInterestViewModel : BaseViewModel() {
    val tag: String = "FindInterestViewModel"

    /** Polls the playing voice's position (PlayVoiceTask / PlayVoiceResultTask). */
    var task: Task? = Task.create()

    /** Position of the playing voice, in ms. */
    val lastLikeTime = MutableLiveData<Long>()

    /** Like messages to me, in list order. */
    @get:JvmName("voiceLikeMsgsValue")
    val voiceLikeMsgs: MutableList<UU_VoiceLikeMsgInfo> = mutableListOf()

    /** Like messages from me, in list order. */
    val voiceMeMsgs: MutableList<UU_VoiceLikeMsgInfo> = mutableListOf()

    /** The users of the last page of voiceMeMsgs. */
    val likeMeUsers = MutableLiveData<List<UU_UserLiteInfo>>()

    /** True once the last page of voiceMeMsgs was loaded. */
    val voiceMeEnd = MutableLiveData<Boolean>()

    /** Next page of voiceMeMsgs to load. */
    var voiceMePage = 0

    /** The row whose card is playing / being liked; -1 for none. */
    var voiceCursor = -1

    /** The row of the home-view list being acted on; -1 for none. */
    @set:JvmName("homeViewCursorAssign")
    var homeViewCursor = -1

    /** The row of the interest card shown; -1 for none. */
    var interestId = -1

    /** Interest infos by uid. */
    @get:JvmName("interestInfosValue")
    val interestInfos: MutableMap<Int, UuInterest.UU_InterestInfo> = ConcurrentHashMap()

    private var recommendItems: List<UU_RecommendItem> = emptyList()

    fun getVoiceLikeMsgs(): MutableList<UU_VoiceLikeMsgInfo> = voiceLikeMsgs

    fun getInterestInfos(): MutableMap<Int, UuInterest.UU_InterestInfo> = interestInfos

    @JvmName("voiceCursorValue")
    fun getVoiceCursor(): Int = voiceCursor

    fun setHomeViewCursor(position: Int) {
        homeViewCursor = position
    }

    fun setRecommendItems(items: List<UU_RecommendItem>) {
        recommendItems = items
    }

    /** The recommendation strategy that brought user [uid], -1 when unknown. */
    fun getFromStrategyId(uid: Int): Int = recommendItems.firstOrNull { it.itemId == uid }?.fromStrategyId ?: -1

    /**
     * Loads the next [pageSize] of my like messages (from the start when [refresh]), the users
     * and their interest infos; likeMeUsers gets the page's users, voiceMeEnd the end flag.
     */
    fun getVoiceMeLikeList(refresh: Boolean, pageSize: Int) {
        launchUI {
            if (refresh) voiceMePage = 0
            val rsp = ImController.getInstance().reqVoiceLikeList(voiceMePage * pageSize, pageSize, 2)
            val msgs = rsp.msgList
            if (rsp.baseRsp.ret != 0 || msgs.isNullOrEmpty()) {
                voiceMeEnd.postValue(true)
                likeMeUsers.postValue(emptyList())
                return@launchUI
            }
            val ids = msgs.map { it.withUid }
            val infos = UserController.getInstance().batchGetUserInfoByUidReq(ids.toIntArray(), true)
            loadInterestInfos(ids.toIntArray())
            if (!rsp.isEnd) voiceMePage++
            if (refresh) voiceMeMsgs.clear()
            voiceMeMsgs.addAll(msgs)
            voiceMeEnd.postValue(rsp.isEnd)
            val users = infos?.toList().orEmpty()
            likeMeUsers.postValue(ids.mapNotNull { id -> users.firstOrNull { it.uid == id } })
        }
    }

    /** Loads the interest infos of the users into interestInfos. */
    suspend fun loadInterestInfos(uids: IntArray) {
        if (uids.isEmpty()) return
        val rsp = UuInterestServer.batchGetUserInterestInfoReq(uids, true)
        if (rsp.baseRsp?.ret == 0) rsp.infoList?.forEach { interestInfos[it.uid] = it }
    }

    /** Likes user [uid]'s interest card; [callback] runs when the server accepted it. */
    fun reqInterestCard(uid: Int, callback: (UuVoiceCard.UU_LikeInterestRsp) -> Unit) {
        launchUI { requestInterestCard(uid, callback) }
    }

    override fun onCleared() {
        super.onCleared()
        task?.cancel()
    }
}
