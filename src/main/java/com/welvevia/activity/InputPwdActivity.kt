/*
 * Logs a user in with a phone number and password, building on SetNewPwdActivity's screen and its
 * confirm action. A login starts either from the launching intent when it carries a password, or
 * from the confirm button using the typed password. Both paths meet in login, which validates the
 * input, shows loading and calls UserController. Its callback runs on the main thread and either
 * records the login way and opens LoginActivity, or clears the guard so the user can retry.
 */
package com.welvevia.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.welvevia.PreferenceKeys
import com.welvevia.R
import com.welvevia.controller.UserController
import com.welvevia.utils.hideloading
import com.welvevia.view.EditTextExt
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.KeyboardUtils
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hcservice.entrance.common.TipsHelper

class InputPwdActivity : SetNewPwdActivity() {
    // Guards against starting a second login request while one is pending
    private var loggingIn = false

    companion object Launcher {
        /**
         * An empty pwd makes the new screen wait for the confirm button instead of logging in at
         * once.
         */
        fun start(activity: Activity, phone: String, pwd: String, fromType: Int) {
            val intent = Intent(activity, InputPwdActivity::class.java)
            intent.putExtra("KEY_PHONE", phone)
            intent.putExtra("KEY_USER_PWD", pwd)
            intent.putExtra("KEY_FROM_TYPE", fromType)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        // A reused instance gets its new extras here, so handleIntent reads the parameter rather
        // than a stale intent.
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    // Logs in right away when both the phone and a password are available
    private fun handleIntent(intent: Intent?) {
        val pwd = intent?.getStringExtra("KEY_USER_PWD") ?: ""
        if (!TextUtils.isEmpty(getPhone()) && !TextUtils.isEmpty(pwd)) {
            // Resetting the guard lets a fresh intent start a login even while an earlier request
            // is pending.
            loggingIn = false
            login(getPhone(), pwd)
        }
    }

    override fun onConfirmClick() {
        val pwd = findViewById<EditTextExt>(R.id.etPwd).text.toString()
        val phone = getPhone()
        login(phone, pwd)
    }

    private fun login(phone: String, pwd: String) {
        if (loggingIn) {
            return
        }
        LogUtil2.logInfo("toLogin()")

        // Each failed check shows a tip and returns before the guard is set, so the user can
        // correct the input and tap again.
        if (!StringUtils.isPhoneNumber(phone)) {
            TipsHelper.showTip(getString(R.string.string_input_corrent_phone_hint))
            return
        }
        if (!StringUtils.isValidPassword(pwd)) {
            TipsHelper.showTip(getString(R.string.string_pwd_at_least_6))
            return
        }
        loggingIn = true
        showLoadingDialog()
        KeyboardUtils.hideSoftInput(this, findViewById<EditTextExt>(R.id.etPwd))
        UserController.getInstance().requestPhoneLogin(phone, pwd) { rsp: UuRegister.UU_PhoneLoginNativeAppRsp? ->
            runOnMainThread(this) {
                if (rsp != null) {
                    val baseRsp = rsp.baseRsp
                    // Success needs a non-null response, a non-null baseRsp and ret 0. On that
                    // path the guard stays true and loading is not hidden here.
                    if (baseRsp != null && baseRsp.ret == 0) {
                        SpUtils.getDefault().putInt2(PreferenceKeys.loginWay, 1)
                        LoginActivity.launch(this, 2)
                        return@runOnMainThread
                    }
                }
                // Any other outcome, including a null response, re-enables login and dismisses the
                // loading dialog.
                loggingIn = false
                hideloading()
            }
        }
    }

}
