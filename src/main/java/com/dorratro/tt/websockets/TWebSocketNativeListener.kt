/*
 * Callbacks the native socket invokes; TWebSocket adapts them to TWebSocketListener.
 */
package com.dorratro.tt.websockets

interface TWebSocketNativeListener {
    fun onOpen()
    fun onMessage(buffer: ByteArray)
    fun onClose()
    fun onError()
}
