package com.dorratro.tt.core.log

/**
 * Receives Log.f calls; without one set, Log.f discards the message.
 */
interface FatalTracer {
    /**
     * 处理致命问题。
     * @param t 相关的异常，可以为空
     */
    fun fatal(tag: String, msg: String, t: Throwable?)
}
