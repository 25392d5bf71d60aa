/*
 * Receives WeChat SDK callbacks and turns each response into app events, tips and share results
 * before closing itself. onCreate passes the launching intent to MainApplication.wxApi, which
 * calls back onReq or onResp on this activity. onResp first forwards mini-program responses to the
 * UnifyPay plugin. It then closes at once for pay-type results, and otherwise branches on the
 * error code and on whether the response came from login or sharing. Past its patch check, onResp
 * always ends in finish() with the exit animation switched off.
 */
package com.welvevia.wxapi

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.welvevia.MainApplication
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.op.OP
import com.welvevia.utils.ShareUtil
import com.rennonix.core.result.BaseResult
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.TipsHelper

/**
 * 微信登录以及支付通知结果回调
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private var hostContext: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Robust hot-patch hook, repeated at the top of each method here: when a loaded patch
        // supports this method, PatchProxy runs the patch and the original body is skipped.
        if (PatchProxy.proxy(
                arrayOf(savedInstanceState),
                this,
                changeQuickRedirect,
                false,
                30845,
                arrayOf(Bundle::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate")
        hostContext = this
        // handleIntent reads the WeChat result carried by the intent and dispatches it to onReq or
        // onResp of the handler passed as the second argument.
        MainApplication.wxApi.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {
        if (PatchProxy.proxy(
                arrayOf(
                    baseReq
                ), this, changeQuickRedirect, false, 30846, arrayOf(BaseReq::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Requests from WeChat are only logged, and unlike onResp this does not finish the
        // activity.
        LogUtil2.logInfo("getLocalWxCode onReq = $baseReq")
    }

    /**
     * Only types 5 and 19 count here, and for those every errCode, including 0 and -1, yields
     * true. onResp then closes without the auth/share handling; a type-2 share response, for
     * example, returns false and reaches the errCode switch.
     */
    private fun isPayResult(baseResp: BaseResp): Boolean {
        val proxyResult = PatchProxy.proxy(
            arrayOf(baseResp),
            this,
            changeQuickRedirect,
            false,
            30847,
            arrayOf(BaseResp::class.java),
            Boolean::class.javaPrimitiveType
        )
        if (proxyResult.isSupported) {
            // A patched implementation's answer replaces the type check below.
            return proxyResult.result as Boolean
        }
        if (baseResp.type != 5 && baseResp.type != 19) {
            return false
        }
        Log.d(TAG, "onPayFinish,errCode=" + baseResp.errCode)

        return when (baseResp.errCode) {
            0 -> {
                true
            }
            -1 -> {
                true
            }
            else -> true
        }
    }

    override fun onResp(baseResp: BaseResp) {
        if (PatchProxy.proxy(
                arrayOf(baseResp),
                this,
                changeQuickRedirect,
                false,
                30849,
                arrayOf(BaseResp::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        Log.i(TAG, "onResp:------>")
        Log.i(TAG, "error_code:---->" + baseResp.errCode)
        val type = baseResp.type
        // Type 19 is cast to WXLaunchMiniProgram.Resp, so a response of that type must be that
        // class. Its fields are logged and the whole response goes to the UnifyPay plugin's WeChat
        // listener; isPayResult then returns true for it, so the activity closes straight after.
        if (baseResp.type == 19) {
            val launchMiniResp: WXLaunchMiniProgram.Resp = baseResp as WXLaunchMiniProgram.Resp
            val extraData = launchMiniResp.extMsg
            Log.i(TAG,"onResp   ---   $extraData")
            val errMsg = "onResp   ---   errStr：" + baseResp.errStr+" --- errCode： " + baseResp.errCode+" --- transaction： " +
                    baseResp.transaction+" --- openId：" + baseResp.openId+" --- extMsg：" + launchMiniResp.extMsg
            Log.i(TAG, errMsg)
            UnifyPayPlugin.getInstance(this).getWXListener().onResponse(this, baseResp)
        }
        // Pay-type responses stop here, closing with no animation and skipping the errCode
        // handling below.
        if (isPayResult(baseResp)) {
            finish()
            overridePendingTransition(0, 0)
            return
        }

        var any: BaseResult<*> = Success

        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                // authType marks a login response; only then is the cast to SendAuth.Resp made,
                // and its code is posted on EventBus2 as OP.GetLocalWxCode.
                if (type == authType) {
                    val code = (baseResp as SendAuth.Resp).code
                    Log.i(TAG, "code:------>$code")
                    EventBus2.post(OP.GetLocalWxCode(code))
                    finish()
                } else if (type == shareType) {
                    TipsHelper.showTip("微信分享成功")
                    ShareUtil.notifyShareResult(true)
                }
            }
            // A denied login shows two tips in turn, the denial text and then the cancel text, and
            // is tracked under the same event name as a user cancel.
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                var tipMsg = ""
                if (type == authType) {
                    TipsHelper.showTip("拒绝授权微信登录")
                    tipMsg = "取消了微信登录"
                    AnalyticsTracker.trackClick("wechat_auth_denied")
                    finish()

                } else if (type == shareType) {
                    tipMsg = "取消了微信分享"
                }
                TipsHelper.showTip(tipMsg)
            }
            // A cancelled login also posts OP.WxAuthCancel, and a cancelled share reports false to
            // ShareUtil, matching the true sent on share success.
            BaseResp.ErrCode.ERR_USER_CANCEL -> {

                var tipMsg = ""
                if (type == authType) {
                    tipMsg = "取消了微信登录"
                    AnalyticsTracker.trackClick("wechat_auth_denied")
                    EventBus2.post(OP.WxAuthCancel())
                    finish()
                } else if (type == shareType) {
                    ShareUtil.notifyShareResult(false)
                    tipMsg = "取消了微信分享"
                }
                TipsHelper.showTip(tipMsg)
            }
            else -> finish()
        }
        // Reached after every errCode branch, including share success, which does not finish
        // inside its own branch.
        finish()
        overridePendingTransition(0, 0)
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        private var TAG = "WXEntryActivity"
        /**
         * Compared with baseResp.type to tell login responses (1) from share responses (2); any
         * other type matches neither branch.
         */
        private var authType = 1
        private var shareType = 2
    }

}
