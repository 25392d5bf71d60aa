/*
 * Shows one room frame item in a cell as wide as the screen and 155 dp tall, with its name, icon,
 * a selected mark and the days left. The caller runs bind for each item, passing the id of the
 * frame now in use. That choice sets both the mark and what a tap on the icon does. A tap sends a
 * status change for the item in the current channel, and on success posts an OP.UsingIdHolder
 * event. The cell does not redraw itself; the new state shows only when bind runs again.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.op.OP
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.loadDrawableEx
import com.welvevia.utils.setPreventClickListener
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.happy.hcservice.server.UuItemServer
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2

import kotlinx.android.synthetic.main.room_frame_setting_cell.view.*

class RoomFrameSettingCell(
        mContext: Context,
        attrs: AttributeSet? = null
) : FrameLayout(mContext, attrs) {

    var TAG = this.javaClass.simpleName

    init {
        // Must run first, because the synthetic view properties used below (layout, imgSelected,
        // itemImg and the rest) are looked up inside the inflated children.
        inflateInto(this, R.layout.room_frame_setting_cell)
        layout.layoutParams.width = MetaDataController.getInstance().screenWidth
        layout.layoutParams.height = 155.dpToPxInt()
        initLayout()
        initListeners()
    }

    // Sets a new click listener on every call, so a reused cell acts for the item it was last
    // bound to.
    fun bind(item: UuItem.UU_ResItemInfo, selectedItemId: Int) {
        if (item.itemId == selectedItemId) {
            ViewVisibilityUtils.show(imgSelected)
            itemImg.setPreventClickListener {
                doLaunch {
                    val channelId = ChannelController.getInstance().channelId
                    // Asks the server for status 0 on the selected item. The UI changes only when
                    // ret is 0; any other result is ignored.
                    val rsp = UuItemServer.updateResItemStatusReq(channelId, item.itemId, 0, 4)
                    if (rsp.baseRsp.ret == 0) {
                        // no frame in use any more
                        EventBus2.post(OP.UsingIdHolder(Int.MIN_VALUE))
                    }
                }
            }
        } else {
            ViewVisibilityUtils.hide(imgSelected)
            itemImg.setPreventClickListener {
                doLaunch {
                    val channelId = ChannelController.getInstance().channelId
                    // Asks for status 1 on this item. On success it posts this item's id as the
                    // one now in use.
                    val rsp = UuItemServer.updateResItemStatusReq(channelId, item.itemId, 1, 4)
                    if (rsp.baseRsp.ret == 0) {
                        EventBus2.post(OP.UsingIdHolder(item.itemId))
                    }
                }
            }
        }
        // With no local meta entry for the id, the name and icon are left as they were.
        val itemMetaInfo = MetaDataController.getInstance().itemMetaInfoLocalMap[item.itemId]
        if (itemMetaInfo != null) {
            text_name.text = itemMetaInfo.itemName
            GlideUtils.getRequestManager(this)
                    .loadDrawableEx(itemMetaInfo.itemIcon)
                    .into(itemImg)
        }

        // The difference is handled as seconds, since it is divided by 86400 for days.
        val lSurplusTime = item.expiredTime - MetaDataController.getInstance().serverTime()
        // An expiredTime of 0 shows no time text and leaves the text colour unchanged.
        if (item.expiredTime == 0) {
            textTime.text = ""
        } else if (lSurplusTime > 0L) {
            // a started day counts as a whole one
            val ex: Int = if (lSurplusTime % (60 * 60 * 24) != 0L) 1 else 0
            // For example, 90000 s left gives 90000 / 86400 = 1, plus 1 for the 3600 s remainder,
            // so it shows 2 days. Exactly 86400 s gives 1 day.
            val lSurplusDay = lSurplusTime  / 86400 + ex
            textTime.setTextColor(AppHelper.getColorById (R.color.color_FFFC00))
            textTime.text = "剩余${lSurplusDay}天"
        } else {
            textTime.setTextColor(AppHelper.getColorById (R.color.color_7FFFFFFF))
            textTime.text = "已过期"
        }
    }

    fun initLayout() {
    }

    fun initListeners() {

    }

    // bind overwrites this text whenever the item has meta info, so the order of calls decides
    // which name stays.
    fun showFrameTitle () {
        text_name.text ="房间边框"
    }
}
