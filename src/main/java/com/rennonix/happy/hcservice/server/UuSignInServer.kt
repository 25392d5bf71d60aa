/*
 * Exposes five sign-in calls for a circle as suspending functions, each wrapping a callback-based
 * request in suspendCancellableCoroutine. Every function follows the same path: it gets a request
 * proto from getProto, fills in circleId and baseReq.eventSource (plus a uid list for the batch
 * calls), and logs it. It then sends the proto with req, adding a success callback, a failure
 * callback through setCallback, and a retry flag through setNeedRetry. Both callbacks resume the
 * coroutine with the response object, so callers get a response on success and failure alike and
 * must tell them apart from its contents.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuSignIn
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

object UuSignInServer : BaseController(false) {

    /**
     * Suspends until one of the two callbacks fires, then returns that callback's
     * UU_CheckUserIsSignInRsp. The sideEffect argument is passed as-is to setNeedRetry. When
     * eventSource is omitted, 0 is written into baseReq.
     */
    suspend fun checkUserIsSignInReq(circleId: Int, sideEffect: Boolean = false, eventSource: Int = 0): UuSignIn.UU_CheckUserIsSignInRsp {
        return suspendCancellableCoroutine { cont ->
            val proto = getProto(UuSignIn.UU_CheckUserIsSignInReq::class).apply {
                this.circleId = circleId
                this.baseReq.eventSource = eventSource
            }
            // Logs the request after all fields are set, so the log shows the proto exactly as it
            // is sent.
            logReqParams(proto)
            // req returns an object on which setCallback and then setNeedRetry are chained. Both
            // are applied inside the suspend block before it returns.
            req(proto, object : AccountApi.ResponseCallback<UuSignIn.UU_CheckUserIsSignInRsp> {

                override fun onResult(rsp: UuSignIn.UU_CheckUserIsSignInRsp) {
                    logSuccessRsp(rsp)
                    // Resumes only while the continuation is still active. If the caller was
                    // cancelled, or the continuation was already resumed, the response is dropped
                    // instead of resumed a second time.
                    if (cont.isActive)
                        cont.resume(rsp)
                }

            }).setCallback(object : AccountApi.Callback2<UuSignIn.UU_CheckUserIsSignInRsp> {

                // The failure path logs through logFailRsp but still resumes normally with the
                // response. No exception reaches the caller, so a failed request returns a
                // response object just like a successful one.
                override fun onResult(rsp: UuSignIn.UU_CheckUserIsSignInRsp) {
                    logFailRsp(rsp)
                    if (cont.isActive)
                        cont.resume(rsp)
                }

            }).setNeedRetry(sideEffect)
        }
    }


    /**
     * Same flow as checkUserIsSignInReq, but it builds a UU_SignInCircleReq and returns its
     * UU_SignInCircleRsp from either callback.
     */
    suspend fun signInCircleReq(circleId: Int, sideEffect: Boolean = false, eventSource: Int = 0): UuSignIn.UU_SignInCircleRsp {
        return suspendCancellableCoroutine { cont ->
            val proto = getProto(UuSignIn.UU_SignInCircleReq::class).apply {
                this.circleId = circleId
                this.baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, object : AccountApi.ResponseCallback<UuSignIn.UU_SignInCircleRsp> {

                override fun onResult(rsp: UuSignIn.UU_SignInCircleRsp) {
                    logSuccessRsp(rsp)
                    if (cont.isActive)
                        cont.resume(rsp)
                }

            }).setCallback(object : AccountApi.Callback2<UuSignIn.UU_SignInCircleRsp> {

                override fun onResult(rsp: UuSignIn.UU_SignInCircleRsp) {
                    logFailRsp(rsp)
                    if (cont.isActive)
                        cont.resume(rsp)
                }

            }).setNeedRetry(sideEffect)
        }
    }

    /**
     * Same flow for reading the user's sign-in info in a circle: it fills only circleId and
     * eventSource, and resumes with UU_GetUserSignInCircleInfoRsp.
     */
    suspend fun getUserSignInCircleInfoReq(circleId: Int, sideEffect: Boolean = false, eventSource: Int = 0): UuSignIn.UU_GetUserSignInCircleInfoRsp {
        return suspendCancellableCoroutine { cont ->
            val proto = getProto(UuSignIn.UU_GetUserSignInCircleInfoReq::class).apply {
                this.circleId = circleId
                this.baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, object : AccountApi.ResponseCallback<UuSignIn.UU_GetUserSignInCircleInfoRsp> {

                override fun onResult(rsp: UuSignIn.UU_GetUserSignInCircleInfoRsp) {
                    logSuccessRsp(rsp)
                    if (cont.isActive)
                        cont.resume(rsp)
                }

            }).setCallback(object : AccountApi.Callback2<UuSignIn.UU_GetUserSignInCircleInfoRsp> {

                override fun onResult(rsp: UuSignIn.UU_GetUserSignInCircleInfoRsp) {
                    logFailRsp(rsp)
                    if (cont.isActive)
                        cont.resume(rsp)
                }

            }).setNeedRetry(sideEffect)
        }
    }

    /**
     * Batch variant that sends a list of uids along with the circleId. It returns one
     * UU_BatchGetUserCircleSignInAwardRsp for the whole batch.
     */
    suspend fun batchGetUserCircleSignInAwardReq(uidList: IntArray, circleId: Int, sideEffect: Boolean = false, eventSource: Int = 0): UuSignIn.UU_BatchGetUserCircleSignInAwardRsp {
        return suspendCancellableCoroutine { cont ->
            val proto = getProto(UuSignIn.UU_BatchGetUserCircleSignInAwardReq::class).apply {
                // Passes the caller's IntArray to setUidList. An empty array is forwarded
                // unchanged, with no check here.
                setUidList(uidList)
                this.circleId = circleId
                this.baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, object : AccountApi.ResponseCallback<UuSignIn.UU_BatchGetUserCircleSignInAwardRsp> {

                override fun onResult(rsp: UuSignIn.UU_BatchGetUserCircleSignInAwardRsp) {
                    logSuccessRsp(rsp)
                    if (cont.isActive)
                        cont.resume(rsp)
                }

            }).setCallback(object : AccountApi.Callback2<UuSignIn.UU_BatchGetUserCircleSignInAwardRsp> {

                override fun onResult(rsp: UuSignIn.UU_BatchGetUserCircleSignInAwardRsp) {
                    logFailRsp(rsp)
                    if (cont.isActive)
                        cont.resume(rsp)
                }

            }).setNeedRetry(sideEffect)
        }
    }

    /**
     * Same batch flow as batchGetUserCircleSignInAwardReq, but it builds a status request and
     * resumes with UU_BatchGetUserSignInStatusRsp.
     */
    suspend fun batchGetUserSignInStatusReq(uidList: IntArray, circleId: Int, sideEffect: Boolean = false, eventSource: Int = 0): UuSignIn.UU_BatchGetUserSignInStatusRsp {
        return suspendCancellableCoroutine { cont ->
            val proto = getProto(UuSignIn.UU_BatchGetUserSignInStatusReq::class).apply {
                // The uid list is set before circleId and eventSource. The order does not matter
                // here, since all fields are set before logReqParams and req see the proto.
                setUidList(uidList)
                this.circleId = circleId
                this.baseReq.eventSource = eventSource
            }
            logReqParams(proto)
            req(proto, object : AccountApi.ResponseCallback<UuSignIn.UU_BatchGetUserSignInStatusRsp> {

                override fun onResult(rsp: UuSignIn.UU_BatchGetUserSignInStatusRsp) {
                    logSuccessRsp(rsp)
                    if (cont.isActive)
                        cont.resume(rsp)
                }

            }).setCallback(object : AccountApi.Callback2<UuSignIn.UU_BatchGetUserSignInStatusRsp> {

                override fun onResult(rsp: UuSignIn.UU_BatchGetUserSignInStatusRsp) {
                    logFailRsp(rsp)
                    if (cont.isActive)
                        cont.resume(rsp)
                }

            }).setNeedRetry(sideEffect)
        }
    }



}
