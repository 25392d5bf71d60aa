/*
 * Takes a balance response and, if it is non-null, sets the gift panel's money on the main thread;
 * a null response changes nothing.
 */
package com.welvevia.activity

import com.rennonix.UU.model.proto.nano.UuCurrency
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

class RoomActivityOn2(private val activity: RoomActivity) : (UuCurrency.UU_GetBalanceRsp?) -> kotlin.Unit {

    override fun invoke(rsp: UuCurrency.UU_GetBalanceRsp?) {
        if (rsp != null) {
            activity.runOnMainThread {
                activity.giftPannelController?.setMyMoney(rsp.balance)
            }
        }
    }
}
