/*
 * Sends log lines to Android logcat with the android.util.Log call for each level, and sends
 * exceptions at error level with their stack trace; pid and tid are not used.
 */
package com.dorratro.tt.core.log

internal class AndroidLogger: Logger {

    override fun println(
        logLevel: LogLevel,
        tag: String,
        msg: String,
        pid: Int,
        tid: Long
    ) {
        when(logLevel) {
            LogLevel.Verbose -> android.util.Log.v(tag, msg)
            LogLevel.Debug -> android.util.Log.d(tag, msg)
            LogLevel.Info -> android.util.Log.i(tag, msg)
            LogLevel.Warn -> android.util.Log.w(tag, msg)
            LogLevel.Error -> android.util.Log.e(tag, msg)
        }
    }

    override fun printException(tag: String, msg: String, tr: Throwable, pid: Int, tid: Long) {
        android.util.Log.e(tag, msg, tr)
    }


    /**
     * Log's flush (1) and close (2) commands are ignored here.
     */
    override fun sendCommand(cmd: Int, data: Any?) {

    }

}
