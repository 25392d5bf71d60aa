package com.rennonix.happy.hclibrary.common.bus

import org.greenrobot.eventbus.EventBus

/**
 * The bus of the request controllers: BaseController registers on it when it is built with
 * userEventbus and leaves it on release; it is EventBus2's, which carries the pushes and the
 * connection changes the controllers subscribe to.
 */
class HcLifecycleHandler {
    val eventBus: EventBus = EventBus2.instance()
}
