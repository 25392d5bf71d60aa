package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuAccount.UU_AfterLoginGetPhoneRsp
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetSelfUserInfoRsp
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetShortImIdRsp
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetShortUrlRsp
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetTopGuideTeamMemberInfoRsp
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetUploadSignRsp
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetUserBindInfoRsp
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetUserExpInfoRsp
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetUserGameTokenRsp
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetUserInfluenceRsp
import com.rennonix.UU.model.proto.nano.UuAccount.UU_GetUserInfoByImRsp
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Adapters that hand an AccountApi response to a suspended coroutine. Each class wraps one
 * continuation and resumes it with the response, whether the request succeeded or failed.
 */
object UuAccountServer {

    /**
     * Failure callbacks resume normally rather than with an exception. The awaiting coroutine
     * therefore receives the failure response as an ordinary value and has to tell it apart from a
     * success on its own.
     */
    class GetSelfUserInfoFailCallback<T> (private val continuation: CancellableContinuation<T?>) :
        AccountApi.FailureCallback<UU_GetSelfUserInfoRsp> {
        /**
         * This may run on whichever thread AccountApi invokes it from. resume hands the coroutine
         * back to its own dispatcher rather than continuing it on this thread.
         */
        override fun onResult(result: UU_GetSelfUserInfoRsp) {
            // Logging comes before the isActive check, so a response that arrives after the
            // coroutine was cancelled is still logged.
            logFailRsp(result)
            // A continuation may be resumed only once, and resuming one that has already completed
            // throws IllegalStateException. isActive is also false after cancellation, so a late
            // response is dropped instead of being delivered.
            if (continuation.isActive) {
                // T is erased at runtime, so this cast is unchecked and passes the response
                // through unchanged; it never becomes null here. A mismatch between T and the
                // response type only surfaces, as a ClassCastException, where the caller uses the
                // value.
                continuation.resume(result as? T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class AfterLoginGetPhoneFailCallback<T> (private val continuation: CancellableContinuation<T?>) :
        AccountApi.FailureCallback<UU_AfterLoginGetPhoneRsp> {
        override fun onResult(result: UU_AfterLoginGetPhoneRsp) {
            logFailRsp(result)
            if (continuation.isActive) {
                continuation.resume(result as? T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    /**
     * Success callbacks follow the same steps as the failure ones: log the response, then resume
     * once if the coroutine is still waiting.
     */
    class GetShortImIdSuccessCallback<T> (private val continuation: CancellableContinuation<T?>) :
        AccountApi.ResponseCallback<UU_GetShortImIdRsp> {
        override fun onResult(result: UU_GetShortImIdRsp) {
            logSuccessRsp(result)
            if (continuation.isActive) {
                continuation.resume(result as? T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class GetShortImIdFailCallback<T> (private val continuation: CancellableContinuation<T?>) :
        AccountApi.FailureCallback<UU_GetShortImIdRsp> {
        override fun onResult(result: UU_GetShortImIdRsp) {
            logFailRsp(result)
            if (continuation.isActive) {
                continuation.resume(result as? T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class GetShortUrlSuccessCallback<T> (private val continuation: CancellableContinuation<T?>) :
        AccountApi.ResponseCallback<UU_GetShortUrlRsp> {
        override fun onResult(result: UU_GetShortUrlRsp) {
            logSuccessRsp(result)
            if (continuation.isActive) {
                continuation.resume(result as? T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class GetShortUrlFailCallback<T> (private val continuation: CancellableContinuation<T?>) :
        AccountApi.FailureCallback<UU_GetShortUrlRsp> {
        override fun onResult(result: UU_GetShortUrlRsp) {
            logFailRsp(result)
            if (continuation.isActive) {
                continuation.resume(result as? T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class GetTopGuideTeamMemberInfoSuccessCallback<T> (private val continuation: CancellableContinuation<T?>) :
        AccountApi.ResponseCallback<UU_GetTopGuideTeamMemberInfoRsp> {
        override fun onResult(result: UU_GetTopGuideTeamMemberInfoRsp) {
            logSuccessRsp(result)
            if (continuation.isActive) {
                continuation.resume(result as? T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class GetTopGuideTeamMemberInfoFailCallback<T> (private val continuation: CancellableContinuation<T?>) :
        AccountApi.FailureCallback<UU_GetTopGuideTeamMemberInfoRsp> {
        override fun onResult(result: UU_GetTopGuideTeamMemberInfoRsp) {
            logFailRsp(result)
            if (continuation.isActive) {
                continuation.resume(result as? T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class GetUploadSignSuccessCallback<T> (private val continuation: CancellableContinuation<T?>) :
        AccountApi.ResponseCallback<UU_GetUploadSignRsp> {
        override fun onResult(result: UU_GetUploadSignRsp) {
            logSuccessRsp(result)
            if (continuation.isActive) {
                continuation.resume(result as? T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class GetUploadSignFailCallback<T> (private val continuation: CancellableContinuation<T?>) :
        AccountApi.FailureCallback<UU_GetUploadSignRsp> {
        override fun onResult(result: UU_GetUploadSignRsp) {
            logFailRsp(result)
            if (continuation.isActive) {
                continuation.resume(result as? T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class GetUserBindInfoSuccessCallback<T> (private val continuation: CancellableContinuation<T?>) :
        AccountApi.ResponseCallback<UU_GetUserBindInfoRsp> {
        override fun onResult(result: UU_GetUserBindInfoRsp) {
            logSuccessRsp(result)
            if (continuation.isActive) {
                continuation.resume(result as? T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class GetUserBindInfoFailCallback<T> (private val continuation: CancellableContinuation<T?>) :
        AccountApi.FailureCallback<UU_GetUserBindInfoRsp> {
        override fun onResult(result: UU_GetUserBindInfoRsp) {
            logFailRsp(result)
            if (continuation.isActive) {
                continuation.resume(result as? T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class GetUserExpInfoSuccessCallback<T> (private val continuation: CancellableContinuation<T?>) :
        AccountApi.ResponseCallback<UU_GetUserExpInfoRsp> {
        override fun onResult(result: UU_GetUserExpInfoRsp) {
            logSuccessRsp(result)
            if (continuation.isActive) {
                continuation.resume(result as? T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class GetUserExpInfoFailCallback<T> (private val continuation: CancellableContinuation<T?>) :
        AccountApi.FailureCallback<UU_GetUserExpInfoRsp> {
        override fun onResult(result: UU_GetUserExpInfoRsp) {
            logFailRsp(result)
            if (continuation.isActive) {
                continuation.resume(result as? T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class GetUserGameTokenSuccessCallback<T> (private val continuation: CancellableContinuation<T?>) :
        AccountApi.ResponseCallback<UU_GetUserGameTokenRsp> {
        override fun onResult(result: UU_GetUserGameTokenRsp) {
            logSuccessRsp(result)
            if (continuation.isActive) {
                continuation.resume(result as? T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class GetUserGameTokenFailCallback<T> (private val continuation: CancellableContinuation<T?>) :
        AccountApi.FailureCallback<UU_GetUserGameTokenRsp> {
        override fun onResult(result: UU_GetUserGameTokenRsp) {
            logFailRsp(result)
            if (continuation.isActive) {
                continuation.resume(result as? T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class GetUserInfluenceSuccessCallback<T> (private val continuation: CancellableContinuation<T?>) :
        AccountApi.ResponseCallback<UU_GetUserInfluenceRsp> {
        override fun onResult(result: UU_GetUserInfluenceRsp) {
            logSuccessRsp(result)
            if (continuation.isActive) {
                continuation.resume(result as? T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class GetUserInfluenceFailCallback<T> (private val continuation: CancellableContinuation<T?>) :
        AccountApi.FailureCallback<UU_GetUserInfluenceRsp> {
        override fun onResult(result: UU_GetUserInfluenceRsp) {
            logFailRsp(result)
            if (continuation.isActive) {
                continuation.resume(result as? T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class GetUserInfoByImSuccessCallback<T> (private val continuation: CancellableContinuation<T?>) :
        AccountApi.ResponseCallback<UU_GetUserInfoByImRsp> {
        override fun onResult(result: UU_GetUserInfoByImRsp) {
            logSuccessRsp(result)
            if (continuation.isActive) {
                continuation.resume(result as? T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }

    class GetUserInfoByImFailCallback<T> (private val continuation: CancellableContinuation<T?>) :
        AccountApi.FailureCallback<UU_GetUserInfoByImRsp> {
        override fun onResult(result: UU_GetUserInfoByImRsp) {
            logFailRsp(result)
            if (continuation.isActive) {
                continuation.resume(result as? T)
                Success(Unit)
            } else {
                Failure
            }
        }
    }
}
