/*
 * Shows an image message in a room's blind chat and opens it in the picture viewer on tap. bind
 * casts the message and stores it, and the click listener set up in init reads that stored
 * message, so taps before the first bind do nothing.
 */
package com.welvevia.viewholder

import android.view.View
import android.widget.ImageView
import com.welvevia.R
import com.welvevia.activity.PictureViewActivity
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController
import com.welvevia.data.RoomBlindChatImgMsg
import com.welvevia.data.RoomChatMsg
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.setPreventClickListener
import kotlinx.android.extensions.LayoutContainer

class RoomChatBlindImgViewHolder(view: View) : RoomChatViewHolder<RoomChatMsg>(view), LayoutContainer{

    override val containerView: View? get() = itemView
    private var imgMsg: RoomBlindChatImgMsg? = null
    private val rootView = view

    init {
        itemView.setPreventClickListener {
            if (imgMsg != null){
                openPicture(imgMsg!!.imgUrl, false)
            }
        }
    }

    private fun openPicture(path: String, isPrivate: Boolean) {
        // Nothing opens when there is no current user; otherwise the viewer gets the image as not
        // private, with the current channel id and the user's uid.
        val userInfo = UserController.getInstance().userInfo ?: return
        val uid = userInfo.uid
        PictureViewActivity.startWithUrl(itemView.context, path, isPrivate, ChannelController.getInstance().channelId, uid, 0);
    }

    override fun bind(item: RoomChatMsg) {
        // The cast throws ClassCastException for any other RoomChatMsg subtype.
        this.imgMsg = item as RoomBlindChatImgMsg
        if (imgMsg != null){
            itemView.visibility = View.VISIBLE
            refreshImage()
        }
    }

    private fun refreshImage() {
        // refresh img
        val imgMsgImage = itemView.findViewById<ImageView>(R.id.imgMsg)
        // A null URL is passed on as the string "null" by toString.
        ImageLoader.loadUrl(imgMsgImage, imgMsg?.imgUrl.toString())
    }
}
