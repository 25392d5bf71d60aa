/*
 * Resolves hostnames through a DNS-over-HTTP resolver SDK, gated by the userHttpDns flag.
 * initHttpDns must run first: it registers a connectivity receiver, sets up the beacon reporting
 * SDK and initialises the resolver with the credential fields. parse and parseHost then query that
 * resolver singleton for a host, whose answer is a string of addresses separated by semicolons.
 */
package com.rennonix.network

import android.content.IntentFilter
import android.net.ConnectivityManager
import com.tencent.beacon.event.UserAction
import com.tencent.msdk.dns.HttpDnsCache
import com.rennonix.happy.hclibrary.AppSwitches
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.Log
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object HttpDnsUtils {

    var tag = "HttpDnsUtils"
        private set
    /**
     * Kotlin's infix and does not short-circuit, so isProxy() and the switch check both run once,
     * when the object is first used.
     */
    val userHttpDns: Boolean = !isProxy() and false and AppSwitches.isHttpDnsEnabled()

    fun initHttpDns() {
        if (!userHttpDns) {
            return
        }
        Log.i(tag, "initHttpDns")
        // On Android N and later, receivers declared in the manifest no longer get
        // CONNECTIVITY_ACTION, so the receiver is registered in code.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            AppHelper.getContext().run {
                registerReceiver(
                    HttpDnsCache.ConnectivityChangeReceiver(),
                    IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
                )
            }
        }
        // The app key is set before initUserAction. Any exception from either SDK is logged and
        // swallowed, so startup carries on.
        try {
            UserAction.setAppKey(Appkey)
            UserAction.initUserAction(AppHelper.getContext())
            com.tencent.msdk.dns.MSDKDnsResolver.getInstance().init(
                AppHelper.getContext(),
                Appkey,
                dnsid, dnskey, debug, timeout
            )


        } catch (e: Exception) {
            Log.e(tag, "Init beacon failed $e")
        }

    }


    /**
     * Counts as a proxy only when both JVM properties are set; a host without a port returns
     * false.
     */
    private fun isProxy(): Boolean {
        val proxyHost = System.getProperty("http.proxyHost")
        val proxyPort = System.getProperty("http.proxyPort")
        if (proxyHost != null && proxyPort != null) {
            Log.i(tag, "isProxy true")
            return true
        }
        Log.i(tag, "isProxy false")
        return false
    }

    //通过 HttpDNS 解析主机，并用解析出的 IP 建立带 Host 头的连接，始终返回空串
    @Throws(IOException::class)
    fun parse(url: String): String {
        val u = URL(url)
        val conn = u.openConnection()
        val ip: String = com.tencent.msdk.dns.MSDKDnsResolver.getInstance().getAddrByName(u.host)
        val strs = ip.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (2 == strs.size) {
            if ("0" != strs[0]) {
                // String replace swaps every occurrence of the host text in the URL, not just the
                // authority.
                val newUrl = url.replace(u.host, strs[0])
                val conn2: HttpURLConnection =
                    URL(newUrl).openConnection() as HttpURLConnection
                conn2.setRequestProperty("Host", u.host)
            }
        }
        return ""

    }

    /**
     * Credentials and options passed to the resolver in initHttpDns; the setters are private, so
     * only this object changes them.
     */
    var Appkey = ""
        private set
    val debug = false
    var dnsid = "YOUR_DNS_ID"
        private set
    var dnskey = ""
        private set
    var timeout = 1000
        private set

    //返回解析结果中的第一个 IP，未解析到时返回空串
    fun parseHost(url: String): String {
        if (!userHttpDns) {
            return ""
        }

        val uris = url.split("")
        val host = uris[1]
        val ip: String? = com.tencent.msdk.dns.MSDKDnsResolver.getInstance().getAddrByName(host)
        Log.i(tag, "" + ip)
        val result = if (ip != null) {
            if (ip.contains(";")) {//如果解析结果包含分号
                ip.substring(0, ip.indexOf(";"))
            } else {
                ip//未包含
            }
        } else null
        Log.i(tag, "" + result)
        return result ?: ""
    }

}
