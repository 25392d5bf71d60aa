package com.rennonix.happy.hclibrary.base

import com.rennonix.happy.hclibrary.common.bus.OpRequest

class OP {
    /**
     * Holds true as its data from construction, so senders need not set it.
     */
    class ConnectedStickyEvent : OpRequest<Boolean>() {
        init {
            setData(true)
        }
    }

    class EmptyEventA

    class EmptyEventB

    data class SLogSelectPhotoEvent(val event: String)

    data class NetWorkChange(val isConnected: Boolean) {
        fun connected() = isConnected
    }

    /** The network came or went, as the music list hears it. */
    class NetWorkChangeEvent(private val connected: Boolean) {
        fun isConnected(): Boolean = connected
    }

    /** Lists reload (the lover room's order, the dragon page). */
    class Refresh

    class RefreshEvent

    /** A React page closed: the route it showed. */
    data class RouteNameEvent(val name: String)

    /** An analytics event to count. */
    data class TrackEvent(val eventName: String)

    /** A start-up dialog went away. */
    class DialogDismissEvent

    /** The upgrade dialog went away. */
    class DialogDismissed

    class NotificationDialogDismiss

    /** The push streams' pings and the room stream's retry. */
    class ChannelPingStart

    class PushPingStart

    class ChannelStreamRetry
}
