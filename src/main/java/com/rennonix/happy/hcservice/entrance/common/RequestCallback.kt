/*
 * Base for reply callbacks. dispatch hands data, which must be set first, to onData, which by
 * default forwards to onSuccess. handleBaseRsp turns a failed base response into a message and
 * shows it through TipsHelper unless its result code is one of those excluded.
 */
package com.rennonix.happy.hcservice.entrance.common

import android.text.TextUtils
import com.rennonix.network.DataParseHandler
import com.rennonix.team.model.proto.nano.UuResultType
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.atomic.AtomicInteger

/**
 * 请求回调，分发返回数据并对失败的基础响应弹出提示
 */
abstract class RequestCallback<T> {
    companion object {
        private const val requestTag = "TTRequestData"
        private val idCounter = AtomicInteger(0)
    }

    private val callbackName = "ReqCallback"
    val serial: Int

    var data: T? = null

    init {
        // Each instance takes the next value of a process-wide atomic counter starting at 0, so
        // serials stay distinct across threads.
        serial = idCounter.getAndIncrement()
    }

    fun dispatch() {
        // Throws NullPointerException if data was not set before dispatch.
        onData(data!!)
    }

    /** The reply; it goes to onSuccess unless a subclass handles it here. */
    open fun onData(data: T) = onSuccess(data)

    open fun onSuccess(rsp: T) {}

    open fun handleBaseRsp(baseRsp: UuCommon.UU_BaseRsp) {

        val message = "${baseRsp.ret} ${baseRsp.rspMsg}"
        var msg:String = ""
        // Examples: a timeout shows rspMsg alone; Unknown and socketCloseAbnormal leave msg empty
        // so nothing is shown; any other ret, say 1001 with rspMsg "fail", shows "1001 fail".
        when (baseRsp.ret) {
            DataParseHandler.timeout,DataParseHandler.PaserDataError,DataParseHandler.noNetwork ,DataParseHandler.reConnectedError->msg = baseRsp.rspMsg
            DataParseHandler.Unknown,DataParseHandler.socketCloseAbnormal->{
            }
            else -> msg = message
        }

        if (!TextUtils.isEmpty(msg)){

            //以下错误码不弹提示
            if (!(baseRsp.ret == UuResultType.UU_RESULTTYPE_TOKEN_OVERDUE || baseRsp.ret == UuResultType.UU_RESULTTYPE_TASK_EVENT_NOT_START || baseRsp.ret == UuResultType.UU_RESULTTYPE_TASK_EVENT_HAS_END
                      || baseRsp.ret == UuResultType.UU_RESULTTYPE_TASK_NOT_START || baseRsp.ret == UuResultType.UU_RESULTTYPE_CHANNEL_PASSWD_ERR || baseRsp.ret == UuResultType.UU_RESULTTYPE_CHANNEL_LOCK
                      || baseRsp.ret == UuResultType.UU_RESULTTYPE_CHANNEL_USER_HAS_PLAYING_MINI_GAME_IN_OTHER_CHANNEL || baseRsp.ret == UuResultType.UU_RESULTTYPE_CURRENCY_GET_USER_TRANS_SHARE_COUNT_DAILY_DB_ERR || baseRsp.ret == UuResultType.UU_RESULTTYPE_GAME_MINI_GAME_INVALID_STATUS || baseRsp.ret == UuResultType.UU_RESULTTYPE_TASK_HAS_END )) {
                TipsHelper.showTip(msg)
            }
        }
    }
}
