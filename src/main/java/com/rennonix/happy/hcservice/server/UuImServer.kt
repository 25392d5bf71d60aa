package com.rennonix.happy.hcservice.server

import com.rennonix.youyou.model.proto.nano.UuCommon
import com.google.protobuf.nano.MessageNano
import com.rennonix.UU.model.proto.nano.UuIm
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import com.rennonix.happy.hcservice.entrance.common.BaseController

/**
 * Each request serializes a nano message, suspends, and passes the bytes to the network service
 * with a success callback and a failure callback. Both callbacks resume the same continuation, so
 * the return value alone does not show which path ran.
 */
/**
 * Adapters that hand an AccountApi response to a suspended coroutine. Every callback here resumes
 * its continuation with the response object itself and never with an exception. A caller therefore
 * cannot tell from the resumed value alone which callback fired.
 */
object UuImServer : BaseController(false) {
    /**
     * 批量获取黑名单信息.
     */
    suspend fun batchGetImBlackListRequest(friendUids: HashSet<Long>): UuIm.UU_BatchGetImBlackListRsp? {
        val msg = UuIm.UU_BatchGetImBlackListReq()
        // A HashSet has no fixed order, so the ids go out in its iteration order. Duplicates are
        // already removed before the array is built.
        msg.friendUid = friendUids.toLongArray()
        // Serialization runs before suspending, so the request is already in bytes when it is
        // handed to the service.
        val req = MessageNano.toByteArray(msg)
        // No cancellation handler is registered, so cancelling the caller does not withdraw the
        // request. The late callback then finds the continuation inactive and drops the response.
        return suspendCancellableCoroutine {
            val continuation = it
            // The service is looked up on every call instead of being held by this object.
            val service = AccountApi.getUIServiceById<IUIService4Network>(IUIService4Network.UUIDfinal)
            // The callback pair is typed to UU_BatchGetImBlackListRsp. The method name given here
            // and the callback types must describe the same call.
            service.commonRequest(
                "im.hago.UU_BatchGetImBlackList",
                req,
                BatchGetImBlackListSuccessCallback(continuation),
                BatchGetImBlackListFailureCallback(continuation),
            )
        }
    }

    /**
     * 判断聊天信息是否合格.
     */
    suspend fun checkImgMsgValidRequest(
        content: String,
        pics: LongArray,
        pics_ext: String?,
        reqtype: Int,
    ): UuIm.UU_CheckImgMsgValidRsp? {
        val msg = UuIm.UU_CheckImgMsgValidReq()
        msg.content = content
        msg.pics = pics
        msg.picsExt = pics_ext
        msg.reqtype = reqtype
        val req = MessageNano.toByteArray(msg)
        return suspendCancellableCoroutine {
            val continuation = it
            val service = AccountApi.getUIServiceById<IUIService4Network>(IUIService4Network.UUIDfinal)
            service.commonRequest(
                "im.hago.UU_CheckImgMsgValid",
                req,
                CheckImgMsgValidSuccessCallback(continuation),
                CheckImgMsgValidFailureCallback(continuation),
            )
        }
    }

    /**
     * 清除聊天记录.
     */
    suspend fun cleanImMsgRquest(friendUid: Long): UuIm.UU_CleanImMsgRsp? {
        val msg = UuIm.UU_CleanImMsgReq()
        msg.friendUid = friendUid
        val req = MessageNano.toByteArray(msg)
        return suspendCancellableCoroutine {
            val continuation = it
            val service = AccountApi.getUIServiceById<IUIService4Network>(IUIService4Network.UUIDfinal)
            service.commonRequest(
                "im.hago.UU_CleanImMsg",
                req,
                CleanImMsgSuccessCallback(continuation),
                CleanImMsgFailureCallback(continuation),
            )
        }
    }

