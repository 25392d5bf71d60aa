/*
 * A single shared callback that, on success, posts a NextCardV2Event on EventBus2 so listeners can
 * react; a false result posts nothing.
 */
package com.welvevia.controller

import com.welvevia.op.OP
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.common.bus.EventBus2

object NextCardV2Callback : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            EventBus2.post(OP.NextCardV2Event())
            Success(Unit)
        } else {
            Failure
        }
    }
}
