/*
 * Prepares the find-friend guide. It waits one second when the guide controller has no user yet,
 * then sets the title text's left margin from metadata. Next it preloads the super-like Lottie
 * animation and gives its asset delegate and composition to the guide view. The nested class only
 * wraps the preload call so awaitBlock can run it.
 */
package com.welvevia.view.homePage.findCommon.voice

import android.widget.RelativeLayout
import android.widget.TextView
import com.welvevia.controller.GuideRecordController
import com.welvevia.controller.MetaDataController
import com.welvevia.lottie.LottieManager
import com.welvevia.lottie.MyLottieAnimationView
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import kotlinx.coroutines.delay

internal class GuideLottieLoader(
    private val page: FindFriendPage
) {
    suspend fun run() {
        if (GuideRecordController.getInstance().iUser == null) {
            delay(1000)
        }
        page.findViewById<TextView>(com.welvevia.R.id.txtFindFriend)
            .layoutParams
            .run {
                // This cast requires the text view to sit in a RelativeLayout, and it throws
                // otherwise.
                this as RelativeLayout.LayoutParams
                leftMargin = MetaDataController.getInstance().findFriendMargin.toInt()
            }
        CoroutineHelper.awaitBlock {
            SuperLikeLottie(page).run()
        }?.let {
            page.findViewById<MyLottieAnimationView>(com.welvevia.R.id.guide_super_like)
                .setImageAssetDelegate(it.imageAssetDelegate)
            page.findViewById<MyLottieAnimationView>(com.welvevia.R.id.guide_super_like)
                .composition = it.composition!!
        }
    }

    internal class SuperLikeLottie(
        private val page: FindFriendPage
    ) {

        suspend fun run() =
            LottieManager.preload(page.context, "find_lead_sayhi/data.json", true)
    }
}
