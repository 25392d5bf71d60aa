package com.dorratro.tt.core.service

import java.util.concurrent.CancellationException

/**
 * @description 业务异常
 * @param code 错误码
 * @param msg 错误信息
 * @param cmd 触发错误的cmd
 * @param cause 上层抛下来的Throwable
 */
class AlertException(val code: Int, val msg: String, val cmd: Int = 0, cause: Throwable? = null) :
    CancellationException(msg) {
    /**
     * CancellationException has no constructor that takes a cause, so the cause is attached here,
     * and only when one is given.
     */
    init {
        cause?.let { initCause(cause) }
    }
}
