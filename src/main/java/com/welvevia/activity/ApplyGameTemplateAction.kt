/*
 * Applies a game template chosen in a room push: the template id is stored on the channel
 * controller, then a coroutine on the activity refreshes template state, the guild widget for joy
 * channels, and mic labels for normal or listen templates.
 */
package com.welvevia.activity

import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicController
import com.welvevia.view.roomPage.RoomTopWidgetCell
import com.rennonix.UU.model.proto.nano.UuPush

class ApplyGameTemplateAction(private val activity: RoomActivity, private val chooseGameTemplateInf: UuPush.UU_ChooseGameTemplateInf) : () -> kotlin.Unit {

    override fun invoke() {
        applyTemplate()
    }

    private fun applyTemplate() {
        val templateId = chooseGameTemplateInf.templateInfo.gameTemplateId
        // Set before the launch, so the template checks inside the block run after the new id is
        // stored.
        ChannelController.instance.setRoomTemplate(templateId)
        activity.doLaunch {
            activity.checkCanLoadGameTemplate()
            activity.micTriple(true, false, 0)
            if(ChannelController.instance.isJoyChannelType()) {
                activity.findViewById<RoomTopWidgetCell>(R.id.roomTopWidgetCell).refreshGuildLayout()
            }
            if(ChannelController.instance.isNormalTemplate() || ChannelController.instance.isListenTemplate()) {
                val uidList = ArrayList<Int>()
                // Only occupied seats count: null entries and uids of zero or less are skipped, so
                // [null, 0, 12] yields [12].
                MicController.instance.micInfoList.forEach {
                    if(it != null && it.uid > 0) {
                        uidList.add(it.uid)
                    }
                }
                if(!uidList.isEmpty()) {
                    activity.viewModel?.requestMicLable(uidList)
                }
            }
        }
    }
}
