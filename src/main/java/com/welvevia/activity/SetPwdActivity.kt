/*
 * Runs a password change from the logged-in state, reusing the parent screen's layout, extras and
 * validation. start packs phone, code, mode and token into the intent. onCreate replaces the
 * parent's title, and onCompleteClick sends the login-state reset request instead of the parent's
 * branching.
 */
package com.welvevia.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import com.welvevia.R
import com.welvevia.controller.OnPhoneChangedEvent
import com.welvevia.controller.UserController
import com.welvevia.utils.ToastUtils
import com.welvevia.view.EditTextExt
import com.rennonix.happy.hclibrary.base.binding.KeyboardHelper
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.isValidPassword
import com.rennonix.happy.hclibrary.common.bus.EventBusHelper
import com.rennonix.happy.hcservice.entrance.common.TipsHelper

class SetPwdActivity : SetNewPwdActivity() {

    companion object {
        /**
         * Every extra is written, so the fromType and identifyToken that the parent reads come
         * from these arguments.
         */
        fun start(activity: Activity, phone : String, code:String,fromType:Int, identifyToken:String ) {
            val intent = Intent(activity, SetPwdActivity::class.java)
            intent.putExtra(KEY_PHONE, phone)
            intent.putExtra(KEY_CODE, code)
            intent.putExtra(KEY_FROM_TYPE, fromType)
            intent.putExtra(KEY_IDENTIFY_TOKEN, identifyToken)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate sets the parent's title first; the lines below overwrite it, with SETTING
        // mode getting set_login_pwd and every other mode string_change_pwd.
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.textTitle2).setText(R.string.string_change_pwd)
        if(SETTING == fromType){
           findViewById<TextView>(R.id.textTitle2).setText(R.string.set_login_pwd)
        }
    }


    override fun onCompleteClick(){
        val pwd = findViewById<EditTextExt>(R.id.etPwd).text
        // This is the same check as the parent's, so an invalid password sends no request.
        if(!pwd.isValidPassword()){
            TipsHelper.showTip(getString(R.string.string_pwd_at_least_6))
            return
        }
        val identifyToken = intent.getStringExtra(KEY_IDENTIFY_TOKEN) ?: ""
        UserController.instance.requestResetPhonePwdOnLoginState(phone, code, pwd, identifyToken){
            runOnMainThread {
                if(it != null && it.baseRsp?.ret == 0){
                    TipsHelper.showTip(R.string.pwd_set_success)
                    KeyboardHelper.hideSoftInput(findViewById<EditTextExt>(R.id.etPwd).editText,this,  true)
                    // On success, an OnPhoneChangedEvent with an empty value is posted on the
                    // event bus before the screen closes.
                    EventBusHelper.post(OnPhoneChangedEvent(""))
                    finish()
                }else if(it != null){
                    val result = it.baseRsp?.rspMsg
                    ToastUtils.showToast(if (TextUtils.isEmpty(result)){
                        getString(R.string.string_unknown_error)
                    }else result!!)
                }
            }
        }
    }


}
