/*
 * Turns callback-based item and event requests into suspend functions that return the server's
 * response message. Every method but the last asks getProto for a request of the matching class
 * and fills its fields and baseReq.eventSource. It then logs the message and passes it to req with
 * a success listener, adds a failure listener through setCallback, and forwards the enabled flag
 * to setLoading. A failure response is handed back as an ordinary return value, not an exception,
 * so callers must read the response itself to tell the outcomes apart. The object declares no
 * fields of its own.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi.Callback2
import com.rennonix.happy.hcservice.request.AccountApi.ResponseCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspend wrappers for the item requests; success and failure responses both resume the caller.
object UuItemServer : BaseController(false) {
    /**
     * Sends eventIdList in a UU_BatchGetEventInfoReq. The call returns with whichever of the two
     * listeners runs first. Both deliver a UU_BatchGetEventInfoRsp, so nothing here throws on a
     * server-side failure. enabled defaults to false and eventSource defaults to 0.
     */
    suspend fun batchGetEventInfoReq(
        eventIdList: IntArray,
        enabled: Boolean = false,
        eventSource: Int = 0
    ): UuItem.UU_BatchGetEventInfoRsp {

        // The block runs at once on the calling thread, and it is the CancellableContinuation that
        // both listeners below resume. If req delivers a response before the block returns, that
        // resume still counts, and the call returns without suspending.
        return suspendCancellableCoroutine {

            // The call throws ClassCastException if getProto returns a message of another type for
            // this class key. The exception would surface inside the suspending call.
            val req = getProto(UuItem.UU_BatchGetEventInfoReq::class)
            // Fields are filled before logReqParams and req read the message, so the log shows the
            // same values that are handed to req.
            req.apply {
                this.eventIdList = eventIdList
                // baseReq is dereferenced without a null check, so the message from getProto must
                // already carry a baseReq. If it is null, this line throws NullPointerException
                // inside the suspending call.
                this.baseReq.eventSource = eventSource
            }

            logReqParams(req)

            // The success listener goes straight into req, and the failure listener is attached
            // afterwards on req's return value. The chain ends with setLoading, which is the only
            // place enabled is used.
            req(req, object : ResponseCallback<UuItem.UU_BatchGetEventInfoRsp> {
                override fun onResult(rsp: UuItem.UU_BatchGetEventInfoRsp) {
                    // Logging comes before the isActive test, so a response that arrives after the
                    // caller was cancelled is still written to the log, even though it is not
                    // delivered.
                    logSuccessRsp(rsp)
                    // isActive turns false once the continuation has been resumed or cancelled.
                    // The guard keeps a second resume from throwing IllegalStateException. For
                    // example, if this listener resumes with rsp and the failure listener later
                    // fires for the same request, that second call sees false and only logs.
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        // Reached only when the continuation is already completed or cancelled,
                        // for instance when the failure listener resumed first.
                        Failure
                    }
                }
            }).setCallback(object : Callback2<UuItem.UU_BatchGetEventInfoRsp> {
                override fun onResult(rsp: UuItem.UU_BatchGetEventInfoRsp) {
                    // Failure responses are resumed as normal values rather than through
                    // resumeWithException, so the awaiting coroutine receives them exactly like a
                    // success.
                    logFailRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setLoading(enabled)
        }
    }

    /**
     * Asks for the active events. Apart from eventSource, the request carries no arguments.
     */
    suspend fun getActiveEventReq(
        enabled: Boolean = false,
        eventSource: Int = 0
    ): UuItem.UU_GetActiveEventRsp {

        return suspendCancellableCoroutine {

            val req = getProto(UuItem.UU_GetActiveEventReq::class)
            // Unlike its neighbours, this method writes eventSource without apply; the effect is
            // the same single field assignment.
            req.baseReq.eventSource = eventSource

            logReqParams(req)

            req(req, object : ResponseCallback<UuItem.UU_GetActiveEventRsp> {
                override fun onResult(rsp: UuItem.UU_GetActiveEventRsp) {
                    logSuccessRsp(rsp)
                    // If the caller's coroutine is cancelled while waiting, the suspension ends
                    // with CancellationException and isActive becomes false. A response arriving
                    // afterwards then takes the else branch and is only logged. Nothing in this
                    // block passes the cancellation on to req.
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setCallback(object : Callback2<UuItem.UU_GetActiveEventRsp> {
                override fun onResult(rsp: UuItem.UU_GetActiveEventRsp) {
                    logFailRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setLoading(enabled)
        }
    }

    /**
     * Same flow as getActiveEventReq, with eventType added as the one required argument. It is
     * copied into the message unchanged.
     */
    suspend fun getActiveEventByEventTypeReq(
        eventType: Int,
        enabled: Boolean = false,
        eventSource: Int = 0
    ): UuItem.UU_GetActiveEventByEventTypeRsp {

        return suspendCancellableCoroutine {

            val req = getProto(UuItem.UU_GetActiveEventByEventTypeReq::class)
            req.apply {
                this.eventType= eventType
                this.baseReq.eventSource = eventSource
            }

            logReqParams(req)

            req(req, object : ResponseCallback<UuItem.UU_GetActiveEventByEventTypeRsp> {
                override fun onResult(rsp: UuItem.UU_GetActiveEventByEventTypeRsp) {
                    logSuccessRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setCallback(object : Callback2<UuItem.UU_GetActiveEventByEventTypeRsp> {
                override fun onResult(rsp: UuItem.UU_GetActiveEventByEventTypeRsp) {
                    logFailRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setLoading(enabled)
        }
    }

    /**
     * Sends the single eventId as given; any Int is accepted, and no range check happens here.
     */
    suspend fun getEventItemReq(
        eventId: Int,
        enabled: Boolean = false,
        eventSource: Int = 0
    ): UuItem.UU_GetEventItemRsp {

        return suspendCancellableCoroutine {

            val req = getProto(UuItem.UU_GetEventItemReq::class)
            req.apply {
                this.eventId= eventId
                this.baseReq.eventSource = eventSource
            }

            logReqParams(req)

            // Both listeners name UU_GetEventItemRsp, and the method's return type must match that
            // type argument for resume to compile.
            req(req, object : ResponseCallback<UuItem.UU_GetEventItemRsp> {
                override fun onResult(rsp: UuItem.UU_GetEventItemRsp) {
                    logSuccessRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setCallback(object : Callback2<UuItem.UU_GetEventItemRsp> {
                override fun onResult(rsp: UuItem.UU_GetEventItemRsp) {
                    logFailRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setLoading(enabled)
        }
    }

    /**
     * Takes the same eventIdList shape as batchGetEventInfoReq but builds a
     * UU_GetUserEventInfoReq. The two differ only in request and response type, so edits to one do
     * not carry over to the other.
     */
    suspend fun getUserEventInfoReq(
        eventIdList: IntArray,
        enabled: Boolean = false,
        eventSource: Int = 0
    ): UuItem.UU_GetUserEventInfoRsp {

        return suspendCancellableCoroutine {

            val req = getProto(UuItem.UU_GetUserEventInfoReq::class)
            req.apply {
                this.eventIdList= eventIdList
                this.baseReq.eventSource = eventSource
            }

            logReqParams(req)

            req(req, object : ResponseCallback<UuItem.UU_GetUserEventInfoRsp> {
                override fun onResult(rsp: UuItem.UU_GetUserEventInfoRsp) {
                    logSuccessRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setCallback(object : Callback2<UuItem.UU_GetUserEventInfoRsp> {
                override fun onResult(rsp: UuItem.UU_GetUserEventInfoRsp) {
                    logFailRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setLoading(enabled)
        }
    }

    /**
     * Both itemContainerTypeList and targetUid are required and are assigned to the message as
     * passed, including an empty array.
     */
    suspend fun getUserItemReq(
        itemContainerTypeList: IntArray,
        targetUid: Int,
        enabled: Boolean = false,
        eventSource: Int = 0
    ): UuItem.UU_GetUserItemRsp {

        return suspendCancellableCoroutine {

            val req = getProto(UuItem.UU_GetUserItemReq::class)
            req.apply {
                this.itemContainerTypeList= itemContainerTypeList
                this.targetUid = targetUid
                this.baseReq.eventSource = eventSource
            }

            logReqParams(req)

            req(req, object : ResponseCallback<UuItem.UU_GetUserItemRsp> {
                override fun onResult(rsp: UuItem.UU_GetUserItemRsp) {
                    logSuccessRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setCallback(object : Callback2<UuItem.UU_GetUserItemRsp> {
                override fun onResult(rsp: UuItem.UU_GetUserItemRsp) {
                    logFailRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setLoading(enabled)
        }
    }

    /**
     * Takes a single itemContainerType, where getUserItemReq takes a list of them.
     */
    suspend fun getItemTypeMetaDataReq(
        itemContainerType: Int,
        enabled: Boolean = false,
        eventSource: Int = 0
    ): UuItem.UU_GetItemTypeMetaDataRsp {

        return suspendCancellableCoroutine {

            val req = getProto(UuItem.UU_GetItemTypeMetaDataReq::class)
            req.apply {
                this.itemContainerType= itemContainerType
                this.baseReq.eventSource = eventSource
            }

            logReqParams(req)

            req(req, object : ResponseCallback<UuItem.UU_GetItemTypeMetaDataRsp> {
                override fun onResult(rsp: UuItem.UU_GetItemTypeMetaDataRsp) {
                    logSuccessRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setCallback(object : Callback2<UuItem.UU_GetItemTypeMetaDataRsp> {
                override fun onResult(rsp: UuItem.UU_GetItemTypeMetaDataRsp) {
                    logFailRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setLoading(enabled)
        }
    }

    /**
     * itemStatus is a whole UU_UserEventItemStatus message stored as one field of the request,
     * next to the pushChannelIds array. The caller must build the status object before calling.
     */
    suspend fun updateUserItemStatusReq(
        itemStatus: UuItem.UU_UserEventItemStatus,
        pushChannelIds: IntArray,
        enabled: Boolean = false,
        eventSource: Int = 0
    ): UuItem.UU_UpdateUserItemStatusRsp {

        return suspendCancellableCoroutine {

            val req = getProto(UuItem.UU_UpdateUserItemStatusReq::class)
            req.apply {
                this.itemStatus= itemStatus
                this.pushChannelIds= pushChannelIds
                this.baseReq.eventSource = eventSource
            }

            logReqParams(req)

            req(req, object : ResponseCallback<UuItem.UU_UpdateUserItemStatusRsp> {
                override fun onResult(rsp: UuItem.UU_UpdateUserItemStatusRsp) {
                    logSuccessRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setCallback(object : Callback2<UuItem.UU_UpdateUserItemStatusRsp> {
                override fun onResult(rsp: UuItem.UU_UpdateUserItemStatusRsp) {
                    logFailRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setLoading(enabled)
        }
    }

    /**
     * resId, itemId, itemStatus and itemContainerType are all Int. Swapping two of them at a call
     * site still compiles and sends the wrong values; named arguments at call sites prevent that.
     */
    suspend fun updateResItemStatusReq(
        resId: Int,
        itemId: Int,
        itemStatus: Int,
        itemContainerType: Int,
        enabled: Boolean = false,
        eventSource: Int = 0
    ): UuItem.UU_UpdateResItemStatusRsp {

        return suspendCancellableCoroutine {

            val req = getProto(UuItem.UU_UpdateResItemStatusReq::class)
            req.apply {
                this.resId=resId
                this.itemId=itemId
                this.itemStatus=itemStatus
                this.itemContainerType=itemContainerType
                this.baseReq.eventSource = eventSource
            }

            logReqParams(req)

            req(req, object : ResponseCallback<UuItem.UU_UpdateResItemStatusRsp> {
                override fun onResult(rsp: UuItem.UU_UpdateResItemStatusRsp) {
                    logSuccessRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setCallback(object : Callback2<UuItem.UU_UpdateResItemStatusRsp> {
                override fun onResult(rsp: UuItem.UU_UpdateResItemStatusRsp) {
                    logFailRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setLoading(enabled)
        }
    }
    /**
     * Takes many uids but only one itemContainerType, so looking at several container types needs
     * one call per type.
     */
    suspend fun batchGetUserItemIdInUseReq(
        uidList: IntArray,
        itemContainerType: Int,
        enabled: Boolean = false,
        eventSource: Int = 0
    ): UuItem.UU_BatchGetUserItemIdInUseRsp {

        return suspendCancellableCoroutine {

            val req = getProto(UuItem.UU_BatchGetUserItemIdInUseReq::class)
            req.apply {
                this.uidList = uidList
                this.itemContainerType = itemContainerType
                this.baseReq.eventSource = eventSource
            }

            logReqParams(req)

            req(req, object : ResponseCallback<UuItem.UU_BatchGetUserItemIdInUseRsp> {
                override fun onResult(rsp: UuItem.UU_BatchGetUserItemIdInUseRsp) {
                    logSuccessRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setCallback(object : Callback2<UuItem.UU_BatchGetUserItemIdInUseRsp> {
                override fun onResult(rsp: UuItem.UU_BatchGetUserItemIdInUseRsp) {
                    logFailRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setLoading(enabled)
        }
    }

    /**
     * Has the same parameters as batchGetResItemIdListReq below but builds a
     * UU_BatchGetResItemIdInUseReq and returns its matching response.
     */
    suspend fun batchGetResItemIdInUseReq(
        resIdList: IntArray,
        itemContainerType: Int,
        enabled: Boolean = false,
        eventSource: Int = 0
    ): UuItem.UU_BatchGetResItemIdInUseRsp {
        return suspendCancellableCoroutine {

            val req = getProto(UuItem.UU_BatchGetResItemIdInUseReq::class)
            req.apply {
                this.resIdList = resIdList
                this.itemContainerType = itemContainerType
                this.baseReq.eventSource = eventSource
            }

            logReqParams(req)

            req(req, object : ResponseCallback<UuItem.UU_BatchGetResItemIdInUseRsp> {
                override fun onResult(rsp: UuItem.UU_BatchGetResItemIdInUseRsp) {
                    logSuccessRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setCallback(object : Callback2<UuItem.UU_BatchGetResItemIdInUseRsp> {
                override fun onResult(rsp: UuItem.UU_BatchGetResItemIdInUseRsp) {
                    logFailRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setLoading(enabled)
        }
    }

    /**
     * Mirrors batchGetResItemIdInUseReq except for the message classes. The request-and-resume
     * flow is written out in each method body, so a change to it has to be repeated in every
     * method here.
     */
    suspend fun batchGetResItemIdListReq(
        resIdList: IntArray,
        itemContainerType: Int,
        enabled: Boolean = false,
        eventSource: Int = 0
    ): UuItem.UU_BatchGetResItemIdListRsp {

        return suspendCancellableCoroutine {

            val req = getProto(UuItem.UU_BatchGetResItemIdListReq::class)
            req.apply {
                this.resIdList = resIdList
                this.itemContainerType = itemContainerType
                this.baseReq.eventSource = eventSource
            }

            logReqParams(req)

            req(req, object : ResponseCallback<UuItem.UU_BatchGetResItemIdListRsp> {
                override fun onResult(rsp: UuItem.UU_BatchGetResItemIdListRsp) {
                    logSuccessRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setCallback(object : Callback2<UuItem.UU_BatchGetResItemIdListRsp> {
                override fun onResult(rsp: UuItem.UU_BatchGetResItemIdListRsp) {
                    logFailRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setLoading(enabled)
        }
    }

    /**
     * Same arguments as batchGetUserItemIdInUseReq, sent as a UU_BatchGetUserDressInUseReq.
     */
    suspend fun batchGetUserDressInUseReq(
        uidList: IntArray,
        itemContainerType: Int,
        enabled: Boolean = false,
        eventSource: Int = 0
    ): UuItem.UU_BatchGetUserDressInUseRsp {

        return suspendCancellableCoroutine {

            val req = getProto(UuItem.UU_BatchGetUserDressInUseReq::class)
            req.apply {
                this.uidList = uidList
                this.itemContainerType = itemContainerType
                this.baseReq.eventSource = eventSource
            }

            logReqParams(req)

            req(req, object : ResponseCallback<UuItem.UU_BatchGetUserDressInUseRsp> {
                override fun onResult(rsp: UuItem.UU_BatchGetUserDressInUseRsp) {
                    logSuccessRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setCallback(object : Callback2<UuItem.UU_BatchGetUserDressInUseRsp> {
                override fun onResult(rsp: UuItem.UU_BatchGetUserDressInUseRsp) {
                    logFailRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setLoading(enabled)
        }
    }

    /**
     * Takes no query fields; the request holds only baseReq.eventSource.
     */
    suspend fun getMyBagItemListReq(
        enabled: Boolean = false,
        eventSource: Int = 0
    ): UuItem.UU_GetMyBagItemListRsp {

        return suspendCancellableCoroutine {

            val req = getProto(UuItem.UU_GetMyBagItemListReq::class)
            req.apply {
                this.baseReq.eventSource = eventSource
            }

            logReqParams(req)

            req(req, object : ResponseCallback<UuItem.UU_GetMyBagItemListRsp> {
                override fun onResult(rsp: UuItem.UU_GetMyBagItemListRsp) {
                    logSuccessRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setCallback(object : Callback2<UuItem.UU_GetMyBagItemListRsp> {
                override fun onResult(rsp: UuItem.UU_GetMyBagItemListRsp) {
                    logFailRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setLoading(enabled)
        }
    }

    /**
     * eventId and euid are both required. euid has a non-null String type, so Kotlin callers
     * cannot pass null for it.
     */
    suspend fun getActiveEventFreeGiftStatusReq(
        eventId: Int, euid: String,
        enabled: Boolean = false,
        eventSource: Int = 0
    ): UuItem.UU_GetActiveEventFreeGiftStatusRsp {

        return suspendCancellableCoroutine {

            val req = getProto(UuItem.UU_GetActiveEventFreeGiftStatusReq::class)
            req.apply {
                this.eventId = eventId
                this.euid = euid
                this.baseReq.eventSource = eventSource
            }

            logReqParams(req)

            req(req, object : ResponseCallback<UuItem.UU_GetActiveEventFreeGiftStatusRsp> {
                override fun onResult(rsp: UuItem.UU_GetActiveEventFreeGiftStatusRsp) {
                    logSuccessRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setCallback(object : Callback2<UuItem.UU_GetActiveEventFreeGiftStatusRsp> {
                override fun onResult(rsp: UuItem.UU_GetActiveEventFreeGiftStatusRsp) {
                    logFailRsp(rsp)
                    if (it.isActive) {
                        it.resume(rsp)
                        Success(Unit)
                    } else {
                        Failure
                    }
                }
            }).setLoading(enabled)
        }
    }

    /** The ids of the events shown in rooms, of the given type. */
    suspend fun getChannelInterShowEventIdReq(type: Int, eventSource: Int = 0): UuItem.UU_GetChannelInterShowEventIdRsp =
        send(getProto(UuItem.UU_GetChannelInterShowEventIdReq::class).apply { baseReq.eventSource = eventSource; this.type = type })
}
