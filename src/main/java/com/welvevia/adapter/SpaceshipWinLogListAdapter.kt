/*
 * Feeds a RecyclerView with spaceship win log entries followed by exactly one closing tip row.
 * getItemCount and getItemViewType split positions into EXPLORE rows backed by dataList and a
 * trailing END row. onCreateViewHolder picks the holder class from that type and the isMine flag,
 * and onBindViewHolder fills it. Without isMine, data rows are capped at maxItemNum; with isMine,
 * every item is shown. Callers fill the list through getDataList, and each overridden or factory
 * method first asks PatchProxy, using its result instead of the body when it reports the call as
 * supported.
 */
package com.welvevia.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.MetaDataController
import com.welvevia.databinding.SpaceshipWinLogEndCellBinding
import com.welvevia.databinding.SpaceshipWinLogListCellBinding
import com.welvevia.sd_grpc.R
import com.welvevia.utils.TimeFormatter
import com.welvevia.view.universe.MySupplyCell
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * maxItemNum limits the visible data rows only when isMine is false. isMine also selects the
 * holder class and the tip text.
 */
class SpaceshipWinLogListAdapter(
    private val maxItemNum: Int = 1000,
    private val isMine: Boolean = false
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Maps star ids to artwork and display names for both row holders.
     */
    companion object StarHelper {
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Ids 1 to 6 each have their own drawable. Any other id, including 0 or a negative one,
         * reuses the id-1 icon.
         */
        fun getStarIcon(starId: Int): Int {
            return when (starId) {
                1 -> R.drawable.spaceship_planet_1
                2 -> R.drawable.spaceship_planet_2
                3 -> R.drawable.spaceship_planet_3
                4 -> R.drawable.spaceship_planet_4
                5 -> R.drawable.spaceship_planet_5
                6 -> R.drawable.spaceship_planet_6
                else -> R.drawable.spaceship_planet_1
            }
        }

        /**
         * Uses the same id range as getStarIcon. Unknown ids get a fallback label instead of
         * throwing, so any id still renders.
         */
        fun getStarName(starId: Int): String {
            return when (starId) {
                1 -> "水星"
                2 -> "金星"
                3 -> "火星"
                4 -> "木星"
                5 -> "土星"
                6 -> "天王星"
                else -> "未知"
            }
        }
    }

    /**
     * Backing list shared with callers through getDataList. It is never copied or cleared here.
     */
    private var dataList: ArrayList<WinLogItem> = arrayListOf()

    override fun getItemCount(): Int {
        val patch = PatchProxy.proxy(
            arrayOf<Any>(),
            this,
            changeQuickRedirect,
            false,
            7209,
            arrayOf<Class<*>>(),
            Int::class.java
        )
        // When PatchProxy reports support, its result replaces the computed count.
        if (patch.isSupported) {
            return patch.result as Int
        }
        // One extra row at the end for the tip cell
        return if (isMine) {
            // All items are counted regardless of maxItemNum.
            dataList.size + 1
        } else {
            // With maxItemNum 1000 and 1500 items this gives 1001 rows (1000 entries plus the
            // tip). With 3 items it gives 4, and an empty list still gives 1.
            if (dataList.size >= maxItemNum) maxItemNum + 1 else dataList.size + 1

        }
    }

    override fun getItemViewType(position: Int): Int {
        val patch = PatchProxy.proxy(arrayOf(position), this, changeQuickRedirect, false, 7210, arrayOf(Int::class.java), Int::class.java)
        if (patch.isSupported) {
            return patch.result as Int
        }
        return if (isMine) {
            // Any position at or past the list end is the tip row, so with an empty list position
            // 0 is END.
            if (position >= dataList.size) ViewHolderType.END.type else ViewHolderType.EXPLORE.type
        } else {
            // A row is EXPLORE only if it lies inside both the cap and the data. With 1500 items
            // and a cap of 1000, position 1000 is END, which matches the count above.
            if (position < maxItemNum && position < dataList.size) ViewHolderType.EXPLORE.type else ViewHolderType.END.type
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val patch = PatchProxy.proxy(
            arrayOf<Any>(holder, position),
            this,
            changeQuickRedirect,
            false,
            7208,
            arrayOf<Class<*>>(RecyclerView.ViewHolder::class.java, Int::class.java),
            Void.TYPE
        )
        if (patch.isSupported) {
            return
        }
        when (holder) {
            is EndTextViewHolder -> {
                if (isMine) {
                    holder.bindTip(holder.itemView.resources.getString(R.string.end_text_space_my_win_log))
                } else {
                    // The non-mine tip passes the cap as the format argument of the string
                    // resource.
                    holder.bindTip(holder.itemView.resources.getString(R.string.end_text_space_win_log, maxItemNum.toString()))
                }
            }
            is SpaceshipWinLogViewHolder -> {
                // This bound check returns without binding, so an out-of-range position keeps
                // whatever the recycled holder showed before.
                if (position >= dataList.size) return
                val item = dataList[position]
                holder.bind(item)
            }
            is SpaceshipMyWinLogViewHolder -> {
                if (position >= dataList.size) return
                val item = dataList[position]
                holder.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val patch = PatchProxy.proxy(
            arrayOf<Any>(parent, viewType),
            this, changeQuickRedirect,
            false, 7207, arrayOf<Class<*>>(
                ViewGroup::class.java, Int::class.java
            ), RecyclerView.ViewHolder::class.java
        )
        if (patch.isSupported) {
            return patch.result as RecyclerView.ViewHolder
        }
        return when {
            // END is tested first, so the tip row never receives a data holder. Unknown types fall
            // through to the plain log holder.
            viewType == ViewHolderType.END.type -> EndTextViewHolder.Factory.create(parent)
            viewType == ViewHolderType.EXPLORE.type -> {
                // The mine holder shows win state and gift cells. The other holder reuses the same
                // layout but hides those sections.
                if (isMine) SpaceshipMyWinLogViewHolder.Factory.create(parent)
                else SpaceshipWinLogViewHolder.Factory.create(parent)

            }
            else -> SpaceshipWinLogViewHolder.Factory.create(parent)
        }

    }

    /**
     * Returns the live list, not a copy. Mutating it changes what the counts report, and the views
     * refresh only once the caller notifies the adapter.
     */
    fun getDataList(): ArrayList<WinLogItem> {
        return dataList
    }

    /**
     * These type values are what getItemViewType returns and what onCreateViewHolder compares
     * against.
     */
    enum class ViewHolderType(val type: Int) {
        END(0),
        EXPLORE(1);

        companion object ChangeRedirect {
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * Holder for the trailing tip row. It can only be built through Factory.create.
     */
    class EndTextViewHolder private constructor(private val binding: SpaceshipWinLogEndCellBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object Factory {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            fun create(parent: ViewGroup): EndTextViewHolder {
                val patch = PatchProxy.proxy(
                    arrayOf<Any>(parent),
                    this,
                    changeQuickRedirect,
                    false,
                    7212,
                    arrayOf<Class<*>>(ViewGroup::class.java),
                    EndTextViewHolder::class.java
                )
                if (patch.isSupported) {
                    return patch.result as EndTextViewHolder
                }
                // attachToRoot is false because RecyclerView attaches the item view itself.
                val binding = SpaceshipWinLogEndCellBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return EndTextViewHolder(binding)
            }
        }

        fun bindTip(tipString: String) {
            val patch = PatchProxy.proxy(
                arrayOf<Any>(tipString),
                this,
                changeQuickRedirect,
                false,
                7211,
                arrayOf<Class<*>>(String::class.java),
                Void.TYPE
            )
            if (patch.isSupported) {
                return
            }
            with(binding) {
                tvTip.text = tipString
            }
        }
    }

    class SpaceshipMyWinLogViewHolder private constructor(private val binding: SpaceshipWinLogListCellBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object Factory {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            fun create(parent: ViewGroup): SpaceshipMyWinLogViewHolder {
                val patch = PatchProxy.proxy(
                    arrayOf<Any>(parent),
                    this,
                    changeQuickRedirect,
                    false,
                    7214,
                    arrayOf<Class<*>>(ViewGroup::class.java),
                    SpaceshipMyWinLogViewHolder::class.java
                )
                if (patch.isSupported) {
                    return patch.result as SpaceshipMyWinLogViewHolder
                }
                val binding = SpaceshipWinLogListCellBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SpaceshipMyWinLogViewHolder(binding)
            }
        }

        /**
         * Binds one entry into a possibly recycled cell. Every state-dependent view is set or
         * reset here, so nothing from a previous position leaks through.
         */
        fun bind(item: WinLogItem) {
            val patch = PatchProxy.proxy(
                arrayOf<Any>(item),
                this,
                SpaceshipMyWinLogViewHolder.changeQuickRedirect,
                false,
                7213,
                arrayOf<Class<*>>(
                    WinLogItem::class.java
                ),
                Void.TYPE
            )
            if (patch.isSupported) {
                return
            }
            with(binding) {
                // Label is the star name followed by the multiplier in parentheses.
                tvStarName.text =
                    "${StarHelper.getStarName(item.starId)} （${item.times}倍）"
                ivStar.setImageResource(StarHelper.getStarIcon(item.starId))
                // A win shows the first icon and the winnings row. A loss switches to the other
                // icon and hides that row.
                if (item.isWin) {
                    ivWinState.setImageResource(R.drawable.spaceship_invite_icon)
                    tvWinTimes.text = "获得x${item.times}"
                    llWinTimes.visibility = View.VISIBLE
                } else {
                    ivWinState.setImageResource(R.drawable.spaceship_invite_icon_bw)
                    llWinTimes.visibility = View.GONE
                }
                tvTime.text = TimeFormatter.formatTime(item.time)
                // Hides every existing cost and win cell first, because a recycled cell may hold
                // more cells than this entry needs. The cells reused below are made visible again.
                llCostGift.children.forEach {
                    it.visibility = View.GONE
                }
                llWinGift.children.forEach {
                    it.visibility = View.GONE
                }
                val layout = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .apply {
                            // Left margin is five times the one-dp dimension; there is no other
                            // spacing.
                            setMargins((5 * DimenUtils.getDimension(R.dimen.hc_one_dp)).toInt(), 0, 0, 0)
                        }
                // Cells are filled in order; gifts without local meta info take no cell
                var index = 0
                // A null supplyList leaves all cells hidden.
                item.supplyList?.forEach { supplyInfo ->
                    val giftInfo = MetaDataController.getInstance().giftMetaInfoLocalMap[supplyInfo.giftId]
                    if (giftInfo != null) {
                        // The child at index is reused when it is a MySupplyCell. Past the end a
                        // new cell is appended, so the containers grow to the largest list seen
                        // and never shrink.
                        val mySupplyCell = llCostGift.getChildAt(index)
                        if (mySupplyCell != null && mySupplyCell is MySupplyCell) {
                            mySupplyCell.visibility = View.VISIBLE
                            mySupplyCell.bindGift(giftInfo.giftImageUrl, supplyInfo.giftNum, "#FFFFFFFF")
                        } else {
                            llCostGift.addView(MySupplyCell(itemView.context).apply {
                                bindGift(giftInfo.giftImageUrl, supplyInfo.giftNum, "#FFFFFFFF")
                                layoutParams = layout
                            })
                        }
                        if (item.isWin) {
                            val mySupplyCell = llWinGift.getChildAt(index)
                            if (mySupplyCell != null && mySupplyCell is MySupplyCell) {
                                mySupplyCell.visibility = View.VISIBLE
                                // Winnings per gift are the cost count times the multiplier, e.g.
                                // 3 gifts at 5 times shows 15.
                                mySupplyCell.bindGift(giftInfo.giftImageUrl, supplyInfo.giftNum * item.times, "#FFFFF19C")
                            } else {
                                llWinGift.addView(MySupplyCell(itemView.context).apply {
                                    bindGift(giftInfo.giftImageUrl, supplyInfo.giftNum * item.times, "#FFFFF19C")
                                    layoutParams = layout
                                })
                            }
                        }
                        // index advances only for gifts that received a cell, so the cost and win
                        // rows stay aligned.
                        index++
                    }
                }
            }
        }

    }

    class SpaceshipWinLogViewHolder private constructor(private val binding: SpaceshipWinLogListCellBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object Factory {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            fun create(parent: ViewGroup): SpaceshipWinLogViewHolder {
                val patch = PatchProxy.proxy(
                    arrayOf<Any>(parent), this, changeQuickRedirect, false, 7216,
                    arrayOf<Class<*>>(ViewGroup::class.java), SpaceshipWinLogViewHolder::class.java
                )
                if (patch.isSupported) {
                    return patch.result as SpaceshipWinLogViewHolder
                }
                val binding = SpaceshipWinLogListCellBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return SpaceshipWinLogViewHolder(binding)
            }
        }

        /**
         * Shows only the star, multiplier and time. Backgrounds, titles and the win icon are
         * hidden, and the gift containers are left untouched.
         */
        fun bind(item: WinLogItem) {
            val patch = PatchProxy.proxy(
                arrayOf<Any>(item), this, changeQuickRedirect, false, 7215,
                arrayOf<Class<*>>(
                    WinLogItem::class.java
                ), Void.TYPE
            )
            if (patch.isSupported) {
                return
            }
            with(binding) {
                viewTopBg.setBackgroundColor(Color.TRANSPARENT)
                viewBottomBg.setBackgroundColor(Color.TRANSPARENT)
                winTitle.visibility = View.GONE
                ivWinState.visibility = View.GONE
                costTitle.visibility = View.GONE
                tvStarName.text = "${StarHelper.getStarName(item.starId)} （${item.times}倍）"
                ivStar.setImageResource(StarHelper.getStarIcon(item.starId))
                tvTime.text = TimeFormatter.formatTime(item.time)
            }
        }
    }

    /**
     * times is the multiplier used both in the star label and to scale winnings. time goes to
     * TimeFormatter.formatTime.
     */
    class WinLogItem(
        private val roundId: Int,
        val time: Long,
        val starId: Int,
        val times: Int,
        val supplyList: Array<UuCommon.UU_SupplyInfo>? = null,
        val isWin: Boolean = false,
        private val isMine: Boolean = false

    ) {
        companion object ChangeRedirect {
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }
}
