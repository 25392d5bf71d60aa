/*
 * Requests the seat user's VIP bag and runs VipPackageVisibilityAction with the dialog and the
 * reply through runOnMainThread. It needs micSeat set.
 */
package com.welvevia.view

import com.welvevia.controller.ChannelController
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.updateVipViewBlock(dialog: MicSeatOperationDialogV2) {
    runOnMainThread(this, VipPackageVisibilityAction(dialog,
            ChannelController.getInstance().reqGetChannelVipBagBaseReq(dialog.micSeat!!.chnUserInfo.userLite.uid)))
}
