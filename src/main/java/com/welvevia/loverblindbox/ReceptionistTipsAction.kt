/*
 * Same steps as ReceiveLikeTipsAction, applied to the receptionist text and image. The host
 * activity still shows its default like tips.
 */
package com.welvevia.loverblindbox

import com.welvevia.AppConfig
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.hide

class ReceptionistTipsAction(
    private val roomView: LoverMicRoomView,
    private val otherUid: Int
) : () -> Unit {
    override fun invoke() {
        roomView.viewBinding.receptionistTipsTxt.text = ""
        roomView.viewBinding.receptionistTipsTxt.hide()
        (roomView.mContext as LoverBlindRoomActivity).showLikeTipsWithDefaults()
        roomView.viewBinding?.receptionistImg?.setPreventClickListener(ReceptionistIconClick)
        // The receive-liked click for otherUid is set only while this config flag is on.
        if (AppConfig.AppConfigHolder.isReceiveLikedEnabled()) {
            roomView.setReceiveLikedClick(otherUid)
        }
    }
}
