/*
 * Lets a user set a password after a phone number has been verified, then finishes either binding
 * that phone to the account or a WeChat login. onConfirmClick checks the password length, shows
 * loading and branches on loginFlag. Any value other than 3 calls requestBindPhone; 3 calls the
 * WeChat login request with the bind data. A successful bind posts OnPhoneChangedEvent, which this
 * activity's own subscriber receives to finish itself, so the event bus registration in onCreate
 * must stay paired with the unregister in onDestroy.
 */
package com.welvevia.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.welvevia.R
import com.welvevia.controller.OnPhoneChangedEvent
import com.welvevia.controller.UserController
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.hideloading
import com.welvevia.utils.showloading
import com.welvevia.view.EditTextExt
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hclibrary.base.BaseHelper
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.task.Task
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import org.greenrobot.eventbus.Subscribe

/**
 * 绑定手机后，联合登录，设置密码
 */
class BindPhoneSetPwdActivity : SetNewPwdActivity() {
    /**
     * Defaults to 0 when the extra is absent, so only an explicit 3 selects the WeChat path;
     * anything else binds the phone.
     */
    private val loginFlag: Int by lazy { intent.getIntExtra("KEY_LOGIN_FLAG", 0) }
    /**
     * wxCode
     */
    private val wxCode: String by lazy {
        // Falls back to an empty string rather than null; it is only read on the WeChat path.
        intent.getStringExtra("KEY_WX_CODE") ?: ""
    }
    /**
     * codeInfoToken
     */
    private val codeInfoToken: String by lazy {
        intent.getStringExtra("KEY_CODE_INFO_TOKEN") ?: ""
    }

    /**
     * Also receives the event this activity posts after its own successful bind, which is what
     * closes the page.
     */
    @Subscribe
    fun on(onPhoneChangedEvent: OnPhoneChangedEvent) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus2.register(this)
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching an activity that is
        // being torn down.
        EventBus2.unregister(this)
        super.onDestroy()
    }

    override fun getPageTitle(): String = resources.getString(R.string.string_set_pwd_login)

    override fun onConfirmClick() {
        val pwd = findViewById<EditTextExt>(R.id.etPwd).text
        // A 5-character password shows the length tip and returns before loading is shown or any
        // request is sent.
        if (pwd.length < 6) {
            TipsHelper.showTipById(R.string.string_pwd_length_hint)
            return
        }
        // Every callback branch below calls hideloading, so loading never stays on screen after a
        // response.
        showloading()
        if (loginFlag != 3) {
            /**
             * 绑定手机号
             */
            val identifyToken = intent.getStringExtra("KEY_IDENTIFY_TOKEN") ?: ""
            UserController.instance.requestBindPhone(
                phone,
                pwd,
                smsCode,
                identifyToken
            ) { rsp: UuAccount.UU_BindUserInfoRsp? ->
                runOnMainThread {
                    var msg: String? = ""
                    if (rsp != null) {
                        if (rsp.baseRsp != null) {
                            msg = rsp.baseRsp.rspMsg
                            if (rsp.baseRsp.ret == 0) {
                                TipsHelper.showTipById(R.string.bind_phone_success)
                                // Updates the cached user profile so other screens read the new
                                // phone without a refetch.
                                UserController.instance.userInfo?.phone = phone
                                hideloading()
                                // 延迟500毫秒，先收起输入法再通知关闭页面
                                Task.getInstance().postDelayed(500L) {
                                    BaseHelper.hideKeyboard(
                                        findViewById<EditTextExt>(R.id.etPwd).editText,
                                        this@BindPhoneSetPwdActivity,
                                        true
                                    )
                                    // Other subscribers learn the new phone number, and this
                                    // activity's own handler finishes it.
                                    EventBus2.post(OnPhoneChangedEvent(phone))
                                    Task.Result.Stop
                                }

                                // Returns early so the success path skips the error toast below.
                                return@runOnMainThread
                            }
                        }
                    }

                    // On failure, the server's rspMsg is shown when it is non-empty; a null
                    // response or an empty message shows the generic unknown error instead.
                    if (rsp != null && rsp.baseRsp != null) {
                        msg = rsp.baseRsp.rspMsg
                    }
                    hideloading()
                    if (TextUtils.isEmpty(msg)) {
                        msg = getString(R.string.string_unknown_error)
                    }
                    msg?.let {
                        ToastUtils.showToast(it)
                    }
                }
            }
        } else {
            reqWxLoginReqWithBindInfo(pwd)
        }
    }

    /**
     * 微信绑定手机号
     */
    private fun reqWxLoginReqWithBindInfo(pwd: String) {
        // Read from the intent on each call rather than cached like wxCode and codeInfoToken.
        val identifyToken = intent.getStringExtra("KEY_IDENTIFY_TOKEN") ?: ""
        UserController.instance.reqWxLoginReqWithBindInfo(
            wxCode,
            phone,
            pwd,
            smsCode,
            codeInfoToken,
            identifyToken
        ) { rsp: UuRegister.UU_WxLoginNativeAppRsp? ->
            runOnUiThread {
                // Here loading is hidden before the result is checked, so it is dismissed on both
                // success and failure.
                hideloading()
                if (rsp != null) {
                    if (rsp.baseRsp != null) {
                        if (rsp.baseRsp.ret == 0) {
                            navigateAfterBind()
                            return@runOnUiThread
                        }
                    }
                }

                var msg: String? = ""

                // When the response is null on this path, no toast is shown and only the loading
                // indicator is hidden.
                if (rsp != null) {
                    if (rsp.baseRsp != null) {
                        msg = rsp.baseRsp.rspMsg
                    }

                    if (TextUtils.isEmpty(msg)) {
                        msg = getString(R.string.string_unknown_error)
                    }

                    msg?.let {
                        ToastUtils.showToast(it)
                    }
                }
            }
        }
    }

    /**
     * 绑定成功后收起键盘并跳转
     */
    private fun navigateAfterBind() {
        BaseHelper.hideKeyboard(findViewById<EditTextExt>(R.id.etPwd).editText, this, true)
        // fromType 1 opens LoginActivity with argument 2; any other value opens MainActivity.
        if (fromType == 1) {
            LoginActivity.launch(this, 2)
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    companion object
}
