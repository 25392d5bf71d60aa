/*
 * Handles the result of a like request for the user otherUid, with subCode never read. Only when
 * code is 0 does it do anything. It then, on the UI thread, clears and hides the receptionist tip,
 * asks the hosting ExclusiveRoomActivity to refresh the like state, and empties the like button's
 * click handler.
 */
package com.welvevia.activity.ui.exclusive

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.AppConfig
import com.welvevia.utils.setPreventClickListener
import com.welvevia.activity.helpers.hide
import com.welvevia.activity.helpers.runOnUi

class LikeClickCallback(private val view: ExclusiveMicRoomView, private val otherUid: Int) :
    (Int, Int) -> Unit {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(code: Int, subCode: Int) {
        if (PatchProxy.proxy(
                arrayOf(code, subCode),
                this,
                changeQuickRedirect,
                false,
                5994,
                arrayOf(Int::class.java, Int::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Any non-zero code leaves the UI unchanged.
        if (code == 0) {
            //点赞处理
            view.runOnUi {
                view.viewBinding.receptionistTipsTxt.text = ""
                view.viewBinding.receptionistTipsTxt.hide()
                (view.mContext as ExclusiveRoomActivity).refreshLikeState()
                // An empty handler makes further taps on the like button do nothing.
                view.viewBinding?.likeImageView?.setPreventClickListener {}
                // Only when AppConfig enables receiving likes is otherUid passed to
                // setReceiveLikedClick.
                if (AppConfig.isReceiveLikeEnabled()) view.setReceiveLikedClick(otherUid)
            }
        }
    }
}
