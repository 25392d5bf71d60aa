/*
 * Passes the user id, share platform code and own-report flag to
 * StatController.reportShareVoiceReport inside runIO, as a suspend lambda to launch on a
 * CoroutineScope.
 */
package com.welvevia.activity

import com.welvevia.controller.StatController
import com.rennonix.happy.hclibrary.base.binding.runIO
import kotlinx.coroutines.CoroutineScope

class VoiceIdentifyResultActivityReportShareVoiceReport(val uid: Long, val sharePlatform: Int, val isMyVoiceReport: Boolean) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runIO {
            StatController.instance().reportShareVoiceReport(uid, sharePlatform, isMyVoiceReport)
        }
    }
}
