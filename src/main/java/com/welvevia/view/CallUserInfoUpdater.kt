/*
 * Fills the dialog header with the summoning user's nickname and a 20 dp avatar loaded from that
 * user's image path.
 */
package com.welvevia.view

import android.content.Context
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.utils.DensityUtils

/**
 * Shows the summoning user's name and avatar.
 */
internal class CallUserInfoUpdater(
    private val fragment: RoomDragonDialogFragment,
    private val info: UuCommon.UU_UserLiteInfo
) {
    fun execute() {
        // An empty nickname leaves only the fixed suffix.
        fragment.binding.tvCallUserName.text = "${info.nickName}召唤出的暴龙"
        // requireContext throws if the fragment is detached, so execute must run while attached.
        val context: Context = fragment.requireContext()
        val v = fragment.binding.imgHead
        ImageLoader2.loadImage(
            context,
            v,
            info.urlImg.buildResUrl(),
            DensityUtils.dpToPx(20),
            DensityUtils.dpToPx(20)
        )
    }
}
