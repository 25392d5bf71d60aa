/*
 * Queues user-action statistics on disk and uploads them in batches, and sends a few events
 * straight to analytics trackers. Each report method builds a UU_StatUserActionInfo through the
 * getActionInfo overloads. addActionInfoToList then stores its bytes in MMKV under a rising index,
 * and checkShouldSendData decides whether sendData posts a batch as JSON over OkHttp. StartIndex
 * and EndIndex in MMKV bound the pending records across restarts, and sendingIndex marks the one
 * batch in flight. After construction these fields are changed only under the instance lock. The
 * userUploadVoice methods skip the queue, post one record at once and hand the HTTP outcome to
 * their callback.
 */
package com.welvevia.controller

import android.os.Build
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.protobuf.nano.MessageNano
import com.dorratro.analytics.sdk.DorratroAnalyticsAPI
import com.tencent.mmkv.MMKV
import com.rennonix.UU.model.proto.nano.UuStat
import com.rennonix.UU.model.proto.nano.UuStat.UU_AddUserActionInfoReq
import com.rennonix.UU.model.proto.nano.UuStat.UU_GetDataCenterSignReq
import com.rennonix.UU.model.proto.nano.UuStat.UU_GetDataCenterSignRsp
import com.rennonix.UU.model.proto.nano.UuStat.UU_StatUserActionInfo
import com.rennonix.happy.hclibrary.base.OkHttpUtils
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.AppConstants as UrlConstants
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi.FailureCallback
import com.rennonix.happy.hcservice.request.ResponseCallback
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.network.IReportTimeoutEngine
import com.rennonix.network.SocketConnectionHandler
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * The companion finds the shared instance in HcServiceRegistry under IReportTimeoutEngine, so this
 * one object both queues statistics and receives network timeout reports.
 */
class StatController : BaseController(false), IReportTimeoutEngine {

    /**
     * Starts at -1; the defaultTime property and the interface's getDefaultTime/setDefaultTime all
     * read and write this single field.
     */
    var _defaultTime: Int = -1

    /**
     * The JVM accessors are renamed to defaultTimeValue so they do not clash with the explicit
     * getDefaultTime/setDefaultTime overrides, which would otherwise have the same JVM signatures.
     */
    @get:JvmName("defaultTimeValue") @set:JvmName("defaultTimeValue")
    var defaultTime: Int
        get() = _defaultTime
        set(value) {
            _defaultTime = value
        }

    // IReportTimeoutEngine's accessors of the same value
    override fun getDefaultTime(): Int = defaultTime
    override fun setDefaultTime(defaultTime: Int) { this.defaultTime = defaultTime }

    /**
     * Holds StartIndex, EndIndex and one ActionInfo_N byte record per queued action; clearAll in
     * init wipes all of them together.
     */
    private val mmkv: MMKV = MMKV.mmkvWithID("StatController")
    /**
     * First pending slot; the queue is empty whenever startIndex > endIndex, as with the initial 1
     * and 0.
     */
    private var startIndex = 1
    private var endIndex = 0
    /**
     * -1 when no upload is running, otherwise the last index of the batch in flight; it blocks a
     * second concurrent batch.
     */
    private var sendingIndex = -1
    /**
     * Set by flush so the next check sends regardless of the 10-record threshold.
     */
    private var needFlush = false

    init {
        startIndex = 1
        endIndex = 0
        sendingIndex = -1
        // The defaults 1 and 0 restore an empty queue when nothing was persisted.
        startIndex = mmkv.decodeInt("StartIndex", 1)
        endIndex = mmkv.decodeInt("EndIndex", 0)
        // Checked only at start-up: once either counter reaches Int.MAX_VALUE - 1000, numbering
        // restarts at 1/0 and clearAll drops any unsent records with it.
        if (startIndex >= Int.MAX_VALUE - 1000 || endIndex >= Int.MAX_VALUE - 1000) {
            startIndex = 1
            endIndex = 0
            mmkv.clearAll()
        }
        sendingIndex = -1
    }

