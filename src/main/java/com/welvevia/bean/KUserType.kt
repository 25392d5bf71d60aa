/*
 * Gives the KUser variant: showDialog does nothing, and attaching a MainActivity that is not
 * finishing only posts a CircleTypeHolder event.
 */
package com.welvevia.bean

import android.content.Context
import com.welvevia.activity.MainActivity
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class KUserType : UserType() {

    override fun showDialog(context: Context, type: Int) {}

    override fun getTitle() = "KUser"

    override fun attachActivity(activity: MainActivity){
        if(!activity.isFinishing){
            EventBus2.post(OP.CircleTypeHolder())
        }
    }

}
