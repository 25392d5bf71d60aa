/*
 * Opens the recharge dialog with the price, pay types and pay resources. These are read from
 * shared Ref holders when invoke runs, so values assigned later still apply. It then marks the
 * room as waiting for a match and switches the matching view to its open-recharge state.
 */
package com.welvevia.loverblindbox

import com.welvevia.view.recharge.HeartConnectRechargeDialog
import kotlin.jvm.internal.Ref

private class OpenRechargeAction(
    private val activity: LoverBlindRoomActivity,
    private val payMoney: Ref.ObjectRef<String>,
    private val payType: Ref.ObjectRef<List<Int>>,
    private val payResource: Ref.ObjectRef<List<Int>>
) : () -> Unit {

    override fun invoke() {
        HeartConnectRechargeDialog.show(
            activity,
            1,
            payMoney.element,
            payType.element.toIntArray(),
            payResource.element.toIntArray(),
            buyNum = activity.buyGcNum,
            discountCoins = activity.discountCoins,
            source = 1
        )
        // These flags are set only after the dialog is shown, so the matching view goes into the
        // open-recharge state alongside it.
        activity.waitingMatch = true
        activity.binding.matchingView.setOpenRecharge(true)
        activity.binding.matchingView.showStatus("连麦对象已匹配")

    }
}
