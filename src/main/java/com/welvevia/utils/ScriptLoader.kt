package com.welvevia.utils

import android.content.Context

/** Loads the scripts injected into the web views from the app's assets. */
object ScriptLoader {
    /** The text of the asset [name], "" when it is missing. */
    @JvmStatic
    fun loadScript(context: Context, name: String?): String = try {
        if (name.isNullOrEmpty()) "" else context.assets.open(name).bufferedReader().use { it.readText() }
    } catch (e: Exception) {
        ""
    }
}

/** The loading dialog of a screen (see showloading / hideloading). */
object LoadingUtils {
    @JvmStatic
    fun showLoading(context: Context) = showloading(context)

    @JvmStatic
    fun hideLoading(context: Context) = hideloading(context)
}
