/*
 * Posts MeLikePageSelected on the event bus when run; the activity schedules it with a delay.
 */
package com.welvevia.activity

import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.bus.EventBus2

internal object TabSelectReportRunnable : Runnable {

    override fun run() {
        EventBus2.post(OP.MeLikePageSelected())
    }
}
