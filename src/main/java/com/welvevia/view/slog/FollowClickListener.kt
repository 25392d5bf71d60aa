/*
 * Click handler that follows the given user through the shared channel live data with false and no
 * third argument; a null user sends uid 0.
 */
package com.welvevia.view.slog

import android.view.View
import com.welvevia.viewmodel.ChatFollowViewModel
import com.rennonix.youyou.model.proto.nano.UuCommon

internal class FollowClickListener(private val userInfo: UuCommon.UU_UserLiteInfo?) : (View) -> Unit {
    override fun invoke(v: View) {
        val channelLiveData = ChatFollowViewModel.getChannelLiveData()
        channelLiveData.follow(userInfo?.uid ?: 0, false)
    }

}
