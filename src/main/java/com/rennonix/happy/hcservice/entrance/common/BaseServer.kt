package com.rennonix.happy.hcservice.entrance.common

import com.google.protobuf.nano.MessageNano
import com.rennonix.youyou.model.proto.nano.UuCommon

/** The base request that the web pages' own requests carry (the one every request carries). */
object BaseServer {
    @JvmStatic
    fun getBaseReqBuffer(): UuCommon.UU_BaseReq = BaseController.currentBaseReq()

    @JvmStatic
    fun getBaseReqByteArray(): ByteArray = MessageNano.toByteArray(getBaseReqBuffer())
}
