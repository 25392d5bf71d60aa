/*
 * Sends the channel's microphone-mode and up-mic queue requests and hands each response to a
 * lambda supplied by the caller. Every public method runs the same steps in order. It gets a
 * request proto from getProto, fills in channelId and any extra field, and logs the request. It
 * then sends the request with req, attaches a success callback, and attaches a failure callback by
 * calling onFailure on what req returns. Both callbacks log the response and then pass the same
 * response object to result, so callers must inspect the response to tell success from failure.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuMic
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.network.callback.FailureCallback
import com.rennonix.happy.hcservice.request.ResponseCallback

/**
 * 上麦排麦控制器
 */
class MicLineUpController : BaseController(false) {

    /**
     * 获取麦位模式
     */
    fun getMicMode(channelId: Int, result: (UuMic.UU_GetUpMicModeRsp) -> Unit) {
        // The request object comes from getProto by class rather than being built here, and only
        // channelId is set before sending.
        val reqProto = getProto(UuMic.UU_GetUpMicModeReq::class)
        reqProto.channelId = channelId
        logReqParams(reqProto)
        // The failure handler is registered by chaining onFailure on the value req returns.
        req(reqProto, object : ResponseCallback<UuMic.UU_GetUpMicModeRsp> {
            override fun onResult(rsp: UuMic.UU_GetUpMicModeRsp) {
                logSuccessRsp(rsp)
                result(rsp)
            }

        }).onFailure(object : FailureCallback<UuMic.UU_GetUpMicModeRsp> {
            // On failure the same result lambda is invoked as on success, and only the logging
            // helper differs.
            override fun onResult(rsp: UuMic.UU_GetUpMicModeRsp) {
                logFailRsp(rsp)
                result(rsp)
            }
        })
    }

    /**
     * 修改麦位模式
     */
    fun modifyMicMode(channelId: Int, micMode: Int, result: (UuMic.UU_SetUpMicModeRsp) -> Unit) {
        val reqProto = getProto(UuMic.UU_SetUpMicModeReq::class)
        reqProto.channelId = channelId
        // micMode is copied straight from the argument as a raw Int with no range check in this
        // method.
        reqProto.micMode = micMode
        logReqParams(reqProto)
        req(reqProto, object : ResponseCallback<UuMic.UU_SetUpMicModeRsp> {
            override fun onResult(rsp: UuMic.UU_SetUpMicModeRsp) {
                logSuccessRsp(rsp)
                result(rsp)
            }

        }).onFailure(object : FailureCallback<UuMic.UU_SetUpMicModeRsp> {
            override fun onResult(rsp: UuMic.UU_SetUpMicModeRsp) {
                logFailRsp(rsp)
                result(rsp)
            }
        })
    }

    /**
     * 获取排麦列表
     */
    fun getMicLineUpList(channelId: Int, result: (UuMic.UU_GetUpMicQueueRsp) -> Unit) {
        val reqProto = getProto(UuMic.UU_GetUpMicQueueReq::class)
        reqProto.channelId = channelId
        logReqParams(reqProto)
        req(reqProto, object : ResponseCallback<UuMic.UU_GetUpMicQueueRsp> {
            override fun onResult(rsp: UuMic.UU_GetUpMicQueueRsp) {
                logSuccessRsp(rsp)
                result(rsp)
            }

        }).onFailure(object : FailureCallback<UuMic.UU_GetUpMicQueueRsp> {
            override fun onResult(rsp: UuMic.UU_GetUpMicQueueRsp) {
                logFailRsp(rsp)
                result(rsp)
            }
        })
    }

    /**
     * 开始上麦排麦
     */
    fun startMicInLineUp(channelId: Int, result: (UuMic.UU_StartUpMicQueueRsp) -> Unit) {
        // Starting and ending the queue each send a request that carries only channelId.
        val reqProto = getProto(UuMic.UU_StartUpMicQueueReq::class)
        reqProto.channelId = channelId
        logReqParams(reqProto)
        req(reqProto, object : ResponseCallback<UuMic.UU_StartUpMicQueueRsp> {
            override fun onResult(rsp: UuMic.UU_StartUpMicQueueRsp) {
                logSuccessRsp(rsp)
                result(rsp)
            }

        }).onFailure(object : FailureCallback<UuMic.UU_StartUpMicQueueRsp> {
            override fun onResult(rsp: UuMic.UU_StartUpMicQueueRsp) {
                logFailRsp(rsp)
                result(rsp)
            }
        })
    }

    /**
     * 结束上麦排麦
     */
    fun endMicInLineUp(channelId: Int, result: (UuMic.UU_EndUpMicQueueRsp) -> Unit) {
        val reqProto = getProto(UuMic.UU_EndUpMicQueueReq::class)
        reqProto.channelId = channelId
        logReqParams(reqProto)
        req(reqProto, object : ResponseCallback<UuMic.UU_EndUpMicQueueRsp> {
            override fun onResult(rsp: UuMic.UU_EndUpMicQueueRsp) {
                logSuccessRsp(rsp)
                result(rsp)
            }

        }).onFailure(object : FailureCallback<UuMic.UU_EndUpMicQueueRsp> {
            override fun onResult(rsp: UuMic.UU_EndUpMicQueueRsp) {
                logFailRsp(rsp)
                result(rsp)
            }
        })
    }

    /**
     * 清理上麦排麦
     */
    fun clearMicInLineUp(channelId: Int, targetUid: Int, result: (UuMic.UU_RemoveUpMicQueueRsp) -> Unit) {
        val reqProto = getProto(UuMic.UU_RemoveUpMicQueueReq::class)
        reqProto.channelId = channelId
        // targetUid is the only field besides channelId among these requests, and it is passed
        // through without any check here.
        reqProto.targetUid = targetUid
        logReqParams(reqProto)
        req(reqProto, object : ResponseCallback<UuMic.UU_RemoveUpMicQueueRsp> {
            override fun onResult(rsp: UuMic.UU_RemoveUpMicQueueRsp) {
                logSuccessRsp(rsp)
                result(rsp)
            }

        }).onFailure(object : FailureCallback<UuMic.UU_RemoveUpMicQueueRsp> {
            override fun onResult(rsp: UuMic.UU_RemoveUpMicQueueRsp) {
                logFailRsp(rsp)
                result(rsp)
            }
        })
    }

    /**
     * All three accessors resolve to getInstance, so instance, get() and getInstance() return
     * whatever the registry holds for this class.
     */
    companion object {
        /**
         * The property's default JVM getter would be named getInstance and clash with the
         * getInstance function below, so the getter is renamed and Java callers see it as
         * instanceRef().
         */
        @get:JvmName("instanceRef") val instance get() = getInstance()
        fun get() = getInstance()
        fun getInstance(): MicLineUpController {
            // Callers get the instance from HcServiceRegistry instead of constructing the controller themselves.
            return HcServiceRegistry.get(MicLineUpController::class)
        }
    }

    init {
        // This runs after BaseController's constructor, so the assignment overrides whatever
        // userEventbus value the superclass set.
        super.userEventbus = false
    }

}
