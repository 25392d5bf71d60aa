/*
 * Drives the phone verification-code screen: on creation it requests a code for the phone in the
 * intent, after first asking the server whether the number is already registered, which decides
 * between login and registration at submit time. A successful send sets codeSent and starts a
 * one-second Timer that feeds the remaining seconds to CodeCountdownHandler on tvCountDown. When
 * the code field reports it is full, onNextStep submits the code, or, if no code was sent, the
 * resend control is enabled again. The shared UserController.isOnGettingCodeAction flag gates code
 * requests: a request clears it while it runs, and success, failure, submit and destroy set it
 * again.
 */
package com.welvevia.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.welvevia.PrefKeys
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doLaunch
import com.welvevia.controller.EventTracker
import com.welvevia.controller.HttpMetaDataController
import com.welvevia.controller.UserController
import com.welvevia.utils.ToastUtil
import com.welvevia.utils.hideloading
import com.welvevia.utils.setBaseDebounceClickListener
import com.welvevia.utils.showloading
import com.welvevia.utils.statusBar.StatusBarUtil
import com.welvevia.view.CodeEditText
import com.rennonix.happy.hclibrary.base.ext.KeyboardUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.LogUtils
import com.rennonix.happy.hclibrary.base.util.PhoneUtils
import com.rennonix.happy.hclibrary.base.util.PreferenceUtils
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.android.synthetic.main.activity_input_code.*
import java.util.Timer
import java.util.TimerTask

/**
 * 输入验证码页
 */
open class CodeInputActivity : BaseActivity() {
    /**
     * Read once on first access; a missing extra gives an empty string, which the resend click
     * rejects through PhoneUtils.isPhoneNumber but the first request in onCreate does not check.
     */
    val phone: String by lazy {
        intent.getStringExtra("KEY_PHONE") ?: ""
    }
    /**
     * Stays null until a successful code check in loginWithCode or registerWithCode fills it.
     */
    var identifyToken: String? = null

    /** The token of the code check (the unbind step sends it with the code). */
    protected fun currentIdentifyToken(): String? = identifyToken

