package com.rennonix.happy.hcservice.entrance.common

import android.text.TextUtils
import com.rennonix.network.DataParseHandler
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.atomic.AtomicInteger

/**
 * 请求回调，分发返回数据并对失败的基础响应弹出提示
 */
abstract class RequestCallback<T> {
    companion object {
        private const val requestTag = "TTRequestData"
        /**
         * Shared by all callbacks, so serials are unique per process and follow creation order
         * from 0.
         */
        private val idCounter = AtomicInteger(0)
    }

    private val callbackName = "ReqCallback"
    val serial: Int

    var data: T? = null

    init {
        serial = idCounter.getAndIncrement()
    }

    fun dispatch() {
        // data must be set before dispatch; a null value throws NullPointerException.
        onData(data!!)
    }

    /** The reply; it goes to onSuccess unless a subclass handles it here. */
    open fun onData(data: T) = onSuccess(data)

    open fun onSuccess(rsp: T) {}

    open fun handleBaseRsp(baseRsp: UuCommon.UU_BaseRsp) {

        val message = "${baseRsp.ret} ${baseRsp.rspMsg}"
        var msg:String = ""
        // Transport errors show only rspMsg, unknown and abnormal socket close show nothing, and
        // any other code shows "ret rspMsg".
        when (baseRsp.ret) {
            DataParseHandler.timeout,DataParseHandler.PaserDataError,DataParseHandler.noNetwork ,DataParseHandler.reConnectedError->msg = baseRsp.rspMsg
            DataParseHandler.Unknown,DataParseHandler.socketCloseAbnormal->{
            }
            else -> msg = message
        }

        // Even when there is a message, the codes listed below produce no tip.
        if (!TextUtils.isEmpty(msg)){

            //以下错误码不弹提示
            if (!(baseRsp.ret == 1005 || baseRsp.ret == 32002 || baseRsp.ret == 32003
                      || baseRsp.ret == 32004 || baseRsp.ret == 15009 || baseRsp.ret == 15015
                      || baseRsp.ret == 15119 || baseRsp.ret == 12121 || baseRsp.ret == 27060 || baseRsp.ret == 32005 )) {
                TipsHelper.showTip(msg)
            }
        }
    }
}
