/*
 * Receives the WeChat SDK's response after a payment request. onCreate hands the launching intent
 * to the application's WeChat API object, which calls back onReq or onResp on this activity.
 * onResp logs the result and, for cancellation or failure, shows a toast and posts PayFailEvent on
 * EventBus2. In every case it then closes the activity without a transition animation.
 */
package com.welvevia.wxapi

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.welvevia.MainApplication
import com.welvevia.utils.ToastUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.view.roomPage.PayFailEvent

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private var activity: Context? = null
    public override fun onCreate(savedInstanceState: Bundle?) {
        if(PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 42893, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) return
        super.onCreate(savedInstanceState)
        SDLog.d(TAG, "onCreate")
        activity = this
        // handleIntent parses the intent and dispatches it to this handler's onReq or onResp.
        MainApplication.getWxApi().handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        if(PatchProxy.proxy(arrayOf<Any>(req), this, changeQuickRedirect, false, 42894, arrayOf<Class<*>>(BaseReq::class.java), Void.TYPE).isSupported) return
        // Requests are only logged; nothing here closes the activity for them.
        SDLog.i(TAG, "getLocalWxCode onReq = $req")
    }

    override fun onResp(resp: BaseResp) {
        if(PatchProxy.proxy(arrayOf<Any>(resp), this, changeQuickRedirect, false, 42895, arrayOf<Class<*>>(BaseResp::class.java), Void.TYPE).isSupported) return
        SDLog.i(TAG, "onResp:------>")
        SDLog.i(TAG, "error_code:---->" + resp.errCode)
        val tp = resp.type
        // Only these two response types are treated as payment results; any other type goes
        // straight to finish.
        if (tp == 5 || tp == 19) {
            SDLog.i(TAG, "onPayFinish,errCode=" + resp.errCode)
            when (resp.errCode) {
                // Success is only logged and posts no event, so listeners hear only about
                // cancellation and failure.
                BaseResp.ErrCode.ERR_OK -> {
                    SDLog.i(TAG, "onResp:------>支付成功")
                }
                // Cancellation shows its own toast but posts the same PayFailEvent as a failure.
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    ToastUtils.showToast("取消支付")
                    EventBus2.post(PayFailEvent())
                }
                else -> {
                    ToastUtils.showToast("支付失败")
                    EventBus2.post(PayFailEvent())
                }
            }
        }
        // Runs for every response, handled type or not. The zero transition suppresses the exit
        // animation.
        finish()
        overridePendingTransition(0, 0)
    }

    companion object {
        private const val TAG = "WXPayEntryActivity"
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
