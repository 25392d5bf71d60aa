/*
 * Applies a fetched balance response to the room screen, passing the same balance to the room view
 * model and to the gift panel's money display.
 */
package com.welvevia.room

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuCurrency.UU_GetBalanceRsp

class BalanceUpdateAction(
    private val roomView: RoomView,
    private val rsp: UU_GetBalanceRsp
) : Function0<Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        // If an installed Robust redirect handles this method, it returns here and neither update
        // runs.
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21329, arrayOf<Class<*>>(), Void.TYPE).isSupported) return;
        roomView.roomViewModel?.updateBalance(rsp.balance)
        roomView.giftlayout?.setMyMoney(rsp.balance)
    }
}
