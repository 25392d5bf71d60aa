/*
 * Picks the room background URL for the current channel template and applies it to the room view,
 * except for listen templates. It starts from the person-channel or joy-channel default URL, and
 * the template's own URL replaces that default when the template has one. For listen templates it
 * can schedule a video background action and run GlBgCoroutine instead.
 */
package com.welvevia.activity

import com.dorratro.base.extensions.isNotNullOrEmpty
import com.rennonix.happy.hclibrary.base.binding.runOnMainThreadDelayed
import com.rennonix.happy.hclibrary.common.Log
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.room.GlBgCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * The receiver scope is passed on to RoomDatasTemplateAction along with the activity and the
 * template.
 */
internal suspend fun CoroutineScope.changeRoomDatas(activity: RoomActivity) {
    var tempData = MetaDataController.getInstance().getMiniGameTemplateById(ChannelController.getInstance().roomTemplateId)
    var url: String? = ""
    if (ChannelController.getInstance().isPersonChannelType) {
        url = MetaDataController.getInstance().channelBgImgUrlPerson
    } else {
        url = MetaDataController.getInstance().channelBgImgUrlJoy
    }
    if (tempData != null) {
        // The template URL replaces the default only when it is non-empty and gameTemplateId is
        // non-zero, so a template with id 0 keeps the channel default.
        if (tempData.roomBgUrl.isNotEmpty() && tempData.gameTemplateId != 0) {
            url = tempData.roomBgUrl
        }
        if (ChannelController.getInstance().isListenTemplate) {
            if (tempData.roomBgUrlDynamic.isNotNullOrEmpty()) {
                var lottieFile = tempData.roomBgUrlDynamic
                // Only dynamic backgrounds ending in .mp4 are scheduled, 200 ms later on the main
                // thread; any other extension does nothing here.
                if (lottieFile.endsWith(".mp4")) {
                    runOnMainThreadDelayed(200, RoomActivity.RoomDatasTemplateAction(tempData, activity, this, Ref.ObjectRef<Any?>().apply { element = tempData }, Ref.ObjectRef<Any?>().apply { element = url }))
                }
            }
            if (tempData.micLottieUrl.isNullOrEmpty()) {
                GlBgCoroutine(activity.roomView).run()
            }
        }
    }

    Log.i(activity.logTag, "bg url:$url")
    // Listen templates never get the static URL set here, and a null URL is passed as an empty
    // string.
    if (!ChannelController.getInstance().isListenTemplate) {
        activity.roomView.setRoomBgUrl(url ?: "")
    }
}
