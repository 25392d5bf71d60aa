/*
 * Installed as the default uncaught-exception handler, it writes each crash to a timestamped .log
 * file in the external cache's errorLog directory and then, depending on the thread, ends the
 * process. init must run first: it stores the context that the crash path dereferences with !!,
 * creates the directory, deletes expired logs and only then installs the handler. On a crash,
 * collectDeviceInfo fills the shared deviceInfo map from the package info and Build's fields, and
 * saveCrashInfo writes those pairs followed by the stack traces. killApp then finishes the tracked
 * activities and kills the process.
 */
package com.rennonix.happy.hclibrary.base

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.os.Process
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.Log
import java.io.File
import java.io.FileOutputStream
import java.io.FilenameFilter
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import kotlin.system.exitProcess

class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {
    companion object {
        private const val TAG = "CrashHandler"
        val instance = CrashHandler()

        @JvmStatic
        @JvmName("instanceOf")
        fun getInstance(): CrashHandler = instance
    }

    private var context: Context? = null
    /**
     * At init, logs last modified more than this many days ago are deleted.
     */
    private val maxSaveDays = 2
    /**
     * Reused across calls: keys are overwritten each time and never cleared.
     */
    private val deviceInfo = HashMap<String, String>()
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss")
    private var logDir: File? = null

    /**
     * 初始化
     *
     * @param context
     */
    fun init(context: Context) {
        this.context = context
        logDir = File(context.externalCacheDir, "errorLog").apply {
            if (!exists()) mkdir()
        }
        deleteExpiredLogs()
        // Replaces any earlier default handler, which is not chained and so no longer runs.
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        Log.e(TAG, "uncaughtException")
        handleException(ex)
        // The current looper equals the main looper only on the main thread, and a main-thread
        // crash always kills the app.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            LogUtil2.logWarn("killProcess")
            killApp()
        } else {
            LogUtil2.logWarn("非主线程异常，${ex.message}")
            // When this returns true, a worker-thread crash is only logged and the process keeps
            // running, though the crashed thread still ends.
            if (!TtConstants.ignoreWorkerThreadCrash()) {
                killApp()
            }
        }
    }

    private fun killApp() {
        ActivityLifecycleTracker.getInstance().finishAll()
        Process.killProcess(Process.myPid())
        // Runs only if killProcess returns without ending the process.
        exitProcess(1)
    }

    private fun handleException(e: Throwable?): Boolean {
        if (e == null) {
            return false
        }
        Log.e(TAG, "handleException:$e")
        // context is set by init, which is also what installs this handler, so on the crash path
        // the !! has a value.
        collectDeviceInfo(context!!)
        saveCrashInfo(e)
        return true
    }

    fun collectDeviceInfo(ctx: Context) {
        try {
            val pm = ctx.packageManager
            val pi: PackageInfo? = pm.getPackageInfo(
                ctx.packageName,
                PackageManager.GET_ACTIVITIES
            )
            if (pi != null) {
                val versionName = pi.versionName ?: "null"
                val versionCode = pi.versionCode.toString() + ""
                deviceInfo["versionName"] = versionName
                deviceInfo["versionCode"] = versionCode
                deviceInfo["BUILD_NUMBER"] = "000"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e(TAG, "an error occured when collect package info", e)
        }
        val fields = Build::class.java.declaredFields
        for (field in fields) {
            try {
                field.isAccessible = true
                // Each field is read with get(null), as a static. A field that throws is logged
                // and skipped, so the remaining fields are still collected.
                deviceInfo[field.name] = field.get(null).toString()
                Log.e(TAG, field.name + " : " + field.get(null))
            } catch (e: Exception) {
                Log.e(TAG, "an error occured when collect crash info", e)
            }
        }
    }

    /**
     * 保存错误信息到文件中
     *
     * @param ex
     * @return 返回文件名称
     */
    private fun saveCrashInfo(ex: Throwable): String? {
        val sb = StringBuffer()
        // deviceInfo is a HashMap, so the key=value lines have no fixed order.
        for ((key, value) in deviceInfo) {
            sb.append("$key=$value\n")
        }
        val writer = StringWriter()
        val printWriter = PrintWriter(writer)
        ex.printStackTrace(printWriter)
        var cause: Throwable? = ex.cause
        while (true) {
            if (cause == null) {
                break
            }
            // The top trace already includes the Caused by sections, so each cause then appears a
            // second time in full.
            cause.printStackTrace(printWriter)
            cause = cause.cause
        }
        printWriter.close()
        val result = writer.toString()
        sb.append(result)
        try {
            // The timestamp has one-second resolution, so two crashes in the same second share a
            // name and the second overwrites the first.
            val fileName = "welvevia_crash-" + dateFormat.format(Date()) + ".log"
            // Same directory as logDir, recreated here in case it was deleted after init.
            val dir = File(context!!.externalCacheDir, "errorLog")
            if (!dir.exists()) {
                dir.mkdir()
            }
            val fos = FileOutputStream(File(dir, fileName))
            // use closes the stream even when write throws; the catch then logs the error and the
            // method returns null.
            fos.use { it.write(sb.toString().toByteArray()) }
            return fileName
        } catch (e: Exception) {
            Log.e(TAG, "an error occured while writing file...", e)
        }
        return null
    }


    private fun deleteExpiredLogs() {
        if (maxSaveDays > 0 && logDir != null) {
            val files = logDir!!.listFiles(CrashFileFilter.instance)
            files?.forEach {
                // Age in days as a float. A file 2.5 days old gives 2.5 − 2 > 0 and is deleted;
                // one exactly 2 days old gives 0 and is kept.
                val diff = (Date().time - it.lastModified()) / 1000.0f / 86400.0f
                if (diff - maxSaveDays > 0) {
                    it.delete()
                }
            }
        }
    }

    /**
     * Matches only names ending in .log, so other files in errorLog are never deleted.
     */
    private class CrashFileFilter private constructor() : FilenameFilter {
        companion object {
            val instance = CrashFileFilter()
        }

        override fun accept(dir: File, name: String): Boolean {
            return name.endsWith(".log")
        }
    }
}
