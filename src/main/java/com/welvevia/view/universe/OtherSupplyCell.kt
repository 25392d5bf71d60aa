/*
 * A custom FrameLayout that shows one supply entry: the sender's avatar and a gift icon, both
 * taken from a UU_StartExploreUniverseSupplyInf record. bindSupply keeps the record and looks up
 * the gift's metadata by giftId, and it loads images only when that lookup succeeds. reset returns
 * the cell's transform and avatar to their start state, so that a cell can be reused.
 */
package com.welvevia.view.universe

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.welvevia.controller.MetaDataController
import com.welvevia.databinding.LayoutOtherSupplyItemBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.sd_grpc.R
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.rennonix.UU.model.proto.nano.UuPush
import com.welvevia.utils.DensityUtils

class OtherSupplyCell constructor(context: Context, atr: AttributeSet? = null): FrameLayout(context, atr) {

    private val viewBindingDelegate: ViewBindingDelegate<LayoutOtherSupplyItemBinding> =
        ViewBindingDelegate<LayoutOtherSupplyItemBinding> {
            LayoutOtherSupplyItemBinding.inflate(LayoutInflaters.from(it), this, true)
        }
    private val viewBinding: LayoutOtherSupplyItemBinding by viewBindingDelegate

    var supplyInfo: UuPush.UU_StartExploreUniverseSupplyInf? = null

    init {
        showDefaultLabel()
    }

    fun showDefaultLabel() {
        this.viewBinding.textView.text = "补给"
    }

    fun bindSupply(info: UuPush.UU_StartExploreUniverseSupplyInf) {
        this.supplyInfo = info
        // The avatar is reset to the placeholder first, so a reused cell does not keep showing an
        // earlier sender if the lookup below fails.
        this.viewBinding.imgHead.setImageResource(R.drawable.iv_card_game_default_avatar_bg)

        val giftInfo = MetaDataController.getInstance().giftMetaInfoLocalMap[info.giftId]
        // If the giftId is not in the local map, neither image loads, and imgGift keeps whatever
        // it showed before.
        if (giftInfo != null) {
            ImageLoader2.displayImage(this.context, this.viewBinding.imgHead, buildResUrl(info.sendUser.urlImg), DensityUtils.dpToPx(11), DensityUtils.dpToPx(11))
            ImageLoader2.displayImage(this.context, this.viewBinding.imgGift, buildResUrl(giftInfo.giftImageUrl), DensityUtils.dpToPx(11), DensityUtils.dpToPx(11))
        }
    }

    fun reset() {
        // An alpha of zero leaves the cell laid out but invisible. Scale and translation go back
        // to identity, so later transforms start from a neutral state.
        this.alpha = 0f
        this.scaleX = 1f
        this.scaleY = 1f
        this.translationY = 0f
        this.viewBinding.imgHead.setImageResource(R.drawable.iv_card_game_default_avatar_bg)
    }

}
