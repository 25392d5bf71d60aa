/*
 * Receives socket events; each callback is given the TWebSocket that raised it.
 */
package com.dorratro.tt.websockets

interface TWebSocketListener {
    fun onOpen(webSocket: TWebSocket)
    fun onMessage(webSocket: TWebSocket,buffer: ByteArray)
    fun onClose(webSocket: TWebSocket)
    fun onError(webSocket: TWebSocket)
}
