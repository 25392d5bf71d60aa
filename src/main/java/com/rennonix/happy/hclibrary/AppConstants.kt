package com.rennonix.happy.hclibrary

import com.rennonix.happy.hclibrary.common.AppConfig

/** Build and host values as the application and its HTTP requests read them. */
object AppConstants {
    @Volatile
    private var xlogInitialized = false

    /** Whether the file log was opened in this process. */
    @JvmStatic
    fun isXlogInitialized(): Boolean = xlogInitialized

    @JvmStatic
    fun markXlogInitialized() {
        xlogInitialized = true
    }

    @JvmStatic
    fun getAppId(): String = TtConstants.originalAppId

    @JvmStatic
    fun isDebugMode(): Boolean = AppConfig.debugEnabled

    @JvmStatic
    val isDebug: Boolean
        get() = AppConfig.debugEnabled

    /** The HTTP API's base url, ending in "/", that a method name is appended to (a setting: TtConstants.apiHost). */
    @JvmStatic
    fun getHttpBaseUrl(): String = TtConstants.apiHost

    @JvmStatic
    fun getBaseUrl(): String = TtConstants.apiHost

    /** The customer service page that a chat message may link to. */
    const val serviceUrl = "https://service.example/kefu"

    /** The love-date room's id as a room card compares its classLabelId with it (the love template, 3, as ChannelController.loveTemplate()). */
    const val loveTemplateId = 3
}
