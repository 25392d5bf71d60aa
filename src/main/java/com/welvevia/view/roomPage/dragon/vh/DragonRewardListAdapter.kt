/*
 * Shows reward cards for a dragon fight from ChannelController's dragonRewardGiftList. loadRewards
 * copies that list into the adapter as items of type 1 and refreshes the list. onCreateViewHolder
 * inflates one ItemDragonRewardBinding per card. DragonRewardVH then takes each award's name, icon
 * and price from MetaDataController's local gift or item maps and fills the card with them.
 */
package com.welvevia.view.roomPage.dragon.vh

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.databinding.ItemDragonRewardBinding
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.welvevia.view.recyclerView.AbsRVAdapter
import com.welvevia.view.recyclerView.AbsViewHolder
import com.rennonix.UU.model.proto.nano.UuFightDragon
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.rennonix.happy.hclibrary.base.util.ViewUtils
import com.welvevia.view.recyclerView.AdapterItem

class DragonRewardListAdapter(mContext: Context) : AbsRVAdapter() {
    private val context = mContext
    private var inflater = LayoutInflater.from(mContext)

    /**
     * Clears and refills the list, so calling it again replaces the rows instead of adding to
     * them. An empty reward list leaves the adapter empty.
     */
    fun loadRewards() {
        dataList().clear()
        ChannelController.get().dragonRewardGiftList.forEach {
            dataList().add(AdapterItem(1, it))
        }
        notifyDataSetChanged()
    }

    /**
     * viewType is ignored, so every row uses the same reward card layout and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbsViewHolder {
        val binding = ItemDragonRewardBinding.inflate(inflater, parent, false)
        return DragonRewardVH(binding)
    }

    class DragonRewardVH(val viewBinding: ItemDragonRewardBinding) :
        AbsViewHolder(viewBinding.root) {
        override fun onBindData(position: Int, ob: Any?, extData: Any?) {
            // The cast is unchecked, so dataList may only hold UU_FightAwardAwardItem objects.
            val giftInfo = ob as UuFightDragon.UU_FightAwardAwardItem
            // An award with neither a count nor a day count stays visible but is dimmed to 0.4
            // alpha.
            if (giftInfo.num > 0 || giftInfo.days > 0) {
                viewBinding.root.alpha = 1F
            } else {
                viewBinding.root.alpha = 0.4F
            }
            // These defaults stay when objectId is missing from the chosen map. The card then gets
            // an empty name and image URL and takes the zero-price branch below.
            var curMoneyAmount = 0
            var imgUrl = ""
            var giftName = ""
            // Container type 13 is looked up in the gift metadata map and any other type in the
            // item metadata map, so the meaning of objectId depends on this field.
            when (giftInfo.itemContainerType) {
                13 -> {
                    MetaDataController.get().giftMetaInfoLocalMap[giftInfo.objectId]?.let { giftMetaInfo ->
                        curMoneyAmount = giftMetaInfo.giftPrice
                        imgUrl = giftMetaInfo.giftImageUrl.buildResUrl()
                        giftName = giftMetaInfo.giftName
                    }
                }
                else -> {
                    MetaDataController.get().itemMetaInfoLocalMap[giftInfo.objectId]?.let { itemMetaInfo ->
                        curMoneyAmount = itemMetaInfo.price
                        imgUrl = itemMetaInfo.itemIcon.buildResUrl()
                        giftName = itemMetaInfo.itemName
                    }
                }
            }
            ImageLoader2.load(viewBinding.root.context, viewBinding.ivIcon, imgUrl, R.drawable.icon_default)
            viewBinding.countText.text = giftName
            if (curMoneyAmount > 0) {
                viewBinding.valueText.text = "价值 $curMoneyAmount"
                // The currency lookup runs inside CoroutineRunner.launch, and only the image load
                // goes through withMain. If getCurrencyInfoById returns null, the coin view stays
                // shown but gets no image from here.
                CoroutineRunner.launch {
                    val currency =
                        MetaDataController.get().getCurrencyInfoById(11)//金币
                    currency?.apply {
                        CoroutineRunner.withMain {
                            ImageLoader2.loadCoin(
                                viewBinding.root.context, viewBinding.ivMoneyCoin, img.buildResUrl()
                            )
                        }
                    }
                }
                ViewUtils.show(viewBinding.ivMoneyCoin)
            } else {
                viewBinding.valueText.text = "无价之宝"
                ViewUtils.hide(viewBinding.ivMoneyCoin)
            }

            // Days take priority over count. For example, days 3 and num 5 gives x3天, and days 0
            // with num 5 gives x5. When both are zero the text is 0 for a priced award and 0天
            // otherwise.
            viewBinding.nameText.text =
                if (giftInfo.days > 0) "x" + giftInfo.days + "天" else if (giftInfo.num > 0) "x" + giftInfo.num else if (curMoneyAmount > 0) "0" else "0天"
        }

    }
}
