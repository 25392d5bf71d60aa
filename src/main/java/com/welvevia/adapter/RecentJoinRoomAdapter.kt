/*
 * Binds recent-room entries into layout_recentroom_item through BaseQuickAdapter's convert. Each
 * row gets an avatar, room name, online count, relative join time, lock icon, an activity
 * animation and a room-type label. A frame animation is cached in the image view's tag, so a
 * recycled holder reuses one instance per view instead of building one on every bind.
 */
package com.welvevia.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvevia.R
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.TimeUtils
import com.welvevia.view.RecentJoinRoomPage
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.view.anim.FrameAnimation
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.common.AppHelper

class RecentJoinRoomAdapter( private var mContext: Context) :
    BaseQuickAdapter<RecentJoinRoomPage.ChannelInfoEx, BaseViewHolder>(R.layout.layout_recentroom_item) {
    override fun convert(holder: BaseViewHolder, item: RecentJoinRoomPage.ChannelInfoEx) {
        GlideUtils2.loadImage(
            item.channel.channelImg,
            holder.getView(R.id.avator),
            R.drawable.default_img,
            R.drawable.default_img
        )
        // setGone(..., true) hides the lock, so it shows only for locked channels.
        holder.setText(R.id.roomnum, item.channel.channelName)
            .setText(R.id.onlinenum, item.onlineNum.toString() + "人在线")
            .setText(R.id.time, TimeUtils.formatTimeAgo(item.joinTime))
            .setGone(R.id.lock, !item.channel.isLock)

        // Rooms with anyone online animate. At zero the image is set to a fixed drawable and any
        // cached animation is stopped.
        if(item.onlineNum > 0) {
            val img = holder.getView<ImageView>(R.id.image)
            // The tag is reserved for this FrameAnimation. Anything else stored in this view's tag
            // would fail the cast below.
            var animation = img.getTag()
            if (animation == null) {
                animation = FrameAnimation(
                    img,
                    FrameAnimRes.partyRoom,
                    100, true
                )
                img.setTag(animation)
            }
            (animation as FrameAnimation?)?.start()
        } else {
            val img = holder.getView<ImageView>(R.id.image)
            img.setImageResource(R.drawable.party_room_animation01)
            val animation = img.getTag() as FrameAnimation?
            if (animation != null) {
                animation.stop()
            }
        }
        val lableIdTv = holder.getView<TextView>(R.id.lableid)
        // Types 0 and 1 each get their own label text and background. Any other value hides the
        // label, so a recycled row never keeps the previous room's label.
        when(item.channel.channelTypeV2){
            0 -> {
                lableIdTv.text = "派对"
                ViewVisibilityUtils.show(lableIdTv)
                lableIdTv.background = AppHelper.getDrawableById(R.drawable.collection_party_tab_bg)
            }
            1 -> {
                lableIdTv.text = "娱乐"
                ViewVisibilityUtils.show(lableIdTv)
                lableIdTv.background = AppHelper.getDrawableById(R.drawable.collection_amuse_tab_bg)
            }
            else -> ViewVisibilityUtils.hide(lableIdTv)
        }
    }
}
