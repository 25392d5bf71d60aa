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

        @JvmStatic
        fun attach(subscriber: Any) = register(subscriber)

        @JvmStatic
        fun detach(subscriber: Any) = unregister(subscriber)

        /**
         * Posts the question and returns the answer: an OpRequest's data, or the result that the
         * subscribers left on another event (its getResult()); null when it has none.
         */
        @JvmStatic
        fun evaluate(event: Any): Any? {
            if (event is OpRequest<*>) return request(event)
            bus.post(event)
            return runCatching { event.javaClass.getMethod("getResult").invoke(event) }.getOrNull()
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> call(event: Any): T = evaluate(event) as T
    }
}

/** OpCaller.call(question): the answer the shown views give (HcLogTree.evaluate). */
object OpCaller {
    @JvmStatic
    fun call(event: Any): Any? = HcLogTree.evaluate(event)
}


/** EventValueStore.get(question): the value the shown views give (HcLogTree.evaluate). */
object EventValueStore {
    @JvmStatic
    fun get(event: Any): Any? = HcLogTree.evaluate(event)
}

/** ResultBus.get(question): the views' yes/no answer; false when none answers. */
object ResultBus {
    @JvmStatic
    fun get(event: Any): Boolean = HcLogTree.evaluate(event) as? Boolean ?: false
}

/** SignalBus.request(signal): the answer the registered views give to the signal (HcLogTree.evaluate). */
object SignalBus {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> request(signal: Any): T = HcLogTree.evaluate(signal) as T
}

