package com.rennonix.ga.base.util

import android.app.Application
import android.content.Context
import java.lang.ref.WeakReference

/**
 * The application's resources for library code: init(application) at start, then getString.
 */
object ResourceHelper {
    private var application: Application? = null

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun getApplication(): Application = application ?: throw IllegalStateException("ResourceHelper.init was not called")

    @JvmStatic
    fun getContext(): WeakReference<Context> = WeakReference(application)

    /** The string resId of the app, formatted with formatArgs when there are any. */
    @JvmStatic
    fun getString(resId: Int, vararg formatArgs: Any): String =
        if (formatArgs.isEmpty()) getApplication().getString(resId) else getApplication().getString(resId, *formatArgs)

    @JvmStatic
    fun getFormattedString(resId: Int, vararg formatArgs: Any): String = getString(resId, *formatArgs)

    /** The app's asset at path, opened for reading. */
    @JvmStatic
    fun openAsset(path: String): java.io.InputStream = getApplication().assets.open(path)
}
