/*
 * User type that also has the title "R6User" but shows the slog page on attach. Dismissing removes
 * the sticky float-window event and posts a rename-guide event.
 */
package com.welvevia.bean

import android.content.Context
import com.welvevia.activity.MainActivity
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class R6UserTypeB : UserType() {
    override fun getTitle(): String {
        return "R6User"
    }

    override fun showDialog(context: Context, uid: Int) {

    }

    override fun dismiss() {
        EventBus2.removeSticky(OP.FloatWindowEvent::class.java)
        EventBus2.post(OP.RenameGuideEvent())
    }

    override fun attachActivity(activity: MainActivity) {
        if (activity.isFinishing) {
            return
        }
        activity.showSlogPage()
    }
}
