/*
 * User type "R7User" that moves a running main activity to its entertainment page on attach.
 * Dismissing removes the sticky first-layer event and posts a second-layer event.
 */
package com.welvevia.bean

import android.content.Context
import com.welvevia.activity.MainActivity
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class R7UserType : UserType() {
    override fun getTitle(): String {
        return "R7User"
    }

    override fun showDialog(context: Context, uid: Int) {

    }

    override fun dismiss() {
        EventBus2.removeSticky(OP.FirstLayerEvent::class.java)
        EventBus2.post(OP.SecondLayerEvent())
    }

    override fun attachActivity(activity: MainActivity) {
        if (activity.isFinishing) {
            return
        }
        activity.gotoEntertainmentPage()
    }
}
