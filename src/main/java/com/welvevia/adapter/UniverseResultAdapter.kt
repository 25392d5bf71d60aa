/*
 * Binds each supply entry to an item_univers_result_rv row through BaseQuickAdapter's convert. The
 * gift name, price and image come from the local gift meta map keyed by giftId, and the currency
 * icon comes from the currency map entry 11. The count is always shown. convert consults
 * PatchProxy first and skips its body when the call is reported as supported.
 */
package com.welvevia.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.MetaDataController
import com.welvevia.sd_grpc.R
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.utils.dp

class UniverseResultAdapter : BaseQuickAdapter<UuCommon.UU_SupplyInfo, BaseViewHolder>(R.layout.item_univers_result_rv) {
    companion object ChangeRedirect {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(holder: BaseViewHolder, item: UuCommon.UU_SupplyInfo) {
        val patch = PatchProxy.proxy(
            arrayOf<Any>(holder, item), this, changeQuickRedirect, false, 7225,
            arrayOf<Class<*>>(
                BaseViewHolder::class.java, UuCommon.UU_SupplyInfo::class.java
            ), Void.TYPE
        )
        if (patch.isSupported) {
            return
        }
        val giftImg = holder.getView<ImageView>(R.id.iv_gift_pic)
        val currencyImg = holder.getView<ImageView>(R.id.iv_currency_pic)
        holder.setText(R.id.tv_gift_num, "x" + item.giftNum)
        // Without a local meta entry for this gift, only the count is set and the name, price and
        // images are cleared.
        val giftMetaInfo = MetaDataController.getInstance().giftMetaInfoLocalMap[item.giftId]
        if (giftMetaInfo != null) {
            // The image is requested at 50 dp square, with the URL expanded through buildResUrl.
            ImageLoader2.loadImageWithSize(
                context,
                giftImg,
                giftMetaInfo.giftImageUrl.buildResUrl(),
                50.dp,
                50.dp
            )
            holder.setText(R.id.tv_gift_name, giftMetaInfo.giftName)
            holder.setText(R.id.tv_currency_num, giftMetaInfo.giftPrice.toString())
            // A missing currency entry leaves the currency image as previously bound. The
            // unknown-gift branch, by contrast, clears it.
            val currencyInfo = MetaDataController.getInstance().currencyInfoLocalMap[11]
            if (currencyInfo != null) {
                ImageLoader2.loadImage(
                    context,
                    currencyImg,
                    currencyInfo.img.buildResUrl()
                )
            }
        } else {
            // Clearing is needed because holders are recycled. Without it, images and text from
            // another gift would remain in the row.
            giftImg.setImageDrawable(null)
            currencyImg.setImageDrawable(null)
            holder.setText(R.id.tv_gift_name, "")
            holder.setText(R.id.tv_currency_num, "")
        }
    }
}
