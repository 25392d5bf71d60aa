/*
 * Builds an Agora channel media relay configuration and applies it through AvController. The
 * source uses a current-channel token requested with uid 0. The destination uses a token for the
 * typed channel id, requested with the current user's uid.
 */
package com.welvevia.room

import android.widget.EditText
import com.google.gson.Gson
import com.welvevia.R
import com.welvevia.controller.AvController
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuChannelServer
import io.agora.rtc.video.ChannelMediaInfo
import io.agora.rtc.video.ChannelMediaRelayConfiguration

// Relays the current channel's media to the channel id typed into the test field.
internal suspend fun RoomView.testRelay12() {
    val res = UuChannelServer.getAgoraTokenReq(
        ChannelController.instance().channelId,
        0
    )
    // A nonzero ret ends the function without relaying or logging.
    if (res.baseRsp.ret != 0) return
    val srcInfo = ChannelMediaInfo(
        ChannelController.instance().channelId.toString(),
        res.agoraToken,
        0
    )
    val configuration = ChannelMediaRelayConfiguration()
    configuration.setSrcChannelInfo(srcInfo)
    // Integer.parseInt throws NumberFormatException on empty or non-numeric text, and nothing here
    // catches it.
    val destChannelId = Integer.parseInt(
        findViewById<EditText>(R.id.testJoinChannelEditText).text.toString()
    )
    val res2 = UuChannelServer.getAgoraTokenReq(
        destChannelId,
        UserController.instance().userInfo?.uid ?: 0
    )
    // A failed destination token request leaves the configuration unapplied and skips the log.
    if (res2.baseRsp.ret == 0) {
        val destInfo = ChannelMediaInfo(
            findViewById<EditText>(R.id.testJoinChannelEditText).text.toString(),
            res2.agoraToken,
            UserController.instance().userInfo?.uid ?: 0
        )
        // The key is the raw field text, so "0123" is keyed as typed while the token was requested
        // for 123.
        configuration.setDestChannelInfo(
            findViewById<EditText>(R.id.testJoinChannelEditText).text.toString(),
            destInfo
        )
        // Gson serializes the configuration's fields by reflection, and that JSON string is what
        // applyConfiguration receives.
        val relayResult = AvController.instance().applyConfiguration(Gson().toJson(configuration))
        SDLog.i(TAG, "relayResult:$relayResult")
    }
}
