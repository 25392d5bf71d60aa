/*
 * Acts as the single shared callback for IM send results. It wraps the returned message info in a
 * new UU_SendImMsgPush and posts it on EventBus2 as OP.MsgFromRsp. PublishVoiceRspAction passes it
 * to reqSendVoiceToImReq.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.op.OP

object SendImMsgCallback : Function2<Boolean, UuCommon.UU_SendImMsgInfo?, Unit> {

    override fun invoke(bok: Boolean, rsp: UuCommon.UU_SendImMsgInfo?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>((if (bok) 1 else 0).toByte(), rsp),
                this,
                changeQuickRedirect,
                false,
                2592,
                arrayOf<Class<*>>(
                    java.lang.Boolean.TYPE,
                    UuCommon.UU_SendImMsgInfo::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // The post happens whatever bok is. A null rsp leaves imMsg null in the pushed object.
        EventBus2.post(
            OP.MsgFromRsp(
                UuPush.UU_SendImMsgPush().also { it.imMsg = rsp }
            )
        )
    }

    /**
     * The slot sits on the object itself because there is no companion, so one value serves every
     * caller.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

}
