/*
 * Click handler for the profile head cell: follows the user through the shared channel live data
 * with true and 1010, then calls the cell's openNotification.
 */
package com.welvevia.view.slog

import android.view.View
import com.welvevia.viewmodel.ChatFollowViewModel
import com.rennonix.youyou.model.proto.nano.UuCommon

internal class FollowAndNotifyClickListener(private val cell: PersonalHeadCell, private val userInfo: UuCommon.UU_UserLiteInfo?) : (View) -> Unit {
    override fun invoke(v: View) {
        val channelLiveData = ChatFollowViewModel.getChannelLiveData()
        // A null user info sends uid 0.
        channelLiveData.follow(userInfo?.uid ?: 0, true, 1010)
        cell.openNotification()
    }
}
