/*
 * Runs one overtime request: the server says whether overtime is allowed and at what price, and
 * the balance then decides between a confirm dialog, a discounted payment and a recharge dialog.
 */
package com.welvevia.activity.ui.exclusive

import androidx.fragment.app.FragmentActivity
import com.welvevia.view.recharge.RechargeDialog
import com.rennonix.UU.model.proto.nano.UuRandomLover
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.rennonix.happy.hcservice.server.UuCurrencyServer
import com.rennonix.happy.hcservice.server.UuRandomLoverServer

class ExtraTimeCoroutine(
    val randomLoverOrderInfo: UuRandomLover.UU_RandomLoverOrderInfo,
    val micRoomView: ExclusiveMicRoomView
) {
    suspend fun run() {
        val roundId = randomLoverOrderInfo.roundId
        val rsp = UuRandomLoverServer.checkRandomLoverOverTimeReq(roundId)
        // Only a reply with ret 0 is published to the view model, but canOt below is read either
        // way.
        if (rsp.baseRsp.ret == 0) {
            micRoomView.viewModel?.overTimeResult?.value = rsp
        }
        if (!rsp.canOt) {
            Tips.instance.showText("很抱歉，当前无法加时")
            return
        }
        val balanceRsp = UuCurrencyServer.getBalanceReq(11)
        // A balance equal to the price counts as enough, so a balance of 100 against a price of
        // 100 opens the confirm dialog.
        when (balanceRsp.balance >= rsp.price) {
            true -> micRoomView.showRechargeConfirmDialog(rsp)
            false -> {
                Tips.instance.showText("金币余额不足，请先充值")
                if (rsp.discount) {
                    micRoomView.showDiscountPayment(rsp.price)
                } else {
                    RechargeDialog.show(micRoomView.mContext as FragmentActivity)
                }
            }
        }

    }
}
