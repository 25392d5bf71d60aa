/*
 * Binds each user record to an admin row, filling in the nickname, a fixed action label, a sex
 * icon, an age label from ageTime and a Glide-loaded avatar. Swiping is turned off only on the row
 * whose uid matches the signed-in user.
 */
package com.welvevia.im.group.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.utils.GlideUtils2
import com.welvevia.widget.HorizontalDragLayout
import com.rennonix.happy.hclibrary.base.binding.DateUtil
import com.rennonix.youyou.model.proto.nano.UuCommon

class ImGroupAdminAdapter : BaseQuickAdapter<UuCommon.UU_UserLiteInfo, BaseViewHolder>(R.layout.layout_imgroupadmin) {
    override fun convert(holder: BaseViewHolder, item: UuCommon.UU_UserLiteInfo) {
        // Only sex 1 gets the man icon; any other value, 0 included, gets the lady icon.
        val sex = if (item.sex == 1) R.drawable.like_icon_man else R.drawable.like_icon_lady
        val horizontalDragLayout = holder.getView<HorizontalDragLayout>(R.id.item_drag)
        val uid = item.uid
        // If no user info is loaded, the comparison is skipped and every row stays draggable.
        val userInfo = UserController.getInstance().userInfo
        // The current user cannot swipe away their own admin entry
        if (userInfo != null && uid == userInfo.uid) {
            horizontalDragLayout.setIsDragEnable(false)
        } else {
            horizontalDragLayout.setIsDragEnable(true)
        }
        holder.setText(R.id.tv_nick, item.nickName)
            .setText(R.id.item_content, "取消管理员")
            .setImageResource(R.id.iv_sex, sex)
            .setText(R.id.tv_tips, DateUtil.getDecadeLabel(item.ageTime))
        val imageView = holder.getView<ImageView>(R.id.iv_avator)
        // The same default drawable is passed to both drawable arguments.
        GlideUtils2.loadImage(item.urlImg, imageView, R.drawable.default_all_user, R.drawable.default_all_user)
    }
}
