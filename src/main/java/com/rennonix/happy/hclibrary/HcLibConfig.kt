package com.rennonix.happy.hclibrary

import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.AppConfig

/** The library's settings as the login screen reads them. */
object HcLibConfig {
    /** In the inner (test) environment a saved host may replace the socket host. */
    fun isInnerHostEnabled(): Boolean = TtConstants.isInnerEnv

    /** Forgets the saved inner host, so the next connection uses the environment's own. */
    fun clearInnerHost() = SpUtils.getDefault().remove(SpKeys.spInnerHostKey)

    fun isPublishBuild(): Boolean = AppConfig.releaseBuild

    fun agreementUrl(): String = TtConstants.protocolUrl

    fun privacyUrl(): String = TtConstants.privacyUrl

    /** The library's click debounce window in ms. */
    fun clickOption(): Long = 500L
}
