/*
 * Joins and leaves an audio channel for automatic playback, and does nothing while the float room
 * engine reports that it is live. joinChannel sets the channel id on the parse handler and then,
 * on a background thread, stores the token in ChannelController's token map. It then applies the
 * SDK config, records playingChannelId and updates the channel state, then the audio state, before
 * calling back. quitChannel leaves through quitChannelNative only when RoomDispatcher reports no
 * room. Both methods log how long their background work took.
 */
package com.welvevia.controller

import com.rennonix.happy.hclibrary.base.binding.runOnSubThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.network.IDataParseHandler
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.floatroom.FloatRoomEngine
import com.welvevia.floatroom.RoomDispatcher

class AutoPlayController : BaseController(false) {

    /**
     * Zero means no channel is playing; only this class sets the value.
     */
    var playingChannelId: Int = 0
        private set

    companion object {

        /**
         * The four accessors all return the same instance, held by the service registry.
         */
        @get:JvmName("instanceRef") val instance get() = getInstance()
        fun get() = getInstance()
        fun instance() = getInstance()
        fun getInstance(): AutoPlayController {
            return HcServiceRegistry.get(AutoPlayController::class)
        }
    }

    fun quitChannelNative() {
        playingChannelId = 0
        AvController.getInstance().leaveChannel()
    }
    fun joinChannel(channelId: Int, agoraToken: String, expireIn: Int, audioSdkConfigInfo: UuCommon.UU_AudioSdkConfigInfo?, result: () -> Unit) {
        Log.d(TAG, "joinChannel")
        // Unlike quitChannel, this early return never invokes result, so a caller waiting on it
        // gets no callback while the float room is live.
        if (FloatRoomEngine.isLiving()) {
            Log.d(TAG, "FloatRoomEngine.living return")
            return
        }
        // This runs on the caller's thread, before any of the background work.
        HcServiceRegistry.get(IDataParseHandler::class.java).setChannelId(channelId);
        runOnSubThread {
            var start = System.currentTimeMillis()
            var token = ChannelController.getInstance().channelAgoraTokenMap

            var agoraToken2 = ChannelController.AgoraToken()
            agoraToken2.setToken(agoraToken)
            agoraToken2.setExpireIn(expireIn)
            // This overwrites any token already stored for this channel id.
            token[channelId] = agoraToken2

            AvController.getInstance().applySdkConfig(audioSdkConfigInfo)
            playingChannelId = channelId
            AvController.getInstance().updateChannelState(false)
            // The audio state update is queued for 200 ms later, so result may run before it does.
            Task.getInstance().runDelayed(200L, object : Task.TaskCallback {
                override fun exec(): Task.Result? {
                    AvController.getInstance().updateAudioState(false);
                    return null
                }

            })
            // dTime covers only the synchronous steps, not the delayed task.
            var dTime = System.currentTimeMillis() - start
            Log.i(TAG, "joinChnnel dTime : ${dTime} isExistRoom:${RoomDispatcher.isRoomExist()}")
            result()
        }
    }

    fun quitChannel(invokeTag: String, result: (() -> Unit)? = null) {
        Log.d(TAG, "quitChannel : ${invokeTag}")
        if (FloatRoomEngine.isLiving()) {
            Log.d(TAG, "FloatRoomEngine.living return")
            result?.invoke()
            return
        }
        runOnSubThread {
            var start = System.currentTimeMillis()
            var exist = RoomDispatcher.isRoomExist()
            var dTime = System.currentTimeMillis() - start
            Log.i(TAG, "quitChannel dTime : ${dTime} isExistRoom:${exist}")
            // When a room still exists, the channel is not left, but result is still invoked.
            if(!exist) {
                quitChannelNative()
            }
            result?.invoke()
        }
    }
}
