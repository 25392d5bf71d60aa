/*
 * Turns room push messages and local events into chat-list entries for one room. Each subscriber
 * checks that the event belongs to the current channel and skips events it should not show. It
 * then builds one or more RoomChatMsg subclasses and hands them to publish(). publish() appends
 * the batch to msgList, which is capped at MAX_ITEM_SIZE and drops the oldest entries first, and
 * then posts only that batch to observers. Gift messages are also kept in a separate list of up to
 * 100, newest first. Subscriptions start in onActive and end only when release() is called, so
 * events keep arriving while the room is inactive.
 */
package com.welvevia.livedata

import android.graphics.Bitmap
import com.welvevia.AppFlags
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.bean.LevelBean
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.TaskController
import com.welvevia.controller.UserController
import com.welvevia.controller.UserInfoStashController
import com.welvevia.data.RoomChatBuildCloseRelationMsg
import com.welvevia.data.RoomChatChannelVipComingMsg
import com.welvevia.data.RoomChatCollectionTipsMsg
import com.welvevia.data.RoomChatConveneMsg
import com.welvevia.data.RoomChatEmotionMsg
import com.welvevia.data.RoomChatGiftMsg
import com.welvevia.data.RoomChatImgMsg
import com.welvevia.data.RoomChatLevelMsg
import com.welvevia.data.RoomChatMsg
import com.welvevia.data.RoomChatTaskTipMsg
import com.welvevia.data.RoomChatTextMsg
import com.welvevia.data.RoomChatTipMsg
import com.welvevia.data.RoomChatVipLikeMsg
import com.welvevia.data.RoomWarTipMsg
import com.welvevia.op.OP
import com.welvevia.utils.BitmapUtils
import com.welvevia.utils.EmotionBitmapUtils
import com.welvevia.utils.GlideEx
import com.welvevia.utils.SharedCache
import com.welvevia.utils.addHost
import com.welvevia.utils.loadEx
import com.welvevia.view.roomPage.lineup.MicLineUpViewModel
import com.welvevia.view.roomPage.war.teamWarPunishAssetsMap
import com.rennonix.UU.model.proto.nano.UuItem.UU_UserDressItem
import com.rennonix.UU.model.proto.nano.UuPush.UU_BuildCloseRelationShipInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_CancelUserChannelVipInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_ChannelFreezeUserInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_ChangeTeamWarInfoInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_ChooseGameTemplateInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_FinishGuildTaskProgressInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_FinishUserTaskProgressInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_FireworkGainInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_GameSignUpStartInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_GameSignUpStopInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_GridsUpdateGameInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_JoinChannelInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_LevelUpV2Inf
import com.rennonix.UU.model.proto.nano.UuPush.UU_LikeChannelInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_LoveDateHatChangeInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_LoveDateMvpChangeInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_LoveDatePublicSelectInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_MagicChannelShowMsgInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_SendChatMsgInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_SendEmotionInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_SendGiftInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_SetAdminCanSendImgNotifyInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_SetUpMicModeNotifyInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_SetUserChannelVipInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_SettingChannelRoleInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_StartMicSeatCountInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_StopMicSeatCountInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_SysChatMsgTipsInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_TeamWarDefeatInfoInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_TeamWarEndInfoInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_UpdateChannelStatusInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_UpdateUpMicQueueInf
import com.rennonix.UU.model.proto.nano.UuPush.UU_WarnChannelInf
import com.rennonix.happy.hclibrary.HcFlags
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.base.binding.appendException
import com.rennonix.happy.hclibrary.base.binding.getBitmapSafely
import com.rennonix.happy.hclibrary.base.util.ResourceHelper
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.network.IDataParseHandler
import com.rennonix.team.model.proto.nano.UuChannel.UU_SendChatMsgRsp
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_UserLiteInfo
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import java.io.File
import java.util.LinkedList

/**
 * Observers of this LiveData get each new batch, not the whole history. The history lives in
 * msgList, which can be read through chatLiveData or filled through dispatch and prependMsgs.
 */
class RoomChatLiveData: BaseLiveData<List<RoomChatMsg>>() {
    /**
     * Log tag taken from the runtime class's simple name.
     */
    val tag: String = this.javaClass.simpleName

    /**
     * Oldest message first, newest last. Appends go to the tail and trimming removes from the
     * head. The setter is private, so outside code can change the contents only through
     * prependMsgs, appendMsgs and dispatch, or by mutating the list that chatLiveData returns,
     * because that getter hands out this same LinkedList.
     */
    var msgList = LinkedList<RoomChatMsg>()
        private set

    /** The messages held so far (msgList). */
    val chatLiveData: List<RoomChatMsg> get() = msgList
    /**
     * Gift messages that belong to the current channel, newest at the head and at most 100 (see
     * addGiftMsg). The list is created on first use.
     */
    private val giftList: LinkedList<RoomChatGiftMsg> by lazy { LinkedList<RoomChatGiftMsg>() }

    /**
     * Central sink for every handler below. It stores the batch first and then posts it. As a
     * result, an observer that reacts by reading chatLiveData already sees the new messages in
     * msgList. An empty batch still gets posted.
     */
    fun publish(rst: List<RoomChatMsg>) {
        appendMsgs(rst)
        postValue(rst)
    }

    /**
     * Registration happens here and not in the constructor, so this object receives no events
     * until it first has an active observer.
     */
    override fun onActive() {
        super.onActive()

        Log.d(tag, "onActive")
        // This is the only register call. onInactive does not unregister, so handlers keep running
        // and publishing while no observer is attached, until release() is called.
        EventBus2.register(this)
    }

    override fun onInactive() {
        super.onInactive()

        Log.d(tag, "onInactive")
    }

    @Suppress("unused")
    @Subscribe
    fun on(msg: UU_SendChatMsgRsp) {
        Log.i(tag, StringUtils.toJson2(msg))

        val userInfo = UserController.getInstance().getUserInfo()!!
        val uid = userInfo.uid
        val nickName = userInfo.nickName
        val charmExp = userInfo.prestigeExp
        // Charm exp is read from the V2 charm info and may be null, while prestige exp comes from
        // the user info.
        val charmNumber = UserController.getInstance().getCharmExpInfoV2()?.exp
        val content = msg.chatMsg.msg

        // The registerTime of the profile goes into the time field, and the server timestamp of
        // the sent message goes into timeStamp.
        val time = userInfo.registerTime
        val timeStamp = msg.chatMsg.svrMsgMstime
        val shorId = userInfo.shortImId
        // The charm exp and level fall back to 0 when no V2 charm info is cached, so the LevelBean
        // is always built.
        val levelBean = LevelBean(
            userInfo.prestigeExp,
            userInfo.prestigeLevelV2,
            UserController.getInstance().getCharmExpInfoV2()?.exp ?: 0,
            UserController.getInstance().getCharmExpInfoV2()?.level ?: 0
        )

        val newMsg =
            RoomChatTextMsg(uid, nickName, charmExp, charmNumber, content, true, time, timeStamp,shortId = shorId, levelBean = levelBean)
        publish(listOf(newMsg))

    }

