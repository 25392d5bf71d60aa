/*
 * Decides whether the room's collect button shows. It first awaits ChannelController's
 * liked-channel initialisation, then on the main thread checks whether the current channel id is a
 * key in myLikeChannelIdList. It hides the button when the id is there and shows it otherwise,
 * setting the left layout's right padding to match.
 */
package com.welvevia.activity

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.AppHelper
import kotlinx.coroutines.CoroutineScope

class JoinedRoomCollectHandler(private val activity: RoomActivity) {
    /**
     * As a member extension, it needs both this handler and a CoroutineScope as receivers, so
     * callers must run it inside with(handler) within a coroutine.
     */
    suspend fun CoroutineScope.updateCollectButton() {
        val rsp = ChannelController.instance.initMyLikeChannelIdList()
        runOnMainThread {
            when {
                // An already liked channel needs no collect button
                ChannelController.instance.myLikeChannelIdList.containsKey(ChannelController.instance.channelId) -> {
                    activity.findViewById<ImageView>(R.id.roomCollect).visibility = View.GONE
                    // A hidden button gets 12 times hc_one_dp of right padding, against 5 times
                    // when it is shown.
                    activity.findViewById<RelativeLayout>(R.id.leftLayout)
                        .setPadding(
                            0, 0, (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 12).toInt(), 0
                        )
                }
                else -> {
                    activity.findViewById<ImageView>(R.id.roomCollect).visibility = View.VISIBLE
                    activity.findViewById<RelativeLayout>(R.id.leftLayout)
                        .setPadding(
                            0, 0, (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 5).toInt(), 0
                        )
                }
            }
        }
    }
}
