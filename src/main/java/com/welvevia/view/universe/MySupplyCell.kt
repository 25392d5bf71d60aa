/*
 * A custom FrameLayout that inflates its own layout into itself and shows a gift icon next to a
 * "+N" label. The count field is added to by addGift and increaseCount, replaced by setGift and
 * set to zero by reset, and each of these calls rewrites the label from it. bindGift shows the
 * count it is given without storing it, and it also restyles the cell's size, background, padding
 * and text. Until one of these calls runs, the label shows "100".
 */
package com.welvevia.view.universe

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welvevia.databinding.LayoutMySupplyCellBinding
import com.welvevia.delegate.LayoutInflaters
import com.welvevia.delegate.ViewBindingDelegate
import com.welvevia.sd_grpc.R
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.base.util.ViewUtils

class MySupplyCell constructor(context: Context, atr: AttributeSet? = null): FrameLayout(context, atr) {

    private val viewBindingDelegate: ViewBindingDelegate<LayoutMySupplyCellBinding> =
        ViewBindingDelegate<LayoutMySupplyCellBinding> {
            // Passing true for attachToRoot makes the inflated layout a child of this cell itself.
            LayoutMySupplyCellBinding.inflate(LayoutInflaters.from(it), this, true)
    }
    private val viewBinding: LayoutMySupplyCellBinding by viewBindingDelegate

    var count: Int = 0 // 补给数量
    var cellIndex: Int = 0 // 补给序号
    /**
     * The cellIndex property already produces a JVM setter named setCellIndex(int), so this
     * function needs another JVM name to avoid a clashing declaration.
     */
    @JvmName("assignCellIndex")
    fun setCellIndex(value: Int) {
        cellIndex = value
    }

    init {
        showDefaultCount()
    }

    fun showDefaultCount() {
        this.viewBinding.textView.text = "100"
    }

    fun addGift(giftUrl: String, count: Int) {
        ImageLoader2.loadImage(this.context, this.viewBinding.imgGift, buildResUrl(giftUrl), DensityUtils.dpToPx(10), DensityUtils.dpToPx(10), R.drawable.iv_card_game_default_avatar_bg)
        // The count builds up across calls: from 3, addGift with 2 shows "+5".
        this.count += count
        this.viewBinding.textView.text = "+${this.count}"
    }

    fun setGift(giftUrl: String, count: Int) {
        ImageLoader2.loadImage(this.context, this.viewBinding.imgGift, buildResUrl(giftUrl), DensityUtils.dpToPx(10), DensityUtils.dpToPx(10), R.drawable.iv_card_game_default_avatar_bg)
        // Unlike addGift, this replaces the running total instead of adding to it.
        this.count = count
        this.viewBinding.textView.text = "+${this.count}"
    }

    fun increaseCount(newCount: Int) {
        this.count += newCount
        this.viewBinding.textView.text = "+${this.count}"
    }

    fun reset() {
        ViewUtils.hide(this)
        this.count = 0
        // With count at zero, the next addGift or increaseCount starts counting from nothing.
        this.viewBinding.textView.text = ""
    }

    fun bindGift(giftUrl: String, count: Int, textColor: String) {
        ImageLoader2.loadImage(this.context, this.viewBinding.imgGift, buildResUrl(giftUrl), DensityUtils.dpToPx(10), DensityUtils.dpToPx(10), R.drawable.iv_card_game_default_avatar_bg)
        // The count field is left unchanged, so a later increaseCount adds to the old stored total
        // and not to this value.
        this.viewBinding.textView.text = "+$count"
        // Color.parseColor throws IllegalArgumentException when the string is not a colour it can
        // read, such as "#RRGGBB".
        this.viewBinding.textView.setTextColor(android.graphics.Color.parseColor(textColor))

        // Sizes below are multiples of this pixel value; if it resolves to 3px, the icon is 45px
        // square and the final cell height is 60px.
        val onePx = DimenUtils.getDimension(R.dimen.hc_one_dp).toInt()

        this.viewBinding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.viewBinding.root.setBackgroundResource(R.drawable.bg_mooncard_myreward_surplymsg)
        this.viewBinding.root.setPadding(5 * onePx, 2 * onePx, 5 * onePx, 2 * onePx)
        this.viewBinding.imgGift.layoutParams.height = 15 * onePx
        this.viewBinding.imgGift.layoutParams.width = 15 * onePx
        this.viewBinding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)

        // This replaces the WRAP_CONTENT height set above, and the next line drops the earlier
        // vertical padding, so the cell ends at a fixed 20 units tall with horizontal padding
        // only.
        this.viewBinding.root.layoutParams.height = 20 * onePx
        this.viewBinding.root.setPadding(5 * onePx, 0, 5 * onePx, 0)
    }

}