    @Suppress("unused")
    @Subscribe
    fun on(msg: UU_SendChatMsgInf) {
        if (msg.msgs.isNotEmpty()) {
            val rst = msg.msgs.filter { chat ->
                val hc: UU_UserLiteInfo = chat.fromUser.userLite
                val userInfo = UserController.getInstance().getUserInfo()
                // Drops a line when its sender's imId equals the current user's uid, or when the
                // server flagged it with isFilterMsg. If no user is loaded, only the isFilterMsg
                // check applies.
                !((userInfo != null && hc.imId == userInfo.uid) || chat.isFilterMsg)
            }.map {
                val hc: UU_UserLiteInfo = it.fromUser.userLite
                // msgType 0 becomes a text message and 1 becomes an image message. Any other value
                // maps to null and is removed by the next filter. For example, a batch with types
                // [0, 3, 1] publishes two messages.
                when (it.msgType) {
                    0 -> {
                        RoomChatTextMsg(hc.uid,
                            hc.nickName,
                            hc.prestigeExp,
                            it.fromUser.charmExp,
                            it.msg,
                            hc.uid == UserController.getInstance().getUserInfo()?.uid,
                            time = hc.registerTime,
                            timeStamp = it.svrMsgMstime,
                            shortId = hc.shortImId,

                            levelBean = LevelBean(hc.prestigeExp, hc.prestigeLevelV2, it.fromUser.charmExp,  it.fromUser.charmLevelV2))
                    }

                    // Image messages carry the URL and the server-given width and height, passed
                    // as imgWeight and imgHeight. The time comes from the sender's registerTime,
                    // the same as for text messages.
                    1 -> RoomChatImgMsg(hc.uid,
                        hc.nickName,
                        hc.prestigeExp,
                        it.fromUser.charmExp,
                        hc.uid == UserController.getInstance().getUserInfo()?.uid,
                        it.imgUrl,
                        it.imgWeight,
                        it.imgHeight,
                        time = it.fromUser.userLite.registerTime,
                        timeStamp = it.svrMsgMstime,
                        shortId = hc.shortImId,

                        levelBean = LevelBean(hc.prestigeExp, hc.prestigeLevelV2, it.fromUser.charmExp, it.fromUser.charmLevelV2)
                    )

                    else -> null
                }
            }.filter {
                // Removes the null entries produced by unknown msgType values, so the !! below
                // cannot fail.
                return@filter it != null
            }.map {
                // When the flag is on, an empty text line posts an EmptyChatMsgEvent but is still
                // kept and published.
                if (AppFlags.isEmptyChatCheckEnabled() && (it is RoomChatTextMsg) && (it.content == "")) {
                    EventBus2.post(OP.EmptyChatMsgEvent())
                }
                // Safe after the null filter above. It narrows the element type back to non-null
                // RoomChatMsg.
                it!!
            }

            publish(rst)
        }
    }

    /**
     * Publishes an emotion whose result image already exists on disk. The path is the emotion
     * cache directory joined with localUrl through the platform separator.
     */
    private fun sendEmotionMsg(msg: UU_SendEmotionInf, localUrl: String) {
        val hc: UU_UserLiteInfo = msg.fromUser.userLite
        val emotionMsg = RoomChatEmotionMsg(hc.uid,
            hc.nickName,
            hc.prestigeExp,
            hc.uid == UserController.getInstance().getUserInfo()?.uid,
            msg.emotionId,
            "${EmotionBitmapUtils.getEmotionCacheDir()}${File.separator}${localUrl}",
            msg.fromUser.charmExp,
            time = hc.registerTime,
            timeStamp = msg.svrMsgMstime,
            shortId = hc.shortImId,

            levelBean = LevelBean(hc.prestigeExp, hc.prestigeLevelV2, msg.fromUser.charmExp, msg.fromUser.charmLevelV2)
        )
        val rst = listOf(emotionMsg)
        publish(rst)
    }

