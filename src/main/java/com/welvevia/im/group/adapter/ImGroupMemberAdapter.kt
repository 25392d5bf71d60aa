/*
 * Binds rows of a group-management member list for group mGroupId. Each row shows a role badge, a
 * remark-aware nickname, a gender icon, an age label, an avatar and an active flag. It also
 * enables or disables a horizontal drag layout according to the logged-in user's role, taken from
 * GroupCache and UserController. Each holder keeps its bound item in data, so the remark observer
 * registered at holder creation can re-read the current member's uid and nickname whenever remarks
 * change.
 */
package com.welvevia.im.group.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvevia.R
import com.welvevia.adapter.BaseViewHolderEx
import com.welvevia.base.doLaunch
import com.welvevia.controller.UserController
import com.welvevia.im.group.GroupCache
import com.welvevia.im.group.info.GroupMemberInfoEx
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.widget.HorizontalDragLayout
import com.rennonix.happy.hclibrary.base.binding.DateUtil

class ImGroupMemberAdapter(private var mGroupId: Int) : BaseQuickAdapter<GroupMemberInfoEx, BaseViewHolderEx<GroupMemberInfoEx>>(R.layout.layout_imgroupadmin) {

    /**
     * The observer is registered once per view holder and reads the uid through a lambda, so after
     * recycling it follows whichever item convert last stored in holder.data.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolderEx<GroupMemberInfoEx>, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // 监听备注信息，回调时刷新昵称显示
        UserRemarkInfoController.instance.observeStatusCommit(context, { viewHolder.data?.memberInfo?.memberUid }) {
            doLaunch(context) {
                viewHolder.setText(R.id.tv_nickname, UserRemarkInfoController.instance.getShouldUseName(viewHolder.data?.memberInfo?.memberUid, viewHolder.data?.nickName, 1, null))
            }
        }
    }

    /**
     * 绑定群成员数据
     */
    override fun convert(holder: BaseViewHolderEx<GroupMemberInfoEx>, item: GroupMemberInfoEx) {
        // Stored first so both the remark observer and the coroutine below read this item rather
        // than an earlier one.
        holder.data = item
        // The female icon is the default; only sex 1 switches to the male icon.
        var sexRes = R.drawable.like_icon_lady
        if (item.sex == 1) {
            sexRes = R.drawable.like_icon_man
        }
        // The badge is hidden first so a recycled row keeps no stale badge; only the owner and
        // self branches below show it again.
        holder.setGone(R.id.tvGroupMngInfoRole, true)
        val vDrag = holder.getView<HorizontalDragLayout>(R.id.item_group_mng_content)
        val userInfo = UserController.instance.userInfo
        // A missing user maps to uid 0 for the role checks.
        val uid = userInfo?.uid ?: 0
        if (GroupCache.isOwner(mGroupId, uid)) {
            //群主，除自己外都可拖动
            val member = item.memberInfo.memberUid
            // For an owner viewer, only the owner's own row is locked; every other row, admins
            // included, can be dragged.
            if (member == uid) {
                vDrag.setIsDragEnable(false)
            } else {
                vDrag.setIsDragEnable(true)
            }
        } else if (GroupCache.isMember(mGroupId, uid)) {
            //自己、管理员和群主不可拖动
            val member = item.memberInfo.memberUid
            // For a plain member viewer, the viewer's own row, admins (50) and the owner (100) are
            // locked; all other rows can be dragged.
            vDrag.setIsDragEnable(
                !(member == UserController.instance.userInfo?.uid
                        || item.memberInfo.memberIdentity == 50
                        || item.memberInfo.memberIdentity == 100)
            )
        } else {
            // A viewer who is neither owner nor member in GroupCache can drag no row.
            vDrag.setIsDragEnable(false)
        }

        //群主是100，管理员是50
        if (item.memberInfo.memberIdentity == 100) {
            // The owner check comes first, so an owner viewing their own row sees "群主" rather than
            // "我".
            holder.setText(R.id.tvGroupMngInfoRole, "群主").setBackgroundResource(R.id.tvGroupMngInfoRole, R.drawable.shape_ff6e7e_ff40ad_4dp)
                    .setGone(R.id.tvGroupMngInfoRole, false)
        } else if (item.memberInfo.memberUid == UserController.instance.userInfo?.uid) {
            holder.setText(R.id.tvGroupMngInfoRole, "我")
                    .setBackgroundResource(R.id.tvGroupMngInfoRole,R.drawable.shape_round_rect_r4_fill_19efecff)
                    .setGone(R.id.tvGroupMngInfoRole, false)
        }
        // The nickname comes from the same getShouldUseName call the remark observer repeats,
        // using the member uid with the plain nickname as fallback.
        doLaunch(context) {
            holder.setText(R.id.tv_nickname, UserRemarkInfoController.instance.getShouldUseName(holder.data?.memberInfo?.memberUid, holder.data?.nickName, 1, null))
                    .setText(R.id.item_group_mng_content_delete, "踢除")
                    .setImageResource(R.id.iv_gender, sexRes)
                    .setText(R.id.tv_gap, DateUtil.getDecadeLabel(item.age))
        }
        val ivHeader = holder.getView<ImageView>(R.id.iv_header)
        // default_all_user serves as both the placeholder and the error image.
        GlideUtils2.instance.loadImage(item.imgUrl, ivHeader, R.drawable.default_all_user, R.drawable.default_all_user)

        // BaseViewHolder.setVisible uses INVISIBLE, so the badge keeps its layout space when
        // hidden.
        holder.setVisible(R.id.tvActive, item.memberInfo.activeIdentity == 1)//是否显示活跃标识
    }

}
