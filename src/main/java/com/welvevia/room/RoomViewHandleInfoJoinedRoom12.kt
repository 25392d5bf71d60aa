/*
 * After joining a room, shows the collect icon only when the current channel id is not a key of
 * the liked-channel map. It then sets the left layout's right padding to match.
 */
package com.welvevia.room

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.rennonix.happy.hclibrary.common.DimenUtils

/**
 * Can be passed as a plain () -> Unit callback; it changes views, so it must run on the main
 * thread.
 */
class RoomViewHandleInfoJoinedRoom12(private val view: RoomView) : () -> Unit {
    override fun invoke() {
        // The right padding is 12 one-dp units when the icon is gone and 5 when it shows, and
        // toInt truncates; with hc_one_dp at 2.625 that gives 31 and 13.
        if (ChannelController.getInstance().myLikeChannelIdList.containsKey(ChannelController.getInstance().channelId))
        //是否已经收藏了
        {
            (view.findCachedViewById(R.id.roomCollect) as ImageView).visibility = View.GONE
            //左侧布局边距
            (view.findCachedViewById(R.id.leftLayout) as RelativeLayout).setPadding(
                0,
                0,
                (12 * DimenUtils.getDimen(com.welvevia.sd_grpc.R.dimen.hc_one_dp)).toInt(),
                0
            )
        } else {
            (view.findCachedViewById(R.id.roomCollect) as ImageView).visibility = View.VISIBLE
            //左侧布局边距
            (view.findCachedViewById(R.id.leftLayout) as RelativeLayout).setPadding(
                0,
                0,
                (5 * DimenUtils.getDimen(com.welvevia.sd_grpc.R.dimen.hc_one_dp)).toInt(),
                0
            )
        }
    }
}
