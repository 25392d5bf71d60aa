/*
 * User type "R4User": attaching shows the slog page on a running main activity. Dismissing removes
 * the sticky second-layer event and posts a first-layer event in its place.
 */
package com.welvevia.bean

import android.content.Context
import com.welvevia.activity.MainActivity
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class R4UserType : UserType() {
    override fun getTitle(): String {
        return "R4User"
    }

    override fun showDialog(context: Context, uid: Int) {

    }

    override fun dismiss() {
        EventBus2.removeSticky(OP.SecondLayerEvent::class.java)
        EventBus2.post(OP.FirstLayerEvent())
    }

    override fun attachActivity(activity: MainActivity) {
        if (activity.isFinishing) {
            return
        }
        activity.showSlogPage()
    }
}
