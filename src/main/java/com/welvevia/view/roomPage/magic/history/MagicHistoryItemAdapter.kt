/*
 * Shows the rewards of one win-lottery entry as a list of cells, each with a name and an image.
 * setWinLotteryInfo only stores the entry. getItemCount then copies its reward list into rewardIds
 * or smeltingRewards, depending on smeltingFlag, and onBindViewHolder reads those copies, so
 * binding relies on a count pass having run after the entry was set. Names and icons come from the
 * caches of the shared MagicHistoryViewModel: smelting rewards of type 1 are looked up as gifts
 * and all others as awards. Every override first asks PatchProxy and returns its result when the
 * proxy reports the call as supported.
 */
package com.welvevia.view.roomPage.magic.history

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.loadDrawableUrl
import com.welvevia.widget.ViewHolder
import com.rennonix.UU.model.proto.nano.UuMagicGift.UU_SmeltingGiftInfo
import com.rennonix.UU.model.proto.nano.UuMagicGift.UU_WinLotteryInfo
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.dorratro.base.extensions.visible
import com.welvevia.view.roomPage.release

class MagicHistoryItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Shared by all instances and passed to every PatchProxy.proxy call in this class.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Supplies awardInfoCacheMap and giftInfoCacheMap; while it is null, only the placeholder
     * cases give a cell any text.
     */
    var viewModel: MagicHistoryViewModel? = null

    /**
     * Copy of the entry's rewardIdList, refreshed only in getItemCount.
     */
    private var rewardIds = mutableListOf<Int>()
    private var winLotteryInfo: UU_WinLotteryInfo? = null
    lateinit var context: Context

    /**
     * Copy of smeltingRewardList, likewise refreshed only in getItemCount.
     */
    private var smeltingRewards = mutableListOf<UU_SmeltingGiftInfo>()
    /**
     * Whether the current entry's smeltingFlag is 2; set again at the start of each bind and
     * cleared on recycle.
     */
    private var smelting = false

    override fun getItemCount(): Int {
        val result = PatchProxy.proxy(
            arrayOf<Any>(),
            this,
            changeQuickRedirect,
            false,
            36576,
            arrayOf<Class<*>?>(),
            Int::class.javaPrimitiveType
        )
        if (result.isSupported) {
            return result.result as Int
        }
        // Count stays 0 when no entry is set. With smeltingFlag 2 and three smelting rewards it
        // becomes 3, and rewardIds is left unchanged.
        var count = 0
        winLotteryInfo?.apply {
            if (smeltingFlag == 2) {
                smeltingRewards = smeltingRewardList.toMutableList()
                count = smeltingRewardList.size
            } else {
                rewardIds = rewardIdList.toMutableList()
                count = rewardIdList.size
            }
        }
        // An empty entry still shows one placeholder cell
        return if (count == 0) 1 else count
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val result = PatchProxy.proxy(
            arrayOf<Any>(parent, Integer.valueOf(viewType)),
            this,
            changeQuickRedirect,
            false,
            36575,
            arrayOf<Class<*>?>(ViewGroup::class.java, Int::class.javaPrimitiveType),
            RecyclerView.ViewHolder::class.java
        )
        if (result.isSupported) {
            return result.result as RecyclerView.ViewHolder
        }
        // Uses the generic ViewHolder, so the views are looked up by id on each bind.
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.magic_history_item_cell,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (PatchProxy.proxy(
                arrayOf<Any>(holder, Integer.valueOf(position)),
                this,
                changeQuickRedirect,
                false,
                36577,
                arrayOf<Class<*>?>(RecyclerView.ViewHolder::class.java, Int::class.javaPrimitiveType),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // smeltingFlag 2: the rewards come from smeltingRewardList
        winLotteryInfo?.apply {
            smelting = smeltingFlag == 2
        }

        // findViewById can return null if the layout lacks the id, hence the safe calls below.
        val itemName = holder.itemView.findViewById<TextView>(R.id.magic_history_item_name)
        val itemImage = holder.itemView.findViewById<ImageView>(R.id.magic_history_item_img)

        itemImage?.let {
            it.visible()
        }

        if (smelting) {
            // Positions past the copied list, such as the lone position 0 of an empty entry, fall
            // to the placeholder branch below.
            if (position < smeltingRewards.size) {
                // A zero count shows the placeholder text and the default avatar instead of a
                // name.
                smeltingRewards[position]?.let { smeltingRewardInfo ->
                    if (smeltingRewardInfo.count == 0) {
                        itemName?.text = "奖品消失了"
                        itemImage?.setImageDrawable(
                            DimenUtils.getDrawable(R.drawable.uu_default_avatar)
                        )
                    } else {
                        // Type 1 is a gift from giftInfoCacheMap, shown with the smelted count. A
                        // gift that is not cached yet leaves the cell untouched.
                        if (smeltingRewardInfo.type == 1) {
                            viewModel?.giftInfoCacheMap?.get(smeltingRewardInfo.id)?.let { giftInfo ->
                                itemName?.text = "${giftInfo.giftName} x${smeltingRewardInfo.count}"
                                itemImage?.let { imageView ->
                                    loadDrawableUrl(
                                        ImageLoader.with(imageView),
                                        buildResUrl(giftInfo.giftImageUrl)
                                    )
                                        .into(imageView)
                                }
                            }
                        } else {
                            // Other types are awards, and the shown amount is count times genNum:
                            // count 3 with genNum 2 reads x6. genNum 0 falls back to the
                            // placeholder.
                            viewModel?.awardInfoCacheMap?.get(smeltingRewardInfo.id)?.let { awardInfo ->
                                if (awardInfo.genNum == 0) {
                                    itemName?.text = "奖品消失了"
                                    itemImage?.setImageDrawable(
                                        DimenUtils.getDrawable(R.drawable.uu_default_avatar)
                                    )
                                } else {
                                    itemName?.text =
                                        "${awardInfo.name} x${smeltingRewardInfo.count * awardInfo.genNum}"
                                    itemImage?.let { imageView ->
                                        loadDrawableUrl(
                                            ImageLoader.with(imageView),
                                            buildResUrl(awardInfo.iconUrl)
                                        )
                                            .into(imageView)
                                    }
                                }

                            }
                        }
                    }
                }
            } else {
                itemName?.text = "奖品消失了"
                itemImage?.setImageDrawable(
                    DimenUtils.getDrawable(R.drawable.uu_default_avatar)
                )
            }
        } else {


            // Plain draws show the award's own genNum with no multiplier, and an uncached id
            // leaves the cell as it was.
            if (position < rewardIds.size) {
                rewardIds[position].let {
                    viewModel?.awardInfoCacheMap?.get(it)?.let { awardInfo ->
                        itemName?.text = "${awardInfo.name} x${awardInfo.genNum}"
                        itemImage?.let { imageView ->
                            loadDrawableUrl(
                                ImageLoader.with(imageView),
                                buildResUrl(awardInfo.iconUrl)
                            )
                                .into(imageView)
                        }
                    }
                }
            } else {
                itemName?.text = "奖品消失了"
                itemImage?.setImageDrawable(
                    DimenUtils.getDrawable(R.drawable.uu_default_avatar)
                )
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (PatchProxy.proxy(
                arrayOf<Any>(holder),
                this,
                changeQuickRedirect,
                false,
                36578,
                arrayOf<Class<*>?>(RecyclerView.ViewHolder::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Clears the name and passes the image to release(), so a reused cell keeps nothing from
        // its previous binding.
        holder.itemView.let {
            it.findViewById<TextView>(R.id.magic_history_item_name)?.text = ""

            it.findViewById<ImageView>(R.id.magic_history_item_img)?.let { imageView ->
                imageView.release()
            }
        }
        // smelting belongs to the whole adapter, not to this holder, and the next bind sets it
        // again.
        resetSmelting()
        super.onViewRecycled(holder)
    }

    fun resetSmelting() {
        smelting = false
    }

    /**
     * Sends no change notification; the reward lists are copied on the next getItemCount call.
     */
    fun setWinLotteryInfo(value: UU_WinLotteryInfo?) {
        winLotteryInfo = value
    }
}
