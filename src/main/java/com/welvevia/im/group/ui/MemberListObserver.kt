/*
 * Updates the group info screen whenever the observed member list changes. It looks for the
 * signed-in user among the members and switches the member or non-member views, the quit, apply
 * and chat buttons, the title and the menu button. It then starts loadMemberState in a coroutine
 * with the member uids and a copy of the members, and finally calls checkAdminOrOwner.
 */
package com.welvevia.im.group.ui

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.UserController
import com.rennonix.UU.model.proto.nano.UuGroup

class MemberListObserver(private val activity: ImGroupInfoActivity) : Observer<Any> {

    override fun onChanged(it: Any) {
        // The cast is unchecked, so any value that is not a List fails here with
        // ClassCastException.
        refreshMemberState(it as List<UuGroup.UU_GroupMemberInfo>)
    }

    fun refreshMemberState(members: List<UuGroup.UU_GroupMemberInfo>) {
        // When a Robust patch reports the call as supported, the patched code has already run and
        // nothing below executes.
        if (PatchProxy.proxy(arrayOf(members), this, changeQuickRedirect, false, 14264, arrayOf(List::class.java), Void.TYPE).isSupported) {
            return
        }
        // Without user info the uid becomes 0, so only a member whose memberUid is 0 would count
        // as the current user.
        val uid = UserController.instance.userInfo?.uid ?: 0
        val me = members.find { it.memberUid == uid }
        if (me == null) {
            activity.findViewById<Group>(R.id.ingroup).visibility = View.GONE
            activity.findViewById<Group>(R.id.uningroup).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.quit).visibility = View.GONE
            activity.findViewById<TextView>(R.id.apply).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.toChat).visibility = View.GONE
            // A circleId of 0 hides the circle description; a null groupInfo compares unequal to 0
            // and so shows it.
            if (activity.groupInfo?.circleId == 0) {
                activity.findViewById<TextView>(R.id.circleGoupDesc).visibility = View.GONE
            } else {
                activity.findViewById<TextView>(R.id.circleGoupDesc).visibility = View.VISIBLE
            }
        } else {
            activity.findViewById<Group>(R.id.ingroup).visibility = View.VISIBLE
            activity.findViewById<Group>(R.id.uningroup).visibility = View.GONE
            activity.findViewById<TextView>(R.id.apply).visibility = View.GONE

            activity.updateAdminVisibility()
            if (activity.notFromSearch) {
                // The owner gets no quit button, while every other member sees it.
                if (activity.groupInfo?.ownerUid == UserController.instance.userInfo?.uid) {
                    activity.findViewById<TextView>(R.id.quit).visibility = View.GONE
                } else {
                    activity.findViewById<TextView>(R.id.quit).visibility = View.VISIBLE
                }
                activity.findViewById<TextView>(R.id.toChat).visibility = View.GONE
                ImGroupInfoActivity.setActivityTitle(activity, activity.getString(R.string.im_group_setting))
            } else {
                activity.findViewById<TextView>(R.id.quit).visibility = View.GONE
                activity.findViewById<TextView>(R.id.toChat).visibility = View.VISIBLE
                ImGroupInfoActivity.setActivityTitle(activity, activity.getString(R.string.im_group_info))
            }
        }
        // The menu is enabled only for users who are not in the member list.
        activity.enableMenuBtn(me == null)


        val tempList = mutableListOf<Int>().apply {
            members.forEach {
                add(it.memberUid)
            }
        }
        doLaunch(activity) {
            loadMemberState(activity, tempList, members.toMutableList())
        }

        ImGroupInfoActivity.checkAdminOrOwner(activity)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
