/*
 * Click handler that RoomInfoCell.markCollected installs on the collect button. After the same
 * rapid-click guard, it sends the request with false for the current channel. On success, it
 * returns the cell to its uncollected state and posts LikeChannelChanged, without a tip.
 */
package com.welvevia.view.roomPage

import android.view.View
import android.widget.Toast
import com.welvevia.controller.ChannelController
import com.welvevia.op.OP
import com.welvevia.utils.showEx
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class CollectClickListener(private val cell: RoomInfoCell) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (AppHelper.isRapidClick()) {
            Toast.makeText(cell.context, "别按那么快辣", Toast.LENGTH_SHORT).showEx()
            return
        }
        // markUncollected installs CancelCollectClickListener, so the two listeners alternate
        // after each successful tap.
        ChannelController.getInstance().reqLikeChannelReq(false, ChannelController.getInstance().channelId, 1706) {
            if (it) {
                cell.runOnMainThread {
                    cell.markUncollected()
                    EventBus2.post(OP.LikeChannelChanged())
                }
            }
        }
    }
}
