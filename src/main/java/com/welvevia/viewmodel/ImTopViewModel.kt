package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.BbsController
import com.welvevia.controller.ImController
import com.welvevia.controller.UserController
import com.welvevia.media.player.ExoPlayerOperation
import com.welvevia.utils.addHost
import com.rennonix.UU.model.proto.nano.UuIm.UU_HomeViewMsgInfo
import com.rennonix.UU.model.proto.nano.UuIm.UU_NewFansMsgListPreview
import com.rennonix.UU.model.proto.nano.UuIm.UU_UserLikeMsgInfo
import com.rennonix.UU.model.proto.nano.UuIm.UU_ViewHomeMsgListPreview
import com.rennonix.UU.model.proto.nano.UuIm.UU_VoiceLikeMsgInfo
import com.rennonix.UU.model.proto.nano.UuIm.UU_VoiceLikeMsgListPreview
import com.rennonix.UU.model.proto.nano.UuVoiceCard.UU_LikeVoiceRsp
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hcservice.server.UuVoiceCardServer
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_BbsInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_RecommendItem
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_VoiceInfo

class ImTopViewModel : BaseViewModel() {

    companion object Holder {

        @Volatile
        private var instance: ImTopViewModel? = null
            private set(value) {
                field = value
            }

        /** Drops the shared model (on logout); the next getInstance() builds a new one. */
        fun releaseInstance() {
            instance = null
        }

        fun getInstance(): ImTopViewModel {
            var model = instance
            if (model == null) {
                synchronized(this) {
                    model = instance
                    if (model == null) {
                        model = ImTopViewModel()
                        instance = model
                    }
                }
            }
            return model!!
        }

        fun clearInstance() {
            instance = null
        }

        /** Leaving the "viewed me" page: the top cells' previews are read again (their counts were cleared). */
        fun onViewMeBack() = getInstance().getImTopCellInfo()
    }

    val tag = this::class.java.simpleName
    @get:JvmName("newFansUsersValue") val newFansUsers = MutableLiveData<List<UU_UserLiteInfo>>()
    @get:JvmName("recommendUsersValue") val recommendUsers = MutableLiveData<List<UU_UserLiteInfo>>()
    private val viewMeUsers = MutableLiveData<List<UU_UserLiteInfo>>()
    @get:JvmName("unreadBbsListValue") val unreadBbsList = MutableLiveData<List<UU_BbsInfo>>()
    @get:JvmName("voiceMeLikeUsersValue") val voiceMeLikeUsers = MutableLiveData<List<UU_UserLiteInfo>>()
    private val voiceLikeMeUsers = MutableLiveData<List<UU_UserLiteInfo>>()

    @get:JvmName("newFansPreviewValue") val newFansPreview = MutableLiveData<UU_NewFansMsgListPreview>()
    @get:JvmName("viewHomePreviewValue") val viewHomePreview = MutableLiveData<UU_ViewHomeMsgListPreview>()
    private val voiceLikePreview = MutableLiveData<UU_VoiceLikeMsgListPreview>()

    @get:JvmName("unreadCountValue") val unreadCount = MutableLiveData<Int>()

    @get:JvmName("newFansEndValue") val newFansEnd = MutableLiveData<Boolean>()
    private val viewMeEnd = MutableLiveData<Boolean>()

    @get:JvmName("clearedMsgTypeValue") val clearedMsgType = MutableLiveData<Int>()

    fun getNewFansUsers(): MutableLiveData<List<UU_UserLiteInfo>> {
        return newFansUsers
    }

    fun getRecommendUsers(): MutableLiveData<List<UU_UserLiteInfo>> {
        return recommendUsers
    }

    fun getViewMeUsers(): MutableLiveData<List<UU_UserLiteInfo>> {
        return viewMeUsers
    }

    fun getUnreadBbsList(): MutableLiveData<List<UU_BbsInfo>> {
        return unreadBbsList
    }

    fun getVoiceMeLikeUsers(): MutableLiveData<List<UU_UserLiteInfo>> {
        return voiceMeLikeUsers
    }

    fun getVoiceLikeMeUsers(): MutableLiveData<List<UU_UserLiteInfo>> {
        return voiceLikeMeUsers
    }

    fun getNewFansPreview(): MutableLiveData<UU_NewFansMsgListPreview> {
        return newFansPreview
    }

