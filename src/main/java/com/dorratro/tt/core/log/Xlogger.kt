/*
 * Routes the app's logging through the Mars xlog native appender. The init block loads the native
 * libraries, opens the appender with settings from ILogConfig, and registers one Xlog instance as
 * the backend for the Log facade. println maps LogLevel values onto that instance, while
 * printException breaks a Throwable into many Error records. sendCommand lets callers flush or
 * close the appender afterwards.
 */
package com.dorratro.tt.core.log

import android.os.Looper
import com.tencent.mars.xlog.Log
import com.tencent.mars.xlog.Xlog
import java.util.Collections
import java.util.IdentityHashMap

class Xlogger(config: ILogConfig) : Logger {
    companion object {
        /**
         * Passed unchanged as the last argument of both appenderOpen calls.
         */
        private const val PUBLIC_KEY = "f11ed7afc85b30c2af229f536a91721eeef4d7219d925f0bb842e386fdf84ce0c786fa5898007556305d9b52b52c6b1700094fe8ac07205c5d509989b88eedfd"
    }

    private val logger: Xlog

    // When the console log is closed, errors are still echoed to logcat
    private var consoleOutputErrorInProduct: Boolean
    /**
     * File, function and line are passed as empty strings and 0. The main looper's thread id is
     * read on every call.
     */
    override fun println(logLevel: LogLevel, tag: String, msg: String, pid: Int, tid: Long) {
        val looper = Looper.getMainLooper()
        val mainLooperThreadId = looper.thread.id
        // Any LogLevel other than these five is dropped without output.
        when (logLevel) {
            LogLevel.Verbose -> logger.logV(tag, "", "", 0, pid, tid, mainLooperThreadId, msg)
            LogLevel.Debug -> logger.logD(tag, "", "", 0, pid, tid, mainLooperThreadId, msg)
            LogLevel.Info -> logger.logI(tag, "", "", 0, pid, tid, mainLooperThreadId, msg)
            LogLevel.Warn -> logger.logW(tag, "", "", 0, pid, tid, mainLooperThreadId, msg)
            LogLevel.Error -> {
                logger.logE(tag, "", "", 0, pid, tid, mainLooperThreadId, msg)
                if (consoleOutputErrorInProduct){
                    android.util.Log.e(tag,msg)
                }
            }
            else -> {
            }
        }
    }

    override fun printException(
        tag: String,
        msg: String,
        tr: Throwable,
        pid: Int,
        tid: Long
    ) {
        // Each stack frame becomes its own Error record, so all of them can also reach logcat.
        println(LogLevel.Error, tag, "$msg: \n",pid,tid)
        println(LogLevel.Error, tag, tr.toString(),pid,tid)
        for (traceElement in tr.stackTrace) {
            println(LogLevel.Error, tag, "\tat $traceElement\n",pid,tid)
        }
        // Identity-based, so a cause chain that loops back on itself is printed only once, not
        // forever.
        val dejaVu = Collections.newSetFromMap(IdentityHashMap<Throwable, Boolean>())
        val cause = tr.cause
        if (cause != null) {
            printCause(cause, dejaVu, tag,pid,tid)
        }
    }

    private fun printCause(
        cause: Throwable,
        dejaVu: MutableSet<Throwable>,
        tag: String,
        pid: Int,
        tid: Long
    ) {
        // Stops the recursion once a throwable is seen again.
        if (dejaVu.contains(cause)) {
            return
        }
        dejaVu.add(cause)

        val trace = cause.stackTrace
        println(LogLevel.Error, tag, "Caused by: $cause",pid,tid)
        for (traceElement in trace) {
            println(LogLevel.Error, tag, "\tat $traceElement\n",pid,tid)
        }
        val causeCause = cause.cause
        if (causeCause != null) {
            printCause(causeCause, dejaVu, tag,pid,tid)
        }
    }

    override fun sendCommand(cmd: Int, data: Any?) {
        when (cmd) {
            1 -> {
                // A null or non-Boolean data value makes this cast throw.
                logger.appenderFlush(data as Boolean)
            }
            2 -> {
                logger.appenderClose()
            }
            else -> {
                // Nothing
            }
        }
    }

    /**
     * Both native libraries must load before any Xlog call.
     */
    init {
        System.loadLibrary("c++_shared")
        System.loadLibrary("marsxlog")
        // Debug and release differ only in the first appenderOpen argument and whether console
        // output is on.
        if (config.enableDebug) {
            Xlog.appenderOpen(
                0, 0, config.cacheDir,
                config.fileDir, config.filePrefix, 0, PUBLIC_KEY
            )
            Xlog.setConsoleLogOpen(true)
            consoleOutputErrorInProduct = false
        } else {
            Xlog.appenderOpen(
                1,
                0,
                config.cacheDir,
                config.fileDir,
                config.filePrefix,
                0,
                PUBLIC_KEY
            )
            Xlog.setConsoleLogOpen(false)
            consoleOutputErrorInProduct = true
        }
        logger = Xlog()
        // Without this, Log calls would not reach this Xlog instance.
        Log.setLogImp(logger)

    }
}
