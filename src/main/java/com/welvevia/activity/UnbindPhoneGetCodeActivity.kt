/*
 * Runs the unbind-phone step of a code-entry screen: it asks the server to send a verification
 * code to the phone, then submits the typed code with the current identify token to unbind that
 * phone. The companion opens the screen with the phone in the "KEY_PHONE" extra. On success it
 * clears the cached user's phone, posts a phone-changed event and closes; on failure it shows the
 * server's message or a fallback string.
 */
package com.welvevia.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.HttpMetaDataController
import com.welvevia.controller.OnPhoneChangedEvent
import com.welvevia.controller.UserController
import com.welvevia.utils.ToastUtils
import com.welvevia.view.CodeEditText
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.base.BaseHelper
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.postEvent

class UnbindPhoneGetCodeActivity : CodeInputActivity() {
    companion object {

        fun start(activity: Activity, phone: String) {
            val intent = Intent(activity, UnbindPhoneGetCodeActivity::class.java)
            intent.putExtra("KEY_PHONE", phone)
            activity.startActivity(intent)
        }
    }

    /**
     * onVerifyCodeSent runs only when ret is 0; a null response or null baseRsp makes ret null, so
     * it returns quietly with no feedback.
     */
    override fun getVerifyCode(phone: String) {
        doLaunch {
            val rsp = HttpMetaDataController.instance.reqGetPhoneVerifyCodeReq(phone, 0) as UuAccount.UU_GetPhoneVerifyCodeRsp?
            if (rsp?.baseRsp?.ret != 0) {
                return@doLaunch
            }
            onVerifyCodeSent()
        }
    }

    override fun onNextStep() {
        val verifyCode = findViewById<CodeEditText>(R.id.etCode).text.toString()
        // A missing token is only logged; the request still goes out with an empty token.
        if (currentIdentifyToken() == null) {
            Log.e(this.logTag, "identifyToken is null")
        }
        val userController = UserController.instance
        val phone = currentPhone()
        val identifyToken = currentIdentifyToken()
        userController.requestUnbindUserInfo(phone, verifyCode, identifyToken
                ?: "") { api_reqUnbindUserRsp ->
            runOnMainThread {
                if (api_reqUnbindUserRsp?.baseRsp?.ret == 0) {
                    ToastUtils.showToastResource(R.string.string_unbind_success)
                    // The cached phone is cleared before the event is posted, so listeners that
                    // read user info see no phone.
                    UserController.instance.getUserInfo()?.phone = ""
                    postEvent(OnPhoneChangedEvent(currentPhone()))
                    BaseHelper.hideKeyboard(findViewById<CodeEditText>(R.id.etCode), this@UnbindPhoneGetCodeActivity, true)
                    finish()
                    return@runOnMainThread
                }
                // A null response shows no toast at all.
                if (api_reqUnbindUserRsp != null) {
                    var str: String? = api_reqUnbindUserRsp.baseRsp?.rspMsg
                    if (TextUtils.isEmpty(str)) {
                        str = getString(R.string.string_unknown_error)
                    }
                    ToastUtils.showToast(str!!)
                }
            }
        }
    }
}
