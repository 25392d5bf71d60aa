/*
 * Loads the follow and fan counts for a user and writes them into the cell's two count labels. The
 * server call suspends, and the label writes are posted to the main thread. Each shown number adds
 * the friend count to its own count.
 */
package com.welvevia.view.slog

import android.widget.TextView
import com.welvevia.R
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope

/**
 * 加载关注数和粉丝数
 */
internal suspend fun CoroutineScope.loadLikeFansCount(cell: PersonalHeadCell, userInfo: UuCommon.UU_UserLiteInfo?) {
    val uid = userInfo?.uid ?: 0
    // Also true when just one of the two uids is null.
    val isNot = userInfo?.uid != UserController.getInstance().getUserInfo()?.uid
    val result = UuAccountServer.countLikeFansListV2Req(uid, isNot)
    runOnMainThread {
        // A null result leaves both labels as they were.
        result?.let {
            // Sums above 10000 are shown in units of ten thousand with at most two decimals, so
            // 12345 becomes 1.23w. Exactly 10000 is still shown as 10000.
            if (it.likeCount + it.friendCount > 10000) {
                val likeCount: Float = (it.likeCount + it.friendCount) / 10000F
                cell.findViewById<TextView>(R.id.hcFollowCount).text = "${DecimalFormat("0.##").format(likeCount)}w"
            } else {
                cell.findViewById<TextView>(R.id.hcFollowCount).text = "${it.likeCount + it.friendCount}"
            }
            if (it.fansCount + it.friendCount > 10000) {
                val fansCount: Float = (it.fansCount + it.friendCount) / 10000F
                cell.findViewById<TextView>(R.id.hcFansCount).text = "${DecimalFormat("0.##").format(fansCount)}w"
            } else {
                cell.findViewById<TextView>(R.id.hcFansCount).text = "${it.fansCount + it.friendCount}"
            }
        }
    }

}
