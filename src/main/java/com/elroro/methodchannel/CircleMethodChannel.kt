/*
 * Serves Flutter method-channel calls for the circle feature on Android. onMethodCall switches on
 * the method name and reads arguments with fallbacks such as 0 or "". Each branch then replies
 * directly, posts an EventBus2 event for native screens, or hands off to a helper. Circle-task
 * progress is stored as a Gson-serialised TaskData string in PreferenceHelper under a uid-based
 * key, and several branches read, update and rewrite that same string; a separate circle flag
 * under another uid key gates some of those updates. Sharing decodes image bytes from Flutter,
 * saves them as a JPEG, reports a stat and passes the bitmap or path to ShareUtil, while uploads,
 * downloads and server queries run in coroutines and reply only after onMethodCall has returned.
 */
package com.elroro.methodchannel

import android.graphics.BitmapFactory
import com.google.gson.Gson
import com.dorratro.base.extensions.isValid
import com.welvevia.base.CoroutineLauncher
import com.welvevia.bean.CircleUserBean
import com.welvevia.bean.TaskData
import com.welvevia.controller.BbsController
import com.welvevia.controller.GuideRecordController
import com.welvevia.controller.ImController
import com.welvevia.controller.MediaController
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.welvevia.data.CircleTaskType
import com.welvevia.data.ImMsg
import com.welvevia.log.UploadManager
import com.welvevia.qq.QqShareCallback
import com.welvevia.utils.ShareType
import com.welvevia.utils.ShareUtil
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.replySuccess
import com.welvevia.viewmodel.CircleViewModel
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.base.ActivityStack
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.base.util.PreferenceHelper
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.happy.hcservice.server.UuGroupServer
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.base.binding.BitmapSaver
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.welvevia.utils.DensityUtils
import com.elroro.methodchannel.CircleBgEvent
import com.welvevia.activity.CircleQuitEvent
import com.welvevia.activity.CircleTaskEvent
import com.elroro.methodchannel.CircleTaskRefreshEvent
import com.elroro.methodchannel.CircleTaskTypeEvent
import com.elroro.methodchannel.CircleTopicEvent
import com.elroro.methodchannel.ChangeCircleLogoEvent
import com.welvevia.op.OP.RefreshCircleList as CreateCircleSuccessEvent
import com.elroro.methodchannel.JoinCircleEvent
import com.elroro.methodchannel.JumpTaskEvent
import com.elroro.methodchannel.SignCircleEvent
import com.elroro.methodchannel.SubmitCircleBaiKeEvent
import com.welvevia.op.OP.CircleHideChange as UpdateCircleHideEvent
import com.elroro.methodchannel.UpdateCircleOrderEvent
import com.elroro.methodchannel.UserInfluenceRspEvent

/**
 * Keeps no mutable state of its own; anything that must last between calls lives in
 * PreferenceHelper, CircleViewModel or the events it posts.
 */
class CircleMethodChannel: ChannelMethodHandler {

    /**
     * Log tag for SDLog calls here, though getTaskData and restartCircleTask pass their own
     * literal tags instead.
     */
    val tag = "CircleMethodChannel"
    /**
     * Method names that onMethodCall compares with call.method to route to shareSlog and
     * shareCircle.
     */
    private val shareSlogMethod = "shareSlog"
    private val shareCircleMethod = "shareCircle"

    /**
     * Empty arguments reply "" at once. Otherwise the downloaded file is sent back, or "" when
     * downloadFile returns null.
     */
    private fun downloadCircleBaiKeFile(url: String, dir: String, fileName: String, result: MethodChannel.Result) {
        if (url.isEmpty() || fileName.isEmpty() || dir.isEmpty()) {
            result.replySuccess("")
            return
        }
        // The download runs in GlobalScope, so the channel call returns at once and the reply is
        // sent from the coroutine when downloadFile finishes.
        GlobalScope.launch {
            val file = OkHttpUtils.instance.downloadFile(url, dir, fileName)
            file?.apply {
                result.replySuccess(this)
            } ?: result.replySuccess("")
        }
    }


