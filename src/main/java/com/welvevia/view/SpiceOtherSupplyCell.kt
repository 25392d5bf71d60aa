/*
 * Shows one user's avatar and spice count in a FrameLayout that inflates its item layout into
 * itself. bind fills the views from the board info and keeps that info. reset hides the cell and
 * puts its transform and content back to defaults, so the same cell can be animated again.
 */
package com.welvevia.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welvevia.databinding.LayoutSpiceOtherSupplyItemBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.rennonix.UU.model.proto.nano.UuPush
import com.welvevia.utils.DensityUtils

class SpiceOtherSupplyCell(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    // Inflates the item layout into this cell
    private val viewBinding by ViewBindingDelegate<LayoutSpiceOtherSupplyItemBinding> { inflater: ViewGroup ->
        LayoutSpiceOtherSupplyItemBinding.inflate(LayoutInflaters.from(inflater), this, true)
    }
    /**
     * Holds the last bound info; reset does not clear it.
     */
    var supplyInfo: UuPush.UU_SpiceUserBoardInfo? = null

    init {
        setup()
    }

    fun setup() {
    }

    fun bind(info: UuPush.UU_SpiceUserBoardInfo) {
        supplyInfo = info
        // The displayed value is spiceCount divided by 100; for an integer count, 250 shows as
        // "2".
        viewBinding.tvContent.text = (info.spiceCount / 100).toString()
        // The avatar is loaded from the URL built by buildResUrl, sized to 11 dp by 11 dp.
        ImageLoader2.loadImage(context, viewBinding.imgHead, info.userImgUrl.buildResUrl(), DensityUtils.dpToPx(11), DensityUtils.dpToPx(11))
    }

    fun reset() {
        // With alpha at 0 the cell stays invisible until something raises it again, and scale and
        // translation go back to identity.
        alpha = 0f
        scaleX = 1f
        scaleY = 1f
        translationY = 0f
        viewBinding.tvContent.text = "0"
        viewBinding.imgHead.setImageResource(2131231238)
    }
}
