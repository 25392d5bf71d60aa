/*
 * Renders a shared-circle chat message: onBind stores the message's ImMsgShareCircle and fills in
 * its member count, name, owner and image, and the click listener set in init opens the circle
 * detail screen from that stored value. Until the first bind the field is null and clicks are
 * ignored.
 */
package com.welvevia.viewholder

import android.view.View
import android.widget.TextView
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.R
import com.welvevia.activity.CircleDetailActivity
import com.welvevia.data.ImMsg
import com.welvevia.data.ImMsgShareCircle
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.setPreventClickListener
import com.rennonix.happy.hclibrary.view.RoundedImageView
import kotlinx.android.extensions.LayoutContainer

class ImCircleShareViewHolder(view: View) : ImUserViewHolder(view), LayoutContainer {
    private val shareLayout: View = itemView.findViewById(R.id.shareLayout)
    private var circle: ImMsgShareCircle? = null

    override fun onBind(msg: ImMsg) {
        super.onBind(msg)
        // The cast throws if the content is another type, so this holder must only be bound to
        // circle-share messages.
        val circle = msg.content as ImMsgShareCircle
        this.circle = circle
        itemView.apply {
            findViewById<TextView>(R.id.tv_circle_member).text = "${circle.circle_member_num.toString()} 圈友"
            findViewById<TextView>(R.id.tvCircleName).text = circle.circle_name
            if (circle.circle_owner_name.isNotNullOrEmpty()) {
                findViewById<TextView>(R.id.tvCircleOwner).text = "圈主：${circle.circle_owner_name}"
            } else {
                // The owner text is cleared explicitly so that a recycled holder never keeps the
                // previous message's owner.
                findViewById<TextView>(R.id.tvCircleOwner).text = ""
            }
            ImageLoader.loadWithPlaceholder(findViewById<RoundedImageView>(R.id.circleImage), circle.circle_img, R.drawable.slog_quanzi_default_bg)
            // The same circle image fills both the large and the small image view.
            ImageLoader.loadWithPlaceholder(findViewById<RoundedImageView>(R.id.smallCircleImg), circle.circle_img, R.drawable.slog_quanzi_default_bg)

        }

    }

    init {
        shareLayout.setPreventClickListener {
            circle?.let {
                CircleDetailActivity.openCircleDetail(itemView.context, it.circle_id, DorratroAnalyticsConstant.CircleFrom.CircleImShare.ordinal)
            }
        }
    }

    override val containerView: View?
        get() = itemView
}
