package com.rennonix.happy.hclibrary.common.bus

import com.rennonix.happy.hclibrary.common.Log
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException

/**
 * The app's event bus: subscribers mark methods with @Subscribe; post reaches every registered
 * one. An instance is the service that BoxManager registers; the calls go to the default bus.
 */
class EventBus2 {
    /** EventBus2.Dispatcher.post(event): the same post. */
    object Dispatcher {
        @JvmStatic
        fun post(event: Any?) = EventBus2.post(event)
    }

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

        @JvmStatic
        fun send(event: Any?) = post(event)

        @JvmStatic
        fun registerEventBus(subscriber: Any) = register(subscriber)

        @JvmStatic
        fun observe(subscriber: Any) = register(subscriber)

        @JvmStatic
        fun registerEx(subscriber: Any) = register(subscriber)

        @JvmStatic
        fun unregisterEx(subscriber: Any) = unregister(subscriber)

        @JvmStatic
        fun unobserve(subscriber: Any) = unregister(subscriber)

        @JvmStatic
        fun unRegisterEventBus(subscriber: Any) = unregister(subscriber)

        /** Drops every sticky event (the state a logout leaves behind). */
        @JvmStatic
        fun reset() = instance().removeAllStickyEvents()

        val instance: EventBus
            get() = EventBus.getDefault()
    }
}

/** The bus under the other names the app's files import. */
typealias EventBusHelper = EventBus2
typealias EventBusUtil = EventBus2
typealias ClickReporter = EventBus2
typealias EventBusUtils = EventBus2
typealias BusHelper = EventBus2
typealias EventBusManager = EventBus2
typealias EventBusRegistry = EventBus2
typealias UIBus = EventBus2

/** Posts event to the app's bus (EventBus2.post). */
fun postEvent(event: Any?) = EventBus2.post(event)

/** event.post(): EventBus2.post(event). */
fun Any.post() = EventBus2.post(this)

