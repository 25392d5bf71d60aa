/*
 * Sends a smelting request for the given id and action type, then either publishes the returned
 * rewards to the view model or, on failure, resets the dialog on the main thread.
 */
package com.welvevia.view.roomPage.magic.smelting

import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuMagicGiftServer
import com.rennonix.happy.hclibrary.base.binding.withMain as withMainContext

internal suspend fun getMyRewardFromBackend(self: SmeltingProcessDialog, smeltingId: Int, actionType: Int) {
    val rsp = UuMagicGiftServer.submitMagicSmeltingReq(smeltingId, actionType)
    SDLog.i(self.tag, "getMyRewardFromBackend with baseRsp = ${rsp.baseRsp}")
    // A ret of 0 is success; any other code takes the retry path.
    if (rsp.baseRsp.ret == 0) {
        self.viewModel.smeltingGiftList.postValue(rsp.smeltingRewardList.toList())
    } else {
        // Restore the smelt button on the UI side after a failed request
        withMainContext {
            retryMyRewardFromBackend(self)
        }
    }
}
