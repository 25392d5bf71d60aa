/*
 * Shows a system chat message made of a single image. The image is sized once, at construction, to
 * a square whose side is the screen width minus the message's horizontal margins and padding. bind
 * stores the message and loads its picture. A click on the row reads that stored message to log an
 * analytics event and open its jump URL, so a click before the first bind does nothing.
 */
package com.welvevia.viewholder

import android.text.TextUtils
import android.view.View
import com.welvevia.R
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgSystem
import com.welvevia.utils.CustomUrlHandler
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_im_system_image.*

class ImSystemImageViewHolder(view: View) : BaseViewHolder<ImMsg>(view), LayoutContainer {

    override val containerView: View
        get() = itemView

    private var msgSystem: ImMsgSystem? = null

    // The margin and the padding are each subtracted twice, once per side. For example, a 1080 px
    // screen with a 16 px margin and 12 px padding gives 1080 - 32 - 24 = 1024.
    private val contentWidth = DisplayUtils.getScreenWidth(containerView.context) -
            containerView.resources.getDimensionPixelSize(R.dimen.im_system_msg_horizontal_margin) * 2 -
            containerView.resources.getDimensionPixelSize(R.dimen.im_system_horizontal_padding) * 2

    // Dividing by 1 keeps the height equal to the width, so a 1024 px wide image is 1024 px tall.
    private val imageHeight = contentWidth / 1

    init {
        image.layoutParams.height = imageHeight
        itemView.setPreventClickListener {
            openJumpUrl()
        }
    }

    override fun bind(item: ImMsg) {
        // The cast throws if the message content is not an ImMsgSystem.
        val system = item.content as ImMsgSystem
        msgSystem = system
        // A null or empty URL sets the placeholder explicitly, so a recycled row never keeps the
        // previous message's picture.
        if (TextUtils.isEmpty(system.imageUrl)) {
            image.setImageResource(R.drawable.default_place_holder)
        } else {
            ImageLoader.loadWithPlaceholder(image, system.imageUrl, R.drawable.default_place_holder)
        }
    }

    private fun openJumpUrl() {
        // There is no analytics event and no navigation when no message has been bound or when its
        // jump URL is null or empty.
        msgSystem?.jumpUrl?.let {
            if (!TextUtils.isEmpty(it)) {
                val params = mutableMapOf<String, Any>()
                params["m_url"] = it
                AnalyticsTracker.trackCustomEvent("custom_event", "xiaoyin_click", params)
                CustomUrlHandler.openUrl(itemView.context, it, 0, null, false, false, false)
            }
        }
    }

    companion object
}
