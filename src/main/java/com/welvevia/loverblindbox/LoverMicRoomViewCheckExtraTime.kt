/*
 * Suspending extra-time check for a round. It asks the server whether overtime is allowed and
 * publishes the answer to the view model. It then either opens a confirm dialog or reports a short
 * balance and opens a recharge path.
 */
package com.welvevia.loverblindbox

import androidx.fragment.app.FragmentActivity
import com.welvevia.view.recharge.RechargeDialog
import com.rennonix.UU.model.proto.nano.UuRandomLover
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.rennonix.happy.hcservice.server.UuCurrencyServer
import com.rennonix.happy.hcservice.server.UuRandomLoverServer

suspend fun LoverMicRoomView.checkExtraTime(
    randomLoverOrderInfo: UuRandomLover.UU_RandomLoverOrderInfo
) {
    val req = UuRandomLoverServer.checkRandomLoverOverTimeReq(randomLoverOrderInfo.roundId)
    // Only a zero return code publishes the response, but canOt below is read whatever the code
    // is.
    if (req.baseRsp.ret == 0) {
        this.viewModel?.getOverTimeResult()
            ?.value = req
    }
    if (!req.canOt) {
        Tips.instance.showText("很抱歉，当前无法加时")
    } else {
        val balance = UuCurrencyServer.getBalanceReq(11)
        // An equal balance is enough: a balance of 100 against a price of 100 opens the confirm
        // dialog.
        if (balance.balance >= req.price) {
            showRechargeConfirmDialog(req)
        } else {
            Tips.instance.showText("金币余额不足，请先充值")
            if (req.discount) {
                preferentialRecharge(req.price)
            } else {
                RechargeDialog.show(mContext as FragmentActivity)
            }
        }
    }
}
