/*
 * Asks the account server for the influence level of the cell's user, using uid 0 when there is no
 * info. Levels 1, 2 and 3 map to their icons and any other level maps to 0. The icon update is
 * then posted to the main thread.
 */
package com.welvevia.view.slog

import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.welvevia.R
import kotlinx.coroutines.CoroutineScope

/**
 * 个人信息头像cell 读取用户影响力数值
 *  @param cell:PersonalHeadCell 用户资料头像cell
 */
internal suspend fun CoroutineScope.loadInfluence(cell: PersonalHeadCell) {
    val result = UuAccountServer.getUserInfluenceReq(intArrayOf(cell.getUserLiteInfo()?.uid ?: 0))
    var drawableRes = 0
    result.let {
        // With a null or empty list nothing is posted, so the cell keeps its current icon.
        if (!it.infoList.isNullOrEmpty()) {
            // Only the first entry is read, because the request holds a single uid.
            drawableRes = when (it.infoList[0].level) {
                1 -> R.drawable.influence1_icon200
                2 -> R.drawable.influence2_icon200
                3 -> R.drawable.influence3_icon200
                else -> 0
            }
            runOnMainThread(InfluenceIconUpdate(cell, drawableRes))
        }
    }
}
