/*
 * A banner view that inflates its own layout when built and, when tapped, joins the room whose
 * channel id was last assigned. Taps do nothing until a non-zero id is set.
 */
package com.welvevia.view.roomPage

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.R
import com.welvevia.floatroom.RoomDispatcher
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import kotlinx.android.synthetic.main.gift_animation_banner_cell.view.*

class GiftAnimationBanner(val mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {
    var TAG: String? = this::class.java.simpleName
    var targetChannelId = 0
    // The rename is needed because the var already generates a JVM setter with this same
    // signature, and the two would clash without it.
    @JvmName("assignTargetChannelId")
    fun setTargetChannelId(value: Int) {
        targetChannelId = value
    }

    // Inflation must come first, because the click binding reaches the banner layout through the
    // inflated views.
    init {
        inflateInto(this, R.layout.gift_animation_banner_cell)
        initView()
        bindClickListener()
    }

    fun bindClickListener() {
        giftAnimationBannerLayout.setOnClickListener {
            // Zero is the default value, meaning no room has been assigned yet.
            if (targetChannelId != 0) {
                RoomDispatcher.joinRoom(mContext, targetChannelId, true, true, 16)
            }
        }

    }

    fun initView() {

    }

}
