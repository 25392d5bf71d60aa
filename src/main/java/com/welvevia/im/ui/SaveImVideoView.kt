/*
 * Runs private-chat video mixing jobs one at a time, driven by event-bus events received while the
 * view is attached. The shared ImController singleton holds the busy flag isMixIngVideo, the
 * waiting queue imVideoMixVoiceIdList and the current job's fields (seq, timestamp, title, target
 * uid, ids, cover, createFrom). Each handler either starts a job by copying its details into those
 * fields or, when the flag is set, appends the message to the queue. Chain jobs fetch chain data
 * with batchGetChainVoiceReq and mix through ChainVoiceMixer, while dialogue jobs go through
 * saveDialogue. Result events send the video with sendVoiceToImReq, and completion paths clear the
 * flag and call processNext, which removes the finished entry and starts the next.
 */
package com.welvevia.im.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleObserver
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.tencent.bugly.crashreport.CrashReport
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.base.addLifecycleObserver
import com.welvevia.base.doAsync
import com.welvevia.base.doLaunch
import com.welvevia.controller.ImController
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.dao.data.VoiceInfo
import com.welvevia.data.ChainVoiceLiteInfo
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgChainVideo
import com.welvevia.data.ImMsgContent
import com.welvevia.data.ImMsgDynamic
import com.welvevia.im.ChainVoiceMixer
import com.welvevia.log.UploadManager
import com.welvevia.op.OP
import com.welvevia.slogv2.SlogInfoWrapper
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.Subscribe
import kotlin.coroutines.resume
import kotlin.math.ceil

/**
 * 合成私聊视频后的处理View
 */
