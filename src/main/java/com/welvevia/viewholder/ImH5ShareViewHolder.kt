/*
 * Binds a shared web-page message into a chat row that shows its title, description and image, and
 * opens the link on tap. The click listener is set once in init but reads the share field, so each
 * tap acts on whichever message was bound last. This matters because a recycled holder is rebound
 * to other messages.
 */
package com.welvevia.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgH5Share
import com.welvevia.utils.CustomUrlHandler
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.setPreventClickListener
import kotlinx.android.extensions.LayoutContainer

class ImH5ShareViewHolder(view: View) : ImUserViewHolder(view), LayoutContainer {

    override val containerView: View?
        get() = itemView

    private val shareLayout = itemView.findViewById<View>(R.id.shareLayout)

    /**
     * Stays null until the first onBind, so an earlier tap does nothing because of the safe calls.
     */
    private var share : ImMsgH5Share? = null

    init {
        
shareLayout.setPreventClickListener {
    share?.webUrl?.let {
        CustomUrlHandler.openUrl(itemView.context, it, 0, "false", false,
            false, false)
    }
}
    }

    override fun onBind(msg: ImMsg) {
        super.onBind(msg)
        val share = msg.content as ImMsgH5Share
        this.share = share
        val round = itemView.context.resources.getDimensionPixelSize(R.dimen.im_channel_share_icon_round)
        val imageUrl = if (TextUtils.isEmpty(share.img)) "" else share.img
        itemView.findViewById<TextView>(R.id.shareContent).text = share.title
        itemView.findViewById<TextView>(R.id.tip).text = share.dec
        ImageLoader.loadWithPlaceholder(itemView.findViewById(R.id.shareImage), imageUrl, R.drawable.default_img)
    }
}
