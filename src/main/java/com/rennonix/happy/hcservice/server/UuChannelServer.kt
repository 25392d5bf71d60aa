package com.rennonix.happy.hcservice.server

import com.google.protobuf.nano.MessageNano
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.team.model.proto.nano.UuChannel
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

// Each request suspends until its success or fail callback resumes it with the response,
// provided the continuation is still active.
object UuChannelServer {

    /**
     * Logs the method name under the "request" tag. Callers pass the same string that is sent as
     * the request target, so the log shows exactly what was called.
     */
    private fun logUrl(url: String) {
        AppLogger.d("request", "Uu Channel Url : $url")
    }

    /**
     * Puts a dashed header above the request dump and a blank line after it, so consecutive
     * requests stay apart in the "request" log.
     */
    private fun logReq(req: MessageNano) {
        AppLogger.d("request", "--------------------------------------------------------------")
        AppLogger.d("request", "Uu Channel Req : ${req.toString()}")
        AppLogger.d("request", "\n")
    }

    /**
     * Every success callback calls this before its continuation check. A response that arrives
     * after the caller was cancelled is therefore still logged.
     */
    fun logSuccessRsp(rsp: MessageNano) {
        AppLogger.d("response", "-----------------Response Success------------------------------")
        AppLogger.d("response", "Uu Channel Rsp: ${rsp.toString()}")
        AppLogger.d("response", "\n")
    }

    /**
     * Same layout as logSuccessRsp but with an error header. Every failure callback calls it,
     * whether or not the caller is still waiting.
     */
    fun logFailRsp(rsp: MessageNano) {
        AppLogger.d("response", "-----------------Response Error--------------------------------")
        AppLogger.d("response", "Uu Channel Rsp: ${rsp.toString()}")
        AppLogger.d("response", "\n")
    }

    /**
     * Sends CreateChannel and suspends until one of the two callbacks below resumes it. A failure
     * response is returned normally, not thrown, so callers get a UU_CreateChannelRsp on both
     * paths and must read the response itself to tell them apart.
     */
    suspend fun createChannel(req: UuChannel.UU_CreateChannelReq): UuChannel.UU_CreateChannelRsp {
        "UPlus.Channel.CreateChannel".apply {
            // Inside apply, this is the method-name string, so the same value is logged here and
            // passed to sendRequest. Because apply is inline, the return below exits createChannel
            // itself.
            logUrl(this)
            logReq(req)
            // The block gets the continuation as its parameter, not as a receiver, so this still
            // means the method name. No invokeOnCancellation is registered, so cancelling the
            // caller leaves the sent request alone and a late callback only logs. If neither
            // callback ever fires, the caller stays suspended until its scope is cancelled.
            return suspendCancellableCoroutine {
                // The type argument must match the response type of both callbacks, because each
                // callback casts the continuation to that type before resuming.
                AccountApi.sendRequest<UuChannel.UU_CreateChannelRsp>(
                        this,
                        req,
                        CreateChannelSuccessCallback(it),
                        CreateChannelFailCallback(it)
                )
            }
        }
    }

