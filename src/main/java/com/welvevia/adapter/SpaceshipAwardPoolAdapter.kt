/*
 * Shows a list of gifts, each cell displaying a gift's price, name and a 60dp image. The adapter
 * keeps its own list, which updateData (or setGiftList) replaces wholesale before redrawing every
 * row. RecyclerView then reads that list through getItemCount, onCreateViewHolder and
 * onBindViewHolder. Cells can only be built through the holder's companion create, because the
 * holder's constructor is private, and each method first lets a Robust patch answer the call.
 */
package com.welvevia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.databinding.SpaceshipAwardPoolListCellBinding
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.buildResUrl
import com.rennonix.UU.model.proto.nano.UuGift
import com.welvevia.utils.DensityUtils

class SpaceshipAwardPoolAdapter(private val mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This list belongs to the adapter: updateData copies entries into it, so later changes to the
     * caller's list do not appear until the next update.
     */
    private val items: MutableList<UuGift.UU_GiftMetaInfo> = ArrayList()
    /** Another name of updateData. */
    fun setGiftList(list: List<UuGift.UU_GiftMetaInfo>) = updateData(list)

    fun updateData(newDataList: List<UuGift.UU_GiftMetaInfo>) {
        if (PatchProxy.proxy(arrayOf(newDataList), this, changeQuickRedirect, false, 7203, arrayOf(MutableList::class.java), Void.TYPE).isSupported) {
            return
        }
        // Clearing before addAll replaces the data instead of appending to it, and an empty input
        // leaves zero rows. notifyDataSetChanged then redraws every row, since no per-item
        // difference is computed.
        items.clear()
        items.addAll(newDataList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (PatchProxy.proxy(arrayOf(holder, position), this, changeQuickRedirect, false, 7201, arrayOf(RecyclerView.ViewHolder::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        // The position is valid only while items changes solely through updateData, which notifies
        // RecyclerView right after each replacement.
        val info = items[position]
        (holder as SpaceshipAwardPoolViewHolder).bind(info)
    }

    override fun getItemCount(): Int {
        // The row count is the list size, which is 0 before the first update.
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 7202, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
        return if (result.isSupported) {
            result.result as Int
        } else items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row uses the same holder, so viewType plays no part in which cell is created.
        val result = PatchProxy.proxy(arrayOf(parent, viewType), this, changeQuickRedirect, false, 7200, arrayOf(ViewGroup::class.java, Int::class.javaPrimitiveType), RecyclerView.ViewHolder::class.java)
        return if (result.isSupported) {
            result.result as RecyclerView.ViewHolder
        } else SpaceshipAwardPoolViewHolder.Companion.create(parent)
    }

    /**
     * Wraps the generated view binding; the private constructor keeps inflation inside create.
     */
    class SpaceshipAwardPoolViewHolder private constructor(private val binding: SpaceshipAwardPoolListCellBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(info: UuGift.UU_GiftMetaInfo) {
            if (PatchProxy.proxy(arrayOf(info), this, changeQuickRedirect, false, 7204, arrayOf(UuGift.UU_GiftMetaInfo::class.java), Void.TYPE).isSupported) {
                return
            }
            // The price is printed as a plain number, so 520 shows as "520". The price icon is
            // made visible on every bind, whatever the price.
            binding.tvPrice.text = info.giftPrice.toString()
            binding.ivPriceIcon.visibility = View.VISIBLE
            // The image is loaded with the cell's own context, and both sides are requested at
            // 60dp converted to pixels.
            ImageLoader2.loadImage(
                itemView.context, binding.ivPlanetIcon,
                buildResUrl(info.giftImageUrl),
                DensityUtils.dpToPx(60), DensityUtils.dpToPx(60)
            )
            binding.tvName.text = info.giftName
        }

        companion object {
            // Hot-patch entry point used by Robust
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null

            fun create(parent: ViewGroup): SpaceshipAwardPoolViewHolder {
                val result = PatchProxy.proxy(arrayOf(parent), this, changeQuickRedirect, false, 7205, arrayOf(ViewGroup::class.java), SpaceshipAwardPoolViewHolder::class.java)
                return if (result.isSupported) {
                    result.result as SpaceshipAwardPoolViewHolder
                } else {
                    // Inflating with attachToRoot false lets RecyclerView attach the cell itself,
                    // while passing parent still applies the layout's parameters.
                    val binding = SpaceshipAwardPoolListCellBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                    SpaceshipAwardPoolViewHolder(binding)
                }
            }
        }
    }

    companion object {
        // Hot-patch entry point used by Robust
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