    /**
     * 获取官方帮助以及通知页面.
     */
    suspend fun getAssistantMsgListRequest(page: UuCommon.UU_Page?, startMid: Long, msgList: UuIm.UU_IndexPageMsgList?): UuIm.UU_GetAssistantMsgListRsp? {
        val msg = UuIm.UU_GetAssistantMsgListReq()
        msg.page = page
        msg.startMid = startMid
        msg.msgList = msgList
        val req = MessageNano.toByteArray(msg)
        return suspendCancellableCoroutine {
            val continuation = it
            val service = AccountApi.getUIServiceById<IUIService4Network>(IUIService4Network.UUIDfinal)
            service.commonRequest(
                "im.hako.UU_GetAssistantMsgList",
                req,
                GetAssistantMsgListSuccessCallback(continuation),
                GetAssistantMsgListFailureCallback(continuation),
            )
        }
    }

    /**
     * 获取im黑名单.
     */
    suspend fun getImBlackListRequest(page: UuCommon.UU_Page?): UuIm.UU_GetImBlackListRsp {
        val msg = UuIm.UU_GetImBlackListReq()
        msg.page = page
        val req = MessageNano.toByteArray(msg)
        return suspendCancellableCoroutine {
            val continuation = it
            val service = AccountApi.getUIServiceById<IUIService4Network>(IUIService4Network.UUIDfinal)
            service.commonRequest(
                "im.hako.UU_GetImBlackList",
                req,
                GetImBlackListSuccessCallback(continuation),
                GetImBlackListFailureCallback(continuation),
            )
        }
    }

    /**
     * 获取聊天好友聊天互动.
     */
    suspend fun getImFriendChatActivingRequest(Uid: Long): UuIm.UU_GetImFriendChatActivingRsp? {
        val msg = UuIm.UU_GetImFriendChatActivingReq()
        msg.Uid = Uid
        val req = MessageNano.toByteArray(msg)
        return suspendCancellableCoroutine {
            val continuation = it
            val service = AccountApi.getUIServiceById<IUIService4Network>(IUIService4Network.UUIDfinal)
            service.commonRequest(
                "im.hako.UU_GetImFriendChatActiving",
                req,
                GetImFriendChatActivingSuccessCallback(continuation),
                GetImFriendChatActivingFailureCallback(continuation),
            )
        }
    }

    /**
     * 获取Im的好友关系通道信息.
     */
    suspend fun getImFriendScoreRequest(Uid: Long): UuIm.UU_GetImFriendScoreRsp? {
        val msg = UuIm.UU_GetImFriendScoreReq()
        msg.Uid = Uid
        val req = MessageNano.toByteArray(msg)
        return suspendCancellableCoroutine {
            val continuation = it
            val service = AccountApi.getUIServiceById<IUIService4Network>(IUIService4Network.UUIDfinal)
            service.commonRequest(
                "im.hako.UU_GetImFriendScore",
                req,
                GetImFriendScoreSuccessCallback(continuation),
                GetImFriendScoreFailureCallback(continuation),
            )
        }
    }

    /**
     * 消息页获取tab推荐.
     */
    suspend fun getImIndexPageByTabRequest(tab_id: Int, session_id: Long): UuIm.UU_GetImIndexPageByTabRsp? {
        val msg = UuIm.UU_GetImIndexPageByTabReq()
        msg.tabId = tab_id
        msg.sessionId = session_id
        val req = MessageNano.toByteArray(msg)
        return suspendCancellableCoroutine {
            val continuation = it
            val service = AccountApi.getUIServiceById<IUIService4Network>(IUIService4Network.UUIDfinal)
            service.commonRequest(
                "im.hako.UU_GetImIndexPageByTab",
                req,
                GetImIndexPageByTabSuccessCallback(continuation),
                GetImIndexPageByTabFailureCallback(continuation),
            )
        }
    }

    /**
     * 获取添加好友的代码.
     */
    suspend fun getImIndexPageByWithUidsRequest(with_uids: LongArray, session_id: Long, from_type: Int): UuIm.UU_GetImIndexPageByWithUidsRsp? {
        val msg = UuIm.UU_GetImIndexPageByWithUidsReq()
        msg.withUids = with_uids
        msg.sessionId = session_id
        msg.fromType = from_type
        val req = MessageNano.toByteArray(msg)
        return suspendCancellableCoroutine {
            val continuation = it
            val service = AccountApi.getUIServiceById<IUIService4Network>(IUIService4Network.UUIDfinal)
            service.commonRequest(
                "im.hago.UU_GetImIndexPageByWithUidsReq",
                req,
                GetImIndexPageByWithUidsSuccessCallback(continuation),
                GetImIndexPageByWithUidsFailureCallback(continuation),
            )
        }
    }

