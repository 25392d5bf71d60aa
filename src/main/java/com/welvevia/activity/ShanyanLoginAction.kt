/*
 * Drives one-key phone login for LoginActivity. After the consent and permission checks pass, it
 * opens the Shanyan auth page through startShanyanLogin; otherwise it opens PhoneLoginActivity.
 * Three callbacks are passed along: a click handler that switches to phone login, an open listener
 * that records whether the page came up, and a login listener that trades the SDK token for a
 * phone number. Known users are then logged in through UserController and sent to MainActivity,
 * new users go to profile registration, and failures fall back to phone login.
 */
package com.welvevia.activity

import android.content.Intent
import android.view.View
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener
import com.rennonix.happy.hcservice.server.UuRegisterServer
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import com.welvevia.PreferenceKeys
import com.welvevia.base.doLaunch
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.controller.UserController
import com.welvevia.utils.JsonUtil
import com.welvevia.utils.hideloading
import com.welvevia.utils.showloading

class ShanyanLoginAction(private val activity: LoginActivity) : () -> Unit {

    override fun invoke() {
        // Nothing happens while the activity is finishing or before the agreement is ticked.
        if (activity.isFinishing || !activity.isAgreementChecked()) {
            return
        }

        // One-key login needs both the UserController switch and the phone permission check;
        // failing either opens plain phone login instead.
        if (UserController.instance.onKeyLoginCheck && activity.checkReadPhonePermission()) {
            activity.startShanyanLogin(
                0,
                0,
                object : View.OnClickListener {
                    // Reports the click and opens phone login, then closes the auth page and
                    // removes all SDK listeners so no later status reaches this action.
                    override fun onClick(view: View) {
                        activity.reportViewClick(view)
                        PhoneLoginActivity.start(activity, 10)
                        OneKeyLoginManager.getInstance().finishAuthActivity()
                        OneKeyLoginManager.getInstance().removeAllListener()
                    }
                },
                object : OpenLoginAuthListener {
                    override fun getOpenLoginAuthStatus(code: Int, result: String?) {
                        // Per the success log, 1000 means the auth page opened: it marks auth as
                        // passed and tracks the page; any other code falls back to phone login.
                        if (1000 == code) {
                            activity.setOneKeyAuthPassed(true)
                            AnalyticsTracker.trackPage("OneKeyLogin")
                            android.util.Log.d(activity.logTag, "拉起授权页成功： _code==$code   _result==$result")
                        } else {
                            android.util.Log.i(activity.logTag, "拉起授权页失败： _code==$code   _result==$result")
                            activity.navigateToPhoneLogin()
                        }

                    }
                },
                object : OneKeyLoginListener {
                    override fun getOneKeyLoginStatus(code: Int, result: String?) {
                        // Code 1011 only clears the flag, leaving the auth page open and its
                        // listeners registered; every other code reaches the cleanup at the end.
                        if (1011 == code) {
                            activity.setOneKeyAuthPassed(false)
                        } else {
                            if (1000 == code) {
                                activity.showloading()
                                // 返回内容含登录 token，不写入日志
                                Log.i(activity.logTag, "用户点击登录获取token成功： _code==$code")
                                // Without a token key, no request is sent and only the cleanup
                                // below runs.
                                val map = JsonUtil.instance.gson.fromJson(result, HashMap::class.java) as Map<String, Any>
                                if (map.containsKey("token")) {
                                    activity.doLaunch {
                                        // Exchanges the token and package name for a phone and
                                        // randToken; a nonzero ret hides loading and falls back to
                                        // phone login.
                                        val loginWenRsp = UuRegisterServer.oneKeyLoginGetPhoneReq(map["token"].toString(), activity.packageName, true)
                                        if (loginWenRsp.baseRsp.ret == 0) {
                                            // New users are not logged in here; their phone and
                                            // randToken go to profile registration.
                                            if (loginWenRsp.isNew) {
                                                activity.hideloading()
                                                activity.navigateToRegisterProfile(
                                                    loginWenRsp.phone,
                                                    loginWenRsp.randToken
                                                )
                                            } else {
                                                UserController.instance.requestOneKeyLogin(
                                                    loginWenRsp.phone,
                                                    loginWenRsp.randToken
                                                ) { rsp ->
                                                    runOnMainThread {
                                                        activity.hideloading()
                                                        // Needs a non-null response and baseRsp with ret 0;
                                                        // otherwise loading is just hidden and the user
                                                        // stays on this screen.
                                                        if (rsp != null && rsp.baseRsp != null && rsp.baseRsp.ret == 0) {
                                                            // The login way and phone are saved before
                                                            // MainActivity opens, and finishing this activity
                                                            // keeps back navigation from returning to login.
                                                            SpUtils.default.putInt(
                                                                PreferenceKeys.loginWay,
                                                                1
                                                            )
                                                            SpUtils.default.putString(
                                                                PreferenceKeys.loginPhone,
                                                                loginWenRsp.phone
                                                            )
                                                            activity.startActivity(
                                                                Intent(
                                                                    activity,
                                                                    MainActivity::class.java
                                                                )
                                                            )
                                                            activity.finish()
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            activity.hideloading()

                                            activity.navigateToPhoneLogin()
                                        }
                                    }
                                }
                            } else {
                                activity.navigateToPhoneLogin()
                            }

                            // Shared cleanup for every code except 1011, whether the token was
                            // found, was missing, or the code was a failure.
                            OneKeyLoginManager.getInstance().finishAuthActivity()
                            OneKeyLoginManager.getInstance().removeAllListener()
                        }
                    }
                })
        } else {
            PhoneLoginActivity.start(activity, 10)
        }
    }
}
