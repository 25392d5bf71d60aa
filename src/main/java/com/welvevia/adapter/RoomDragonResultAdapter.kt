/*
 * Shows a list of rewards, one row per DragonRewardInfo, with a 32dp icon, the name, an
 * "x"-prefixed count and a label picked by type. DragonRewardInfo is a value holder whose equals,
 * hashCode and toString all use the same four fields, so two infos with matching url, name, count
 * and type are treated as equal. Each method first offers the call to a Robust patch and returns
 * the patched result when the patch supports it.
 */
package com.welvevia.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.DensityUtils

class RoomDragonResultAdapter :
    BaseQuickAdapter<RoomDragonResultAdapter.DragonRewardInfo, BaseViewHolder>(R.layout.item_dragon_result) {
    override fun convert(holder: BaseViewHolder, item: DragonRewardInfo) {
        if (PatchProxy.proxy(arrayOf(holder, item), this, changeQuickRedirect, false, 7051, arrayOf(BaseViewHolder::class.java, DragonRewardInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon);
        // The stored url goes through buildResUrl before loading, and width and height are both
        // 32dp converted to pixels.
        ImageLoader2.loadImage(context,ivIcon,buildResUrl(item.url),DensityUtils.dpToPx(32),DensityUtils.dpToPx(32))
        holder.setText(R.id.tv_name,item.name)
        // The count gets an "x" prefix, so a count of 3 shows as "x3"; zero or negative counts are
        // printed unchanged.
        holder.setText(R.id.tv_count,"x${item.count}")
        // Only types 1 and 13 set a label in tv_desc; any other type clears the text the view
        // already holds.
        when(item.type){
            // Every branch sets tv_desc because rows are reused, so a row without the else branch
            // would keep the previous item's label.
            1-> holder.setText(R.id.tv_desc, "麦位框")
            13 -> holder.setText(R.id.tv_desc, "礼物")
            else -> holder.setText(R.id.tv_desc, "")
        }
    }

    /**
     * Holds one reward row's data; all four fields are read-only and non-null, so equals compares
     * them without null checks.
     */
    class DragonRewardInfo(
        val url: String,
        val name: String,
        val count: Int,
        val type: Int
    ) {
        override fun equals(other: Any?): Boolean {
            // A supported patch decides equality first; otherwise identity, then type, then url,
            // name, count and type are checked in that order, stopping at the first mismatch.
            val result = PatchProxy.proxy(arrayOf(other), this, changeQuickRedirect, false, 7055, arrayOf(Any::class.java), Boolean::class.java)
            if(result.isSupported) {
                return result.result as Boolean
            } else if(this === other) {
                return true
            } else if(other !is DragonRewardInfo) {
                return false
            } else {
                val info = other
                return if(this.url != info.url) {
                    false
                } else if(this.name != info.name) {
                    false
                } else if(this.count != info.count) {
                    false
                } else {
                    this.type == info.type
                }
            }
        }

        override fun hashCode(): Int {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 7054, arrayOf<Class<*>>(), Int::class.java)
            return if(result.isSupported) {
                result.result as Int
            } else {
                ((this.url.hashCode() * 31 + this.name.hashCode()) * 31 + this.count) * 31 + this.type
            }
        }

        override fun toString(): String {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 7053, arrayOf<Class<*>>(), String::class.java)
            return if(result.isSupported) {
                result.result as String
            } else {
                "DragonRewardInfo(url=${this.url}, name=${this.name}, count=${this.count}, type=${this.type})"
            }
        }

        companion object {
            // Hot-patch entry point used by Robust
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }


    companion object {
        // Hot-patch entry point used by Robust
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
