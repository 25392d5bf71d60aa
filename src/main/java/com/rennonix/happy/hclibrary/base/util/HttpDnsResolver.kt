/*
 * Implements OkHttp's Dns by resolving host names through Alibaba HttpDNS and falling back to the
 * system resolver when HttpDNS has no answer. Whether HttpDNS is used is decided once, when the
 * singleton is constructed, from the proxy properties and an app switch. init(context) must run
 * before lookups can use HttpDNS. Until then, and whenever HttpDNS is disabled, httpDnsService
 * stays null and every lookup goes to Dns.SYSTEM.
 */
package com.rennonix.happy.hclibrary.base.util

import android.content.Context
import com.alibaba.sdk.android.httpdns.HttpDns
import com.alibaba.sdk.android.httpdns.HttpDnsService
import com.rennonix.happy.hclibrary.AppSwitches
import com.rennonix.happy.hclibrary.TtConstants
import okhttp3.Dns
import java.net.InetAddress
import java.net.UnknownHostException

class HttpDnsResolver : Dns {

    private var httpDnsService: HttpDnsService? = null

    // HttpDNS is only used when no system proxy is set
    private val useHttpDns: Boolean = !isProxyEnabled() and AppSwitches.isHttpDnsEnabled()

    companion object {
        // The SYNCHRONIZED lazy builds one instance even under concurrent first access.
        val lazyInstance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            HttpDnsResolver()
        }

        // The property's JVM getter is already named getLazyInstance, so this function is renamed
        // to avoid a clash.
        @JvmName("lazyInstanceOf")
        fun getLazyInstance(): HttpDnsResolver = lazyInstance
    }

    private fun isProxyEnabled(): Boolean {
        val proxyHost = System.getProperty("http.proxyHost")
        val proxyPort = System.getProperty("http.proxyPort")
        // A proxy counts only if both host and port are set.
        if (proxyHost == null || proxyPort == null) {
            LogUtil2.logInfo("OkHttpDns isProxy false")
            return false
        }
        LogUtil2.logInfo("OkHttpDns isProxy true")
        return true
    }

    @Throws(UnknownHostException::class)
    override fun lookup(hostname: String): List<InetAddress> {

        // If the service returns an IP string, getAllByName parses it. If it returns null, the
        // code falls through to the system lookup.
        var ips = httpDnsService?.getIpByHostAsync(hostname)?.let { InetAddress.getAllByName(it) }

        if (ips != null && ips.isNotEmpty()) {
            LogUtil2.logInfo("OkHttpDns $hostname}")
            return ips.asList()
        }
        LogUtil2.logDebug("OkHttpDns SYSTEM.lookup $hostname")
        // May throw UnknownHostException, as the method declares.
        return Dns.SYSTEM.lookup(hostname)
    }

    fun init(context: Context) {
        LogUtil2.logInfo("OkHttpDns initDns")
        if (useHttpDns) {
            httpDnsService = HttpDns.getService(context, "YOUR_HTTPDNS_ACCOUNT_ID")
            // Allows HttpDNS to serve expired cached IPs.
            httpDnsService?.setExpiredIPEnabled(true)
            httpDnsService?.setPreResolveAfterNetworkChanged(false)
            // Pre-resolves a different host list depending on whether the app is in the product
            // environment.
            if (TtConstants.isProductEnv) {
                httpDnsService?.setPreResolveHosts(
                    arrayListOf(
                        "host1.example",
                        "host2.example",
                        "host3.example"
                    )
                )
            } else {
                httpDnsService?.setPreResolveHosts(arrayListOf("gray-host.example"))
            }
        } else {
            LogUtil2.logInfo("OkHttpDns userHttpDns false")
        }
    }
}
