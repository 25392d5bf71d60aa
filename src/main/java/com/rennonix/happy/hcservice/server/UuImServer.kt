package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuIm
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Adapters that hand an AccountApi response to a suspended coroutine. Every callback here resumes
 * its continuation with the response object itself and never with an exception. A caller therefore
 * cannot tell from the resumed value alone which callback fired.
 */
object UuImServer {
    class GetIsInterestUserSuccessCallback<T>(private val cont: CancellableContinuation<UuIm.UU_GetIsInterestUserRsp>) :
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
    class GetIsInterestUserFailCallback<T>(private val cont: CancellableContinuation<UuIm.UU_GetIsInterestUserRsp>) :
        AccountApi.FailCallback<UuIm.UU_GetIsInterestUserRsp> {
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
    class GetIsLikeVoiceUserSuccessCallback<T>(private val cont: CancellableContinuation<UuIm.UU_GetIsLikeVoiceUserRsp>) :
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

    class GetIsLikeVoiceUserFailCallback<T>(private val cont: CancellableContinuation<UuIm.UU_GetIsLikeVoiceUserRsp>) :
        AccountApi.FailCallback<UuIm.UU_GetIsLikeVoiceUserRsp> {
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
    class GetImLikeVoiceListSuccessCallback<T>(private val cont: CancellableContinuation<UuIm.UU_GetImLikeVoiceListRsp>) :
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

    class GetImLikeVoiceListFailCallback<T>(private val cont: CancellableContinuation<UuIm.UU_GetImLikeVoiceListRsp>) :
        AccountApi.FailCallback<UuIm.UU_GetImLikeVoiceListRsp> {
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
    class GetViewHomeMsgListSuccessCallback<T>(private val cont: CancellableContinuation<UuIm.UU_GetViewHomeMsgListRsp>) :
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

    class GetViewHomeMsgListFailCallback<T>(private val cont: CancellableContinuation<UuIm.UU_GetViewHomeMsgListRsp>) :
        AccountApi.FailCallback<UuIm.UU_GetViewHomeMsgListRsp> {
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
    class GetOpMsgListPreviewSuccessCallback<T>(private val cont: CancellableContinuation<UuIm.UU_GetOpMsgListPreviewRsp>) :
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

    class GetOpMsgListPreviewFailCallback<T>(private val cont: CancellableContinuation<UuIm.UU_GetOpMsgListPreviewRsp>) :
        AccountApi.FailCallback<UuIm.UU_GetOpMsgListPreviewRsp> {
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
    class GetImMsgListSuccessCallback<T>(private val cont: CancellableContinuation<UuIm.UU_GetImMsgListRsp>) :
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

    class GetImMsgListFailCallback<T>(private val cont: CancellableContinuation<UuIm.UU_GetImMsgListRsp>) :
        AccountApi.FailCallback<UuIm.UU_GetImMsgListRsp> {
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
    class GetImLikeVoiceMainSuccessCallback<T>(private val cont: CancellableContinuation<UuIm.UU_GetImLikeVoiceMainRsp>) :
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

    class GetImLikeVoiceMainFailCallback<T>(private val cont: CancellableContinuation<UuIm.UU_GetImLikeVoiceMainRsp>) :
        AccountApi.FailCallback<UuIm.UU_GetImLikeVoiceMainRsp> {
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
    class GetUnreadCntAssistantSuccessCallback<T>(private val cont: CancellableContinuation<UuIm.UU_GetUnreadCntAssistantRsp>) :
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

    class GetUnreadCntAssistantFailCallback<T>(private val cont: CancellableContinuation<UuIm.UU_GetUnreadCntAssistantRsp>) :
        AccountApi.FailCallback<UuIm.UU_GetUnreadCntAssistantRsp> {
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
    class GetNewFansMsgListSuccessCallback<T>(private val cont: CancellableContinuation<UuIm.UU_GetNewFansMsgListRsp>) :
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

    class GetNewFansMsgListFailCallback<T>(private val cont: CancellableContinuation<UuIm.UU_GetNewFansMsgListRsp>) :
        AccountApi.FailCallback<UuIm.UU_GetNewFansMsgListRsp> {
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
    class GetImTotalUnreadMsgNumSuccessCallback<T>(private val cont: CancellableContinuation<UuIm.UU_GetImTotalUnreadMsgNumRsp>) :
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

    class GetImTotalUnreadMsgNumFailCallback<T>(private val cont: CancellableContinuation<UuIm.UU_GetImTotalUnreadMsgNumRsp>) :
        AccountApi.FailCallback<UuIm.UU_GetImTotalUnreadMsgNumRsp> {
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
    class AddToImBlackListSuccessCallback<T>(private val cont: CancellableContinuation<UuIm.UU_AddToImBlackListRsp>) :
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
