/*
 * Fills the personal head cell's interest card from network and cached data. It first suspends to
 * fetch the user's interest info and, unless cached labels are passed in, the full label catalog,
 * then loads the user's chosen label ids from ReqCache. All view changes are made afterwards
 * inside runOnMainThread(scope). If the user has chosen labels, the first chosen id is matched
 * against the catalog and that label's text is shown. Otherwise the card shows a placeholder when
 * interest info exists, or the whole group is hidden.
 */
package com.welvevia.view.slog

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.welvevia.R
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.MyLottieAnimationView
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.ReqCache
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hcservice.server.UuInterestServer
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.visible
import kotlinx.coroutines.CoroutineScope

internal suspend fun PersonalHeadCell.initTagLabels(scope: CoroutineScope, cachedLabels: List<UuAccount.UU_PersonalLabel>?) {
    // With no user info the uid falls back to 0, and every request below is still made for uid 0.
    val uid = getUserLiteInfo?.uid ?: 0
    val interestcardRsp = UuInterestServer.batchGetUserInterestInfoReq(intArrayOf(uid))
    // A null or empty cache triggers a fresh catalog fetch; a failed fetch (ret not 0) leaves
    // allLabels null, so no label can match later.
    val allLabels = if (cachedLabels.isNullOrEmpty()) {
        val labelRsp =
            UuAccountServer.getAllPersonalLabelReq()
        if (labelRsp.baseRsp.ret == 0) {
            labelRsp.labelList.asList()
        } else {
            null
        }
    }else {
        cachedLabels
    }
    // With forceRefresh false, the cache may answer without a new request.
    val myUsers = ReqCache.PersonalLabelCache.loadPersonalLabels(intArrayOf(uid), forceRefresh = false)
    // Everything fetched above is captured here, so views are only touched on the main thread
    // after all requests finish.
    runOnMainThread(scope) {
        // Only index 0 is checked because a single uid was requested.
        if (!myUsers.isNullOrEmpty() && myUsers[0].labelIdList.isNotEmpty()){
            val labelIds = myUsers[0].labelIdList.asList()
            val interestGroup = findViewById<Group>(R.id.interestGroup)
            visible(interestGroup)
            val lottieAnimationView = findViewById<MyLottieAnimationView>(R.id.interestlottie)
            LottieLoader.playAnimation(lottieAnimationView,context,"myinterestcard_lotties/data.json",-1)
            // Only the first chosen label is displayed; any further ids are ignored.
            val labelId = labelIds[0]
            // orEmpty makes a null catalog a no-op; the group and animation stay visible but no
            // label text is set.
            for (label in allLabels.orEmpty()) {
                if (labelId == label.labelId) {
                    findViewById<ImageView>(R.id.interestIcon).layoutParams.width=DensityUtils.dpToPx(40f)
                    findViewById<ImageView>(R.id.interestIcon).setImageResource(R.drawable.aka_icon)
                    findViewById<ImageView>(R.id.interestcard).setImageResource(R.drawable.myinterestcard_filled_bg)
                    var showText = label.labelDesc
                    // Long labels are split over two lines in a smaller font.
                    if (label.labelDesc.length > 6) {
                        // For example, an 8-character description "ABCDEFGH" becomes "ABCDEF\nGH",
                        // and the text size drops to 13.
                        showText =
                            "${label.labelDesc.substring(0, 6)}\n${label.labelDesc.substring(6)}"
                        findViewById<TextView>(R.id.interesttext).textSize = 13f

                    }
                    findViewById<TextView>(R.id.interesttext).text = showText
                    // The cast requires the icon's parent to use margin layout params; the icon is
                    // pushed 35dp down from the top.
                    val layoutParams = findViewById<ImageView>(R.id.interestIcon).layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(0, DensityUtils.dpToPx(35f), 0, 0)
                }
            }
        }else {
            // No chosen labels: the card still shows, with fixed placeholder text, if the user has
            // any interest info.
            if (interestcardRsp.infoList.isNotEmpty()) {
                val interestGroup = findViewById<Group>(R.id.interestGroup)
                visible(interestGroup)
                findViewById<ImageView>(R.id.interestIcon).layoutParams.width=DensityUtils.dpToPx(40f)
                findViewById<ImageView>(R.id.interestIcon).setImageResource(R.drawable.aka_icon)
                findViewById<ImageView>(R.id.interestcard).setImageResource(R.drawable.myinterestcard_filled_bg)
                findViewById<TextView>(R.id.interesttext).text = "暂未选择"
                val layoutParams = findViewById<ImageView>(R.id.interestIcon).layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(0, DensityUtils.dpToPx(35f), 0, 0)
            }else {
                // No chosen labels and no interest info, so the card is hidden.
                val interestGroup = findViewById<Group>(R.id.interestGroup)
                gone(interestGroup)
            }
        }

    }
}

/** The cell's user info read as a property (the cell's getUserLiteInfo()). */
private val PersonalHeadCell.getUserLiteInfo get() = getUserLiteInfo()
