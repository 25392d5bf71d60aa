/*
 * When the room uses the listening template and its dynamic background URL contains ".mp4", it
 * plays that video on the main thread 200 ms later in the given scope.
 */
package com.welvevia.activity

import com.dorratro.base.extensions.isNotNullOrEmpty
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import kotlinx.coroutines.CoroutineScope

/**
 * 听歌模板下房间动态背景为 mp4 时，延迟 200ms 播放该背景
 */
internal suspend fun RoomActivity.resumeVideo(scope: CoroutineScope) {
    val templateBean = MetaDataController.instance.getMiniGameTemplateById(ChannelController.instance.roomTemplateId)
    // An unknown template id gives null here, so nothing plays.
    if (templateBean != null && ChannelController.instance.isListenTemplate() && isNotNullOrEmpty(templateBean.roomBgUrlDynamic) && templateBean.roomBgUrlDynamic.contains(".mp4")) runOnMainThreadDelayed(scope, 200) { playVideo(templateBean.roomBgUrlDynamic) }
}
