/*
 * Waits five seconds, then checks whether the channel is already liked; if not, it posts the
 * channel id on the event bus and saves the given string under a per-channel preference key.
 */
package com.welvevia.activity

import com.welvevia.controller.ChannelController
import com.welvevia.op.OP
import com.welvevia.utils.UserPrefs
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun roomActivityOnJoinChannel4(channelId: Ref.IntRef, current: String) {
    delay(1000 * 5)
    val tipResult = if (ChannelController.instance.myLikeChannelIdList.containsKey(channelId.element)) {
        Failure
    } else {
        EventBus2.post(OP.ChannelIdLongHolder(channelId.element))
        // For example, channel 42 gives the key Room_Collection_Tips42.
        UserPrefs.getPrefs().putString("Room_Collection_Tips" + channelId.element, current)
        Success(Unit)
    }
}
