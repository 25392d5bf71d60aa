package com.welvevia.controller

import android.os.SystemClock
import android.text.TextUtils
import com.google.gson.Gson
import com.welvevia.MainApplication
import com.welvevia.data.GroupNotice
import com.welvevia.data.GroupOPTips
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgChainVideo
import com.welvevia.data.ImMsgChainVoice
import com.welvevia.data.ImMsgContent
import com.welvevia.data.ImMsgDynamic
import com.welvevia.data.ImMsgEmotion
import com.welvevia.data.ImMsgH5Share
import com.welvevia.data.ImMsgHide
import com.welvevia.data.ImMsgImg
import com.welvevia.data.ImMsgLike
import com.welvevia.data.ImMsgShare
import com.welvevia.data.ImMsgShareCircle
import com.welvevia.data.ImMsgShareGameUrl
import com.welvevia.data.ImMsgShareTopic
import com.welvevia.data.ImMsgSlogShare
import com.welvevia.data.ImMsgText
import com.welvevia.data.ImMsgVoice
import com.welvevia.FlutterBoostHelper
import com.welvevia.im.ImAudioManager
import com.welvevia.im.group.GroupCache
import com.welvevia.op.OP
import com.welvevia.utils.JsonUtil
import com.welvevia.utils.UserPrefs
import com.welvevia.utils.cloneList
import com.welvevia.viewmodel.FriendScoreViewModel
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.welvevia.viewmodel.ImTopViewModel
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.UU.model.proto.nano.UuIm
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hclibrary.device.DeviceHelper
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi.FailCallback
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.rennonix.happy.hcservice.server.UuGroupServer
import com.rennonix.happy.hcservice.server.UuImServer
import com.rennonix.happy.hcservice.server.UuNoticeServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume

class ImController: BaseController() {

    /**
     * The reply callbacks here take continuations of the reply, of a nullable reply (a failed
     * request hands on what it got) or of Any? (as the compiled callbacks were written); one that
     * takes any value serves them all. The requests themselves promise the reply, as the server's
     * calls did.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend inline fun <T> suspendCancellableCoroutine(
        crossinline block: (kotlinx.coroutines.CancellableContinuation<Any?>) -> Unit
    ): T = kotlinx.coroutines.suspendCancellableCoroutine<Any?> { block(it) } as T

    var isMixIngVideo = false

    @JvmName("isMixIngVideoValue")
    fun isMixIngVideo(): Boolean = isMixIngVideo

    var joinVoiceIdString = ""
        set(value){
            field = value
        }
    var voiceId: Long = 0
    var targetUid = 0
    var mixIngVoiceId: Long = 0
    var mixingVideoVoiceId: Long = 0
    var createFrom = -1
    var coverUrl = ""
        set(value){
            field = value
        }
    var chainMergeVideoSeq = -1
    var chainMergeTimestamp = -1
    var title = ""
        set(value){
            field = value
        }

    @JvmName("titleValue")
    fun getTitle(): String = title
    var progress = 0

    @JvmName("progressValue")
    fun getProgress(): Int = progress
    var exitMix = false

    @JvmName("setExitMixValue")
    fun setExitMix(value: Boolean) { exitMix = value }

    @JvmName("setMixIngVideoValue")
    fun setMixIngVideo(value: Boolean) { isMixIngVideo = value }

    /** isMixIngVideo under the name the video engines write. */
    var mixIngVideo: Boolean
        @JvmName("mixIngVideoValue") get() = isMixIngVideo
        @JvmName("mixIngVideoAssign") set(value) { isMixIngVideo = value }

    var imVideoMixVoiceIdList: CopyOnWriteArrayList<ImMsg> = CopyOnWriteArrayList()
        set(value){
            field = value
        }

    @Volatile
    var chattingUid = -1
    @JvmName("chattingUidOf") fun getChattingUid() = chattingUid
    @Volatile
    var chattingName = ""
        set(value){
            field = value
        }
    var groupUid = -1
    var groupName = ""
        set(value){
            field = value
        }
    var groupCircleOwnerUid = -1
        set(value){
            field = value
        }
    var belongCircleId = 0
        set(value){
            field = value
        }
    @JvmName("belongCircleIdOf") fun getBelongCircleId() = belongCircleId

    //IM黑名单列表
    @get:JvmName("blackListValue")
    var blackList: MutableList<Int>? = null
        set(value){
            field = value
        }
    fun getBlackList(): MutableList<Int>? = blackList
    fun isMixIngVoice(id: Int): Boolean {
       if(imVideoMixVoiceIdList.isNullOrEmpty()){
           return false
       }else{
           imVideoMixVoiceIdList.forEach {
              if(it.seq == id){
                  return true
              }
           }
       }
        return false
    }
    override fun release() {
        clear()
    }

    @Volatile
    private var isRefreshingImIndex = false

    private var lastRefreshNoticeTime: Long = 0

    private fun clear() {
        isRefreshingImIndex = false
        ImIndexPageViewModel.releaseInstance()
        ImTopViewModel.releaseInstance()
        FriendScoreViewModel.releaseInstance()

        blackList = null
        imVideoMixVoiceIdList.clear()
        isMixIngVideo  = false
    }

    fun getImBlackList(result: (List<Int>?, Int) -> Unit) {
        if (blackList != null) {
            result(blackList, 0)
            return
        }
        reqGetImBlackListReq { list, ret ->
            if (ret != 0) {
                result(null, ret)
            } else {
                blackList = list
                result(list, 0)
            }
        }
    }

