/*
 * Gives the whole process one Handler on the main looper, built on first access, so any thread can
 * post work to the main thread.
 */
package com.rennonix.happy.hclibrary.base.util

import android.os.Handler
import android.os.Looper
import android.os.Message

class MainThreadHandler private constructor(looper: Looper) : Handler(looper) {
    private val maxWhat = 999

    private val lastWhat = maxWhat - 1

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        msg.callback?.run()
    }

    companion object {

        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still create only one
         * instance.
         */
        val instanceLazy by lazy { MainThreadHandler(Looper.getMainLooper()) }

        @JvmStatic fun getInstance():MainThreadHandler {
            return instanceLazy
        }

        @JvmStatic fun getHandler(): MainThreadHandler = getInstance()
    }
}
