/*
 * Posts a mixed-video IM message to EventBus2, wrapped in OP.ImVideoMixMsg.
 */
package com.welvevia.im.ui

import com.welvevia.data.ImMsg
import com.welvevia.op.OP
import com.rennonix.happy.hclibrary.common.bus.EventBus2

internal suspend fun postImVideoMixMsg(msg: ImMsg) {
    EventBus2.post(OP.ImVideoMixMsg(msg))
}
