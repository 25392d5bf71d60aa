/*
 * Resolves hostnames for OkHttp by trying the system resolver first and saving each host's first
 * address through SpUtils. Fallbacks run only when that lookup throws: first the HttpDns service
 * for pre-resolved hosts, then SpUtils.getIp with a default chosen by hostname pattern, with
 * failures posted to CrashReport. The HttpDns step exists only after initDns has run.
 */
package com.rennonix.happy.hclibrary.base.util

import android.content.Context
import com.alibaba.sdk.android.httpdns.HttpDns
import com.alibaba.sdk.android.httpdns.HttpDnsService
import com.tencent.bugly.crashreport.CrashReport
import com.rennonix.happy.hclibrary.AppSwitches
import com.rennonix.happy.hclibrary.base.util.SpUtils
import kotlin.LazyThreadSafetyMode
import okhttp3.Dns
import java.net.InetAddress

class OkHttpDns : Dns {

    // HttpDns is only used when no HTTP proxy is configured
    private val useHttpDns = !isProxy() and AppSwitches.isHttpDnsEnabled()
    /**
     * Stays null unless initDns ran with useHttpDns true, and null skips the HttpDns step in
     * lookup.
     */
    private var httpDnsService: HttpDnsService? = null
    /**
     * This list also decides which hosts get the HttpDns step: a failing host that is not in it
     * goes straight to the fixed fallback.
     */
    private var preResolveHosts: ArrayList<String>? = null

    /**
     * Returns true only when both the http.proxyHost and http.proxyPort system properties are set,
     * and it is read once while useHttpDns is initialized.
     */
    private fun isProxy(): Boolean {
        val host = System.getProperty("http.proxyHost")
        val port = System.getProperty("http.proxyPort")
        return if (host == null || port == null) {
            LogUtil2.logInfo("OkHttpDns isProxy false")
            false
        } else {
            LogUtil2.logInfo("OkHttpDns isProxy true")
            true
        }
    }

    fun initDns(context: Context, mainHost: String) {
        LogUtil2.logInfo("OkHttpDns initDns")
        if (useHttpDns) {
            val service = HttpDns.getService(context, "YOUR_HTTPDNS_ACCOUNT_ID")
            httpDnsService = service
            service.setCachedIPEnabled(true)
            service.setExpiredIPEnabled(true)
            service.setPreResolveAfterNetworkChanged(true)
            // For mainHost "example.com" the first entry is "wxmp-yp-yl.example.com", and these
            // names also match the wxmp-yp-yl and wxmp-yp-ylw fallback branches.
            preResolveHosts = arrayListOf(
                "wxmp-yp-yl.$mainHost",
                "wxmp-yp-yl2.$mainHost",
                "wxmp-yp-yl3.$mainHost",
                "wxmp-yp-ylw.$mainHost"
            )
            service.setPreResolveHosts(preResolveHosts)
        } else {
            LogUtil2.logInfo("OkHttpDns userHttpDns false")
        }
    }

    override fun lookup(hostname: String): List<InetAddress> {
        LogUtil2.logDebug("OkHttpDns SYSTEM.lookup $hostname")
        try {
            val ips = Dns.SYSTEM.lookup(hostname)
            // An empty list is reported but still returned, because only an exception reaches the
            // fallbacks.
            if (ips.isNotEmpty()) {
                val ip = ips[0].hostAddress ?: hostname
                SpUtils.getInstance().saveIp(hostname, ip)
            } else {
                CrashReport.postCatchedException(HttpDnsException("ips.isNull $hostname"))
            }
            return ips
        } catch (t: Throwable) {
            val service = httpDnsService
            if (service != null) {
                if (preResolveHosts?.contains(hostname) == true) {
                    val ip = service.getIpByHostAsync(hostname)
                    if (ip != null) {
                        // Here ip is an address string from the service, so getAllByName parses it
                        // rather than querying DNS.
                        val address = InetAddress.getAllByName(ip)
                        LogUtil2.logInfo("OkHttpDns find $hostname}")
                        if (!address.isNullOrEmpty()) {
                            LogUtil2.logInfo("OkHttpDns InetAddress $address}")
                            return address.toList()
                        } else {
                            CrashReport.postCatchedException(HttpDnsException("address.isNull $hostname"))
                        }
                    } else {
                        CrashReport.postCatchedException(HttpDnsException(hostname))
                    }
                }
            }
            // Reached when HttpDns is absent, the host was not pre-resolved, or HttpDns gave no
            // usable address, and the original failure is reported as well.
            CrashReport.postCatchedException(t)
            LogUtil2.logWarn("OkHttpDns fail.lookup $hostname")
            // fall back to the last saved ip, or a fixed default per host group
            val defIps = when {
                // Order matters: "wxmp-yp-ylw.x" also starts with "wxmp-yp-yl", so this branch
                // must come first to get its own default.
                hostname.startsWith("wxmp-yp-ylw") -> {
                    SpUtils.getInstance()
                        .getIp(hostname, "203.0.113.1")
                }

                hostname.startsWith("wxmp-yp-yl") -> {
                    SpUtils.getInstance().getIp(hostname, "203.0.113.2")
                }

                hostname.startsWith("wxmp-yp-cdn") -> {
                    SpUtils.getInstance().getIp(hostname, "203.0.113.3")
                }

                hostname.contains("appcdn.example") -> {
                    SpUtils.getInstance()
                        .getIp(hostname, "203.0.113.4")
                }

                else -> SpUtils.getInstance().getIp(hostname, "203.0.113.5")
            }
            // An UnknownHostException thrown here is not caught and propagates out of lookup.
            val address = InetAddress.getByName(defIps)
            return listOf(address)
        }
    }

    companion object {
        /**
         * This synchronized lazy builds one OkHttpDns on first access, and that is when useHttpDns
         * gets its value.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            OkHttpDns()
        }
    }

    /**
     * It subclasses Throwable so stage-specific messages carrying the hostname can be posted to
     * CrashReport.
     */
    class HttpDnsException(message: String?) : Throwable(message)
}