    /**
     * 消息页获取推荐带推荐信息.
     */
    suspend fun getImIndexPageRequest(): UuIm.UU_GetImIndexPageRsp {
        // This request message has no fields set and is sent as it is built.
        val msg = UuIm.UU_GetImIndexPageReq()
        val req = MessageNano.toByteArray(msg)
        return suspendCancellableCoroutine {
            val continuation = it
            val service = AccountApi.getUIServiceById<IUIService4Network>(IUIService4Network.UUIDfinal)
            service.commonRequest(
                "im.hako.UU_GetImIndexPage",
                req,
                GetImIndexPageSuccessCallback(continuation),
                GetImIndexPageFailureCallback(continuation),
            )
        }
    }

    /**
     * 消息页获取tab的标题与预览消息.
     */
    suspend fun getImIndexPageTabPreviewRequest(): UuIm.UU_GetImIndexPageTabPreviewRsp {
        val msg = UuIm.UU_GetImIndexPageTabPreviewReq()
        val req = MessageNano.toByteArray(msg)
        return suspendCancellableCoroutine {
            val continuation = it
            val service = AccountApi.getUIServiceById<IUIService4Network>(IUIService4Network.UUIDfinal)
            service.commonRequest(
                "im.hago.UU_GetImIndexPageTabPreview",
                req,
                GetImIndexPageTabPreviewSuccessCallback(continuation),
                GetImIndexPageTabPreviewFailureCallback(continuation),
            )
        }
    }

    // The requests the app calls, sent over the socket like the other servers' requests; success
    // and failure both resume with the reply, so callers check its baseRsp.

    suspend fun batchGetImBlackListReq(uids: IntArray): UuIm.UU_BatchGetImBlackListRsp =
        send(getProto(UuIm.UU_BatchGetImBlackListReq::class).apply { friendUid = uids.map { it.toLong() }.toLongArray() })

    suspend fun checkImgMsgValidReq(toUid: Int, msgSeq: Int, showLoading: Boolean = false): UuIm.UU_CheckImgMsgValidRsp =
        send(getProto(UuIm.UU_CheckImgMsgValidReq::class).apply {
            this.toUid = toUid
            this.msgSeq = msgSeq
        }, showLoading)

    suspend fun getImBlackListReq(offset: Int, limit: Int): UuIm.UU_GetImBlackListRsp =
        send(getProto(UuIm.UU_GetImBlackListReq::class).apply {
            this.offset = offset
            this.limit = limit
        })

    suspend fun getImFriendChatActivingReq(uid: Int): UuIm.UU_GetImFriendChatActivingRsp =
        send(getProto(UuIm.UU_GetImFriendChatActivingReq::class).apply { Uid = uid.toLong() })

    suspend fun getImFriendScoreReq(uidList: IntArray): UuIm.UU_GetImFriendScoreRsp =
        send(getProto(UuIm.UU_GetImFriendScoreReq::class).apply { this.uidList = uidList })

    suspend fun getImIndexPageByTabReq(tabId: Int, offset: Int, limit: Int): UuIm.UU_GetImIndexPageByTabRsp =
        send(getProto(UuIm.UU_GetImIndexPageByTabReq::class).apply {
            this.tabId = tabId
            this.offset = offset
            this.limit = limit
        })

    suspend fun getImMsgListReq(withUid: Int, getType: Int, beginSeq: Int, limit: Int): UuIm.UU_GetImMsgListRsp =
        send(getProto(UuIm.UU_GetImMsgListReq::class).apply {
            this.withUid = withUid
            this.getType = getType
            this.beginSeq = beginSeq
            this.limit = limit
        })

    suspend fun getUnreadCntAssistantReq(): UuIm.UU_GetUnreadCntAssistantRsp =
        send(getProto(UuIm.UU_GetUnreadCntAssistantReq::class))

