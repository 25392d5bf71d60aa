/*
 * Prepares the find-friend page's guide animations and margins, run in a coroutine as an extension
 * on FindFriendPage. It loads the mask animation and shows it only on success. If no user is
 * recorded yet, it waits a second. It then writes one configured margin to the side edges of
 * several views. The user type picks which say-hi asset fills which of two Lottie views.
 */
package com.welvevia.view

import com.welvevia.view.homePage.findCommon.voice.FindFriendPage
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvevia.bean.GuestUser
import com.welvevia.controller.GuideRecordController
import com.welvevia.controller.MetaDataController
import com.welvevia.lottie.LottieLoader
import com.welvevia.lottie.LottieResult
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import kotlinx.coroutines.delay
import kotlinx.android.synthetic.main.find_friend_page_view.view.*

suspend fun FindFriendPage.loadGuideAnimations() {

    // runCatching turns any load exception into null, so a failed load skips this block and the
    // mask view is never shown.
    runCatching<LottieResult?> { LottieLoader.load(context, "find_lead_tips1/data.json", true) }.getOrNull().apply {
        if (this != null) {
            mask_lottie.setImageAssetDelegate(imageAssetDelegate)
            mask_lottie.setComposition(composition!!)
            ViewUtils.show(mask_lottie)
        }
    }

    //初始化两边距离为局加一 位置统一
    if (GuideRecordController.getInstance().iUser == null) {
        // The wait happens only while no user is recorded, and it delays both the margin writes
        // and the user-type check below.
        delay(1000)
    }

    var margin = MetaDataController.getInstance().findFriendMargin
    // Every margin write below uses this one value. Each cast throws ClassCastException unless the
    // view sits in a parent with that LayoutParams type.
    locationBarpermission.layoutParams.apply {
        this as ConstraintLayout.LayoutParams
        leftMargin = margin.toInt()
    }

    locationBarpermission.layoutParams.apply {
        this as ConstraintLayout.LayoutParams
        rightMargin = margin.toInt()
    }
    txtFindFriend.layoutParams.apply {
        this as RelativeLayout.LayoutParams
        leftMargin = margin.toInt()
    }

    iv_add_card.layoutParams.apply {
        this as ConstraintLayout.LayoutParams
        rightMargin = margin.toInt()
    }

    tv_my_card.layoutParams.apply {
        this as ConstraintLayout.LayoutParams
        rightMargin = margin.toInt()
    }

    // A null iUser is not a GuestUser, so it takes this branch like any signed-in user. Only
    // guests get the _j asset and view.
    if (GuideRecordController.getInstance().iUser !is GuestUser) {
        runCatching<LottieResult?> {
            LottieLoader.load(
                context,
                "find_lead_sayhi/data.json",
                true
            )
        }.getOrNull().apply {
            if (this != null) {
                guide_super_like.setImageAssetDelegate(imageAssetDelegate)

                guide_super_like.setComposition(composition!!)
            }
        }
    } else {
        runCatching<LottieResult?> {
            LottieLoader.load(
                    context,
                    "find_lead_sayhi_j/data.json",
                    true
            )
        }.getOrNull().apply {
            if (this != null) {
                guide_super_like_j.setImageAssetDelegate(imageAssetDelegate)

                guide_super_like_j.setComposition(composition!!)
            }
        }
    }

}
