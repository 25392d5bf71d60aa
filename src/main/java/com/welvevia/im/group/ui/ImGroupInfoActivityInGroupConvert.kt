/*
 * Binds one group member to a list row. A member with no nickname, image or sex gets a blank
 * placeholder row. Any other member gets an avatar, a highlight layer and a display name.
 */
package com.welvevia.im.group.ui

import android.widget.ImageView
import com.welvevia.R
import com.welvevia.adapter.BaseViewHolderEx
import com.welvevia.im.group.info.GroupMemberInfoEx
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.UserRemarkInfoController
import kotlinx.coroutines.CoroutineScope

/**
 * 绑定群成员列表项
 */
class ImGroupInfoActivityInGroupConvert(private val holder: BaseViewHolderEx<GroupMemberInfoEx>, private val item: GroupMemberInfoEx) {
    suspend fun run(scope: CoroutineScope) {
        holder.data = item
        // When all three fields are null, the row counts as an empty slot: it is blanked and
        // returns before any image load.
        if (item.nickName == null && item.imgUrl == null && item.sex == null) {
            holder
                .setVisible(R.id.avatorbg, false)
                .setText(R.id.username, "")
                .setGone(R.id.sex, false)
                .setImageResource(R.id.avator, R.drawable.shape_oval_fill_444054)
            return
        }
        GlideUtils2.loadImage(item.imgUrl, holder.getView<ImageView>(R.id.avator), R.drawable.default_all_user, R.drawable.default_all_user)

        // Identity 100 shows the avatorbg layer, and any other value hides it explicitly, so a
        // reused row never keeps it.
        if (item.memberInfo.memberIdentity == 100) {
            holder.setVisible(R.id.avatorbg, true)
        } else {
            holder.setVisible(R.id.avatorbg, false)
        }
        // The displayed name comes from UserRemarkInfoController, given the member uid and
        // nickname.
        val name= UserRemarkInfoController.getShouldUseName(item.memberInfo.memberUid ,item.nickName, 1, null)
        holder.setText(R.id.username, name).setGone(R.id.sex,  true)
    }
}
