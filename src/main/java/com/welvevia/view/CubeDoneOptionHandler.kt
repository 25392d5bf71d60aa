/*
 * Posts an OpenGift event with selectPosition 1 only when the option is OPTION_NO.
 */
package com.welvevia.view

import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.op.OP

internal object CubeDoneOptionHandler : (String) -> Unit {
    override fun invoke(option: String) {
        if (option == "OPTION_NO") {
            EventBus2.post(OP.OpenGift(selectPosition = 1))
        }
    }
}
