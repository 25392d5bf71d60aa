/*
 * Action that clears and hides the like tips text and asks the host activity to show its default
 * like tips. It then rebinds the like image click.
 */
package com.welvevia.loverblindbox

import com.welvevia.AppConfig
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.hide

class ReceiveLikeTipsAction(
    private val roomView: LoverMicRoomView,
    private val otherUid: Int
) : () -> Unit {
    override fun invoke() {
        roomView.viewBinding.likeTipsTxt.text = ""
        roomView.viewBinding.likeTipsTxt.hide()
        (roomView.mContext as LoverBlindRoomActivity).showLikeTipsWithDefaults()
        roomView.viewBinding?.likeImg?.setPreventClickListener(ReceiveLikeIconClick)
        if (AppConfig.AppConfigHolder.isReceiveLikedEnabled()) {
            roomView.setReceiveLikedClick(otherUid)
        }
    }

}
