/*
 * Shows a confirmation dialog for sharing one item to a group chat or to a single user. The item
 * is a game link (raw JSON in msgContent), a slog post, an H5 page, a circle invite, a topic, or,
 * if none of those is given, the currently joined voice channel. showShare fills the preview views
 * from the first source present, in a fixed order. It then wires the send button, which serializes
 * that same source and sends it through UuGroupServer for groups or ImController for users. On
 * success the sent message is stored in the local database, and ShareDoneEvent is posted to
 * EventBus2 once each send path finishes. After the dialog is shown, afterShow refreshes group
 * member info on an IO coroutine.
 */
package com.welvevia.view.share

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import com.google.gson.Gson
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.base.doIOLaunch
import com.welvevia.base.doLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.ImController
import com.welvevia.dao.data.IMGroupMsg
import com.welvevia.dao.data.IMUserMsg
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgH5Share
import com.welvevia.data.ImMsgShare
import com.welvevia.data.ImMsgShareCircle
import com.welvevia.data.ImMsgShareGameUrl
import com.welvevia.data.ImMsgShareTopic
import com.welvevia.data.ImMsgSlogShare
import com.welvevia.database.AppDatabaseManager
import com.welvevia.op.OP
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.JsonUtil
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.UserPrefs
import com.welvevia.utils.showEx
import com.welvevia.view.BaseAnalysisDialog
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.UU.model.proto.nano.UuIm
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.inflateFullWidthMargin
import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.happy.hcservice.server.UuGroupServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The layout is inflated once per instance; every showShare call rebinds the same views and
 * replaces the click listeners, so one instance can be shown again with different content.
 */
class ShareConfirmDialog(mContext: Context) : BaseAnalysisDialog(mContext, R.style.BaseTheme_Dialog) {
    private val logTag: String = javaClass.simpleName

    init {
        // Inflating in init is what lets the findViewById calls in showShare find the preview and
        // button views.
        inflateFullWidthMargin(this, R.layout.share_confirm_dialog)
    }

    fun addCircleShareActive(circleId: Int) {
        // GlobalScope is not tied to the dialog, so this request still runs after the dialog is
        // dismissed, which happens right after a send is started.
        GlobalScope.launch {
            // The circle id and the fixed value 11 are passed as they are; the response is not
            // read.
            UuBbsServer.addBbsCircleMemActiveNumReq(circleId, 11)
        }
    }

    /** The form that takes ImIndexPageViewModel.getPageTabFlag (1 = a group chat) (share/ShareItemCell). */
    fun showShare(name: String, uid: Int, msgContent: String, groupFlag: Int,
                  slogShare: ImMsgSlogShare? = null, h5Share: ImMsgH5Share? = null,
                  circle: ImMsgShareCircle? = null, topic: ImMsgShareTopic? = null): Unit =
        showShare(name, uid, msgContent, groupFlag == 1, slogShare, h5Share, circle, topic)

