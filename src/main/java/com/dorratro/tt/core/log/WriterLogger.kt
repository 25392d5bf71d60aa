/*
 * Every entry point is synchronized on the logger, so only one thread at a time uses the two date
 * formatters and the single open writer. Each line asks writerFor for the current day's writer. On
 * a day change, writerFor closes the old file and opens the new one.
 */
package com.dorratro.tt.core.log

import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes the log as plain text into config.fileDir, one file a day named
 * "<filePrefix>_<yyyyMMdd>.<fileSuffix>". Lines below config.outputLogLevel are dropped.
 */
internal class WriterLogger(private val config: ILogConfig) : Logger {

    private val lineTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
    private val fileDay = SimpleDateFormat("yyyyMMdd", Locale.US)

    private var writer: PrintWriter? = null
    private var writerDay = ""

    @Synchronized
    override fun println(logLevel: LogLevel, tag: String, msg: String, pid: Int, tid: Long) {
        if (logLevel < config.outputLogLevel) return
        val now = Date()
        // If the directory or the file cannot be opened, the line is lost and the next call tries
        // again.
        val out = writerFor(fileDay.format(now)) ?: return
        // The level is cut to its first letter, so Error is written as E.
        out.println("${lineTime.format(now)} ${logLevel.name.first()}/$tag($pid:$tid): $msg")
    }

    @Synchronized
    override fun printException(tag: String, msg: String, tr: Throwable, pid: Int, tid: Long) {
        println(LogLevel.Error, tag, msg, pid, tid)
        // The trace goes to the writer that println just opened or reused. If that open failed,
        // writer is null and the trace is dropped.
        writer?.let { tr.printStackTrace(it) }
    }

    /**
     * LOG_CMD_FLUSH writes out what is buffered; LOG_CMD_CLOSE closes the file (the next line
     * opens it again).
     */
    @Synchronized
    override fun sendCommand(cmd: Int, data: Any?) {
        when (cmd) {
            Logger.LOG_CMD_FLUSH -> writer?.flush()
            Logger.LOG_CMD_CLOSE -> {
                writer?.close()
                writer = null
            }
        }
    }

    private fun writerFor(day: String): PrintWriter? {
        if (writer != null && day == writerDay) return writer
        writer?.close()
        writer = null
        val dir = File(config.fileDir)
        if (!dir.exists() && !dir.mkdirs()) return null
        val name = "${config.filePrefix}_$day.${config.fileSuffix}"
        return try {
            // The first true appends to an existing file of that day. The second true flushes on
            // each println, so lines reach the file without LOG_CMD_FLUSH.
            PrintWriter(FileWriter(File(dir, name), true), true).also {
                writer = it
                writerDay = day
            }
        } catch (e: Exception) {
            android.util.Log.e("WriterLogger", "open $name failed", e)
            null
        }
    }
}
