package com.welvevia.config

import com.rennonix.happy.hclibrary.base.config.APPConfigBean

/** The app config fetched at start (APPConfigManager.fetchAppConfig); null until it arrives. */
object AiConfigHolder {
    var config: APPConfigBean? = null

    val instance: AiConfigHolder
        get() = this

    @JvmName("configValue")
    fun getConfig(): APPConfigBean? = config

    /** Fetches the config (the inner developer's when asked) and keeps it. */
    suspend fun load(isInnerDeveloper: Boolean = false): APPConfigBean =
        APPConfigManager().fetchAppConfig(isInnerDeveloper).also { config = it }
}
