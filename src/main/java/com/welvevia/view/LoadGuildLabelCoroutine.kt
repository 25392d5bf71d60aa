/*
 * Looks up which item a guild currently uses in the label category and shows it on the dialog.
 * After a successful response, only the first item id of the first entry is resolved through the
 * local metadata map, and metadata that is not found ends the work with no update. On the main
 * thread the label source is chosen by preference: itemAniUrlV2, then itemAniUrl, then itemIcon.
 */
package com.welvevia.view

import android.util.Log
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.controller.MetaDataController
import com.rennonix.happy.hcservice.server.UuItemServer
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import kotlinx.coroutines.CoroutineScope

class LoadGuildLabelCoroutine(
        private val dialog: MicSeatOperationDialog,
        private val guildId: Int,
) {
    suspend fun run(scope: CoroutineScope?) {
        val rsp = UuItemServer.batchGetResItemIdInUseReq(
                intArrayOf(guildId),
                5//公会标签
        )
        if (rsp.baseRsp.ret == 0) {//成功
            // Both checks guard the index accesses below, so an empty item list or an empty id
            // list ends run quietly.
            if (rsp.itemList.isNotEmpty() && rsp.itemList[0].itemIdList.isNotEmpty()) {
                MetaDataController.instance.itemMetaInfoLocalMap.get(rsp.itemList[0].itemIdList[0])?.apply {
                    runOnMainThread(scope) {
                        dialog.run {
                            // Example: with itemAniUrlV2 empty and itemAniUrl set, the second
                            // branch runs and passes itemAniUrl with true, whereas an icon-only
                            // item gets false.
                            if (itemAniUrlV2.isNotNullOrEmpty()) {
                                setGuildLabel(itemAniUrlV2, true)
                            } else if (itemAniUrl.isNotNullOrEmpty()) {
                                setGuildLabel(itemAniUrl, true)
                            } else if (itemIcon.isNotNullOrEmpty()) {
                                setGuildLabel(itemIcon, false)
                            } else {
                                Log.e(tag, "loadCardFrame: NO Frame Resource!!")
                            }
                        }
                    }
                }
            }
        }
    }
}
