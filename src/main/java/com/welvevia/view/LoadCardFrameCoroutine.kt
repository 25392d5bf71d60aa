/*
 * Fetches which dress item one user currently has in use for the requested category and, on
 * success, passes that item's locally cached metadata to the dialog's loadCardFrameItem. The
 * server call runs inside the suspending run, and only the dialog update is posted to the main
 * thread through runOnMainThread with the same scope.
 */
package com.welvevia.view

import com.welvevia.controller.MetaDataController
import com.rennonix.happy.hcservice.server.UuItemServer
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlinx.coroutines.CoroutineScope

class LoadCardFrameCoroutine(
        private val dialog: MicSeatOperationDialog,
        private val userId: Int,
) {
    suspend fun run(scope: CoroutineScope?) {
        val rsp = UuItemServer.batchGetUserDressInUseReq(
                intArrayOf(userId),
                8//请求头像卡片
        )
        if (rsp.baseRsp.ret == 0) {//成功
            rsp.userDressList.forEach {
                // Entries for other uids are skipped; if the response holds several entries with
                // this uid, each one triggers its own load.
                if (userId == it.uid) {

                    if (it.itemIdList.isNotEmpty()) {//头像卡片
                        // Only the first item id of a matching entry is looked up, and inside
                        // apply this@apply is the resulting metadata object that is handed to
                        // loadCardFrameItem below.
                        MetaDataController.instance.itemMetaInfoLocalMap.get(it.itemIdList.get(0)).apply {
                            runOnMainThread(scope) {
                                dialog.run {
                                    loadCardFrameItem(userId, this@apply, scope)
                                }
                            }
                        }
                    }
                }
            }
        }
    }


}
