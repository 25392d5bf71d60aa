/*
 * Single shared Runnable, instance, that posts a new OP.RefreshEvent on EventBus2 on every run.
 */
package com.welvevia.view.homePage

import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class PostRefreshTask private constructor() : Runnable {
    companion object {
        val instance = PostRefreshTask()
    }

    override fun run() {
        EventBus2.post(OP.RefreshEvent())
    }
}
