package com.rennonix.happy.hclibrary.common.bus

import com.rennonix.happy.hclibrary.common.Log
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException

/**
 * A bus of its own for views and dialogs (register/unregister while shown), on which an
 * OpRequest gets its answer: request posts it at once and returns the data a subscriber set.
 */
class HcLogTree {
    companion object {
        private val bus: EventBus = EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false).build()

        @JvmStatic
        fun register(subscriber: Any) {
            if (bus.isRegistered(subscriber)) return
            try {
                bus.register(subscriber)
            } catch (e: EventBusException) {
                Log.w("HcLogTree", "register ${subscriber.javaClass.name}: ${e.message}")
            }
        }

        @JvmStatic
        fun unregister(subscriber: Any) {
            if (bus.isRegistered(subscriber)) bus.unregister(subscriber)
        }

        @JvmStatic
        fun post(event: Any) {
            bus.post(event)
        }

        @JvmStatic
        fun <T> request(op: OpRequest<T>): T? {
            bus.post(op)
            return op.getData()
        }
    }
}
