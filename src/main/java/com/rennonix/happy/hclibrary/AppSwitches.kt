package com.rennonix.happy.hclibrary

/**
 * Switches of the build. HttpDNS resolves hosts through an outside DNS service; it is off, so
 * hosts resolve through the system resolver.
 */
object AppSwitches {
    @JvmStatic
    fun isHttpDnsEnabled(): Boolean = false
}
