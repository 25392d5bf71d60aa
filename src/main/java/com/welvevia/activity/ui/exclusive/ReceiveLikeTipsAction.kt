/*
 * Dismisses the like tip: it clears and hides the tip text, tells the room activity, and puts an
 * empty handler on the like icon.
 */
package com.welvevia.activity.ui.exclusive

import com.welvevia.AppConfig
import com.welvevia.utils.setPreventClickListener
import com.welvevia.activity.helpers.ScreenViews

class ReceiveLikeTipsAction(val micRoomView: ExclusiveMicRoomView, val otherUid: Int) :
    () -> Unit {
    override fun invoke() {
        micRoomView.viewBinding.likeTipsTxt.text = ""
        ScreenViews.hide(micRoomView.viewBinding.likeTipsTxt)
        (micRoomView.mContext as ExclusiveRoomActivity).onTipsDismissed()
        // The cast above needs the view's context to be an ExclusiveRoomActivity, or it throws
        // before this line runs.
        micRoomView.viewBinding?.likeImg?.setPreventClickListener(ReceiveLikeTipsViewClick)
        // When interaction is disabled, the icon keeps only the empty handler set just above.
        if (AppConfig.AppConfigHolder.isInteractionEnabled()) {
            micRoomView.setReceiveLikedClick(otherUid)
        }
    }
}
