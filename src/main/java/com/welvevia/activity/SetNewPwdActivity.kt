/*
 * Shows a password entry screen whose wording and confirm action depend on an integer mode taken
 * from the launching intent. The phone, code and mode extras are read lazily on first use.
 * initViews wires the input, the title and the confirm button, which runs onConfirmClick and so
 * onCompleteClick by default. That method checks the password, then either hands phone, code and
 * password to the profile editing screen or sends a logged-out reset through UserController and,
 * on success, opens InputPwdActivity.
 */
package com.welvevia.activity

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.controller.UserController
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.statusBar.StatusBarUtil
import com.welvevia.view.EditTextExt
import com.welvevia.view.SimpleTextWatcher
import com.rennonix.happy.hclibrary.base.binding.KeyboardHelper
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.isValidPassword
import com.rennonix.happy.hcservice.entrance.common.TipsHelper

/**
 * Open so subclasses can replace onCompleteClick, onConfirmClick, getTitleText and getPageTitle.
 */
open class SetNewPwdActivity : BaseActivity() {

    companion object {
        const val KEY_PHONE = "KEY_PHONE"
        const val KEY_CODE = "KEY_CODE"
        const val KEY_FROM_TYPE = "KEY_FROM_TYPE"
        /**
         * Holds the token sent with the reset request; it is read straight from the intent each
         * time, with "" when absent.
         */
        const val KEY_IDENTIFY_TOKEN = "KEY_IDENTIFY_TOKEN"

        // Values passed in KEY_FROM_TYPE
        const val REGISTER = 2
        const val REGISTER_LOGIN = 3
        const val RESET_PWD_LOGIN = 4
        const val SETTING = 5
    }

    /**
     * Renames the JVM getter so the property does not clash with the explicit getPhone() below,
     * which would have the same JVM signature.
     */
    @get:JvmName("phoneOf")
    val phone by lazy{
        // A missing extra becomes "" rather than null, so requests and the next screen receive an
        // empty phone.
        intent.getStringExtra(KEY_PHONE) ?: ""
    }

    /** The phone number under the name the subclasses call it by. */
    fun getPhone(): String = phone

    val code by lazy{
        intent.getStringExtra(KEY_CODE) ?: ""
    }

    /** The SMS code under the name the phone-binding subclass reads it by. */
    val smsCode: String get() = code

    val fromType by lazy{
        // Defaults to 0, which matches no mode, so initViews leaves the hint and button text as
        // laid out and the title falls to the else branch.
        intent.getIntExtra(KEY_FROM_TYPE, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarDarkMode(this, false)
        setContentView(R.layout.activity_set_new_pwd)
        initViews()
    }

    private fun initViews() {
        findViewById<ImageView>(R.id.ivBack).setDebounceClickListenerWithDelay{
            finish()
        }

        findViewById<EditTextExt>(R.id.etPwd).addTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val pwd = findViewById<EditTextExt>(R.id.etPwd).text
                val nextView = findViewById<TextView>(R.id.textView2)
                // The confirm button is enabled only while the field holds text; the full password
                // check waits for the click.
                nextView.isEnabled = !TextUtils.isEmpty(pwd)
            }
        })

        findViewById<TextView>(R.id.textView2).setPreventClickListener {
            AnalyticsTracker.trackClick("phone_register_password")
            onConfirmClick()
        }

        val idTitle = findViewById<TextView>(R.id.textTitle2)
        idTitle.setText(getPageTitle())
        // Focus and the soft keyboard are requested 100 ms after setup, posted through a Handler
        // on the thread running onCreate.
        Handler().postDelayed(Runnable {
            findViewById<EditTextExt>(R.id.etPwd).editText.requestFocus()
            KeyboardHelper.showSoftInput(findViewById<EditTextExt>(R.id.etPwd).editText,this)
        }, 100)

        // Every listed mode sets the same hint; RESET_PWD_LOGIN and REGISTER_LOGIN also relabel
        // the confirm button.
        when(fromType){
            REGISTER -> {
                findViewById<EditTextExt>(R.id.etPwd).setHint(R.string.string_input_pwd_hint)
            }
            RESET_PWD_LOGIN -> {
                findViewById<EditTextExt>(R.id.etPwd).setHint(R.string.string_input_pwd_hint)
                findViewById<TextView>(R.id.textView2).setText(R.string.string_login)
            }
            REGISTER_LOGIN -> {
                findViewById<EditTextExt>(R.id.etPwd).setHint(R.string.string_input_pwd_hint)
                findViewById<TextView>(R.id.textView2).setText(R.string.string_next)
            }
            SETTING -> {
                findViewById<EditTextExt>(R.id.etPwd).setHint(R.string.string_input_pwd_hint)
            }
        }

    }

    open fun onCompleteClick(){
        val pwd = findViewById<EditTextExt>(R.id.etPwd).text
        // A failing password stops here with a tip and sends nothing.
        if(!pwd.isValidPassword()){
            TipsHelper.showTip(getString(R.string.string_pwd_at_least_6))
            return
        }

        // Only REGISTER_LOGIN skips the server here; every other mode, including a missing one,
        // takes the logged-out reset path.
        if(fromType == REGISTER_LOGIN){
            openProfileEdit(pwd)
        }else{
            resetPhonePwdOnLogoutState(pwd)
        }
    }

    fun openProfileEdit(pwd : String){
        // The last two arguments are passed as empty strings.
        RegisterProfileEditActivity.start(this, phone, code, pwd,"","")
    }

    private fun resetPhonePwdOnLogoutState(pwd: String) {
        val identifyToken = intent.getStringExtra(KEY_IDENTIFY_TOKEN) ?: ""
        // The callback is moved to the main thread before touching views; only a non-null response
        // with ret 0 counts as success, and any other outcome leaves the screen as it is with no
        // message.
        UserController.instance.requestResetPhonePwdOnLogoutState(phone, code, pwd, identifyToken){
            runOnMainThread {
                if (it != null && it.baseRsp?.ret == 0) {
                    TipsHelper.showTip(R.string.string_operation_success)
                    KeyboardHelper.hideSoftInput(findViewById<EditTextExt>(R.id.etPwd).editText, this, true)
                    // The next screen receives the new password along with RESET_PWD_LOGIN mode.
                    InputPwdActivity.start(this, phone, pwd, RESET_PWD_LOGIN)
                }
            }
        }
    }

    open fun getTitleText() : String{
        // For example, fromType 4 gives string_pwd, 3 gives string_set_pwd_login, and 2, 5 or a
        // missing extra give string_set_new_pwd.
        return when (fromType) {
            RESET_PWD_LOGIN -> resources.getString(R.string.string_pwd)
            REGISTER_LOGIN -> resources.getString(R.string.string_set_pwd_login)
            else -> resources.getString(R.string.string_set_new_pwd)
        }
    }

    override fun isShowingCheckEnabled() = true

    /** The confirm button's action; the bind and login screens override it (onCompleteClick by default). */
    open fun onConfirmClick() {
        onCompleteClick()
    }

    /** The title text; the bind and login screens override it (getTitleText by default). */
    open fun getPageTitle(): String = getTitleText()

}
