/*
 * Binds a mixed list of circle entries as two row kinds, group chats and live rooms.
 * getDefItemViewType returns type 0 when chatInfoEx is set and 1 when roomInfoEx is set.
 * createBaseViewHolder inflates the layout for that type, and convert passes each item to
 * bindCircleItem, which fills the row from whichever field is present. Rows are recycled, so each
 * branch sets both the shown and hidden state of its views on every bind.
 */
package com.welvevia.im.group.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.welvevia.R
import com.welvevia.adapter.BaseViewHolderEx
import com.welvevia.utils.GlideUtils2
import com.welvevia.view.anim.FrameAnimRes
import com.welvevia.view.anim.FrameAnimation
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.view.RoundedImageView

/**
 * 圈子
 */
class ImGroupOfCircleAdapter : BaseQuickAdapter<CircleRelatedInfoEx, BaseViewHolderEx<CircleRelatedInfoEx>>(R.layout.im_group_of_circle_item) {
    /**
     * The chat branch is checked first, so an item with both fields set is drawn as a group chat,
     * matching type 0 from getDefItemViewType.
     */
    private fun bindCircleItem(holder: BaseViewHolderEx<CircleRelatedInfoEx>, item: CircleRelatedInfoEx) {
        holder.data = item
        if (item.chatInfoEx != null) item.chatInfoEx.let {
            // An empty latest message falls back to the group brief, and the group tag is hidden
            // in that case.
            val lastedMsg = if (it.latestMsg.isEmpty()) it.groupInfo.groupBrief else it.latestMsg
            if (it.latestMsg.isEmpty()) {
                //群简介显示时不显示群标签
                hide(holder.getView(R.id.iv_group_tag))
            } else{
                show(holder.getView(R.id.iv_group_tag))
            }
            //艾特显示“有人@我”（fromOpr 为 100002）
            if (it.unReadCount <= 0 && it.fromOpr != 100002){
                hide(holder.getView(R.id.tv_unread_group))
            }else{
                show(holder.getView(R.id.tv_unread_group))
            }
            holder.setText(R.id.tv_group_name, it.groupInfo.groupName)
                    .setText(R.id.tv_unread_group, "["+it.unReadCount+"] ")
                    .setText(R.id.tv_lasted_msg, lastedMsg)

            // This must run after the chained setText, because it overwrites the count text set
            // there with the mention text.
            if (it.fromOpr == 100002){
                holder.setText(R.id.tv_unread_group, "[有人@我]")
            }
            // The same group image fills both the round avatar and the background view.
            GlideUtils2.loadImage(it.groupInfo.groupImg, holder.getView<RoundedImageView>(R.id.groupImg), R.drawable.default_all_user, R.drawable.default_all_user)
            GlideUtils2.loadImage(it.groupInfo.groupImg, holder.getView<ImageView>(R.id.groupBgImg), R.drawable.default_all_user, R.drawable.default_all_user)

        } else item.roomInfoEx?.let {
            GlideUtils2.loadImage(it.roomBg, holder.getView<ImageView>(R.id.roomBgImg), R.drawable.default_img_roomcover, R.drawable.default_img_roomcover)
            holder.setText(R.id.tv_room_name, it.roomName)
                    .setText(R.id.tv_online_count, it.roomOnlineCount.toString())

            // The FrameAnimation is stored in the view's tag on first bind, so a recycled row
            // reuses it instead of creating a new one each time.
            val animation = if (holder.getView<ImageView>(R.id.iv_party_anim).tag == null) {
                FrameAnimation(holder.getView<ImageView>(R.id.iv_party_anim),
                        FrameAnimRes.partyRoom, 100L, true).apply {
                    holder.getView<ImageView>(R.id.iv_party_anim).tag = this
                }
            } else holder.getView<ImageView>(R.id.iv_party_anim).tag as FrameAnimation?
            animation?.start()

            // The mic user block is removed from layout with gone when there is no mic user URL.
            if (it.roomMicUserUrl.isNotNullOrEmpty()){
                show(holder.getView<RelativeLayout>(R.id.rl_mic_view))
                GlideUtils2.loadImage(it.roomMicUserUrl, holder.getView<ImageView>(R.id.micUrl), R.drawable.default_all_user, R.drawable.default_all_user)
            }else{
                gone(holder.getView<RelativeLayout>(R.id.rl_mic_view))
            }

            // The game tag needs both a game URL and a game name; if either is empty, the joy tag
            // is shown instead.
            if (it.roomGameUrl.isNotEmpty() && it.roomGameName.isNotEmpty()){
                hide( holder.getView<TextView>(R.id.joy_tag))
                show( holder.getView<LinearLayout>(R.id.game_tag))
                GlideUtils2.loadImageSized(
                        context,
                        holder.getView<ImageView>(R.id.iv_room_type_game),
                        it.roomGameUrl,
                        dpToPxInt(12),
                        dpToPxInt(12))
                holder.getView<TextView>(R.id.tv_game_name).text = it.roomGameName
            }else{
                show( holder.getView<TextView>(R.id.joy_tag))
                hide( holder.getView<LinearLayout>(R.id.game_tag))
                // Room type 1 uses its own label and background when labelName is set, or else a
                // default entertainment label; any other type gets the party label.
                if (it.roomType == 1){
                    if (it.labelName.isNotEmpty()) {
                        holder.getView<TextView>(R.id.joy_tag).setBackgroundResource(it.labelBgId)
                        holder.getView<TextView>(R.id.joy_tag).text = it.labelName
                    } else {
                        holder.getView<TextView>(R.id.joy_tag).setBackgroundResource(R.drawable.shape_round_rect_r14_fill_7e7eff)
                        holder.getView<TextView>(R.id.joy_tag).text = "娱乐"
                    }
                }else{
                    holder.getView<TextView>(R.id.joy_tag).setBackgroundResource(R.drawable.shape_round_rect_r14_fill_ff65b2)
                    holder.getView<TextView>(R.id.joy_tag).text = "派对"
                }
            }
        }
    }

    // 0：群聊条目，1：房间条目
    override fun createBaseViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderEx<CircleRelatedInfoEx> {
        // The view type numbers must match those returned by getDefItemViewType; other types fall
        // back to the base adapter's inflation.
        return if (viewType == 0){
            super.createBaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.im_group_of_circle_item, parent, false))
        }else if(viewType == 1){
            super.createBaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.room_of_circle_item, parent, false))
        }else {
            return super.createBaseViewHolder(parent, viewType)
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        // The check order matches bindCircleItem, so chat data wins when both fields are set.
        if (getItem(position).chatInfoEx != null) { return 0}
        else if (getItem(position).roomInfoEx != null){
            return 1
        }
        return super.getDefItemViewType(position)
    }



    override fun convert(helper: BaseViewHolderEx<CircleRelatedInfoEx>, item: CircleRelatedInfoEx) = bindCircleItem(helper, item)

}
