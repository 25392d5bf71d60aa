/*
 * Opens the party topic dialog for a room and reacts to its result code. A cancel result can end
 * the room screen. A selection result broadcasts a topic-selected event and then, on the main
 * thread, updates the topic flag and, for person channels, the stored topic id and the title text.
 * finishOnCancel decides whether the dialog can be dismissed, and whether it shows a title.
 */
package com.welvevia.activity

import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.ChannelController
import com.welvevia.controller.PartyController
import com.welvevia.op.OP
import com.welvevia.view.OpenPartyDialog
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventPoster

/**
 * finishOnCancel makes the topic choice compulsory: cancelling leaves the room.
 */
class ToSetTopicAction(private val activity: RoomActivity,
                       private val channelId: Int,
                       private val finishOnCancel: Boolean) : () -> Unit {
    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 3416, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // With finishOnCancel the dialog is not cancelable and its title is empty; otherwise it
        // can be cancelled and shows the select-topic title. The room's current micStatus is
        // passed in as the starting topic.
        OpenPartyDialog(activity as BaseActivity,
                channelId,
                activity.roomView.micStatus,
                { ret: Int, topicName: String?, topicOpId: Int? ->
                    if (PatchProxy.proxy(arrayOf<Any?>(ret, topicName, topicOpId), this, changeQuickRedirect, false, 3417, arrayOf<Class<*>>(Int::class.java, String::class.java, Int::class.javaObjectType), Void.TYPE).isSupported) {
                        return@OpenPartyDialog
                    }
                    // Only -1 (cancel) and 1 (chosen) are handled; any other code is ignored.
                    when (ret) {
                        -1 -> {
                            if (finishOnCancel) {
                                activity.finish()
                            }
                        }
                        1 -> {
                            // The event is posted from the callback's thread before the UI work is
                            // queued.
                            EventPoster.post(OP.TopicSelected())
                            // View changes need the main thread, since the dialog callback may
                            // arrive on another one.
                            activity.runOnMainThread {
                                if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 3418, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                                    return@runOnMainThread
                                }
                                // For person channels micStatus holds the topic id, and the room
                                // title shows its name. A null topicOpId leaves both unchanged.
                                if (ChannelController.instance.isPersonChannelType) {
                                    topicOpId?.let {
                                        activity.roomView.micStatus = it
                                        activity.findViewById<TextView>(R.id.tvRoomId).text = PartyController.instance.getTopicName(it)
                                    }
                                }
                                // Set for every channel type once a topic is chosen.
                                activity.roomView.setTopicFlag(true)
                            }
                        }
                    }
                }).setCancelable(!finishOnCancel).setTitleText(if (finishOnCancel) "" else activity.getString(R.string.select_party_topic)).show()
    }

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