    /**
     * Records only real timeouts, or slow replies against a positive threshold: time 500 with
     * defaultTime 300 is recorded, time 200 is not, and a defaultTime of 0 or below suppresses
     * every non-actual report.
     */
    override fun reportTimeoutInterface(packetType: Long, time: Int, defaultTime: Int, isActualTimeout: Boolean) {
        if (isActualTimeout.not() && (defaultTime <= 0 || time < defaultTime)) {
            return
        }
        // packetType becomes the target, time goes to exParmId, the threshold to exParmId2 and the
        // 1/0 timeout flag to exParmId3.
        addActionInfoToList(
            getActionInfo(
                401,
                packetType,
                time,
                defaultTime,
                if (isActualTimeout) 1 else 0,
                null
            )
        )
    }

    /**
     * 上传剧本查看结果
     * @param voiceId 剧本Id
     * @param playDuration 查看时长
     * @param totalDuration 总时长
     * @param fromPage 来源页面
     */
    fun reportViewVoiceCard(voiceId: Long, playDuration: Int, totalDuration: Int, fromPage: StatPageType) {
        // The enum ordinal is what gets sent, so reordering StatPageType's constants changes the
        // reported values.
        addActionInfoToList(
            getActionInfo(
                100,
                voiceId,
                playDuration,
                totalDuration,
                fromPage.ordinal,
                null
            )
        )
    }

    /**
     * 上传剧本分享
     * @param voiceId 剧本Id
     * @param sharePlatform 分享渠道
     * @param isMyVoice 是否是自己的剧
     */
    fun reportShareVoice(voiceId: Long, sharePlatform: Int, isMyVoice: Boolean,topicId:Int) {
        // topicId lands in exParmId3 and the fixed "2.18.2" text in exParmMsg.
        addActionInfoToList(
            getActionInfo(
                101,
                voiceId,
                sharePlatform,
                if (isMyVoice) 1 else 0,
                topicId,
                "2.18.2"
            )
        )
    }

    /**
     * 圈子分享
     */
    fun reportShareCircle(circleId: Int, sharePlatform: Int, featureName: Int) =
        reportShareCircle(circleId.toLong(), sharePlatform, featureName)

    /**
     * This resolves to the five-argument getActionInfo, so sharePlatform goes to exParmId and
     * featureName to exParmId2.
     */
    fun reportShareCircle(circleId: Long, sharePlatform: Int, featureName: Int) {
        addActionInfoToList(getActionInfo(20062, circleId, sharePlatform, featureName, "2.18.2"))
    }

    /**
     * 影响力分享上报
     */
    fun reportShareInfluence(sharePlatform: Int) {
        addActionInfoToList(getActionInfo(20101, 0L, sharePlatform,0,"2.18.2"))
    }

    /**
     * S语聊分享
     */
    fun reportShareSLog(bbsId: Long, sharePlatform: Int, isMySLog: Boolean, topicId: Int,shareContentType:Int) {
        // operate_from and feature_name are packed as a JSON string into exParmMsg; the same share
        // is also sent to the tracker as share_slog.
        val exParmMsg=JSONObject().apply {
            put("operate_from",SLogViewModel.getInstance().getOperateFrom())
            put("feature_name",shareContentType)
        }
        addActionInfoToList(getActionInfo(15005,bbsId, sharePlatform,
            if(isMySLog) 1 else 0,
            topicId,exParmMsg.toString()))
        DorratroAnalyticsTracker.trackClickParams(
            event = "share_slog",
            variables = longArrayOf(
                bbsId, sharePlatform.toLong(),
                if(isMySLog) 1L else 0L, topicId.toLong(),shareContentType.toLong()
            )
        )
    }

