/*
 * Sets the room title text from a channel-property change event. This happens only when the event
 * names the current channel and property id 2. Events for other channels or properties are
 * ignored, and the title view is looked up by id on each call.
 */
package com.welvevia.room

import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.R
import com.welvevia.controller.ChannelController
import com.welvevia.activity.RoomActivity
import com.welvevia.op.OP.ChannelPropertyChangedEvent as UpdateChannelPropertyEvent

class TitleUpdateAction(
    private val inf: UpdateChannelPropertyEvent,
    private val roomView: RoomActivity
) : Function0<Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 21318, arrayOf<Class<*>>(), Void.TYPE).isSupported) return;
        if (ChannelController.instance.channelId == inf.channelId && inf.propertyId == 2) {
            roomView.findViewById<TextView>(R.id.tvTitle).text = inf.propertyInfo
        }
    }
}