    /**
     * Keeps a preference string of circle ids for each uid, each id wrapped as "#id#", e.g.
     * "#3##7#". When isOpen is true the id is appended if absent; when false its token is removed.
     * With no logged-in user nothing is read or written.
     */
    private fun setPushOff(circleId: Int, isOpen: Boolean) {
        UserController.instance().userInfo?.let {
            var circleIds = PreferenceHelper.instance().getString(PreferenceHelper.circleIdsKeyPrefix + it.uid, "")
            if (isOpen) {
                // The # delimiters make the check exact: "#1#" is not found in "#12#", so circle 1
                // is still added; opening 5 on "#3##7#" gives "#3##7##5#".
                if (circleIds.isEmpty() || !circleIds.contains("#$circleId#")) {
                    circleIds += "#$circleId#"
                    PreferenceHelper.instance().putString(PreferenceHelper.circleIdsKeyPrefix + it.uid, circleIds)
                }
            } else {
                if (circleIds.isNotEmpty() && circleIds.contains("#$circleId#")) {
                    // Removing only the wrapped token leaves the other ids intact: closing 7 on
                    // "#3##7##5#" gives "#3##5#".
                    circleIds = circleIds.replace("#$circleId#", "")
                    PreferenceHelper.instance().putString(PreferenceHelper.circleIdsKeyPrefix + it.uid, circleIds)
                }
            }
        }
    }


    /**
     * Replies true right after posting CircleTopicEvent and does not wait for any listener.
     */
    private fun updateCircleTopicInfo(result: MethodChannel.Result) {
        EventBus2.post(CircleTopicEvent())
        SDLog.d(tag, "updateCircleTopicInfo")
        result.replySuccess(true)
    }

    /**
     * Turns the callback-based uploadImg into a suspend call. A URL that fails isValid triggers
     * exactly one retry, and whatever the retry hands back is resumed as the result, so the caller
     * can still receive a value that fails isValid.
     */
    private suspend fun uploadBaiKeImg(file: String): String? {
        return suspendCancellableCoroutine<String?> {
            UploadManager.instance().uploadImg(file) { url ->
                if (url.isValid()) {
                    // The isActive check stops a cancelled coroutine from being resumed when the
                    // upload callback arrives late.
                    if (it.isActive) it.resume(url)
                } else {
                    UploadManager.instance().uploadImg(file) { url2 ->
                        if (it.isActive) it.resume(url2)
                    }
                }
            }
        }
    }

    /**
     * Same single-retry pattern as uploadBaiKeImg, built on uploadJson.
     */
    private suspend fun uploadBaiKeJson(file: String): String? {
        return suspendCancellableCoroutine<String?> {
            UploadManager.instance().uploadJson(file) { url ->
                if (url.isValid()) {
                    if (it.isActive) it.resume(url)
                } else {
                    UploadManager.instance().uploadJson(file) { url2 ->
                        if (it.isActive) it.resume(url2)
                    }
                }
            }
        }
    }

    /**
     * Same single-retry pattern as uploadBaiKeImg, built on uploadMarkdown.
     */
    private suspend fun uploadBaiKeMarkdown(file: String): String? {
        return suspendCancellableCoroutine<String?> {
            UploadManager.instance().uploadMarkdown(file) { url ->
                if (url.isValid()) {
                    if (it.isActive) it.resume(url)
                } else {
                    UploadManager.instance().uploadMarkdown(file) { url2 ->
                        if (it.isActive) it.resume(url2)
                    }
                }
            }
        }
    }

    /**
     * Uploads the JSON file first and the markdown file after it, in sequence within one
     * coroutine. Only the JSON URL goes back to Flutter; the markdown URL is only logged, so its
     * outcome never changes the reply.
     */
    private fun uploadCircleBaiKeFile(originFilePath: String, markdownFilePath: String, result: MethodChannel.Result) {
        // If either path is empty, the method shows a toast, replies null and uploads neither
        // file.
        if (originFilePath.isEmpty() || markdownFilePath.isEmpty()) {
            ToastUtils.instance.show("百科文件路径为空")
            result.replySuccess(null)
            return
        }
        GlobalScope.launch {
            val url = uploadBaiKeJson(originFilePath)
            SDLog.i(tag, "delta json url:" + url)
            val url2 = uploadBaiKeMarkdown(markdownFilePath)
            SDLog.i(tag, "markdown url:" + url2)
            result.replySuccess(url)
        }

    }

