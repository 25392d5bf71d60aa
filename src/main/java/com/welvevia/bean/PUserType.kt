/*
 * User type "PUser" that posts a guide event every time it is attached, including when the
 * activity is already finishing.
 */
package com.welvevia.bean

import android.content.Context
import com.welvevia.activity.MainActivity
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class PUserType: UserType() {
    override fun getTitle(): String {
        return "PUser"
    }

    override fun showDialog(context: Context, uid: Int) {

    }

    override fun attachActivity(activity: MainActivity) {
        EventBus2.post(OP.ShowGuideEvent())
    }
}
