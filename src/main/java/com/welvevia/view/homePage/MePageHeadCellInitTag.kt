/*
 * Loads the current user's personal labels and interest info, then updates the interest icon, card
 * background and text on the head cell. Both requests finish inside the suspend function before
 * any view is touched, and the view changes run through scope.runOnMainThread. One of three looks
 * is chosen. If labels exist, the icon is 40dp with a 35dp top margin, the card is filled, and the
 * label ids are posted. If there is interest info but no labels, the same look is used and the
 * text is also set. If there is neither, the icon is 60dp with a 20dp top margin, and a prompt
 * with the unfilled background is shown.
 */
package com.welvevia.view.homePage

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.utils.dp
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuInterest
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hcservice.server.UuInterestServer
import kotlinx.coroutines.CoroutineScope

suspend fun MePageHeadCell.initTag(scope: CoroutineScope) {
    val userselectLab: UuAccount.UU_BatchGetUserPersonalLabelRsp
    val interestcardRsp: UuInterest.UU_BatchGetUserInterestInfoRsp
    // With no cached user info, uid 0 is still sent in both requests.
    val uid = UserController.instance.getUserInfo()?.uid ?: 0
    val uids = intArrayOf(uid)
    // The label request runs first and the interest request second, each waiting for its response.
    userselectLab = UuAccountServer.batchGetUserPersonalLabelReq(uids)
    interestcardRsp = UuInterestServer.batchGetUserInterestInfoReq(uids)
    scope.runOnMainThread {
        // personal labels take precedence over the interest card info
        if (!userselectLab.userLabelIdList.isNullOrEmpty() && userselectLab.userLabelIdList[0].labelIdList.isNotEmpty()) {
            findViewById<ImageView>(R.id.interestIcon).layoutParams.width = 40f.dp
            findViewById<ImageView>(R.id.interestIcon).setImageResource(R.drawable.aka_icon)
            (findViewById<ImageView>(R.id.interestIcon).getLayoutParams() as ViewGroup.MarginLayoutParams).setMargins(
                0,
                35f.dp,
                0,
                0
            );

            val data = userselectLab.userLabelIdList[0].labelIdList
            // The ids are copied into a List and posted to the shared selectedLabelIds holder.
            // This branch leaves interesttext unchanged.
            MePageHeadCell.selectedLabelIds.postValue(data.toList())
            findViewById<ImageView>(R.id.interestcard).setImageResource(R.drawable.myinterestcard_filled_bg)
        } else {
            // Reached when the label list is null or empty, or when its first entry has no ids.
            if (interestcardRsp.infoList.isNotEmpty()) {
                findViewById<ImageView>(R.id.interestIcon).layoutParams.width = 40f.dp
                findViewById<ImageView>(R.id.interestIcon).setImageResource(R.drawable.aka_icon)
                findViewById<ImageView>(R.id.interestcard).setImageResource(R.drawable.myinterestcard_filled_bg)
                findViewById<TextView>(R.id.interesttext).setText("暂未选择")
                (findViewById<ImageView>(R.id.interestIcon).getLayoutParams() as ViewGroup.MarginLayoutParams).setMargins(
                    0,
                    35f.dp,
                    0,
                    0
                );
            } else {
                // When there is no data at all, the icon is larger and sits higher: 60dp wide with
                // a 20dp margin, against 40dp and 35dp in the other cases.
                findViewById<ImageView>(R.id.interestIcon).layoutParams.width = 60f.dp
                (findViewById<ImageView>(R.id.interestIcon).getLayoutParams() as ViewGroup.MarginLayoutParams).setMargins(
                    0,
                    20f.dp,
                    0,
                    0
                );

                findViewById<ImageView>(R.id.interestIcon).setImageResource(R.drawable.myinterestcard_icon)
                findViewById<TextView>(R.id.interesttext).setText("完善我的兴趣卡")
                findViewById<ImageView>(R.id.interestcard).setImageResource(R.drawable.myinterestcard_bg)
            }
        }
    }
}
