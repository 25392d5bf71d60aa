/*
 * Displays a circle's member list as a mixed list of rows: an online-count header, a static "more"
 * tip row, and one row per member. init registers one binder per item class, so the class of each
 * object in the data list decides which layout and binder draw it. Member rows load a 45dp avatar,
 * set the nickname, and choose a status badge from the integer codes in the companion object.
 */
package com.welvevia.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvevia.R
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.addHost
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.gone
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.view.RoundedImageView
import com.rennonix.youyou.model.proto.nano.UuCommon

class CircleMemberAdapter : BaseBinderAdapter() {

    init {
        // Binders are keyed by the item's class. An object of any other class placed in the data
        // list has no registered binder.
        addItemBinder(OnlineCount::class.java, OnlineCountBinder())
        addItemBinder(OnlineMoreTip::class.java, OnlineMoreBinder())
        addItemBinder(MemberInfo::class.java, MemberBinder())
    }

    companion object {
        /**
         * These are the codes stored in MemberInfo.status and read by MemberBinder. statusAway and
         * statusIdle produce the same 在闲逛 badge.
         */
        val statusHidden: Int = -1   //  隐身
        val statusAway: Int = 0      //  离开房间
        val statusInRoom: Int = 1   //  在房间内
        val statusIdle: Int = 2            //  闲逛
        val statusChatting: Int = 3      //  在聊天
        val statusNewMember : Int = 4
    }


    class OnlineCount(val onlineCount: Int)

    class OnlineMoreTip

    /**
     * joinTime defaults to 0 and none of these binders read it. status should be one of the
     * companion codes for a badge to be set.
     */
    class MemberInfo(val userInfo: UuCommon.UU_UserLiteInfo, val status: Int, val joinTime: Int = 0) {
        companion object {
            /**
             * The status of a member listed by activity rather than by online state (the circle's
             * list while the user's own online state is off): active in the last 7 days shows as
             * away, an inactive one shows no status.
             */
            val activeType: Int = statusAway
            /**
             * Through these aliases, an active member gets the same 在闲逛 badge as an idle one,
             * while an inactive member's badge is hidden.
             */
            val inactiveType: Int = statusHidden
        }
    }

    // 显示在线人数头部
    class OnlineCountBinder : BaseItemBinder<OnlineCount, BaseViewHolder>() {
        override fun convert(holder: BaseViewHolder, item: OnlineCount) {
            val onlineNumber = holder.getView<TextView>(R.id.txtOnlineNumber)
            // The font is read from the app's assets on every bind. createFromAsset throws if that
            // asset is missing.
            onlineNumber.typeface = Typeface.createFromAsset(context.assets, "fonts/DIN Alternate Bold.ttf")
            holder.setText(R.id.txtOnlineNumber, item.onlineCount.toString())
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.item_circle_online_tip, parent, false)
            return BaseViewHolder(view)
        }

    }

    /**
     * 头部添加更多提示
     */
    class OnlineMoreBinder : BaseItemBinder<OnlineMoreTip, BaseViewHolder>() {
        /**
         * The tip row's layout is static, so there is nothing to bind.
         */
        override fun convert(holder: BaseViewHolder, item: OnlineMoreTip) {
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.item_circle_online_more, parent, false)
            return BaseViewHolder(view)
        }

    }

    class MemberBinder : BaseItemBinder<MemberInfo, BaseViewHolder>() {
        override fun convert(holder: BaseViewHolder, item: MemberInfo) {

            val userInfo = item.userInfo
            val avatar = holder.getView<RoundedImageView>(R.id.imgAvatar)
            // The avatar URL is passed through addHost before loading, and the image is requested
            // at 45dp by 45dp.
            GlideUtils.loadImageSized(context, avatar, userInfo.urlImg.addHost(),45.dpToPxInt(), 45.dpToPxInt(), R.drawable.default_all_user)
            val txtMemberName = holder.getView<TextView>(R.id.txtMemberName)
            txtMemberName.text = userInfo.nickName
            val txtStatus = holder.getView<TextView>(R.id.txtStatus)
            val dot = holder.getView<View>(R.id.dot)
            val layoutStatus = holder.getView<View>(R.id.layoutStatus)
            val status = item.status
            // Rows are recycled, so each branch sets the badge's visibility, background and dot
            // itself. A status matching no branch leaves the badge as the reused view last showed
            // it; for example, a code of 5 bound onto a former 新成员 row still reads 新成员.
            when {
                status == statusInRoom -> {
                    layoutStatus.show()
                    layoutStatus.setBackgroundResource(R.drawable.bg_circle_online_status)
                    txtStatus.text = "在房间"
                    dot.show()
                }
                status == statusAway || status == statusIdle -> {
                    layoutStatus.show()
                    layoutStatus.setBackgroundResource(R.drawable.bg_circle_online_status)
                    txtStatus.text = "在闲逛"
                    dot.show()
                }
                status == statusChatting -> {
                    layoutStatus.show()
                    layoutStatus.setBackgroundResource(R.drawable.bg_circle_online_status)
                    txtStatus.text = "在聊天"
                    dot.show()
                }
                // This is the only branch that hides the dot, uses the new-member background and
                // also forces txtStatus visible.
                status== statusNewMember ->{
                    txtStatus.show()
                    layoutStatus.show()
                    layoutStatus.setBackgroundResource(R.drawable.bg_circle_online_new_member)
                    txtStatus.text = "新成员"
                    dot.gone()
                }
                // Hidden members show no badge, and txtStatus and dot are left as they were.
                status== statusHidden -> {
                    layoutStatus.gone()
                }
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.item_circle_online, parent, false)
            return BaseViewHolder(view)
        }
    }
}
