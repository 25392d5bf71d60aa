/*
 * Shows the circle page on a live activity, then, for a qualifying user, launches a coroutine on
 * the activity that waits one second and opens a link read from metadata, swapped for a fixed link
 * when featureFlagAg is on. A preference then marks the user as handled. showDialog does nothing.
 */
package com.welvevia.bean

import android.content.Context
import com.welvevia.activity.MainActivity
import com.welvevia.base.doLaunch
import com.welvevia.FeatureFlags
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.utils.CustomUrlHandler
import com.welvevia.utils.UserPrefs
import com.rennonix.happy.hclibrary.common.Log
import kotlinx.coroutines.delay

class S1StartupTask : UserType() {
    override fun getTitle(): String
        = "S1User"

    override fun attachActivity(activity: MainActivity) {
        if (activity.isFinishing) return
        activity.showCirclePage()
        // && binds tighter than ||, so featureFlagUpperD alone lets the flow run even after
        // S1_TEST_USER is set.
        if (!UserPrefs.instance().getBoolean("S1_TEST_USER", false) && UserController.instance().isRegisterOrOldUser(5) ||
            FeatureFlags.featureFlagUpperD
        ) {
            Log.i(title, "will go S1")
            doLaunch(activity) {
                delay(1000)
                try {
                    var key = MetaDataController.instance().flagArg
                    Log.i(title, "will go S1: $key")
                    if (FeatureFlags.featureFlagAg) {
                        key = "{\"tt_link\":\"https://cdn.app.example/web/frontend-web-activity-peace-game-bonus-pk/index.html\",\"plan_config\":{\"plan_name\":\"h5\"}}" }
                    if (!key.isNullOrEmpty()) {
                        CustomUrlHandler.openUrl(
                            activity,
                            key,
                            0,
                            null,
                            false,
                            false,
                            false
                        )
                    }
                    // Set even when the key was null or empty; an exception thrown earlier skips
                    // it, so the next attach tries again.
                    UserPrefs.instance().putBoolean("S1_TEST_USER", true)
                } catch (e: Exception) {
                    Log.e(title, e)
                }
            }
        }
    }

    override fun showDialog(context: Context, type: Int) {

    }

}

/** The task's title, as its log lines read it. */
private val S1StartupTask.title: String get() = getTitle()
