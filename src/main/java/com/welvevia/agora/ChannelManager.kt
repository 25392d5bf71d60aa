package com.welvevia.agora

import com.welvevia.controller.AvController
import com.welvevia.controller.MicController
import java.util.concurrent.CopyOnWriteArrayList

/** Hears the room voice channel's joins and leaves; every callback does nothing unless overridden. */
interface ChannelListener {
    fun onJoinChannelSuccess(channelId: String?, ret: Int, viewerNum: Int) {}

    /** The first join of a session (not a re-join). */
    fun onFirstJoin() {}

    fun onLeaveChannel() {}
}

/** The room voice channel's listeners and audio state. */
object ChannelManager {
    private val listeners = CopyOnWriteArrayList<ChannelListener>()

    @JvmStatic
    fun addChannelListener(listener: ChannelListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    @JvmStatic
    fun removeChannelListener(listener: ChannelListener) {
        listeners.remove(listener)
    }

    /** A join of [channelId] succeeded. */
    @JvmStatic
    fun onJoinChannelSuccess(channelId: String?, ret: Int, viewerNum: Int) =
        listeners.forEach { it.onJoinChannelSuccess(channelId, ret, viewerNum) }

    @JvmStatic
    fun onFirstJoin() = listeners.forEach { it.onFirstJoin() }

    @JvmStatic
    fun onLeaveChannel() = listeners.forEach { it.onLeaveChannel() }

    /** Another app holds the audio: the room's audio is locked (muted) until it is released. */
    @JvmStatic
    fun handleAudioState() {
        MicController.getInstance().lockRoomAudioPermission()
    }

    /** The microphone may be used again: the local voice is unmuted. */
    @JvmStatic
    fun resumeRecording() {
        AvController.get().setLocalMute(false)
    }
}
