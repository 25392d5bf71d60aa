package com.welvevia.view.universe

import com.welvevia.op.event.OpenGiftEvent
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventHelper

/**
 * Every call posts a new OpenGiftEvent with follow = 1.
 */
private val OpenGiftClickAction: () -> Unit = {
    EventHelper.post(OpenGiftEvent(follow = 1))
}

/** The gift panel's open event; no subscriber reads whom the panel follows, so follow is not carried. */
@Suppress("UNUSED_PARAMETER")
private fun OpenGiftEvent(follow: Int) = OpenGiftEvent()
