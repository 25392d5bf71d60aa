package com.rennonix.happy.hcservice.request

import com.rennonix.youyou.model.proto.nano.UuCommon

/** The failure a request ends in, as the failure callbacks of request.callback receive it. */
open class UuAbstractRequest {

    /** code and message: the reply's baseRsp ret and rspMsg. */
    class FailCallResponse(val code: Int, val message: String?) {
        companion object {
            /** The failure the reply carries; -1 and no message when it has no base response. */
            @JvmStatic
            fun of(reply: Any?): FailCallResponse {
                val baseRsp = reply?.let { baseRspOf(it) }
                return FailCallResponse(baseRsp?.ret ?: -1, baseRsp?.rspMsg)
            }

            private fun baseRspOf(reply: Any): UuCommon.UU_BaseRsp? =
                runCatching { reply.javaClass.getField("baseRsp").get(reply) as UuCommon.UU_BaseRsp? }.getOrNull()
                    ?: runCatching { reply.javaClass.getMethod("getBaseRsp").invoke(reply) as UuCommon.UU_BaseRsp? }.getOrNull()
        }
    }
}
