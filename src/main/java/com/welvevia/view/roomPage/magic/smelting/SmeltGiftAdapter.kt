/*
 * Binds smelting gift entries into item_smelt_gift rows. Each row shows the gift icon, loaded at
 * 28dp square, a count such as "x3", and a cube icon and count background chosen by style.
 * CubeGiftInfo is the row model, a holder with value equality over all six of its fields. Like
 * convert, each of its overridden methods first offers the call to PatchProxy and returns the
 * proxy's result when that reports isSupported.
 */
package com.welvevia.view.roomPage.magic.smelting

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.DensityUtils

class SmeltGiftAdapter : BaseQuickAdapter<SmeltGiftAdapter.CubeGiftInfo, BaseViewHolder>(R.layout.item_smelt_gift) {

    /**
     * Picks one of two row looks in convert: 1 selects the small cube icon with bg_smelt_count_1,
     * and any other value, including the initial 0, selects icon_cube with bg_smelt_count.
     */
    private var style: Int = 0

    override fun convert(helper: BaseViewHolder, item: CubeGiftInfo) {
        if (PatchProxy.proxy(arrayOf<Any?>(helper, item), this, changeQuickRedirect, false, 36599, arrayOf<Class<*>>(BaseViewHolder::class.java, CubeGiftInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        val imageView: ImageView = helper.getView(R.id.gift_icon)
        ImageLoader2.loadImage(context, imageView, item.iconUrl, DensityUtils.dp2px(28), DensityUtils.dp2px(28))
        // A count of 3 is shown as "x3"; the count is not checked, so 0 or negative values appear
        // as they are.
        helper.setText(R.id.gift_count, "x${item.count}")
        if (style == 1) {
            helper.setImageResource(R.id.cube_icon, R.drawable.ic_cube_small_icon)
            helper.setBackgroundResource(R.id.gift_count, R.drawable.bg_smelt_count_1)
        } else {
            helper.setImageResource(R.id.cube_icon, R.drawable.icon_cube)
            helper.setBackgroundResource(R.id.gift_count, R.drawable.bg_smelt_count)
        }
    }

    /**
     * giftId, iconUrl and count are public and feed convert; giftValue, relatedId and relatedType
     * are private and are read only by equals, hashCode and toString.
     */
    class CubeGiftInfo {
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        var giftId = 0
        var iconUrl = ""
        var count = 0
        private var giftValue = 0
        private var relatedId = 0
        private var relatedType = 0

        override fun equals(other: Any?): Boolean {
            val result = PatchProxy.proxy(arrayOf<Any?>(other), this, changeQuickRedirect, false, 36603, arrayOf<Class<*>>(Any::class.java), Boolean::class.javaPrimitiveType)
            if (result.isSupported) {
                return result.result as Boolean
            }
            // After the identity shortcut and the type check, the six fields are compared one by
            // one, and the first mismatch returns false.
            if (this === other) return true
            if (other !is CubeGiftInfo) return false

            if (this.giftId != other.giftId) {
                return false
            }
            if (iconUrl != other.iconUrl) {
                return false
            }
            if (count != other.count) {
                return false
            }
            if (giftValue != other.giftValue) {
                return false
            }
            if (relatedId != other.relatedId) {
                return false
            }
            return relatedType == other.relatedType
        }

        override fun hashCode(): Int {
            val patchResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 36602, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
            if (patchResult.isSupported) {
                return patchResult.result as Int
            }
            // Folds the same six fields that equals compares, so equal objects hash alike. For
            // example, giftId 1, iconUrl "a" (hash 97) and the rest 0 give 1, 128, 3968, 123008,
            // 3813248, 118210688.
            var result = giftId
            result = 31 * result + iconUrl.hashCode()
            result = 31 * result + count
            result = 31 * result + giftValue
            result = 31 * result + relatedId
            result = 31 * result + relatedType
            return result
        }

        override fun toString(): String {
            val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 36601, arrayOf<Class<*>>(), String::class.java)
            if (result.isSupported) {
                return result.result as String
            }
            return "CubeGiftInfo(giftId=$giftId, iconUrl=$iconUrl, count=$count, giftValue=$giftValue, relatedId=$relatedId, relatedType=$relatedType)"
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
