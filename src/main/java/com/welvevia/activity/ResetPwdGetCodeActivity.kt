/*
 * Runs the forgot-password code step: start() opens it with a phone and from-type, getVerifyCode
 * requests a code, and onNextStep checks the typed code, then opens SetPwdActivity with the
 * returned identify token. The EventBus2 subscription lasts from onCreate to onDestroy.
 */
package com.welvevia.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.HttpMetaDataController
import com.welvevia.controller.OnPhoneChangedEvent
import com.welvevia.view.CodeEditText
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import org.greenrobot.eventbus.Subscribe

/**
 * 忘记密码-获取验证码页
 */
class ResetPwdGetCodeActivity : CodeInputActivity() {

    companion object {
        fun start(activity: Activity, phone: String, fromType: Int) {
            val intent = Intent(activity, ResetPwdGetCodeActivity::class.java)
            intent.putExtra("KEY_PHONE", phone)
            intent.putExtra("KEY_FROM_TYPE", fromType)
            activity.startActivity(intent)
        }
    }

    /**
     * Read once on first use; defaults to 12 when the extra is absent.
     */
    val formType by lazy {
        intent.getIntExtra("KEY_FROM_TYPE", 12)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus2.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus2.unregister(this)
    }

    override fun getVerifyCode(phone: String) {
        doLaunch {
            // A null response ends the coroutine silently, and only ret 0 counts as success.
            val rsp = HttpMetaDataController.getInstance().reqGetPhoneVerifyCodeReq(phone, 0) ?: return@doLaunch
            if (rsp.baseRsp?.ret == 0) {
                onVerifyCodeSent()
            }
        }
    }

    override fun onNextStep() {
        val code = findViewById<CodeEditText>(R.id.etCode).text.toString()
        doLaunch {
            val rsp = HttpMetaDataController.getInstance().reqCheckPhoneVerifyCodeReq(phone, 0, code) ?: return@doLaunch
            if (rsp.baseRsp?.ret == 0) {
                // Maps from-type to the SetPwdActivity mode, 12 to 2 and 13 to 5; any other value
                // opens nothing.
                when(formType) {
                    12 -> SetPwdActivity.start(this@ResetPwdGetCodeActivity, phone, code, 2, rsp.identifyToken)
                    13 -> SetPwdActivity.start(this@ResetPwdGetCodeActivity, phone, code, 5, rsp.identifyToken)
                }
            }
        }
    }

    /**
     * Any phone-changed event closes this page.
     */
    @Subscribe
    fun on(rsp: OnPhoneChangedEvent) {
        finish()
    }
}
