/*
 * Displays a list of audio room channels, one row per FmChannelInfo, and opens the room whose row
 * is tapped. For each visible row the base adapter calls convert, which tags the row with its
 * position and hands the item to ViewHolder.bind. bind fills every child view and stores the item
 * and a label-dependent offset in the holder. The click listener, set once in the holder's init,
 * reads those two fields at tap time, so a tap uses whatever the last bind stored. A frame
 * animation is cached on the animation ImageView's tag, so rebinding a recycled row reuses it.
 */
package com.welvevia.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvevia.R
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.utils.GSImageLoader
import com.welvevia.utils.LabelConfig
import com.welvevia.utils.buildResUrl
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.NiceIdView
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.view.anim.FrameAnimation
import com.welvevia.widget.textview.CompatTextView
import com.rennonix.UU.model.proto.nano.UuItem
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.welvevia.utils.dp
import com.rennonix.happy.hclibrary.base.binding.gone
import com.dorratro.base.extensions.invisible
import com.dorratro.base.extensions.visible

class FmAdapter : BaseQuickAdapter<FmAdapter.FmChannelInfo, FmAdapter.ViewHolder>(
    R.layout.item_left_fm_channel
) {
    private val tag = "FmAdapter"
    override fun convert(holder: ViewHolder, item: FmChannelInfo) {
        holder.itemView.tag = getItemPosition(item)
        holder.bind(item)
    }

    /**
     * Row model whose equals and hashCode compare all ten properties, so two separate instances
     * with the same content count as equal; only channelId is fixed after construction.
     */
    class FmChannelInfo(
        var mcIconUrl: String = "",
        var mcNickname: String = "",
        /*主播厅id*/
        val channelId: Int = 0,
        var shortId: Int = 0,
        var channelName: String = "",
        var topic: String = "",
        var channelUserNum: Int = 0,
        var recommendLabelType: Int = 0, // 0: 无推荐标签, 1: 第一个推荐标签, 2: 第二个推荐标签
        var isOnPk: Boolean = false, //当前是否在PK中
        var itemMetaInfo: UuItem.UU_ItemMetaInfo? = null   //营运道具-装扮元素
    ) {
        companion object {} // braces: a bare companion would take the next word (override) as its name

        /**
         * Checks the properties in declaration order and returns false at the first mismatch;
         * itemMetaInfo is compared with its own equals, and two nulls are equal.
         */
        override fun equals(other: Any?): Boolean {
            return if (this === other) {
                true
            } else if (other !is FmChannelInfo) {
                false
            } else if (mcIconUrl != other.mcIconUrl) {
                false
            } else if (mcNickname != other.mcNickname) {
                false
            } else if (channelId != other.channelId) {
                false
            } else if (shortId != other.shortId) {
                false
            } else if (channelName != other.channelName) {
                false
            } else if (topic != other.topic) {
                false
            } else if (channelUserNum != other.channelUserNum) {
                false
            } else if (recommendLabelType != other.recommendLabelType) {
                false
            } else if (isOnPk != other.isOnPk) {
                false
            } else itemMetaInfo == other.itemMetaInfo
        }

        /**
         * Folds the fields in the same order as equals with the multiplier 31, so equal objects
         * hash equally; for example, empty strings, zero ints, isOnPk true and a null itemMetaInfo
         * give fieldsHash 0 and a result of (0 + 1) * 31 + 0 = 31.
         */
        override fun hashCode(): Int {
            var i = mcIconUrl.hashCode()
            val fieldsHash =
                (((((((i * 31 + mcNickname.hashCode()) * 31 + channelId) * 31
                        + shortId) * 31 + channelName.hashCode()) * 31
                        + topic.hashCode()) * 31 + channelUserNum) * 31
                        + recommendLabelType) * 31
            // i is reused here; its earlier value is already folded into fieldsHash.
            i = if (isOnPk) 1 else 0
            return (fieldsHash + i) * 31 + (itemMetaInfo?.hashCode()?:0)
        }

        override fun toString(): String {
            return "FmChannelInfo(mcIconUrl=" + mcIconUrl + ", mcNickname=" + mcNickname + ", channelId=" + channelId + ", shortId=" + shortId + ", channelName=" + channelName + ", topic=" + topic + ", channelUserNum=" + channelUserNum + ", recommendLabelType=" + recommendLabelType + ", isOnPk=" + isOnPk + ", itemMetaInfo=" + itemMetaInfo + ")"
        }
    }

    /**
     * Inner so that bind can log under the adapter's tag.
     */
    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        /**
         * Written only by bind; before the first bind it is null and a tap passes room id 0.
         */
        var item: FmChannelInfo? = null
            private set

        /**
         * 随推荐标签类型变化：1 -> 53, 2 -> 54, 其他 -> 55
         */
        private var labelOffset = 55

        /**
         * Registered once per holder, not once per bind; because it reads item and labelOffset
         * when tapped, a recycled holder opens the room it currently shows.
         */
        init {
            itemView.setPreventClickListener {
                RoomDispatcher.startRoom(itemView.context, item?.channelId ?: 0, false, true, labelOffset)
            }
        }

        /**
         * Holds the animation this holder last used; it is stopped when the holder is rebound to a
         * room with no users.
         */
        private var frameAnimation: FrameAnimation? = null

        @SuppressLint("SetTextI18n")
        fun bind(item: FmChannelInfo) {
            this.item = item
            // The animation runs only when the room has at least one user; otherwise the static
            // room icon is shown.
            if (item.channelUserNum > 0) {
                val animImage: ImageView? = itemView.findViewById(R.id.fmAnimation)
                if (animImage != null) {
                    // The first bind of this ImageView creates the animation and keeps it in the
                    // view's tag, and later binds cast the tag back, so the tag must hold nothing
                    // else.
                    frameAnimation = if (animImage.tag == null) {
                        val frameAnimation =
                            FrameAnimation(
                                animImage,
                                FrameAnimRes.partyRoom, 100, true
                            )
                        animImage.tag = frameAnimation
                        frameAnimation
                    } else {
                        animImage.tag as FrameAnimation
                    }
                    frameAnimation?.start()
                }
            } else {
                // Stops only the animation this holder last started, then replaces the animation
                // frame with the static drawable.
                frameAnimation?.stop()
                itemView.findViewById<ImageView>(R.id.fmAnimation)
                    .setImageDrawable(DimenUtils.getDrawable(R.drawable.ic_room_fm))
            }

            // An empty URL skips the loader and sets the default avatar directly.
            if (item.mcIconUrl.isNotEmpty()) {
                GSImageLoader.loadImageWithPlaceholder(
                    itemView.findViewById<RoundedImageView>(R.id.mcIcon),
                    item.mcIconUrl,
                    R.drawable.ic_mine_default
                )
            } else {
                itemView.findViewById<RoundedImageView>(R.id.mcIcon)
                    .setImageResource(R.drawable.ic_mine_default)
            }

            // Chooses the label and the offset passed on tap: 1 gives 53 with the first label, 2
            // gives 54 with the second, and any other value, 0 included, gives 55 with the label
            // hidden; every branch sets labelOffset because a recycled holder keeps the old one.
            when(item.recommendLabelType) {
                1 -> {
                    labelOffset = 53
                    itemView.findViewById<ImageView>(R.id.recommendLabel)
                        .visible()
                    // Loads the configured label URL at 71 by 18 dp, passing the bundled
                    // first-label drawable along with it.
                    GSImageLoader.loadImageWithSize(
                        itemView.findViewById<ImageView>(R.id.recommendLabel),
                        LabelConfig.firstLabelUrl,
                        R.drawable.ic_recommend_label_first,
                        false,
                        71.dp,
                        18.dp
                    )
                }
                2 -> {
                    labelOffset = 54
                    itemView.findViewById<ImageView>(R.id.recommendLabel)
                        .visible()
                    GSImageLoader.loadImageWithSize(
                        itemView.findViewById<ImageView>(R.id.recommendLabel),
                        LabelConfig.secondLabelUrl,
                        R.drawable.ic_recommend_label_second,
                        false,
                        71.dp,
                        18.dp
                    )
                }
                else -> {
                    labelOffset = 55
                    itemView.findViewById<ImageView>(R.id.recommendLabel)
                        .gone()
                }
            }
            itemView.findViewById<TextView>(R.id.mcNickname).text = item.mcNickname
            itemView.findViewById<TextView>(R.id.userNum).text = "${item.channelUserNum}"
            itemView.findViewById<CompatTextView>(R.id.fmChannelName).text = item.channelName
            // A blank topic is replaced by a fixed default phrase; both forms get a leading "#".
            if (item.topic.isNotEmpty()) {
                itemView.findViewById<TextView>(R.id.fmTopicName).text = "#${item.topic}"
            } else {
                itemView.findViewById<TextView>(R.id.fmTopicName).text = "#进来一起聊会天"
            }

            // An exception from the id view is logged and swallowed, so the PK icon and room frame
            // below are still bound.
            try {
                // The id view may be absent from the layout, so it is looked up before use.
                if (null != itemView.findViewById<NiceIdView>(R.id.layout_good_id)) {
                    val idView: NiceIdView = itemView.findViewById(R.id.layout_good_id)
                    idView.updateIdText(item.channelId, item.shortId)
                }
            } catch (e: Exception) {
                SDLog.e(tag, e.localizedMessage)
                e.printStackTrace()
            }

            // invisible keeps the PK icon's space in the layout, so the row does not shift when PK
            // state changes.
            if (item.isOnPk) {
                itemView.findViewById<LottieAnimationView>(R.id.anim_pk_icon).visible()
            } else {
                itemView.findViewById<LottieAnimationView>(R.id.anim_pk_icon).invisible()
            }

            // The frame URL is the item's resource URL with a fixed file name appended, passed
            // through buildResUrl; with no meta info the frame is hidden.
            if (item.itemMetaInfo != null) {
                val frameUrl = buildResUrl(item.itemMetaInfo?.itemResUrl+"room_border_fm.png")
                SDLog.d(tag,"frameUrl:"+frameUrl)
                itemView.findViewById<ImageView>(R.id.fm_room_frame).visible()
                GSImageLoader.loadImage(itemView.findViewById<ImageView>(R.id.fm_room_frame), frameUrl)
            } else {
                itemView.findViewById<ImageView>(R.id.fm_room_frame).gone()
            }
        }
    }
}
