/*
 * Callbacks SocketConnectionHandler invokes on socket open, received frames, failure and close,
 * plus send and connect hooks.
 */
package com.rennonix.network

import java.nio.ByteBuffer

interface SocketListener {
    fun connectIfNeed(): Boolean

    fun sendMessage(message: ByteArray)

    fun onOpend()

    fun onConnetting()

    fun onMessageArrived(msg: ByteBuffer)

    fun onError()

    fun onClosed()
}