    /**
     * 语音房间分享
     */
    fun reportShareRoom(channelId: Long,sharePlatform: Int){
        // The trailing string argument selects the (errorReport, exParamMsg) overload, so
        // sharePlatform goes to exParmId.
        addActionInfoToList(getActionInfo(21500,channelId,sharePlatform,""))
    }

    /**
     * 话题分享
     */
    fun reportShareTopic(topicId:Int,sharePlatform: Int){
        addActionInfoToList(getActionInfo(21501,topicId.toLong(),sharePlatform,""))
    }

    /**
     * 网页分享上报
     */
    fun reportShareWeb(id: Long,actionType :Int,sharePlatform: Int){
        // The caller supplies the action type, so each web page decides which code is recorded.
        addActionInfoToList(getActionInfo(actionType,id,sharePlatform,""))
    }

    /**
     * 分享有趣的剧
     */
    fun reportShareJoinVoice(voiceType: Int, sharePlatform: Int, slogType:Int=0) {
        addActionInfoToList(
            getActionInfo(
                15010,
                voiceType.toLong(),
                sharePlatform,
                slogType,
                "2.18.2"
            )
        )
    }

    /**
     * likeusreport 分享
     */
    fun reportShareLikeMeReport(sharePlatform: Int, countLike: Int){
        addActionInfoToList(
            getActionInfo(
                20045,
                0L,
                sharePlatform,
                countLike,
                "2.18.2"
            )
        )
    }

    /**
     * 分享声音报告
     */
    fun reportShareVoiceReport(uid: Long, sharePlatform: Int, isMyVoiceReport:Boolean) {
        // With the four-argument overload the 1/0 ownership flag lands in exParmId2.
        addActionInfoToList(
            getActionInfo(
                110,
                uid,
                sharePlatform,
                if(isMyVoiceReport) 1 else 0
            )
        )
    }


    /**
     * 关注动态展示上报
     */
    fun reportViewFollowActivity() {
        addActionInfoToList(
            getActionInfo(102, 0L)
        )
    }

    /**
     * 上传剧本播放失败
     * @param voiceUrl 声音链接
     * @param errorCode 错误码
     */
    fun reportPlayVoiceError(voiceId: Long, voiceUrl: String, errorCode: Int?) {
        // A null errorCode leaves exParmId unset; the URL travels in exParmMsg.
        addActionInfoToList(
            getActionInfo(
                103,
                voiceId,
                errorReport = errorCode,
                exParamMsg = voiceUrl
            )
        )
    }

    /**
     * 收到推送通知上报
     * @param taskId 通知ID
     */
    fun reportReceiveNotification(taskId: String) {
        addActionInfoToList(
            getActionInfo(
                201,
                0L,
                exParamMsg = taskId
            )
        )
    }

    /**
     * 点击通知上报
     * @param taskId 通知ID
     */
    fun reportHitNotification(taskId: Long, type: Int, subType: Int) {
        // type goes to exParmId and subType to exParmId2.
        addActionInfoToList(
            getActionInfo(
                202, taskId,
                type, subType
            )
        )
    }

    /**
     * 打开或关闭通知上报
     * @param isOpen 开启或关闭
     */
    fun reportOpenPushSwitch(isOpen: Boolean) {
        // The switch state is sent as the text "true" or "false".
        addActionInfoToList(getActionInfo(109, 0L, exParamMsg = isOpen.toString()))
    }

    /**
     * 合成时长统计
     * @param isHardCoded 为 true 时上报 4，否则上报 3
     * @param loadBGMTime 下载和处理背景音乐的耗时
     * @param mixTime 合成的耗时
     * @param audioTime 最终音频文件的长度
     */
    fun reportMixAudioTime(isHardCoded: Boolean, loadBGMTime: Int, mixTime: Int, audioTime: Int) {
        Log.i(
            TAG,
            "isHardCoded:$isHardCoded loadBGMTime:$loadBGMTime mixTime:$mixTime audioTime:$audioTime"
        )
        // The flag picks target 4 or 3, and the three timings fill exParmId, exParmId2 and
        // exParmId3.
        addActionInfoToList(
            getActionInfo(
                108,
                if (isHardCoded) 4L else 3L,
                loadBGMTime, mixTime, audioTime, null
            )
        )
    }

