/*
 * Dismisses the like tip in the same steps as ReceiveLikeTipsAction, but when interaction is
 * enabled it installs setLikedClick instead of setReceiveLikedClick. The room view's context must
 * be an ExclusiveRoomActivity, or the cast throws before the icon is touched.
 */
package com.welvevia.activity.ui.exclusive

import com.welvevia.AppConfig
import com.welvevia.utils.setPreventClickListener
import com.welvevia.activity.helpers.ScreenViews

class SetLikeClickTipsAction(val micRoomView: ExclusiveMicRoomView, val otherUid: Int) :
    () -> Unit {
    override fun invoke() {
        micRoomView.viewBinding.likeTipsTxt.text = ""
        ScreenViews.hide(micRoomView.viewBinding.likeTipsTxt)
        (micRoomView.mContext as ExclusiveRoomActivity).onTipsDismissed()
        micRoomView.viewBinding?.likeImg?.setPreventClickListener(LikeTipsViewClick)
        if (AppConfig.AppConfigHolder.isInteractionEnabled()) {
            // When interaction is off, the like icon is left with only the empty handler, so
            // tapping it does nothing.
            micRoomView.setLikedClick(otherUid)
        }
    }
}

/** The same empty click as ReceiveLikeTipsAction's: the tip's icon does nothing until setLikedClick. */
private val LikeTipsViewClick: (android.view.View) -> Unit = ReceiveLikeTipsViewClick
