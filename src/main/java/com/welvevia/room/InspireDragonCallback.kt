/*
 * Turns a channel inspire push into a banner tip for the room. It is called with an initial delay
 * and a period in seconds. It copies the push's fields into a new UU_InspireInfo, records a
 * timestamp on RoomView, and adds a banner built on the view model's scope to the room's tip
 * manager.
 */
package com.welvevia.room

import androidx.lifecycle.viewModelScope
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.view.GiftPannel.DragonEventShowBannerManager
import com.welvevia.viewmodel.RoomViewModel
import com.welvevia.widget.AbstractTipsManager as BannerDispatcher
import com.rennonix.UU.model.proto.nano.UuFightDragon
import com.rennonix.UU.model.proto.nano.UuPush

internal class InspireDragonCallback(private val inf: UuPush.UU_ChannelInspireInf, private val roomView: RoomView, private val mViewModel: RoomViewModel) : (Int, Int) -> Unit {

    override fun invoke(initialDelay: Int, period: Int) {
        // A period of zero or less skips the banner entirely, as does a patch that takes the call.
        if (PatchProxy.proxy(arrayOf<Any>(initialDelay, period), this, changeQuickRedirect, false, 21311, arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE), Void.TYPE).isSupported || period <= 0) {
            return
        }
        val newInf = UuFightDragon.UU_InspireInfo()
        newInf.inspiredUid = inf.inspiredUid
        newInf.beginTs = inf.beginTs
        newInf.endTs = inf.endTs
        // The caller time stored on RoomView is taken from endTs.
        val begin = newInf.endTs
        newInf.roundId = inf.roundId
        newInf.dragonNum = inf.dragonNum
        roomView.lastInspireDragonCallerTime = begin
        val mgr: BannerDispatcher? = roomView.inspireDragonCallersManager
        // The Long literal widens each value before it is multiplied, so seconds become
        // milliseconds without Int overflow: 3 and 5 give 3000 and 5000. When the manager is null,
        // create is never evaluated.
        mgr?.addTip(DragonEventShowBannerManager.create(newInf, mViewModel.viewModelScope, initialDelay * 1000L, period * 1000L))
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