    /** A room song played from the room's play list (MyPlayListViewModel). */
    fun reportPlayMusic(songId: Int) = DorratroAnalyticsTracker.trackClick("room_music_play", songId.toLong())

    /**
     * The tab click is both queued as action 15001 and sent to the tracker.
     */
    fun reportClickBbsTab(){
        addActionInfoToList(getActionInfo(15001,0L))
        DorratroAnalyticsTracker.trackClick("slog_tab_click")
    }

    fun reportScanBbsVoiceInfo(bbsId: Long, guideResType: Int){
        addActionInfoToList(getActionInfo(15002,bbsId, guideResType))
        DorratroAnalyticsTracker.trackClickParams(
            event = "slog_tab_scroll",
            variables = longArrayOf(
                bbsId, guideResType.toLong()
            )
        )
    }

    fun reportExamineBbsVoiceInfo(bbsId: Long, guideResType: Int, eventSource:Int){
        addActionInfoToList(getActionInfo(15003,bbsId, guideResType))
        DorratroAnalyticsTracker.trackEvent(
            "slog_tab_view_detail",
            bbsId, guideResType.toLong(),eventSource.toLong()
        )
    }

    /**
     * 加入话题入口
     */
    fun reportJoinBbsTopicPage(topicId: Int, from: Int) = reportJoinBbsTopicPage(topicId.toLong(), from)

    fun reportJoinBbsTopicPage(topicId:Long,from:Int){
        addActionInfoToList(getActionInfo(15004,topicId, from))
        DorratroAnalyticsTracker.trackClickParams(
            event = "slog_topic_list",
            variables = longArrayOf(
                topicId, from.toLong()
            )
        )
    }

    /**
     * s语聊播放进度统计
     */
    /** The video card's form (its parameter names); the page comes from the post list's model, the session id is not reported. */
    fun reportPlaySlogTime(bbsId: Long, playedTime: Int, totalTime: Int, sessionID: String, archivePlayedTime: Long, circleId: Int, topicId: Int, playedCount: Int, reason: Int, publishType: Int) =
        reportPlaySlogTime(bbsId, playedTime, totalTime, com.welvevia.viewmodel.SLogViewModel.getInstance().getReportPageType(), archivePlayedTime, circleId, topicId, playedCount, reason, publishType)

    /**
     * Only playTime and totalTime reach the queued 15009 record; the remaining values feed the
     * slog_play tracker event.
     */
    fun reportPlaySlogTime(bbsId:Long,playTime:Int,totalTime:Int,form:Int,playTimeTotal:Long,circleId:Int,topicId:Int,slogCount:Int,recommendReason:Int=0,pubType:Int=0){
        addActionInfoToList(getActionInfo(15009,bbsId, playTime, totalTime))
        // The record is already queued, so a negative totalTime skips only the tracker event.
        if(totalTime<0){
            return
        }
        // Percent played, for example playTime 30 of totalTime 120 gives 25; a zero total yields 0
        // instead of dividing by zero.
        val ratio=if(totalTime==0) 0L else (playTime*100L/totalTime)
        val lastDuration=totalTime.toLong()
        // Accumulated play time is capped at the track length: playTimeTotal 300 with totalTime
        // 120 gives 120 and playRatio 100.
        val playDurationSum=if(playTimeTotal>lastDuration) lastDuration else playTimeTotal
        val playRatio=if(totalTime==0) 0L else (playDurationSum*100L/lastDuration)
        DorratroAnalyticsTracker.trackSlogPlay(
            "slog_play",
            bbsId,form.toLong(),playTimeTotal,totalTime.toLong(),ratio,circleId.toLong(),playTime.toLong(),topicId.toLong(),slogCount.toLong(),
            recommendReason.toLong(),playDurationSum,playRatio,pubType.toLong()
        )
    }


