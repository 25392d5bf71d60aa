/*
 * Fetches a channel's topic text and hands it to the dialog on the main thread. The function
 * suspends on the server request, chooses either the returned topic or a default string, then
 * posts a HearKenTopicUpdate through the given scope.
 */
package com.welvevia.view

import android.content.Context
import com.welvevia.R
import com.rennonix.happy.hcservice.server.UuChannelServer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.utils.DensityUtils

suspend fun loadHearKenTopic(scope: CoroutineScope, channelLite : UuCommon.UU_ChannelLite, currContext: Context, dialog: GuideJoinRoomDialog) {
    val rsp = UuChannelServer.getChannelGameTemplateTopicReq(channelLite.channelId)
    // Falls back to the default topic text when the request fails or returns an empty topic.
    val gameTemplateTopic = Ref.ObjectRef<String>().apply { element = currContext.resources.getString(R.string.guide_join_room_topic_default) }
    if (rsp.baseRsp.ret == 0 && rsp.templateTopic != "") gameTemplateTopic.element = rsp.templateTopic
    DensityUtils.postToMain( scope, HearKenTopicUpdate(dialog, gameTemplateTopic))
}