    fun getViewHomePreview(): MutableLiveData<UU_ViewHomeMsgListPreview> {
        return viewHomePreview
    }

    fun getVoiceLikePreview(): MutableLiveData<UU_VoiceLikeMsgListPreview> {
        return voiceLikePreview
    }

    fun getUnreadCount(): MutableLiveData<Int> {
        return unreadCount
    }

    fun getNewFansEnd(): MutableLiveData<Boolean> {
        return newFansEnd
    }

    fun getViewMeEnd(): MutableLiveData<Boolean> {
        return viewMeEnd
    }

    fun getClearedMsgType(): MutableLiveData<Int> {
        return clearedMsgType
    }

    private var recommendItems = mutableListOf<UU_RecommendItem>()

    fun setRecommendItems(list: MutableList<UU_RecommendItem>) {
        recommendItems = list
    }

    @get:JvmName("viewMeListValue") @set:JvmName("viewMeListAssign") var viewMeList = mutableListOf<UU_HomeViewMsgInfo>()

    fun setViewMeList(list: MutableList<UU_HomeViewMsgInfo>) {
        viewMeList = list
    }

    fun getViewMeList(): MutableList<UU_HomeViewMsgInfo> {
        return viewMeList
    }

    @get:JvmName("newFansListValue") @set:JvmName("newFansListAssign") var newFansList = mutableListOf<UU_UserLikeMsgInfo>()

    fun setNewFansList(list: MutableList<UU_UserLikeMsgInfo>) {
        newFansList = list
    }

    fun getNewFansList(): MutableList<UU_UserLikeMsgInfo> {
        return newFansList
    }

    private var newFansPage: Int = 0

    @Volatile
    private var newFansLoading = false

    fun setNewFansPage(page: Int) {
        newFansPage = page
    }

    fun getNewFansPage(): Int {
        return newFansPage
    }

    private var viewMePage: Int = 0

    fun setViewMePage(page: Int) {
        viewMePage = page
    }

    fun getViewMePage(): Int {
        return viewMePage
    }

    @get:JvmName("lastBbsTimeValue") val lastBbsTime = MutableLiveData<Long>()

    fun getLastBbsTime(): MutableLiveData<Long> {
        return lastBbsTime
    }

    @get:JvmName("taskValue") val task = Task.create()

    fun getTask(): Task {
        return task
    }

    @get:JvmName("lastVoiceTimeValue") val lastVoiceTime = MutableLiveData<Long>()

    fun getLastVoiceTime(): MutableLiveData<Long> {
        return lastVoiceTime
    }

    @get:JvmName("recommendPageValue") @set:JvmName("recommendPageAssign") var recommendPage: Int = 0

    fun setRecommendPage(page: Int) {
        recommendPage = page
    }

    fun getRecommendPage(): Int {
        return recommendPage
    }

    @get:JvmName("lastClickedUidValue") @set:JvmName("lastClickedUidAssign") var lastClickedUid: Int = -1

    fun getLastClickedUid(): Int {
        return lastClickedUid
    }

    fun setLastClickedUid(uid: Int) {
        lastClickedUid = uid
    }

    @get:JvmName("bbsPageValue") @set:JvmName("bbsPageAssign") var bbsPage = 0

    fun setBbsPage(p: Int) {
        bbsPage = p
    }

    fun getBbsPage(): Int {
        return bbsPage
    }

    @get:JvmName("newFansCountValue") val newFansCount: MutableLiveData<Int> = MutableLiveData()

    fun getNewFansCount(): MutableLiveData<Int> {
        return newFansCount
    }

    @get:JvmName("viewMeCountValue") val viewMeCount: MutableLiveData<Int> = MutableLiveData()

    fun getViewMeCount(): MutableLiveData<Int> {
        return viewMeCount
    }

    fun clearUnRead(msgType: Int) {
        launchUI {
            val rsp = ImController.getInstance().clearMsgUnRead(msgType)
            if (rsp.baseRsp.ret == 0) {
                clearedMsgType.postValue(msgType)
            }
        }
    }

    fun clearUnReadMsgs(msgType: Int) = clearUnRead(msgType)

    /** The preview of unread post notices under the name the message tab's top cell calls. */
    fun loadSLogPreviewInfo() = getSLogPreviewInfo()

    /** The loads under the names the fans and "viewed me" screens call. */
    fun loadViewMeUserList(refresh: Boolean, pageSize: Int) = getViewMeUserList(refresh, pageSize)

