/*
 * Shows an image chat message. onBind makes the row visible, applies the library's gone extension
 * (imported as resetView) to the text view, loads the message image into the rounded image view,
 * and sets a row click that opens PictureViewActivity on that URL. Child views come from
 * findViewCached, which stores findViewById results per id.
 */
package com.welvevia.viewholder

import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.activity.PictureViewActivity
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController
import com.welvevia.data.LimitRelationChatImgMsg
import com.welvevia.data.RoomChatMsg
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.view.RoundedImageView
import java.util.LinkedHashMap
import com.rennonix.happy.hclibrary.base.binding.hideView
import com.rennonix.happy.hclibrary.base.binding.gone as resetView

class RoomChatLimitRelationImgViewHolder (private val view: View): RoomChatViewHolder<RoomChatMsg>(view) {

    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    private fun openPicture(url : String, draw : Boolean) {
        // With no current user info the tap does nothing. Otherwise the viewer gets the URL, the
        // draw flag, the current channel id, the user's uid and 0.
        UserController.current().getUserInfo()?.let { userInfo ->
            val uid = userInfo.uid
            PictureViewActivity.start(itemView.context, url, draw, ChannelController.current().channelId, uid, 0)
        }
    }

    override fun onBind(item: RoomChatMsg) {
        val msg = item as LimitRelationChatImgMsg

        // Set on every bind so a recycled row is shown whatever visibility it held before.
        itemView.visibility = View.VISIBLE
        (findViewCached(R.id.text) as TextView).resetView()
        ImageLoader2.loadImage(itemView.context, findViewCached(R.id.imgMsg) as RoundedImageView, msg.imgUrl)
        // Set again on each bind so the click uses this message's URL rather than a previous one.
        itemView.setPreventClickListener {
            openPicture(msg.imgUrl, false)
        }
    }

    // 按 id 缓存查找到的子 View
    fun findViewCached(id: Int): View? {
        var cached = viewCache[id]
        if (cached == null) {
            cached = containerView?.findViewById<View>(id) ?: return null
            viewCache[id] = cached
        }
        return cached
    }

    val containerView: View?
        get() = itemView
}
