/*
 * Prints to standard output and ignores level and pid. For example, tid 7, tag "Log" and message
 * "init" print as "[7]Log: init". Exceptions add an "[error]" prefix and a stack trace, and
 * commands print as text.
 */
package com.dorratro.tt.core.log

class DefaultLogger : Logger {
    override fun println(logLevel: LogLevel, tag: String, msg: String, pid: Int, tid: Long) {
        val line = "[${tid}]${tag}: ${msg}"
        System.out.println(line)
    }

    override fun printException(tag: String, msg: String, tr: Throwable, pid: Int, tid: Long) {
        val line = "[error][${tid}]${tag}: ${msg}"
        System.out.println(line)
        tr.printStackTrace()
    }


    override fun sendCommand(cmd: Int, data: Any?) {
        val line = "cmd $cmd, data $data"
        System.out.println(line)
    }

}