    fun reqGetImBlackListReq(result: (MutableList<Int>?, Int) -> Unit) {
        val req = getProto(UuIm.UU_GetImBlackListReq::class)
        req.offset = 0
        req.limit = 1000
        logReqParams(req)
        req(req,
            object: ResponseCallback<UuIm.UU_GetImBlackListRsp> {
                override fun onResult(rsp: UuIm.UU_GetImBlackListRsp) {
                    logSuccessRsp(rsp)
                    result(rsp.uidList.toMutableList(), 0)
                }
            })
            .onFail(object: FailCallback<UuIm.UU_GetImBlackListRsp> {
                override fun onResult(rsp: UuIm.UU_GetImBlackListRsp) {
                    logFailRsp(rsp)
                    result(null, rsp.baseRsp.ret)
                }
            })
    }
    fun reqRemoveFromImBlackListReq(targetUid: Int, result: (Int) -> Unit){
        val req = getProto(UuIm.UU_RemoveFromImBlackListReq::class)
        req.targetUid = targetUid
        logReqParams(req)
        req(req,
            object: ResponseCallback<UuIm.UU_RemoveFromImBlackListRsp> {
                override fun onResult(rsp: UuIm.UU_RemoveFromImBlackListRsp) {
                    logSuccessRsp(rsp)
                    blackList?.remove(targetUid)
                    result(0)
                }
            })
            .onFail(object: FailCallback<UuIm.UU_RemoveFromImBlackListRsp> {
                override fun onResult(rsp: UuIm.UU_RemoveFromImBlackListRsp) {
                    logFailRsp(rsp)
                    result(rsp.baseRsp.ret)
                }
            })
    }
    fun addToImBlackListReq(targetUid: Int, type: Int = 3, result: ((Int) -> Unit)? = null) {
        val req = getProto(UuIm.UU_AddToImBlackListReq::class)
        req.targetUid = targetUid
        logReqParams(req)
        req(req,
            object: ResponseCallback<UuIm.UU_AddToImBlackListRsp> {
                override fun onResult(rsp: UuIm.UU_AddToImBlackListRsp) {
                    logSuccessRsp(rsp)
                    blackList?.add(targetUid)
                    result?.invoke(0)
                    removeChatInfo(targetUid)
                }
            })
            .onFail(object: FailCallback<UuIm.UU_AddToImBlackListRsp> {
                override fun onResult(rsp: UuIm.UU_AddToImBlackListRsp) {
                    logFailRsp(rsp)
                    result?.invoke(rsp.baseRsp.ret)
                    if (rsp.baseRsp.ret == 24627) {
                        removeChatInfo(targetUid)
                    }
                }
            })
    }

    private fun removeChatInfo(uid: Int) {
        UserPrefs.chatPrefs().putBoolean(uid, false)
        ImIndexPageViewModel.getInstance().findChatCell(uid)?.let {
            runOnSubThread(
                RemoveChatInfoTask(it)
            )
        }
    }

    fun deleteImMsgReq(withUid: Int, type: Int, result: ((Int) -> Unit)? = null) {
        if (ImIndexPageViewModel.isLocalChatType(type)) {
            delChatInfo(withUid, type)
            result?.invoke(0)
        } else {
            val req = getProto(UuIm.UU_CleanImMsgReq::class)
            req.withUid = withUid
            logReqParams(req)
            req(req,
                object: ResponseCallback<UuIm.UU_CleanImMsgRsp> {
                    override fun onResult(rsp: UuIm.UU_CleanImMsgRsp) {
                        logSuccessRsp(rsp)
                        UserPrefs.commonPrefs().putInt("risk_tips_end_$withUid", 0)
                        UserPrefs.commonPrefs().putInt("risk_tips_first_$withUid", 0)
                        delChatInfo(withUid, type)
                        result?.invoke(0)
                        UserPrefs.chatPrefs().putBoolean(withUid, false)
                    }
                })
                .onFail(object: FailCallback<UuIm.UU_CleanImMsgRsp> {
                    override fun onResult(rsp: UuIm.UU_CleanImMsgRsp) {
                        logFailRsp(rsp)
                        result?.invoke(rsp.baseRsp.ret)
                    }
                })
        }

        runOnSubThread(
            DeleteImMsgTask(
                withUid
            )
        )
    }

    private fun delChatInfo(uid: Int, type: Int) {
        val chatCell = ImIndexPageViewModel.getInstance().findChatCell(uid)
        if (ImIndexPageViewModel.getInstance().removeChatCell(uid, type)) {
            CoroutineHelper.launchIo(ChatInfoDeleteBlock(uid, type))
        }
        if ((ImIndexPageViewModel.isLocalChatType(type) || isNoticeUid(uid)) && chatCell != null) {
            chatCell.chatInfo?.let { UserPrefs.commonPrefs().putInt(SpUtils.KEY_CHAT_DEL_TIME + uid, it.time) }
        }
    }

    suspend fun getImIndexPageByTabReq(
        offset: Int,
        limit: Int,
        pageTab: Int = 3,
        retry: Boolean = false
    ): UuIm.UU_GetImIndexPageByTabRsp {
        return suspendCancellableCoroutine { k ->
            val req = getProto(UuIm.UU_GetImIndexPageByTabReq::class)
            req.pageTab = pageTab
            req.offset = offset
            req.limit = limit
            logReqParams(req)
            req(req,
                GetImIndexPageByTabSuccessCallback(
                    k,
                    this,
                    pageTab,
                    offset,
                    limit,
                    retry
                )
            )
                .onFail(
                    GetImIndexPageByTabFailCallback(
                        k,
                        this,
                        pageTab,
                        offset,
                        limit,
                        retry
                    )
                )
                .setRetry(retry)
        }
    }

    //清空某个tab的未读
    fun readImIndexPageTab(pageTab: Int) {
        val req = getProto(UuIm.UU_ReadImIndexPageTabReq::class)
        req.pageTab = pageTab
        req(req,
            object: ResponseCallback<UuIm.UU_ReadImIndexPageTabRsp> {
                override fun onResult(rsp: UuIm.UU_ReadImIndexPageTabRsp) {
                    logSuccessRsp(rsp)
                }
            })
            .onFail(object: FailCallback<UuIm.UU_ReadImIndexPageTabRsp> {
                override fun onResult(rsp: UuIm.UU_ReadImIndexPageTabRsp) {
                    logFailRsp(rsp)
                    LogUtil2.logInfo("UU_ReadImIndexPageTabReq fail ${rsp.baseRsp.rspMsg}")
                }
            })
    }

    @Subscribe
    fun onUpdateGroupInfo(op: OP.UpdateGroupInfo) {
        val rsp = op.groupInfo
        ImIndexPageViewModel.getInstance().updateGroupContent(
            rsp.groupId,
            null,
            -1,
            rsp.groupName,
            rsp.groupImg
        )
    }

    @Subscribe
    fun onCreateGroupSuccess(op: OP.CreateGroupSuccess) {
        LogUtil2.logInfo("CreateGroupSuccess $op")
        ImIndexPageViewModel.getInstance().updateGroupContent(op.groupId, "群创建成功，快去邀请新成员")
    }

    @Subscribe
    fun onQuitGroupSuccess(op: OP.QuitGroupSuccess) {
        deleteImMsgReq(op.groupId, 1000)
        ImIndexPageViewModel.getInstance().removeGroupMemberInfos(op.groupId)
    }

    @Subscribe
    fun onQuitCircleSuccess(op: OP.QuitCircleSuccess) {
        ImIndexPageViewModel.getInstance().removeGroupByCircle(op.circleId)
    }

