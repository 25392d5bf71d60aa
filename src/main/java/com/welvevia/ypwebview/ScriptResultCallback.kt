/*
 * A shared ValueCallback that receives the results of LocalWebView's script injection and only
 * logs them; the private constructor leaves instance as its only object.
 */
package com.welvevia.ypwebview

import android.webkit.ValueCallback
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.util.LogUtil2

internal class ScriptResultCallback private constructor() : ValueCallback<String> {

    override fun onReceiveValue(rawValue: String?) {
        logResult(rawValue)
    }

    fun logResult(rawValue: String?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(rawValue),
                this,
                changeQuickRedirect,
                false,
                30876,
                arrayOf<Class<*>>(String::class.java),
                Void.TYPE
            ).isSupported) {
            return
        }
        LogUtil2.logInfo("game chromium onJsLocal $rawValue")
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * Created once with the companion, so every evaluateJavascript call shares this one
         * stateless callback.
         */
        val instance = ScriptResultCallback()
    }
}