    fun loadRecommendUserList() = getRecommendUserList()

    fun clearSingleUnReadMsg(msgType: Int, id: Int) {
        launchUI {
            ImController.getInstance().clearSingleMsgUnRead(msgType, id)
        }
    }

    fun getImTopCellInfo() {
        launchUI {
            val rsp = ImController.getInstance().getImTopCellInfo()
            if (rsp.baseRsp.ret == 0) {
                if (rsp.newFansPreview != null) {
                    newFansPreview.postValue(rsp.newFansPreview)
                }
                if (rsp.viewHomePreview != null) {
                    viewHomePreview.postValue(rsp.viewHomePreview)
                }
                if (rsp.voiceLikePreview != null) {
                    voiceLikePreview.postValue(rsp.voiceLikePreview)
                }
            }
        }
    }

    /**
     * 加载SLog预览信息
     */
    fun getSLogPreviewInfo() {
        launchUI {
            val rsp = BbsController.getInstance().getUnreadBbsMsgCountReq()
            if (rsp.baseRsp.ret != 0) return@launchUI
            var totalMsgCount = 0
            val bbsIdSet = mutableSetOf<Int>()
            if (rsp.commentUnreadCount > 0) {
                totalMsgCount += rsp.commentUnreadCount
            }
            if (rsp.likeUnreadCount > 0) {
                totalMsgCount += rsp.likeUnreadCount
            }
            if (rsp.atUnreadCount > 0) {
                totalMsgCount += rsp.atUnreadCount
            }
            if (!rsp.previewNewMsgList.isNullOrEmpty()) {
                rsp.previewNewMsgList.forEach {
                    bbsIdSet.add(it.bbsId)
                }
            }
            unreadCount.postValue(totalMsgCount)
            val bbsRsp = BbsController.getInstance().reqBatchGetBbsInfoReq(bbsIdSet.toList())
            if (bbsRsp.baseRsp.ret == 0) {
                unreadBbsList.postValue(bbsRsp.infoList.toList())
            } else {
                unreadBbsList.postValue(mutableListOf())
            }
        }
    }

    /**
     * 批量请求用户的信息
     */
    fun batchGetUserInfos(ids: IntArray, result: (List<UU_UserLiteInfo>) -> Unit) {
        launchUI {
            val infos = UserController.getInstance().batchGetUserInfoByUidReq(ids, true)
            result(infos?.toList() ?: listOf())
        }
    }

    private var voiceLikePage = 0

    fun getVoiceLikePage(): Int {
        return this.voiceLikePage
    }

    fun setVoiceLikePage(page: Int) {
        this.voiceLikePage = page
    }

    private val voiceLikeEnd = MutableLiveData<Boolean>()

    fun getVoiceLikeEnd(): MutableLiveData<Boolean> {
        return this.voiceLikeEnd
    }

    @get:JvmName("voiceLikeMsgsValue") var voiceLikeMsgs = mutableListOf<UU_VoiceLikeMsgInfo>()

    fun getVoiceLikeMsgs(): MutableList<UU_VoiceLikeMsgInfo> {
        return this.voiceLikeMsgs
    }

    private val voiceLikeTotalCount = MutableLiveData<Int>()

    fun getVoiceLikeTotalCount(): MutableLiveData<Int> {
        return this.voiceLikeTotalCount
    }

    private val voiceLikeRedPoints = MutableLiveData<Int>()

    fun getVoiceLikeRedPoints(): MutableLiveData<Int> {
        return this.voiceLikeRedPoints
    }

    private var voiceLikeCards = mutableListOf<UU_VoiceInfo>()

    fun getVoiceLikeCards(): MutableList<UU_VoiceInfo> {
        return this.voiceLikeCards
    }

