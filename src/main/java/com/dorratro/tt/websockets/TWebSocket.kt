/*
 * Wraps a native websocket handle, held as a Long, and routes its callbacks to a Kotlin listener
 * that can be swapped. The constructor joins the protocol list with commas, creates the native
 * object, then registers an adapter that forwards each native event with this wrapper as the
 * socket argument. Every query, send and close runs through checkNotNullAndSync, which holds this
 * object's lock and, once the handle is 0, skips the call and logs an error. release frees the
 * native object and zeroes the handle, so each later call does nothing and the queries return
 * false.
 */
package com.dorratro.tt.websockets

import android.util.Log

class TWebSocket(private val url: String, protocols: List<String>? = null, caFilePath: String = "", listener: TWebSocketListener? = null) {

    companion object {
        private const val TAG = "TWebSocket"

        /**
         * Needs no instance, because it calls the native object directly.
         */
        fun getTTUdpProtocol() : String {
            return TWebSocketNative.getTTUdpProtocol()
        }
    }


    private var mProtocols = ""

    private var mWebSocket = 0L

    private val mNativeListener:TWebSocketNativeListener

    private var mListener : TWebSocketListener? = null

    init {
        mListener = listener
        if (protocols != null) {
            // Example: ["a", "b"] becomes "a,b" and ["a"] stays "a". An empty or null list leaves
            // mProtocols as the empty string.
            val temp = StringBuffer()
            val lastIndex = protocols.lastIndex
            for ((index,value) in protocols.withIndex()) {
                temp.append(value)
                if (index != lastIndex) {
                    temp.append(",")
                }
            }
            mProtocols = temp.toString()
        }

        mWebSocket = TWebSocketNative.newObject(url, mProtocols, caFilePath)

        mNativeListener = object:TWebSocketNativeListener{
            override fun onOpen() {
                // mListener is read when each event arrives, so a listener passed to setListener
                // receives every later event.
                mListener?.onOpen(this@TWebSocket)
            }

            override fun onClose(){
                mListener?.onClose(this@TWebSocket)
            }

            override fun onError(){
                mListener?.onError(this@TWebSocket)
            }

            override fun onMessage(buffer: ByteArray){
                mListener?.onMessage(this@TWebSocket, buffer)
            }
        }

        TWebSocketNative.setListener(mWebSocket, mNativeListener)
    }

    fun getUrl(): String{
        return url
    }

    fun setListener(listener : TWebSocketListener) {
        mListener = listener
    }

    fun isOpen() : Boolean {
        // Stays false when the handle has already been released.
        var ret = false
        checkNotNullAndSync {
            ret = TWebSocketNative.isOpen(mWebSocket)
        }
        return ret
    }

    fun isUdp() : Boolean {
        var ret = false
        checkNotNullAndSync {
            ret = TWebSocketNative.isUdp(mWebSocket)
        }
        return ret
    }

    fun isClosed() : Boolean {
        var ret = false
        checkNotNullAndSync {
            ret = TWebSocketNative.isClosed(mWebSocket)
        }
        return ret
    }

    //send string
    fun send(msg: String) {
        checkNotNullAndSync {
            TWebSocketNative.sendStr(mWebSocket, msg)
        }
    }

    //send byteArray
    fun send(byteArray: ByteArray) {
        checkNotNullAndSync {
            // The whole array's length is passed, so the entire buffer is sent.
            TWebSocketNative.sendByteArray(mWebSocket, byteArray, byteArray.size)
        }
    }

    //send CharArray
    fun send(charArray: CharArray) {
        checkNotNullAndSync {
            TWebSocketNative.sendCharArray(mWebSocket, charArray, charArray.size)
        }
    }

    fun close() {
        checkNotNullAndSync {
            TWebSocketNative.close(mWebSocket)
        }
    }

    fun close(code : Int, reason : String) {
        checkNotNullAndSync {
            TWebSocketNative.closeReason(mWebSocket, code, reason)
        }
    }

    fun release() {
        checkNotNullAndSync {
            TWebSocketNative.release(mWebSocket)
            // Zeroing while the lock is held makes every later call on this wrapper log an error
            // and return without touching the freed handle.
            mWebSocket = 0
        }
    }

    private fun checkNotNullAndSync(block:()->Unit) {
        synchronized(this) {
            // A handle of 0 means released. The lock also keeps native calls from different
            // threads from running at the same time.
            if (mWebSocket != 0L) {
                block()
            } else {
                Log.e(TAG, "checkNotNullAndSync and socket is 0")
            }
        }
    }

}
