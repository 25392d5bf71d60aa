/*
 * Pushes four award-play settings into the shared ChannelController and then redraws the room's
 * award-play area. When invoked with no arguments it first lets PatchProxy take the call.
 * Otherwise it writes magic, super magic, space ship and spice trade in turn, and only then asks
 * RoomView to refresh its views and state.
 */
package com.welvevia.room

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.ChannelController
import com.welvevia.data.AwardPlayMagic
import com.welvevia.data.AwardPlaySpaceShip
import com.welvevia.data.AwardPlaySpiceTrade
import com.welvevia.data.AwardPlaySuperMagic

internal class AwardGameSwitchAction(private val playMagic: AwardPlayMagic, private val playSuperMagic: AwardPlaySuperMagic, private val playSpaceShip: AwardPlaySpaceShip, private val playSpiceTrade: AwardPlaySpiceTrade, private val roomView: RoomView) : () -> Unit {

    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21265, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        ChannelController.instance().awardPlayMagic = playMagic
        ChannelController.instance().awardPlaySuperMagic = playSuperMagic
        ChannelController.instance().awardPlaySpaceShip = playSpaceShip
        ChannelController.instance().setAwardPlaySpiceTrade(playSpiceTrade)
        // Both refreshes come after all four assignments, so neither one runs while only some of
        // the settings have been replaced.
        roomView.refreshAwardPlayViews()
        roomView.refreshAwardPlayState()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
