/*
 * Routes SDK errors and log lines to an optional QAHandler set through registerHandler. Errors are
 * dropped while no handler is set. Logs then go to android.util.Log at the matching level, and
 * once a handler is set they are filtered by its wanted level.
 */
package com.dorratro.analytics.sdk.inner

import android.util.Log
import com.dorratro.analytics.sdk.QAError
import com.dorratro.analytics.sdk.QAErrorCode
import com.dorratro.analytics.sdk.QAHandler
import com.dorratro.analytics.sdk.QALogLevel

/**
 * RedirectHandler
 * 重定向SDK Handler
 * 统一处理错误和log
 */
internal object RedirectHandler {

    /**
     * Shared by all callers; null until registerHandler and again after unregisterHandler.
     */
    private var handler: QAHandler? = null

    fun registerHandler(handler: QAHandler) {
        this.handler = handler
    }

    fun unregisterHandler() {
        this.handler = null
    }

    /**
     * 向调用方抛错
     * 可以在QAErrorCode之外添加额外的异常信息
     */
    fun error(code: QAErrorCode, extendMessage: String? = null) {
        // Does nothing when no handler is registered.
        handler?.errer(QAError(code, extendMessage))
    }

    /**
     * 向调用方log
     */
    fun log(level: QALogLevel, tag: String, message: String) {
        when {
            handler == null -> when (level) {
                QALogLevel.VERBOSE -> Log.v(tag, message)
                QALogLevel.DEBUG -> Log.d(tag, message)
                QALogLevel.INFO -> Log.i(tag, message)
                QALogLevel.WARN -> Log.w(tag, message)
                QALogLevel.ERROR -> Log.e(tag, message)
            }
            else -> {
                val wantLogLevel = handler?.wantLogLevel()
                // A null wanted level drops the message; otherwise only levels at or above it,
                // under QALogLevel's ordering, are passed on.
                if (wantLogLevel != null && level >= wantLogLevel) {
                    handler?.log(level, tag, message)
                }
            }
        }
    }

}
