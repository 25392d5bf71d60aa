package com.welvevia

import com.rennonix.happy.hclibrary.common.bus.EventBus2

/**
 * Events under the names some screens use: post goes to the app's event bus (EventBus2), a named
 * event with its values to the Flutter pages (FlutterBootsHelper.sendEvent).
 */
object EventSender {
    fun post(event: Any?) = EventBus2.post(event)

    fun sendEvent(name: String, params: HashMap<String, Any>) = FlutterBootsHelper.sendEvent(name, params)

    fun dispatch(name: String, params: HashMap<String, Any>) = sendEvent(name, params)
}

typealias EventDispatcher = EventSender
