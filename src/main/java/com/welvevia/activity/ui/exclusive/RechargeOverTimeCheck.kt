/*
 * Asks the server to mark the current order's round as over time.
 */
package com.welvevia.activity.ui.exclusive

import androidx.fragment.app.FragmentActivity
import com.welvevia.view.recharge.RechargeDialog
import com.rennonix.UU.model.proto.nano.UuRandomLover
import com.rennonix.happy.hcservice.server.UuRandomLoverServer
import com.rennonix.team.model.proto.nano.UuResultType

internal suspend fun checkRechargeOverTime(roomView: ExclusiveMicRoomView, rsp: UuRandomLover.UU_CheckRandomLoverOverTimeRsp) {
    // Returns silently if the view model, the order LiveData or its value is null.
    val viewModel = roomView.viewModel ?: return
    val data = viewModel.orderInfo ?: return
    val value = data.value ?: return
    val overTimeRsp =
        UuRandomLoverServer.overTimeRandomLoverReq(value.roundId)
    val ret = overTimeRsp.baseRsp.ret
    // Only an insufficient-balance reply acts: a discounted check response applies its price to
    // the room view, otherwise the recharge dialog opens.
    if (ret == UuResultType.UU_RESULTTYPE_CURRENCY_GC_TRANS_USER_ACCOUNT_BALANCE_NOT_ENOUGH) {
        if (rsp.discount) {
            roomView.applyDiscount(rsp.price)
        } else {
            // Requires the room view's context to be a FragmentActivity.
            RechargeDialog
                .show(roomView.mContext as FragmentActivity)
        }
    }
}
