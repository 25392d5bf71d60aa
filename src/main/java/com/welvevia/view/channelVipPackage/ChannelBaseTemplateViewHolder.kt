/*
 * Binds one base room template into a RecyclerView row. The template id picks the label text and
 * background, the row is sized from the screen width, and a selection mark shows when the id
 * matches the room's current template id from ChannelController. The click listener hands the row
 * view and its data back to the caller.
 */
package com.welvevia.view.channelVipPackage

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.utils.DensityUtils
import com.rennonix.UU.model.proto.nano.UuGame.UU_MiniGameTemplateMeta

class ChannelBaseTemplateViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView) {

    private var screenWidth  = DensityUtils.getScreenWidth(itemView.context)
    /**
     * Ratio of the screen width to 375; for example, a 750-pixel screen gives 2.0.
     */
    private var scale: Float = (screenWidth / 375.0f)

    fun bindData(
        itemData: UU_MiniGameTemplateMeta,
        itemClick: (view: View, meta: UU_MiniGameTemplateMeta)->Unit
    ) {
        // Only ids 0, 2 and 3 set the label; for any other id the label keeps whatever this holder
        // last showed.
        if (itemData.gameTemplateId == 0) {
            // For id 0 the label depends on the channel type read at bind time, so rows show a
            // changed type only after they are bound again.
            if (ChannelController.instance.isPersonChannelType()) {
                itemView.findViewById<TextView>(R.id.tvBase).text = itemView.context.getString(R.string.party)
                itemView.findViewById<TextView>(R.id.tvBase).setBackgroundResource(R.drawable.paiquan_bg)
            }
            else {
                itemView.findViewById<TextView>(R.id.tvBase).text = itemView.context.getString(R.string.amuse)
                itemView.findViewById<TextView>(R.id.tvBase).setBackgroundResource(R.drawable.yule_bg)
            }

        } else if (itemData.gameTemplateId == 2) {
            itemView.findViewById<TextView>(R.id.tvBase).text = itemView.context.getString(R.string.blind_date)
            itemView.findViewById<TextView>(R.id.tvBase).setBackgroundResource(R.drawable.xiangqin_bg)
        } else if (itemData.gameTemplateId == 3) {
            itemView.findViewById<TextView>(R.id.tvBase).text =
                itemView.context.getString(R.string.template_listening)
            itemView.findViewById<TextView>(R.id.tvBase).setBackgroundResource(R.drawable.tingjian_bg)
        }


        // With scale 2.0 the root becomes 210 by 100 pixels; the size is set again on every bind.
        itemView.findViewById<RelativeLayout>(R.id.baseTemplateRoot).layoutParams.width = (105 * scale).toInt()
        itemView.findViewById<RelativeLayout>(R.id.baseTemplateRoot).layoutParams.height = (50 * scale).toInt()
        // GONE rather than INVISIBLE, so the hidden mark takes no space in the row.
        if (ChannelController.instance.getRoomTemplateId() == itemData.gameTemplateId) {
            itemView.findViewById<ImageView>(R.id.ivBaseSelect).visibility = View.VISIBLE
        } else {
            itemView.findViewById<ImageView>(R.id.ivBaseSelect).visibility = View.GONE
        }
        // Each bind replaces the previous listener, so a click reports the data last bound to this
        // holder.
        itemView.setOnClickListener {
            itemClick.invoke(itemView, itemData)
        }
    }
}