    suspend fun getVoiceLikeMsgListReq(opBy: Int, offset: Int, limit: Int, showLoading: Boolean = false): UuIm.UU_GetVoiceLikeMsgListRsp =
        send(getProto(UuIm.UU_GetVoiceLikeMsgListReq::class).apply {
            this.opBy = opBy
            this.offset = offset
            this.limit = limit
        }, showLoading)

    /** A message from the secretary account to toUid: a title, a text and a link to open. */
    suspend fun sendSecretaryMsgReq(toUid: Int, title: String, content: String, jumpUrl: String): UuIm.UU_SendSecretaryMsgRsp =
        send(getProto(UuIm.UU_SendSecretaryMsgReq::class).apply {
            this.toUid = toUid
            this.title = title
            this.content = content
            this.jumpUrl = jumpUrl
        })

    suspend fun setReadAssistantMsgReq(): UuIm.UU_SetReadAssistantMsgRsp =
        send(getProto(UuIm.UU_SetReadAssistantMsgReq::class))

    suspend fun submitImMsgLastSeqReq(seq: Int, withUid: Int, showLoading: Boolean = false): UuIm.UU_SubmitImMsgLastSeqRsp =
        send(getProto(UuIm.UU_SubmitImMsgLastSeqReq::class).apply {
            this.seq = seq
            this.withUid = withUid
        }, showLoading)

    fun logSuccessRsp(rsp: com.google.protobuf.nano.MessageNano) {
        rsp.toString()
    }

    fun logFailRsp(rsp: com.google.protobuf.nano.MessageNano) {
        rsp.toString()
    }

