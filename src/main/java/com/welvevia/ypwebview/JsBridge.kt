/*
 * Gives pages two JavaScript-callable entry points that route requests by function name. The
 * two-argument form returns the current user's uid, token, nickname or avatar, or a fixed version
 * string. The three-argument form shows a toast or posts an OP.ChatFuncParams event on EventBus2.
 * In both forms an unknown name shows an upgrade toast and returns an empty string, and op is only
 * written to the log.
 */
package com.welvevia.ypwebview

import android.webkit.JavascriptInterface
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.bus.EventBus2

class JsBridge {
    /**
     * @param funcName Js方法名字
     */
    @JavascriptInterface
    public fun invoke(op: String, funcName: String): String {


        LogUtil2.logInfo("chromium ttJSBridge op= $op funcName=$funcName" )

        // Branches that don't return fall through to the empty-string return below, so a page
        // can't tell an unsupported name from an empty value.
        when (funcName) {

            /**
             * @return 当前版本号
             */
            "getVersion" -> return "2.18.2"


            /**
             * @return uid
             */
            "getMyUid" -> {
                // A null userInfo gives an empty string rather than null.
                LogUtil2.logInfo("chromium ttJSBridge return uid =" + (UserController.getInstance().userInfo?.uid ?: ""))
                return (UserController.getInstance().userInfo?.uid ?: "").toString()
            }

            /**
             * @return token
             */
            "getToken" -> {
                // Only the fact of the call is logged; the token value itself stays out of the
                // log.
                LogUtil2.logInfo("chromium ttJSBridge return token")
                return UserController.getInstance().gameToken
            }

            "getMyNickname" -> return UserController.getInstance().userInfo?.nickName ?: ""

            "getMyAvatar" -> return UserController.getInstance().userInfo?.imgUrl ?: ""

            else -> {
                ToastUtils.showToast("请升级客户端，当前版本不支持该方法:$funcName")
            }
        }
        return ""
    }

    /**
     * @param funcName js方法名字
     * @param param 方法参数
     */
    @JavascriptInterface
    public fun invoke(op: String, funcName: String, param: String): String {
        LogUtil2.logInfo("chromium ttJSBridge op= $op funcName=$funcName param = $param")
        // Every case returns an empty string; the idle-timer, jump and share cases pass the
        // function name and raw param to EventBus2 subscribers unchanged.
        when (funcName) {
            /**
             * 弹Toast吧
             */
            "showToast" -> {
                ToastUtils.showToast(param)
            }

            "operate_enableIdleTimer", "operate_disableIdleTimer" -> {
                EventBus2.instance.post(OP.ChatFuncParams(funcName, param, null))
            }


            /**
             * 跳转
             */
            "jump" -> {
                EventBus2.instance.post(OP.ChatFuncParams(funcName, param, null))
            }

            /**
             * 分享
             */
            "share" ->  {
                LogUtil2.logInfo("chromium ttJSBridge Share url=" + param)
                EventBus2.instance.post(OP.ChatFuncParams(funcName, param, null))

            }

            else -> {
                ToastUtils.showToast("请升级客户端，当前版本不支持该方法:$funcName")
            }
        }
        return ""
    }
}