    fun getVoiceLikeMeList(pageSize: Int) {
        launchUI {
            val list = ArrayList<UU_UserLiteInfo>()
            val voiceLikeRsp = ImController.getInstance().reqVoiceLikeList(voiceLikePage * pageSize, pageSize, 1)
            if (voiceLikeRsp.baseRsp.ret != 0) {
                voiceLikeMeUsers.postValue(null)
                return@launchUI
            }
            if (voiceLikeRsp.msgList.isNullOrEmpty()) {
                voiceLikeMeUsers.postValue(list)
                return@launchUI
            }
            voiceLikeTotalCount.postValue(voiceLikeRsp.totalCountNum)
            voiceLikeRedPoints.postValue(voiceLikeRsp.redPointNum)
            voiceLikeMsgs.addAll(voiceLikeRsp.msgList.toMutableList())
            val ids = mutableListOf<Int>()
            voiceLikeRsp.msgList.forEach {
                ids.add(it.withUid)
            }
            val infos = UserController.getInstance().batchGetUserInfoByUidReq(ids.toIntArray(), true)
            val cardRsp = UuVoiceCardServer.batchGetVoiceCardReq(ids.toIntArray(), true)
            if (cardRsp.baseRsp.ret == 0) {
                if (!cardRsp.cardInfoList.isNullOrEmpty()) {
                    voiceLikeCards.addAll(cardRsp.cardInfoList.toMutableList())
                }
            }
            if (!infos.isNullOrEmpty()) {
                if (!voiceLikeRsp.isEnd) {
                    voiceLikePage++
                }
                voiceLikeEnd.postValue(voiceLikeRsp.isEnd)
                list.addAll(matchUserInfos(ids, infos.toMutableList()))
            }
            voiceLikeMeUsers.postValue(list)
        }
    }

    fun findVoiceLikeCard(pubUid: Int): UU_VoiceInfo? {
        voiceLikeCards.forEach {
            if (it.pubUid.toInt() == pubUid) return it
        }
        return null
    }

    fun findVoiceMeLikeCard(pubUid: Int): UU_VoiceInfo? {
        voiceMeLikeCards.forEach {
            if (it.pubUid.toInt() == pubUid) return it
        }
        return null
    }

    @get:JvmName("voiceMePageValue") @set:JvmName("voiceMePageAssign") var voiceMePage = 0

    fun getVoiceMePage(): Int {
        return this.voiceMePage
    }

    fun setVoiceMePage(page: Int) {
        this.voiceMePage = page
    }

    @get:JvmName("voiceMeEndValue") val voiceMeEnd = MutableLiveData<Boolean>()

    fun getVoiceMeEnd(): MutableLiveData<Boolean> {
        return this.voiceMeEnd
    }

    @get:JvmName("voiceMeLikeMsgsValue") @set:JvmName("voiceMeLikeMsgsAssign") var voiceMeLikeMsgs = mutableListOf<UU_VoiceLikeMsgInfo>()

    fun getVoiceMeLikeMsgs(): MutableList<UU_VoiceLikeMsgInfo> {
        return voiceMeLikeMsgs
    }

    fun setVoiceMeLikeMsgs(list: MutableList<UU_VoiceLikeMsgInfo>) {
        voiceMeLikeMsgs = list
    }

    private var voiceMeLikeCards = mutableListOf<UU_VoiceInfo>()

    fun getVoiceMeLikeCards(): MutableList<UU_VoiceInfo> {
        return voiceMeLikeCards
    }

    fun setVoiceMeLikeCards(list: MutableList<UU_VoiceInfo>) {
        voiceMeLikeCards = list
    }

    private val viewMeTotalCount = MutableLiveData<Int>()

    fun getViewMeTotalCount(): MutableLiveData<Int> {
        return this.viewMeTotalCount
    }

    fun getVoiceMeLikeList(refresh: Boolean, pageSize: Int) {
        launchUI {
            val list = ArrayList<UU_UserLiteInfo>()
            val voiceLikeRsp = ImController.getInstance().reqVoiceLikeList(voiceMePage * pageSize, pageSize, 2)
            if (voiceLikeRsp.baseRsp.ret != 0) {
                voiceMeEnd.postValue(true)
                voiceMeLikeUsers.postValue(list)
                return@launchUI
            }
            if (voiceLikeRsp.msgList.isNullOrEmpty()) {
                voiceMeEnd.postValue(true)
                voiceMeLikeUsers.postValue(list)
                return@launchUI
            }
            val ids = mutableListOf<Int>()
            voiceLikeRsp.msgList.forEach {
                ids.add(it.withUid)
            }
            val infos = UserController.getInstance().batchGetUserInfoByUidReq(ids.toIntArray(), true)
            if (infos.isNullOrEmpty()) {
                voiceMeEnd.postValue(true)
                voiceMeLikeUsers.postValue(list)
                return@launchUI
            }
            if (!voiceLikeRsp.isEnd) {
                voiceMePage++
            }
            voiceMeEnd.postValue(voiceLikeRsp.isEnd)
            if (refresh) {
                setVoiceMeLikeMsgs(voiceLikeRsp.msgList.toMutableList())
            } else {
                voiceMeLikeMsgs.addAll(voiceLikeRsp.msgList.toMutableList())
            }
            val cardRsp = UuVoiceCardServer.batchGetVoiceCardReq(ids.toIntArray(), true)
            if (cardRsp.baseRsp.ret == 0) {
                if (!cardRsp.cardInfoList.isNullOrEmpty()) {
                    if (refresh) {
                        setVoiceMeLikeCards(cardRsp.cardInfoList.toMutableList())
                    } else {
                        voiceMeLikeCards.addAll(cardRsp.cardInfoList.toMutableList())
                    }
                }
            }
            list.addAll(matchUserInfos(ids, infos.toMutableList()))
            voiceMeLikeUsers.postValue(list)
        }
    }