    /**
     * app补丁统计
     * @param patchVersion 补丁版本
     * @param isSuccess 补丁是否成功
     * @param appVersionCode app版本号
     */
    fun reportAppPatch(patchVersion: Long, isSuccess: Boolean, appVersionCode: Int) {
        // Manufacturer, brand and model are joined with semicolons into exParmMsg, next to the SDK
        // level in exParmId3.
        val phoneInfo = Build.MANUFACTURER + ";" + Build.BRAND + ";" + Build.MODEL
        addActionInfoToList(
            getActionInfo(
                15006,
                patchVersion,
                if (isSuccess) 1 else 0,
                appVersionCode,
                Build.VERSION.SDK_INT,
                phoneInfo
            )
        )
    }


    /**
     * 用户上传声音图片回调
     */
    fun userUploadVoiceImg(url: String, result: (i: Int) -> Unit) {
        // Sent at once rather than queued. The uid defaults to 0 when no user info exists, and
        // result receives 0, -1 or the HTTP code on OkHttp's callback thread.
        val userId = UserController.getInstance().getUserInfo()?.uid ?: 0
        getActionInfo(105, 0L, errorReport = userId, exParamMsg = url).also {
            arrayOf(it).also {
                reqAddUserActionInfoReq(it) { result(it) }
            }
        }

    }

    /**
     * 用户上传声音台词回调
     */
    fun userUploadVoiceLyric(data: String, result: (i: Int) -> Unit) {
        // Same direct path as the image upload; the lyric text goes in exParmMsg under action 106.
        val userId = UserController.getInstance().getUserInfo()?.uid ?: 0
        getActionInfo(106, 0L, errorReport = userId, exParamMsg = data).also {
            arrayOf(it).also {
                reqAddUserActionInfoReq(it) { result(it) }
            }
        }

    }

    /**
     * 用户上传声音对话回调
     */
    fun userUploadVoiceDialogue(data: String, result: (i: Int) -> Unit) {
        // Same direct path; the dialogue text goes in exParmMsg under action 107.
        val userId = UserController.getInstance().getUserInfo()?.uid ?: 0
        getActionInfo(107, 0L, errorReport = userId, exParamMsg = data).also {
            arrayOf(it).also {
                reqAddUserActionInfoReq(it) { result(it) }
            }
        }

    }

    /**
     * 用户上传声音背景音乐回调
     */
    fun userUploadVoiceBGM(songName: String, author: String, url: String, result: (i: Int) -> Unit) {
        // Song name, author and URL are joined with "||" into one exParmMsg before the direct
        // upload.
        val userId = UserController.getInstance().getUserInfo()?.uid ?: 0
        getActionInfo(
            104, 0L, errorReport =
            userId, exParamMsg = "$songName||$author||$url"
        ).also {
            arrayOf(it).also {
                reqAddUserActionInfoReq(it) { result(it) }
            }
        }
    }


    /**
     * 添加崩溃日志
     * @param crashType 崩溃类型
     */
    fun reportCrash(crashType: Int) {
        // Action type 0 is used for crashes, with the crash type carried as the target id.
        addActionInfoToList(getActionInfo(0, crashType.toLong()))
    }

    /**
     * Widens the target id and turns a null message into an empty one before delegating.
     */
    fun customStat(actionType: Int, targetId: Int, param1: Int?, param2: Int?, param3: Int?, paramMsg: String?) =
        customStat(actionType, targetId.toLong(), param1, param2, param3, paramMsg ?: "")

    /**
     * Omitted parameters default to 0, so exParmId..3 are always set on this path.
     */
    fun customStat(actionType: Int, targetId: Long, param1: Int? = 0, param2: Int? = 0, param3: Int? = 0, paramMsg: String = "") {
        Log.d(TAG, "actionType = $actionType + targetId = $targetId")
        addActionInfoToList(getActionInfo(actionType, targetId, param1, param2, param3, paramMsg))
    }

