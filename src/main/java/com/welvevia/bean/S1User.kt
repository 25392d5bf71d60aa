/*
 * Guide variant whose only active step runs when the main screen sets its default tab. It shows
 * that tab unless immaturity mode is on. Then, if the condition holds, it waits one second in a
 * coroutine, opens the URL held in the metadata flag argument and sets the S1_TEST_USER
 * preference.
 */
package com.welvevia.bean

import android.content.Context
import com.dorratro.tt.core.log.Log
import com.welvevia.AppConfig
import com.welvevia.activity.MainActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.utils.CustomUrlHandle
import com.welvevia.utils.SpHelper
import com.rennonix.happy.hclibrary.common.SDLog
import kotlinx.coroutines.delay

class S1User : GuideBase() {

    override fun showDialog(context: Context, type: Int) {
    }

    override fun initDefaultTab(activity: MainActivity) {
        if (!activity.isFinishing) {
            if (!UserController.instance.isOpenImmaturityMode) {
                activity.showDefaultTab()
            }
            Log.d(getTag(), "initDefaultTab")
            // Because && binds tighter than ||, this runs when the flag is unset and
            // isRegisterOrOldUser(5) holds, or when flagArg contains ShowOnce=false, or when the
            // environment switch is on. The last two conditions ignore the stored flag.
            if (!SpHelper.prefs.getBoolean("S1_TEST_USER", false) &&
                UserController.instance.isRegisterOrOldUser(5) ||
                MetaDataController.instance.flagArg.contains("ShowOnce=false") ||
                AppConfig.showEnvSwitch
            ) {
                SDLog.i(getTag(), "will go S1")
                CoroutineLauncher.launch(activity) {
                    // The flag argument is read only after the 1000 ms delay, so the value current
                    // at that moment is used.
                    delay(1000L)
                    try {
                        val urlStr = MetaDataController.instance.flagArg
                        SDLog.i(getTag(), "will go S1: $urlStr")
                        if (!urlStr.isNullOrEmpty()) {
                            CustomUrlHandle.handleUrl(activity, urlStr, 0, null, false, false, false)
                        }
                        // The preference is set even when the URL was empty and nothing opened. An
                        // exception from handleUrl skips this line and is only logged, so a later
                        // call may retry.
                        SpHelper.prefs.putBoolean("S1_TEST_USER", true)
                    } catch (e: Exception) {
                        SDLog.e(getTag(), e)
                    }
                }
            }
        }
    }

    override fun getTag(): String {
        return "S1User"
    }
}
