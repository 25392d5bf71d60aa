/*
 * Click handler that launches a coroutine and saves the voice card on the IO context, but only
 * when checkCanSave passes.
 */
package com.welvevia.activity

import com.welvevia.base.doLaunch
import com.rennonix.happy.hclibrary.base.binding.withIOContext

class SetClickAction(private val activity: PreviewPublishVCActivity) : () -> Unit {

    override fun invoke() {
        activity.doLaunch {
            withIOContext {
                if (activity.checkCanSave()) {
                    activity.callSaveVoiceCard()
                }
            }
        }


    }
}
