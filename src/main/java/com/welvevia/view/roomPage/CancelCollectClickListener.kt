/*
 * Click handler that RoomInfoCell.markUncollected installs on the collect button. After a
 * rapid-click guard, it sends a like request for the current channel. On success, it shows a tip,
 * moves the cell to its collected state and posts LikeChannelChanged.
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
import com.rennonix.happy.hcservice.entrance.common.TipsHelper

class CancelCollectClickListener(private val cell: RoomInfoCell) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (AppHelper.isRapidClick()) {
            Toast.makeText(cell.context, "别按那么快辣", Toast.LENGTH_SHORT).showEx()
            return
        }
        // The callback flag decides everything: false leaves the icon and listener as they were,
        // so the user can simply tap again.
        ChannelController.getInstance().reqLikeChannelReq(true, ChannelController.getInstance().channelId) {
            if (it) {
                // Views are touched only inside runOnMainThread, so the tip, the icon swap and the
                // bus post all run there.
                cell.runOnMainThread {
                    TipsHelper.showTip("已收藏")
                    cell.markCollected()
                    EventBus2.post(OP.LikeChannelChanged())
                }
            }
        }
    }
}
