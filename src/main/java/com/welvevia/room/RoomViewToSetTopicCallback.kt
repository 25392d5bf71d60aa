/*
 * Handles a result code with an optional password and topic. Result 1 posts TopicSelected and, in
 * a person channel, applies the chosen topic to the mic status and the ID badge. Result -1 closes
 * the room activity if finishOnCancel is set. Any other result does nothing.
 */
package com.welvevia.room

import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventPoster
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.controller.PartyController
import com.welvevia.view.NiceIdView
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.op.OP

class RoomViewToSetTopicCallback(private val roomView: RoomView, private val finishOnCancel: Boolean, private val channelId: Int) :
        Function3<Int, String?, Int?, Unit> {
    /**
     * The body never uses channelPassword; it is only passed to the patch hook.
     */
    override fun invoke(result: Int, channelPassword: String?, selectedTopic: Int?) {
        if (PatchProxy.proxy(arrayOf<Any?>(result, channelPassword, selectedTopic), this, changeQuickRedirect, false, 21640, arrayOf<Class<*>>(Int::class.java, String::class.java, Int::class.javaObjectType), Void.TYPE).isSupported) {
            return
        }
        when (result) {
            1 -> {
                EventPoster.post(OP.TopicSelected())
                roomView.weak {
                    // The inner lambda has its own patch hook, and returning here ends only the
                    // lambda.
                    if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 21641, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                        return@weak
                    }
                    if (ChannelController.getInstance().isPersonChannelType()) {
                        // A null topic leaves the mic status and the badge unchanged.
                        selectedTopic?.let {
                            roomView.micStatus = it
                            // The topic id is stored both on the view and in the view model's mic
                            // status.
                            roomView.roomViewModel?.getMicStatus()?.value = it
                            try {
                                // The badge is looked up as nullable first, so a missing view
                                // skips the update instead of failing the cast.
                                if (roomView.findCachedViewById(R.id.layout_good_id) as NiceIdView? != null) {
                                    val pin = roomView.findCachedViewById(R.id.layout_good_id) as NiceIdView
                                    // The badge shows channelId along with the topic name that
                                    // PartyController returns.
                                    pin.updateIdText(channelId, roomView.getCountM0(), "ID: ", "ID: ", PartyController.getInstance().getTopicName(it))
                                }
                            } catch (e: Exception) {
                                // Errors from the badge update are logged and swallowed, so the
                                // mic status set above is kept.
                                SDLog.e(roomView.TAG, e.localizedMessage)
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
            -1 -> {
                // Without finishOnCancel, a cancel leaves the room open.
                if (finishOnCancel)
                    roomView.roomActivity.finish()
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
