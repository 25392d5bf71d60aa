/*
 * Defines the contract each log sink implements: printing lines or exceptions tagged with process
 * and thread ids, and taking numeric commands such as LOG_CMD_FLUSH and LOG_CMD_CLOSE.
 */
package com.dorratro.tt.core.log

interface Logger {
    companion object {
        const val LOG_CMD_FLUSH = 1
        const val LOG_CMD_CLOSE = 2
    }

    fun println(logLevel: LogLevel,
                tag: String,
                msg: String,
                pid: Int,
                tid: Long)

    fun printException(tag: String,
                       msg: String,
                       tr: Throwable,
                       pid: Int,
                       tid: Long)

    fun sendCommand(cmd: Int, data: Any? = null)
}
