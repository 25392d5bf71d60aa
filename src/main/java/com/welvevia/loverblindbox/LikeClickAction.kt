/*
 * When the like type is 0, clears and shows the receptionist tip on the main thread, shows the
 * activity's default like tips and wires the receptionist like image to the other user's uid. Any
 * other type does nothing.
 */
package com.welvevia.loverblindbox

import com.welvevia.AppConfigHolder
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runOnMain
import com.rennonix.happy.hclibrary.base.binding.show

/**
 * 清除接待提示并处理收到喜欢的点击
 */
class LikeClickAction(private val view: LoverMicRoomView, private val otherUid: Int) : (Int, Int) -> Unit {

    override fun invoke(likeType: Int, sellHusbandProductId: Int) {
        if (likeType == 0) {
            view.runOnMain {
                view.viewBinding.receptionistTipsTxt.text = ""
                view.viewBinding.receptionistTipsTxt.show()
                (view.mContext as LoverBlindRoomActivity).showLikeTipsWithDefaults()
                // This no-op handler is set before the config check, so when likes are disabled
                // the image keeps it.
                view.viewBinding?.receptionistLikeImg?.setPreventClickListener {
                    // 点击不做处理
                }
                if (AppConfigHolder.isLikeEnabled()) {
                    view.setReceiveLikedClick(otherUid)
                }
            }
        }
    }

}
