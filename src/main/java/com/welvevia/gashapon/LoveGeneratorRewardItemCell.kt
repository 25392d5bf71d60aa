/*
 * Draws one reward cell by inflating love_generator_reward_item into a FrameLayout. bindAward
 * fills in the gift icon, the name and the count, and shows a gold label image when the award has
 * a positive price. setupViews and setupListeners are empty hooks called from init.
 */
package com.welvevia.gashapon

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.loadDrawableUrl
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.inflateLayout
import com.rennonix.happy.hclibrary.base.binding.visible

class LoveGeneratorRewardItemCell(
    mContext: Context, atr: AttributeSet? = null
) : FrameLayout(mContext, atr) {
    var TAG: String = LoveGeneratorRewardItemCell::class.java.simpleName

    init {
        inflateLayout(R.layout.love_generator_reward_item)
        setupViews()
        setupListeners()
    }

    /**
     * For genNum 3 the count text reads "x3". A price of zero or less leaves the gold flag's
     * visibility unchanged, so hideGoldItemFlag is the method that hides it.
     */
    fun bindAward(info: UuCommon.UU_MagicGiftAwardInfo) {
        val imgGift = findViewById<ImageView>(R.id.imgGift)
        ImageLoader.with(imgGift)
            .loadDrawableUrl(info.iconUrl.buildResUrl())
            .into(findViewById<ImageView>(R.id.imgGift))
        findViewById<TextView>(R.id.giftName).text = info.name
        findViewById<TextView>(R.id.tv_gold_num).text = "x" + info.genNum
        if (info.price > 0) {
            findViewById<ImageView>(R.id.goldItemFlag).visible()
            val copywriting = MetaDataController.getInstance().getGashaponCopywritingRsp
            // The label URL is picUrlPath with "/magicball_label_gold.png" appended. A null or
            // empty path leaves the flag visible with whatever image the layout gives it.
            copywriting?.picUrlPath?.let {
                if (it.length > 0) {
                    val goldItemFlag = findViewById<ImageView>(R.id.goldItemFlag)
                    ImageLoader.with(goldItemFlag)
                        .loadDrawableUrl((it + "/magicball_label_gold.png").buildResUrl())
                        .into(findViewById<ImageView>(R.id.goldItemFlag))
                }
            }
        }
    }

    fun setupViews() {

    }

    fun setupListeners() {

    }

    fun hideGoldItemFlag() {
        findViewById<ImageView>(R.id.goldItemFlag).gone()
    }
}