    @Suppress("unused")
    @Subscribe
    fun on(msg: UU_SendEmotionInf) {
        if (EmotionBitmapUtils.hasEmotionResult(msg)) {
            // The cache file name is the emotion id followed by each result number. For example,
            // id 12 with results [3, 5] gives "12_3_5.png". Identical rolls therefore share one
            // file and skip the rebuild.
            var localUrl = "${msg.emotionId}"
            msg.result.resultNumList.forEach {
                localUrl += "_${it}"
            }
            localUrl += ".png"

            if (EmotionBitmapUtils.isEmotionFileExists(localUrl)) {
                sendEmotionMsg(msg, localUrl)
            } else {
                // build the result image from the emotion's parts, then show it once the animation has played
                CoroutineHelper.launchTask {
                    // If the emotion's metadata is unknown, the task ends silently and nothing is
                    // published for this push.
                    val emotionInfo = MetaDataController.getInstance().getEmojiInfoById(msg.emotionId) ?: return@launchTask
                    Log.d(tag, "---json:${emotionInfo.json}")
                    val jsonObj = JSONObject(emotionInfo.json)
                    val resultList = jsonObj.getJSONArray("resultList")
                    // optInt returns 0 for a missing key. Durations above 500 are shortened by
                    // 500, and 0 becomes 3500. For example, 3000 gives a delay of 2500, 400 stays
                    // 400, 500 stays 500, and a missing value waits 3500.
                    var duration = jsonObj.optInt("animationDuration")
                    if(duration > 500){
                        duration -= 500
                    }
                    if(duration == 0){
                        duration = 3500
                    }
                    val list = ArrayList<Bitmap?>()
                    // Each entry of the JSON resultList is a URL template. Its pieces are loaded
                    // in order and later merged into one image, so the order of resultList sets
                    // the layout order.
                    for (i in 0 until resultList.length()) {
                        val result = resultList.get(i)
                        var resultUrl = addHost(result.toString())
                        for (j in 0 until msg.result.resultNumList.size) {
                            // The placeholder %result_numN% is replaced by the N-th result number.
                            // For example, with results [3, 5], "%result_num1%" becomes "5".
                            // Placeholders with no matching index stay unchanged in the URL.
                            val key = "%result_num$j%"
                            val value = msg.result.resultNumList[j].toString()
                            if (resultUrl.contains(key)) {
                                resultUrl = resultUrl.replace(key, value)
                            }
                        }
                        Log.d(tag, "---resultUrl$resultUrl")
                        // A blocking Glide load inside the background task. A piece that fails to
                        // load is skipped, so the merge can get fewer images than resultList has
                        // entries.
                        val bitmap = GlideEx.with(MainApplication.instance)
                            .asBitmap()
                            .loadEx(resultUrl)
                            .submit()
                            .getBitmapSafely()

                        if (bitmap != null) {
                            list.add(bitmap)
                        }
                    }

                    // The merged bitmap is saved under localUrl and then recycled. If merging
                    // returns null, nothing is saved, but the message is still sent with that path
                    // after the delay.
                    val bitmap = EmotionBitmapUtils.mergeBitmaps(list)
                    if (bitmap != null) {
                        EmotionBitmapUtils.saveEmotionBitmap(bitmap, localUrl)
                        BitmapUtils.recycleBitmap(bitmap)
                    }

                    // Each downloaded piece is recycled after merging, so these bitmaps must not
                    // be used elsewhere.
                    list.forEach {
                        if (it != null) {
                            BitmapUtils.recycleBitmap(it)
                        }
                    }

                    // The message appears only after the emotion animation would have finished, so
                    // the shown result does not spoil the animation.
                    delay(duration.toLong())
                    sendEmotionMsg(msg, localUrl)
                }
            }
        } else {
            // Emotion without a result: it is published at once with no local image.
            val hc: UU_UserLiteInfo = msg.fromUser.userLite
            val emotionMsg = RoomChatEmotionMsg(hc.uid,
                hc.nickName,
                hc.prestigeExp,
                hc.uid == UserController.getInstance().getUserInfo()?.uid,
                msg.emotionId,
                localUrl = null,
                charm = msg.fromUser.charmExp,
                time = hc.registerTime,
                timeStamp = msg.svrMsgMstime,
                shortId = hc.shortImId,

                levelBean = LevelBean(hc.prestigeExp, hc.prestigeLevelV2, msg.fromUser.charmExp, msg.fromUser.charmLevelV2)
            )
            val rst = listOf(emotionMsg)
            publish(rst)
        }

    }

    @Suppress("unused")
    @Subscribe
    fun on(msg: UU_SendGiftInf) {
        if (msg.sendGiftOpList.isEmpty()) return
        val rst = mutableListOf<RoomChatGiftMsg>()
        // The current channel id comes from the network parse handler, not from ChannelController
        // as in most other handlers.
        val channelId = HcServiceRegistry.getService(IDataParseHandler::class.java).channelId
        // Summary line for a multi-target send, built from the first op. The amount is multiplied
        // by the op count. For example, 5 of a gift sent to 3 users is shown as 15. If the first
        // op belongs to another channel, no summary is added.
        if (msg.sendGiftType == 2 && msg.sendGiftOpList.size > 1) {
            val gift = msg.sendGiftOpList[0]
            if (channelId == gift.sendGiftChannelId) {
                val fromUserLiteInfo = gift.fromUser.userLite
                val toUserLiteInfo = gift.toUser.userLite
                // A nickname found in the user-info stash takes precedence over the one carried in
                // the push.
                val backUpFromName =
                    UserInfoStashController.getInstance().getUserLiteInfoMap()[fromUserLiteInfo.uid]?.nickName

                val newMsg =
                    RoomChatGiftMsg(fromUserLiteInfo.uid,
                        backUpFromName ?: fromUserLiteInfo.nickName,
                        fromUserLiteInfo.prestigeExp,
                        gift.fromUser.charmExp,
                        gift.fromUser.userLite.registerTime,
                        toUserLiteInfo.uid,
                        toUserLiteInfo.nickName,
                        toUserLiteInfo.prestigeExp,
                        gift.giftInfo.giftId,
                        gift.giftInfo.giftAmount * msg.sendGiftOpList.size,
                        fromUserLiteInfo.urlImg,
                        msg.sendGiftType,
                        shortId = fromUserLiteInfo.shortImId,

                        levelBean = LevelBean(fromUserLiteInfo.prestigeExp, fromUserLiteInfo.prestigeLevelV2, gift.fromUser.charmExp, gift.fromUser.charmLevelV2)
                    )

                rst.add(newMsg)
            }
        }

        // Every op in the current channel is recorded in giftList, even when a summary line
        // replaces it in the chat.
        for (gift in msg.sendGiftOpList) {
            if (channelId == gift.sendGiftChannelId) {
                val fromUserLiteInfo = gift.fromUser.userLite
                val toUserLiteInfo = gift.toUser.userLite

                val backUpFromName =
                    UserInfoStashController.getInstance().getUserLiteInfoMap()[fromUserLiteInfo.uid]?.nickName

                val newMsg =
                    RoomChatGiftMsg(fromUserLiteInfo.uid,
                        backUpFromName ?: fromUserLiteInfo.nickName,
                        fromUserLiteInfo.prestigeExp,
                        gift.fromUser.charmExp,
                        gift.fromUser.userLite.registerTime,
                        toUserLiteInfo.uid,
                        toUserLiteInfo.nickName,
                        toUserLiteInfo.prestigeExp,
                        gift.giftInfo.giftId,
                        gift.giftInfo.giftAmount,
                        fromUserLiteInfo.urlImg,
                        // 群发的消息这里全按单体消息处理
                        0,
                        shortId = fromUserLiteInfo.shortImId,
                        levelBean = LevelBean(fromUserLiteInfo.prestigeExp, fromUserLiteInfo.prestigeLevelV2, gift.fromUser.charmExp, gift.fromUser.charmLevelV2)
                    )

                // giftList gets the per-op message with type 0 in both cases, so getGiftMsgs lists
                // each recipient separately.
                addGiftMsg(newMsg)

                // Per-op lines reach the chat only when no summary line was built for this push.
                if (msg.sendGiftType != 2 ||
                    msg.sendGiftOpList.size <= 1
                ) {
                    rst.add(newMsg)
                }
            }
        }

        // Runs even when every op belonged to another channel, and then posts an empty batch.
        publish(rst)
    }


    @Suppress("unused")
    @Subscribe
    fun on(info: UU_LevelUpV2Inf) {
        Log.i(tag, "${StringUtils.toJson2(info)}")

        if (ChannelController.getInstance().isPersonChannelType) return
        if(info.info.toLevel<10)return;
        if (info.baseInf.channelId.toInt() != ChannelController.getInstance().channelId) return
        if (info.info.showType == 0) return
        publish(
            listOf(
                RoomChatLevelMsg(
                    info.info.userLiteInfo.uid,
                    info.info.userLiteInfo.nickName,
                    info.info.toLevel,
                    info.info.currentExp,
                    isPresit = info.info.expType == 0
                )
            )
        )
    }