    /**
     * Sources are checked in the order msgContent, slogShare, h5Share, circle, topic, then the
     * channel fallback, and the send listener uses the same order, so the message sent matches the
     * preview; any source after the first one present is ignored.
     */
    fun showShare(name: String, uid: Int, msgContent: String, isGroup: Boolean,
                  slogShare: ImMsgSlogShare? = null,
                  h5Share: ImMsgH5Share? = null,
                  circle: ImMsgShareCircle? = null,
                  topic: ImMsgShareTopic? = null) {
        findViewById<TextView>(R.id.userName).text = name
        if (!TextUtils.isEmpty(msgContent)) {
            try {
                // A parse failure is caught and only logged, leaving the image and content views
                // as they were; the send listener still sends the raw msgContent unchanged.
                var gameUrl = JsonUtil.getInstance().fromJson2(msgContent, ImMsgShareGameUrl::class.java)
                val url = gameUrl.imageUrl
                when {
                    url.isNullOrEmpty() -> {
                        findViewById<RoundedImageView>(R.id.channelImg).setImageResource(R.drawable.default_img)
                    }
                    else -> {
                        // toSmallImg turns the URL into the smaller image variant before loading;
                        // an empty or null URL falls back to the bundled default image instead.
                        ImageLoader.loadUrl(findViewById<RoundedImageView>(R.id.channelImg), StringUtils.toSmallImg(url))
                    }
                }
                gameUrl.content.let { findViewById<TextView>(R.id.tv_share_content).text = it }
            } catch (e: Exception) {
                Log.e(logTag, "fromJsonException", e)
            }
        } else if (slogShare != null) {
            // bbs_type selects the picture: 6 uses a fixed bundled drawable, 2 is text only so the
            // image view is hidden, and any other value loads bbs_img with default_img as the
            // placeholder.
            when (slogShare.bbs_type) {
                6 -> { //生日屠榜
                    findViewById<RoundedImageView>(R.id.channelImg).setImageResource(R.drawable.slog_mes_birpic)
                }
                2 -> { //纯文字
                    ViewVisibilityUtils.hideView(findViewById<RoundedImageView>(R.id.channelImg))
                }
                else -> {
                    ImageLoader.loadWithPlaceholder(findViewById<RoundedImageView>(R.id.channelImg), slogShare.bbs_img, R.drawable.default_img)
                }
            }
            findViewById<TextView>(R.id.tv_share_content).text = slogShare.bbs_name
            // The owner name is shown with an "@" prefix, for example "@Anna" for the owner name
            // Anna.
            findViewById<TextView>(R.id.tv_slog_at_user).text = "@${slogShare.bbs_owner_name}"
        } else if (h5Share != null) {
            ImageLoader.loadWithPlaceholder(findViewById<RoundedImageView>(R.id.channelImg), h5Share.img, R.drawable.default_img)
            findViewById<TextView>(R.id.tv_share_content).text = h5Share.title
            findViewById<TextView>(R.id.tv_slog_at_user).text = h5Share.dec
        } else if (circle != null) {
            ImageLoader.loadWithPlaceholder(findViewById<RoundedImageView>(R.id.channelImg), circle.circle_img, R.drawable.slog_quanzi_default_bg)
            findViewById<TextView>(R.id.tv_share_content).text = "圈子邀请：${circle.circle_name}"
            // The member count is shown as it is, inside a fixed invitation sentence.
            findViewById<TextView>(R.id.tv_slog_at_user).text = "已有 ${circle.circle_member_num} 圈友欢聚一堂快来加入～"
        } else if (topic != null) {
            // 圈子内话题用圈子默认图占位
            if (topic.isCircleTopic) {
                ImageLoader.loadWithPlaceholder(findViewById<RoundedImageView>(R.id.channelImg), topic.topic_img, R.drawable.slog_quanzi_default_bg)
            } else {
                ImageLoader.loadWithPlaceholder(findViewById<RoundedImageView>(R.id.channelImg), topic.topic_img, R.drawable.default_img)
            }
            // The topic name gets a "# " prefix, so the topic name music is shown as "# music".
            findViewById<TextView>(R.id.tv_share_content).text = "# ${topic.topic_name}"

            findViewById<TextView>(R.id.tv_slog_at_user).text = "我邀请你来参与话题讨论，快来加入啊~"
        } else {
            // joinChannelDone or channelLite may be null; the safe-call chain then yields null and
            // the default image is used.
            val url = ChannelController.getInstance().joinChannelDone?.channelLite?.channelImg
            when {
                url.isNullOrEmpty() -> {
                    findViewById<RoundedImageView>(R.id.channelImg).setImageResource(R.drawable.default_img)
                }
                else -> {
                    ImageLoader.loadUrl(findViewById<RoundedImageView>(R.id.channelImg), StringUtils.toSmallImg(url))
                }
            }
        }

        // Cancel only dismisses; nothing is sent and no ShareDoneEvent is posted.
        findViewById<TextView>(R.id.cancelBtn).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.sendBtn).setOnClickListener {
            if (isGroup) {
                // Membership is judged from cached group info; when it is missing, the listener
                // returns before the dismiss call, so the dialog stays open after the toast.
                if (ImIndexPageViewModel.getGroupInfo(uid) == null) {
                    ToastUtils.showToast("你还没加入该群")
                    LogUtil2.logInfo("showToast(你还没加入该群)")
                    return@setOnClickListener
                }
                var content = ""
                // 默认为频道分享
                var msgType = 5
                if (!TextUtils.isEmpty(msgContent)) {
                    content = msgContent
                    // 游戏链接分享
                    msgType = 18
                } else if (slogShare != null) {
                    content = JsonUtil.getInstance().toJson(slogShare)
                    // Slog and topic shares take their message type from the object's own type(),
                    // not from a fixed number.
                    msgType = slogShare.type()
                } else if (h5Share != null) {
                    content = JsonUtil.getInstance().toJson(h5Share)
                    // H5 分享
                    msgType = 24
                } else if (circle != null) {
                    content = JsonUtil.getInstance().toJson(circle)
                    // 圈子分享
                    msgType = 27
                    // The circle activity request starts here, before the message is sent, and
                    // does not depend on whether the send succeeds.
                    addCircleShareActive(circle.circle_id)
                } else if (topic != null) {
                    content = JsonUtil.getInstance().toJson(topic)
                    msgType = topic.type()
                } else {
                    // A null channel image becomes an empty string in the serialized ImMsgShare,
                    // so the message always carries an image field.
                    val url = ChannelController.getInstance().joinChannelDone?.channelLite?.channelImg
                    content = Gson().toJson(ImMsgShare(ChannelController.getInstance().getChannelId(),
                            when (url) {
                                null -> ""
                                else -> StringUtils.toSmallImg(url)
                            }, "我正在语音聊天,邀你一起聊天听歌，快来鸭！！"))
                }
                // The send runs in this coroutine while the listener continues to dismiss at once,
                // so the toast and the database write happen after the dialog is gone.
                doLaunch(it) {
                    val msg = UuCommon.UU_ImMsgInfo().apply {
                        this.msgContent = content
                        this.msgType = msgType
                        // The timestamp is in whole seconds, for example 1700000000123 ms becomes
                        // 1700000000.
                        msgTime = (System.currentTimeMillis() / 1000).toInt()
                    }
                    val sendMsg = UuCommon.UU_SendGroupMsgInfo().apply {
                        groupId = uid
                        msgInfo = msg
                    }
                    // The response is cast to UU_SendGroupMsgRsp; a response of any other type
                    // would throw here, before any event is posted.
                    val result = UuGroupServer.sendGroupMsgReq(sendMsg) as UuGroup.UU_SendGroupMsgRsp
                    // Only ret == 0 counts as success; it alone triggers the toast and the local
                    // database insert, and the stored message is built from the server's echoed
                    // groupMsg.
                    if (result.baseRsp.ret == 0) {
                        Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).showEx()
                        val imMsg = ImMsg.fromGroupMsgInfo(result.groupMsg)
                        runOnSubThread {
                            // The insert runs on a sub-thread so the database write stays off the
                            // coroutine's thread; the first constructor argument is the parsed
                            // content's type.
                            AppDatabaseManager.getCurrentDatabase().imGroupMsgDao().insert(IMGroupMsg(imMsg.content.type(), imMsg))
                        }
                    }
                    // The done event is posted after a reply whether it succeeded or failed, so
                    // listeners are not left waiting on a failed share.
                    EventBus2.post(OP.ShareDoneEvent())
                }
            } else {
                val call: (UuIm.UU_SendImMsgRsp?) -> Unit = call@{ it ?: run { EventBus2.post(OP.ShareDoneEvent()); return@call } // a null answer counts as a failed send
                    // This callback is shared by every single-user send below; each branch of it
                    // posts ShareDoneEvent exactly once.
                    if (it.baseRsp.ret == 0) {
                        run {
                            Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).showEx()
                            EventBus2.post(OP.ShareDoneEvent())
                            val imMsg = ImMsg.fromSendImMsgInfo(it.imMsg)
                            // The send counter is keyed by the recipient uid from the response,
                            // while the database row below is keyed by the dialog's uid.
                            UserPrefs.getInstance().incrementMsgSendCount(it.imMsg.toUid)
                            runOnSubThread {
                                AppDatabaseManager.getCurrentDatabase().imUserMsgDao().insert(IMUserMsg(uid, imMsg.content.type(), imMsg))
                            }
                        }

                    } else {
                        EventBus2.post(OP.ShareDoneEvent())
                    }
                }
                when {
                    // The same source priority as the preview picks which ImController send method
                    // runs; every one of them receives the same callback.
                    !TextUtils.isEmpty(msgContent) -> {
                        //游戏链接分享消息
                        ImController.getInstance().sendGameUrlShareMsg(uid, msgContent, DorratroAnalyticsConstant.OpenImPageFrom.UnKnown.ordinal, call)
                    }
                    slogShare != null -> {
                        ImController.getInstance().sendSlogShareMsg(uid, JsonUtil.getInstance().toJson(slogShare)
                                , slogShare.type(), DorratroAnalyticsConstant.OpenImPageFrom.UnKnown.ordinal, call)
                    }
                    h5Share != null -> {
                        ImController.getInstance().sendH5ShareMsg(uid, JsonUtil.getInstance().toJson(h5Share),
                                DorratroAnalyticsConstant.OpenImPageFrom.UnKnown.ordinal, call)
                    }
                    circle != null -> {
                        ImController.getInstance().sendCircleShareMsg(uid, JsonUtil.getInstance().toJson(circle), DorratroAnalyticsConstant.OpenImPageFrom.UnKnown.ordinal, call)
                        // As in the group path, circle activity is reported right after the send
                        // is started, without waiting for the callback.
                        addCircleShareActive(circle.circle_id)
                    }
                    topic != null -> {
                        ImController.getInstance().sendTopicShareMsg(uid, JsonUtil.getInstance().toJson(topic), DorratroAnalyticsConstant.OpenImPageFrom.UnKnown.ordinal, call)
                    }
                    else -> {
                        val url = ChannelController.getInstance().joinChannelDone?.channelLite?.channelImg
                        ImController.getInstance().sendChannelShareMsg(uid, ChannelController.getInstance().getChannelId(),
                                when (url) {
                                    null -> ""
                                    else -> StringUtils.toSmallImg(url)
                                }, "我正在语音聊天,邀你一起聊天听歌，快来鸭！！",
                                DorratroAnalyticsConstant.OpenImPageFrom.UnKnown.ordinal, call)
                    }
                }
            }
            // The dialog is dismissed as soon as the send is started, for both group and
            // single-user shares; results arrive later through the coroutine or the callback.
            dismiss()
        }
        // The dialog is shown only after every view and listener is bound, so the first frame
        // already shows the preview.
        super.show()
        afterShow()
    }

    private fun afterShow() {
        // Runs on an IO coroutine bound to the dialog's context, so the refresh does not block
        // showing the dialog; the group membership check on send reads the cached group info.
        doIOLaunch(context) {
            ImIndexPageViewModel.getInstance().updateGroupMemberInfo()
        }
    }

}