    /**
     * Resumes createChannel with the server response. T is never referenced. The continuation is
     * held as CancellableContinuation<*> and only narrowed when resumed.
     */
    class CreateChannelSuccessCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_CreateChannelRsp> {
        override fun onSuccess(rsp: UuChannel.UU_CreateChannelRsp) {
            logSuccessRsp(rsp)
            // Both callbacks share one continuation, and resuming it a second time throws.
            // Whichever callback runs first resumes it; after that, or after cancellation,
            // isActive is false and the response is only logged. The unchecked cast holds because
            // the continuation came from createChannel, whose result type is UU_CreateChannelRsp.
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_CreateChannelRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * The error response is passed back through Result.success, so createChannel returns it
     * instead of throwing. It uses the same isActive guard as the success path.
     */
    class CreateChannelFailCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.FailCallback<UuChannel.UU_CreateChannelRsp> {
        override fun onFailure(rsp: UuChannel.UU_CreateChannelRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_CreateChannelRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Same suspend-and-resume pattern as createChannel for DismissChannel. Both outcomes return a
     * UU_DismissChannelRsp.
     */
    suspend fun dismissChannel(req: UuChannel.UU_DismissChannelReq): UuChannel.UU_DismissChannelRsp {
        "UPlus.Channel.DismissChannel".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_DismissChannelRsp>(
                        this,
                        req,
                        DismissChannelSuccessCallback(it),
                        DismissChannelFailCallback(it)
                )
            }
        }
    }

    /**
     * Resumes dismissChannel only while its caller is still active.
     */
    class DismissChannelSuccessCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_DismissChannelRsp> {
        override fun onSuccess(rsp: UuChannel.UU_DismissChannelRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_DismissChannelRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Returns the error response to dismissChannel as a normal result.
     */
    class DismissChannelFailCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.FailCallback<UuChannel.UU_DismissChannelRsp> {
        override fun onFailure(rsp: UuChannel.UU_DismissChannelRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_DismissChannelRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Same pattern for GetAppConfig. A failure also returns a UU_GetAppConfigRsp rather than
     * throwing.
     */
    suspend fun getAppConfig(req: UuChannel.UU_GetAppConfigReq): UuChannel.UU_GetAppConfigRsp {
        "UPlus.Channel.GetAppConfig".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_GetAppConfigRsp>(
                        this,
                        req,
                        GetAppConfigSuccessCallback(it),
                        GetAppConfigFailCallback(it)
                )
            }
        }
    }

    /**
     * Resumes getAppConfig only while its caller is still active.
     */
    class GetAppConfigSuccessCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_GetAppConfigRsp> {
        override fun onSuccess(rsp: UuChannel.UU_GetAppConfigRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_GetAppConfigRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Returns the error response to getAppConfig as a normal result.
     */
    class GetAppConfigFailCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.FailCallback<UuChannel.UU_GetAppConfigRsp> {
        override fun onFailure(rsp: UuChannel.UU_GetAppConfigRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_GetAppConfigRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Same pattern for GetChannelByCommunityId. Both outcomes return a
     * UU_GetChannelByCommunityIdRsp.
     */
    suspend fun getChannelByCommunityId(req: UuChannel.UU_GetChannelByCommunityIdReq): UuChannel.UU_GetChannelByCommunityIdRsp {
        "UPlus.Channel.GetChannelByCommunityId".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_GetChannelByCommunityIdRsp>(
                        this,
                        req,
                        GetChannelByCommunityIdSuccessCallback(it),
                        GetChannelByCommunityIdFailCallback(it)
                )
            }
        }
    }

    /**
     * Resumes getChannelByCommunityId only while its caller is still active.
     */
    class GetChannelByCommunityIdSuccessCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_GetChannelByCommunityIdRsp> {
        override fun onSuccess(rsp: UuChannel.UU_GetChannelByCommunityIdRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_GetChannelByCommunityIdRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Returns the error response to getChannelByCommunityId as a normal result.
     */
    class GetChannelByCommunityIdFailCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.FailCallback<UuChannel.UU_GetChannelByCommunityIdRsp> {
        override fun onFailure(rsp: UuChannel.UU_GetChannelByCommunityIdRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_GetChannelByCommunityIdRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Same pattern for GetChannelDetailInfo. A failure also returns a UU_GetChannelDetailInfoRsp.
     */
    suspend fun getChannelDetailInfo(req: UuChannel.UU_GetChannelDetailInfoReq): UuChannel.UU_GetChannelDetailInfoRsp {
        "UPlus.Channel.GetChannelDetailInfo".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_GetChannelDetailInfoRsp>(
                        this,
                        req,
                        GetChannelDetailInfoSuccessCallback(it),
                        GetChannelDetailInfoFailCallback(it)
                )
            }
        }
    }

    /**
     * Resumes getChannelDetailInfo only while its caller is still active.
     */
    class GetChannelDetailInfoSuccessCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_GetChannelDetailInfoRsp> {
        override fun onSuccess(rsp: UuChannel.UU_GetChannelDetailInfoRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_GetChannelDetailInfoRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Returns the error response to getChannelDetailInfo as a normal result.
     */
    class GetChannelDetailInfoFailCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.FailCallback<UuChannel.UU_GetChannelDetailInfoRsp> {
        override fun onFailure(rsp: UuChannel.UU_GetChannelDetailInfoRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_GetChannelDetailInfoRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Same pattern for GetChannelGroup. Both outcomes return a UU_GetChannelGroupRsp.
     */
    suspend fun getChannelGroup(req: UuChannel.UU_GetChannelGroupReq): UuChannel.UU_GetChannelGroupRsp {
        "UPlus.Channel.GetChannelGroup".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_GetChannelGroupRsp>(
                        this,
                        req,
                        GetChannelGroupSuccessCallback(it),
                        GetChannelGroupFailCallback(it)
                )
            }
        }
    }

    /**
     * Resumes getChannelGroup only while its caller is still active.
     */
    class GetChannelGroupSuccessCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_GetChannelGroupRsp> {
        override fun onSuccess(rsp: UuChannel.UU_GetChannelGroupRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_GetChannelGroupRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Returns the error response to getChannelGroup as a normal result.
     */
    class GetChannelGroupFailCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.FailCallback<UuChannel.UU_GetChannelGroupRsp> {
        override fun onFailure(rsp: UuChannel.UU_GetChannelGroupRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_GetChannelGroupRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Same pattern for GetChannelInfo. A failure also returns a UU_GetChannelInfoRsp.
     */
    suspend fun getChannelInfo(req: UuChannel.UU_GetChannelInfoReq): UuChannel.UU_GetChannelInfoRsp {
        "UPlus.Channel.GetChannelInfo".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_GetChannelInfoRsp>(
                        this,
                        req,
                        GetChannelInfoSuccessCallback(it),
                        GetChannelInfoFailCallback(it)
                )
            }
        }
    }

    /**
     * Resumes getChannelInfo only while its caller is still active.
     */
    class GetChannelInfoSuccessCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_GetChannelInfoRsp> {
        override fun onSuccess(rsp: UuChannel.UU_GetChannelInfoRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_GetChannelInfoRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Returns the error response to getChannelInfo as a normal result.
     */
    class GetChannelInfoFailCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.FailCallback<UuChannel.UU_GetChannelInfoRsp> {
        override fun onFailure(rsp: UuChannel.UU_GetChannelInfoRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_GetChannelInfoRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Same pattern for GetChannelRole. Both outcomes return a UU_GetChannelRoleRsp.
     */
    suspend fun getChannelRole(req: UuChannel.UU_GetChannelRoleReq): UuChannel.UU_GetChannelRoleRsp {
        "UPlus.Channel.GetChannelRole".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_GetChannelRoleRsp>(
                        this,
                        req,
                        GetChannelRoleSuccessCallback(it),
                        GetChannelRoleFailCallback(it)
                )
            }
        }
    }

    /**
     * Resumes getChannelRole only while its caller is still active.
     */
    class GetChannelRoleSuccessCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_GetChannelRoleRsp> {
        override fun onSuccess(rsp: UuChannel.UU_GetChannelRoleRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_GetChannelRoleRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Returns the error response to getChannelRole as a normal result.
     */
    class GetChannelRoleFailCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.FailCallback<UuChannel.UU_GetChannelRoleRsp> {
        override fun onFailure(rsp: UuChannel.UU_GetChannelRoleRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_GetChannelRoleRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Same pattern for SetChannelGroup. A failure also returns a UU_SetChannelGroupRsp.
     */
    suspend fun setChannelGroup(req: UuChannel.UU_SetChannelGroupReq): UuChannel.UU_SetChannelGroupRsp {
        "UPlus.Channel.SetChannelGroup".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_SetChannelGroupRsp>(
                        this,
                        req,
                        SetChannelGroupSuccessCallback(it),
                        SetChannelGroupFailCallback(it)
                )
            }
        }
    }

    /**
     * Resumes setChannelGroup only while its caller is still active.
     */
    class SetChannelGroupSuccessCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_SetChannelGroupRsp> {
        override fun onSuccess(rsp: UuChannel.UU_SetChannelGroupRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_SetChannelGroupRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Returns the error response to setChannelGroup as a normal result.
     */
    class SetChannelGroupFailCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.FailCallback<UuChannel.UU_SetChannelGroupRsp> {
        override fun onFailure(rsp: UuChannel.UU_SetChannelGroupRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_SetChannelGroupRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Same pattern for SetGameTemplateTopic. Both outcomes return a UU_SetGameTemplateTopicRsp.
     */
    suspend fun setGameTemplateTopic(req: UuChannel.UU_SetGameTemplateTopicReq): UuChannel.UU_SetGameTemplateTopicRsp {
        "UPlus.Channel.SetGameTemplateTopic".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_SetGameTemplateTopicRsp>(
                        this,
                        req,
                        SetGameTemplateTopicSuccessCallback(it),
                        SetGameTemplateTopicFailCallback(it)
                )
            }
        }
    }

    /**
     * Resumes setGameTemplateTopic only while its caller is still active.
     */
    class SetGameTemplateTopicSuccessCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_SetGameTemplateTopicRsp> {
        override fun onSuccess(rsp: UuChannel.UU_SetGameTemplateTopicRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_SetGameTemplateTopicRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Returns the error response to setGameTemplateTopic as a normal result.
     */
    class SetGameTemplateTopicFailCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.FailCallback<UuChannel.UU_SetGameTemplateTopicRsp> {
        override fun onFailure(rsp: UuChannel.UU_SetGameTemplateTopicRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_SetGameTemplateTopicRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Same pattern for SetUserChannelVip. A failure also returns a UU_SetUserChannelVipRsp.
     */
    suspend fun setUserChannelVip(req: UuChannel.UU_SetUserChannelVipReq): UuChannel.UU_SetUserChannelVipRsp {
        "UPlus.Channel.SetUserChannelVip".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_SetUserChannelVipRsp>(
                        this,
                        req,
                        SetUserChannelVipSuccessCallback(it),
                        SetUserChannelVipFailCallback(it)
                )
            }
        }
    }

    /**
     * Resumes setUserChannelVip only while its caller is still active.
     */
    class SetUserChannelVipSuccessCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_SetUserChannelVipRsp> {
        override fun onSuccess(rsp: UuChannel.UU_SetUserChannelVipRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_SetUserChannelVipRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Returns the error response to setUserChannelVip as a normal result.
     */
    class SetUserChannelVipFailCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.FailCallback<UuChannel.UU_SetUserChannelVipRsp> {
        override fun onFailure(rsp: UuChannel.UU_SetUserChannelVipRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_SetUserChannelVipRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Same pattern for UserSetChannelVoice. Both outcomes return a UU_UserSetChannelVoiceRsp.
     */
    suspend fun userSetChannelVoice(req: UuChannel.UU_UserSetChannelVoiceReq): UuChannel.UU_UserSetChannelVoiceRsp {
        "UPlus.Channel.UserSetChannelVoice".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_UserSetChannelVoiceRsp>(
                        this,
                        req,
                        UserSetChannelVoiceSuccessCallback(it),
                        UserSetChannelVoiceFailCallback(it)
                )
            }
        }
    }

    /**
     * Resumes userSetChannelVoice only while its caller is still active.
     */
    class UserSetChannelVoiceSuccessCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_UserSetChannelVoiceRsp> {
        override fun onSuccess(rsp: UuChannel.UU_UserSetChannelVoiceRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_UserSetChannelVoiceRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Returns the error response to userSetChannelVoice as a normal result.
     */
    class UserSetChannelVoiceFailCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.FailCallback<UuChannel.UU_UserSetChannelVoiceRsp> {
        override fun onFailure(rsp: UuChannel.UU_UserSetChannelVoiceRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_UserSetChannelVoiceRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Same pattern for UpdateChannelProperty. A failure also returns a
     * UU_UpdateChannelPropertyRsp.
     */
    suspend fun updateChannelProperty(req: UuChannel.UU_UpdateChannelPropertyReq): UuChannel.UU_UpdateChannelPropertyRsp {
        "UPlus.Channel.UpdateChannelProperty".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_UpdateChannelPropertyRsp>(
                        this,
                        req,
                        UpdateChannelPropertySuccessCallback(it),
                        UpdateChannelPropertyFailCallback(it)
                )
            }
        }
    }

    /**
     * Resumes updateChannelProperty only while its caller is still active.
     */
    class UpdateChannelPropertySuccessCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_UpdateChannelPropertyRsp> {
        override fun onSuccess(rsp: UuChannel.UU_UpdateChannelPropertyRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_UpdateChannelPropertyRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Returns the error response to updateChannelProperty as a normal result.
     */
    class UpdateChannelPropertyFailCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.FailCallback<UuChannel.UU_UpdateChannelPropertyRsp> {
        override fun onFailure(rsp: UuChannel.UU_UpdateChannelPropertyRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_UpdateChannelPropertyRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Same pattern for BatchGetChannelOnline. Both outcomes return a UU_BatchGetChannelOnlineRsp.
     */
    suspend fun batchGetChannelOnline(req: UuChannel.UU_BatchGetChannelOnlineReq): UuChannel.UU_BatchGetChannelOnlineRsp {
        "UPlus.Channel.BatchGetChannelOnline".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_BatchGetChannelOnlineRsp>(
                        this,
                        req,
                        BatchGetChannelOnlineSuccessCallback(it),
                        BatchGetChannelOnlineFailCallback(it)
                )
            }
        }
    }

    /**
     * Resumes batchGetChannelOnline only while its caller is still active.
     */
    class BatchGetChannelOnlineSuccessCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_BatchGetChannelOnlineRsp> {
        override fun onSuccess(rsp: UuChannel.UU_BatchGetChannelOnlineRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_BatchGetChannelOnlineRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Returns the error response to batchGetChannelOnline as a normal result.
     */
    class BatchGetChannelOnlineFailCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.FailCallback<UuChannel.UU_BatchGetChannelOnlineRsp> {
        override fun onFailure(rsp: UuChannel.UU_BatchGetChannelOnlineRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_BatchGetChannelOnlineRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Same pattern for UpdateChannelStatus. Its callbacks are the UpdateChannelStatus classes
     * declared after updateChannelInfo; declaration order inside the object has no effect.
     */
    suspend fun updateChannelStatus(req: UuChannel.UU_UpdateChannelStatusReq): UuChannel.UU_UpdateChannelStatusRsp {
        "UPlus.Channel.UpdateChannelStatus".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_UpdateChannelStatusRsp>(
                        this,
                        req,
                        UpdateChannelStatusSuccessCallback(it),
                        UpdateChannelStatusFailCallback(it)
                )
            }
        }
    }

    /**
     * Resumes updateChannelInfo, which is declared below, only while its caller is still active.
     */
    class UpdateChannelInfoSuccessCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_UpdateChannelInfoRsp> {
        override fun onSuccess(rsp: UuChannel.UU_UpdateChannelInfoRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_UpdateChannelInfoRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Returns the error response to updateChannelInfo as a normal result.
     */
    class UpdateChannelInfoFailCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.FailCallback<UuChannel.UU_UpdateChannelInfoRsp> {
        override fun onFailure(rsp: UuChannel.UU_UpdateChannelInfoRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_UpdateChannelInfoRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Same pattern for UpdateChannelInfo, using the two callbacks declared just above. Both
     * outcomes return a UU_UpdateChannelInfoRsp.
     */
    suspend fun updateChannelInfo(req: UuChannel.UU_UpdateChannelInfoReq): UuChannel.UU_UpdateChannelInfoRsp {
        "UPlus.Channel.UpdateChannelInfo".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_UpdateChannelInfoRsp>(
                        this,
                        req,
                        UpdateChannelInfoSuccessCallback(it),
                        UpdateChannelInfoFailCallback(it)
                )
            }
        }
    }

    /**
     * Resumes updateChannelStatus only while its caller is still active.
     */
    class UpdateChannelStatusSuccessCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_UpdateChannelStatusRsp> {
        override fun onSuccess(rsp: UuChannel.UU_UpdateChannelStatusRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_UpdateChannelStatusRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Returns the error response to updateChannelStatus as a normal result.
     */
    class UpdateChannelStatusFailCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.FailCallback<UuChannel.UU_UpdateChannelStatusRsp> {
        override fun onFailure(rsp: UuChannel.UU_UpdateChannelStatusRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_UpdateChannelStatusRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Same pattern for SettingChannelRole. A failure also returns a UU_SettingChannelRoleRsp.
     */
    suspend fun settingChannelRole(req: UuChannel.UU_SettingChannelRoleReq): UuChannel.UU_SettingChannelRoleRsp {
        "UPlus.Channel.SettingChannelRole".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_SettingChannelRoleRsp>(
                        this,
                        req,
                        SettingChannelRoleSuccessCallback(it),
                        SettingChannelRoleFailCallback(it)
                )
            }
        }
    }

    /**
     * Resumes settingChannelRole only while its caller is still active.
     */
    class SettingChannelRoleSuccessCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_SettingChannelRoleRsp> {
        override fun onSuccess(rsp: UuChannel.UU_SettingChannelRoleRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_SettingChannelRoleRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Returns the error response to settingChannelRole as a normal result.
     */
    class SettingChannelRoleFailCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.FailCallback<UuChannel.UU_SettingChannelRoleRsp> {
        override fun onFailure(rsp: UuChannel.UU_SettingChannelRoleRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_SettingChannelRoleRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Same pattern for ShareChannel. Both outcomes return a UU_ShareChannelRsp.
     */
    suspend fun shareChannel(req: UuChannel.UU_ShareChannelReq): UuChannel.UU_ShareChannelRsp {
        "UPlus.Channel.ShareChannel".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_ShareChannelRsp>(
                        this,
                        req,
                        ShareChannelSuccessCallback(it),
                        ShareChannelFailCallback(it)
                )
            }
        }
    }

    /**
     * Resumes shareChannel only while its caller is still active.
     */
    class ShareChannelSuccessCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_ShareChannelRsp> {
        override fun onSuccess(rsp: UuChannel.UU_ShareChannelRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_ShareChannelRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Returns the error response to shareChannel as a normal result.
     */
    class ShareChannelFailCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.FailCallback<UuChannel.UU_ShareChannelRsp> {
        override fun onFailure(rsp: UuChannel.UU_ShareChannelRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_ShareChannelRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Same pattern for StartMicSeatCount. A failure also returns a UU_StartMicSeatCountRsp.
     */
    suspend fun startMicSeatCount(req: UuChannel.UU_StartMicSeatCountReq): UuChannel.UU_StartMicSeatCountRsp {
        "UPlus.Channel.StartMicSeatCount".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_StartMicSeatCountRsp>(
                        this,
                        req,
                        StartMicSeatCountSuccessCallback(it),
                        StartMicSeatCountFailCallback(it)
                )
            }
        }
    }

    /**
     * Resumes startMicSeatCount only while its caller is still active.
     */
    class StartMicSeatCountSuccessCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_StartMicSeatCountRsp> {
        override fun onSuccess(rsp: UuChannel.UU_StartMicSeatCountRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_StartMicSeatCountRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Returns the error response to startMicSeatCount as a normal result.
     */
    class StartMicSeatCountFailCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.FailCallback<UuChannel.UU_StartMicSeatCountRsp> {
        override fun onFailure(rsp: UuChannel.UU_StartMicSeatCountRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_StartMicSeatCountRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }

    /**
     * Same pattern for StopMicSeatCount. Both outcomes return a UU_StopMicSeatCountRsp.
     */
    suspend fun stopMicSeatCount(req: UuChannel.UU_StopMicSeatCountReq): UuChannel.UU_StopMicSeatCountRsp {
        "UPlus.Channel.StopMicSeatCount".apply {
            logUrl(this)
            logReq(req)
            return suspendCancellableCoroutine {
                AccountApi.sendRequest<UuChannel.UU_StopMicSeatCountRsp>(
                        this,
                        req,
                        StopMicSeatCountSuccessCallback(it),
                        StopMicSeatCountFailCallback(it)
                )
            }
        }
    }

    /**
     * Resumes stopMicSeatCount only while its caller is still active.
     */
    class StopMicSeatCountSuccessCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.ResponseCallback<UuChannel.UU_StopMicSeatCountRsp> {
        override fun onSuccess(rsp: UuChannel.UU_StopMicSeatCountRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_StopMicSeatCountRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }
    }

    /**
     * Returns the error response to stopMicSeatCount as a normal result.
     */
    class StopMicSeatCountFailCallback<T>(private val continuation: CancellableContinuation<*>) : AccountApi.FailCallback<UuChannel.UU_StopMicSeatCountRsp> {
        override fun onFailure(rsp: UuChannel.UU_StopMicSeatCountRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                (continuation as Continuation<UuChannel.UU_StopMicSeatCountRsp>).resumeWith(Result.success(rsp))
                Failure(Unit)
            } else {
                Success
            }
        }

    }
}
