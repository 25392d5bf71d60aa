/*
 * Empties app storage directories: the internal and external cache dirs, the files dir, and the
 * databases and shared_prefs folders built from the package name. Each one goes through the same
 * deleter, and clearAppData calls them all in turn.
 */
package com.welvevia.utils

import android.content.Context
import android.os.Environment
import java.io.File

object CacheCleaner {
    fun clearCache(context: Context) {
        clearInternalCache(context)
        clearExternalCache(context)
    }

    fun clearInternalCache(context: Context) {
        val cacheDir = context.cacheDir
        deleteFilesIn(cacheDir)
    }

    fun clearExternalCache(context: Context) {
        // The external cache is used only when storage is mounted. getExternalCacheDir can still
        // return null, and deleteFilesIn skips that.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val externalCacheDir: File? = context.getExternalCacheDir()
            deleteFilesIn(externalCacheDir)
        }
    }

    fun clearDatabases(context: Context) {
        val databaseDir: File = File("/data/data/" + context.getPackageName() + "/databases")
        deleteFilesIn(databaseDir)
    }

    /**
     * Deletes only the direct entries of dir. File.delete does not recurse, so a subdirectory that
     * still has contents stays, and a failed delete is ignored.
     */
    private fun deleteFilesIn(dir: File?) {
        if (dir != null && dir.exists() && dir.isDirectory()) {
            for (file in dir.listFiles()) {
                file.delete()
            }
        }
    }

    fun clearFilesDir(context: Context) {
        val filesDir = context.getFilesDir()
        deleteFilesIn(filesDir)
    }

    fun clearSharedPrefs(context: Context) {
        val sharedPrefsDir: File =
            File("/data/data/" + context.getPackageName() + "/shared_prefs")
        deleteFilesIn(sharedPrefsDir)
    }

    fun clearAppData(context: Context) {
        clearCache(context)
        clearFilesDir(context)
        clearDatabases(context)
        clearSharedPrefs(context)
    }
}