    /**
     * Keeps at most 100 entries. At 100 the oldest (the tail) is dropped before the new one is put
     * at the head.
     */
    private fun addGiftMsg(msg: RoomChatGiftMsg) {
        if (giftList.size >= 100) giftList.removeLast()
        giftList.addFirst(msg)
    }

    /**
     * Returns a copy, so callers can iterate it while new gifts arrive.
     */
    fun getGiftMsgs(): List<RoomChatGiftMsg> {
        return ArrayList(giftList)
    }

    @Suppress("unused")
    @Subscribe
    fun on(msg: UU_JoinChannelInf) {
        var list = ArrayList<UU_UserDressItem>()
        msg.userDressInfo.forEach {
            // Only dress items with itemContainerType 7 go into the tail-light map. A later entry
            // for the same uid replaces an earlier one.
            if (it.itemContainerType == 7) {
                list.add(it)
            }
        }
        list.forEach {
            ChannelController.getInstance().getUserTailLightMap().put(it.uid, it)
        }


        // The channel check comes after the tail-light update, so tail lights are cached even for
        // joins elsewhere.
        if (msg.channelId.toLong() == ChannelController.getInstance().getChannelId().toLong()) {
            msg.channelUserInfo?.let { chanelInfo ->
                chanelInfo.userLite?.let { info ->
                    if (ChannelController.getInstance().isRobot(info.uid)) return@let
                    // whereFrom 6 to 12 resolve a convener uid from the push parameters, 13 and 22
                    // to 24 use the joiner as both sides of a convene line, and every other value
                    // shows a plain arrival tip.
                    when (msg.whereFrom) {
                        6,
                        7,
                        8,
                        9,
                        10,
                        11,
                        12 -> {
                            val seq = msg.baseInf.seq
                            Log.i(tag, "----UuPush.UU_JoinChannelInf:${info.nickName} ${msg.baseInf.seq}")
                            addConveneByUid(msg, info)
                        }
                        13 -> {
                            Log.i(tag, "----UuPush.UU_JoinChannelInf:${info.nickName} ${msg.baseInf.seq}")
                            addConveneMsg(msg, info)
                        }
                        else -> {

                            // The empty 22 to 24 branch falls through to the addConveneMsg call
                            // below. The else branch returns early, so those sources do not also
                            // get a convene line.
                            when (msg.whereFrom) {
                                22,
                                23,
                                24 -> {

                                }
                                else -> {
                                    Log.i(tag, "----UuPush.UU_JoinChannelInf:${info.nickName} ${msg.baseInf.seq}")
                                    addComingTip(msg, info)
                                    return@let
                                }
                            }

                            Log.i(tag, "----UuPush.UU_JoinChannelInf:${info.nickName} ${msg.baseInf.seq}")
                            addConveneMsg(msg, info)
                        }
                    }
                }
            }
        }
    }

    /**
     * Convene line where the convener and the joiner are the same user. The convener's exp fields
     * are 0, and the joiner's exp, charm, vip and level come from channelUserInfo.
     */
    private fun addConveneMsg(
        inf: UU_JoinChannelInf,
        info: UU_UserLiteInfo
    ) {
        var rst = listOf(
            RoomChatConveneMsg(inf.whereFrom,
                info.uid,
                info.nickName,
                0,
                0,
                info.uid,
                info.nickName,
                inf.channelUserInfo.userLite.prestigeExp,
                inf.channelUserInfo.charmExp,
                inf.channelUserInfo.vipId,
                inf.channelUserInfo.userLite.registerTime,
                info.shortImId,

                LevelBean(inf.channelUserInfo.userLite.prestigeExp, inf.channelUserInfo.userLite.prestigeLevelV2, inf.channelUserInfo.charmExp, inf.channelUserInfo.charmLevelV2)
            )
        )
        publish(rst)
    }

