/*
 * A list row for inviting a user into a group. bind fills the name, sex icon, decade label and
 * avatar from a UU_UserLiteInfo. It marks the row selected when the user's uid is in the list from
 * ImGroupInfoViewModel.getGroupInfos(). Tapping the row toggles that list in place, capped at 20,
 * and posts ImGroupInviteListChanged so other views can react. Users for whom GroupCache.isAdmin
 * returns true show the ingroup marker instead of a checkbox, and their taps are ignored.
 */
package com.welvevia.im.group.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleObserver
import com.welvevia.R
import com.welvevia.base.addLifecycleObserver
import com.welvevia.im.group.GroupCache
import com.welvevia.op.OP
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.setPreventClickListener
import com.welvevia.viewmodel.ImGroupInfoViewModel
import com.rennonix.happy.hclibrary.base.binding.DateUtil
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.layout_invitejoingroup_item.view.*

/**
 * description 群聊用户信息item
 */
class InviteUserCell(
    var mContext: Context,
    var grouopId: Int,
    var isGroupMenmber: Boolean? = false,
    attributeSet: AttributeSet? = null
) : FrameLayout(mContext, attributeSet), LifecycleObserver {

    var mUserInfo: UuCommon.UU_UserLiteInfo? = null

    init {
        inflateInto(this, R.layout.layout_invitejoingroup_item)
        addLifecycleObserver(mContext, this)
    }

    fun bind(item: UuCommon.UU_UserLiteInfo) {
        mUserInfo = item

        // Only sex 1 gets the man icon; every other value, including 0, gets the lady icon.
        val sexIcon = if (item.sex == 1) {
            R.drawable.like_icon_man
        } else {
            R.drawable.like_icon_lady
        }

        name.text = item.nickName
        sex.setImageResource(sexIcon)
        constellation.text = DateUtil.getDecadeLabel(item.ageTime)

        if (GroupCache.isAdmin(grouopId, item.uid)) {
            ingroup.visibility = View.VISIBLE
            select.visibility = View.GONE
        } else {
            ingroup.visibility = View.GONE
            select.visibility = View.VISIBLE
        }
        GlideUtils2.loadImage(item.urlImg, imgHead, R.drawable.default_all_user, R.drawable.default_all_user)

        // Selection state is read from the list on every bind rather than kept in the view, so a
        // reused cell shows the right checkbox for its new user.
        val data = ImGroupInfoViewModel.getGroupInfos().firstOrNull { it.uid == item.uid }

        if (data != null) {
            select.setImageResource(R.drawable.report_select)
        } else {
            select.setImageResource(R.drawable.fuxuan)
        }

        setPreventClickListener {
            if (GroupCache.isAdmin(grouopId, item.uid)) {
                return@setPreventClickListener
            }
            val data = ImGroupInfoViewModel.getGroupInfos().firstOrNull { it.uid == item.uid }
            if (data != null) {
                ImGroupInfoViewModel.getGroupInfos().remove(data)
                select.setImageResource(R.drawable.fuxuan)
            } else {
                // With 20 users selected, a new pick shows a tip and leaves the list unchanged.
                // Deselecting still works, so 20 drops to 19.
                if (ImGroupInfoViewModel.getGroupInfos().size >= 20) {
                    TipsHelper.showTip("一次只能邀请20位成员~")
                    return@setPreventClickListener
                }
                ImGroupInfoViewModel.getGroupInfos().add(item)
                select.setImageResource(R.drawable.report_select)
            }
            // This line is reached only after an add or a remove; the admin and limit returns skip
            // the event.
            EventBus2.post(OP.ImGroupInviteListChanged())
        }
    }
}
