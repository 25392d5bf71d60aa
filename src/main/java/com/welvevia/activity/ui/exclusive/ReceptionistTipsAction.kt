/*
 * Dismisses the receptionist tip: it clears and hides its text, notifies the room activity, whose
 * context cast must succeed, and gives the receptionist icon an empty click.
 */
package com.welvevia.activity.ui.exclusive

import com.welvevia.AppConfig
import com.welvevia.utils.setPreventClickListener
import com.welvevia.activity.helpers.ScreenViews

class ReceptionistTipsAction(val micRoomView: ExclusiveMicRoomView, val otherUid: Int) :
    () -> Unit {
    override fun invoke() {
        micRoomView.viewBinding.receptionistTipsTxt.text = ""
        ScreenViews.hide(micRoomView.viewBinding.receptionistTipsTxt)
        (micRoomView.mContext as ExclusiveRoomActivity).onTipsDismissed()
        micRoomView.viewBinding?.receptionistImg?.setPreventClickListener(ReceptionistViewClick)
        if (AppConfig.AppConfigHolder.isInteractionEnabled()) {
            // This is the same setReceiveLikedClick call that ReceiveLikeTipsAction makes, so both
            // tips end with the receive-like click.
            micRoomView.setReceiveLikedClick(otherUid)
        }
    }
}
