/*
 * Shows a system chat message with a title, a formatted time, an image and a subtitle. The image
 * height is fixed once, at construction, from the available content width and a 260:128
 * width-to-height ratio. bind stores the message and fills every view. A row click uses the stored
 * message to log an analytics event and open its jump URL, so it does nothing until bind has run.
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
import com.welvevia.utils.TimeUtils
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_im_system_text_and_image.*

class ImSystemTextAndImageViewHolder(view: View) : BaseViewHolder<ImMsg>(view), LayoutContainer {

    override val containerView: View
        get() = itemView

    private var msgSystem: ImMsgSystem? = null

    private val contentWidth = DisplayUtils.getScreenWidth(containerView.context) -
            containerView.resources.getDimensionPixelSize(R.dimen.im_system_msg_horizontal_margin) * 2 -
            containerView.resources.getDimensionPixelSize(R.dimen.im_system_horizontal_padding) * 2

    // The float ratio 260 / 128f is 2.03125. A 1024 px content width gives 1024 / 2.03125 = 504.1,
    // which is truncated to 504 px.
    private val imageHeight = (contentWidth / (260 / 128f)).toInt()

    init {
        image.layoutParams.height = imageHeight
        itemView.setOnClickListener {
            openJumpUrl()
        }
    }

    override fun bind(item: ImMsg) {
        val system = item.content as ImMsgSystem
        msgSystem = system
        title.text = system.title
        // The time is multiplied by 1000 before formatting, so 5 becomes 5000. The 1000L literal
        // keeps the product in Long arithmetic.
        time.text = TimeUtils.formatChatTime(itemView.context, item.time * 1000L)
        // A null or empty URL sets the placeholder explicitly, so a recycled row never shows the
        // previous image.
        if (TextUtils.isEmpty(system.imageUrl)) {
            image.setImageResource(R.drawable.default_place_holder)
        } else {
            ImageLoader.loadWithPlaceholder(image, system.imageUrl, R.drawable.default_place_holder)
        }
        subTitle.text = system.subTitle
    }

    private fun openJumpUrl() {
        // This is a no-op when no message is bound yet or when the jump URL is null or empty.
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