    /**
     * 匹配各自的UIDS
     */
    fun matchUserInfos(ids: List<Int>, useInfos: List<UU_UserLiteInfo>): List<UU_UserLiteInfo> {
        val list = ArrayList<UU_UserLiteInfo>()
        if (ids.isEmpty() || useInfos.isEmpty()) {
            return list
        }
        for (id in ids) {
            for (info in useInfos) {
                if (info.uid == id) {
                    list.add(info)
                    break
                }
            }
        }
        return list
    }

    fun getViewMeUserList(refresh: Boolean, pageSize: Int) {
        launchUI {
            val list = ArrayList<UU_UserLiteInfo>()
            val otherRsp = ImController.getInstance().reqViewMeUserList(viewMePage * pageSize, pageSize)
            if (otherRsp.baseRsp.ret != 0) {
                viewMeEnd.postValue(true)
                viewMeUsers.postValue(list)
                return@launchUI
            }
            if (otherRsp.msgList.isNullOrEmpty()) {
                viewMeEnd.postValue(true)
                viewMeUsers.postValue(list)
                return@launchUI
            }
            val msgList = otherRsp.msgList
            //时间降序
            if (msgList.size > 1) {
                msgList.sortWith(compareByDescending { it.createTime })
            }
            val ids = mutableListOf<Int>()
            msgList.forEach {
                ids.add(it.withUid)
            }
            viewMeTotalCount.postValue(otherRsp.totalCountNum)
            val infos = UserController.getInstance().batchGetUserInfoByUidReq(ids.toIntArray(), true)
            if (infos.isNullOrEmpty()) {
                viewMeEnd.postValue(true)
                viewMeUsers.postValue(list)
                return@launchUI
            }
            if (!otherRsp.isEnd) {
                viewMePage++
            }
            viewMeEnd.postValue(otherRsp.isEnd)
            if (refresh) {
                setViewMeList(msgList.toMutableList())
            } else {
                getViewMeList().addAll(otherRsp.msgList.toMutableList())
            }
            list.addAll(matchUserInfos(ids, infos.toMutableList()))
            viewMeUsers.postValue(list)
        }
    }

    fun setNewFansLoading(loading: Boolean) {
        newFansLoading = loading
    }

    fun getNewFansList(refresh: Boolean, pageSize: Int) {
        if (newFansLoading) return
        launchUI {
            setNewFansLoading(true)
            val list = ArrayList<UU_UserLiteInfo>()
            val otherRsp = ImController.getInstance().reqNewFansList(if (refresh) 0 else getNewFansList().size, pageSize)
            if (otherRsp.baseRsp.ret != 0) {
                newFansEnd.postValue(true)
                setNewFansLoading(false)
                newFansUsers.postValue(list)
                return@launchUI
            }
            if (otherRsp.msgList.isNullOrEmpty()) {
                newFansEnd.postValue(true)
                setNewFansLoading(false)
                newFansUsers.postValue(list)
                return@launchUI
            }
            val ids = mutableListOf<Int>()
            otherRsp.msgList.forEach {
                ids.add(it.withUid)
            }
            val infos = UserController.getInstance().batchGetUserInfoByUidReq(ids.toIntArray(), true)
            if (infos.isNullOrEmpty()) {
                newFansEnd.postValue(true)
                setNewFansLoading(false)
                newFansUsers.postValue(list)
                return@launchUI
            }
            if (!otherRsp.isEnd) {
                newFansPage++
            }
            newFansEnd.postValue(otherRsp.isEnd)
            if (refresh) {
                setNewFansList(otherRsp.msgList.toMutableList())
            } else {
                getNewFansList().addAll(otherRsp.msgList.toMutableList())
            }
            list.addAll(matchUserInfos(ids, infos.toMutableList()))
            setNewFansLoading(false)
            newFansUsers.postValue(list)
        }
    }