    @Subscribe
    fun onSendImMsgRsp(msg: UuIm.UU_SendImMsgRsp) {
        if (msg.baseRsp.ret == 0) {
            ImIndexPageViewModel.getInstance().updateChatInfo(msg.imMsg, 0)
        }
    }

    @Subscribe
    fun onPush(push: UuPush.UU_CustomerServiceMsgPush) {
        LogUtil2.logInfo("UU_CustomerServiceMsgPush ${push.msgType}")
        if (push.msgType == 1) {
            ImIndexPageViewModel.getInstance().updateUdeskInfo()
        }
    }

    @Subscribe
    fun onJoinCircleApplyPush(push: UuPush.UU_JoinCircleApplyPush) {
        LogUtil2.logInfo("onJoinCircleApplyPush $push")
        ImIndexPageViewModel.getInstance().refreshService()
    }

    @Subscribe
    fun onPush(push: UuPush.UU_JoinCircleResultPush) {
        LogUtil2.logInfo("UU_JoinCircleResultPush $push")
        if (push.type == 2) {
            ImIndexPageViewModel.getInstance().updateGroupContent(push.groupId, "群创建成功，快去邀请新成员")
        }
    }

    @Subscribe
    fun onJoinGroupSuccessNoVerified(op: OP.JoinGroupSuccessNoVerified) {
        LogUtil2.logInfo("JoinGroupSuccessNoVerified $op")
        ImIndexPageViewModel.getInstance().updateGroupContent(op.groupId, "")
        FlutterBoostHelper.sendEvent(
            "UpdateMyJoinGroup",
            HashMap<String, Any>().apply {
                put("isForceRefresh", true)
            })
    }

    @Subscribe
    fun onGroupMsgPush(pushMsg: UuPush.UU_SendGroupMsgPush) {
        LogUtil2.logInfo("onGroupMsgPush")
        var msgInfo = pushMsg.msgInfo
        val from = msgInfo.fromUid
        // own messages do not count as unread
        val unread = if (from == UserController.get().userInfo?.uid) 0 else 1

        val newMsg = ImMsg.fromGroupMsgInfo(msgInfo)
        ImIndexPageViewModel.getInstance().updateGroupMsg(msgInfo.groupId, newMsg, unread)

        showNotificationGroup(newMsg, msgInfo)
    }

    @Subscribe
    fun onGroupSysMsgPush(sendImMsgPush: UuPush.UU_SendGroupSystemMsgPush) {
        LogUtil2.logInfo("onGroupSysMsgPush ${JsonUtil.getInstance().toJson(sendImMsgPush)}")
        sendImMsgPush.msgContent?.also { msgContent ->
            when (sendImMsgPush.type) {
                1 -> {
                    val notice = JsonUtil.getInstance().fromJson(msgContent, GroupNotice::class.java)
                    if (notice.pub_uid != UserController.get().userInfo?.uid) {
                        val info = ImIndexPageViewModel.getSelfGroupMemberInfo(sendImMsgPush.groupId)
                        val readNoticeId = info?.readNoticeId ?: 0
                        val isNoticeRead = notice.notice_id.minus(readNoticeId) < 2
                        ImIndexPageViewModel.getInstance().updateGroupChatInfo(
                            sendImMsgPush.groupId,
                            100001,
                            sendImMsgPush.nowTime,
                            isNoticeRead,
                            notice.content
                        )
                    }
                }
                in 2..10 -> {
                    val tipsInfo = JsonUtil.getInstance().fromJson(msgContent, GroupOPTips::class.java)?:GroupOPTips()
                    handleTipsInfo(sendImMsgPush, tipsInfo)
                    if(sendImMsgPush.type!=2){
                        tipsInfo.opType = sendImMsgPush.type
                        val time = if(sendImMsgPush.nowTime > 0) sendImMsgPush.nowTime else (System.currentTimeMillis() / 1000).toInt()
                        ImMsg(-(System.currentTimeMillis() / 1000).toInt(),0,sendImMsgPush.groupId,time,tipsInfo).also {
                            runOnSubThread(
                                GroupSysMsgTask(
                                    it
                                )
                            )
                        }
                    }
                }
            }
        }

    }

    private fun handleTipsInfo(
        sendImMsgPush: UuPush.UU_SendGroupSystemMsgPush,
        applyInfo: GroupOPTips
    ) {
        val groupId = sendImMsgPush.groupId
        val nowTime = sendImMsgPush.nowTime
        val isGroupManager = ImIndexPageViewModel.isGroupManager(groupId)
        when (sendImMsgPush.type) {
            2 -> {
                ImIndexPageViewModel.getInstance().updateGroupChatInfo(groupId, 100000, nowTime, true)
                ImIndexPageViewModel.getInstance().refreshService()
            }
            4 -> {
                UserInfoStashController.get().getUserInfobyUid(applyInfo.join_uid) { user ->
                    ImIndexPageViewModel.getInstance().updateGroupContent(groupId, "\"${user?.nickname}\"加入了该群", nowTime)
                }
            }
            5 -> {
                applyInfo.succ_invite_uid_list?.takeIf {
                    it.isNotEmpty()
                }?.also {
                    ImIndexPageViewModel.getInstance().addInvitedUsers(it)
                }
            }
            6 -> {
                UserInfoStashController.get().getUserInfoFromCacheOrReq(listOf(applyInfo.inviter, applyInfo.invitee)) { infos ->
                    ImIndexPageViewModel.getInstance().updateGroupContent(
                        groupId,
                        infos.orEmpty().map { it.nickname }.joinToString("、", "", "邀请了你加入这个群"),
                        nowTime
                    )
                }
            }
            7 -> {
                if (isGroupManager) {
                    UserInfoStashController.get().getUserInfobyUid(applyInfo.exit_uid) {
                        ImIndexPageViewModel.getInstance().updateGroupContent(
                            groupId,
                            it?.let { user -> "\"${user.nickname}\"退出该群" } ?: "有人退出群",
                            nowTime
                        )
                    }
                }
            }
            8 -> {
                val content = "你已被移出群"
                ImIndexPageViewModel.getInstance().updateGroupContent(groupId, content, nowTime)
                ImIndexPageViewModel.getInstance().removeGroupMemberInfos(groupId)
            }
            9 -> {
                val content = "修改了群昵称"
                UserInfoStashController.get().getUserInfobyUid(applyInfo.modifier_uid) { modifierInfo ->
                    ImIndexPageViewModel.getInstance().updateGroupContent(
                        groupId,
                        modifierInfo?.let { info ->
                            "\"${info.nickname}\"" + content
                        } ?: content,
                        nowTime
                    )
                }
            }
            10 -> {
                val userInfo = UserController.get().userInfo
                if (applyInfo.target_uid == userInfo?.uid) {
                    val content = if (applyInfo.identity == 50) {
                        ImIndexPageViewModel.getInstance().markGroupRead(groupId)
                        "你已被设置为管理员"
                    } else {
                        "你已被取消管理员身份"
                    }
                    ImIndexPageViewModel.getInstance().updateGroupContent(groupId, content, nowTime)
                } else {
                    UserInfoStashController.get().getUserInfobyUid(applyInfo.target_uid) {
                        val name = it?.nickname ?: applyInfo.target_uid.toString()
                        val content = if (applyInfo.identity == 50) "\"$name\"被设置为管理员" else "\"$name\"被取消管理员身份"
                        ImIndexPageViewModel.getInstance().updateGroupContent(groupId, content, nowTime)
                    }
                }
            }
        }
    }