    /**
     * An empty path replies null without uploading; otherwise the reply is whatever uploadBaiKeImg
     * resumes with after its possible retry.
     */
    private fun uploadCircleBaiKeImg(filePath: String, result: MethodChannel.Result) {
        if (filePath.isEmpty()) {
            result.replySuccess(null)
            return
        }
        GlobalScope.launch {
            val url = uploadBaiKeImg(filePath)
            result.replySuccess(url)
        }
    }

    /**
     * Reads shareType, circleId, picBytes and fromType, saves the bytes as a JPEG, reports a stat
     * chosen by fromType and starts the share for shareType. fromType 0 uses reportShareCircle
     * with circleId, 1 uses reportShareInfluence, 2 uses reportHobbyCard; any other value reports
     * nothing but still shares. Flutter gets true synchronously in every case, including missing
     * bytes, a failed save or an unknown shareType.
     */
    fun shareCircle(call: MethodCall, result: MethodChannel.Result) {
        val shareType = call.argument<String?>("shareType")
        val circleId = call.argument<Int?>("circleId") ?: 0
        val logoBytes = call.argument<ByteArray?>("picBytes")
        val fromType = call.argument<Int?>("fromType") ?: 0
        if (logoBytes != null) {
            // The file is named "<millis>_<uid>.jpg" inside MediaController.cameraDirName, with
            // uid 0 when nobody is logged in; a uid of 42 gives "<millis>_42.jpg".
            var bitmap = BitmapFactory.decodeByteArray(logoBytes, 0, logoBytes.size)
            val uid = UserController.instance().userInfo?.uid ?: 0
            val imgName = "${System.currentTimeMillis()}_${uid}.jpg"
            var path = File(MediaController.cameraDirName, imgName).absolutePath
            val imgPath = BitmapSaver.saveBitmap(bitmap, path)

            // Nothing is shared when saveBitmap returns null, and a shareType that matches no
            // branch leaves the saved file unused.
            if (imgPath != null) {
                when (shareType) {
                    "SHARE_ALBUM" -> {
                        if (fromType == 0) {
                            StatController.instance().reportShareCircle(circleId, ShareType.SHARE_TYPE_SAVE_TO_DISK.value, 4)
                        }else if (fromType == 1) {
                            StatController.instance().reportShareInfluence(ShareType.SHARE_TYPE_SAVE_TO_DISK.value)
                        }else if (fromType == 2) {
                            StatController.instance().reportHobbyCard(ShareType.SHARE_TYPE_QQ_ZONE.value)
                        }
                        BitmapSaver.saveToAlbum(DimenUtils.getApplicationContext(), imgPath)
                    }
                    "SHARE_WECHAT" -> {
                        if (fromType == 0) {
                            StatController.instance().reportShareCircle(circleId, ShareType.SHARE_TYPE_WX_FRIEND.value, 4)
                            // recordCircleShare runs only for fromType 0 and only on the two
                            // WeChat targets.
                            ShareUtil.instance.recordCircleShare(circleId)
                        }else if (fromType == 1) {
                            StatController.instance().reportShareInfluence(ShareType.SHARE_TYPE_WX_FRIEND.value)
                        }else if (fromType == 2) {
                            StatController.instance().reportHobbyCard(ShareType.SHARE_TYPE_QQ_ZONE.value)
                        }
                        // WeChat targets receive the decoded bitmap, while the album and QQ
                        // targets receive the saved file path.
                        ShareUtil.instance.shareBitmapToWechat(bitmap)
                    }
                    "SHARE_WECHAT_FRIEND" -> {
                        if (fromType == 0) {
                            StatController.instance().reportShareCircle(circleId, ShareType.SHARE_TYPE_WX_CIRCLE.value, 4)
                            ShareUtil.instance.recordCircleShare(circleId)
                        }else if (fromType == 1) {
                            StatController.instance().reportShareInfluence(ShareType.SHARE_TYPE_WX_CIRCLE.value)
                        }else if (fromType == 2) {
                            StatController.instance().reportHobbyCard(ShareType.SHARE_TYPE_QQ_ZONE.value)
                        }
                        ShareUtil.instance.shareBitmapToWechatCircle(bitmap)
                    }
                    "SHARE_QQ_ZONE" -> {
                        if (fromType == 0) {
                            StatController.instance().reportShareCircle(circleId, ShareType.SHARE_TYPE_QQ_ZONE.value, 4)
                        }else if (fromType == 1) {
                            StatController.instance().reportShareInfluence(ShareType.SHARE_TYPE_QQ_ZONE.value)
                        }else if (fromType == 2) {
                            StatController.instance().reportHobbyCard(ShareType.SHARE_TYPE_QQ_ZONE.value)
                        }
                        // For QQ targets the success callback also calls addCircleShareActive for
                        // circleId; cancel only shows a tip. Either callback fires after this
                        // method has already replied.
                        ShareUtil.instance.shareImageToQqZone(
                            ActivityStack.instance().currentActivity(), imgPath, object : QqShareCallback {
                                override fun onSuccess(o: Any?) {
                                    Tips.instance.showText("分享成功")
                                    addCircleShareActive(circleId)
                                }

                                override fun onCancel() {
                                    Tips.instance.showText("分享已取消")
                                }
                            }
                        )
                    }
                    "SHARE_QQ_FRIEND" -> {
                        if (fromType == 0) {
                            StatController.instance().reportShareCircle(circleId, ShareType.SHARE_TYPE_QQ_FRIEND.value, 4)
                        } else if (fromType == 1) {
                            StatController.instance().reportShareInfluence(ShareType.SHARE_TYPE_QQ_FRIEND.value)
                        }else if (fromType == 2) {
                            StatController.instance().reportHobbyCard(ShareType.SHARE_TYPE_QQ_ZONE.value)
                        }
                        ShareUtil.instance.shareImageToQq(
                            ActivityStack.instance()?.currentActivity(), imgPath, object : QqShareCallback {
                                override fun onSuccess(o: Any?) {
                                    Tips.instance.showText("分享成功")
                                    addCircleShareActive(circleId)
                                }

                                override fun onCancel() {
                                    Tips.instance.showText("分享已取消")
                                }
                            }
                        )
                    }
                }
            }
        }
        result.success(true)
    }

