/*
 * Routes Flutter method-channel calls, chosen by method name, to native work: posting EventBus2
 * events, opening screens from FlutterBoost's current activity, and uploading an image. Only the
 * uploadImage path ever replies on the MethodChannel.Result. Group creation goes through
 * jumpGroup, which fetches the user's groups on the IO dispatcher. It refreshes GroupInfoCache
 * before openGroupChat starts the chat screen and posts the jump event.
 */
package com.elroro.methodchannel

import android.text.TextUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.google.gson.Gson
import com.idlefish.flutterboost.FlutterBoost
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.PersonalHomePageActivity
import com.welvevia.im.group.GroupChatActivity
import com.welvevia.im.group.GroupInfoCache
import com.welvevia.im.group.ui.ImGroupInfoActivity
import com.welvevia.log.UploadManager
import com.welvevia.op.OP
import com.welvevia.utils.CustomUrlHandle
import com.rennonix.UU.model.proto.nano.UuGroup
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuGroupServer
import com.welvevia.AppConfig
import com.welvevia.op.OP.AtSelectCancel as AtCancelSelectUserEvent
import com.welvevia.op.OP.AtSelectUser as AtSelectUserEvent
import com.welvevia.op.OP.CreateGroupSuccess as JumpGroupChatEvent
import com.welvevia.op.OpEvents.UpdateGroupInfo as UpdateGroupInfoEvent
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ImGroupMethodChannel : ChannelMethodHandler {
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        SDLog.d("ImGroupMethodChannel", "回调方法：${call.method}")
        SDLog.d("ImGroupMethodChannel", "参数：${call.arguments?.toString()}")
        // A method name with no branch gets no reply at all. Only "uploadImage" hands result on,
        // so no other branch replies either.
        when (call.method) {
            "createGroupSuccess" -> jumpGroup(call.argument<Int>("groupId"))
            "updateGroupInfo" -> EventBus2.post(UpdateGroupInfoEvent())
            "selectJoinChainGroupMember" -> {
                val memberUids = call.argument<String?>("memberUids")
                SDLog.i(ImGroupMethodChannel::class.java.simpleName, "memberUids:$memberUids")
                postChainVoiceJoin(memberUids)
            }

            "atCancelSelectUser" -> EventBus2.post(AtCancelSelectUserEvent())
            "atSelectUser" -> postAtSelectUser(
                call.argument<Int?>("uid"),
                call.argument<String?>("nickName")
            )

            "uploadImage" -> uploadImage(
                call.argument<String?>("file"),
                call.argument<String?>("imageType"),
                result
            )

            "jumpGroupProfilePage" -> {
                // A missing groupId becomes 0, which fails the check below, so no screen opens.
                val gid = call.argument<Int?>("groupId") ?: 0
                if (gid > 0) {
                    var activity = FlutterBoost.instance().currentActivity()
                    ImGroupInfoActivity.start(activity, gid, true)
                }
            }
            "jumpUserHome" -> {
                jumpUserHome(call.argument<Int?>("uid"))
            }
            "jumpYouYouSchem" -> {
                jumpYouYouScheme(call.argument<String?>("url"))
            }
        }
    }

    private fun postAtSelectUser(uid: Int?, nickName: String?) {
        // Both values are required; if either is missing, no event is posted.
        if (uid == null || nickName == null) {
            return
        }
        EventBus2.post(AtSelectUserEvent(uid, nickName))
    }

    private fun jumpUserHome(uid: Int?) {
        if (uid == null) {
            return
        }
        var activity = FlutterBoost.instance().currentActivity()
        PersonalHomePageActivity.start(
            activity,
            uid = uid,
            reportFrom = DorratroAnalyticsConstant.LookPersonalPageFrom.UnKnown.ordinal
        )
    }

    /**
     * A null url does nothing. Otherwise the url goes to CustomUrlHandle with the fixed arguments
     * shown.
     */
    private fun jumpYouYouScheme(url: String?) {
//        web跳转
        if (url != null) {
            val activity = FlutterBoost.instance().currentActivity()
            CustomUrlHandle.handleUrl(
                activity,
                url,
                0,
                null,
                false,
                false,
                false
            )
        }
    }

    private fun postChainVoiceJoin(memberUids: String?) {
        if (memberUids != null) {
            // memberUids is JSON text that Gson turns into an OP.ChainVoiceJoinUser. That object
            // is itself posted as the event.
            val ids = Gson().fromJson(memberUids, OP.ChainVoiceJoinUser::class.java)
            EventBus2.post(ids)
        }
    }

    fun uploadImage(filePath: String?, imageType: String?, result: MethodChannel.Result) {
        // TextUtils.isEmpty also treats null as empty. A missing or "" path is answered at once
        // with error code "1".
        if (filePath == null || TextUtils.isEmpty(filePath)) {
            result.error("1", "路径不能为空", "")
            return
        }

        val uploadManager = UploadManager()
        // A null imageType becomes the text "null" before it is compared with
        // AppConfig.UPLOAD_IMAGE_TYPE. Any type that does not match is answered with an error.
        if (AppConfig.UPLOAD_IMAGE_TYPE == imageType.toString()) {
            uploadManager.upload(filePath) { data ->
                runOnMainThread {
                    // Null or empty data is reported as error "1" with an empty message.
                    if (!TextUtils.isEmpty(data)) {
                        result.success(data)
                    } else {
                        result.error("1", "", "")
                    }
                }
            }
        } else {
            runOnMainThread {
                result.error("1", "不支持的imageType参数", "")
            }
        }
    }

    private fun openGroupChat(rsp: UuGroup.UU_GetMyGroupRsp, groupId: Int) {
        // Created groups are searched first, then joined groups. If the id is in neither list,
        // group is null and the chat opens with a null groupName.
        val group = rsp.createdGroupList.firstOrNull { it.groupId == groupId }
            ?: rsp.joinedGroupList.firstOrNull { it.groupId == groupId }
        FlutterBoost.instance().currentActivity().let {
            GroupChatActivity.start(
                it,
                groupId,
                groupName = group?.groupName,
                showJump = true
            )
        }
        // Posted after the chat screen is started, carrying the same groupId.
        EventBus2.post(JumpGroupChatEvent(groupId))
    }

    fun jumpGroup(groupId: Int?) {
        // The request runs on the IO dispatcher. A null response, or a ret other than 0, ends the
        // coroutine without opening anything.
        GlobalScope.launch(Dispatchers.IO) {
            UuGroupServer.getMyGroupReq()?.let { rsp ->
                if (rsp.baseRsp?.ret == 0) {
                    // The cache is updated from this same response before the chat screen is
                    // opened.
                    GroupInfoCache.update(rsp)
                    openGroupChat(rsp, groupId ?: 0)
                }
            }
        }
    }
}