    /**
     * Resumes batchGetImBlackListRequest with the response from the success path.
     */
    class BatchGetImBlackListSuccessCallback(private val continuation: CancellableContinuation<UuIm.UU_BatchGetImBlackListRsp>) : AccountApi.ResponseCallback<UuIm.UU_BatchGetImBlackListRsp> {
        override fun onResult(rsp: UuIm.UU_BatchGetImBlackListRsp) {
            logSuccessRsp(rsp)
            // isActive turns false once the continuation is resumed or cancelled. Resuming an
            // already resumed continuation throws, so this check lets only the first callback
            // deliver. Later callbacks, or callbacks after cancellation, are dropped.
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Resumes with resume, not resumeWithException. A failed call therefore returns a response
     * object to batchGetImBlackListRequest and does not throw there.
     */
    class BatchGetImBlackListFailureCallback(private val continuation: CancellableContinuation<UuIm.UU_BatchGetImBlackListRsp>) : AccountApi.Callback2<UuIm.UU_BatchGetImBlackListRsp> {
        override fun onResult(rsp: UuIm.UU_BatchGetImBlackListRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Resumes checkImgMsgValidRequest with the response from the success path.
     */
    class CheckImgMsgValidSuccessCallback(private val continuation: CancellableContinuation<UuIm.UU_CheckImgMsgValidRsp>) : AccountApi.ResponseCallback<UuIm.UU_CheckImgMsgValidRsp> {
        override fun onResult(rsp: UuIm.UU_CheckImgMsgValidRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Resumes checkImgMsgValidRequest with the response from the error path, so the caller gets a
     * value instead of an exception.
     */
    class CheckImgMsgValidFailureCallback(private val continuation: CancellableContinuation<UuIm.UU_CheckImgMsgValidRsp>) : AccountApi.Callback2<UuIm.UU_CheckImgMsgValidRsp> {
        override fun onResult(rsp: UuIm.UU_CheckImgMsgValidRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Resumes cleanImMsgRquest with the response from the success path.
     */
    class CleanImMsgSuccessCallback(private val continuation: CancellableContinuation<UuIm.UU_CleanImMsgRsp>) : AccountApi.ResponseCallback<UuIm.UU_CleanImMsgRsp> {
        override fun onResult(rsp: UuIm.UU_CleanImMsgRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Resumes cleanImMsgRquest with the response from the error path, so the caller gets a value
     * instead of an exception.
     */
    class CleanImMsgFailureCallback(private val continuation: CancellableContinuation<UuIm.UU_CleanImMsgRsp>) : AccountApi.Callback2<UuIm.UU_CleanImMsgRsp> {
        override fun onResult(rsp: UuIm.UU_CleanImMsgRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Resumes getAssistantMsgListRequest with the response from the success path.
     */
    class GetAssistantMsgListSuccessCallback(private val continuation: CancellableContinuation<UuIm.UU_GetAssistantMsgListRsp>) : AccountApi.ResponseCallback<UuIm.UU_GetAssistantMsgListRsp> {
        override fun onResult(rsp: UuIm.UU_GetAssistantMsgListRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Resumes getAssistantMsgListRequest with the response from the error path, so the caller gets
     * a value instead of an exception.
     */
    class GetAssistantMsgListFailureCallback(private val continuation: CancellableContinuation<UuIm.UU_GetAssistantMsgListRsp>) : AccountApi.Callback2<UuIm.UU_GetAssistantMsgListRsp> {
        override fun onResult(rsp: UuIm.UU_GetAssistantMsgListRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Resumes getImBlackListRequest with the response from the success path.
     */
    class GetImBlackListSuccessCallback(private val continuation: CancellableContinuation<UuIm.UU_GetImBlackListRsp>) : AccountApi.ResponseCallback<UuIm.UU_GetImBlackListRsp> {
        override fun onResult(rsp: UuIm.UU_GetImBlackListRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Resumes getImBlackListRequest with the response from the error path, so the caller gets a
     * value instead of an exception.
     */
    class GetImBlackListFailureCallback(private val continuation: CancellableContinuation<UuIm.UU_GetImBlackListRsp>) : AccountApi.Callback2<UuIm.UU_GetImBlackListRsp> {
        override fun onResult(rsp: UuIm.UU_GetImBlackListRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Resumes getImFriendChatActivingRequest with the response from the success path.
     */
    class GetImFriendChatActivingSuccessCallback(private val continuation: CancellableContinuation<UuIm.UU_GetImFriendChatActivingRsp>) : AccountApi.ResponseCallback<UuIm.UU_GetImFriendChatActivingRsp> {
        override fun onResult(rsp: UuIm.UU_GetImFriendChatActivingRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Resumes getImFriendChatActivingRequest with the response from the error path, so the caller
     * gets a value instead of an exception.
     */
    class GetImFriendChatActivingFailureCallback(private val continuation: CancellableContinuation<UuIm.UU_GetImFriendChatActivingRsp>) : AccountApi.Callback2<UuIm.UU_GetImFriendChatActivingRsp> {
        override fun onResult(rsp: UuIm.UU_GetImFriendChatActivingRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Resumes getImFriendScoreRequest with the response from the success path.
     */
    class GetImFriendScoreSuccessCallback(private val continuation: CancellableContinuation<UuIm.UU_GetImFriendScoreRsp>) : AccountApi.ResponseCallback<UuIm.UU_GetImFriendScoreRsp> {
        override fun onResult(rsp: UuIm.UU_GetImFriendScoreRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Resumes getImFriendScoreRequest with the response from the error path, so the caller gets a
     * value instead of an exception.
     */
    class GetImFriendScoreFailureCallback(private val continuation: CancellableContinuation<UuIm.UU_GetImFriendScoreRsp>) : AccountApi.Callback2<UuIm.UU_GetImFriendScoreRsp> {
        override fun onResult(rsp: UuIm.UU_GetImFriendScoreRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Resumes getImIndexPageByTabRequest with the response from the success path.
     */
    class GetImIndexPageByTabSuccessCallback(private val continuation: CancellableContinuation<UuIm.UU_GetImIndexPageByTabRsp>) : AccountApi.ResponseCallback<UuIm.UU_GetImIndexPageByTabRsp> {
        override fun onResult(rsp: UuIm.UU_GetImIndexPageByTabRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Resumes getImIndexPageByTabRequest with the response from the error path, so the caller gets
     * a value instead of an exception.
     */
    class GetImIndexPageByTabFailureCallback(private val continuation: CancellableContinuation<UuIm.UU_GetImIndexPageByTabRsp>) : AccountApi.Callback2<UuIm.UU_GetImIndexPageByTabRsp> {
        override fun onResult(rsp: UuIm.UU_GetImIndexPageByTabRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Resumes getImIndexPageByWithUidsRequest with the response from the success path.
     */
    class GetImIndexPageByWithUidsSuccessCallback(private val continuation: CancellableContinuation<UuIm.UU_GetImIndexPageByWithUidsRsp>) : AccountApi.ResponseCallback<UuIm.UU_GetImIndexPageByWithUidsRsp> {
        override fun onResult(rsp: UuIm.UU_GetImIndexPageByWithUidsRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Resumes getImIndexPageByWithUidsRequest with the response from the error path, so the caller
     * gets a value instead of an exception.
     */
    class GetImIndexPageByWithUidsFailureCallback(private val continuation: CancellableContinuation<UuIm.UU_GetImIndexPageByWithUidsRsp>) : AccountApi.Callback2<UuIm.UU_GetImIndexPageByWithUidsRsp> {
        override fun onResult(rsp: UuIm.UU_GetImIndexPageByWithUidsRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Resumes getImIndexPageRequest with the response from the success path.
     */
    class GetImIndexPageSuccessCallback(private val continuation: CancellableContinuation<UuIm.UU_GetImIndexPageRsp>) : AccountApi.ResponseCallback<UuIm.UU_GetImIndexPageRsp> {
        override fun onResult(rsp: UuIm.UU_GetImIndexPageRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Resumes getImIndexPageRequest with the response from the error path, so the caller gets a
     * value instead of an exception.
     */
    class GetImIndexPageFailureCallback(private val continuation: CancellableContinuation<UuIm.UU_GetImIndexPageRsp>) : AccountApi.Callback2<UuIm.UU_GetImIndexPageRsp> {
        override fun onResult(rsp: UuIm.UU_GetImIndexPageRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }


    /**
     * Resumes getImIndexPageTabPreviewRequest with the response from the success path.
     */
    class GetImIndexPageTabPreviewSuccessCallback(private val continuation: CancellableContinuation<UuIm.UU_GetImIndexPageTabPreviewRsp>) : AccountApi.ResponseCallback<UuIm.UU_GetImIndexPageTabPreviewRsp> {
        override fun onResult(rsp: UuIm.UU_GetImIndexPageTabPreviewRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Resumes getImIndexPageTabPreviewRequest with the response from the error path, so the caller
     * gets a value instead of an exception.
     */
    class GetImIndexPageTabPreviewFailureCallback(private val continuation: CancellableContinuation<UuIm.UU_GetImIndexPageTabPreviewRsp>) : AccountApi.Callback2<UuIm.UU_GetImIndexPageTabPreviewRsp> {
        override fun onResult(rsp: UuIm.UU_GetImIndexPageTabPreviewRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class GetIsInterestUserSuccessCallback(private val cont: CancellableContinuation<UuIm.UU_GetIsInterestUserRsp>) :
        AccountApi.ResponseCallback<UuIm.UU_GetIsInterestUserRsp> {
        /**
         * The response is logged before the isActive check, so a response that arrives after
         * cancellation is still logged even though nothing receives it.
         */
        override fun onResult(rsp: UuIm.UU_GetIsInterestUserRsp) {
            logSuccessRsp(rsp)
            // isActive is false once the continuation is cancelled or already resumed. Resuming a
            // completed continuation throws IllegalStateException, so a late or duplicate callback
            // is dropped here instead of throwing out of onResult.
            if (cont.isActive) {
                cont.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * The error response is delivered through resume exactly like a success, so the awaiting code
     * must inspect the response itself to detect the failure. Only the logging differs, using
     * logFailRsp instead of logSuccessRsp.
     */
    class GetIsInterestUserFailCallback(private val cont: CancellableContinuation<UuIm.UU_GetIsInterestUserRsp>) :
        AccountApi.Callback2<UuIm.UU_GetIsInterestUserRsp> {
        override fun onResult(rsp: UuIm.UU_GetIsInterestUserRsp) {
            logFailRsp(rsp)
            // Same guard as the success callback: if this continuation was already resumed or
            // cancelled, the failure response is only logged.
            if (cont.isActive) {
                cont.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Same success/failure pair as the interest-user callbacks, for UU_GetIsLikeVoiceUserRsp. Both
     * resume with the response, gated only by isActive.
     */
    class GetIsLikeVoiceUserSuccessCallback(private val cont: CancellableContinuation<UuIm.UU_GetIsLikeVoiceUserRsp>) :
        AccountApi.ResponseCallback<UuIm.UU_GetIsLikeVoiceUserRsp> {
        override fun onResult(rsp: UuIm.UU_GetIsLikeVoiceUserRsp) {
            logSuccessRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class GetIsLikeVoiceUserFailCallback(private val cont: CancellableContinuation<UuIm.UU_GetIsLikeVoiceUserRsp>) :
        AccountApi.Callback2<UuIm.UU_GetIsLikeVoiceUserRsp> {
        override fun onResult(rsp: UuIm.UU_GetIsLikeVoiceUserRsp) {
            logFailRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Same pattern for UU_GetImLikeVoiceListRsp. Both callbacks resume with the response, gated by
     * isActive.
     */
    class GetImLikeVoiceListSuccessCallback(private val cont: CancellableContinuation<UuIm.UU_GetImLikeVoiceListRsp>) :
        AccountApi.ResponseCallback<UuIm.UU_GetImLikeVoiceListRsp> {
        override fun onResult(rsp: UuIm.UU_GetImLikeVoiceListRsp) {
            logSuccessRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class GetImLikeVoiceListFailCallback(private val cont: CancellableContinuation<UuIm.UU_GetImLikeVoiceListRsp>) :
        AccountApi.Callback2<UuIm.UU_GetImLikeVoiceListRsp> {
        override fun onResult(rsp: UuIm.UU_GetImLikeVoiceListRsp) {
            logFailRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Same pattern for UU_GetViewHomeMsgListRsp. Both callbacks resume with the response, gated by
     * isActive.
     */
    class GetViewHomeMsgListSuccessCallback(private val cont: CancellableContinuation<UuIm.UU_GetViewHomeMsgListRsp>) :
        AccountApi.ResponseCallback<UuIm.UU_GetViewHomeMsgListRsp> {
        override fun onResult(rsp: UuIm.UU_GetViewHomeMsgListRsp) {
            logSuccessRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class GetViewHomeMsgListFailCallback(private val cont: CancellableContinuation<UuIm.UU_GetViewHomeMsgListRsp>) :
        AccountApi.Callback2<UuIm.UU_GetViewHomeMsgListRsp> {
        override fun onResult(rsp: UuIm.UU_GetViewHomeMsgListRsp) {
            logFailRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Same pattern for UU_GetOpMsgListPreviewRsp. Both callbacks resume with the response, gated
     * by isActive.
     */
    class GetOpMsgListPreviewSuccessCallback(private val cont: CancellableContinuation<UuIm.UU_GetOpMsgListPreviewRsp>) :
        AccountApi.ResponseCallback<UuIm.UU_GetOpMsgListPreviewRsp> {
        override fun onResult(rsp: UuIm.UU_GetOpMsgListPreviewRsp) {
            logSuccessRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class GetOpMsgListPreviewFailCallback(private val cont: CancellableContinuation<UuIm.UU_GetOpMsgListPreviewRsp>) :
        AccountApi.Callback2<UuIm.UU_GetOpMsgListPreviewRsp> {
        override fun onResult(rsp: UuIm.UU_GetOpMsgListPreviewRsp) {
            logFailRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Same pattern for UU_GetImMsgListRsp. Both callbacks resume with the response, gated by
     * isActive.
     */
    class GetImMsgListSuccessCallback(private val cont: CancellableContinuation<UuIm.UU_GetImMsgListRsp>) :
        AccountApi.ResponseCallback<UuIm.UU_GetImMsgListRsp> {
        override fun onResult(rsp: UuIm.UU_GetImMsgListRsp) {
            logSuccessRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class GetImMsgListFailCallback(private val cont: CancellableContinuation<UuIm.UU_GetImMsgListRsp>) :
        AccountApi.Callback2<UuIm.UU_GetImMsgListRsp> {
        override fun onResult(rsp: UuIm.UU_GetImMsgListRsp) {
            logFailRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Same pattern for UU_GetImLikeVoiceMainRsp. Both callbacks resume with the response, gated by
     * isActive.
     */
    class GetImLikeVoiceMainSuccessCallback(private val cont: CancellableContinuation<UuIm.UU_GetImLikeVoiceMainRsp>) :
        AccountApi.ResponseCallback<UuIm.UU_GetImLikeVoiceMainRsp> {
        override fun onResult(rsp: UuIm.UU_GetImLikeVoiceMainRsp) {
            logSuccessRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class GetImLikeVoiceMainFailCallback(private val cont: CancellableContinuation<UuIm.UU_GetImLikeVoiceMainRsp>) :
        AccountApi.Callback2<UuIm.UU_GetImLikeVoiceMainRsp> {
        override fun onResult(rsp: UuIm.UU_GetImLikeVoiceMainRsp) {
            logFailRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Same pattern for UU_GetUnreadCntAssistantRsp. Both callbacks resume with the response, gated
     * by isActive.
     */
    class GetUnreadCntAssistantSuccessCallback(private val cont: CancellableContinuation<UuIm.UU_GetUnreadCntAssistantRsp>) :
        AccountApi.ResponseCallback<UuIm.UU_GetUnreadCntAssistantRsp> {
        override fun onResult(rsp: UuIm.UU_GetUnreadCntAssistantRsp) {
            logSuccessRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class GetUnreadCntAssistantFailCallback(private val cont: CancellableContinuation<UuIm.UU_GetUnreadCntAssistantRsp>) :
        AccountApi.Callback2<UuIm.UU_GetUnreadCntAssistantRsp> {
        override fun onResult(rsp: UuIm.UU_GetUnreadCntAssistantRsp) {
            logFailRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Same pattern for UU_GetNewFansMsgListRsp. Both callbacks resume with the response, gated by
     * isActive.
     */
    class GetNewFansMsgListSuccessCallback(private val cont: CancellableContinuation<UuIm.UU_GetNewFansMsgListRsp>) :
        AccountApi.ResponseCallback<UuIm.UU_GetNewFansMsgListRsp> {
        override fun onResult(rsp: UuIm.UU_GetNewFansMsgListRsp) {
            logSuccessRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class GetNewFansMsgListFailCallback(private val cont: CancellableContinuation<UuIm.UU_GetNewFansMsgListRsp>) :
        AccountApi.Callback2<UuIm.UU_GetNewFansMsgListRsp> {
        override fun onResult(rsp: UuIm.UU_GetNewFansMsgListRsp) {
            logFailRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Same pattern for UU_GetImTotalUnreadMsgNumRsp. Both callbacks resume with the response,
     * gated by isActive.
     */
    class GetImTotalUnreadMsgNumSuccessCallback(private val cont: CancellableContinuation<UuIm.UU_GetImTotalUnreadMsgNumRsp>) :
        AccountApi.ResponseCallback<UuIm.UU_GetImTotalUnreadMsgNumRsp> {
        override fun onResult(rsp: UuIm.UU_GetImTotalUnreadMsgNumRsp) {
            logSuccessRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class GetImTotalUnreadMsgNumFailCallback(private val cont: CancellableContinuation<UuIm.UU_GetImTotalUnreadMsgNumRsp>) :
        AccountApi.Callback2<UuIm.UU_GetImTotalUnreadMsgNumRsp> {
        override fun onResult(rsp: UuIm.UU_GetImTotalUnreadMsgNumRsp) {
            logFailRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Logs, then resumes with UU_AddToImBlackListRsp under the same isActive guard as the other
     * success callbacks.
     */
    class AddToImBlackListSuccessCallback(private val cont: CancellableContinuation<UuIm.UU_AddToImBlackListRsp>) :
        AccountApi.ResponseCallback<UuIm.UU_AddToImBlackListRsp> {
        override fun onResult(rsp: UuIm.UU_AddToImBlackListRsp) {
            logSuccessRsp(rsp)
            if (cont.isActive) {
                cont.resume(rsp)
                Success(Unit)
            } else {
                Failure
            }
        }
    }
}
