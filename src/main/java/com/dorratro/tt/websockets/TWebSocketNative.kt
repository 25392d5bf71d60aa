/*
 * Declares the JNI functions behind TWebSocket. Every function that takes a handle expects the
 * Long returned by newObject. The first access to this object loads the mbed TLS libraries, zlib,
 * the websockets library and finally TTWebSocket, in the order shown.
 */
package com.dorratro.tt.websockets

object TWebSocketNative {

    init {
        System.loadLibrary("mbedcrypto")
        System.loadLibrary("mbedtls")
        System.loadLibrary("mbedx509")
        System.loadLibrary("z")
        System.loadLibrary("websockets")
        System.loadLibrary("TTWebSocket")
    }

    /**
     * Returns the handle passed to every other call here. TWebSocket treats 0 as a released
     * socket.
     */
    external fun newObject(url: String, protocols: String, caFilePath: String): Long

    external fun release(webSocket:Long)

    external fun setListener(webSocket: Long, listener: TWebSocketNativeListener)

    external fun getTTUdpProtocol() : String

    external fun isOpen(webSocket: Long): Boolean

    external fun isUdp(webSocket: Long): Boolean

    external fun isClosed(webSocket: Long): Boolean

    external fun sendStr(webSocket: Long, msg: String)

    external fun sendByteArray(webSocket: Long, byteArray: ByteArray, len: Int)

    external fun sendCharArray(webSocket: Long, charArray: CharArray, len: Int)

    external fun close(webSocket: Long)

    external fun closeReason(webSocket: Long, code: Int, reason: String)
}
