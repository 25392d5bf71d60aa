/*
 * Click handler for the do-not-disturb switch: it works out the new flag and launches
 * ImGroupInfoActivityDisturbedToggle on the activity to send it.
 */
package com.welvevia.im.group.ui

import android.view.View
import com.welvevia.base.doLaunch
import com.welvevia.viewmodel.ImIndexPageViewModel
import kotlin.jvm.internal.Ref

/**
 * 消息免打扰开关的点击处理
 */
class ImGroupInfoActivityDisturbedClick(val owner: ImGroupInfoActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        // Clicks are ignored until the group info has loaded.
        owner.groupInfo ?: return
        //消息免打扰
        Ref.BooleanRef().let {
            // The flag sent is the negation of getUnreadCountByUid for this group id.
            it.element = !ImIndexPageViewModel.getUnreadCountByUid(owner.groupId)
            doLaunch(owner, { ImGroupInfoActivityDisturbedToggle(it, this@ImGroupInfoActivityDisturbedClick).run(this) })
        }
    }

}
