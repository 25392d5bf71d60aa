/*
 * Lists group members as admin-setting rows, each with a nickname, gender icon, age label and
 * avatar. convert binds each row's data. The view-holder creation hook registers a remark observer
 * once per holder, and that observer later replaces the displayed name.
 */
package com.welvevia.im.group.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvevia.R
import com.welvevia.adapter.BaseViewHolderEx
import com.welvevia.base.doLaunch
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.UserRemarkInfoController
import com.welvevia.widget.HorizontalDragLayout
import com.rennonix.happy.hclibrary.base.binding.DateUtil
import com.rennonix.youyou.model.proto.nano.UuCommon

class ImGroupSetAdminAdapter : BaseQuickAdapter<UuCommon.UU_UserLiteInfo, BaseViewHolderEx<UuCommon.UU_UserLiteInfo>>(R.layout.layout_imgroupadmin){
    private fun bindAdminItem(holder: BaseViewHolderEx<UuCommon.UU_UserLiteInfo>, item: UuCommon.UU_UserLiteInfo) {
        holder.data = item
        // Sex 1 selects the male icon; any other value selects the female icon.
        val drawableId = if (item.sex == 1) R.drawable.like_icon_man else R.drawable.like_icon_lady
        // Swiping is turned off for these rows.
        holder.getView<HorizontalDragLayout>(R.id.dragLayout).setIsDragEnable(false)
        holder.setText(R.id.groupCallName, item.nickName)
                .setText(R.id.groupControlName, "设置管理员")
                .setImageResource(R.id.genderIcon,drawableId)
                .setText(R.id.age,DateUtil.getDecadeLabel(item.ageTime))
        val headView = holder.getView<ImageView>(R.id.headImg)
        GlideUtils2.loadImage(item.urlImg, headView, R.drawable.default_all_user, R.drawable.default_all_user)

    }

    /**
     * The uid supplier and the callback read holder.data when they run, not at registration, so
     * after recycling they follow whichever user the holder currently shows.
     */
    private fun bindRemarkInfo(holder: BaseViewHolderEx<UuCommon.UU_UserLiteInfo>, position: Int) {
        super.onItemViewHolderCreated(holder, position)
        UserRemarkInfoController.observeStatusCommit(context, { holder.data?.uid }) {
            context.doLaunch {
                // The name is worked out inside a coroutine launched from the context, then
                // written over the nickname set in bindAdminItem.
                val shouldUseName = UserRemarkInfoController.getShouldUseName(holder.data?.uid, holder.data?.nickName, 1, null)
                holder.setText(R.id.groupCallName,shouldUseName)
            }
        }
    }


    override fun convert(helper: BaseViewHolderEx<UuCommon.UU_UserLiteInfo>, item: UuCommon.UU_UserLiteInfo) {
        bindAdminItem(helper,item)
    }

    /**
     * The viewType value is passed through to bindRemarkInfo, which forwards it to the superclass
     * hook.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolderEx<UuCommon.UU_UserLiteInfo>, viewType: Int) {
        bindRemarkInfo(viewHolder, viewType)
    }

}
