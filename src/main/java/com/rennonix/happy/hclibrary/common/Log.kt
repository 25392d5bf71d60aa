package com.rennonix.happy.hclibrary.common

import android.content.Context
import java.io.File

/**
 * The library's log: each line goes to the app's xlog (com.tencent.mars.xlog.Log: the log files that the log upload
 * sends; logcat until the app opens it) under its tag. init(context) only records the folder that getLogDir names
 * (files/logs under the app's files, where the app's xlog writes).
 */
object Log {
    private var logDir: String = ""

    enum class LogLevel {
        Verbose,
        Debug,
        Info,
        Warn,
        Error
    }

    @JvmStatic
    fun init(context: Context) {
        logDir = File(context.filesDir, "logs").apply { mkdirs() }.absolutePath
    }

    @JvmStatic
    fun getLogDir(): String = logDir

    @JvmStatic
    fun v(tag: String?, msg: Any?, vararg args: Any?) {
        com.tencent.mars.xlog.Log.d(tag, text(msg, args))
    }

    @JvmStatic
    fun d(tag: String?, msg: Any?, vararg args: Any?) {
        com.tencent.mars.xlog.Log.d(tag, text(msg, args))
    }

    @JvmStatic
    fun i(tag: String?, msg: Any?, vararg args: Any?) {
        com.tencent.mars.xlog.Log.i(tag, text(msg, args))
    }

    /** i with an object as the tag (a view logs as itself): its class name, or the text itself. */
    @JvmStatic
    fun i(tag: Any?, msg: Any?) {
        com.tencent.mars.xlog.Log.i(tag as? String ?: tag?.javaClass?.simpleName, text(msg, emptyArray()))
    }

    /** Like i, for lines that are long (a whole response): logcat cuts a line at about 4000. */
    @JvmStatic
    fun ix(tag: String?, msg: String?) {
        (msg ?: "null").chunked(3000).forEach { com.tencent.mars.xlog.Log.i(tag, it) }
    }

    @JvmStatic
    fun w(tag: String?, msg: Any?, vararg args: Any?) {
        com.tencent.mars.xlog.Log.w(tag, text(msg, args))
    }

    @JvmStatic
    fun e(tag: String?, msg: Any?, vararg args: Any?) {
        val t = args.lastOrNull() as? Throwable ?: msg as? Throwable
        com.tencent.mars.xlog.Log.e(tag, text(msg, args.filter { it !is Throwable }.toTypedArray()) + (t?.let { "\n" + android.util.Log.getStackTraceString(it) } ?: ""))
    }

    /** The message, then each further argument, space-separated; a Throwable as its stack trace. */
    private fun text(msg: Any?, args: Array<out Any?>): String {
        val head = msg.toString()
        return if (args.isEmpty()) head else head + args.joinToString(" ", " ")
    }
}

/** The name most of the app's files log under. */
typealias SDLog = Log