    /**
     * Shared by the batch sender and the direct uploads. It wraps the records in
     * UU_AddUserActionInfoReq and maps the outcome to 0 on success, -1 on a transport error, or
     * the HTTP status code.
     */
    private fun reqAddUserActionInfoReq(req: Array<UU_StatUserActionInfo>, onResult: (i: Int) -> Unit) {
        val addUserActionInfoReq = getProto(UU_AddUserActionInfoReq::class)
        addUserActionInfoReq.setUserActionList(req)
        // With LOWER_CASE_WITH_UNDERSCORES, Gson names JSON keys after the proto's Java fields, so
        // opUid is sent as op_uid.
        val json: String = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create().toJson(addUserActionInfoReq)
        val body: RequestBody = RequestBody.create(MEDIA_TYPE_JSON, json)
        val request = Request.Builder().url(HTTP_SERVER_URL).post(body).build()
        // enqueue returns immediately; onResult runs later on OkHttp's worker thread.
        OkHttpUtils.getClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e(TAG, e)
                onResult(-1)
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response so the connection is released on both branches.
                response.use { response ->
                    if (response.isSuccessful) {
                        onResult(0)
                    } else {
                        Log.e(TAG, "http response code:" + response.code() + ", message:" + response.message())
                        onResult(response.code())
                    }
                }
            }
        })
    }

    /**
     * These overloads only fill missing slots with null and funnel into the six-argument builder.
     */
    private fun getActionInfo(actionType: Int, targetId: Long): UuStat.UU_StatUserActionInfo {
        return getActionInfo(actionType, targetId, null, null, null)
    }

    private fun getActionInfo(actionType: Int, targetId: Long, errorReport: Int?): UuStat.UU_StatUserActionInfo {
        return getActionInfo(actionType, targetId, errorReport, null, null)
    }

    private fun getActionInfo(actionType: Int, targetId: Long, errorReport: Int?, funcId: Int?): UuStat.UU_StatUserActionInfo {
        return getActionInfo(actionType, targetId, errorReport, funcId, null)
    }


    private fun getActionInfo(actionType: Int, targetId: Long, exParamMsg: String): UuStat.UU_StatUserActionInfo {
        return getActionInfo(actionType, targetId, null, null, exParamMsg)
    }

    private fun getActionInfo(actionType: Int, targetId: Long, errorReport: Int?, exParamMsg: String?): UuStat.UU_StatUserActionInfo {
        return getActionInfo(actionType, targetId, errorReport, null, exParamMsg)
    }

    private fun getActionInfo(actionType: Int, targetId: Long, errorReport: Int?, funcId: Int?, exParamMsg: String?): UuStat.UU_StatUserActionInfo {
        return getActionInfo(actionType, targetId, errorReport, funcId, null, exParamMsg)
    }

    /**
     * A null argument leaves its proto field untouched. errorReport maps to exParmId, funcId to
     * exParmId2 and extraId to exParmId3, and opUid falls back to 0 without a logged-in user.
     */
    private fun getActionInfo(actionType: Int, targetId: Long, errorReport: Int?, funcId: Int?, extraId: Int?, exParamMsg: String?): UuStat.UU_StatUserActionInfo {
        val actionInfo = UuStat.UU_StatUserActionInfo()
        val userId = UserController.getInstance().getUserInfo()?.uid
        val channelId = ChannelController.getInstance().channelId
        actionInfo.opUid = userId ?: 0
        actionInfo.channelId = channelId
        actionInfo.targetId = targetId
        actionInfo.actionType = actionType
        // The server time is narrowed to Int to fit actionTime.
        actionInfo.actionTime = (MetaDataController.getInstance().serverTime()).toInt()
        errorReport?.also { actionInfo.exParmId = it }
        funcId?.also { actionInfo.exParmId2 = it }
        extraId?.also { actionInfo.exParmId3 = it }
        exParamMsg?.also { actionInfo.exParmMsg = it }
        return actionInfo
    }

    @Synchronized
    private fun addActionInfoToList(actionInfo: UuStat.UU_StatUserActionInfo) {
        // Each record takes a fresh slot. EndIndex is persisted before the bytes, so a slot may
        // exist without data, and sendData tolerates that by skipping it.
        endIndex++
        mmkv.encode("EndIndex", endIndex)
        val key = "ActionInfo_$endIndex"
        val value = MessageNano.toByteArray(actionInfo)
        mmkv.encode(key, value)

        // Runs under the same lock, so the threshold check sees the record just added.
        checkShouldSendData()
    }

    /**
     * Called with the lock held from addActionInfoToList and flush. It sends nothing before login,
     * while a batch is in flight, or when the queue is empty.
     */
    private fun checkShouldSendData() {
        val h = SocketConnectionHandler.get()
        if (h.hasLogined == false) {
            return
        }
        if (sendingIndex >= 0) {
            return
        }
        if (startIndex > endIndex) {
            return
        }

        if (needFlush) {
            sendData()
            return
        }

        // The difference is one less than the pending count: start 1 and end 11 gives 10 and sends
        // 11 records.
        val unreported = endIndex - startIndex
        if (unreported >= 10) {
            //攒满10条后再上报
            sendData()
            return
        }
    }

    @Synchronized
    private fun sendData() {
        // Rechecked here because sendData holds its own lock and the state may have changed since
        // the caller's check.
        if (sendingIndex >= 0) {
            return
        }

        if (startIndex > endIndex) {
            return
        }

        // Snapshot of the flag. A flush that arrives while this batch is in flight keeps needFlush
        // true, because the callback only clears it when this snapshot was set.
        val needFlush = this.needFlush

        val unreported = endIndex - startIndex
        // Caps a batch at 31 records: start 1 and end 50 gives 49 > 30, so slots 1..31 are sent
        // and 32..50 wait.
        if (unreported > 30) {
            sendingIndex = startIndex + 30
        } else {
            sendingIndex = endIndex
        }

        // Local copies fix the batch bounds that the completion callback uses, even though the
        // fields may move later.
        val startIndex = this.startIndex
        val sendingIndex = this.sendingIndex
        var data: UU_StatUserActionInfo? = null

        val list = ArrayList<UU_StatUserActionInfo>()
        val keyList = ArrayList<String>()
        // Slots without stored bytes are skipped, so gaps in the numbering cost nothing.
        for (index in startIndex..sendingIndex) {
            val key = "ActionInfo_$index"
            val bytes = mmkv.decodeBytes(key)
            if (bytes != null) {
                data = MessageNano.mergeFrom(UU_StatUserActionInfo(), bytes)
                list.add(data)
                keyList.add(key)
            }
        }

        if (list.isEmpty()) {
            // No readable record is in range, so the start moves past the batch end without a
            // request, and the in-flight slot is released.
            this.startIndex = sendingIndex + 1
            mmkv.encode("StartIndex", this.startIndex)
            if (needFlush) {
                this.needFlush = false
            }
            this.sendingIndex = -1
            return
        }

        // The callback locks the instance because it runs on OkHttp's thread and updates the same
        // fields as the reporting threads.
        reqAddUserActionInfoReq(list.toTypedArray()) { result ->
            synchronized(this@StatController) {
            if (result == 0) {
                // Only after the server accepted the batch are its keys deleted and the start
                // moved past it; no further batch is started here.
                mmkv.removeValuesForKeys(keyList.toTypedArray())
                this.startIndex = sendingIndex + 1
                mmkv.encode("StartIndex", this.startIndex)
                if (needFlush) {
                    this.needFlush = false
                }
                this.sendingIndex = -1
            } else {
                // On failure the records and startIndex stay put, so the same range is retried on
                // the next add or flush.
                this.sendingIndex = -1
            }
            }
        }
    }

    /**
     * Sends at most one batch of up to 31 records. Success clears the flag, so any remainder waits
     * for the normal threshold or another flush.
     */
    @Synchronized
    fun flush() {
        needFlush = true
        checkShouldSendData()
    }

    /**
     * Goes through BaseController's request path. On failure the response is only logged and
     * result is never called.
     */
    fun reqGetDataCenterSignReq(result: (rsp: UU_GetDataCenterSignRsp) -> Unit) {
        val req = getProto(UU_GetDataCenterSignReq::class)
        logReqParams(req)
        req(req, object : ResponseCallback<UU_GetDataCenterSignRsp> {
            override fun onResult(rsp: UU_GetDataCenterSignRsp) {
                logSuccessRsp(rsp)
                result(rsp)
            }
        }).setFailureCallback(object : FailureCallback<UU_GetDataCenterSignRsp> {
            override fun onResult(rsp: UU_GetDataCenterSignRsp) {
                logFailRsp(rsp)
            }
        })
    }

    /**
     * 上报礼物发送点击次数
     */
    fun reportGiftSend() {
        addActionInfoToList(getActionInfo(501, 0L))
    }

    /**
     * 上报礼物充值点击次数
     */
    fun reportGiftRecharge() {
        addActionInfoToList(getActionInfo(502, 0L))
    }

    /**
     * 上报余额充值点击次数
     */
    fun reportBalanceRecharge() {
        addActionInfoToList(getActionInfo(503, 0L))
    }

    /**
     * 上报钱包金币
     */
    fun reportWalletCoin() {
        addActionInfoToList(getActionInfo(504, 0L))
    }

    /**
     * 上报漫画转换结果
     */
    fun reportCoverCartoon(key: String, time: Long = 0L, isOverDue: Boolean = false, isSuccess: Boolean = true, failInfo: String = "") {
        // Goes only to the third-party analytics API; nothing is queued in MMKV.
        val eventMap = mutableMapOf<String, Any>()
        eventMap["key"] = key
        eventMap["time"] = time
        eventMap["isOverDue"] = isOverDue
        eventMap["isSuccess"] = isSuccess
        eventMap["failInfo"] = failInfo
        DorratroAnalyticsAPI.trackClick("transformCartoon", eventMap)
    }

    /**
     * 上报歌曲详情
     */
    fun reportBanMusic(songStr: String) {
        // The current server time travels in exParmId alongside the song text.
        addActionInfoToList(
            getActionInfo(
                21506,
                0L,
                errorReport = MetaDataController.getInstance().serverTime().toInt(),
                exParamMsg = songStr
            )
        )
    }

    /**
     * 记录爱好卡片分享次数
     * @param sharePlatform 分享渠道
     */
    fun reportHobbyCard(sharePlatform: Int) {
        // sharePlatform goes to exParmId and 0 to exParmId2, with the fixed "2.18.2" text.
        addActionInfoToList(
            getActionInfo(
                21703,0L,
                sharePlatform, 0, "2.18.2"
            )
        )
    }


    companion object {
        private val MEDIA_TYPE_JSON = MediaType.get("application/json; charset=utf-8")
        /**
         * Built once when the class loads, from the base URL available at that moment.
         */
        private var HTTP_SERVER_URL = UrlConstants.getBaseUrl() + "AddUserActionInfo"
        fun instance() = getInstance()
        @get:JvmName("instanceRef") val instance get() = getInstance()
        fun get() = getInstance()
        /**
         * Every accessor above resolves here; the cast throws if the registered
         * IReportTimeoutEngine is not a StatController.
         */
        fun getInstance(): StatController = HcServiceRegistry.getService(IReportTimeoutEngine::class.java) as StatController
    }


}
