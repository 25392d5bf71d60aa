/*
 * No-op SocketListener, so subclasses override only the callbacks they need; connectIfNeed returns
 * false and every other method does nothing.
 */
package com.rennonix.network

import java.nio.ByteBuffer

open class SocketListenerAdapter : SocketListener {
    override fun connectIfNeed(): Boolean {
        return false
    }

    override fun sendMessage(message: ByteArray) {

    }

    override fun onOpend() {
    }

    override fun onConnetting() {

    }

    override fun onMessageArrived(msg: ByteBuffer) {
    }

    override fun onError() {
    }

    override fun onClosed() {
    }
}
