/*
 * Takes a balance response and, if it is not null, passes its balance to the dialog's setMyMoney
 * on the main thread through runOnMainThread.
 */
package com.welvevia.view.GiftPannel

import com.rennonix.UU.model.proto.nano.UuCurrency.UU_GetBalanceRsp
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

/**
 * Description:    余额回包
 */
class GiftBalanceCallback(private val dialog: GiftDialog) : (UU_GetBalanceRsp?) -> Unit {

    override fun invoke(balanceRsp: UU_GetBalanceRsp?) {
        balanceRsp?.run {
            runOnMainThread(dialog) {
                dialog.setMyMoney(balanceRsp.balance)
            }
        }
    }
}