    /** The phone number the code went to. */
    protected fun currentPhone(): String = phone
    private var countdownHandler: CodeCountdownHandler? = null
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    private var codeSent = false
    /**
     * Seconds left to show; the timer task counts it from 59 down to 0 and then restores 59, so
     * each countdown sends 60 messages.
     */
    private var countdownSeconds = 59
    private var isCounting = false
    private var isLoginMode = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucent(this, false)
        setContentView(R.layout.activity_input_code)
        initViews()
        getVerifyCode(phone)
    }

    override fun isShowingCheckEnabled() = true

    override fun onDestroy() {
        // Sets the gate again so a later screen can request a code, and stops the timer before the
        // handler is released so the task posts no further countdown values.
        UserController.isOnGettingCodeAction = true
        timerTask?.cancel()
        timer?.cancel()
        countdownHandler?.release()
        countdownHandler = null
        timerTask = null
        timer = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    private fun initViews() {
        countdownHandler = CodeCountdownHandler(tvCountDown)
        // Without a sent code, a completed entry counts as a failed send: it shows a toast and
        // enables the resend control again.
        etCode.setOnTextFinishListener(object : CodeEditText.OnTextFinishListener {
            override fun onTextFinish(text: CharSequence, length: Int) {
                if (codeSent) {
                    onNextStep()
                } else {
                    ToastUtil.show(R.string.string_get_code_fail)
                    onGetCodeFailed()
                }
            }
        })
        // Resend clears the typed code and requests again; while a countdown timer still exists,
        // startCountdown ignores the new start, so the running count continues.
        tvCountDown.setBaseDebounceClickListener {
            EventTracker.trackClick("phone_register_resend_code")
            tvTips.visibility = View.GONE
            if (!PhoneUtils.isPhoneNumber(phone)) {
                ToastUtil.show(R.string.string_input_corrent_phone_hint)
            } else {
                etCode.setText("")
                getVerifyCode(phone)
            }
        }
        ivBack.setBaseDebounceClickListener {
            exitPage()
        }
        ivBack.visibility = getBackButtonVisibility()
        // Focus and keyboard are delayed by 100 ms rather than run directly during onCreate.
        Handler().postDelayed({
            etCode.requestFocus()
            KeyboardUtils.showKeyboard(etCode, this)
        }, 100)
    }

    /** Requests the code for phone; the reset and unbind screens override it (requestVerifyCode by default). */
    open fun getVerifyCode(phone: String) {
        requestVerifyCode(phone)
    }

    /** Submits the typed code; the reset and unbind screens override it (submitCode by default). */
    open fun onNextStep() {
        submitCode()
    }

    open fun getBackButtonVisibility(): Int {
        return View.VISIBLE
    }

    /**
     * Builds the toast by putting the return code directly before the message, e.g. ret 5 and
     * message "busy" give "5busy"; a null response gives only the unknown-error text.
     * onGetCodeFailed sets the gate again right after it is cleared here.
     */
    fun showRspError(rsp: UuCommon.UU_BaseRsp?) {
        codeSent = false
        UserController.isOnGettingCodeAction = false
        val tips = rsp?.rspMsg ?: getString(R.string.string_unknown_error)
        val errInfo = (rsp?.ret?.toString() ?: "") + tips
        ToastUtil.showText(errInfo)
        onGetCodeFailed()
    }

    open fun requestVerifyCode(phone: String) {
        // Drops the call while another request holds the gate.
        if (!UserController.isOnGettingCodeAction) return
        UserController.isOnGettingCodeAction = false
        doLaunch {
            val controller = HttpMetaDataController.instance()
            val reqCheckRsp = controller.reqCheckUserRegisterAndBindReq(phone)
            // A missing base response or a nonzero ret ends the request before any code is asked
            // for, and isLoginMode keeps its earlier value.
            if (reqCheckRsp?.baseRsp == null || reqCheckRsp.baseRsp?.ret != 0) {
                showRspError(reqCheckRsp?.baseRsp)
                return@doLaunch
            } else {
                isLoginMode = reqCheckRsp.isAlreadyRegistered
            }
            // Only this second call sends the code; its success both starts the countdown and
            // opens the gate again.
            val rsp = controller.reqGetPhoneVerifyCodeReq(phone, 0)
            if (rsp?.baseRsp != null && rsp.baseRsp?.ret == 0) {
                onVerifyCodeSent()
                UserController.isOnGettingCodeAction = true
            } else {
                showRspError(rsp?.baseRsp)
            }
        }
    }

    private fun onGetCodeFailed() {
        tvCountDown.isEnabled = true
        UserController.isOnGettingCodeAction = true
        EventTracker.trackClick("get_phone_code_fail")
        LogUtils.logInfo("isEnabled getCodeFail")
    }

    fun onVerifyCodeSent() {
        EventTracker.trackClick("get_phone_code_success")
        codeSent = true
        tvTips.visibility = View.VISIBLE
        tvTips.text = String.format(getString(R.string.tips_code_send), phone)
        ToastUtil.show(R.string.string_get_code_success)
        etCode.requestFocus()
        startCountdown()
    }

    private fun startCountdown() {
        if (isFinishing) return
        if (countdownHandler == null) return
        // A countdown already in progress keeps its timer, so repeated sends never stack timers.
        if (timer != null) return
        timer = Timer()
        timerTask = object : TimerTask() {
            override fun run() {
                if (countdownSeconds >= 0) {
                    isCounting = true
                    countdownHandler?.sendEmptyMessage(countdownSeconds)
                    countdownSeconds--
                } else {
                    isCounting = false
                    timer?.cancel()
                    timerTask?.cancel()
                    timer = null
                    timerTask = null
                    countdownSeconds = 59
                }
            }
        }
        // The first tick runs at once and then every 1000 ms on the Timer's own thread, so views
        // are updated only through the handler.
        timer!!.schedule(timerTask, 0, 1000)
    }

    open fun exitPage() {
        KeyboardUtils.hideKeyboard(etCode, this, true)
        finish()
    }

    /**
     * 提交验证码：已注册走登录，否则走注册
     */
    open fun submitCode() {
        val code = etCode.text.toString()
        // isLoginMode comes from the registration check in requestVerifyCode.
        if (isLoginMode)
            loginWithCode(code)
        else
            registerWithCode(code)
        // Set at once, because both submit paths only launch their network work and return.
        UserController.isOnGettingCodeAction = true
    }

    private fun loginWithCode(code: String) {
        showloading()
        KeyboardUtils.hideKeyboard(etCode, this, true)
        doLaunch {
            val controller = HttpMetaDataController.instance()
            val wrapper = controller.reqCheckPhoneVerifyCodeReq(phone, 0, code)
            if (wrapper != null && wrapper.baseRsp?.ret == 0) {
                identifyToken = wrapper.identifyToken
                // The login result is handled on the main thread: success stores login type 1,
                // opens LoginActivity with 2 and closes this screen, while failure hides loading
                // and clicks the code field.
                UserController.instance().requestPhoneCodeLogin(phone, code, wrapper.identifyToken) { loginRsp ->
                    runOnMainThread {
                        if (loginRsp?.baseRsp?.ret == 0) {
                            PreferenceUtils.getInstance().put(PrefKeys.loginTypeKey(), 1)
                            LoginActivity.start(this@CodeInputActivity, 2)
                            finish()
                        } else {
                            hideloading()
                            etCode.performClick()
                        }
                    }
                }
            } else {
                hideloading()
                etCode.performClick()
            }
        }
    }

    private fun registerWithCode(code: String) {
        // Unlike login, no loading is shown; on success the profile screen opens with phone, code,
        // two empty strings and the token, and this screen stays open.
        UserController.instance().registerStartTime = System.currentTimeMillis()
        doLaunch {
            val controller = HttpMetaDataController.instance()
            val wrapper = controller.reqCheckPhoneVerifyCodeReq(phone, 0, code)
            if (wrapper != null && wrapper.baseRsp?.ret == 0) {
                identifyToken = wrapper.identifyToken
                RegisterProfileEditActivity.start(this@CodeInputActivity, phone, code, "", "", wrapper.identifyToken)
            } else {
                // A null wrapper does nothing; only a response with a nonzero ret clicks the code
                // field.
                if (wrapper != null) {
                    etCode.performClick()
                }
            }
        }
    }

    companion object {
        /**
         * Stores the phone under the same KEY_PHONE extra that phone reads.
         */
        fun start(activity: Activity, phone: String) {
            val intent = Intent(activity, CodeInputActivity::class.java)
            intent.putExtra("KEY_PHONE", phone)
            activity.startActivity(intent)
        }
    }
}
