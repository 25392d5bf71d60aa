/*
 * Does the same steps as the receptionist variant, but for the like tip and like image, on the
 * caller's thread and with no type check.
 */
package com.welvevia.loverblindbox

import com.welvevia.AppConfigHolder
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.binding.show

/**
 * 清除喜欢提示并处理喜欢点击
 */
class LikedClickAction(private val view: LoverMicRoomView, private val otherUid: Int) : () -> Unit {

    override fun invoke() {
        view.viewBinding.likeTipsTxt.text = ""
        view.viewBinding.likeTipsTxt.show()
        (view.mContext as LoverBlindRoomActivity).showLikeTipsWithDefaults()
        view.viewBinding?.likeImg?.setPreventClickListener {
            // 点击不做处理
        }
        if (AppConfigHolder.isLikeEnabled()) {
            view.setLikedClick(otherUid)
        }
    }
}
