/*
 * Works out where log files go on Android storage and builds the device and app banner written at
 * the start of each log, exposing both through ILogConfig. The constructor's init block picks a
 * root directory, creates it and an app subfolder, then changes the paths and suffix for x86
 * devices. The getters return the fields set there, so they should be read only after
 * construction.
 */
package com.dorratro.tt.core.log

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.Process
import java.io.File

class LogConfig(
    app: Application,
    isX86Device: Boolean = false,
    override val filePrefix: String = "",
    override var fileSuffix: String = DEFAULT_FILE_SUFFIX,
    override val enableDebug: Boolean = false,
    override val outputLogLevel: LogLevel = LogLevel.Debug
) : ILogConfig {
    companion object {
        private const val DEFAULT_APP_LOG_DIR_NAME = "app"
        private const val DEFAULT_FILE_SUFFIX = "xlog"
        private const val TAG ="LogConfig"
    }

    private var mFileDir = ""
    private var mCacheDir = ""
    private var mBeginMsg = "init"
    private var mLogRootDir: String? = null

    /**
     * After init this field is never null, because every branch of the init block assigns it.
     */
    override val logRootDir: String
        get() = mLogRootDir ?: Environment.getExternalStorageDirectory().absolutePath

    override val fileDir:String
        get() = mFileDir

    override val cacheDir:String
        get() = mCacheDir

    override val logBeginMsg:String
        get() = mBeginMsg

    /**
     * This is read fresh from the OS on each access rather than stored.
     */
    override val pid: Int
        get() = Process.myPid()


    init {
        Log.i("LogConfig", "init Log")

        // Both fields still hold their initial values here, so this branch runs on every
        // construction.
        if (this.mLogRootDir == null && mFileDir.isEmpty()) {
            val newCacheDir = app.externalCacheDir
            // External cache is used only when it exists and storage is mounted; otherwise the
            // internal cache directory is used.
            if (newCacheDir != null && Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                android.util.Log.i(TAG, "cache fileDir = ${newCacheDir.absolutePath}")
                mLogRootDir = "${newCacheDir.absolutePath}/logs"
            } else {
                android.util.Log.i(TAG, "no external storage available")
                val fallbackCacheDir = app.cacheDir
                if (fallbackCacheDir != null) {
                    mLogRootDir = "${fallbackCacheDir.absolutePath}/logs"
                }
            }
            if (mLogRootDir != null) {
                val file = File(logRootDir)
                if (!file.exists()) {
                    Log.i(TAG, "create log fileDir: ${file.absolutePath}")
                    file.mkdirs()
                }
                // For example, an external cache at /x/cache gives root /x/cache/logs and fileDir
                // /x/cache/logs/app.
                mFileDir = "${logRootDir}${File.separator}${DEFAULT_APP_LOG_DIR_NAME}"
                val appFile = File(mFileDir)
                if (!appFile.exists()) {
                    val ret = appFile.mkdirs()
                    Log.i(TAG, "create app log ret = $ret")
                }
            } else {
                // This runs when neither cache directory is available: the path points at the
                // shared storage root and no directories are created.
                mLogRootDir = Environment.getExternalStorageDirectory().absolutePath
                mFileDir = "$mLogRootDir/tt/xlog"
            }
        }
        // On x86 the log files sit directly in the root with no app subfolder, and cacheDir stays
        // empty; other devices get a tlog folder under the internal files directory.
        if (isX86Device) {
            this.fileSuffix = "log"
            this.mFileDir = this.mLogRootDir ?: "${app.cacheDir.absolutePath}/logs"
        } else {
            mCacheDir = app.filesDir.toString() + "/tlog"
        }
        // The banner is built last, so it does not depend on the path logic above.
        mBeginMsg = getLogBeginInfo(app)
    }

    /**
     * Builds the banner from Build fields, then appends the app's versionName and versionCode; if
     * the package lookup fails, the error is logged and the version line is left out.
     */
    private fun getLogBeginInfo(ctx: Context): String {
        val ret = StringBuilder()
        ret.append("----------------------- Log begin -------------------------------\n")
        ret.append("manufacturer: ").append(Build.MANUFACTURER).append("\n")
        ret.append("product: ").append(Build.PRODUCT).append("\n")
        ret.append("model: ").append(Build.MODEL).append("\n")
        ret.append("sdk: ").append(Build.VERSION.SDK_INT).append("\n")
        ret.append("release: ").append(Build.VERSION.RELEASE).append("\n")

        val pm = ctx.packageManager
        if (pm != null) {
            try {
                val pkgInfo = pm.getPackageInfo(ctx.packageName, 0)
                ret.append("version: ").append(pkgInfo.versionName).append(", code: ").append(
                    pkgInfo.versionCode
                ).append("\n")
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e(TAG, e)
            }
        }

        return ret.toString()
    }
}
