/*
 * Binds one game template row. It scales the row width and icon height from the screen width,
 * loads the template image with a fallback drawable, shows the name, and shows a mark when the id
 * equals the room's current template id. Clicks pass the row view and data to the caller.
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
import com.welvevia.utils.ImageLoader
import com.rennonix.UU.model.proto.nano.UuGame.UU_MiniGameTemplateMeta

class ChannelGameTemplateViewHolder( itemView: View ) :RecyclerView.ViewHolder(itemView) {

    private var screenWidth  = DensityUtils.getScreenWidth(itemView.context)
    /**
     * Same ratio to 375 as the base template holder; a 1080-pixel screen gives 2.88, so the row is
     * 302 wide and the icon 144 high.
     */
    private var scale: Float = (screenWidth / 375.0f)

    fun bindData(itemData: UU_MiniGameTemplateMeta, itemClick: (View, UU_MiniGameTemplateMeta) -> Unit) {
        itemView.findViewById<RelativeLayout>(R.id.llItemRoot).layoutParams.width = (105 * scale).toInt()
        itemView.findViewById<ImageView>(R.id.ivGameIcon).layoutParams.height = (50 * scale).toInt()

        ImageLoader.loadWithPlaceholder(
            itemView.findViewById<ImageView>(R.id.ivGameIcon),
            itemData.imgUrl,
            R.drawable.room_gameicon_wswd
        )
        itemView.findViewById<TextView>(R.id.tvGameName).text = itemData.name
        if (ChannelController.instance.getRoomTemplateId() == itemData.gameTemplateId) {
            itemView.findViewById<ImageView>(R.id.ivSelect).visibility = View.VISIBLE
        } else {
            itemView.findViewById<ImageView>(R.id.ivSelect).visibility = View.GONE
        }

        itemView.setOnClickListener {
            itemClick.invoke(itemView, itemData)
        }
    }
}
