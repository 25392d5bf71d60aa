package com.rennonix.ga.base.events

import com.rennonix.happy.hclibrary.common.bus.EventBus2

/**
 * The app's event bus (EventBus2) as the base screens reach it.
 */
object EventBus {
    @JvmStatic
    fun unregister(subscriber: Any) = EventBus2.unregister(subscriber)
}
