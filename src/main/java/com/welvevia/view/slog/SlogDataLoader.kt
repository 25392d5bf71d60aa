/*
 * Fetches type-10 item metadata and the viewed user's items, then passes both responses to
 * SlogModelRefresh on the main thread.
 */
package com.welvevia.view.slog

import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hcservice.server.UuItemServer
import kotlinx.coroutines.CoroutineScope

class SlogDataLoader(
    private val cell: PersonalHeadCell
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val allItemReq = UuItemServer.getItemTypeMetaDataReq(10)
        // A missing user info falls back to uid 0.
        val hasItemReq = UuItemServer.getUserItemReq(intArrayOf(10), cell.getUserLiteInfo()?.uid ?: 0)

        runOnMainThread(scope, SlogModelRefresh(cell, hasItemReq, allItemReq))
    }
}