    /**
     * Follows the same decode, save and share flow as shareCircle for a post, with one
     * reportShareSLog per target. isMySLog is true only when pubUid equals the logged-in uid, and
     * false when no user is logged in. Replies true at once whatever the outcome.
     */
    fun shareSlog(call: MethodCall, result: MethodChannel.Result) {
        val shareType = call.argument<String?>("shareType")
        val bbsId = call.argument<Int?>("bbsId") ?: 0
        val pubUid = call.argument<Int?>("pubUid") ?: 0
        val topicId = call.argument<Int?>("topicId") ?: 0

        val logoBytes = call.argument<ByteArray?>("picBytes")
        if (logoBytes != null) {
            var bitmap = BitmapFactory.decodeByteArray(logoBytes, 0, logoBytes.size)
            val uid = UserController.instance().userInfo?.uid ?: 0
            val imgName = "${System.currentTimeMillis()}_${uid}.jpg"
            var path = File(MediaController.cameraDirName, imgName).absolutePath
            val imgPath = BitmapSaver.saveBitmap(bitmap, path)

            if (imgPath != null) {
                when (shareType) {
                    "SHARE_ALBUM" -> {
                        StatController.instance().reportShareSLog(bbsId, ShareType.SHARE_TYPE_SAVE_TO_DISK.value, pubUid == UserController.instance().userInfo?.uid, topicId, 6)
                        BitmapSaver.saveToAlbum(DimenUtils.getApplicationContext(), imgPath)
                    }
                    "SHARE_WECHAT" -> {
                        StatController.instance().reportShareSLog(bbsId, ShareType.SHARE_TYPE_WX_FRIEND.value, pubUid == UserController.instance().userInfo?.uid, topicId, 6)
                        ShareUtil.instance.shareBitmapToWechat(bitmap)
                    }
                    "SHARE_WECHAT_FRIEND" -> {
                        StatController.instance().reportShareSLog(bbsId, ShareType.SHARE_TYPE_WX_CIRCLE.value, pubUid == UserController.instance().userInfo?.uid, topicId, 6)
                        ShareUtil.instance.shareBitmapToWechatCircle(bitmap)
                    }
                    "SHARE_QQ_ZONE" -> {
                        StatController.instance().reportShareSLog(bbsId, ShareType.SHARE_TYPE_QQ_ZONE.value, pubUid == UserController.instance().userInfo?.uid, topicId, 6)
                        // QQ targets use the standalone callbacks, which only show tips; unlike
                        // shareCircle, no addCircleShareActive follows a success.
                        ShareUtil.instance.shareImageToQqZone(ActivityStack.instance().currentActivity(), imgPath, QqZoneShareCallback())
                    }
                    "SHARE_QQ_FRIEND" -> {
                        StatController.instance().reportShareSLog(bbsId, ShareType.SHARE_TYPE_QQ_FRIEND.value, pubUid == UserController.instance().userInfo?.uid, topicId, 6)
                        ShareUtil.instance.shareImageToQq(ActivityStack.instance().currentActivity(), imgPath, QqFriendShareCallback())
                    }
                }
            }
        }
        result.success(true)
    }

