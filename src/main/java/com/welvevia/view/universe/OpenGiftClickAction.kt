package com.welvevia.view.universe

import n9.OpenGiftEvent
import ra.EventHelper

/**
 * Every call posts a new OpenGiftEvent with follow = 1.
 */
private val OpenGiftClickAction: () -> Unit = {
    EventHelper.post(OpenGiftEvent(follow = 1))
}
