/*
 * Phone-binding screen built on PhoneLoginActivity. It reads a login flag, a from-type, a
 * code-info token and a wx code from its launching Intent, then checks each submitted number with
 * HttpMetaDataController. Unregistered numbers go straight to BindPhoneCodeActivity with those
 * four values passed along. Registered numbers get a dialog, and only login flag 3 offers to
 * continue. A skip control, wired only for from-type 1, finishes, opens MainActivity, or performs
 * a wx login without binding.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.DorratroAnalyticsTracker as AnalyticsTracker
import com.welvevia.controller.HttpMetaDataController
import com.welvevia.controller.UserController
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.hideloading
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.showloading
import com.welvevia.view.OneMsgOneBtnDialog
import com.welvevia.view.OneMsgTwoBtnDialog
import com.rennonix.happy.hclibrary.base.util.logInfo
import com.rennonix.happy.hclibrary.common.Log

class BindPhoneActivity : PhoneLoginActivity() {

    /**
     * Each intent value is read once, on first use; a missing int extra becomes 0.
     */
    private val loginFlag: Int by lazy {
        intent.getIntExtra("KEY_LOGIN_FLAG", 0)
    }

    private val fromType2: Int by lazy {
        intent.getIntExtra("KEY_FROM_TYPE", 0)
    }

    /**
     * A missing string extra becomes an empty string, so later calls never get null.
     */
    private val codeInfoToken: String by lazy {
        intent.getStringExtra("KEY_CODE_INFO_TOKEN") ?: ""
    }

    private val wxCode: String by lazy {
        intent.getStringExtra("KEY_WX_CODE") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the base layout exists; the keyboard is hidden only if some
        // view already has focus.
        val view = currentFocus
        if (view != null) {
            val inputMethodManager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Besides returning visibility, this wires the textView7 click to onSkipClick2, but only when
     * from-type is FROM_TYPE3 (1). Example: from-type 1 with bindPhoneSwitch 1 gives GONE, and
     * with 0 gives VISIBLE; from-type 2 gives GONE with no listener attached.
     */
    override fun getSkipVisibility(): Int {
        val initViews = initViews()
        var visibility = View.GONE
        if (initViews == FROM_TYPE3) {
            findViewById<TextView>(R.id.textView7).setPreventClickListener {
                onSkipClick2()
            }
            val bindPhoneSwitch = intent.getIntExtra("bindPhoneSwitch", 0)
            logInfo("bindPhoneSwitch = $bindPhoneSwitch")
            visibility = if (bindPhoneSwitch == 1) {
                View.GONE
            } else
                View.VISIBLE
        }
        return visibility
    }

    override fun getTitleId(): Int {
        return R.string.string_bind_phone
    }

    override fun goToCodeInput(phone: String) {
        AnalyticsTracker.trackClick("wechat_bind_phone_send_code")
        // In the from-type 1, login-flag 3 branch, a null response or a nonzero ret produces no
        // message at all.
        if (initViews() == FROM_TYPE3 && getFromType() == 3) {
            doLaunch(this@BindPhoneActivity) {
                val res = HttpMetaDataController.getInstance().reqCheckUserRegisterAndBindReq(
                    phone,
                    UserController.getInstance().userInfo?.uid
                )
                if (res != null && res.baseRsp?.ret == 0) {
                    if (res.isAlreadyRegistered) {
                        showPhoneStatusTips(phone, res.hasBind)
                    } else {
                        // Argument order matches BindPhoneCodeActivity.launch: login flag,
                        // from-type, code-info token, wx code, then the phone number.
                        BindPhoneCodeActivity.launch(
                            this@BindPhoneActivity,
                            getFromType(),
                            initViews(),
                            hideKeyboardAndFinish(),
                            updateNextButton(),
                            phone
                        )
                    }
                }
            }
        } else {
            doLaunch(this@BindPhoneActivity) {
                val res = HttpMetaDataController.getInstance().reqCheckUserRegisterAndBindReq(
                    phone,
                    UserController.getInstance().userInfo?.uid
                )
                // A null response shows nothing. A non-null response with a missing baseRsp or
                // nonzero ret shows rspMsg, or the generic unknown-error string when that message
                // is empty.
                if (res == null || res.baseRsp == null || res.baseRsp.ret != 0) {
                    if (res != null) {
                        val errorInfo = res.baseRsp?.rspMsg
                        ToastUtils.showToast(if (TextUtils.isEmpty(errorInfo)) getString(R.string.string_unknown_error) else errorInfo!!)
                    }
                } else {
                    if (res.isAlreadyRegistered) {
                        showPhoneStatusTips(phone, res.hasBind)
                    } else {
                        BindPhoneCodeActivity.launch(
                            this@BindPhoneActivity,
                            getFromType(),
                            initViews(),
                            hideKeyboardAndFinish(),
                            updateNextButton(),
                            phone
                        )
                    }
                }
            }
        }
    }

    /**
     * A bound number always gets a single-button notice. A registered but unbound number gets a
     * yes/no prompt only for login flag 3, and a single-button notice otherwise.
     */
    private fun showPhoneStatusTips(phone: String, hasBind: Boolean) {
        if (hasBind) {
            OneMsgOneBtnDialog(this).setMessageText(getString(R.string.tips_already_bind)).showDialog()
        } else {
            if (3 == getFromType()) {
                OneMsgTwoBtnDialog(this)
                        .setMessageText(getString(R.string.phone_already_registered))
                        .setOnOptionClickListener { option ->
                            if (option == "OPTION_YES") {
                                BindPhoneCodeActivity.launch(
                                    this,
                                    getFromType(),
                                    initViews(),
                                    hideKeyboardAndFinish(),
                                    updateNextButton(),
                                    phone
                                )
                            }
                        }.showDialog()
            } else {
                OneMsgOneBtnDialog(this).setMessageText(getString(R.string.tips_already_registered)).showDialog()
            }
        }
    }

    private fun onSkipClick2() {
        Log.i(logTag, "onSkipClick(), fromType:${initViews()}, loginFlag:${getFromType()} ")
        AnalyticsTracker.trackClick("wechat_bind_phone_skip")
        val fromType = initViews()
        // FROM_TYPE2 and any unlisted from-type both just close this screen.
        when (fromType) {
            FROM_TYPE3 -> {
                if (getFromType() == 3) {
                    // The loading indicator shown here is hidden in skipNewUserBind's callback.
                    showloading(this@BindPhoneActivity)
                    skipNewUserBind()
                } else {
                    // Login flags other than 3 open MainActivity, and this screen is left on the
                    // stack.
                    startActivity(Intent(this, MainActivity::class.java))
                }
            }
            FROM_TYPE2 -> {
                finish()
            }
            else -> {
                finish()
            }
        }
    }

    private fun skipNewUserBind() {
        // Passes the wx code first and the code-info token second. The callback hides loading
        // whatever the result, and opens MainActivity only for a non-null result.
        UserController.getInstance().reqWxLoginReqButNotBind(updateNextButton(), hideKeyboardAndFinish()) {
            hideloading(this@BindPhoneActivity)
            if (it != null) {
                startActivity(Intent(this, MainActivity::class.java))
            }
        }
    }

    private fun getFromType(): Int {
        return loginFlag
    }

    private fun initViews(): Int {
        return fromType2
    }

    private fun hideKeyboardAndFinish(): String {
        return codeInfoToken
    }

    private fun updateNextButton(): String {
        return wxCode
    }

    companion object Launcher {

        /** The companion itself, for the callers that reach it as BindPhoneActivity.launcher. */
        val launcher: Launcher get() = this

        /**
         * Same parameters and defaults as start, to which it delegates.
         */
        fun launch(activity: Context, loginFlag: Int, fromType: Int = 0, codeInfoToken: String = "",
                   wxCode: String = "", bindPhoneSwitch: Int = 0) =
            start(activity, loginFlag, fromType, codeInfoToken, wxCode, bindPhoneSwitch)

        /**
         * These values are compared against the KEY_FROM_TYPE extra: FROM_TYPE3 is 1 and
         * FROM_TYPE2 is 2.
         */
        private val FROM_TYPE2 = 2
        private val FROM_TYPE3 = 1

        fun start(activity: Context, loginFlag: Int, fromType: Int = 0, codeInfoToken: String = "",
                  wxCode: String = "", bindPhoneSwitch: Int = 0) {
            // The extra keys written here must match the keys the lazy fields and
            // getSkipVisibility read. Omitted arguments arrive as 0 or an empty string.
            val intent = Intent(activity, BindPhoneActivity::class.java)
            intent.putExtra("KEY_LOGIN_FLAG", loginFlag)
            intent.putExtra("KEY_FROM_TYPE", fromType)
            intent.putExtra("KEY_WX_CODE", wxCode)
            intent.putExtra("KEY_CODE_INFO_TOKEN", codeInfoToken)
            intent.putExtra("bindPhoneSwitch", bindPhoneSwitch)
            activity.startActivity(intent)
        }
    }

}