    @Subscribe
    fun onImMsgPush(pushMsg: UuPush.UU_SendImMsgPush) {
        val imMsg = pushMsg.imMsg
        val newMsg = ImMsg.fromSendImMsgInfo(imMsg)
        val ting = System.currentTimeMillis().minus(imMsg.msgInfo.msgTime.toLong().times(1000))
        if (ting > 15 * 60 * 1000) {
            LogUtil2.logInfo("UU_SendImMsgPush 接收延迟= $ting")
            DorratroAnalyticsTracker.trackClickParams("push_delay", ting.div(1000))
        }
        showNotification(newMsg, pushMsg)
        LogUtil2.logInfo("UU_SendImMsgPush imMsg.toJson = ${JsonUtil.getInstance().toJson(pushMsg)}")
        var updateCount = 0
        if (imMsg.fromUid != chattingUid){
            if(imMsg.fromUid != (UserController.get().userInfo?.uid ?: 0)){
                updateCount = pushMsg.unreadMsgNum
            }
        }
        // a like message only updates the chat list when the like is mutual
        val isNoUnread = if (imMsg.msgInfo.msgType == 15 && newMsg.content is ImMsgLike) {
            (newMsg.content as ImMsgLike).both_like == 1
        } else {
            !imMsg.indexMsg.isNullOrEmpty()
        }
        if(isNoUnread){
            ImIndexPageViewModel.getInstance().updateChatInfo(imMsg, updateCount)
        }

        when (imMsg.msgInfo.msgType) {
            10 -> {
                preloadAudioFile(pushMsg)
            }
        }

        LogUtil2.logInfo("UU_SendImMsgPush imMsg = ${imMsg.fromOpr}")
        if (imMsg.fromUid != chattingUid){
            UserController.get().userInfo?.apply {
                if((imMsg.fromUid != uid) && (imMsg.toUid == uid)){
                    if (newMsg.content is ImMsgDynamic) {
                        LogUtil2.logInfo("UU_SendImMsgPush newMsg = ${newMsg.content}, ${newMsg.seq}")
                        (newMsg.content as ImMsgDynamic).apply {
                            if(this.id > 0){
                                LogUtil2.logInfo("UU_SendImMsgPush ImMsgDynamic  ${newMsg.voiceInfo?.voiceId} = ${this.id}")
                                newMsg.voiceInfo?.voiceId = this.id
                            }
                            if(TextUtils.isEmpty(this.text)){
                                LogUtil2.logInfo("UU_SendImMsgPush TextUtils.isEmpty(content.text)")
                            }
                        }
                    }
                }
            }
        }
    }

    /** Shows the notification of a message that came while the app is in the background. */
    private fun post(event: NotificationEvent) = event.show()

    private fun showNotificationGroup(imMsg: ImMsg, pushMsg: UuCommon.UU_SendGroupMsgInfo) {
        if (!ActivityLifecycleTracker.getInstance().isForeground() && !ImIndexPageViewModel.isGroupMuted(pushMsg.groupId)) {
            if ((UserController.get().userInfo?.uid ?: 0) == imMsg.fromUid) return
            UserInfoStashController.get().getUserInfobyUid(imMsg.fromUid){
                it?.run {
                    post(NotificationEvent(imMsg, pushMsg,it))
                }
            }
        }
    }

    private fun showNotification(imMsg: ImMsg, pushMsg: UuPush.UU_SendImMsgPush) {
        if (!ActivityLifecycleTracker.getInstance().isForeground()) {
            if ((UserController.get().userInfo?.uid ?: 0) == imMsg.fromUid) return
            UserInfoStashController.get().getUserInfobyUid(imMsg.fromUid){
                it?.run {
                    post(NotificationEvent(imMsg, pushMsg, it))
                }
            }
        }
    }

    private fun preloadAudioFile(pushMsg: UuPush.UU_SendImMsgPush) {
        val imMsg = pushMsg.imMsg
        ImMsg.fromSendImMsgInfo(imMsg)
    }

    fun preloadAudioFile(imMsgVoice: ImMsgVoice) {
        val realUrl = imMsgVoice.getRealUrl()
        if (!TextUtils.isEmpty(realUrl) && imMsgVoice.md5 != null) {
            ImAudioManager.downloadAudio(
                MainApplication.getInstance(),
                realUrl,
                imMsgVoice.md5!!,
                AudioDownloadCallback()
            )
        }
    }

    @Subscribe
    fun on(userInfo: UuCommon.UU_UserLiteInfo) {
        ImIndexPageViewModel.getInstance().updateUserInfo(userInfo)
    }

    suspend fun submitImMsgLastSeq(
        withUid: Int,
        seq: Int,
    ) {
        when (withUid) {
            3 -> {
                UuImServer.setReadAssistantMsgReq()
            }
            4 -> {
                UuNoticeServer.setReadNoticeMsgReq(1, intArrayOf())
            }
            else -> {
                UuImServer.submitImMsgLastSeqReq(seq, withUid, true)
                //更新-submit_im_msg_last_seq时间
                if (UserController.get().userInfo != null) {
                    AppHelper.saveLastSubmitTime(UserController.get().userInfo!!.uid, SystemClock.elapsedRealtime())
                }
            }
        }
        ImIndexPageViewModel.getInstance().updateUnreadCount(withUid, 0)
    }

    fun startChat(uid: Int, name: String) {
        chattingUid = uid
        chattingName = name
    }
    fun isNoticeUid(uid: Int): Boolean {
        return uid == 1 || uid == 3 || uid == 4
    }
    fun stopChat() {
        chattingUid = -1
        chattingName = ""
    }

    suspend fun sendMsgSync(uid: Int, content: ImMsgContent, msgType: Int): UuIm.UU_SendImMsgRsp = suspendCancellableCoroutine { continuation ->
        sendMsg(uid, content, msgType, SendMsgSyncCallback(continuation))
    }

