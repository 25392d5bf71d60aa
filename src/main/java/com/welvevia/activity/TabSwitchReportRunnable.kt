/*
 * Posts MeLikePageSelected on the event bus when run, the same event that TabSelectReportRunnable
 * sends.
 */
package com.welvevia.activity

import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.bus.EventBus2

internal object TabSwitchReportRunnable : Runnable {
    override fun run() {
        EventBus2.post(OP.MeLikePageSelected())
    }
}
