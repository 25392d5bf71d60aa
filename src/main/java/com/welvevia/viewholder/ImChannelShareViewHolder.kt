/*
 * Renders a shared-channel chat message: onBind stores the message's ImMsgShare and loads its
 * image, and the click listener set once in init reads that stored share to join its room. The
 * share field is the only state linking the two, so clicks do nothing until the first bind.
 */
package com.welvevia.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.base.isActivityTop
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgShare
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.view.RoundedImageView
import kotlinx.android.extensions.LayoutContainer

class ImChannelShareViewHolder(view: View) : ImUserViewHolder(view), LayoutContainer {
    private val shareLayout: View = itemView.findViewById(R.id.shareLayout)
    private var share: ImMsgShare? = null

    override fun onBind(msg: ImMsg) {
        super.onBind(msg)
        // The cast throws if the content is not an ImMsgShare, so this holder must only be bound
        // to channel-share messages.
        val share = msg.content as ImMsgShare
        this.share = share
        itemView.apply {
            context.resources.getDimensionPixelSize(R.dimen.im_channel_share_icon_round)
            // A null or empty imageUrl both become an empty string before the image load.
            val url = if (TextUtils.isEmpty(share.imageUrl)) {
                ""
            } else {
                share.imageUrl
            }
            val imageView = findViewById<RoundedImageView>(R.id.shareImage)
            ImageLoader.loadWithPlaceholder(imageView, url, R.drawable.default_img)

        }

    }

    init {
        shareLayout.setPreventClickListener {
            share?.let {
                // The room is joined only while the holder's activity is on top.
                if (shareLayout.isActivityTop())
                    RoomDispatcher.joinRoom(itemView.context, it.cid, false, true, 2)
            }
        }
        itemView.apply {
            findViewById<TextView>(R.id.shareContent).setText(R.string.im_share_title)
            findViewById<TextView>(R.id.tip).setText(R.string.im_share_subtitle)
        }

    }

    override val containerView: View?
        get() = itemView
}
