/*
 * Backs a RecyclerView list of ranked rooms, using one row layout for the rank 1 item and another
 * for every other rank. updateItems swaps in a whole new list and redraws it; onBindViewHolder
 * then hands each ItemInfo, together with the label list fixed at construction, to the holder's
 * bind. Every bind sets the click that opens the room, then fills in the name, online count, cover
 * image, label chip, PK badge and a frame animation. Each holder creates its animation once and
 * keeps it, starts it on every bind and stops it when the row leaves the window.
 */
package com.welvevia.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.floatroom.RoomDispatcher
import com.welvevia.utils.ImageLoader2
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setDebounceClickListenerWithDelay as setOnClick
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.view.anim.FrameAnimation
import com.rennonix.happy.hclibrary.base.util.JsonUtil
import com.rennonix.happy.hclibrary.common.DimenUtils
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.base.util.ViewUtils

/**
 * The labels list is kept as given for the adapter's whole life; updateItems replaces only the
 * room items, so label names and chips always come from this one list.
 */
public class HotRoomItemAdapter(mContext: Context, labels: List<UuCommon.UU_LabelWeight>) :
    RecyclerView.Adapter<HotRoomItemAdapter.UniversalViewHolder>() {
    private val context: Context
    private val items: MutableList<ItemInfo> = ArrayList()
    /**
     * Called with the clicked row's adapter position just before the room is started, and only
     * when the row is not the channel the user is already in.
     */
    var onItemClickListener: ((Int) -> Unit)? = null
    /**
     * The default getItemViewType returns 0, so 1 keeps the top row's type distinct from every
     * other row.
     */
    private val topRankViewType = 1
    private val labels: List<UuCommon.UU_LabelWeight>

    override fun getItemViewType(position: Int): Int {
        // For example, an item with rank 1 gives type 1 and the top layout, while rank 0, 2 or 7
        // gives type 0 and the normal layout.
        return if (items[position].rank == 1) topRankViewType else super.getItemViewType(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(newList: List<ItemInfo>) {
        items.clear()
        items.addAll(newList)
        // The list is replaced wholesale with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): UniversalViewHolder {
        return if (viewType == topRankViewType) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_rank_room_top_list, parent, false)
            TopRankItemViewHolder(view)
        } else {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_rank_room_list, parent, false)
            NormalItemViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: UniversalViewHolder, position: Int) {
        holder.bind(items[position], this.labels)
    }

    override fun onViewDetachedFromWindow(holder: UniversalViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // This stops the animation of a row scrolled off screen; when the holder is bound again,
        // playFrameAnimation starts it again.
        holder.stopFrameAnimation()
    }

    /**
     * Rows show fields as they are: with the default onlineNum of -1 the row reads "-1人在线".
     */
    public class ItemInfo(
        var channelId: Int = 0,
        var roomImg: String = "",
        var roomName: String = "",
        var classLabelId: Int = 0,
        var score: Int = -1,
        var onlineNum: Int = -1,
        var isOnPK: Boolean = false,
        var rank: Int = 0,
        var isNewRoom: Boolean = false
    ) {
        override fun toString(): String {
            return "ItemInfo(channelId=" + this.channelId + ", roomImg=" + this.roomImg + ", roomName=" + this.roomName + ", classLabelId=" + this.classLabelId + ", score=" + this.score + ", onlineNum=" + this.onlineNum + ", isOnPK=" + this.isOnPK + ", rank=" + this.rank + ", isNewRoom=" + this.isNewRoom + ")"
        }

        /**
         * This combines the same nine fields that equals compares, with booleans counted as 1 or
         * 0, so equal items always hash alike; overflow just wraps around.
         */
        public override fun hashCode(): Int {
            var result = channelId
            result = 31 * result + roomImg.hashCode()
            result = 31 * result + roomName.hashCode()
            result = 31 * result + classLabelId
            result = 31 * result + score
            result = 31 * result + onlineNum
            result = 31 * result + (if (isOnPK) 1 else 0)
            result = 31 * result + rank
            result = 31 * result + (if (isNewRoom) 1 else 0)
            return result
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ItemInfo) return false

            if (channelId != other.channelId) return false
            if (roomImg != other.roomImg) return false
            if (roomName != other.roomName) return false
            if (classLabelId != other.classLabelId) return false
            if (score != other.score) return false
            if (onlineNum != other.onlineNum) return false
            if (isOnPK != other.isOnPK) return false
            if (rank != other.rank) return false
            if (isNewRoom != other.isNewRoom) return false

            return true
        }
    }

    /**
     * Holder for the rank 1 row; it shows the score as heat and never draws a rank number or a
     * new-room badge.
     */
    inner class TopRankItemViewHolder(private val rootView: View) : UniversalViewHolder(rootView) {
        override val frameAnimResIds: IntArray
            get() = FrameAnimRes.roomRankRes1


        override fun bind(item: ItemInfo, labels: List<UuCommon.UU_LabelWeight>) {
            // The base bind runs first, so the click target is set to this item's channel before
            // any view is filled.
            super.bind(item, labels)
            rootView.findViewById<TextView>(R.id.tvTitleTxt).text = item.roomName //房间名称
            rootView.findViewById<TextView>(R.id.tvHot).text =
                JsonUtil.formatNumber(item.score.toLong()) //热度
            rootView.findViewById<TextView>(R.id.tvOnLineNum).text =
                item.onlineNum.toString() + "人在线" //人数
            val view = rootView.findViewById<ImageView>(R.id.imgChannelPhoto)
            bindRoomLabel(
                rootView.findViewById<TextView>(R.id.room_label), item, labels
            )
            ImageLoader2.loadImage(rootView.context, view, item.roomImg)
            // Both branches are needed because holders are reused: without the hide, a PK badge
            // left from an earlier item would still show.
            if (item.isOnPK) {
                ViewUtils.show(rootView.findViewById<View>(R.id.ll_pk_icon))
            } else {
                ViewUtils.hide(rootView.findViewById<View>(R.id.ll_pk_icon))
            }

            val imgRankAnim = rootView.findViewById<ImageView>(R.id.img_hot_rank_anim)
            playFrameAnimation(imgRankAnim)
        }
    }

    inner class NormalItemViewHolder(private val rootView: View) : UniversalViewHolder(rootView) {
        /**
         * Black text at full alpha is set first, so a row reused from another rank does not keep
         * that rank's colour or fade. Ranks 2 and 3 get a vertical gradient from the top down to
         * textSize + 10 px (0 to 50 px at a 40 px text size). All other ranks clear any shader
         * left from a reused row and use a 50% faded colour, so rank 5 shows a plain faded "5".
         */
        private fun applyRankStyle(item: ItemInfo, textView: TextView) {
            textView.setTextColor(Color.BLACK)
            textView.setAlpha(1f)
            when (item.rank) {
                2 -> {
                    val shader = LinearGradient(
                        0f,
                        0f,
                        0f,
                        textView.getTextSize() + 10,
                        Color.parseColor("#C5D4EE"),
                        Color.parseColor("#79869D"),
                        Shader.TileMode.REPEAT
                    )
                    textView.getPaint().setShader(shader)
                }

                3 -> {
                    val shader3 = LinearGradient(
                        0f,
                        0f,
                        0f,
                        textView.getTextSize() + 10,
                        Color.parseColor("#D49A7A"),
                        Color.parseColor("#B6786A"),
                        Shader.TileMode.REPEAT
                    )
                    textView.getPaint().setShader(shader3)
                }

                else -> {
                    textView.getPaint().setShader(null)
                    textView.setTextColor(DimenUtils.getColor(R.color.color_2c314f))
                    textView.setAlpha(0.5f)
                }
            }
            textView.setText(item.rank.toString())
        }

        override fun bind(item: ItemInfo, labels: List<UuCommon.UU_LabelWeight>) {
            // The normal row is always bound by the base class first, then filled in; unlike the
            // top row, it picks between a rank number and a new-room icon.
            super.bind(item, labels)
            rootView.findViewById<TextView>(R.id.tvTitleTxt).text = item.roomName //房间名称
            rootView.findViewById<TextView>(R.id.tvOnLineNum).text = item.onlineNum
                .toString() + "人在线" //人数
            val view = rootView.findViewById<ImageView>(R.id.imgChannelPhoto)
            ImageLoader2.loadImage(rootView.context, view, item.roomImg)

            val img = rootView.findViewById<ImageView>(R.id.img_hot_rank_anim)
            playFrameAnimation(img)


            bindRoomLabel(
                rootView.findViewById<TextView>(R.id.room_label), item, labels
            )
            if (item.isOnPK) {
                ViewUtils.show(rootView.findViewById<View>(R.id.ll_pk_icon))
            } else {
                ViewUtils.hide(rootView.findViewById<View>(R.id.ll_pk_icon))
            }

            // A new room shows a fixed text in place of the score and an icon in place of the rank
            // number. The other view is hidden in each branch, so a reused holder never shows
            // both.
            if (item.isNewRoom) {
                rootView.findViewById<TextView>(R.id.tvHot).setText("新厅榜Top1")
                val imgHot = rootView.findViewById<ImageView>(R.id.iv_room_rank)
                imgHot.setImageResource(R.drawable.ic_hot_rank_new_icon)
                ViewUtils.show(imgHot)
                ViewUtils.hide(rootView.findViewById<View>(R.id.tv_room_rank))
            } else {
                rootView.findViewById<TextView>(R.id.tvHot).setText(
                    JsonUtil.formatNumber(
                        item.score.toLong()
                    )
                )
                val tvRank = rootView.findViewById<TextView>(R.id.tv_room_rank)
                // The font is loaded from assets again on each bind of a row that is not a new
                // room.
                tvRank.setTypeface(
                    Typeface.createFromAsset(
                        rootView.context.getAssets(), "fonts/DIN Alternate Bold.ttf"
                    )
                )
                applyRankStyle(item, tvRank)
                ViewUtils.show(tvRank)

                ViewUtils.hide(rootView.findViewById<View>(R.id.iv_room_rank))
            }
        }
    }

    /**
     * Inner, so its click handler can reach the adapter's onItemClickListener; each subclass's
     * bind must call this bind to get the room click.
     */
    abstract inner class UniversalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Created on the first playFrameAnimation call and bound to the ImageView given then;
         * later binds reuse it for the life of the holder.
         */
        private var animation: FrameAnimation? = null

        public open val frameAnimResIds: IntArray
            get() = FrameAnimRes.roomRankRes1

        public open fun bind(item: ItemInfo, labels: List<UuCommon.UU_LabelWeight>) {
            setJumpChannelClick(item.channelId)
        }

        /**
         * The tag falls back to "其他" when classLabelId is 100000, when labels is empty, or when no
         * label has a matching id; otherwise the first match's name is used. The background is
         * then chosen by the id's index in labelIds: 100001 sits at index 2, so the drawable named
         * shape_lineargradient_tab3 is looked up by name. A found label whose id is not in the
         * array gets tab8, and "其他" gets tab_null, even when that name came from the list.
         */
        fun bindRoomLabel(
            txt_tag: TextView, item: ItemInfo, labels: List<UuCommon.UU_LabelWeight>
        ) {
            var tag = "其他"
            if (item.classLabelId != 100000 && !labels.isEmpty()) {
                tag = labels
                    .filter { it.labelId == item.classLabelId }
                    .map { it.labelName }.getOrNull(0) ?: tag
            }
            txt_tag.text = tag
            if ("其他" != tag) {
                val labelIds = arrayOf(100003, 100002, 100001, 100004, 100005, 100007, 100006)
                val mPackageName = txt_tag.getContext().getPackageName()
                var hasSet = false
                for (i in labelIds.indices) {
                    val labelId = labelIds[i]
                    if (labelId == item.classLabelId) {
                        //改代码是替换标签背景代码
                        @SuppressLint("DiscouragedApi") val id =
                            txt_tag.getContext().getResources().getIdentifier(
                                "shape_lineargradient_tab" + (i + 1) + "", "drawable", mPackageName
                            )
                        txt_tag.setBackgroundResource(id)
                        hasSet = true
                        break
                    }
                }
                if (!hasSet) {
                    txt_tag.setBackgroundResource(R.drawable.shape_lineargradient_tab8)
                }
            } else {
                txt_tag.setBackgroundResource(R.drawable.shape_lineargradient_tab_null)
            }
        }

        /**
         * Because the animation is made only once, a later call with a different view still runs
         * on the first one.
         */
        fun playFrameAnimation(view: ImageView) {
            if (animation == null) {
                animation = FrameAnimation(view, this.frameAnimResIds)
            }
            animation!!.start()
        }

        /**
         * The listener is set again on each bind, so the captured channelId always matches the
         * item now shown. A click on the room the user is already in only shows a toast; any other
         * room first notifies the listener, then asks RoomDispatcher to open it.
         */
        private fun setJumpChannelClick(channelId: Int) {
            this.itemView.setOnClick {
                if (ChannelController.getInstance().channelId == channelId) {
                    ToastUtils.show("已在房间内啦")
                    return@setOnClick
                } else {
                    onItemClickListener?.invoke(adapterPosition)
                    RoomDispatcher.startRoom(
                        this.itemView.context,
                        channelId,
                        false,
                        true,
                        13,
                        null,
                        true,
                        true
                    )
                    return@setOnClick
                }
            }
        }

        fun stopFrameAnimation() {
            // Does nothing when the animation was never created, as for a holder that was never
            // bound.
            if (animation != null) {
                animation!!.stop()
            }
        }
    }

    init {
        // The constructor values are stored once here, and neither field is reassigned afterward.
        this.context = mContext
        this.labels = labels
    }


    /** Another name of onItemClickListener (the hot room list sets it so). */
    var itemClickListener: ((Int) -> Unit)?
        get() = onItemClickListener
        set(value) { onItemClickListener = value }
}
