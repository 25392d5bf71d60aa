package com.welvevia.view

import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.op.OP

internal object CubeDoneOptionHandler : (String) -> Unit {
    override fun invoke(p1: String) {
        // Only "OPTION_NO" posts OpenGift with selectPosition 1; any other string is ignored.
        if (p1 == "OPTION_NO") {
            EventBus2.post(OP.OpenGift(selectPosition = 1))
        }
    }
}
