package com.welvevia.controller

import com.welvevia.op.OP
import com.rennonix.core.result.Failure as Otherwise
import com.rennonix.core.result.Success as WithData
import com.rennonix.happy.hclibrary.common.bus.EventBus2

object NextCardV2Callback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // Only true posts the event; false does nothing.
        if (p1) {
            EventBus2.post(OP.NextCardV2Event())
            WithData(Unit)
        } else {
            Otherwise
        }
    }
}
