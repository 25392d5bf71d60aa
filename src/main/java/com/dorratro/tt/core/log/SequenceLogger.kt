/*
 * Fans every line, exception and command out to each wrapped logger in list order.
 */
package com.dorratro.tt.core.log

class SequenceLogger(private val loggers: List<Logger>) : Logger {
    override fun println(
        logLevel: LogLevel,
        tag: String,
        msg: String,
        pid: Int,
        tid: Long
    ) {
        // An exception from one logger stops delivery to those after it, and an empty list makes
        // every call do nothing.
        for (l in loggers) {
            l.println(logLevel, tag, msg, pid, tid)
        }
    }

    override fun printException(
        tag: String,
        msg: String,
        tr: Throwable,
        pid: Int,
        tid: Long
    ) {
        for (l in loggers) {
            l.printException(tag, msg, tr, pid, tid)
        }
    }

    override fun sendCommand(cmd: Int, data: Any?) {
        for (l in loggers) {
            l.sendCommand(cmd, data)
        }
    }

}
