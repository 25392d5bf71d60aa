package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.core.data.option.None
import com.rennonix.core.data.option.Some
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Adapters that turn AccountApi callbacks for UuRegister requests into coroutine resumptions. Each
 * request type has one success and one failure handler, both built around the same kind of
 * continuation, and both resume it with the response object itself.
 */
object UuRegisterServer {

    /**
     * Resumes the waiting coroutine with the response reported through ResponseCallback. The
     * internal constructor means only code in this module can create it.
     */
    class AppleLoginWithRegisterSuccessHandler<T> internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_AppleLoginWithRegisterRsp>
    ) : AccountApi.ResponseCallback<UuRegister.UU_AppleLoginWithRegisterRsp> {
        override fun onSuccess(rsp: UuRegister.UU_AppleLoginWithRegisterRsp) {
            // Logging comes before the isActive check, so a response is still logged when the
            // caller has been cancelled and will never see it.
            logSuccessRsp(rsp)
            // A continuation may be resumed only once, and a second resume throws
            // IllegalStateException. This check lets a late or repeated callback, or one arriving
            // after cancellation, drop the response instead.
            if (continuation.isActive) {
                // The Some and None results of this if-else are not returned, because onSuccess
                // returns Unit.
                continuation.resume(rsp)
                Some(Unit)
            } else {
                None
            }
        }

    }

    /**
     * The failure path also uses resume with the response rather than resumeWithException. The
     * awaiting coroutine gets a failure response as an ordinary value and must inspect it to tell
     * failure from success.
     */
    class AppleLoginWithRegisterFailHandler<T> internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_AppleLoginWithRegisterRsp>
    ) : AccountApi.FailureCallback<UuRegister.UU_AppleLoginWithRegisterRsp> {
        override fun onFailure(rsp: UuRegister.UU_AppleLoginWithRegisterRsp) {
            // Failures are logged whether or not anyone is still waiting for the response.
            logFailRsp(rsp)
            // Same single-resume rule as the success path. If the success handler already resumed
            // this continuation, the failure is logged and then dropped.
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                None
            }
        }

    }

    /**
     * Success handler for the phone identify-code check. It follows the same log, isActive check,
     * resume sequence as AppleLoginWithRegisterSuccessHandler.
     */
    class CheckPhoneIdentifyCodeSuccessHandler<T> internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_CheckPhoneIdentifyCodeRsp>
    ) : AccountApi.ResponseCallback<UuRegister.UU_CheckPhoneIdentifyCodeRsp> {
        override fun onSuccess(rsp: UuRegister.UU_CheckPhoneIdentifyCodeRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                None
            }
        }

    }

    /**
     * Failure counterpart of CheckPhoneIdentifyCodeSuccessHandler. The failure response is
     * delivered as a normal result.
     */
    class CheckPhoneIdentifyCodeFailHandler<T> internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_CheckPhoneIdentifyCodeRsp>
    ) : AccountApi.FailureCallback<UuRegister.UU_CheckPhoneIdentifyCodeRsp> {
        override fun onFailure(rsp: UuRegister.UU_CheckPhoneIdentifyCodeRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                None
            }
        }

    }

    /**
     * Success handler for login metadata. A response that arrives after cancellation is only
     * logged.
     */
    class GetLoginMetaDataSuccessHandler<T> internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_GetLoginMetaDataRsp>
    ) : AccountApi.ResponseCallback<UuRegister.UU_GetLoginMetaDataRsp> {
        override fun onSuccess(rsp: UuRegister.UU_GetLoginMetaDataRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                None
            }
        }

    }

    class GetLoginMetaDataFailHandler<T> internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_GetLoginMetaDataRsp>
    ) : AccountApi.FailureCallback<UuRegister.UU_GetLoginMetaDataRsp> {
        override fun onFailure(rsp: UuRegister.UU_GetLoginMetaDataRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                None
            }
        }

    }

    /**
     * Success handler for the login metadata version. It keeps the single-resume rule shared by
     * every handler here.
     */
    class GetLoginMetaDataVersionSuccessHandler<T> internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_GetLoginMetaDataVersionRsp>
    ) : AccountApi.ResponseCallback<UuRegister.UU_GetLoginMetaDataVersionRsp> {
        override fun onSuccess(rsp: UuRegister.UU_GetLoginMetaDataVersionRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                None
            }
        }

    }

    class GetLoginMetaDataVersionFailHandler<T> internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_GetLoginMetaDataVersionRsp>
    ) : AccountApi.FailureCallback<UuRegister.UU_GetLoginMetaDataVersionRsp> {
        override fun onFailure(rsp: UuRegister.UU_GetLoginMetaDataVersionRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                None
            }
        }

    }

    /**
     * Success handler for personal login metadata, with the same pattern as the handlers above.
     */
    class GetPersonalLoginMetaDataSuccessHandler<T> internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_GetPersonalLoginMetaDataRsp>
    ) : AccountApi.ResponseCallback<UuRegister.UU_GetPersonalLoginMetaDataRsp> {
        override fun onSuccess(rsp: UuRegister.UU_GetPersonalLoginMetaDataRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                None
            }
        }

    }

    class GetPersonalLoginMetaDataFailHandler<T> internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_GetPersonalLoginMetaDataRsp>
    ) : AccountApi.FailureCallback<UuRegister.UU_GetPersonalLoginMetaDataRsp> {
        override fun onFailure(rsp: UuRegister.UU_GetPersonalLoginMetaDataRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                None
            }
        }

    }

    class GetPhoneIdentifyCodeTmpSuccessHandler<T> internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_GetPhoneIdentifyCodeTmpRsp>
    ) : AccountApi.ResponseCallback<UuRegister.UU_GetPhoneIdentifyCodeTmpRsp> {
        override fun onSuccess(rsp: UuRegister.UU_GetPhoneIdentifyCodeTmpRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                None
            }
        }

    }

    class GetPhoneIdentifyCodeTmpFailHandler<T> internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_GetPhoneIdentifyCodeTmpRsp>
    ) : AccountApi.FailureCallback<UuRegister.UU_GetPhoneIdentifyCodeTmpRsp> {
        override fun onFailure(rsp: UuRegister.UU_GetPhoneIdentifyCodeTmpRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                None
            }
        }

    }

    /**
     * Success handler for the login heartbeat. A heartbeat reply that arrives after the caller is
     * gone is only logged.
     */
    class LoginHeartBeatSuccessHandler<T> internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_LoginHeartBeatRsp>
    ) : AccountApi.ResponseCallback<UuRegister.UU_LoginHeartBeatRsp> {
        override fun onSuccess(rsp: UuRegister.UU_LoginHeartBeatRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                None
            }
        }

    }

    /**
     * Heartbeat failures resume the caller with the failure response instead of throwing.
     */
    class LoginHeartBeatFailHandler<T> internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_LoginHeartBeatRsp>
    ) : AccountApi.FailureCallback<UuRegister.UU_LoginHeartBeatRsp> {
        override fun onFailure(rsp: UuRegister.UU_LoginHeartBeatRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                None
            }
        }

    }

    class OneKeyLoginGetPhoneSuccessHandler<T> internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_OneKeyLoginGetPhoneRsp>
    ) : AccountApi.ResponseCallback<UuRegister.UU_OneKeyLoginGetPhoneRsp> {
        override fun onSuccess(rsp: UuRegister.UU_OneKeyLoginGetPhoneRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                None
            }
        }

    }

    class OneKeyLoginGetPhoneFailHandler<T> internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_OneKeyLoginGetPhoneRsp>
    ) : AccountApi.FailureCallback<UuRegister.UU_OneKeyLoginGetPhoneRsp> {
        override fun onFailure(rsp: UuRegister.UU_OneKeyLoginGetPhoneRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                None
            }
        }

    }

    /**
     * Success handler for one-key login, paired with OneKeyLoginFailHandler.
     */
    class OneKeyLoginSuccessHandler<T> internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_OneKeyLoginRsp>
    ) : AccountApi.ResponseCallback<UuRegister.UU_OneKeyLoginRsp> {
        override fun onSuccess(rsp: UuRegister.UU_OneKeyLoginRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                None
            }
        }

    }

    class OneKeyLoginFailHandler<T> internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_OneKeyLoginRsp>
    ) : AccountApi.FailureCallback<UuRegister.UU_OneKeyLoginRsp> {
        override fun onFailure(rsp: UuRegister.UU_OneKeyLoginRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                None
            }
        }

    }

    /**
     * Success handler for native-app phone login, paired with PhoneLoginNativeAppFailHandler.
     */
    class PhoneLoginNativeAppSuccessHandler<T> internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_PhoneLoginNativeAppRsp>
    ) : AccountApi.ResponseCallback<UuRegister.UU_PhoneLoginNativeAppRsp> {
        override fun onSuccess(rsp: UuRegister.UU_PhoneLoginNativeAppRsp) {
            logSuccessRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                None
            }
        }

    }

    class PhoneLoginNativeAppFailHandler<T> internal constructor(
        private val continuation: CancellableContinuation<UuRegister.UU_PhoneLoginNativeAppRsp>
    ) : AccountApi.FailureCallback<UuRegister.UU_PhoneLoginNativeAppRsp> {
        override fun onFailure(rsp: UuRegister.UU_PhoneLoginNativeAppRsp) {
            logFailRsp(rsp)
            if (continuation.isActive) {
                continuation.resume(rsp)
                Some(Unit)
            } else {
                None
            }
        }

    }
}