class SaveImVideoView(
        val mContext: Context,
        atr: AttributeSet? = null) : FrameLayout(mContext, atr), LifecycleObserver {
    val TAG: String = javaClass.simpleName

    /**
     * Subscriptions exist only while the view is in a window, so events posted while it is
     * detached reach none of the handlers below.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
    }

    /**
     * Balances the registration in onAttachedToWindow so that a detached view receives no further
     * events.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    init {
        mContext.addLifecycleObserver(this)
    }


    /**
     * Handles a request to turn a chain voice into a chat video. createFrom 1 and 2 take different
     * paths, and any other value is ignored. Both paths first build a placeholder message of type
     * IM_MSG_TYPE_CHAIN_VIDEO_MIXING that carries the cover and the chain id.
     */
    @Subscribe
    fun on(op: OP.ChainVoiceInfoWithSeq) {
        val createFrom = op.chainVoiceInfo.createFrom
        val chainVoiceInfo = op.chainVoiceInfo
        when (createFrom) {
            // With createFrom 1 the chain is handed to the server with sendChainVoiceToImReq, and
            // the handler posts 0% progress. This branch does not set the busy flag itself.
            1 -> {
                val chainVideo = ImMsgChainVideo("", null)
                chainVideo.faceUrl = op.coverUrl
                chainVideo.chainId = chainVoiceInfo.chainId.toInt()
                chainVideo.type = ImMsgContent.IM_MSG_TYPE_CHAIN_VIDEO_MIXING
                val time = System.currentTimeMillis() / 1000
                // The seq is clamped so that a seconds value above 2147483647 becomes 2147483647.
                // Only seq is clamped; the timestamp arguments use plain toInt().
                val seq = if (time > Int.MAX_VALUE) Int.MAX_VALUE else time.toInt()
                // The !! throws a NullPointerException when no user info is loaded, so a logged-in
                // user is required.
                val msg = ImMsg(seq, UserController.instance.userInfo?.uid!!, op.targetUid, time.toInt(),
                    chainVideo, 0, null, ChainVoiceLiteInfo(chainVoiceInfo), "IM_MSG_TYPE_GROUP_CHAT")

                doLaunch {
                    val msgController = ImController.instance
                    val needAdd = !msgController.isMixIngVideo
                    if (needAdd) {
                        ImController.instance.let {
                            it.chainMergeVideoSeq = seq
                            it.chainMergeTimestamp = time.toInt()
                            it.title = chainVoiceInfo.title ?: ""
                            it.targetUid = op.targetUid
                            it.voiceId = chainVoiceInfo.chainId
                            it.mixIngVoiceId = chainVoiceInfo.chainId
                            it.mixingVideoVoiceId = chainVoiceInfo.chainId
                            it.createFrom = op.chainVoiceInfo.createFrom
                            it.coverUrl = op.coverUrl
                        }
                        msgController.sendChainVoiceToImReq(op.targetUid, op.chainVoiceInfo.chainId)
                        EventBus2.post(OP.VideoProgress(0, null, op.chainVoiceInfo.chainId))
                    } else {
                        // While another job runs, the message waits in the queue until processNext
                        // picks it.
                        msgController.imVideoMixVoiceIdList.add(msg)
                    }
                }
            }
            // With createFrom 2 the caller's seq is used, and the flag is set before the network
            // fetch so that events arriving meanwhile are queued instead of starting a second job.
            2 -> {
                val chainVideo = ImMsgChainVideo("", null)
                chainVideo.faceUrl = op.coverUrl
                chainVideo.chainId = chainVoiceInfo.chainId.toInt()
                chainVideo.type = ImMsgContent.IM_MSG_TYPE_CHAIN_VIDEO_MIXING
                chainVideo.bgmInfo = op.bgmInfo
                val time = System.currentTimeMillis() / 1000
                val msg = ImMsg(op.seq, UserController.instance.userInfo?.uid!!, op.targetUid, time.toInt(),
                    chainVideo, 0, null, ChainVoiceLiteInfo(chainVoiceInfo))
                doLaunch {
                    val msgController = ImController.instance
                    val needAdd = !msgController.isMixIngVideo
                    if (needAdd) {
                        msgController.isMixIngVideo = true
                        msgController.exitMix = false
                        ImController.instance.let {
                            it.isMixIngVideo = true
                            it.chainMergeVideoSeq = op.seq
                            it.chainMergeTimestamp = time.toInt()
                            it.title = chainVoiceInfo.title ?: ""
                            it.targetUid = op.targetUid
                            it.mixIngVoiceId = chainVoiceInfo.chainId
                            it.voiceId = chainVoiceInfo.chainId
                            it.exitMix = false
                            it.mixingVideoVoiceId = chainVoiceInfo.chainId
                            it.createFrom = op.chainVoiceInfo.createFrom
                            it.coverUrl = op.coverUrl
                        }

                        // The fetch asks for one chain, so at most the first entry of
                        // chainDataList is used.
                        val ls = arrayOf(op.chainVoiceInfo.chainId).toLongArray()
                        val rsp = ImController.instance.batchGetChainVoiceReq(ls)
                        if (rsp.baseRsp.ret == 0) {
                            if (rsp.chainDataList != null && rsp.chainDataList.isNotEmpty()) {
                                // This shadows the outer chainVoiceInfo with the server's full
                                // chain data, which is what the mixer needs.
                                val chainVoiceInfo = rsp.chainDataList[0]
                                EventBus2.post(OP.VideoProgressUrl(0, null, op.chainVoiceInfo.chainId))
                                // The running job is itself added to the queue, so processNext can
                                // find it by chain id and remove it when it ends.
                                msgController.imVideoMixVoiceIdList.add(msg)
                                saveChainVoiceVideo(chainVoiceInfo, chainVoiceInfo.chainId, ImController.instance.coverUrl, chainVideo.bgmInfo)
                            }
                        }
                        // This condition is the exact complement of the success test above: a
                        // failed or empty fetch clears the flag and advances the queue.
                        if (rsp.baseRsp.ret != 0 || rsp.chainDataList == null || rsp.chainDataList.isEmpty()) {
                            msgController.isMixIngVideo = false
                            processNext(op.chainVoiceInfo.chainId)
                        }
                    } else {
                        msgController.imVideoMixVoiceIdList.add(msg)
                    }
                }
            }
        }
    }



    /**
     * Receives a finished mix. When both the video and voice URLs are present, the send runs in
     * the background. Its callback resets voiceId and mixIngVoiceId to -1 and clears the flag. It
     * then advances the queue unless exitMix was set, in which case it only resets exitMix.
     */
    @Subscribe
    fun on(op: OP.VideoUrlInfo) {
        if (op.videoUrl.isNotNullOrEmpty() && op.voiceUrl.isNotNullOrEmpty()) {
            doAsync {
                // The !! on videoUrl relies on the non-empty check above.
                ImController.instance.sendVoiceToImReq(ImController.instance.targetUid, op.mixVoiceId, ImController.instance.joinVoiceIdString, op.videoUrl!!,
                    DorratroAnalyticsConstant.OpenImPageFrom.UnKnown.ordinal, b = {
                        ImController.instance.voiceId = -1
                        ImController.instance.mixIngVoiceId = -1
                        ImController.instance.isMixIngVideo = false
                        if (!ImController.instance.exitMix) {
                            processNext(op.mixVoiceId)
                        } else {
                            ImController.instance.exitMix = false
                        }
                    })
            }
        } else {
            // When either URL is missing, the local videoPath is shared instead, and the queue
            // moves on at once.
            EventBus2.post(OP.ShareVideoMsg(op.mixVoiceId, null, op.videoPath))
            ImController.instance.isMixIngVideo = false
            processNext(op.mixVoiceId)
        }
    }

    @Subscribe
    fun on(op: OP.VoiceJoinParams) {
        // The cast throws a ClassCastException if the event carries any other voice type.
        val voiceInfo = op.voiceInfo as UuCommon.UU_VoiceInfo
        val doneVoiceInfoList = op.doneVoiceInfoList
        val joinVoiceIdList = op.joinVoiceIdList
        // On success SubmitVoiceRspHandler stores the message and starts the mix. On failure the
        // share is posted with no path, the busy flag is cleared and the next queued item starts.
        VoiceCardController.instance.reqSubmitVoiceReq(voiceInfo, 4, op.parentVoiceId, 0, result = { rsp ->
            if (rsp?.baseRsp?.ret == 0) {
                Log.i(TAG, "submit voice success, parent : ${op.parentVoiceId}, done : ${doneVoiceInfoList?.size}, join : $joinVoiceIdList")
                // Null lists become empty, and done entries that are not VoiceInfo are dropped.
                // The handler is built and invoked immediately with the response.
                SubmitVoiceRspHandler(this, doneVoiceInfoList.orEmpty().filterIsInstance<VoiceInfo>().toMutableList(),
                    joinVoiceIdList.orEmpty().toMutableList(), op, voiceInfo)(rsp)
            } else {
                EventBus2.post(OP.ShareVideoMsg(voiceInfo.voiceId, null, null))
                ImController.instance.isMixIngVideo = false
                processNext(voiceInfo.voiceId)
            }
        })
    }


    /**
     * Receives a mix result for the current job. The send uses the controller's voiceId and
     * joinVoiceIdString rather than ids from the event. Both ids are reset to -1 as soon as the
     * server answers.
     */
    @Subscribe
    fun on(op: OP.VideoMixInfo) {
        if (op.videoUrl.isNotNullOrEmpty()) {
            ImController.instance.sendVoiceToImReq(ImController.instance.targetUid, ImController.instance.voiceId, ImController.instance.joinVoiceIdString, op.videoUrl!!,
                    DorratroAnalyticsConstant.OpenImPageFrom.UnKnown.ordinal, b = { rsp ->
                ImController.instance.voiceId = -1
                ImController.instance.mixIngVoiceId = -1
                // An answer goes to SendVoiceToImHandler, which ends the job once its stored row is gone.
                if (rsp != null) {
                    SendVoiceToImHandler(this, op)(rsp)
                } else {
                    ImController.instance.isMixIngVideo = false
                    processNext(op.mixVoiceId)
                }
            })
        } else {
            // With no uploaded URL, the local path is announced through ImVideoMixEnd, and the
            // next queued job starts.
            EventBus2.post(OP.ImVideoMixEnd(op.mixVoiceId, null, op.videoPath))
            ImController.instance.isMixIngVideo = false
            processNext(op.mixVoiceId)
        }
    }

    /**
     * 本地视频发送IM
     */
    @Subscribe
    fun on(op: OP.ImInfoHolder) {
        // Handles one chat message. A message without a local video path still needs mixing, while
        // a message with one only needs to be uploaded and sent.
        doLaunch {
            if (!op.info.videoPath.isNotNullOrEmpty()) {
                val needAdd = !ImController.instance.isMixIngVideo
                if (needAdd) {
                    var mixVoiceInfoList = op.info.mixVoiceInfoList
                    // The message's own mixVoiceInfoList is preferred; the list inside
                    // ImMsgDynamic content is the fallback. If both are empty, the event is
                    // dropped.
                    if (mixVoiceInfoList.isNullOrEmpty() && op.info.content is ImMsgDynamic) {
                        mixVoiceInfoList = (op.info.content as ImMsgDynamic).mixVoiceInfoList
                    }
                    if (mixVoiceInfoList.isNullOrEmpty()) {
                        return@doLaunch
                    }
                    // The content is assumed to be ImMsgDynamic here, and the cast throws
                    // otherwise.
                    val voiceId = (op.info.content as ImMsgDynamic).id
                    ImController.instance.let {
                        it.chainMergeVideoSeq = op.info.seq
                        it.chainMergeTimestamp = op.info.time
                        it.title = mixVoiceInfoList[0].title
                        // createFrom -1 marks a dialogue job, so processNext later matches the
                        // finished entry by ImMsgDynamic.id instead of by chain id.
                        it.createFrom = -1
                        it.targetUid = op.info.toUid
                        it.mixIngVoiceId = voiceId
                        it.voiceId = voiceId
                        it.joinVoiceIdString = (op.info.content as ImMsgDynamic).join_voice_list ?: ""
                    }
                    EventBus2.post(OP.VideoProgress(0, null, voiceId))
                    saveDialogue(mixVoiceInfoList[0].voiceType, mixVoiceInfoList, voiceId)
                } else {
                    ImController.instance.imVideoMixVoiceIdList.add(op.info)
                }
            } else {
                // Progress is posted as 100 before the upload because the video already exists
                // locally. This path does not touch the busy flag or the queue.
                val voiceId = (op.info.content as ImMsgDynamic).id
                EventBus2.post(OP.VideoProgress(100, null, voiceId))
                val videoUrl = uploaVideo(op.info.videoPath!!)
                // A null upload result arrives here as an empty string from uploaVideo, and the
                // send is skipped.
                if (videoUrl.isNullOrEmpty()) {
                    return@doLaunch
                }
                ImController.instance.sendVoiceToImReq(op.info.toUid, voiceId, (op.info.content as ImMsgDynamic).join_voice_list ?: "", videoUrl,
                    DorratroAnalyticsConstant.OpenImPageFrom.UnKnown.ordinal, b = { })
            }
        }
    }


    /**
     * Starts mixing one chain. The flag is set synchronously, before the coroutine launches, so
     * that events handled in between are queued. If mixVoice returns false or throws, a share
     * without a path is posted and the flag is cleared. Exceptions are also reported through
     * CrashReport.
     */
    internal fun saveChainVoiceVideo(chainVoiceInfo: UuCommon.UU_ChainVoice, chainId: Long, bgpUrl: String?, bgmInfo: SlogInfoWrapper.BgmInfo?) {
        ImController.instance.isMixIngVideo = true
        ImController.instance.exitMix = false
        doLaunch {
            val chainVoiceMixer = ChainVoiceMixer(chainVoiceInfo.chainList.toList(), chainVoiceInfo.title, chainId)
            try {
                if (!chainVoiceMixer.mixVoice(mContext, this@SaveImVideoView, bgpUrl ?: "", bgmInfo)) {
                    EventBus2.post(OP.ShareVideoMsg(chainId, null, null))
                    ImController.instance.isMixIngVideo = false
                }
            } catch (e: Exception) {
                CrashReport.postCatchedException(e)
                EventBus2.post(OP.ShareVideoMsg(chainId, null, null))
                ImController.instance.isMixIngVideo = false
            }
        }
    }

    /**
     * Starts a dialogue job and sets the flag before the background work, like saveChainVoiceVideo
     * does.
     */
    internal fun saveDialogue(voiceType: Int, voiceList: List<VoiceInfo>, mixVoiceId: Long) {
        ImController.instance.isMixIngVideo = true
        ImController.instance.exitMix = false
        doAsync {
            // Voices are counted in pairs, rounding up: 1 voice gives ceil(0.5) = 1, 2 voices give
            // 1, and 3 voices give ceil(1.5) = 2.
            val counts = ceil(voiceList.size / 2f).toInt()
            Log.i(TAG, "saveDialogue voiceType : $voiceType, counts : $counts")
            // With one pair, the message is sent directly with an empty video URL. The callback
            // resets the ids, clears the flag and advances the queue.
            if (counts == 1) {
                ImController.instance.sendVoiceToImReq(ImController.instance.targetUid, mixVoiceId, ImController.instance.joinVoiceIdString, "",
                        DorratroAnalyticsConstant.OpenImPageFrom.UnKnown.ordinal, b = {
                    ImController.instance.voiceId = -1
                    ImController.instance.mixIngVoiceId = -1
                    ImController.instance.isMixIngVideo = false
                    processNext(mixVoiceId)
                })
            }
        }
    }

    /**
     * Ends the current job and picks the next one. First it removes the queue entry whose id
     * equals voiceId, then it starts the last remaining entry whose id differs from voiceId. If
     * nothing qualifies, it starts nothing.
     */
    internal fun processNext(voiceId: Long) {
        Log.i(TAG, "processNext")
        // 当前音视频处理结束了，从音视频处理队列中删除
        if (!ImController.instance.imVideoMixVoiceIdList.isNullOrEmpty()) {
            // createFrom -1 means the finished job was a dialogue. For example, with queue
            // [dynamic 5, dynamic 7] and voiceId 5, only the entry with id 5 is removed.
            val doneVideo = if (ImController.instance.createFrom == -1) {
                ImController.instance.imVideoMixVoiceIdList.firstOrNull {
                    (it.content as? ImMsgDynamic)?.id == voiceId
                }
            } else {
                ImController.instance.imVideoMixVoiceIdList.firstOrNull {
                    (it.content as? ImMsgChainVideo)?.chainId == voiceId.toInt()
                }
            }
            if (doneVideo != null) {
                Log.i(TAG, "remove voiceId : $voiceId")
                ImController.instance.imVideoMixVoiceIdList.remove(doneVideo)
            }
        }
        if (!ImController.instance.imVideoMixVoiceIdList.isNullOrEmpty()) {
            // 取队列中最后一个id不是当前id的消息
            var index = -1
            // Each qualifying entry overwrites index, so the last differing entry wins. For
            // example, with queue [id 3, id 9, id 3] and voiceId 3, index is 1. Chain entries
            // without lite info never qualify, and any entry that is not a chain video is cast to
            // ImMsgDynamic.
            ImController.instance.imVideoMixVoiceIdList.forEachIndexed { i, msg ->
                if (msg.content.type() == ImMsgContent.IM_MSG_TYPE_CHAIN_VIDEO) {
                    val chainVoiceLiteInfo = msg.chainVoiceLiteInfo
                    if (chainVoiceLiteInfo != null && chainVoiceLiteInfo.chainId.toLong() != voiceId) {
                        index = i
                    }
                } else {
                    if ((msg.content as ImMsgDynamic).id != voiceId) {
                        index = i
                    }
                }
            }
            // An index of -1 means every remaining entry either shares the finished id or lacks
            // chain info.
            if (index == -1) {
                // 没有要处理的了
                return
            }
            val nextVideo = ImController.instance.imVideoMixVoiceIdList[index] ?: return
            if (nextVideo.content.type() == ImMsgContent.IM_MSG_TYPE_CHAIN_VIDEO) {
                if (nextVideo.chainVoiceLiteInfo == null) {
                    return
                }
                val lite = nextVideo.chainVoiceLiteInfo as ChainVoiceLiteInfo
                if (lite.chainId.toLong() == voiceId) {
                    Log.i(TAG, "接龙队列出错了咯")
                    ImController.instance.imVideoMixVoiceIdList.clear()
                    return
                } else {
                    // The next chain is fetched in the background. That entry stays in the queue
                    // while it runs, so the next processNext call can remove it by chain id. A
                    // failed or empty fetch starts nothing.
                    doAsync {
                        val ls = listOf(lite.chainId.toLong()).toLongArray()
                        val rsp = ImController.instance.batchGetChainVoiceReq(ls)
                        if (rsp.baseRsp.ret == 0) {
                            if (rsp.chainDataList != null && rsp.chainDataList.isNotEmpty()) {
                                val chainVoiceInfo = rsp.chainDataList[0]
                                ImController.instance.let {
                                    it.chainMergeVideoSeq = nextVideo.seq
                                    it.chainMergeTimestamp = nextVideo.time
                                    it.title = lite.title ?: ""
                                    it.targetUid = nextVideo.toUid
                                    it.mixIngVoiceId = lite.chainId.toLong()
                                    it.voiceId = lite.chainId.toLong()
                                    // createFrom comes from the server data rather than -1, so the
                                    // finish of this job is matched by chain id.
                                    it.createFrom = chainVoiceInfo.createFrom
                                    it.coverUrl = (nextVideo.content as ImMsgChainVideo).faceUrl
                                }
                                saveChainVoiceVideo(chainVoiceInfo, chainVoiceInfo.chainId, ImController.instance.coverUrl, (nextVideo.content as ImMsgChainVideo).bgmInfo)
                            }
                        }
                    }
                }

            } else {
                // The same fallback as in the ImInfoHolder handler applies: the message's own list
                // first, then the list inside the content. An empty result starts nothing.
                var mixVoiceInfoList = nextVideo.mixVoiceInfoList
                if (mixVoiceInfoList.isNullOrEmpty() && nextVideo.content is ImMsgDynamic) {
                    mixVoiceInfoList = (nextVideo.content as ImMsgDynamic).mixVoiceInfoList
                }
                if (!mixVoiceInfoList.isNullOrEmpty()) {
                    if ((nextVideo.content as ImMsgDynamic).id == voiceId) {
                        Log.i(TAG, "接唱队列出错了咯")
                        ImController.instance.imVideoMixVoiceIdList.clear()
                        return
                    }
                    ImController.instance.chainMergeVideoSeq = nextVideo.seq
                    ImController.instance.chainMergeTimestamp = nextVideo.time
                    ImController.instance.title = mixVoiceInfoList[0].title
                    ImController.instance.targetUid = nextVideo.toUid
                    // createFrom -1 makes the next processNext call look for this entry by
                    // ImMsgDynamic.id.
                    ImController.instance.createFrom = -1
                    ImController.instance.voiceId = (nextVideo.content as ImMsgDynamic).id
                    ImController.instance.mixIngVoiceId = (nextVideo.content as ImMsgDynamic).id
                    ImController.instance.mixingVideoVoiceId = (nextVideo.content as ImMsgDynamic).id
                    ImController.instance.joinVoiceIdString = (nextVideo.content as ImMsgDynamic).join_voice_list
                            ?: ""
                    saveDialogue(mixVoiceInfoList[0].voiceType, mixVoiceInfoList, (nextVideo.content as ImMsgDynamic).id)
                }
            }
        }
    }

    /** 不是从私聊发起的接唱：消息入库后关闭之前的聊天界面，打开与对方的聊天 */
    fun mixVoiceStep1() {
        // targetUid is read when the coroutine runs, so it reflects whichever job is current at
        // that moment.
        doLaunch { openChatAfterMixVideo(ImController.instance.targetUid) }
    }

    /** 从私聊发起的接唱：消息入库后交给聊天界面显示 */
    fun mixVoiceStep2() {
        // The last queued message is used. That is the entry appended most recently, such as the
        // running chain job added by the createFrom 2 or ImMsgCreateFrom paths. An empty queue
        // does nothing.
        doLaunch { ImController.instance.imVideoMixVoiceIdList.lastOrNull()?.let { postImVideoMixMsg(it) } }
    }

    /**
     * Starts a chain job from an existing message, or queues the message when a job is running. A
     * message without chain info is ignored. Unlike createFrom 2, the flag is not set before the
     * fetch; saveChainVoiceVideo sets it only after a successful fetch.
     */
    @Subscribe
    fun on(op: OP.ImMsgCreateFrom) {
        doLaunch {
            if (ImController.instance.isMixIngVideo) {
                ImController.instance.imVideoMixVoiceIdList.add(op.msg)
            } else {
                if (op.msg.chainVoiceLiteInfo == null) {
                    return@doLaunch
                }
                // The null check above guarantees that this cast sees a non-null value.
                val chain = op.msg.chainVoiceLiteInfo as ChainVoiceLiteInfo
                ImController.instance.let {
                    it.chainMergeVideoSeq = op.msg.seq
                    it.chainMergeTimestamp = op.msg.time
                    it.title = chain.title
                    it.targetUid = op.msg.toUid
                    it.mixIngVoiceId = chain.chainId.toLong()
                    it.voiceId = chain.chainId.toLong()
                    it.mixingVideoVoiceId = chain.chainId.toLong()
                    it.createFrom = op.createFrom
                    it.coverUrl = (op.msg.content as ImMsgChainVideo).faceUrl
                }
                val ls = listOf(chain.chainId.toLong()).toLongArray()
                val rsp = ImController.instance.batchGetChainVoiceReq(ls)
                if (rsp.baseRsp.ret == 0) {
                    if (rsp.chainDataList != null && rsp.chainDataList.isNotEmpty()) {
                        val chainVoiceInfo = rsp.chainDataList[0]
                        EventBus2.post(OP.VideoProgressUrl(0, null, chain.chainId.toLong()))
                        // As in the createFrom 2 path, the running message joins the queue so that
                        // processNext can remove it when it ends.
                        ImController.instance.imVideoMixVoiceIdList.add(op.msg)
                        saveChainVoiceVideo(chainVoiceInfo, chainVoiceInfo.chainId, ImController.instance.coverUrl, (op.msg.content as ImMsgChainVideo).bgmInfo)
                    }
                }
            }
        }
    }

    /**
     * Suspends until the upload callback delivers a URL. A null URL becomes an empty string, which
     * the caller treats as a failed upload.
     */
    private suspend fun uploaVideo(videoPath: String): String = suspendCancellableCoroutine { k ->
        UploadManager.instance.uploadSlogVideo(videoPath, resultFunc = { url ->
            k.resume(url ?: "")
        })
    }
}
