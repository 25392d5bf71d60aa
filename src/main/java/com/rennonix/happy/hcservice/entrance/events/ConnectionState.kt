package com.rennonix.happy.hcservice.entrance.events

/**
 * Holds the connection-related event types.
 */
class ConnectionState {

    /**
     * Event type that carries no data.
     */
    class Placeholder

    /**
     * The server closed this connection for another login of the same account.
     */
    class Kickout

    /**
     * [isConnected]表示服务器连接状态
     * [hasLocalNetwork]表示本地网络状态 true->有网，false->网络未连接
     */
    data class ServerConnectionChange(val isConnected: Boolean, val hasLocalNetwork:Boolean)
}