    /**
     * 获取推荐用户列表
     */
    fun getRecommendUserList() {
        launchUI {
            val recommendRsp = ImController.getInstance().getRecommendUserInfo()
            if (recommendRsp.baseRsp.ret != 0) return@launchUI
            if (recommendRsp.recommendUser.isNullOrEmpty()) return@launchUI
            val uids = mutableListOf<Int>()
            recommendRsp.recommendUser.forEach {
                uids.add(it.itemId)
            }
            setRecommendItems(recommendRsp.recommendUser.toMutableList())
            val userInfos = UserController.getInstance().batchGetUserInfoByUidReq(uids.toIntArray(), true)
            if (!userInfos.isNullOrEmpty()) {
                recommendUsers.postValue(matchUserInfos(uids, userInfos.toMutableList()))
            }
        }
    }

    fun reqLikeVoice(id: Int, callback: (UU_LikeVoiceRsp) -> Unit) {
        launchUI {
            val rsp = UuVoiceCardServer.likeVoiceReq(id)
            callback(rsp)
        }
    }

    /** Likes back the voice card of a user who liked mine (the card this page holds for that uid). */
    private suspend fun UuVoiceCardServer.likeVoiceReq(pubUid: Int): UU_LikeVoiceRsp =
        likeVoiceReq(findVoiceLikeCard(pubUid)?.voiceId ?: 0L, 0, false, pubUid, 0)

    fun playVoice(info: UU_VoiceInfo?, autoPlay: Boolean = false) {
        ExoPlayerOperation.getInstance().playUrl(
                info?.userVoiceUrl?.let { addHost(it) } ?: "",
                autoPlay = true,
                cacheSize = 0,
                playCallback = { }
        )
    }

    // ---- forms the "likes my voice" page calls (view/im/LikeMeCardItem, adapter/CircleHeadAdapter, view/im/MoreFansItem) ----

    fun likeMsgList(): MutableList<UU_VoiceLikeMsgInfo> = getVoiceLikeMsgs()

    fun getLikeMsgs(): MutableList<UU_VoiceLikeMsgInfo> = getVoiceLikeMsgs()

    fun voiceCardOf(uid: Int): UU_VoiceInfo? = findVoiceLikeCard(uid)

    fun getVoiceInfo(uid: Int): UU_VoiceInfo? = findVoiceLikeCard(uid)

    fun likeVoice(uid: Int, callback: (UU_LikeVoiceRsp) -> Unit) = reqLikeVoice(uid, callback)

    fun loadNewFansList(refresh: Boolean, pageSize: Int) = getNewFansList(refresh, pageSize)

    /** The selected card of the like-me page (its head's voice plays); -1: none. */
    var playingPosition = -1

    fun currentPosition(): Int = playingPosition

    /** A card asks to start (play) or stop (stop) the voice at its position. */
    private val playPositionLive = MutableLiveData<Int>()
    private val stopPositionLive = MutableLiveData<Int>()

    fun playPositionData(): MutableLiveData<Int> = playPositionLive

    fun stopPositionData(): MutableLiveData<Int> = stopPositionLive

    fun currentTask(): Task? = task

    /** The voice now playing on the like-me page. */
    val voiceIdLiveData = MutableLiveData<Long?>()

    fun setVoice(info: UU_VoiceInfo) {
        voiceIdLiveData.postValue(info.voiceId)
        playVoice(info, true)
    }

}

/** The player's named form this page calls: plays the url at once (autoPlay), with no cache limit. */
private fun ExoPlayerOperation.playUrl(uri: String, autoPlay: Boolean, cacheSize: Int, playCallback: (Boolean) -> Unit) =
    playUrl(uri, autoPlay, callback = playCallback)

/** The posts of the unread preview carry Int ids; the batch request takes Longs. */
private suspend fun BbsController.reqBatchGetBbsInfoReq(bbsIds: List<Int>) = reqBatchGetBbsInfoReq(bbsIds.map { it.toLong() })