    /**
     * A groupId of 0, including a missing argument, replies "" without making a request. Otherwise
     * the method asks UuGroupServer for the group's messages and uses only the first entry of
     * msgList.
     */
    fun getGroupLastMsg(groupId: Int, result: MethodChannel.Result) {
        if (groupId == 0) {
            result.replySuccess("")
            return
        }
        CoroutineRunner.launch {
            val rsp = UuGroupServer.batchGetGroupMsgReq(groupId, Int.MAX_VALUE, 1, 1)
            if (!rsp.msgList.isNullOrEmpty()) {
                var msgInfo = rsp.msgList[0].msgInfo
                // ImMsg.fromJson builds a message from the raw type and content, and
                // getGroupMsgContent renders it with the placeholder sender name
                // "fromHomeCircleTap".
                val content = ImMsg.fromJson(msgInfo.msgType, msgInfo.msgContent)
                val lastMsgContent = ImController.instance().getGroupMsgContent("fromHomeCircleTap", content)
                // Strips the placeholder in two steps: the first replace removes it together with
                // its full-width colon, the second removes any bare leftover. So
                // "fromHomeCircleTap：hi" becomes "hi".
                result.replySuccess(lastMsgContent.replace("fromHomeCircleTap：", "").replace("fromHomeCircleTap", ""))
            } else {
                // A null or empty msgList replies "".
                result.replySuccess("")
            }
        }

    }

    /**
     * Replies with the unread count that ImIndexPageViewModel holds for the group; no request is
     * made.
     */
    fun getGroupUnReadCount(groupId: Int, result: MethodChannel.Result) {
        result.replySuccess(ImIndexPageViewModel.instance().unreadCount(groupId))
    }

    /**
     * Any difference between the stored and given noticeMtime counts as unread, whether older or
     * newer. Stored 100 and given 120 replies true; after setReadCircleNotice stores 120, the same
     * call replies false.
     */
    fun isShowCircleNotice(circleId: Int, noticeMtime: Int, result: MethodChannel.Result) {
        if (CircleViewModel.getNoticeMtime(circleId) != noticeMtime) {//未查看
            SDLog.i(tag, "isShowCircleNotice true")
            result.replySuccess(true)
        } else {//已查看
            SDLog.i(tag, "isShowCircleNotice false")
            result.replySuccess(false)
        }
    }

    /**
     * Stores noticeMtime as seen for the circle; isShowCircleNotice compares against this stored
     * value.
     */
    fun setReadCircleNotice(circleId: Int, noticeMtime: Int, result: MethodChannel.Result) {
        CircleViewModel.setNoticeMtime(circleId, noticeMtime, true)
        result.replySuccess(true)

    }


