/*
 * Asks the user to re-enter the phone number stored on their account before moving on to a
 * verification-code screen. The caller passes an integer from-type through start. Values 11, 12
 * and 13 show a masked-phone tip and pick the title and button text, and the same value later
 * picks the next activity. The activity is registered on EventBus2 from onCreate to onDestroy and
 * closes itself on a phone-changed event. Open getters let subclasses change the title and the
 * back and skip visibility.
 */
package com.welvevia.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.OnPhoneChangedEvent
import com.welvevia.controller.UserController
import com.welvevia.utils.hideloading
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.statusBar.StatusBarUtil
import com.welvevia.view.SimpleTextWatcher
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.base.util.StringUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import kotlinx.android.synthetic.main.activity_phone_login.*
import org.greenrobot.eventbus.Subscribe

open class PhoneCheckActivity : BaseActivity() {

    companion object {
        fun start(activity: Activity, fromType: Int) {
            val intent = Intent(activity, PhoneCheckActivity::class.java)
            intent.putExtra("KEY_FROM_TYPE", fromType)
            activity.startActivity(intent)
        }
    }

    /**
     * Read lazily from the intent and defaults to 0 when the extra is missing; 0 takes the else
     * branch in initViews, and goToGetCode then starts nothing.
     */
    private val fromType by lazy { intent.getIntExtra("KEY_FROM_TYPE", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarDarkMode(this, false)
        setContentView(R.layout.activity_phone_login)
        initViews()
        // Needed for the @Subscribe handler below; paired with unregister in onDestroy.
        EventBus2.register(this)
    }

    private fun initViews() {
        LogUtil2.logInfo("fromType $fromType")
        // 11 unbinds the phone, 12 and 13 go to ResetPwdGetCodeActivity
        when (fromType) {
            11, 12,
            13 -> {
                showBindPhoneTips()
            }
            else -> {
                tvTitle.setText(getTitleId())
            }
        }
        textView2.setPreventClickListener {
            LogUtil2.logInfo("fromType = $fromType")
            // With no user info the safe call gives null, and toString turns it into the text
            // "null", so the comparison goes to the tip branch unless that exact text was typed.
            val phone: String = UserController.instance().getUserInfo()?.phone.toString()
            if (phone == etPhone.text) {
                goToGetCode(phone)
            } else {
                TipsHelper.showTip(getString(R.string.string_input_corrent_phone))
            }
        }
        ivBack.setPreventClickListener {
            finish()
        }
        ivBack.visibility = getBackVisibility()
        textView7.visibility = getSkipVisibility()
        etPhone.addTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                setNextEnabled(editable.toString())
            }
        })
    }


    private fun setNextEnabled(phone: String) {
        // The button stays disabled while the field is empty and enables on any non-empty text.
        textView2.isEnabled = !(TextUtils.isEmpty(phone))
    }

    private fun showBindPhoneTips() {
        val phone: String = UserController.instance().getUserInfo()?.phone.toString()
        val hidePhone = StringUtils.hidePhoneNumber(phone)
        tvTips.text = String.format(getString(R.string.tips_bind_phone), hidePhone)
        tvTips.visibility = View.VISIBLE
        // For example, 11 shows the unbind title and button, while 12 or 13 show the phone-check
        // title with a get-code button.
        if (11 == fromType) {
            tvTitle.setText(R.string.phone_check_unbind)
            textView2.setText(R.string.string_unbind_1)
        } else {
            tvTitle.setText(R.string.phone_check)
            textView2.setText(R.string.get_code)
        }
    }

    open fun goToGetCode(phone: String) {
        // Only 11, 12 and 13 lead anywhere; any other from-type makes the button a no-op.
        when (fromType) {
            11 -> {
                UnbindPhoneGetCodeActivity.start(this, phone)
            }
            12, 13 -> {
                ResetPwdGetCodeActivity.start(this, phone, fromType)
            }
        }
    }


    @Subscribe
    fun on(onPhoneChangedEvent: OnPhoneChangedEvent) {
        finish()
    }

    override fun onDestroy() {
        // Dismisses any loading indicator still showing before the activity goes away.
        hideloading(this)
        EventBus2.unregister(this)
        super.onDestroy()
    }

    open fun getBackVisibility(): Int {
        return View.VISIBLE
    }

    open fun getTitleId(): Int {
        return R.string.phone_check
    }

    open fun getSkipVisibility(): Int {
        return View.GONE
    }
}
