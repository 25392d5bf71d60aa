/*
 * Provides one lazily created Handler bound to the main Looper, whose handleMessage also runs a
 * message's callback after the base handling.
 */
package com.rennonix.happy.hclibrary.base.util

import android.os.Handler
import android.os.Looper
import android.os.Message

class UIHandler private constructor(looper: Looper) : Handler(looper) {

    private val WHAT_BASE = 999
    private val WHAT_LIMIT = WHAT_BASE - 1

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        msg.callback?.run()
    }

    companion object {
        /**
         * Created on the first call to getInstance or lazyHandler, and both return this same
         * object.
         */
        private val mHandler by lazy { UIHandler(Looper.getMainLooper()) }

        @JvmStatic
        fun getInstance(): UIHandler {
            return mHandler
        }

        val lazyHandler: UIHandler get() = mHandler
    }

}
