package com.rennonix.happy.hclibrary.common.event

import com.rennonix.happy.hclibrary.common.bus.HcLogTree

/** The questions the cards ask the views that are shown (HcLogTree's bus). */
object Dispatcher {
    @JvmStatic
    fun register(subscriber: Any) = HcLogTree.register(subscriber)

    @JvmStatic
    fun unregister(subscriber: Any) = HcLogTree.unregister(subscriber)

    /** The answer the subscribers leave on the question (HcLogTree.evaluate). */
    @JvmStatic
    fun query(event: Any): Any? = HcLogTree.evaluate(event)
}
