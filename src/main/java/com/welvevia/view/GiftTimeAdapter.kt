/*
 * Shows one gift's timed bag items as rows, each with the gift's image and name, an "x" count and
 * a remaining-time label. Every row looks up gift metadata through MetaDataController using the
 * single giftId given to the adapter, so all rows show the same gift and differ only in count and
 * expiry. Each method first asks PatchProxy with the shared changeQuickRedirect, and when the
 * result reports isSupported the body is skipped.
 */
package com.welvevia.view

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.controller.MetaDataController
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.TimeUtils
import com.rennonix.UU.model.proto.nano.UuItem

class GiftTimeAdapter(private val giftId: Int) : BaseQuickAdapter<UuItem.UU_BagItemDetail, BaseViewHolder>(R.layout.layout_gifttime_item) {

    /**
     * Runs for each bound row and fetches the gift info again on each call instead of caching it,
     * so a null lookup leaves the image and name empty.
     */
    override fun convert(holder: BaseViewHolder, item: UuItem.UU_BagItemDetail) {
        if (PatchProxy.proxy(arrayOf(holder, item), this, changeQuickRedirect, false, 19790, arrayOf(BaseViewHolder::class.java, UuItem.UU_BagItemDetail::class.java), Void.TYPE).isSupported) {
            return
        }
        var giftInfo = MetaDataController.getInstance().getGiftInfoByGiftId(giftId)
        val view = holder.getView<ImageView>(R.id.giftIv)
        ImageLoader.loadUrl(view, giftInfo?.giftImageUrl)
        holder.setText(R.id.giftNameTv, giftInfo?.giftName)
        holder.setText(R.id.numTv, "x" + item.num)
        // An expire time of 0 means the item never expires
        if (item.expireTime ==0){
            holder.setText(R.id.time, "永不过期")
        }else{
            val ts = item.expireTime
            // expireTime is compared with the current time in whole seconds; for example,
            // expireTime = now + 3600 gives elapsed 3600, which is then formatted by TimeUtils.
            val now = System.currentTimeMillis() / 1000
            val elapsed = (ts - now)
            val s = TimeUtils.formatElapsed(elapsed.toInt())
            holder.setText(R.id.time, s)
        }

        giftInfo?.let {
            // The car view is shown when either flag equals 2 and hidden otherwise; with no gift
            // info found, this block is skipped and the view keeps its current visibility.
            if (it.flag1 == 2 || it.flag2 == 2) {
                holder.setGone(R.id.car, false)
            } else {
                holder.setGone(R.id.car, true)
            }
        }
    }

    companion object {
        /**
         * Shared by every instance and passed to each PatchProxy.proxy call in this class.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
