/*
 * Verification-code screen for binding a phone number, built on CodeInputActivity. It reads its
 * start values from the Intent extras that launch writes. requestVerifyCode and submitCode pick a
 * path from fromType and loginFlag. Submitting first checks the code through
 * HttpMetaDataController, then passes the returned identifyToken either to a WeChat login with
 * bind info or to a plain phone bind in UserController. The screen stays registered on EventBus2
 * from onCreate to onDestroy, so any OnPhoneChangedEvent closes it.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.HttpMetaDataController
import com.welvevia.controller.OnPhoneChangedEvent
import com.welvevia.controller.UserController
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.hideloading
import com.welvevia.utils.showloading
import com.welvevia.view.CodeEditText
import com.rennonix.happy.hclibrary.base.binding.KeyboardUtil
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import org.greenrobot.eventbus.Subscribe

class BindPhoneCodeActivity : CodeInputActivity() {
    companion object {
        /**
         * Both string extras may be null here; the lazy readers below turn a missing string into
         * "" and a missing int into 0.
         */
        fun launch(activity: Context, loginFlag: Int, fromType: Int, codeInfoToken: String?, wxCode: String?, phone: String) {
            val intent = Intent(activity, BindPhoneCodeActivity::class.java)
            intent.putExtra("KEY_LOGIN_FLAG", loginFlag)
            intent.putExtra("KEY_FROM_TYPE", fromType)
            intent.putExtra("KEY_WX_CODE", wxCode)
            intent.putExtra("KEY_CODE_INFO_TOKEN", codeInfoToken)
            intent.putExtra("KEY_PHONE", phone)
            activity.startActivity(intent)
        }
    }

    /**
     * With the default 0, fromType falls to the else branches below, so the screen uses the bind
     * path.
     */
    private val loginFlag by lazy {
        intent.getIntExtra("KEY_LOGIN_FLAG", 0)
    }
    private val fromType by lazy {
        intent.getIntExtra("KEY_FROM_TYPE", 0)
    }
    private val codeInfoToken by lazy {
        intent.getStringExtra("KEY_CODE_INFO_TOKEN") ?: ""
    }
    private val wxCode by lazy {
        intent.getStringExtra("KEY_WX_CODE") ?: ""
    }

    /**
     * Any OnPhoneChangedEvent delivered while the screen is registered closes it, including the
     * ones this class posts after a successful bind or login.
     */
    @Subscribe
    fun on(onPhoneChangedEvent : OnPhoneChangedEvent){
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keyboard is hidden only if some view already has focus right after super.onCreate;
        // with no focused view nothing is done.
        val focus = currentFocus
        if (focus != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(focus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        // This pairs with the unregister in onDestroy, so the handler above stops getting events
        // once the activity is destroyed.
        EventBus2.register(this)
    }

    override fun onDestroy() {
        EventBus2.unregister(this)
        super.onDestroy()
    }

    override fun requestVerifyCode(phone: String) {
        Log.i(logTag, "getVerifyCode(), fromType:$fromType, loginFlag:$loginFlag ")
        // Only fromType 1 together with loginFlag 3 requests the code inline; every other case uses getCodeInLoginState
        when (fromType) {
            1 -> when (loginFlag) {
                // Both branches send the same request, reqGetPhoneVerifyCodeReq(phone, 0); they
                // differ only in how a failure is shown.
                3 -> doLaunch {
                    val rsp = HttpMetaDataController.getInstance().reqGetPhoneVerifyCodeReq(phone, 0)
                    if (rsp?.baseRsp?.ret == 0) {
                        onVerifyCodeSent()
                    } else {
                        // The numeric ret is shown directly before the message, e.g. ret 1002 with
                        // rspMsg "busy" shows "1002busy".
                        ToastUtils.showToast(("${rsp?.baseRsp?.ret ?: ""}${rsp?.baseRsp?.rspMsg}"))
                    }
                }
                else -> doLaunch {
                    getCodeInLoginState(phone)
                }
            }
            else -> doLaunch {
                getCodeInLoginState(phone)
            }
        }
    }

    /**
     * When ret is 0 the base class is told through onVerifyCodeSent. A non-zero ret shows rspMsg,
     * or the unknown-error text when rspMsg is empty. A null response shows nothing.
     */
    private suspend fun getCodeInLoginState(phone: String) {
        val rsp = HttpMetaDataController.getInstance().reqGetPhoneVerifyCodeReq(phone, 0)
        if (rsp?.baseRsp?.ret == 0) {
            onVerifyCodeSent()
        } else if (rsp != null) {
            var error: String? = rsp.baseRsp?.rspMsg
            if (TextUtils.isEmpty(error)) {
                error = getString(R.string.string_unknown_error)
            }
            // The !! cannot fail here, because TextUtils.isEmpty is true for null and a null or
            // empty message was replaced just above.
            ToastUtils.showToast(error!!)
        }
    }

    override fun submitCode() {
        // The code is read from the etCode view each time it is submitted, not kept in a field.
        val verifyCode = findViewById<CodeEditText>(R.id.etCode).text.toString()
        Log.i(logTag, "onNextStep(), fromType:$fromType, loginFlag:$loginFlag ")
        // Only fromType 1 together with loginFlag 3 logs in with the bound phone; every other case binds the phone
        when (fromType) {
            1 -> when (loginFlag) {
                3 -> doLaunch {
                    checkCodeOnLogoutState(phone, verifyCode)
                }
                else -> doLaunch {
                    checkCodeOnLoginState(phone, verifyCode)
                }
            }
            else -> doLaunch {
                checkCodeOnLoginState(phone, verifyCode)
            }
        }
    }

    private suspend fun checkCodeOnLogoutState(phone: String, verifyCode: String) {
        // The loading view stays up across both network steps. If the check fails, it is hidden at
        // once; otherwise the login callback hides it on the UI thread.
        showloading()
        val rsp = HttpMetaDataController.getInstance().reqCheckPhoneVerifyCodeReq(phone, 0, verifyCode)

        if (rsp?.baseRsp?.ret == 0) {
            // The identifyToken from the code check is sent together with wxCode and codeInfoToken
            // from the launch extras.
            UserController.getInstance().reqWxLoginReqWithBindInfo(wxCode, phone, "", verifyCode, codeInfoToken, rsp.identifyToken) { rsp ->
                runOnUiThread {
                    hideloading()
                    if (rsp != null && rsp.baseRsp?.ret == 0) {
                        EventBus2.post(OnPhoneChangedEvent(phone))
                        KeyboardUtil.hideKeyboard(findViewById<CodeEditText>(R.id.etCode), this@BindPhoneCodeActivity, true)
                        // After a successful login, LoginActivity opens with 2 and true, and this
                        // screen finishes.
                        LoginActivity.launch(this@BindPhoneCodeActivity, 2, true)
                        finish()
                    } else if (rsp != null) {
                        var error: String? = rsp.baseRsp?.rspMsg
                        if (TextUtils.isEmpty(error)) {
                            error = getString(R.string.string_unknown_error)
                        }
                        ToastUtils.showToast(error!!)
                    }
                }
            }
        } else {
            // A failed code check only hides the loading view; no message is shown on this path.
            hideloading()
        }
    }

    private suspend fun checkCodeOnLoginState(phone: String, verifyCode: String) {
        showloading()
        val rsp = HttpMetaDataController.getInstance().reqCheckPhoneVerifyCodeReq(phone, 0, verifyCode)
        if (rsp?.baseRsp?.ret == 0) {
            // Here the check's identifyToken goes to requestBindPhone instead of a WeChat login.
            UserController.getInstance().requestBindPhone(phone, "", verifyCode, rsp.identifyToken) { rsp ->
                runOnUiThread {
                    hideloading()
                    if (rsp != null && rsp.baseRsp?.ret == 0) {
                        TipsHelper.showTipById(R.string.bind_phone_success)
                        // The cached user info gets the new phone only when userInfo is non-null.
                        UserController.getInstance().userInfo?.phone = phone
                        // The remaining steps run 500 ms after the success tip is shown.
                        // LoginActivity is opened only when loginFlag is 1; the event and finish
                        // happen in every case.
                        Task.getInstance().postDelayed(500L, object : Task.TaskCallback {
                            override fun exec(): Task.Result {
                                if (loginFlag == 1) {
                                    LoginActivity.launch(this@BindPhoneCodeActivity, 2)
                                }
                                // baseContext is passed here, where the other path passes the
                                // activity itself.
                                KeyboardUtil.hideKeyboard(findViewById<CodeEditText>(R.id.etCode), baseContext, true)
                                EventBus2.post(OnPhoneChangedEvent(phone))
                                finish()
                                return Task.Result.Stop
                            }
                        })
                    } else if (rsp != null) {
                        var error: String? = rsp.baseRsp?.rspMsg
                        if (TextUtils.isEmpty(error)) {
                            error = getString(R.string.string_unknown_error)
                        }
                        ToastUtils.showToast(error!!)
                    }
                }
            }
        } else {
            hideloading()
        }
    }
}
