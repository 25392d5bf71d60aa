/*
 * User type "R5User": attaching shows the circle page and may then open the hobbies selection
 * Flutter page after a short delay. A shared preference flag records that the page was opened, so
 * later attaches skip it unless the feature flag forces it. Dismissing swaps the sticky
 * second-layer event for a first-layer event.
 */
package com.welvevia.bean

import android.content.Context
import com.elroro.FlutterPage
import com.welvevia.FeatureFlags
import com.welvevia.FlutterBoostHelper
import com.welvevia.activity.MainActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.utils.UserPrefs
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.coroutines.delay

class R5UserType : UserType() {
    override fun getTitle(): String {
        return "R5User"
    }

    override fun showDialog(context: Context, uid: Int) {

    }

    override fun dismiss() {
        EventBus2.removeSticky(OP.SecondLayerEvent::class.java)
        EventBus2.post(OP.FirstLayerEvent())
    }

    /**
     * Reloaded from preferences on every attach, so it holds the value read by the most recent
     * attach.
     */
    var r5TestUser = false
    override fun attachActivity(activity: MainActivity) {
        if (activity.isFinishing) {
            return
        }
        activity.showCirclePage()
        r5TestUser = UserPrefs.getCommonInstance().getBoolean("R5_TEST_USER", false)
        // The page opens either when the flag is unset and isRegisterOrOldUser(5) holds, or
        // whenever the feature flag is on, even if the flag is already set.
        if ((!r5TestUser && UserController.getInstance().isRegisterOrOldUser(5)) || FeatureFlags.getFeatureFlagUpperD()) {
            Log.i(getTitle(), "will go R5")
            activity.doLaunch {
                delay(500)
                Log.i(getTitle(), "will go R5 real")
                // 标记已进入过兴趣选择页
                UserPrefs.getCommonInstance().putBoolean("R5_TEST_USER", true)
                // If there is no user info, userId is sent as 0.
                FlutterBoostHelper.openPage(activity, FlutterPage.HobbiesSelectPage, mapOf("userId" to (UserController.getInstance().getUserInfo()?.uid ?: 0)))
            }

        }
    }
}
