package com.rennonix.happy.hclibrary.common.bus

import com.rennonix.happy.hclibrary.common.Log
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException

/**
 * The app's event bus: subscribers mark methods with @Subscribe; post reaches every registered
 * one. An instance is the service that BoxManager registers; the calls go to the default bus.
 */
class EventBus2 {
    companion object {
        private const val TAG = "EventBus2"

        @JvmStatic
        fun instance(): EventBus = EventBus.getDefault()

        @JvmStatic
        fun post(event: Any?) {
            event?.let { instance().post(it) }
        }

        @JvmStatic
        fun postSticky(event: Any?) {
            event?.let { instance().postSticky(it) }
        }

        @JvmStatic
        fun removeSticky(event: Any?) {
            when (event) {
                null -> Unit
                is Class<*> -> instance().removeStickyEvent(event)
                else -> instance().removeStickyEvent(event)
            }
        }

        /** A subscriber without @Subscribe methods is logged, not thrown. */
        @JvmStatic
        fun register(subscriber: Any) {
            if (instance().isRegistered(subscriber)) return
            try {
                instance().register(subscriber)
            } catch (e: EventBusException) {
                Log.w(TAG, "register ${subscriber.javaClass.name}: ${e.message}")
            }
        }

        @JvmStatic
        fun unregister(subscriber: Any) {
            if (instance().isRegistered(subscriber)) instance().unregister(subscriber)
        }

        @JvmStatic
        fun isRegistered(subscriber: Any): Boolean = instance().isRegistered(subscriber)

        @JvmStatic
        fun removeStickyEvent(event: Any?) = removeSticky(event)
    }
}

/** The bus under the other names the app's files import. */
typealias EventBusHelper = EventBus2
typealias EventBusUtil = EventBus2
typealias ClickReporter = EventBus2

/** Posts event to the app's bus (EventBus2.post). */
fun postEvent(event: Any?) = EventBus2.post(event)
