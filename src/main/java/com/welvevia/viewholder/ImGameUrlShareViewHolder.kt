/*
 * Shows a shared game link in a chat as text and a rounded image, added to what ImUserViewHolder
 * binds, and opens the URL in WebViewActivity when tapped. The click handler is set once in init
 * and reads shareUrl, which each onBind replaces, so a recycled holder opens the link of the
 * message bound at that moment.
 */
package com.welvevia.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.welvevia.R
import com.welvevia.activity.WebViewActivity
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgShareGameUrl
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.view.RoundedImageView
import kotlinx.android.extensions.LayoutContainer

/**
 * 跳转到h5活动
 */
class ImGameUrlShareViewHolder(view: View) : ImUserViewHolder(view), LayoutContainer {
    override val containerView: View? get () = itemView

    private var shareUrl: ImMsgShareGameUrl? = null
    private var shareLayout = itemView.findViewById<View>(R.id.shareLayout)

    init {
        shareLayout.setPreventClickListener {
            if (shareUrl != null){
                WebViewActivity.startWithOptions(itemView.context, shareUrl!!.url,true,true,0,"ttplatform.js")
            }

        }
        // The tip view is hidden once, when the holder is built, not on each bind.
        itemView.findViewById<TextView>(R.id.tip).visibility = View.GONE

    }

    override fun onBind(item: ImMsg) {
        super.onBind(item)
        val shareUrlMsg = item.content as ImMsgShareGameUrl
        shareUrl = shareUrlMsg

        val shareImageRadius = itemView.context.resources.getDimensionPixelSize(R.dimen.im_channel_share_icon_round)
        // TextUtils.isEmpty also matches null, so a missing imageUrl reaches the loader as an
        // empty string instead of null.
        val imageUrl = if (TextUtils.isEmpty(shareUrlMsg.imageUrl)) "" else shareUrlMsg.imageUrl

        itemView.findViewById<TextView>(R.id.shareContent).text = shareUrlMsg.content
        ImageLoader.loadWithPlaceholder(itemView.findViewById<RoundedImageView>(R.id.shareImage), imageUrl, R.drawable.default_img)
    }
}