    /**
     * Convene line where the convener's uid is the first whereFromParams entry. Nothing is
     * published if the list is empty, if the entry is not an integer (the exception is swallowed),
     * or if the stash returns no user.
     */
    private fun addConveneByUid(
        inf: UU_JoinChannelInf,
        info: UU_UserLiteInfo
    ) {
        val list = inf.whereFromParams
        if (list.isNotEmpty()) {
            try {
                val uid = list[0].toInt()
                // The lookup is callback-based, so this line can appear after messages that
                // arrived later.
                UserInfoStashController.getInstance().getUserInfobyUid(uid) {
                    if (it != null) {
                        var rst = listOf(
                            RoomChatConveneMsg(inf.whereFrom,
                                uid,
                                it.nickName,
                                it.prestigeExp,
                                0,
                                info.uid,
                                info.nickName,
                                inf.channelUserInfo.userLite.prestigeExp,
                                inf.channelUserInfo.charmExp,
                                inf.channelUserInfo.vipId,
                                inf.channelUserInfo.userLite.registerTime,
                                info.shortImId,

                                LevelBean(inf.channelUserInfo.userLite.prestigeExp, inf.channelUserInfo.userLite.prestigeLevelV2, inf.channelUserInfo.charmExp, inf.channelUserInfo.charmLevelV2)
                            )
                        )
                        publish(rst)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Arrival tip for a plain join. When the convene flag is on it first publishes a convene line
     * with whereFrom fixed at 6. It then always publishes either a VIP arrival or a type-3 tip, so
     * one join can produce two separate batches.
     */
    private fun addComingTip(
        inf: UU_JoinChannelInf,
        info: UU_UserLiteInfo
    ) {
        val isJoinConvene = HcFlags.isJoinConveneEnabled()
        if (isJoinConvene) {
            val rst = listOf(
                RoomChatConveneMsg(6,
                    info.uid,
                    info.nickName,
                    0,
                    0,
                    info.uid,
                    info.nickName,
                    0,
                    0,
                    inf.channelUserInfo.vipId,
                    inf.channelUserInfo.userLite.registerTime,
                    info.shortImId,

                    LevelBean(inf.channelUserInfo.userLite.prestigeExp, inf.channelUserInfo.userLite.prestigeLevelV2, inf.channelUserInfo.charmExp, inf.channelUserInfo.charmLevelV2)
                )
            )
            publish(rst)
        }
        // A positive vipId selects the VIP arrival message, and 0 or below the ordinary tip. The
        // VIP message's name is left empty.
        if (inf.channelUserInfo.vipId > 0) {
            publish(
                listOf(
                    RoomChatChannelVipComingMsg(
                        userid = info.uid,
                        userName = info.nickName,
                        prestigeExp = info.prestigeExp,
                        charmValue = inf.channelUserInfo.charmExp,
                        vipName = "",
                        vipLevel = inf.channelUserInfo.vipId,
                        imLimitTime = info.registerTime,
                        shortId = info.shortImId,

                        levelBean = LevelBean(info.prestigeExp, info.prestigeLevelV2, inf.channelUserInfo.charmExp, inf.channelUserInfo.charmLevelV2)
                    )
                )
            )
        } else {
            publish(
                listOf(
                    RoomChatTipMsg(
                        3,
                        info.uid,
                        info.nickName,
                        info.prestigeExp,
                        charmValue = inf.channelUserInfo.charmExp,
                        content = "",
                        imLimitTime = info.registerTime,
                        shortId = info.shortImId,

                        levelBean = LevelBean(info.prestigeExp, info.prestigeLevelV2, inf.channelUserInfo.charmExp, inf.channelUserInfo.charmLevelV2)
                    )
                )
            )
        }
    }

    @Suppress("unused")
    @Subscribe
    fun on(msg: UU_LikeChannelInf) {
        if (msg.channelId.toLong() == ChannelController.getInstance().channelId.toLong() && msg.isLike) {
            publish(
                listOf(
                    RoomChatTipMsg(
                        2,
                        msg.opUserLite.uid,
                        msg.opUserLite.nickName,
                        msg.opUserLite.prestigeExp,
                        0,
                        content = "",
                        shortId = msg.opUserLite.shortImId,

                        levelBean = LevelBean(msg.opUserLite.prestigeExp, msg.opUserLite.prestigeLevelV2, 0, 0)
                    )
                )
            )
        }
    }

    /** The team war's rounds (抓二坑开始, 第一轮结束…) and its end (本场抓二坑已结束) as lines of the chat (RoomWarTipMsg). */
    @Suppress("unused")
    @Subscribe
    fun on(inf: UU_ChangeTeamWarInfoInf) {
        // Pushes for other channels are ignored. A close ends the war with an empty user list.
        // Otherwise only statuses 1 to 3 produce a round line.
        if (inf.baseInf.channelId.toInt() != ChannelController.getInstance().channelId) return
        if (inf.isClose) publish(listOf(RoomWarTipMsg(emptyList(), inf.info, false, isEnd = true)))
        else if (inf.info.status in 1..3) publish(listOf(RoomWarTipMsg(inf.info.userList.map { it.uid }, inf.info, false)))
    }

    /** The team war's result: the winning team (恭喜…的战队获胜), once its users' names are known. */
    @Suppress("unused")
    @Subscribe
    fun on(inf: UU_TeamWarEndInfoInf) {
        if (inf.baseInf.channelId.toInt() != ChannelController.getInstance().channelId) return
        val uids = inf.teamWarInfo.userList.map { it.uid }
        // The team ranked 1 is the winner. Team 0 is used when no entry has rank 1.
        val winner = inf.infoList.firstOrNull { it.rank == 1 }?.teamId ?: 0
        // Publishes in the callback after the batch lookup for all users in the war, so the line
        // can render names. The callback's result is not checked.
        UserInfoStashController.getInstance().batchGetUserInfoByUid(uids) {
            publish(listOf(RoomWarTipMsg(uids, inf.teamWarInfo, false, teamId = winner)))
        }
    }

    /** The punishment picked for the second team (已选择惩罚【…】), by its scene's name. */
    @Suppress("unused")
    @Subscribe
    fun on(inf: UU_TeamWarDefeatInfoInf) {
        if (inf.baseInf.channelId.toInt() != ChannelController.getInstance().channelId) return
        // An unknown cartoonId gives an empty punishment name, but the line is still published.
        val name = MetaDataController.getInstance().teamWarPunishAssetsMap[inf.cartoonId]?.cartoonName ?: ""
        publish(listOf(RoomWarTipMsg(emptyList(), inf.teamWarInfo, false, punishName = name, isPunish = true)))
    }

    @Suppress("unused")
    @Subscribe
    fun on(info: UU_StartMicSeatCountInf) {
        if (info.baseInf.channelId != ChannelController.getInstance().channelId.toLong()) return
        ChannelController.getInstance().getChannelUserInfoById(info.countInfo.startUid) {
            val uid: Int = it.userLite.uid
            val nickName: String = it.userLite.nickName
            val prestigeExp: Int = it.userLite.prestigeExp
            val content: String = ResourceHelper.getString(
                R.string.sb_start_mic_seat_count,
                it.userLite.nickName
            )
            publish(
                listOf(
                    RoomChatTipMsg(
                        7,
                        uid,
                        nickName,
                        prestigeExp,
                        0,
                        content = content,
                        shortId = it.userLite.shortImId,

                        levelBean = LevelBean(it.userLite.prestigeExp, it.userLite.prestigeLevelV2, 0, 0)
                    )
                )
            )
        }
    }

    @Suppress("unused")
    @Subscribe
    fun on(info: UU_StopMicSeatCountInf) {
        if (info.baseInf.channelId != ChannelController.getInstance().getChannelId().toLong()) return
        ChannelController.getInstance().getChannelUserInfoById(info.stopUid) {
            val uid: Int = it.userLite.uid
            val nickName: String = it.userLite.nickName ?: ""
            val prestigeExp: Int = it.userLite.prestigeExp
            val content: String = ResourceHelper.getString(
                R.string.sb_close_mic_seat_count,
                it.userLite.nickName
            )
            publish(
                listOf(
                    RoomChatTipMsg(
                        7,
                        uid,
                        nickName,
                        prestigeExp,
                        0,
                        content = content,
                        shortId = it.userLite.shortImId,

                        levelBean = LevelBean(it.userLite.prestigeExp, it.userLite.prestigeLevelV2, 0, 0)
                    )
                )
            )
        }
    }

    @Suppress("unused")
    @Subscribe
    fun on(event: OP.AutoStopMicSeatCount) {
        if (event.channelId == ChannelController.getInstance().channelId) {
            val content: String = ResourceHelper.getString(R.string.has_auto_close_mic_seat_count)

            publish(
                listOf(
                    RoomChatTipMsg(
                        7,
                        0,
                        "",
                        0,
                        0,
                        content = content,
                        shortId = null,
                        levelBean = null
                    )
                )
            )
        }
    }


    @Suppress("unused")
    @Subscribe
    fun on(roleInf: UU_SettingChannelRoleInf) {
        if (roleInf.channelId.toLong() != ChannelController.getInstance().channelId.toLong()) {
            return
        }

        val content: String? = when (roleInf.roleId) {
            15 -> {
                ResourceHelper.getString(
                    R.string.sb_has_been_cancel_manager_tips,
                    roleInf.targetUser.nickName
                )
            }

            else -> {
                null
            }
        }

        if (content != null) {
            publish(
                listOf(
                    RoomChatTipMsg(
                        7,
                        0,
                        "",
                        0,
                        0,
                        content = content,
                        shortId = null,
                        levelBean = null
                    )
                )
            )
        }
    }

    @Suppress("unused")
    @Subscribe
    fun on(channelFreezeUserInf: UU_ChannelFreezeUserInf) {
        // Only freezes (isFreeze == 1) are announced. Unfreezes and other channels are skipped.
        if (channelFreezeUserInf.isFreeze != 1) return
        if (channelFreezeUserInf.channelId.toLong() != ChannelController.getInstance().channelId.toLong()) return

        val content: String? = ResourceHelper.getString(
            R.string.sb_has_been_sb_kickout_from_this_room,
            channelFreezeUserInf.targetUser.nickName,
            channelFreezeUserInf.opUser.nickName
        )

        if (content != null) {
            publish(
                listOf(
                    RoomChatTipMsg(
                        7,
                        0,
                        "",
                        0,
                        0,
                        content = content,
                        shortId = null,
                        levelBean = null
                    )
                )
            )
        }
    }

    @Suppress("unused")
    @Subscribe
    fun on(info: UU_ChooseGameTemplateInf) {
        if (info.baseInf.channelId != ChannelController.getInstance().channelId.toLong()) return

        ChannelController.getInstance().getChannelUserInfoById(info.oprUid) {
            if (info.isSysDefault) {
                val content: String? = ResourceHelper.getString(
                    R.string.room_game_close,
                    info.templateInfo.gameTemplateName
                )
                if (content != null) {
                    publish(
                        listOf(
                            RoomChatTipMsg(
                                7,
                                0,
                                "",
                                0,
                                0,
                                content = content,
                                shortId = null,
                                levelBean = null
                            )
                        )
                    )
                }
            } else {
                // The operator's nickname comes from the resolved channel user, while the uid
                // comes from the push.
                if (info.oprUid == UserController.getInstance().getUserInfo()?.uid && (info.templateInfo.gameTemplateId in 10000..19999)) {
                    publish(
                        listOf(
                            RoomChatTipMsg(
                                10,
                                info.oprUid,
                                it.userLite.nickName,
                                0,
                                0,
                                content = info.templateInfo.gameTemplateName,
                                shortId = null,
                                levelBean = null
                            )
                        )
                    )
                    // Ends the callback after the type-10 tip, so the change text is not added as
                    // well.
                    return@getChannelUserInfoById
                } else {
                    val content: String? = ResourceHelper.getString(
                        R.string.sb_change_game_template_to_s,
                        it.userLite.nickName,
                        info.templateInfo.gameTemplateName
                    )
                    if (content != null) {
                        publish(
                            listOf(
                                RoomChatTipMsg(
                                    7,
                                    0,
                                    "",
                                    0,
                                    0,
                                    content = content,
                                    shortId = null,
                                    levelBean = null
                                )
                            )
                        )
                    }
                }
            }
        }

    }

    @Suppress("unused")
    @Subscribe
    fun on(info: UU_GameSignUpStartInf) {
        if (info.baseInf.channelId != ChannelController.getInstance().channelId.toLong()) return
        ChannelController.getInstance().getChannelUserInfoById(info.uid) {
            val content: String? = ResourceHelper.getString(
                R.string.sb_start_nine_game_sign_up,
                it.userLite.nickName
            )
            if (content != null) {
                publish(
                    listOf(
                        RoomChatTipMsg(
                            7,
                            0,
                            "",
                            0,
                            0,
                            content = content,
                            shortId = null,
                            levelBean = null
                        )
                    )
                )
            }
        }
    }

    @Suppress("unused")
    @Subscribe
    fun onLoveDateMvpChangeInf(info: UU_LoveDateMvpChangeInf) {
        Log.i(tag, "UU_LoveDateMvpChangeInf")
        if (info.baseInf.channelId != ChannelController.getInstance().channelId.toLong()) return

        val content: String? = ResourceHelper.getString(
            R.string.room_love_mvp,
            info.nickName
        )
        if (content != null) {
            publish(
                listOf(
                    RoomChatTipMsg(
                        7,
                        0,
                        "",
                        0,
                        0,
                        content = content,
                        shortId = null,
                        levelBean = null
                    )
                )
            )
        }


    }

    @Suppress("unused")
    @Subscribe
    fun onLoveDateHatChangeInf(info: UU_LoveDateHatChangeInf) {
        Log.i(tag, "UU_LoveDateHatChangeInf")
        if (info.baseInf.channelId != ChannelController.getInstance().channelId.toLong()) return
        val content: String? =
            when (info.sex) {
                1 -> {
                    ResourceHelper.getString(
                        R.string.room_love_hat_man,
                        info.nickName,
                    )
                }

                else -> {
                    ResourceHelper.getString(
                        R.string.room_love_hat_woman,
                        info.nickName,
                    )
                }
            }
        if (content != null) {
            publish(
                listOf(
                    RoomChatTipMsg(
                        7,
                        0,
                        "",
                        0,
                        0,
                        content = content,
                        shortId = null,
                        levelBean = null
                    )
                )
            )
        }


    }

    @Suppress("unused")
    @Subscribe
    fun onLoveDatePublicSelectInf(info: UU_LoveDatePublicSelectInf) {
        Log.i(tag, "UU_LoveDatePublicSelectInf")
        if (info.baseInf.channelId != ChannelController.getInstance().channelId.toLong()) return

        val content: String? = ResourceHelper.getString(
            R.string.room_public_love,
            info.nickName,
            info.targetName
        )
        if (content != null) {
            publish(
                listOf(
                    RoomChatTipMsg(
                        7,
                        0,
                        "",
                        0,
                        0,
                        content = content,
                        shortId = null,
                        levelBean = null
                    )
                )
            )
        }


    }


    @Suppress("unused")
    @Subscribe
    fun on(info: UU_GameSignUpStopInf) {
        if (info.baseInf.channelId != ChannelController.getInstance().channelId.toLong()) return
        ChannelController.getInstance().getChannelUserInfoById(info.uid) {
            val content: String? = ResourceHelper.getString(
                R.string.sb_restart_nine_game,
                it.userLite.nickName
            )
            if (content != null) {
                publish(
                    listOf(
                        RoomChatTipMsg(
                            7,
                            0,
                            "",
                            0,
                            0,
                            content = content,
                            shortId = null,
                            levelBean = null
                        )
                    )
                )
            }
        }
    }

    @Suppress("unused")
    @Subscribe
    fun on(info: UU_GridsUpdateGameInf) {
        if (info.baseInf.channelId != ChannelController.getInstance().channelId.toLong()) return
        val game = info.game
        // Returns when gameInfo is null. The later game.gameInfo reads rely on this guard.
        val gameInfo = info.game.gameInfo ?: return

        if ((game.gameInfo.status == 2) && (game.turn == 0) && (game.rollingIndex == 0)) {
            ChannelController.getInstance().getChannelUserInfoById(info.game.gameInfo.startUid) {
                val content: String? = ResourceHelper.getString(
                    R.string.sb_start_nine_game,
                    it.userLite.nickName
                )
                if (content != null) {
                    publish(
                        listOf(
                            RoomChatTipMsg(
                                7,
                                0,
                                "",
                                0,
                                0,
                                content = content,
                                shortId = null,
                                levelBean = null
                            )
                        )
                    )
                }
            }

        }
    }

    @Suppress("unused")
    @Subscribe
    fun on(info: UU_UpdateChannelStatusInf) {
        val role: String = if (info.isView) "" else ""
        val content: String? = info.oprName + "将房间设置为" + role + ""
        if (content != null) {
            publish(
                listOf(
                    RoomChatTipMsg(
                        7,
                        0,
                        "",
                        0,
                        0,
                        content = content,
                        shortId = null,
                        levelBean = null
                    )
                )
            )
        }
    }

    @Suppress("unused")
    @Subscribe
    fun on(info: UU_SetUpMicModeNotifyInf) {
        val typeStr: String =
            ResourceHelper.getString(if (info.micMode == 1) R.string.mic_mode_lineup else R.string.mic_mode_normal)
        publish(
            listOf(
                RoomChatTipMsg(
                    6,
                    0,
                    info.oprName,
                    0,
                    0,
                    content = typeStr,
                    shortId = null,
                    levelBean = null
                )
            )
        )
    }

    @Suppress("unused")
    @Subscribe
    fun on(info: UU_UpdateUpMicQueueInf) {
        // Only queue updates whose updateType equals MicLineUpViewModel.getMicMode2() are
        // announced.
        if (info.updateType == MicLineUpViewModel.getMicMode2()) {
            val content = ResourceHelper.getString(
                R.string.line_up_clearall,
                info.oprName
            )
            publish(
                listOf(
                    RoomChatTipMsg(
                        7,
                        0,
                        "",
                        0,
                        0,
                        content = content,
                        shortId = null,
                        levelBean = null
                    )
                )
            )
        }
    }

    @Suppress("unused")
    @Subscribe
    fun on(info: UU_WarnChannelInf) {
        // Channel warning shown as a type-5 tip with the server's text as content.
        publish(
            listOf(
                RoomChatTipMsg(
                    5,
                    0,
                    "",
                    0,
                    0,
                    info.warnings,
                    shortId = null,
                    levelBean = null
                )
            )
        )
    }


    @Suppress("unused")
    @Subscribe
    fun on(info: UU_SetAdminCanSendImgNotifyInf) {

        // The admin-only image setting is sent as a type-8 tip whose content is the string form of
        // onlyAdminCan, with the operator's name in the sender-name slot.
        publish(
            listOf(
                RoomChatTipMsg(
                    8,
                    0,
                    info.oprName,
                    0,
                    0,
                    info.onlyAdminCan.toString(),
                    shortId = null,
                    levelBean = null
                )
            )
        )
    }

    @Suppress("unused")
    @Subscribe
    fun on(info: UU_SetUserChannelVipInf) {
        // Channel VIP granted. The cache is updated only for the joined channel, but the chat line
        // and the holder event are sent for every push.
        val channelId = info.baseInf.channelId

        // Integer.MAX_VALUE when the user has not joined a channel, so the cache update is
        // skipped.
        val cId =
            ChannelController.getInstance().joinChannelDone?.channelLite?.channelId ?: Integer.MAX_VALUE

        if (channelId == cId.toLong()) {
            SharedCache.cache.put(info.targetUid, info.vipId)
        }

        publish(listOf(RoomChatVipLikeMsg(info.targetUid, info.targetName, info.vipId, 0)))
        // Lets other listeners update the target's VIP badge. A vip id of 0 is used for
        // cancellation below.
        EventBus2.post(OP.VipUserHolder(info.vipId, info.targetUid))
    }

    @Suppress("unused")
    @Subscribe
    fun on(info: UU_CancelUserChannelVipInf) {
        val channelId = info.baseInf.channelId

        val cId =
            ChannelController.getInstance().joinChannelDone?.channelLite?.channelId ?: Integer.MAX_VALUE

        if (channelId == cId.toLong()) {

            SharedCache.cache.put(info.targetUid, 0)
        }


        EventBus2.post(OP.VipUserHolder(0, info.targetUid))
    }


    @Subscribe
    fun on(testFinishTask: OP.TestFinishTask) {
        val prestigeLevel = UserController.getInstance().getUserInfo()?.prestigeLevel ?: 0
        val nickname = UserController.getInstance().getUserInfo()?.nickName ?: ""


        val taskTip1 = RoomChatTaskTipMsg(
            5,
            UserController.getInstance().getUserInfo()?.uid ?: 0,
            nickname,
            prestigeLevel,
            AppHelper.getContext().getString(R.string.tips_finish_task_receive),
            false
        )

        val taskTip4 = RoomChatTaskTipMsg(
            5,
            UserController.getInstance().getUserInfo()?.uid ?: 0,
            nickname,
            prestigeLevel,
            AppHelper.getContext().getString(R.string.tips_finish_task_send_micitem,"test" ,3),
            false
        )

        val rst = mutableListOf<RoomChatMsg>()
        rst.add(taskTip1)
        rst.add(taskTip4)

        publish(rst)
    }


    @Subscribe
    fun on(inf: UU_FinishGuildTaskProgressInf) {
        Log.i(tag, "UU_FinishGuildTaskProgressInf:${inf}")
        TaskController.getInstance().taskMap[inf.taskId]?.let {
            val rst = listOf(
                RoomChatTaskTipMsg(
                    0,
                    inf.guildId,
                    inf.guildInfo.name,
                    inf.finishedPhase,
                    it.taskName,
                    true
                )
            )
            publish(rst)
        }
    }

    @Subscribe
    fun on(finishUserTaskProgressInf: UU_FinishUserTaskProgressInf) {
        Log.i(tag, "finishUserTaskProgressInf:$finishUserTaskProgressInf")
        TaskController.getInstance().taskMap[finishUserTaskProgressInf.taskId]?.let {
            val rst = listOf(
                RoomChatTaskTipMsg(
                    0,
                    finishUserTaskProgressInf.uid,
                    finishUserTaskProgressInf.userInfo?.nickName ?: "",
                    finishUserTaskProgressInf.finishedPhase,
                    it.taskName,
                    false
                )
            )
            publish(rst)
        }
    }


    @Subscribe
    fun on(info: UU_SysChatMsgTipsInf) {
        // System tips are shown only when outType is not 0.
        if (info.outType != 0) {
            publish(
                listOf(
                    RoomChatTipMsg(
                        7,
                        0,
                        "",
                        0,
                        0,
                        content = info.msg,
                        shortId = null,
                        levelBean = null
                    )
                )
            )
        }
    }


    @Suppress("unused")
    @Subscribe
    fun on(info: UU_BuildCloseRelationShipInf) {

        Log.i(tag, "UU_BuildCloseRelationShipInf")
        if (info.baseInf.channelId != ChannelController.getInstance().channelId.toLong()) return

        if (info.uidList.size > 1) {
            CoroutineHelper.launchTask {
                val array = UserController.getInstance().batchGetUserInfoByUidReq(info.uidList)
                // Ends without a line when the request fails or returns fewer than two users.
                if (array == null || array.size <= 1) {
                    return@launchTask
                }

                val uid1 = array[0].uid
                val uid2 = array[1].uid
                val uidName1 = array[0].nickName
                val uidName2 = array[1].nickName

                val news = RoomChatBuildCloseRelationMsg(uid1, uid2, uidName1, uidName2)

                publish(
                    listOf(
                        news
                    )
                )
            }
        }
    }

    @Subscribe
    fun on(event: OP.ChannelIdLongHolder) {

        Log.i(tag, "UU_BuildCloseRelationShipInf")
        if (event.channelId != ChannelController.getInstance().channelId.toLong()) return

        publish(
            listOf(
                RoomChatCollectionTipsMsg(event.channelId)
            )
        )
    }


    /**
     * 烟花缤纷
     */
    @Subscribe
    fun on(inf: UU_FireworkGainInf) {
        inf.gainList?.let {
            for (info in it) {
                if (info.uid > 0) {
                    CoroutineHelper.launchTask {
                        val content = ResourceHelper.getString(R.string.firework_box_tips, info.nickName, info.num, info.boxName)
                        publish(
                            listOf(
                                RoomChatTipMsg(
                                    7,
                                    0,
                                    "",
                                    0,
                                    0,
                                    content = content,
                                    shortId = null,
                                    levelBean = null
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /*
    * 魔法频道显示效果
     */
    @Suppress("unused")
    @Subscribe
    fun onShowMagicBanner(inf: UU_MagicChannelShowMsgInf) {
        // Magic banners are shown only in joy-type channels, only for the current channel and only
        // for a gift id known to the metadata.
        if (!ChannelController.getInstance().isJoyChannelType) return;
        if (inf.baseInf.channelId.toInt() != ChannelController.getInstance().channelId) return

        val giftInfo = MetaDataController.getInstance().getGiftInfoByGiftId(inf.giftId)

        if (giftInfo != null)
            // The sender is resolved through the stash. A missing user leaves a null nickname in
            // the format arguments and an empty sender name.
            UserInfoStashController.getInstance().getUserInfobyUid(inf.uid) {
                // banaerId 0 uses the first template with the gift name as its own argument. Any
                // other value uses the second template with the verb and gift name joined into one
                // argument.
                val content: String = if (inf.banaerId == 0) {
                    ResourceHelper.getString(
                        R.string.magic_channel_banner_tip,
                        it?.nickName,
                        "赠送了",
                        inf.num,
                        giftInfo.giftName,
                        inf.inviteUester.nickName
                    )
                } else {
                    ResourceHelper.getString(
                        R.string.magic_channel_banner_tip2,
                        it?.nickName,
                        "送出了" + giftInfo.giftName,
                        inf.num,
                        inf.inviteUester.nickName
                    )
                }

                val rst = listOf(
                    RoomChatTipMsg(
                        7,
                        0,
                        it?.nickName ?: "",
                        0,
                        0,
                        content = content,

                        shortId = it?.shortImId,

                        levelBean = null
                    )
                )
                publish(rst)
            }
    }




    /**
     * Ends event delivery that began in onActive. msgList and giftList keep their contents.
     */
    fun release() {
        Log.d(tag, "release")
        EventBus2.unregister(this)
    }

    /**
     * Inserts older history in front of the list while keeping its order. For example, [a, b, c]
     * prepended to [x] is reversed and pushed one by one, giving [a, b, c, x]. Trimming then
     * removes from the head, so if the cap is exceeded the newly prepended messages are the first
     * ones dropped.
     */
    @Synchronized
    fun prependMsgs(msgs: List<RoomChatMsg>) {
        val reversed = msgs.toMutableList().apply { reverse() }
        for (msg in reversed) msgList.addFirst(msg)
        trimMsgs()
    }

    /** Keeps messages the chat view made and showed itself (welcome, own join, convene) in the room's list, unposted. */
    fun dispatch(msgs: List<RoomChatMsg>) = appendMsgs(msgs)

    /**
     * Synchronized with prependMsgs on this instance, so the add and the trim happen together.
     */
    @Synchronized
    fun appendMsgs(msgs: List<RoomChatMsg>) {
        msgList.addAll(msgs)
        trimMsgs()
    }

    /**
     * Removes the oldest entries down to MAX_ITEM_SIZE. For example, 205 messages lose the first
     * 5. It holds the instance lock only when reached through appendMsgs or prependMsgs. A failed
     * removal is logged and reported, and the loop continues.
     */
    fun trimMsgs() {
        val size = msgList.size
        if (size > MAX_ITEM_SIZE) {
            for (i in 1..(size - MAX_ITEM_SIZE)) {
                try {
                    msgList.removeFirst()
                } catch (e: Exception) {
                    e.printStackTrace()
                    appendException(tag, e)
                }
            }
        }

        // Logs the size before trimming next to the size after it.
        Log.d(tag, "size:$size aftersize:${msgList.size}")
    }

    companion object {
        /**
         * Cap on msgList. giftList has its own cap of 100 in addGiftMsg.
         */
        private const val MAX_ITEM_SIZE = 200
    }
}

/** getString with format arguments that may be null (a missing nickname shows as empty). */
private fun com.rennonix.ga.base.util.ResourceHelper.getString(resId: Int, vararg formatArgs: Any?): String =
    getString(resId, *formatArgs.map { it ?: "" }.toTypedArray())
