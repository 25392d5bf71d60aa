/*
 * Switches the room to a newly chosen game template. The template id is stored on the channel
 * controller, then a coroutine on the room view reloads room data, the global background and the
 * layout. It refreshes the widget that fits the template type and, for mic-based templates,
 * refreshes the users on occupied seats. The magic effect layer is cleared right after the
 * coroutine is started, without waiting for its work.
 */
package com.welvevia.room

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.launch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MicController
import com.welvevia.view.roomPage.MagicLayout
import com.welvevia.view.roomPage.RoomTopWidgetCell
import com.rennonix.UU.model.proto.nano.UuPush.UU_ChooseGameTemplateInf

class ChooseGameTemplateAction(
    private val chooseGameTemplateInf: UU_ChooseGameTemplateInf,
    private val roomView: RoomView
) : Function0<Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21314, arrayOf<Class<*>>(), Void.TYPE).isSupported) return;
        val templateId = chooseGameTemplateInf.templateInfo.gameTemplateId
        // This is set before launching, so the template checks inside the coroutine read the new
        // id.
        ChannelController.instance.setRoomTemplate(templateId)
        val weak = roomView
        weak.launch {
            weak.fetchData()
            val model = weak.roomBgpData2
            model.reqGlobalBgp()
            weak.relayRefresh(true, false, 0)
            // Joy channels refresh the top widget cell, and game-team templates refresh the chat
            // view. Other templates skip this step.
            if (ChannelController.instance.isJoyChannelType) {
                (roomView.findCachedViewById(R.id.roomTopWidgetCell) as RoomTopWidgetCell).refresh()
            } else if (ChannelController.instance.isGameTeamTemplate) {
                roomView.roomChatView?.refresh()
            }
            if (ChannelController.instance.isNormalTemplate || ChannelController.instance.isListenTemplate || ChannelController.instance.isWarTemplate || ChannelController.instance.isGridEightMicTemplate || ChannelController.instance.isGameTeamTemplate || ChannelController.instance.isGameUpType) {
                // collect the uids of all occupied mic seats
                ArrayList<Int>().apply {
                    MicController.instance.micInfoList.forEach {
                        // Null entries and seats with a uid of 0 or less are skipped. For example,
                        // seats [12, 0, null, 7] give [12, 7].
                        if (it != null && it.uid > 0) {
                            add(it.uid)
                        }
                    }
                    // With no occupied seat, refreshMicUsers is never called.
                    if (isNotEmpty()) {
                        weak.roomViewModel?.refreshMicUsers(this)
                    }
                }
            }

        }
        (roomView.findCachedViewById(R.id.magicEffectLayout) as MagicLayout).clear()
    }
}
