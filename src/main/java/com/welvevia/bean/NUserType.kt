/*
 * User type "NUser" that posts a tip event on the bus when it is attached to a main activity that
 * is not finishing.
 */
package com.welvevia.bean

import android.content.Context
import com.welvevia.activity.MainActivity
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class NUserType: UserType() {
    override fun getTitle(): String {
        return "NUser"
    }

    override fun showDialog(context: Context, uid: Int) {

    }

    override fun attachActivity(activity: MainActivity) {
        if(activity.isFinishing){
            return
        }
        EventBus2.post(OP.ShowTipEvent())
    }
}
