/*
 * Checks a newly delivered group member list against the activity's selection before the content
 * editor opens. In select mode 2, selected uids no longer in the group are dropped, or a warning
 * is shown if none of them remain. In select mode 1, an empty list only shows a warning. Every
 * path clears activity.starting at the end.
 */
package com.welvevia.activity

import android.widget.TextView
import androidx.lifecycle.Observer
import com.welvevia.R
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.hideloading
import com.rennonix.UU.model.proto.nano.UuGroup

class MemberListObserver<T>(private val activity: ImGroupChainVoiceActivity) : Observer<List<UuGroup.UU_GroupMemberInfo>> {

    override fun onChanged(it: List<UuGroup.UU_GroupMemberInfo>) {
        if (activity.selectMode == 2 && activity.selectedUids.isNotEmpty()) {
            // Collects the uids of the current members so the selection can be checked against
            // them.
            val originMemberUids = mutableListOf<Int>()
            //房间原始成员
            it.forEach {
                originMemberUids.add(it.memberUid)
            }
            val randomUsers = mutableListOf<Int>()
            activity.selectedUids.forEach {
                // Each selected uid is converted with toInt before it is looked up among the
                // members.
                if (!originMemberUids.contains(it.toInt())) {
                    randomUsers.add(it.toInt())
                }
            }
            // If all three selected uids are missing, randomUsers also holds three, and the
            // counter shows 0.
            if (randomUsers.size == activity.selectedUids.size) {
                //一个原始成员都没有
                activity.hideloading()
                ToastUtils.instance.showToast("_( ﾟДﾟ)ﾉ你还没选择可参与用户呢")
                activity.findViewById<TextView>(R.id.txtNumber).text = 0.toString()
            } else if (randomUsers.size > 0) {
                //部分不存在，需要进行移除
                activity.viewModel.launch {
                    removeMembers(randomUsers)
                }
            } else {
                //校验通过
                activity.hideloading()
                activity.showContentEditFor()
            }
        } else if (activity.selectMode == 1 && it.isEmpty()) {
            activity.hideloading()
            ToastUtils.instance.showToast("_( ﾟДﾟ)ﾉ你还没选择可参与用户呢")
        } else {
            activity.hideloading()
        }
        // This is cleared at once, even while the removal launched above may still be pending.
        activity.starting = false
    }

    /** The selected users who left the group leave the selection; the rest go on to the content. */
    private fun removeMembers(uids: List<Int>) {
        activity.runOnUiThread {
            // With three uids selected and one gone from the group, two remain and the label shows
            // 2.
            activity.selectedUids.removeAll(uids)
            activity.findViewById<TextView>(R.id.txtNumber).text = activity.selectedUids.size.toString()
            activity.hideloading()
            activity.showContentEditFor()
        }
    }
}
