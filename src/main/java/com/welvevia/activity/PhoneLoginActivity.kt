/*
 * Collects a phone number and hands it to the verification code screen, with a variant for launch
 * type 10 that prefills the saved number and shows a password login link. The launch type comes in
 * as an intent extra set by launch or start, and is read lazily when the views are built.
 * Subclasses can change the title, the back and skip visibility, and the code-input step by
 * overriding the open methods. The screen registers with EventBus2 in onCreate and unregisters in
 * onDestroy. It closes itself when a phone change event arrives or a password reset response
 * reports success.
 */
package com.welvevia.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import com.rennonix.UU.model.proto.nano.UuAccount
import com.welvevia.PreferenceKeys
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.controller.OnPhoneChangedEvent
import com.welvevia.utils.hideloading
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.statusBar.StatusBarUtil
import com.welvevia.view.SimpleTextWatcher
import com.rennonix.happy.hclibrary.base.binding.KeyboardHelper
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import kotlinx.android.synthetic.main.activity_phone_login.*
import org.greenrobot.eventbus.Subscribe

open class PhoneLoginActivity : BaseActivity() {
    /**
     * Defaults to 0 when the extra is missing, so only launches that pass 10 take the prefill
     * branch in initViews.
     */
    private val fromType by lazy {
        intent.getIntExtra("KEY_FROM_TYPE", 0)
    }

    /**
     * Holds the last number read from the input when a button is clicked. The type 10 branch
     * declares a local phone of the same name, so it reaches this field through this.phone.
     */
    private var phone : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarDarkMode(this, false);
        setContentView(R.layout.activity_phone_login)
        initViews()

        EventBus2.register(this)
    }

    private fun initViews() {
        LogUtil2.logInfo("fromType $fromType")
        // fromType 10 prefills the stored phone and offers the password login
        if (fromType != 10) {
            tvTitle.setText(getTitleId())
        } else {
            val phone = SpUtils.getDefault().getString(PreferenceKeys.loginPhone)
            if (!TextUtils.isEmpty(phone)) {
                etPhone.setText(phone)
                // Enabled directly because the text watcher is added only after this setText, so
                // updateNextButton does not run for the prefilled value.
                textView2.isEnabled = true
            }
            tvPwdLogin.visibility = View.VISIBLE
            tvPwdLogin.setPreventClickListener {
                this.phone = etPhone.text
                PwdLoginActivity.launcher.start(this, this.phone)
            }
        }
        etPhone.addTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                updateNextButton()
            }
        })
        textView2.setPreventClickListener {
            LogUtil2.logInfo("fromType = $fromType")
            AnalyticsTracker.trackClick("phone_register_send_code")
            phone = etPhone.text
            // Only numbers that pass StringUtils.isPhoneNumber move on to goToCodeInput; anything
            // else shows a hint and the user stays on this screen.
            if (StringUtils.isPhoneNumber(phone)) {
                goToCodeInput(phone)
            } else {
                TipsHelper.showTip(getString(R.string.string_input_corrent_phone_hint))
            }
        }

        ivBack.setPreventClickListener {
            hideKeyboardAndFinish()
        }

        ivBack.visibility = getBackVisibility()
        textView7.visibility = getSkipVisibility()
    }

    private fun hideKeyboardAndFinish() {
        KeyboardHelper.hideSoftInput(etPhone, this, true)
        finish()
    }

    open fun getTitleId(): Int {
        return R.string.register_by_phone
    }

    open fun goToCodeInput(phone: String) {
        // The number is saved under loginPhone before the code screen opens, and this is the value
        // the type 10 branch reads back on a later visit.
        SpUtils.getDefault().putString3(PreferenceKeys.loginPhone, phone)
        CodeInputActivity.start(this, phone)
    }

    @Subscribe
    fun on(rsp: UuAccount.UU_ResetPhoneUserPwdRsp) {
        // Only a ret of 0 closes the screen; any other result leaves the user here to try again.
        if (rsp.baseRsp.ret == 0) {
            hideKeyboardAndFinish()
        }
    }

    @Subscribe
    fun on(onPhoneChangedEvent: OnPhoneChangedEvent) {
        hideKeyboardAndFinish()
    }

    override fun onDestroy() {
        hideloading(this)
        EventBus2.unregister(this)
        super.onDestroy()
    }

    private fun updateNextButton() {
        val phoneNumber = etPhone.text
        // Only emptiness is checked here, and the format is checked on click. For example, typing
        // "12" enables the button, but tapping it shows the hint.
        textView2.isEnabled = !TextUtils.isEmpty(phoneNumber)
    }

    open fun getSkipVisibility(): Int {
        return View.GONE
    }

    open fun getBackVisibility(): Int {
        return View.VISIBLE
    }

    override fun useCustomStatusBar(): Boolean {
        return true
    }

    companion object {
        fun launch(activity: Activity, fromType: Int) {
            val intent = Intent(activity, PhoneLoginActivity::class.java)
            intent.putExtra("KEY_FROM_TYPE", fromType)
            activity.startActivity(intent)

        }

        /**
         * Alias that passes straight through to launch.
         */
        fun start(activity: Activity, fromType: Int) = launch(activity, fromType)
    }
}
