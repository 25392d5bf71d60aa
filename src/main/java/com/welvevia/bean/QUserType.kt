/*
 * User type "QUser": attaching posts a guide event, and showDialog opens a circle detail page only
 * while the stored Q-user flag is unset.
 */
package com.welvevia.bean

import android.content.Context
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.CircleDetailActivity
import com.welvevia.activity.MainActivity
import com.welvevia.op.OP
import com.welvevia.utils.UserPrefs
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class QUserType: UserType() {
    override fun getTitle(): String {
        return "QUser"
    }

    override fun showDialog(context: Context, uid: Int) {
        if(!UserPrefs.getInstance().isQUser){
            // The circle source is sent as the enum ordinal, so reordering CircleFrom changes the
            // value passed.
            CircleDetailActivity.start(context, 37, DorratroAnalyticsConstant.CircleFrom.CircleQF.ordinal, 103)
        }
    }

    override fun attachActivity(activity: MainActivity) {
        EventBus2.post(OP.ShowGuideEvent())
    }
}
