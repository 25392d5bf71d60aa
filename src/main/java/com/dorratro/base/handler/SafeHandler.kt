/*
 * Runs on the current thread's Looper, printing and swallowing exceptions thrown while dispatching
 * a message.
 */
package com.dorratro.base.handler

import android.os.Handler
import android.os.Message

/**
 * 吞掉消息分发过程中的异常，消息交给原Handler处理
 */
class SafeHandler(private val originHandler: Handler) : Handler() {

    override fun dispatchMessage(msg: Message) {
        try {
            super.dispatchMessage(msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Calls originHandler.handleMessage directly on this handler's thread, bypassing that
     * handler's own callback and Looper.
     */
    override fun handleMessage(msg: Message) {
        originHandler.handleMessage(msg)
    }

}
