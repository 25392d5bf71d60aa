/*
 * Plays the guard purchase animations in sequence inside giftEffectViewGroup. Each
 * anchorGuardBuyInfoList entry gets an open-guard view when buyType is 1 and a renewal view for
 * any other value, and a level-up view follows if levelUp is set. Each suspend call finishes
 * before the next starts. Afterwards the shared util's bitmaps are cleared, the container is
 * emptied and hidden, and invokeResult gets true.
 */
package com.welvevia.room

import android.widget.FrameLayout
import com.dorratro.base.extensions.hide
import com.welvevia.R
import com.welvevia.utils.playLottieAndAwait
import com.welvevia.view.guard.AnchorGuardAnimationUtil
import com.rennonix.UU.model.proto.nano.UuPush

/**
 * 守护动画
 */
suspend fun playAnchorGuardAnimation(
    inf: UuPush.UU_BuyAnchorGuardInf,
    view: RoomView,
    invokeResult: (Boolean) -> Unit,
) {
    val utils = AnchorGuardAnimationUtil()

    inf.anchorGuardBuyInfoList.forEach {
        if (it.buyType == 1) {
            val openGuardView = utils.getOpenGuardView(
                view.roomActivity,
                inf,
                view.findViewById(R.id.giftEffectViewGroup)
            )
            // A null view skips this entry without stopping the loop.
            openGuardView?.playLottieAndAwait()
        } else {
            val renewalGuardView = utils.getRenewalGuardView(
                view.roomActivity,
                inf,
                view.findViewById(R.id.giftEffectViewGroup)
            )
            renewalGuardView?.playLottieAndAwait()
        }
    }

    if (inf.levelUp) {
        val guardLevelUpView = utils.getGuardLevelUpView(
            view.roomActivity,
            inf.anchorGuardInfo.guarderUid,
            inf.anchorGuardInfo.anchorUid,
            view.findViewById(R.id.giftEffectViewGroup)
        )
        guardLevelUpView?.playLottieAndAwait()
    }

    utils.clearBitmaps()
    view.findViewById<FrameLayout>(R.id.giftEffectViewGroup).removeAllViews()
    view.findViewById<FrameLayout>(R.id.giftEffectViewGroup).hide()
    invokeResult(true)
}
