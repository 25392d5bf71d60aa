package com.rennonix.happy.hclibrary.common.bus

import org.greenrobot.eventbus.EventBus

/**
 * Lifecycle events of the request controllers: BaseController registers on this bus when it is
 * built with userEventbus and leaves it on release.
 */
class HcLifecycleHandler {
    val eventBus: EventBus = EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false).build()
}
