/*
 * Redraws both like icons from the other user's like status in a status map. It also picks which
 * click handlers the room view installs.
 */
package com.welvevia.loverblindbox

import com.welvevia.AppConfig
import com.welvevia.sd_grpc.R
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import kotlin.jvm.internal.Ref

/**
 * otherUid is a shared Ref, so its value is read when the callback runs, not when it is built.
 */
class LikeTipsUpdater(
    private val otherUid: Ref.IntRef,
    private val roomView: LoverMicRoomView
) : Function2<Map<Int, Int?>?, Int, Unit> {
    /**
     * extra is not read.
     */
    override fun invoke(statusMap: Map<Int, Int?>?, extra: Int) {
        statusMap?.run {
            // Nothing changes when the map is null or empty, when it lacks the other uid, or when
            // that uid maps to null.
            if (isNotEmpty() && containsKey(otherUid.element)) {
                val likeStatus = statusMap[otherUid.element]
                if (likeStatus != null) {
                    // statuses 1 and 3 show the selected like icon
                    if (likeStatus != 1 && likeStatus != 3) {
                        roomView.viewBinding?.ivEmojiSelfOthersScreen?.setImageDrawable(
                            DimenUtils.getDrawable(
                                R.mipmap.hc_img_lover_mic_no_like
                            )
                        )
                        roomView.viewBinding?.ivEmojiOthersSelfScreen?.setImageDrawable(
                            DimenUtils.getDrawable(
                                R.mipmap.hc_img_lover_mic_no_like
                            )
                        )
                        // Both "like" handlers are installed only while the other user is not yet
                        // liked.
                        roomView.setLikeClick(otherUid.element)
                        roomView.setReceiveLikeClick(otherUid.element)
                    } else {
                        // Statuses 1 and 3 reach this branch.
                        roomView.viewBinding?.ivEmojiSelfOthersScreen?.setImageDrawable(
                            DimenUtils.getDrawable(
                                R.mipmap.hc_img_lover_mic_like_selected
                            )
                        )
                        roomView.viewBinding?.ivEmojiOthersSelfScreen?.setImageDrawable(
                            DimenUtils.getDrawable(
                                R.mipmap.hc_img_lover_mic_like_selected
                            )
                        )
                        // When the config flag is off, the selected icons show but no "liked"
                        // click handlers are installed.
                        if (AppConfig.isLikedClickEnabled()) {
                            roomView.setLikedClick(otherUid.element)
                            roomView.setReceiveLikedClick(otherUid.element)
                        }
                        // Both tip lines are cleared and hidden once a like is in place, so stale
                        // text does not come back when they are shown again.
                        roomView.viewBinding.receptionistTipsTxt.apply {
                            text = ""
                            ViewUtils.hide(this)
                        }
                        roomView.viewBinding.likeTipsTxt.apply {
                            text = ""
                            ViewUtils.hide(this)
                        }
                    }
                }
            }
        }
    }
}
