/*
 * Decides whether to show the voice guide for the given user. It first fetches the user's voice ID
 * list. A failed request or existing voice setup ends early and marks the A/B test successful,
 * unless FeatureFlags.forceShowGuide overrides this. Otherwise, a non-finishing activity shows the
 * GuideRecordController dialog.
 */
package com.welvevia.activity

import com.welvevia.FeatureFlags
import com.welvevia.controller.GuideRecordController
import com.welvevia.controller.VoiceCardController
import com.rennonix.happy.hclibrary.common.Log
import kotlin.jvm.internal.Ref

suspend fun MainActivity.showUserPathTestLet(userId: Ref.IntRef, result: (Boolean) -> Unit) {

    val reqGetVoiceIdListRsp =
        VoiceCardController.instance.reqGetVoiceIdListReq(userId.element)

    //拉取失败或已设置过声音
    if (reqGetVoiceIdListRsp.baseRsp.ret != 0
        || !(reqGetVoiceIdListRsp.voiceIdList.isEmpty()
                && !reqGetVoiceIdListRsp.setVoiceOnce)
    ) {
        if (!FeatureFlags.forceShowGuide) {
            VoiceCardController.instance.ABTestSuccess = true
            Log.d(logTag, "showUserPathTest 5")
            result(false)
            return
        }
    }

    if (!isFinishing) {
        VoiceCardController.instance.hadRequestForABTest = true
        GuideRecordController.instance.showDialog()
    }

    Log.d(logTag, "showUserPathTest 4")
    // The callback receives false on every path, including the one that shows the guide dialog.
    result(false)
}
