package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuVoiceCard
import com.rennonix.happy.hclibrary.common.box.Box
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.Callback2
import com.rennonix.happy.hcservice.request.ResponseCallback
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Each method builds a request proto, logs it, sends it, and routes the success or failure
 * callback to the caller; the failure path passes null.
 */
class VoiceCardController : BaseController() {
    companion object {
        fun getInstance(): VoiceCardController {
            // Always returns the single instance held by Box.
            return Box.get(VoiceCardController::class)
        }
    }


    fun getUserVoiceCard(targetUid: Int, result: (UuVoiceCard.UU_GetVoiceCardRsp?, Int?, String) -> Unit) {
        val req = getProto(UuVoiceCard.UU_GetVoiceCardReq::class)

        req.targetUid = targetUid

        logReqParams(req)
        req(req, object : ResponseCallback<UuVoiceCard.UU_GetVoiceCardRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetVoiceCardRsp?) {
                logSuccessRsp(rsp)
                // On success the caller gets the response, its server ret code and an empty
                // message; on failure it gets null with the ret code and the server message.
                result.invoke(rsp!!, rsp.baseRsp.ret, "")
            }
        }).onFail(object : Callback2<UuVoiceCard.UU_GetVoiceCardRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetVoiceCardRsp?) {
                logFailRsp(rsp)
                result.invoke(null, rsp!!.baseRsp.ret, rsp.baseRsp.rspMsg)
            }
        }).done()
    }

    /// 获取用户的所有语音动态的id 列表
    fun getUserVoiceActivityList(targetUid: Int, respWiData: (UuVoiceCard.UU_GetVoiceIdListRsp?) -> Unit) {
        val req = getProto(UuVoiceCard.UU_GetVoiceIdListReq::class)
        req.targetUid = targetUid
        logReqParams(req)
        req(req, object : ResponseCallback<UuVoiceCard.UU_GetVoiceIdListRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetVoiceIdListRsp?) {
                logSuccessRsp(rsp)
                // Passes the response through unchanged, including an empty voice list.
                respWiData.invoke(rsp)
            }
        }).onFail(object : Callback2<UuVoiceCard.UU_GetVoiceIdListRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetVoiceIdListRsp?) {
                logFailRsp(rsp)
                respWiData.invoke(null)
            }
        })
    }

    suspend fun reqGetVoiceIdListReq(targetUid: Int): UuVoiceCard.UU_GetVoiceIdListRsp? {
        // Suspends until one of the two callbacks fires; failure resumes with null instead of
        // throwing, so callers must treat null as failure.
        return suspendCancellableCoroutine { continuation ->
            val req = getProto(UuVoiceCard.UU_GetVoiceIdListReq::class)
            req.targetUid = targetUid
            logReqParams(req)
            req(req, object : ResponseCallback<UuVoiceCard.UU_GetVoiceIdListRsp> {
                override fun onResult(rsp: UuVoiceCard.UU_GetVoiceIdListRsp?) {
                    logSuccessRsp(rsp)
                    continuation.resumeWith(Result.success(rsp))

                }
            }).onFail(object : Callback2<UuVoiceCard.UU_GetVoiceIdListRsp> {
                override fun onResult(rsp: UuVoiceCard.UU_GetVoiceIdListRsp?) {
                    logFailRsp(rsp)
                    continuation.resumeWith(Result.success(null))
                }
            })
        }
    }


    /// 当前用户是否发布过语音动态
    fun isSelftHadVoiceCard(callback: (Boolean) -> Unit) {
        // With no current user info the callback is never invoked, so callers must not wait on it.
        UserController.getInstance().userInfo?.let { userInfo ->
            getUserVoiceActivityList(userInfo.uid) { rsp ->
                if (rsp != null) {
                    // True only for a non-empty id list; a failed request counts as false.
                    if (rsp.voiceList.isNotEmpty()) {
                        callback.invoke(true)
                    } else callback.invoke(false)
                } else {
                    callback.invoke(false)
                }
            }
        }
    }

    /// 清除未读的 喜欢我的
    fun reqClearUnreadLikeVoiceIdListReq() {
        // The request carries no fields and the outcome is only logged; callers get no result.
        val req = getProto(UuVoiceCard.UU_ClearUnreadLikeVoiceIdListReq::class)
        logReqParams(req)
        req(req, object : ResponseCallback<UuVoiceCard.UU_ClearUnreadLikeVoiceIdListRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_ClearUnreadLikeVoiceIdListRsp?) {
                logSuccessRsp(rsp)
            }
        }).onFail(object : Callback2<UuVoiceCard.UU_ClearUnreadLikeVoiceIdListRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_ClearUnreadLikeVoiceIdListRsp?) {
                logFailRsp(rsp)
            }
        })
    }

    fun reqGetLikeVoiceIdListReq(selectDate: Int, offset: Long, limit: Int, respWiData: (UuVoiceCard.UU_GetLikeVoiceIdListRsp?) -> Unit) {
        val req = getProto(UuVoiceCard.UU_GetLikeVoiceIdListReq::class)
        // Paging values are sent as given, with no range checks here.
        req.selectDate = selectDate
        req.offset = offset
        req.limit = limit
        logReqParams(req)
        req(req, true, object : ResponseCallback<UuVoiceCard.UU_GetLikeVoiceIdListRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetLikeVoiceIdListRsp?) {
                logSuccessRsp(rsp)
                respWiData.invoke(rsp)
            }
        }).onFail(object : Callback2<UuVoiceCard.UU_GetLikeVoiceIdListRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetLikeVoiceIdListRsp?) {
                logFailRsp(rsp)
                respWiData.invoke(null)
            }
        })
    }

    /// 获取未读的 喜欢我的
    fun getUnreadLikeUserVoiceActivityList(respWiData: (UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp?) -> Unit) {
        val req = getProto(UuVoiceCard.UU_GetUnreadLikeVoiceIdListReq::class)
        req(req, object : ResponseCallback<UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp?) {
                logSuccessRsp(rsp)
                respWiData.invoke(rsp)
            }
        }).onFail(object : Callback2<UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp?) {
                logFailRsp(rsp)
                respWiData.invoke(null)
            }
        })
    }

    /// 标记为已读
    fun submitReadVoice(voiceId:Long, pubUid: Int, respWiData: (UuVoiceCard.UU_SubmitReadVoiceRsp?) -> Unit) {
        // Both the voice id and its publisher's uid are sent to mark the voice as read.
        val req = getProto(UuVoiceCard.UU_SubmitReadVoiceReq::class)
        req.voiceId = voiceId
        req.pubUid = pubUid
        logReqParams(req)
        req(req, object : ResponseCallback<UuVoiceCard.UU_SubmitReadVoiceRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_SubmitReadVoiceRsp?) {
                logSuccessRsp(rsp)
                respWiData.invoke(rsp)
            }
        }).onFail(object : Callback2<UuVoiceCard.UU_SubmitReadVoiceRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_SubmitReadVoiceRsp?) {
                logFailRsp(rsp)
                respWiData.invoke(null)
            }
        })
    }

    fun getPartyTopicList(respWiData: (UuVoiceCard.UU_GetPartyTopicListRsp?) -> Unit) {
        val req = getProto(UuVoiceCard.UU_GetPartyTopicListReq::class)
        logReqParams(req)
        req(req, object : ResponseCallback<UuVoiceCard.UU_GetPartyTopicListRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetPartyTopicListRsp?) {
                logSuccessRsp(rsp)
                respWiData.invoke(rsp)
            }
        }).onFail(object : Callback2<UuVoiceCard.UU_GetPartyTopicListRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_GetPartyTopicListRsp?) {
                logFailRsp(rsp)
                respWiData.invoke(null)
            }
        })
    }


    fun setPartyTopic(
        channelId:Int,
        topicType:Int,
        topicContent: String,
        topicContentId:Int,
        respWiData: (UuVoiceCard.UU_SetPartyTopicRsp?) -> Unit) {
        val req = getProto(UuVoiceCard.UU_SetPartyTopicReq::class)
        req.channelId = channelId
        req.topicType = topicType
        // Content and content id are sent as given; this method does not check that they agree
        // with the topic type.
        req.topicContent = topicContent
        req.topicContentId = topicContentId
        logReqParams(req)
        req(req, object : ResponseCallback<UuVoiceCard.UU_SetPartyTopicRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_SetPartyTopicRsp?) {
                logSuccessRsp(rsp)
                // Patch the cached channel only when the server returned 0 and the topic belongs
                // to the currently joined channel, so a topic set for another channel never
                // overwrites the joined one.
                if (rsp!!.baseRsp.ret == 0 && channelId == ChannelController.getInstance().channelId) {
                    // Keep the joined channel's cached topic in step with the server
                    ChannelController.getInstance().joinChannelDone?.channelLite?.let { channelLite ->
                        channelLite.topicContent = topicContent
                        channelLite.topicType = topicType
                        // The display name is derived locally from the type, not taken from the
                        // response.
                        channelLite.topicTypeName = PartyController.getInstance().getTopicName(topicType)
                    }
                }
                respWiData.invoke(rsp)
            }
        }).onFail(object : Callback2<UuVoiceCard.UU_SetPartyTopicRsp> {
            override fun onResult(rsp: UuVoiceCard.UU_SetPartyTopicRsp?) {
                logFailRsp(rsp)
                respWiData.invoke(null)
            }
        })
    }


    /**
     * Wraps the callback overload; suspendCoroutine ignores cancellation, so the caller waits
     * until the callback delivers.
     */
    suspend fun reqGetRandomGuidePictureReq(useType: Int) = suspendCoroutine<UuVoiceCard.UU_GuidePictureInfo> {
        reqGetRandomGuidePictureReq(useType) { guidePictureInfo ->
            it.resumeWith(Result.success(guidePictureInfo))
        }
    }
}
