/*
 * Shows one RecyclerView list built from three channel lists (guild, programme, other), joined in
 * that order. getItemCount adds up their sizes, getItemViewType picks a section from the position,
 * and getItem subtracts the sizes of earlier sections to index into the right list. Every view
 * type inflates the same layout but gets a section-specific holder. Each holder's bind runs the
 * shared UniversalViewHolder.bind first, which draws the title, online count, icon, tag and
 * in-room animation, then sets the section's corner tip. Most methods first ask PatchProxy whether
 * a patch handles the call and, if so, return its result without running their own body.
 */
package com.welvevia.view

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.welvevia.R
import com.welvevia.adapter.GuildInfoAdapter
import com.welvevia.controller.ChannelController
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.view.anim.FrameAnimation
import com.welvevia.viewholder.BaseViewHolder
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.visible
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.ConcurrentHashMap
import java.util.Vector
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_recommand_info_layout.*

class DialogRecommendAdapter(private val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val context: Context get() = mContext

    // Base holder for all three sections; subclasses call super.bind and then change only
    // room_tip, so everything else a row shows comes from here.
    open inner class UniversalViewHolder(view: View) :
        BaseViewHolder<UuCommon.UU_ChannelLite>(view), LayoutContainer {

        override val containerView: View get() = itemView

        /**
         * Created on the first bind that matches the current channel and reused by later binds of
         * this holder, so each holder owns at most one FrameAnimation.
         */
        private var animation: FrameAnimation? = null
        /**
         * Set on each bind and read by the click listeners registered in the subclasses' init
         * blocks, so bind has to run before a click.
         */
        lateinit var currentItem: UuCommon.UU_ChannelLite

        /**
         * Stops the frame animation when the holder is recycled, so a row leaving the screen does
         * not keep animating.
         */
        override fun recycle() {
            if (PatchProxy.proxy(
                    arrayOfNulls<Any>(0), this,
                    changeQuickRedirect, false, 19328, emptyArray(), Void.TYPE
                ).isSupported
            ) return
            super.recycle()
            animation?.stop()
        }

        override fun bind(item: UuCommon.UU_ChannelLite) {
            if (PatchProxy.proxy(
                    arrayOf(item as Any?), this, changeQuickRedirect,
                    false, 19329, arrayOf(UuCommon.UU_ChannelLite::class.java), Void.TYPE
                ).isSupported
            ) return

            // Both branches set visibility explicitly because holders are reused: a holder that
            // animated for the current channel can be rebound to another channel and must then
            // hide the image and stop.
            if (ChannelController.instance.channelId == item.channelId) {
                imgOnline.visibility = View.VISIBLE
                // Rounds the image with a 6 dp outline and clips the image to it.
                imgOnline.outlineProvider = RoundRectOutlineProvider(DensityUtils.dpToPx(context, 6f))
                imgOnline.clipToOutline = true
                if (animation == null) {
                    animation = FrameAnimation(imgOnline, FrameAnimRes.getRoomRes(), 100, true)
                }
                animation?.start()

            } else {
                // Stops any AnimationDrawable set on the image as well as the FrameAnimation.
                val animationDrawable = imgOnline.drawable as? AnimationDrawable
                animationDrawable?.stop()
                imgOnline.visibility = View.GONE
                animation?.stop()
            }
            currentItem = item
            txt_title.text = item.channelName
            // A channel with no entry in onlineCounts shows 0.
            txtOnline.text = "${onlineCounts[item.channelId] ?: 0}人在线"
            GlideUtils2.loadRoundedImage(
                context,
                icon,
                item.channelImg,
                4.dpToPxInt(),
                32.dpToPxInt(),
                32.dpToPxInt(),
                R.drawable.bg_no_room_img
            )

            // Label resolution: the id 100000, any id missing from labelWeights, and an empty
            // labelWeights all fall back to the same fixed label. Otherwise the first weight with
            // a matching labelId supplies the name.
            val tagName = if (item.classLabelId == 100000) {
                "其他"
            } else {
                if (labelWeights.isNullOrEmpty().not()) {
                    val label = labelWeights.find {
                        it.labelId == item.classLabelId
                    }
                    label?.labelName ?: "其他"
                } else {
                    "其他"
                }
            }
            txt_tag.text = tagName
            // Background choice: the fallback label uses tab8, and a resolved id found in
            // labelIdsGradient uses the drawable named shape_lineargradient_tab(index+1). Any
            // other resolved id uses tab0. Example: 100002 sits at index 1, which gives
            // shape_lineargradient_tab2.
            if ("其他" != tagName) {
                val cusLabelId = item.classLabelId
                val labelIdsGradient = intArrayOf(100003, 100002, 100001, 100004, 100005, 100007, 100006)
                val packName = context.packageName
                var index = -1
                for (i in labelIdsGradient.indices) {
                    if (labelIdsGradient[i] == cusLabelId) {
                        index = i
                        break
                    }
                }
                if (index != -1) {
                    val resId = context.resources.getIdentifier(
                        "shape_lineargradient_tab" + (index + 1), "drawable", packName
                    )
                    txt_tag.setBackgroundResource(resId)
                } else {
                    txt_tag.setBackgroundResource(R.drawable.shape_lineargradient_tab0)
                }
            } else {
                txt_tag.setBackgroundResource(R.drawable.shape_lineargradient_tab8)
            }
        }
    }

    // Keyed by channelId and filled outside this class. It is read only in bind, so new counts
    // appear only after the row is bound again.
    val onlineCounts = ConcurrentHashMap<Int, Int>()
    // Source of the tag names that bind looks up by classLabelId.
    val labelWeights = Vector<UuCommon.UU_LabelWeight>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because createItemViewHolder returns only BaseViewHolder subclasses.
        bindItem(holder as BaseViewHolder<UuCommon.UU_ChannelLite>, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createItemViewHolder(parent, viewType)
    }

    fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<UuCommon.UU_ChannelLite> {
        // When PatchProxy reports the call as handled, its result is returned and the body below
        // is skipped; the other methods here use the same check.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(parent, viewType), this, changeQuickRedirect, false, 19311, arrayOf(ViewGroup::class.java, Int::class.java), BaseViewHolder::class.java)
        if (result.isSupported) {
            return (result.result as? BaseViewHolder<UuCommon.UU_ChannelLite>)!!
        }
        var holder: BaseViewHolder<UuCommon.UU_ChannelLite>
        // All three types inflate the same layout; only the holder class differs, and with it how
        // room_tip is drawn.
        when (viewType) {
            ITEM_TYPE_GUILD -> {
                val guildView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_recommand_info_layout, parent, false)
                holder = GuildViewHolder(guildView)
            }
            ITEM_TYPE_PROGRAMA -> {
                val guildView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_recommand_info_layout, parent, false)
                holder = ProgrammeViewHolder(guildView)
            }
            else -> {
                val guildView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_recommand_info_layout, parent, false)
                holder = OtherViewHolder(guildView)
            }
        }
        return holder
    }

    // Section lists: each setter only replaces the reference after the patch check. Positions run
    // through guild, then programme, then other.
    var guildChannels: MutableList<UuCommon.UU_ChannelLite> = arrayListOf()
        get() = field
        set(value) {
            if (PatchProxy.proxy(
                    arrayOf(value), this, changeQuickRedirect,
                    false, 19308, arrayOf<Class<*>>(MutableList::class.java), Void.TYPE
                ).isSupported
            ) return
            field = value
        }
    var programmeChannels: MutableList<UuCommon.UU_ChannelLite> = arrayListOf()
        get() = field
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 19309, arrayOf<Class<*>>(MutableList::class.java), Void.TYPE).isSupported) return
            field = value
        }
    var otherChannels: MutableList<UuCommon.UU_ChannelLite> = arrayListOf()
        get() = field
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 19310, arrayOf<Class<*>>(MutableList::class.java), Void.TYPE).isSupported) return
            field = value
        }

    override fun getItemViewType(position: Int): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(position), this, changeQuickRedirect, false, 19312, arrayOf<Class<*>>(Int::class.java), Int::class.java)
        if (result.isSupported) {
            return (result.result as? Int)!!
        }
        // Boundaries are cumulative sizes. Example: with 3 guild, 2 programme and 4 other
        // channels, positions 0-2 are guild, 3-4 programme and 5-8 other.
        return when {
            position < guildChannels.size -> {
                ITEM_TYPE_GUILD
            }
            position < guildChannels.size + programmeChannels.size -> {
                ITEM_TYPE_PROGRAMA
            }
            else -> {
                ITEM_TYPE_OTHER
            }
        }
    }

    override fun getItemCount(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 19313, emptyArray(), Int::class.java)
        if (result.isSupported) {
            return (result.result as? Int)!!
        }
        // Must agree with the boundaries in getItemViewType and getItem so that each position maps
        // into exactly one list.
        return guildChannels.size + programmeChannels.size + otherChannels.size
    }

    fun bindItem(holder: BaseViewHolder<UuCommon.UU_ChannelLite>, position: Int) {
        if (PatchProxy.proxy(arrayOf(holder, position), this, changeQuickRedirect, false, 19314, arrayOf(BaseViewHolder::class.java, Int::class.java), Void.TYPE).isSupported) return
        holder.bind(getItem(position))
    }

    private fun getItem(position: Int): UuCommon.UU_ChannelLite {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(position), this, changeQuickRedirect, false, 19315, arrayOf<Class<*>>(Int::class.java), UuCommon.UU_ChannelLite::class.java)
        if (result.isSupported) {
            return (result.result as? UuCommon.UU_ChannelLite)!!
        }
        // Subtracts the sizes of the sections that come before. Example with sizes 3, 2 and 4:
        // position 4 gives programmeChannels[1], and position 6 gives otherChannels[1].
        return when (getItemViewType(position)) {
            ITEM_TYPE_GUILD -> {
                guildChannels[position]
            }
            ITEM_TYPE_PROGRAMA -> {
                programmeChannels[position - guildChannels.size]
            }
            else -> {
                otherChannels[position - guildChannels.size - programmeChannels.size]
            }
        }
    }

    inner class GuildViewHolder(containerView: View) : UniversalViewHolder(containerView) {
        override fun bind(item: UuCommon.UU_ChannelLite) {
            if (PatchProxy.proxy(arrayOf(item as Any?), this, changeQuickRedirect, false, 19316, arrayOf(UuCommon.UU_ChannelLite::class.java), Void.TYPE).isSupported) return
            super.bind(item)
            room_tip.visible()
            room_tip.setImageResource(R.drawable.room_tips_thisunion)
            // About 37.5 dp wide, computed from the one-dp dimension.
            room_tip.layoutParams.width = (AppHelper.getDimensionById(R.dimen.hc_one_dp) * 37.5).toInt()
        }

        init {
            // The listener is registered once per holder. Tapping the channel the user is already
            // in only shows a toast; any other channel notifies listener with the adapter position
            // and opens a GuildChannelConfirmDialog with the fixed argument 27, as all three
            // holders do.
            containerView.setPreventClickListener {
                if (ChannelController.instance.channelId == currentItem.channelId) {
                    ToastUtils.showToast("已在房间内")
                } else {
                    listener?.onItemClick(adapterPosition)
                    GuildChannelConfirmDialog(context, currentItem.channelId, 27).show()
                }
            }
        }
    }

    inner class ProgrammeViewHolder(containerView: View) : UniversalViewHolder(containerView) {
        override fun bind(item: UuCommon.UU_ChannelLite) {
            if (PatchProxy.proxy(
                    arrayOf(item as Any?), this,
                    changeQuickRedirect, false, 19324, arrayOf(UuCommon.UU_ChannelLite::class.java), Void.TYPE
                ).isSupported
            ) return
            super.bind(item)
            room_tip.visible()
            room_tip.setImageResource(R.drawable.room_tips_strongfile)
            // About 51 dp wide, computed from the one-dp dimension.
            room_tip.layoutParams.width = (51 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
        }

        init {
            // Same click handling as GuildViewHolder.
            containerView.setPreventClickListener {
                if (ChannelController.instance.channelId == currentItem.channelId) {
                    ToastUtils.showToast("已在房间内")
                } else {
                    listener?.onItemClick(adapterPosition)
                    GuildChannelConfirmDialog(context, currentItem.channelId, 27).show()
                }
            }
        }
    }

    inner class OtherViewHolder(containerView: View) : UniversalViewHolder(containerView) {
        override fun bind(item: UuCommon.UU_ChannelLite) {
            if (PatchProxy.proxy(arrayOf(item as Any?), this, changeQuickRedirect, false, 19320, arrayOf(UuCommon.UU_ChannelLite::class.java), Void.TYPE).isSupported) return
            super.bind(item)
            // Other channels show no corner tip.
            room_tip.gone()
        }

        init {
            // Same click handling as the other two holders.
            containerView.setPreventClickListener {
                if (ChannelController.instance.channelId == currentItem.channelId) {
                    ToastUtils.showToast("已在房间内")
                } else {
                    listener?.onItemClick(adapterPosition)
                    GuildChannelConfirmDialog(context, currentItem.channelId, 27).show()
                }
            }
        }
    }

    // Optional; when it is null, a click still opens the confirm dialog.
    var listener: GuildInfoAdapter.OnItemClickListener? = null

    companion object {
        /**
         * View type values returned by getItemViewType and matched in createItemViewHolder, where
         * ITEM_TYPE_OTHER falls into the else branch.
         */
        const val ITEM_TYPE_GUILD = 10
        const val ITEM_TYPE_PROGRAMA = 11
        const val ITEM_TYPE_OTHER = 12
        /**
         * Passed to every PatchProxy.proxy call in this adapter and its holders.
         */
        internal var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
