package com.rennonix.ga.base.util

import android.app.Application
import com.google.gson.Gson

/** JSON through Gson, for the upload replies and the logs. */
object GsonUtil {
    private val gson = Gson()

    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T = gson.fromJson(json, clazz)

    @JvmStatic
    fun toJson(obj: Any?): String = gson.toJson(obj)
}

typealias GsonUtils = GsonUtil
typealias FluxayInfo = GsonUtil

/** The app context for the game engine's native side (ResourceHelper's). */
object AppContextUtil {
    @JvmStatic
    fun init(application: Application) = ResourceHelper.init(application)
}
