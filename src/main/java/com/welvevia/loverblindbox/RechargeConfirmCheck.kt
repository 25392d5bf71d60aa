/*
 * Sends the over-time request for the current order's round and, when the balance is too low,
 * opens either a discounted recharge at the checked price or the general recharge dialog. Any
 * other result code is ignored, and run must be called from a coroutine.
 */
package com.welvevia.loverblindbox

import androidx.fragment.app.FragmentActivity
import com.welvevia.view.recharge.RechargeDialog
import com.rennonix.UU.model.proto.nano.UuRandomLover
import com.rennonix.happy.hcservice.server.UuRandomLoverServer
import com.rennonix.team.model.proto.nano.UuResultType

class RechargeConfirmCheck(val view : LoverMicRoomView, val rsp: UuRandomLover.UU_CheckRandomLoverOverTimeRsp) {

    suspend fun run(){
        // Returns quietly if the view has no view model or no current order.
        val data = view.viewModel?.orderInfo ?: return
        val value = data.value ?: return
        val it = UuRandomLoverServer.overTimeRandomLoverReq(value.roundId)
        if (it.baseRsp.ret == UuResultType.UU_RESULTTYPE_CURRENCY_GC_TRANS_USER_ACCOUNT_BALANCE_NOT_ENOUGH){ //需要充值
            if (rsp.discount){ //优惠充值
                view.preferentialRecharge(rsp.price)
            }else{ //普通充值中心
                RechargeDialog.show(view.mContext as FragmentActivity)
            }
        }
    }
}
