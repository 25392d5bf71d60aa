/*
 * User type "OUser": attaching to a running main activity posts a tip event. Dismissing removes
 * any sticky second-layer event and then posts a first-layer event.
 */
package com.welvevia.bean

import android.content.Context
import com.welvevia.activity.MainActivity
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class OUserType: UserType() {
    override fun getTitle(): String {
        return "OUser"
    }

    override fun showDialog(context: Context, uid: Int) {

    }

    override fun attachActivity(activity: MainActivity) {
        if(activity.isFinishing){
            return
        }
        EventBus2.post(OP.ShowTipEvent())
    }

    override fun dismiss() {
        EventBus2.removeSticky(OP.SecondLayerEvent::class.java)
        EventBus2.post(OP.FirstLayerEvent())
    }
}
