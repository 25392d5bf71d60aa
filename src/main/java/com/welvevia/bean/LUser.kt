/*
 * Guide variant that, for a user without a voice card in guide mode 1 or 10, tells its caller
 * through a callback that the guide applies. When the main screen sets its default tab, it posts
 * an action event. Its dialog step opens voice identification when the user is not yet identified
 * or the environment switch is on.
 */
package com.welvevia.bean

import android.content.Context
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.AppConfig
import com.welvevia.activity.MainActivity
import com.welvevia.activity.VoiceIdentifyMainActivity
import com.welvevia.controller.GuideRecordController
import com.welvevia.controller.UserController
import com.welvevia.controller.VoiceCardController
import com.welvevia.utils.SpHelper
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.op.OP.ActionEvent
import com.welvevia.base.doAsyncV
import com.rennonix.core.data.option.NoOpResult
import com.rennonix.core.data.option.Some

class LUser : GuideBase() {

    /**
     * Guide mode is read again from SpHelper on every onRightExit call, and only the values 1 and
     * 10 turn the guide on.
     */
    private var voiceMode = 0
    private var voiceInfo: UuCommon.UU_VoiceInfo? = null

    override fun onRightExit(
        info: UuCommon.UU_VoiceInfo,
        result: (Boolean, Boolean) -> Unit
    ) {
        voiceMode = SpHelper.instance.getVoiceGuideMode()
        voiceInfo = info
        // Example: with no voice card and mode 10 the callback gets (true, false), while mode 2 or
        // an existing card gives (false, false). The second flag is false on both paths.
        if (!VoiceCardController.instance.hadVoiceCard && (voiceMode == 1 || voiceMode == 10)) {
            val ref = GuideRecordController.instance.contextWeakReference
            if (ref != null && ref.get() != null) {
                doAsyncV {
                    val weakRef = GuideRecordController.instance.contextWeakReference
                    var curContext: Context? = null
                    if (weakRef != null) curContext = weakRef.get()
                }
            }
            result.invoke(true, false)
        } else {
            result.invoke(false, false)
        }
    }

    override fun initDefaultTab(activity: MainActivity) {
        // Immaturity mode suppresses the event even when the activity is still alive.
        if (UserController.instance.isOpenImmaturityMode) {
            return
        }
        // No event is posted once the activity is finishing.
        if (!activity.isFinishing) {
            EventBus2.post(ActionEvent())
        }
    }

    override fun showDialog(context: Context, type: Int) {
        val outcome: Any = NoOpResult
        when (outcome) {
            is NoOpResult -> {
                // The environment switch forces the voice identification screen even for users who
                // are already identified. The type argument plays no part in this decision.
                if (!SpHelper.instance.isVoiceIdentified() || AppConfig.showEnvSwitch) {
                    //引导声鉴
                    VoiceIdentifyMainActivity.start(
                        context,
                        VoiceIdentifyMainActivity.getFromGuide(),
                        true
                    )
                }
            }
            is Some<*> -> {
                outcome.value
            }
            else -> {
                throw IllegalAccessException()
            }
        }
    }

    override fun getTag(): String {
        return "LUser"
    }
}
