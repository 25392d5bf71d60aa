/*
 * Password login screen that takes a phone number from its launch intent, lets the user enter a
 * password, validates both, and sends a phone login through UserController. The login button is
 * enabled or disabled as the password field changes. The loggingIn flag makes toLogin ignore new
 * attempts while a request is pending, and the request callback clears it. A new intent carrying a
 * password starts a login with the last known phone. On success the login way and phone go to
 * preferences, LoginActivity is launched and this screen finishes.
 */
package com.welvevia.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.widget.EditText
import com.rennonix.happy.hclibrary.base.binding.InputStateHelper
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.KeyboardUtils
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import com.welvevia.PreferenceKeys
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.UserController
import com.welvevia.utils.debounceClickWithDelay
import com.welvevia.utils.hideloading
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.statusBar.StatusBarUtil
import com.welvevia.view.SimpleTextWatcher
import kotlinx.android.synthetic.main.activity_pwd_login.*

class PwdLoginActivity : BaseActivity() {

  private var loggingIn = false
  private var phone = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    StatusBarUtil.setStatusBarDarkMode(this, false)
    setContentView(R.layout.activity_pwd_login)
    // Reads the phone that start() put under KEY_PHONE.
    phone = intent.getStringExtra("KEY_PHONE")
    initViews()
  }

  private fun initViews() {
    ivBack.debounceClickWithDelay { enableInputsAndFinish() }
    etPwd.addTextWatcher(object : SimpleTextWatcher() {
      override fun afterTextChanged(editable: Editable?) {
        val textCount = etPwd.text
        // Only the password is checked here; the phone is checked when login is tried.
        textView2.isEnabled = !TextUtils.isEmpty(textCount)
      }
    })
    textView2.setPreventClickListener {
      onLoginClick()
    }
    tvLoginSms.debounceClickWithDelay {
      enableInputsAndFinish()
    }
    val target: EditText
    // With a phone already known, focus goes to the password field; otherwise it goes to the phone
    // field.
    if (!TextUtils.isEmpty(phone)) {
      etPhone.text = phone
      textView2.isEnabled = true
      target = etPwd.editText
    } else {
      target = etPhone.editText
    }
    // Overrides the value set above, so arriving with a phone but no password leaves the button
    // disabled.
    textView2.isEnabled = !TextUtils.isEmpty(etPwd.text) && !TextUtils.isEmpty(phone)
    // Focus the field to fill in and bring up the keyboard once the layout is ready
    Handler().postDelayed({
      target.requestFocus()
      InputStateHelper.showKeyboard(target, this)
    }, 100)
  }

  // Back, the SMS link and a successful login all close the screen through this method, which
  // re-enables both inputs first.
  private fun enableInputsAndFinish() {
    InputStateHelper.setInputEnabled(etPhone, this, true)
    InputStateHelper.setInputEnabled(etPwd, this, true)
    finish()
  }

  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    handleNewIntent(intent)
  }

  private fun handleNewIntent(intent: Intent?) {
    val pwd = intent?.getStringExtra("KEY_USER_PWD") ?: ""
    // Skipped when no phone is known or the intent has no password.
    if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(pwd)) return
    // Clears the guard so this login runs even if an earlier request is still pending.
    loggingIn = false
    toLogin(phone, pwd)
  }

  private fun onLoginClick() {
    val pwd = etPwd.text
    // The field's value replaces the launch phone and is the one a later new intent will use.
    phone = etPhone.text
    toLogin(phone, pwd)
  }

  private fun toLogin(phone: String, pwd: String) {
    if (loggingIn) {
      return
    }
    LogUtil2.logInfo("toLogin()")
    // The phone is checked first, so when both are invalid only the phone tip is shown.
    if (!StringUtils.isPhoneNumber(phone)) {
      TipsHelper.showTip(getString(R.string.string_input_corrent_phone_hint))
      return
    } else if (!StringUtils.isValidPassword(pwd)) {
      TipsHelper.showTip(getString(R.string.string_pwd_at_least_6))
      return
    }
    loggingIn = true
    showLoadingDialog()
    KeyboardUtils.hideSoftInput(this, etPwd)
    UserController.getInstance().requestPhoneLogin(phone, pwd) { rsp ->
      runOnMainThread {
        // A null response or a nonzero ret keeps the screen open; only the lines after this block
        // run.
        rsp?.let {
          val baseRsp = it.baseRsp
          if (baseRsp != null && baseRsp.ret == 0) {
            SpUtils.getDefault().putInt(PreferenceKeys.loginWay, 1)
            SpUtils.getDefault().putString(PreferenceKeys.loginPhone, phone)
            LoginActivity.launch(this, 2)
            enableInputsAndFinish()
          }
        }
        // Runs for every response, so the user can try again after a failure.
        loggingIn = false
        hideloading()
      }
    }
  }

  companion object {
    /** The companion itself, for the callers that reach it as PwdLoginActivity.launcher. */
    val launcher: Companion get() = this

    fun start(activity: Activity, phone: String) {
      val intent = Intent(activity, PwdLoginActivity::class.java)
      intent.putExtra("KEY_PHONE", phone)
      activity.startActivity(intent)
    }
  }

}
