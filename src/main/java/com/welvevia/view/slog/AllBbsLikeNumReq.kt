/*
 * Fetches the like count for the cell's user through UuBbsServer, then stores it in cell.likeCount
 * and refreshes the count text on the main thread.
 */
package com.welvevia.view.slog

import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hcservice.server.UuBbsServer
import kotlinx.coroutines.CoroutineScope

class AllBbsLikeNumReq(private val cell: PersonalHeadCell) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val userLiteInfo = cell.getUserLiteInfo() ?: return
        val likeNumRsp = UuBbsServer.getAllBbsLikeNumReq(intArrayOf(userLiteInfo.uid))
        scope.runOnMainThread {
            val uidKVList = likeNumRsp.uidsNum
            // A null map or an absent uid gives a count of 0.
            cell.likeCount = uidKVList?.get(userLiteInfo.uid) ?: 0
            cell.updateLikeCountText()
        }
    }

}