    //最新访客
    suspend fun reqViewMeUserList(offset: Int, limit: Int):UuIm.UU_GetViewHomeMsgListRsp{
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UuIm.UU_GetViewHomeMsgListReq::class)
            req.offset = offset
            req.limit = limit
            logReqParams(req)
            req(req, ViewHomeMsgSuccessCallback(continuation, this,offset,limit))
                .onFail(ViewHomeMsgFailCallback(continuation, this,offset,limit))
        }
    }

    //新增粉丝列表
    suspend fun reqNewFansList(offset: Int, limit: Int): UuIm.UU_GetNewFansMsgListRsp{
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UuIm.UU_GetNewFansMsgListReq::class)
            req.offset = offset
            req.limit = limit
            logReqParams(req)
            req(req, NewFansListSuccessCallback(continuation, this,offset,limit))
                .onFail(NewFansListFailCallback(continuation, this,offset,limit))
        }
    }

    //获取IM置顶
    suspend fun getImTopCellInfo(): UuIm.UU_GetOpMsgListPreviewRsp{
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UuIm.UU_GetOpMsgListPreviewReq::class)
            logReqParams(req)
            req(req, GetOpMsgListPreviewSuccessCallback(continuation, this))
                .onFail(GetOpMsgListPreviewFailCallback(continuation, this))
        }
    }

    //推荐关注
    suspend fun getRecommendUserInfo(): UuAccount.UU_GetRecommendUserListRsp{
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UuAccount.UU_GetRecommendUserListReq::class)
            req.version = "V1"
            logReqParams(req)
            req(req, RecommendSuccessCallback(continuation, this))
                .onFail(RecommendFailCallback(continuation, this))
        }
    }

    //喜欢我的数据请求
    suspend fun reqVoiceLikeList(
        offset: Int,
        limit: Int,
        opBy: Int
    ): UuIm.UU_GetVoiceLikeMsgListRsp {
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UuIm.UU_GetVoiceLikeMsgListReq::class)
            req.limit = limit
            req.offset = offset
            req.opBy = opBy
            logReqParams(req)
            req(req,
                VoiceLikeMsgSuccessCallback(
                    continuation,
                    this,
                    limit,
                    offset,
                    opBy
                )
            )
                .onFail(
                    VoiceLikeMsgFailCallback(
                        continuation,
                        this,
                        limit,
                        offset,
                        opBy
                    )
                )
        }
    }

    // 清除某种类型消息未读数
    suspend fun clearMsgUnRead(msgType:Int): UuIm.UU_ReadOpMsgListRsp{
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UuIm.UU_ReadOpMsgListReq::class)
            req.msgType = msgType
            logReqParams(req)
            req(req, ReadOpMsgListSuccessCallback(continuation, this,msgType))
                .onFail(ReadOpMsgListFailCallback(continuation, this,msgType))
        }
    }

    // 清除单人(系统)消息未读数
    suspend fun clearSingleUnReadMsg(msgType:Int,withUid:Int): UuIm.UU_ReadOpMsgRsp{
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UuIm.UU_ReadOpMsgReq::class)
            req.msgType = msgType
            req.withUid = withUid
            logReqParams(req)
            req(req, ReadOpMsgSuccessCallback(continuation, this,msgType,withUid))
                .onFail(ReadOpMsgFailCallback(continuation, this,msgType,withUid))
        }
    }

    //喜欢用户
    suspend fun reqUserLike(targetUid: Int, eventSource: Int): UuVoiceCard.UU_LikeVoiceRsp {
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UuVoiceCard.UU_LikeVoiceReq::class)
            req.targetUid = targetUid
            req.baseReq.eventSource = eventSource
            logReqParams(req)
            req(req,
                LikeVoiceSuccessCallback(
                    continuation,
                    this,
                    targetUid,
                    eventSource
                )
            )
                .onFail(
                    LikeVoiceFailCallback(
                        continuation,
                        this,
                        targetUid,
                        eventSource
                    )
                )
        }
    }

    suspend fun reqUserInterest(targetUid: Int, eventSource: Int): UuVoiceCard.UU_LikeInterestRsp{
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UuVoiceCard.UU_LikeInterestReq::class)
            req.recommendReason = FindInterestController.get().getRecommendReason(targetUid)
            req.notPerforceSendImMessage = false
            req.targetUid = targetUid
            req.playDuration = 0
            req.likeCircleType = FindInterestController.get().getPreferCircleType()
            req.baseReq.eventSource = eventSource

            logReqParams(req)
            req(req, LikeInterestSuccessCallback(continuation, this,targetUid,eventSource))
                .onFail(LikeInterestFailCallback(continuation, this,targetUid,eventSource))
        }
    }

    /** Sends the thank-you reply to a given dress (a gift item); b gets the server's echo when sent. */
    fun sendDressGivenReplyMsg(toUid: Int, reply: com.welvevia.data.ImMsgGivenReply, msgType: Int, b: (UuIm.UU_SendImMsgRsp) -> Unit) =
        sendMsg(toUid, reply, msgType) { rsp -> if (rsp != null && rsp.baseRsp?.ret == 0) b(rsp) }

    /** clearSingleUnReadMsg under the name the IM top model calls. */
    suspend fun clearSingleMsgUnRead(msgType: Int, withUid: Int): UuIm.UU_ReadOpMsgRsp = clearSingleUnReadMsg(msgType, withUid)

    fun sendMsg(uid: Int, content: ImMsgContent, msgType: Int, b: ((UuIm.UU_SendImMsgRsp?) -> Unit)? = null) {
        val contentStr = JsonUtil.getInstance().toJson(content)
        val imMsgInfo = UuCommon.UU_ImMsgInfo()
        imMsgInfo.msgContent = contentStr
        imMsgInfo.msgType = content.type()
        imMsgInfo.msgTime = (System.currentTimeMillis() / 1000).toInt()
        sendImMsg(uid, imMsgInfo, msgType,b)

    }

    fun sendSelfMsg(uid: Int, text: String, msgType: Int, b: ((UuIm.UU_SendImMsgRsp?) -> Unit)? = null) {
        val contentStr = Gson().toJson(ImMsgHide(text))
        val imMsgInfo = UuCommon.UU_ImMsgInfo()
        imMsgInfo.msgContent = contentStr
        imMsgInfo.msgType = 14
        imMsgInfo.msgTime = (System.currentTimeMillis() / 1000).toInt()
        imMsgInfo.fromOpr = 5
        sendImMsg(uid, imMsgInfo, msgType, b)
    }

    fun sendEmotionMsg(uid: Int, emotionUrl: String, msgType: Int, b: ((UuIm.UU_SendImMsgRsp?) -> Unit)? = null) {
        val contentStr = Gson().toJson(ImMsgEmotion(emotionUrl))
        val imMsgInfo = UuCommon.UU_ImMsgInfo()
        imMsgInfo.msgContent = contentStr
        imMsgInfo.msgType = 2
        imMsgInfo.msgTime = (System.currentTimeMillis() / 1000).toInt()

        sendImMsg(uid, imMsgInfo, msgType, b)
    }

    fun sendVoiceMsg(uid: Int, url: String, playTime: Int, md5: String?, msgType: Int, b: ((UuIm.UU_SendImMsgRsp?) -> Unit)? = null) {
        val contentStr = Gson().toJson(ImMsgVoice(url, playTime, md5))
        val imMsgInfo = UuCommon.UU_ImMsgInfo()
        imMsgInfo.msgContent = contentStr
        imMsgInfo.msgType = 10
        imMsgInfo.msgTime = (System.currentTimeMillis() / 1000).toInt()

        sendImMsg(uid, imMsgInfo, msgType, b)
    }

    fun sendChannelShareMsg(uid: Int, shareId: Int, imageUrl: String, text: String, msgType: Int, b: ((UuIm.UU_SendImMsgRsp?) -> Unit)? = null){
        val contentStr = Gson().toJson(ImMsgShare(shareId,imageUrl,text))
        val imMsgInfo = UuCommon.UU_ImMsgInfo()
        imMsgInfo.msgContent = contentStr
        imMsgInfo.msgType = 5
        imMsgInfo.msgTime = (System.currentTimeMillis() / 1000).toInt()

        sendImMsg(uid,imMsgInfo, msgType, b)
    }

    fun sendGameUrlShareMsg(uid: Int, msgContent: String, msgType: Int, b: ((UuIm.UU_SendImMsgRsp?) -> Unit)? = null) {
        val imMsgInfo = UuCommon.UU_ImMsgInfo()
        imMsgInfo.msgContent = msgContent
        imMsgInfo.msgType = 18
        imMsgInfo.msgTime = (System.currentTimeMillis() / 1000).toInt()

        sendImMsg(uid, imMsgInfo, msgType,b)
    }

    fun sendSlogShareMsg(uid: Int, msgContent: String, msgType: Int, eventSource: Int, b: ((UuIm.UU_SendImMsgRsp?) -> Unit)? = null) {
        val imMsgInfo = UuCommon.UU_ImMsgInfo()
        imMsgInfo.msgContent = msgContent
        imMsgInfo.msgType = msgType
        imMsgInfo.msgTime = (System.currentTimeMillis() / 1000).toInt()
        sendImMsg(uid, imMsgInfo, eventSource,b)
    }

    //活动分享
    fun sendH5ShareMsg(uid: Int, msgContent: String, msgType: Int, b: ((UuIm.UU_SendImMsgRsp?) -> Unit)? = null) {
        val imMsgInfo = UuCommon.UU_ImMsgInfo()
        imMsgInfo.msgContent = msgContent
        imMsgInfo.msgType = 24
        imMsgInfo.msgTime = (System.currentTimeMillis() / 1000).toInt()
        sendImMsg(uid, imMsgInfo, msgType,b)
    }

    //圈子分享
    fun sendCircleShareMsg(uid: Int, msgContent: String, msgType: Int, b: ((UuIm.UU_SendImMsgRsp?) -> Unit)? = null) {
        val imMsgInfo = UuCommon.UU_ImMsgInfo()
        imMsgInfo.msgContent = msgContent
        imMsgInfo.msgType = 27
        imMsgInfo.msgTime = (System.currentTimeMillis() / 1000).toInt()
        sendImMsg(uid, imMsgInfo, msgType,b)
    }

    //话题分享
    fun sendTopicShareMsg(uid: Int, msgContent: String, msgType: Int, b: ((UuIm.UU_SendImMsgRsp?) -> Unit)? = null) {
        val imMsgInfo = UuCommon.UU_ImMsgInfo()
        imMsgInfo.msgContent = msgContent
        imMsgInfo.msgType = 29
        imMsgInfo.msgTime = (System.currentTimeMillis() / 1000).toInt()
        sendImMsg(uid, imMsgInfo, msgType,b)
    }

    fun sendImMsg(toUid: Int, msgInfo: UuCommon.UU_ImMsgInfo, msgType: Int,b: ((UuIm.UU_SendImMsgRsp?) -> Unit)? = null) {
        val fromUid = UserController.get().userInfo?.uid ?: return
        val sendImMsgInfo = UuCommon.UU_SendImMsgInfo()
        sendImMsgInfo.fromUid = fromUid
        sendImMsgInfo.toUid = toUid
        sendImMsgInfo.setMsgInfo(msgInfo)
        sendImMsg(sendImMsgInfo, msgType,b)
    }

    fun sendImMsg(sendMsgInfo: UuCommon.UU_SendImMsgInfo, eventSource: Int, b: ((UuIm.UU_SendImMsgRsp?) -> Unit)? = null) {
        val req = getProto(UuIm.UU_SendImMsgReq::class)
        req.setImMsg(sendMsgInfo)
        req.baseReq.eventSource = eventSource
        logReqParams(req)
        req(req,
            object: ResponseCallback<UuIm.UU_SendImMsgRsp> {
                override fun onResult(rsp: UuIm.UU_SendImMsgRsp) {
                    b?.invoke(rsp)
                    logSuccessRsp(rsp)
                }
            })
            .onFail(object: FailCallback<UuIm.UU_SendImMsgRsp> {
                override fun onResult(rsp: UuIm.UU_SendImMsgRsp) {
                    rsp.setImMsg(sendMsgInfo)
                    b?.invoke(rsp)
                    logFailRsp(rsp)
                }
            })
    }

    fun checkImgMsgValid(toUid: Int, msgSeq: Int, b: ((UuIm.UU_CheckImgMsgValidRsp?) -> Unit)? = null) {
        val req = getProto(UuIm.UU_CheckImgMsgValidReq::class)
        req.toUid = toUid
        req.msgSeq = msgSeq
        logReqParams(req)
        req(req, true,
            object: ResponseCallback<UuIm.UU_CheckImgMsgValidRsp> {
                override fun onResult(rsp: UuIm.UU_CheckImgMsgValidRsp) {
                    b?.invoke(rsp)
                    logSuccessRsp(rsp)
                }
            })
            .onFail(object:FailCallback<UuIm.UU_CheckImgMsgValidRsp> {
                override fun onResult(rsp: UuIm.UU_CheckImgMsgValidRsp) {
                    b?.invoke(rsp)
                    logFailRsp(rsp)
                }
            })
    }

    suspend fun refreshAssistant() {
        val useInterval = if (DeviceHelper.isHighEnd()) REFRESH_MSG_INDEX_INTERVAL else 300000L
        if ((SystemClock.elapsedRealtime() - lastRefreshNoticeTime) <= useInterval) return
        lastRefreshNoticeTime = SystemClock.elapsedRealtime()
        UuImServer.getImMsgListReq(3, 0, 0, 1)?.run {
            if (baseRsp?.ret == 0) {
                imMsgList?.takeIf {
                    it.isNotEmpty()
                }?.last()?.run {
                    val delTime = UserPrefs.commonPrefs().getInt(SpUtils.KEY_CHAT_DEL_TIME + fromUid, -1)
                    if (msgInfo.msgTime <= delTime) {
                        LogUtil2.logInfo("msg delTime $delTime")
                    } else {
                        val homeInfo = ImIndexPageViewModel.getInstance().uuCellInfo.value?.find { it.chatInfo?.uid == 1 }
                        val unread = if (homeInfo == null || (homeInfo.chatInfo?.time ?: 0) < msgInfo.msgTime) {
                            val resp = UuImServer.getUnreadCntAssistantReq()
                            resp.count
                        } else {
                            0
                        }
                        ImIndexPageViewModel.getInstance().updateChatInfo(this, unread)
                    }
                }
            }
        }
        ImIndexPageViewModel.getInstance().refreshService()
    }

    fun loadMsg(withUid: Int, seq: Int = 0, limit: Int = 20, b: ((UuIm.UU_GetImMsgListRsp?) -> Unit)? = null) {
        val useLimit = if (limit > 100) 100 else limit
        val req = getProto(UuIm.UU_GetImMsgListReq::class)
        req.withUid = withUid

        if (seq == 0) {
            req.getType = 0//初始化加载，取最新的消息
        } else {
            req.getType = 1
            req.beginSeq = seq
        }
        req.limit = useLimit
        logReqParams(req)
        req(req,
            object: ResponseCallback<UuIm.UU_GetImMsgListRsp> {
                override fun onResult(rsp: UuIm.UU_GetImMsgListRsp) {
                    b?.invoke(rsp)
                    logSuccessRsp(rsp)
                }
            })
            .onFail(object: FailCallback<UuIm.UU_GetImMsgListRsp> {
                override fun onResult(rsp: UuIm.UU_GetImMsgListRsp) {
                    b?.invoke(null)
                    logFailRsp(rsp)
                }
            })
    }

    @Subscribe
    fun on(rsp: UuAccount.UU_SetUserLikeOprRsp) {
        // 3=相互喜欢
        if (rsp.likeStatus == 3) {
            ImIndexPageViewModel.getInstance().updateChatInfo(rsp.imMsg, -1)
        }
    }

    fun sendDynamicMsg(uid: Int, msg: ImMsgDynamic, msgType: Int, b: ((UuIm.UU_SendImMsgRsp?) -> Unit)? = null) {
        val contentStr = JsonUtil.getInstance().toJson(msg)
        val imMsgInfo = UuCommon.UU_ImMsgInfo()
        imMsgInfo.msgContent = contentStr
        imMsgInfo.msgType = msg.type
        imMsgInfo.msgTime = (System.currentTimeMillis() / 1000).toInt()

        sendImMsg(uid, imMsgInfo, msgType,b)
    }

    //发送声音组成视频请求
    fun sendVoiceToImReq(
        targetUid: Int,
        voiceId: Long,
        joinIdList: String,
        videoUrl: String,
        msgType: Int,
        b: ((UuVoiceCard.UU_SendVoiceToImRsp?) -> Unit)? = null
    ) {
        val req = getProto(UuVoiceCard.UU_SendVoiceToImReq::class)
        req.targetUid = targetUid
        req.voiceId = voiceId
        req.joinVoiceList = joinIdList
        req.videoUrl = videoUrl
        logReqParams(req)
        req(req,
            object: ResponseCallback<UuVoiceCard.UU_SendVoiceToImRsp> {
                override fun onResult(rsp: UuVoiceCard.UU_SendVoiceToImRsp) {
                    b?.invoke(rsp)
                    logSuccessRsp(rsp)
                }
            })
            .onFail(object: FailCallback<UuVoiceCard.UU_SendVoiceToImRsp> {
                override fun onResult(rsp: UuVoiceCard.UU_SendVoiceToImRsp) {
                    b?.invoke(null)
                    logFailRsp(rsp)
                }
            })
    }

    /** A group's chain voice sent to a chat as it stands (no local mix): the send-to-IM request with the chain's id. */
    fun sendChainVoiceToImReq(targetUid: Int, chainId: Long) =
        sendVoiceToImReq(targetUid, chainId, "", "", com.welvevia.DorratroAnalyticsConstant.OpenImPageFrom.UnKnown.ordinal)

    fun getImlikedVoiceList(b: ((UuIm.UU_GetImLikeVoiceListRsp?) -> Unit)? = null) {
        val req = getProto(UuIm.UU_GetImLikeVoiceListReq::class)
        logReqParams(req)
        req(req,
            object: ResponseCallback<UuIm.UU_GetImLikeVoiceListRsp> {
                override fun onResult(rsp: UuIm.UU_GetImLikeVoiceListRsp) {
                    b?.invoke(rsp)
                    logSuccessRsp(rsp)
                }
            })
            .onFail(object: FailCallback<UuIm.UU_GetImLikeVoiceListRsp> {
                override fun onResult(rsp: UuIm.UU_GetImLikeVoiceListRsp) {
                    b?.invoke(null)
                    logFailRsp(rsp)
                }
            })
    }

    suspend fun batchGetGroupInfoReq(ids: IntArray, isGetMemberList: Boolean = false, eventSource: Int = 0): UuGroup.UU_BatchGetGroupInfoRsp? {
        val groupIds = ids.filter { it > 0 }
        if (groupIds.isEmpty()) {
            return null
        }
        return UuGroupServer.batchGetGroupInfoReq(groupIds.toIntArray(), isGetMemberList, eventSource)
    }

    suspend fun batchGetChainVoiceReq(ls: LongArray): UuGroup.UU_BatchGetChainVoiceRsp{
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UuGroup.UU_BatchGetChainVoiceReq::class)
            req.setChainIdList(ls)
            logReqParams(req)
            req(req, ChainVoiceSuccessCallback(continuation, this, ls))
                .onFail(ChainVoiceFailCallback(continuation, this, ls))
        }
    }

    suspend fun reqSubmitChainVoice(voice: UuCommon.UU_ChainVoice, parentChainId: Int, isBackChange: Boolean, hasChangeText: Boolean): UuGroup.UU_SubmitChainVoiceRsp {
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UuGroup.UU_SubmitChainVoiceReq::class)
            req.setChainData(voice)
            req.hasChangeText = hasChangeText
            req.parentChainId = parentChainId
            logReqParams(req)
            req(req, SubmitChainVoiceSuccessCallback(continuation, this, voice, hasChangeText, parentChainId))
                .onFail(SubmitChainVoiceFailCallback(continuation, this, voice, hasChangeText, parentChainId))
        }
    }

    suspend fun reqSubmitChainVoiceMerge(
        createFrom: Int,
        toId: Int,
        mergeId: Int,
        voiceUrl: String,
        vedioUrl: String,
        faceUrl: String
    ): UuGroup.UU_SubmitChainVoiceMergeRsp {
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UuGroup.UU_SubmitChainVoiceMergeReq::class)
            req.createFrom = createFrom
            req.toId = toId
            req.chainId = mergeId.toLong()
            req.voiceUrl = voiceUrl
            req.vedioUrl = vedioUrl
            req.faceUrl = faceUrl
            logReqParams(req)
            req(req,
                SubmitChainVoiceMergeSuccessCallback(
                    continuation,
                    this,
                    createFrom,
                    toId,
                    mergeId,
                    voiceUrl,
                    vedioUrl,
                    faceUrl
                )
            )
                .onFail(SubmitChainVoiceMergeFailCallback(continuation, this, createFrom, toId, mergeId, voiceUrl, vedioUrl, faceUrl))
        }
    }

    suspend fun reqShareChainVoiceMerge(chainVoiceId: Int): UuGroup.UU_ShareChainVoiceMergeRsp{
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UuGroup.UU_ShareChainVoiceMergeReq::class)
            req.mergeChainId = chainVoiceId.toLong()
            logReqParams(req)
            req(req, ShareChainVoiceMergeSuccessCallback(continuation, this, chainVoiceId))
                .onFail(ShareChainVoiceMergeFailCallback(continuation, this, chainVoiceId))
        }
    }

    suspend fun getGroupMsgContent(uid: Int, content: ImMsgContent) = suspendCancellableCoroutine<String> { k ->
        UserInfoStashController.get().getUserInfobyUid(uid){
            k.resume(getGroupMsgContent(it?.nickname?:"", content))
        }
    }

    /** A private message's text as a notice shows it (the room's new-message bar). */
    fun getImMsgContent(info: UuCommon.UU_SendImMsgInfo) = getGroupMsgContent(ImMsg.fromSendImMsgInfo(info).content)

    fun getGroupMsgContent(msg: ImMsgContent) = when (msg) {
        is ImMsgImg -> "[图片]"
        is ImMsgEmotion -> "[表情]"
        is ImMsgText -> msg.msg.toString()
        is ImMsgShare -> "[邀请进房]"
        is ImMsgShareGameUrl -> "[邀请链接]"
        is ImMsgSlogShare -> "[分享动态]"
        is ImMsgChainVoice -> "[接龙消息]"
        is ImMsgChainVideo -> "[接龙消息]"
        is ImMsgH5Share -> "[活动分享]"
        is ImMsgShareCircle -> "[圈子分享]"
        is ImMsgShareTopic -> "[话题分享]"
        else -> "未知消息"
    }

    fun getGroupMsgContent(nickName: String, msg: ImMsgContent) = when (msg) {
        is ImMsgImg -> "$nickName：[图片]"
        is ImMsgEmotion -> "$nickName：[表情]"
        is ImMsgText -> "$nickName：${msg.msg}"
        is ImMsgShare -> "$nickName：[邀请进房]"
        is ImMsgShareGameUrl -> "$nickName：[邀请链接]"
        is ImMsgSlogShare -> "$nickName：[分享动态]"
        is ImMsgChainVoice -> "[接龙消息]"
        is ImMsgChainVideo -> "[接龙消息]"
        is ImMsgH5Share -> "[活动分享]"
        is ImMsgShareCircle -> "[圈子分享]"
        is ImMsgShareTopic -> "[话题分享]"
        else -> "未知消息"
    }

    // looks in the cached member list first, then in the identity cache, and asks the server last
    suspend fun checkMemberActiveIdentity(uid: Int): Int {
        val memberIdentityMap = GroupCache.mImGroupIdentityMap[groupUid] ?: ConcurrentHashMap()
        GroupCache.mImGroupIdentityMap[groupUid] = memberIdentityMap
        GroupCache.mImGroupMemberMap[groupUid]?.let { list -> list.cloneList().find { it.memberUid == uid } }?.also {
            return it.activeIdentity
        }
        return if (memberIdentityMap.containsKey(uid)) {
            memberIdentityMap[uid]!!
        } else {
            val res = UuGroupServer.batchGetMemberActiveIdentityReq(groupUid,intArrayOf(uid))
            if (res.baseRsp.ret == 0) {
                val identity = if (res.aiUidList.isNotEmpty()) 1 else 0
                memberIdentityMap[uid] = identity
                return identity
            } else {
                0
            }
        }
    }

    fun getImTag(fromOpr: Int) = when (fromOpr) {
        1 -> "Ta喜欢了你"
        2 -> "Ta对你Say Hi"
        50 -> "Ta关注了你"
        else -> "聊天消息"
    }

    fun getToMeText(fromOpr: Int, str: String) = when (fromOpr) {
        1 -> "喜欢你的[声音名片]"
        2 -> "向你打招呼[声音名片]"
        3 -> "回复我的[声音动态]"
        50 -> "关注了你"
        else -> str
    }

    fun isAssistantUid(uid: Int) = uid == 3

    fun isRelaltionMutual(likeStatus: Int, pageTab: Int) = likeStatus == 3 || pageTab == 3

    fun isServiceUid(uid: Int) = uid == 4

    fun isSysUid(uid: Int) = uid in 1..4

    companion object {

        fun instance() = getInstance()
        @get:JvmName("instanceRef") val instance get() = getInstance()
        @JvmStatic fun getInstance(): ImController = get()

        fun get(): ImController {
            return HcServiceRegistry.get(ImController::class)
        }

        const val REFRESH_CHAT_INDEX_INTERVAL = 180000L

        const val REFRESH_MSG_INDEX_INTERVAL = 15 * 60 * 1000L

        const val SUBMIT_LAST_MSG_SEQ_INTERVAL = 15 * 60 * 60 * 1000L
    }
}