    /**
     * Dispatches on call.method. Missing Int arguments mostly fall back to 0 and strings to "".
     * Branches that start a coroutine reply from inside it, so their reply can arrive after this
     * method returns.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "createCircleSuccess" -> {
                // CreateCircleSuccessEvent is OP.RefreshCircleList under an import alias, so this
                // posts a circle-list refresh.
                EventBus2.post(CreateCircleSuccessEvent())
                result.success("")
            }
            "changeCircleLogoSuccess" -> {
                EventBus2.post(ChangeCircleLogoEvent())
                result.success("")
            }
            shareCircleMethod -> shareCircle(call, result)

            "isShowCircleNotice" -> {
                var circleId = call.argument<Int?>("circleId") ?: 0
                var noticeMtime = call.argument<Int?>("noticeMtime") ?: 0
                isShowCircleNotice(circleId, noticeMtime, result)
            }

            "setReadCircleNotice" -> {
                var circleId = call.argument<Int?>("circleId") ?: 0
                var noticeMtime = call.argument<Int?>("noticeMtime") ?: 0
                setReadCircleNotice(circleId, noticeMtime, result)
            }

            /**
             * 获取最后一条消息
             */
            "getGroupLastMsg" -> {
                getGroupLastMsg(call.argument<Int?>("groupId") ?: 0, result)
            }

            "getGroupUnReadCount" -> {
                getGroupUnReadCount(call.argument<Int?>("groupId") ?: 0, result)
            }

            "setPushOffNo" -> {
                // The stored ids change only when both circleId and isOpen are present, but the
                // reply of 1 is sent either way.
                val circleId = call.argument<Int?>("circleId")
                val isOpen = call.argument<Boolean?>("isOpen")
                if (circleId != null && isOpen != null) {
                    setPushOff(circleId, isOpen)
                }
                result.replySuccess(1)

            }

            "signSuccess" -> {
                val circleId = call.argument<Int?>("circleId")
                // SignCircleEvent receives the raw circleId, which may be null.
                EventBus2.post(SignCircleEvent(circleId))

                // Task progress is updated only when this uid's circle flag reads false, which
                // isJumpTask(true) sets. When the flag was never written, the default of true
                // skips the block.
                if (!PreferenceHelper.instance().getBoolean(PreferenceHelper.circleFlagKeyPrefix + UserController.instance().userInfo?.uid, true)) {
                    val data = PreferenceHelper.instance().getString(PreferenceHelper.taskDataKeyPrefix + UserController.instance().userInfo?.uid)
                    // Gson returns null for a missing or empty stored string, so a fresh TaskData
                    // takes its place. customStat fires only while isSign still reads false, so
                    // repeated signs report once.
                    var taskData = Gson().fromJson(data,TaskData::class.java)
                    if (taskData == null) {
                        taskData = TaskData()
                    }
                    if (taskData.isSign == false) {
                        StatController.instance().customStat(21502, 4)
                    }
                    taskData.isSign = true
                    val json = Gson().toJson(taskData)
                    PreferenceHelper.instance().putString(PreferenceHelper.taskDataKeyPrefix + UserController.instance().userInfo?.uid, json)

                    // Both events are posted after the preference write, so any listener that
                    // re-reads the task data already finds isSign set.
                    EventBus2.post(CircleTaskTypeEvent(CircleTaskType.LikeCircle.value))
                    EventBus2.post(CircleTaskRefreshEvent())
                }
                result.replySuccess(1)
            }

            "uploadCircleBaiKeFile" -> {
                // The argument keys are "json" and "markdown"; missing ones become "" and are
                // rejected inside uploadCircleBaiKeFile.
                var originFilePath = call.argument<String?>("json") ?: ""
                var markdownFilePath = call.argument<String?>("markdown") ?: ""
                uploadCircleBaiKeFile(originFilePath, markdownFilePath, result)
            }
            "uploadCircleBaiKeImg" -> {
                var filePath = call.argument<String?>("imgPath") ?: ""
                uploadCircleBaiKeImg(filePath, result)
            }

            "downloadCircleBaiKeJsonFile" -> {
                // A missing fileUrl, dir or fileName becomes "", which downloadCircleBaiKeFile
                // answers with "" and no download.
                var url = call.argument<String?>("fileUrl") ?: ""
                var dir = call.argument<String?>("dir") ?: ""
                var fileName = call.argument<String?>("fileName") ?: ""
                downloadCircleBaiKeFile(url, dir, fileName, result)
            }

