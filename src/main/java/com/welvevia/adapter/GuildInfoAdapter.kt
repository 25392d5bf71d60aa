/*
 * Lists guild channels as rows showing a cover, name, online count and coloured category tag, and
 * marks the channel the user is in now with a frame animation. Items and the item count come from
 * BaseAdapter, and createHolder picks the guild or empty layout from getItemViewType. A single
 * FrameAnimation and the ImageView it runs on are adapter fields shared by every GuildViewHolder:
 * bind stops, moves or restarts the animation and recycle stops it, so the animation follows the
 * row bound to ChannelController's current channel. Tapping a row either shows a toast that the
 * user is already there or reports the position and opens a confirm dialog.
 */
package com.welvevia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setPreventClickListener
import com.welvevia.view.GuildChannelConfirmDialog
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.view.anim.FrameAnimation
import com.welvevia.viewholder.BaseViewHolder
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelLite
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_LabelWeight
import kotlinx.android.extensions.LayoutContainer

/**
 * onlineMap maps channelId to an online count and is read on every bind, where a missing key or
 * null value shows as 0; labels supplies tag names by labelId and may be null.
 */
class GuildInfoAdapter(
    val mContext: Context,
    var onlineMap: MutableMap<Int, Int?>,
    val labels: Array<UU_LabelWeight>?
) : BaseAdapter<UU_ChannelLite>() {
    /**
     * Receives the adapter position of a tapped row that is not the current channel, before the
     * confirm dialog opens.
     */
    var listener: OnItemClickListener? = null
    private val guildViewType = 0
    private val emptyViewType = 1
    /**
     * One animation shared by the whole adapter. It is bound to the imgOnline view of the latest
     * holder that showed the current channel.
     */
    private var frameAnimation: FrameAnimation? = null
    /**
     * The imgOnline view that frameAnimation draws into; holders compare it by identity to tell
     * whether their row owns the animation.
     */
    private var frameAnimView: ImageView? = null

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<UU_ChannelLite> {
        return createHolder(parent, viewType)
    }

    fun createHolder(parent: ViewGroup, i: Int): BaseViewHolder<UU_ChannelLite> {
        val createViewHolderPatch = PatchProxy.proxy(arrayOf<Any>(parent, java.lang.Integer.valueOf(i)), this, changeQuickRedirect, false, 5846, arrayOf<Class<*>>(ViewGroup::class.java, Int::class.java), BaseViewHolder::class.java)
        return if (createViewHolderPatch.isSupported) {
            createViewHolderPatch.result as BaseViewHolder<UU_ChannelLite>
        } else {
            val holder: BaseViewHolder<UU_ChannelLite>
            // Type 0 gets the guild row and anything else gets the empty row; both are inflated
            // with attachToRoot false, so the parent's layout params apply.
            if (i == guildViewType) {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_guild_info_layout, parent, false)
                holder = GuildViewHolder(view)
            } else {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_empty_guild_layout, parent, false)
                holder = EmptyViewHolder(view)
            }
            holder
        }
    }

    override fun getItemViewType(position: Int): Int {
        val itemViewTypePatch = PatchProxy.proxy(arrayOf<Any>(position), this, changeQuickRedirect, false, 5847, arrayOf<Class<*>>(Int::class.java), Int::class.java)
        return if (itemViewTypePatch.isSupported) {
            itemViewTypePatch.result as Int
        } else {
            // Decided by the total count rather than by position, so a non-empty list makes every
            // row a guild row.
            if (itemCount > 0) guildViewType else emptyViewType
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * An inner class, so bind, recycle and the click handler can reach the adapter's shared
     * animation, onlineMap, labels and listener.
     */
    inner class GuildViewHolder(itemView: View) : BaseViewHolder<UU_ChannelLite>(itemView), LayoutContainer {
        lateinit var currentItem: UU_ChannelLite

        override fun bind(item: UU_ChannelLite) {
            if (PatchProxy.proxy(arrayOf<Any>(item), this, changeQuickRedirect, false, 5855, arrayOf<Class<*>>(UU_ChannelLite::class.java), Void.TYPE).isSupported) {
                return
            }
            // Stopped when this row's view is rebound, so it runs again only if this bind is for
            // the current channel.
            val imgOnline = itemView.findViewById<ImageView>(R.id.imgOnline)
            if (frameAnimation != null && frameAnimView === imgOnline) {
                frameAnimation!!.stop()
            }
            // Example: channel A is bound on view V1 and animating. If B's bind later gets V1, the
            // check above stops the animation and this branch hides the icon. When A is bound
            // again on V2, frameAnimView is still V1, so the old animation is stopped and a fresh
            // one is built on V2.
            if (ChannelController.instance.getChannelId() == item.channelId) {
                itemView.findViewById<ImageView>(R.id.imgOnline).setVisibility(View.VISIBLE)
                // Created again whenever the current channel moves to another ImageView.
                if (frameAnimation == null || frameAnimView !== imgOnline) {
                    frameAnimation?.stop()
                    frameAnimation = FrameAnimation(imgOnline, FrameAnimRes.getRoomRes(), 100, true)
                    frameAnimView = imgOnline
                }
                // Runs on every bind of the current channel, including when this view's animation
                // already existed and was stopped above or in recycle.
                frameAnimation?.start()
            } else {
                itemView.findViewById<ImageView>(R.id.imgOnline).setVisibility(View.GONE)
            }
            currentItem = item
            val txtTitle: TextView = itemView.findViewById<View>(R.id.txt_title) as TextView
            txtTitle.text = item.channelName
            val txtOnline: TextView = itemView.findViewById<View>(R.id.txtOnline) as TextView
            // Example: onlineMap {7: 12} gives "12人在线" for channel 7, and a channel missing from
            // the map gives "0人在线".
            txtOnline.text = (onlineMap.get(item.channelId) ?: 0).toString() + "人在线"
            //加载房间已设置封面
            val icon = itemView.findViewById<View>(R.id.icon) as ImageView
            val url = item.channelImg
            // Loaded through mContext with sizes converted from dp to pixels, and bg_no_room_img
            // is passed as the drawable resource.
            GlideUtils2.loadRoundedImage(mContext, icon, url, 4.dpToPxInt(), 32.dpToPxInt(), 32.dpToPxInt(), R.drawable.bg_no_room_img)
            var labelTxt = "其他"
            // The tag stays "其他" when classLabelId is 100000, when labels is null or empty, or
            // when no label has a matching labelId; the first match in labels wins.
            if (item.classLabelId != 100000 && labels != null && labels.isNotEmpty()) {
                for (lable in labels) { // 以标签Id找对应label名称
                    if (lable.labelId == item.classLabelId) {
                        labelTxt = lable.labelName
                        break
                    }
                }
            }
            itemView.findViewById<TextView>(R.id.txt_tag).text = labelTxt
            //标签颜色
            if ("其他" != labelTxt) {
                var flag = false
                val labelId = (item.classLabelId).toInt() //频道的标签id
                val labelIds = intArrayOf(100003, 100002, 100001, 100004, 100005, 100007, 100006) // 对应预先定的7个颜色
                val packageName = mContext.packageName
                for (i in 0..6) {
                    if (labelIds[i] == labelId) {
                        // The array index picks the drawable by name through getIdentifier in this
                        // package: index i maps to shape_lineargradient_tab(i+1), so id 100002 at
                        // index 1 gives shape_lineargradient_tab2.
                        itemView.findViewById<TextView>(R.id.txt_tag).setBackgroundResource(mContext.resources.getIdentifier("shape_lineargradient_tab" + (i + 1), "drawable", packageName))
                        flag = true
                        break
                    }
                }
                // A named label outside the seven ids gets tab0, while the "其他" case below gets
                // tab8.
                if (flag == false) {
                    itemView.findViewById<TextView>(R.id.txt_tag).setBackgroundResource(R.drawable.shape_lineargradient_tab0)
                }
            } else {
                //标签为“其他”时
                itemView.findViewById<TextView>(R.id.txt_tag).setBackgroundResource(R.drawable.shape_lineargradient_tab8)
            }
        }

        override val containerView: View?
            get() = itemView

        /**
         * Stops the shared animation when the guild row that shows it is recycled.
         */
        override fun recycle() {
            if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 5854, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                return
            }
            super.recycle()
            // Only stops the animation and leaves frameAnimation and frameAnimView set, so a later
            // bind of the current channel into the same view restarts the same animation.
            if (frameAnimation != null && frameAnimView === itemView.findViewById<ImageView>(R.id.imgOnline)) {
                frameAnimation!!.stop()
            }
        }

        init {
            itemView.setPreventClickListener {
                if (PatchProxy.proxy(arrayOf<Any>(it), this, changeQuickRedirect, false, 5858, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
                    return@setPreventClickListener
                }
                // currentItem is lateinit and assigned in bind, so the click reads the channel
                // this row shows now.
                if (ChannelController.instance.getChannelId() == currentItem.channelId) {
                    ToastUtils.showToast("已在房间内")
                } else {
                    if (listener != null) {
                        // adapterPosition is the holder's position at tap time and is reported
                        // before the dialog is shown.
                        listener!!.onItemClick(adapterPosition)
                    }
                    GuildChannelConfirmDialog(mContext, currentItem.channelId).show()
                }
            }
        }
    }

    /**
     * Row for the empty layout; its bind sets nothing, so the row shows the layout as inflated.
     */
    inner class EmptyViewHolder(itemView: View) : BaseViewHolder<UU_ChannelLite>(itemView), LayoutContainer {
        override val containerView: View?
            get() = itemView

        override fun bind(item: UU_ChannelLite) {
            if (PatchProxy.proxy(arrayOf<Any>(item), this, changeQuickRedirect, false, 5849, arrayOf<Class<*>>(UU_ChannelLite::class.java), Void.TYPE).isSupported) {
                return
            }
        }
    }
}
