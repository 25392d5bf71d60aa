/*
 * Returns the part of a URL that follows its authority and the slash after it.
 */
package com.welvevia.utils

import android.net.Uri
import com.rennonix.happy.hclibrary.base.util.LogUtil2

object UrlUtils {
    fun getPathAfterHost(url: String):String{
        val uri = Uri.parse(url)
        var host = uri.authority ?: url // the host with its port, when it names one
        val index = url.indexOf(host) + host.length +1
        LogUtil2.logInfo("UrlUtils.noHost $host   index= $index")
        if ( index > url.length){
            return url
        }
        return url.substring(index)
    }

}