            "submitCircleBaiKeSuccess" -> {
                EventBus2.post(SubmitCircleBaiKeEvent())
                result.success("")
            }
            "quitCircleFeedback" -> {
                val circleId = call.argument<Int?>("circleId")
                // Only a present circleId removes its push id through setPushOff(id, false) and
                // posts CircleQuitEvent; a null id does neither.
                circleId?.apply {
                    setPushOff(this, false)
                    EventBus2.post(CircleQuitEvent(this))
                }
            }
            "updateCircleTopicInfo" -> {
                updateCircleTopicInfo(result)
            }

            "joinCircleSuccess" -> {
                val circleId = call.argument<Int?>("circleId")
                EventBus2.post(JoinCircleEvent(circleId))

                // Unlike signSuccess and onCircleSlogLike, this records isJoined without checking
                // the circle flag. customStat reports only while isJoined still reads false.
                val data = PreferenceHelper.instance().getString(PreferenceHelper.taskDataKeyPrefix + UserController.instance().userInfo?.uid)
                var taskData = Gson().fromJson(data,TaskData::class.java)
                if (taskData == null) {
                    taskData = TaskData()
                }
                if (taskData.isJoined == false) {
                    StatController.instance().customStat(21502, 3)
                }
                taskData.isJoined = true
                val json = Gson().toJson(taskData)
                PreferenceHelper.instance().putString(PreferenceHelper.taskDataKeyPrefix + UserController.instance().userInfo?.uid, json)
                EventBus2.post(CircleTaskRefreshEvent())
            }
            "updateCircleHide" -> {
                val circleId = call.argument<Int?>("circleId")
                val isHide = call.argument<Boolean?>("isHide")
                // UpdateCircleHideEvent is OP.CircleHideChange under an import alias; circleId and
                // isHide are passed through even when null.
                EventBus2.post(UpdateCircleHideEvent(circleId, isHide))
            }

            "updateCircleOrder" -> {
                EventBus2.post(UpdateCircleOrderEvent())
            }

            "onUserInfluenceRsp" -> {
                val level = call.argument<Int?>("level")
                EventBus2.post(UserInfluenceRspEvent(level))
            }

            "getMyPrestigeExp" -> {
                // Reads prestigeExp from the cached user info, or 0 when no user is logged in.
                val exp = UserController.instance().userInfo?.prestigeExp ?: 0
                result.replySuccess(exp)
            }

            "isJumpTask" -> {
                val isJump = call.argument<Boolean?>("isJump")
                // Only an explicit true takes this branch. False or a missing value posts
                // JumpTaskEvent(false) and sets the circle flag back to true, which again disables
                // the task updates in signSuccess and onCircleSlogLike.
                if (isJump == true) {
                    EventBus2.post(JumpTaskEvent(true))
                    EventBus2.postSticky(CircleTaskEvent())
                    PreferenceHelper.instance().putBoolean(PreferenceHelper.circleFlagKeyPrefix + UserController.instance().userInfo?.uid, false)
                } else {
                    EventBus2.post(JumpTaskEvent(false))
                    PreferenceHelper.instance().putBoolean(PreferenceHelper.circleFlagKeyPrefix + UserController.instance().userInfo?.uid, true)
                }
            }
            "circleTaskType" -> {
                // A missing type is posted as 0.
                val type = call.argument<Int>("type") ?: 0
                EventBus2.post(CircleTaskTypeEvent(type))
            }


