/*
 * Click action that sets the controller's testMidnight flag and then refreshes the dragon manager.
 */
package com.welvevia.room

import android.view.View
import com.welvevia.controller.ChannelController

object TestMidnightClickAction : Function1<View, Unit> {
    override fun invoke(it: View) {
        ChannelController.instance().testMidnight = true
        ChannelController.instance().dragonManager.refresh()
    }
}
