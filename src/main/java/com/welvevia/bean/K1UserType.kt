/*
 * Sends users not yet flagged as K1 to a circle. showDialog posts a CircleTypeHolder event, parses
 * a circle id from MetaDataController's flagArg and, when the id is non-zero, starts
 * CircleDetailActivity. Attaching a live MainActivity shows its circle page.
 */
package com.welvevia.bean

import android.content.Context
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.CircleDetailActivity
import com.welvevia.activity.MainActivity
import com.welvevia.controller.MetaDataController
import com.welvevia.op.OP
import com.welvevia.utils.UserPrefs
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class K1UserType : UserType() {

    @Suppress("CheckResult")
    override fun showDialog(context: Context, type: Int) {
        if (!UserPrefs.getInstance().isK1User) {
            EventBus2.post(OP.CircleTypeHolder())
            var circleId = 0
            try {
                // A non-numeric flagArg throws and is logged. circleId then stays 0, so the return
                // below skips the launch.
                circleId = Integer.parseInt(MetaDataController.getInstance().flagArg)
                Log.i(getTitle(), "circleId:$circleId")
            } catch (e: Exception) {
                Log.e(getTitle(), e)
            }

            if (circleId == 0) {
                return
            }

            // Request code 105; the remaining parameters keep their defaults
            CircleDetailActivity.start(context, circleId, DorratroAnalyticsConstant.CircleFrom.CircleK1.ordinal, 105)
        }
    }

    override fun getTitle() = "K1User"

    override fun attachActivity(activity: MainActivity){
        if(!activity.isFinishing){
            activity.showCirclePage()
        }
    }
}