            "getTaskData" -> {
                // Cached task JSON is returned as it is. Only an empty cache starts the server
                // lookup, which then fills the cache so later calls take the direct path.
                val taskData = PreferenceHelper.instance().getString(PreferenceHelper.taskDataKeyPrefix + UserController.instance().userInfo?.uid)
                if (taskData.isNullOrEmpty()) {
                    // Both CoroutineLauncher and runOnMain are tied to the current activity, and
                    // the reply is sent on the main thread after the cache is written.
                    ActivityStack.instance().currentActivity()?.apply {
                        CoroutineLauncher.launch(this) {
                            val req = BbsController.instance().reqMyCircles()
                            val rsp = UuBbsServer.getNewUserCircleTaskReq(0)

                            DensityUtils.runOnMain(this) {
                                val taskData = TaskData()
                                // A completed new-user task marks all four steps done. Otherwise
                                // only isJoined is set, true when reqMyCircles returned at least
                                // one circle, and the other flags keep TaskData's defaults.
                                if (rsp.isCompleteTask) {
                                    taskData.isJoined = true
                                    taskData.isSign = true
                                    taskData.isLike = true
                                    taskData.isComment = true
                                } else {
                                    taskData.isJoined = req.circleList.isNotEmpty()
                                }
                                val json = Gson().toJson(taskData)
                                PreferenceHelper.instance().putString(PreferenceHelper.taskDataKeyPrefix + UserController.instance().userInfo?.uid, json)
                                SDLog.i("CircleMethodChannel",json)
                                result.replySuccess(json)
                            }
                        }
                    }
                }else {
                    SDLog.i("CircleMethodChannel2",taskData)
                    result.replySuccess(taskData)
                }
            }

            "restartCircleTask" -> {SDLog.i("CircleMethodChannel", "======================")}

            "managerStatusChange" -> {
                // Forwards the change to SLogViewModel.onManagerStatusChange.
                SLogViewModel.instance().onManagerStatusChange()
            }

            "onCircleSlogLike" -> {
                // Same gated pattern as signSuccess, here for isLike: skipped while the circle
                // flag reads true, with the stat sent only while isLike still reads false.
                if (!PreferenceHelper.instance().getBoolean(PreferenceHelper.circleFlagKeyPrefix + UserController.instance().userInfo?.uid, true)) {
                    val data = PreferenceHelper.instance().getString(PreferenceHelper.taskDataKeyPrefix + UserController.instance().userInfo?.uid)
                    var taskData = Gson().fromJson(data,TaskData::class.java)
                    if (taskData == null) {
                        taskData = TaskData()
                    }
                    if (taskData.isLike == false) {
                        StatController.instance().customStat(21502, 5)
                    }
                    taskData.isLike = true
                    val json = Gson().toJson(taskData)
                    PreferenceHelper.instance().putString(PreferenceHelper.taskDataKeyPrefix + UserController.instance().userInfo?.uid, json)
                    EventBus2.post(CircleTaskRefreshEvent())
                }
            }

            "getNeedShowCircleTaskDialog" -> {
                // Replies true when there is no guide user, when the user is not a CircleUserBean,
                // or when its task is done. Only an unfinished CircleUserBean goes to
                // GuideRecordController.replyNeedShowTaskDialog, which receives the result and
                // answers it.
                val user = GuideRecordController.instance().iUser
                if (user == null) {
                    result.replySuccess(true)
                }else if (user is CircleUserBean) {
                    if (user.isTaskDone()) {
                        result.replySuccess(true)
                    } else {
                        GuideRecordController.replyNeedShowTaskDialog(result)
                    }
                } else {
                    result.replySuccess(true)
                }
            }

            "showOrHideCircleBg" -> {
                val show = call.argument<Int?>("show")
                val bgUrl = call.argument<String?>("bgUrl") ?: ""
                // Only show == 1 means show; 0, any other number or a missing value posts false.
                // bgUrl defaults to "".
                EventBus2.post(CircleBgEvent(show == 1, bgUrl))
            }

            shareSlogMethod -> shareSlog(call, result)

            else -> {

            }
        }
    }

    /**
     * Sends two server requests one after the other in GlobalScope, so callers such as the QQ
     * callbacks do not wait; the responses are not checked.
     */
    fun addCircleShareActive(circleId: Int) {
        GlobalScope.launch {
            UuBbsServer.addBbsCircleMemActiveNumReq(circleId, 11)
            UuBbsServer.shareSuccessNotifyReq(4,circleId.toLong())
        }

    }
}

/** reportShareSLog for the Int bbsId that the Flutter side sends. */
private fun StatController.reportShareSLog(bbsId: Int, sharePlatform: Int, isMySLog: Boolean, topicId: Int, shareContentType: Int) =
    reportShareSLog(bbsId.toLong(), sharePlatform, isMySLog, topicId, shareContentType)
