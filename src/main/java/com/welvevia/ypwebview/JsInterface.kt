/*
 * Exposes two methods to page JavaScript: postMessage passes a call to the EventDispatcher and
 * blocks until its deferred result is ready, and closeWebView posts an OP.CloseWebView event on
 * EventBus2.
 */
package com.welvevia.ypwebview

import android.webkit.JavascriptInterface
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.welvevia.op.OP

class JsInterface(private val jsCallInterface: EventDispatcher<String>) {
    @JavascriptInterface
    @Throws(InterruptedException::class)
    fun postMessage(funcName: String, param: String?, seqId: String?):String {
        LogUtil2.logInfo("chromium youyouJSBridge funcName=$funcName $param  $seqId")
        val deferred = jsCallInterface.dispatchEvent(funcName, seqId, param)
        var result = ""
        deferred?.let {
            // block the JS bridge thread until the dispatched call completes
            while (!it.isCompleted){
                Thread.sleep(50)
            }
            result = deferred.getCompleted()
        }
       return result
    }

    @JavascriptInterface
    fun closeWebView() {
        LogUtil2.logInfo("chromium youyouJSBridge closeWebView")
        EventBus2.post(OP.CloseWebView())
    }
}
