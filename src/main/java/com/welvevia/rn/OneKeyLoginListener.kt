/*
 * Drives the one-key phone-binding flow from the SDK's phone-info callback. A status other than
 * 1022 goes straight to BindPhoneActivity. Otherwise the module opens the SDK auth page with three
 * handlers: a click handler, an open-page listener and a result callback. On a successful result,
 * the token goes to the account server to get the phone number. That phone is then checked for
 * registration against the current uid, and only an unregistered phone is passed to
 * module.bindPhone. Every result path except 1011 then closes the SDK auth page and removes its
 * listeners.
 */
package com.welvevia.rn

import android.view.View
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener
import com.welvevia.R
import com.welvevia.activity.BindPhoneActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.HttpMetaDataController
import com.welvevia.controller.UserController
import com.welvevia.utils.GsonHelper
import com.welvevia.utils.ToastUtil
import com.rennonix.happy.hclibrary.base.ext.UiTaskRunner
import com.rennonix.happy.hcservice.server.UuAccountServer

//一键登录监听
class OneKeyLoginListener(private val module: RNUserModule) : GetPhoneInfoListener {
    override fun getPhoneInfoStatus(code: Int, msg: String?) {
        if(code!=1022){
            BindPhoneActivity.launcher.launch(module.currentActivity!!,0,2,"","")
        }else{
            // The click handler always closes the auth page and removes the SDK listeners. A click
            // on tvOldPhoneLogin also launches BindPhoneActivity with the same arguments as the
            // fallback above.
            module.openLoginActivity(View.OnClickListener {
                if (it.id == R.id.tvOldPhoneLogin) {
                    BindPhoneActivity.launcher.launch(module.currentActivity!!,0,2,"","")
                }
                com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().finishAuthActivity()
                com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().removeAllListener()
            }, OpenLoginAuthListener { code, result ->
                module.hideLoading()

                // Loading is hidden whatever the open result; any code other than 1000 also
                // reports the one-key failure.
                if(1000 != code){
                    module.oneKeyError()
                }
            }) { code, result ->
                if (1011 == code) {
                    module.hideLoading()
                    // closing the auth page must not release the SDK listeners below
                    return@openLoginActivity
                } else if (1000 == code) {
                    // The result is parsed as a JSON object. Without a token key, the flow reports
                    // the error and does not call the server.
                    val map: Map<*, *> = GsonHelper.JsonUtilsInstance.instance.gson
                        .fromJson(result, HashMap::class.java)
                    if (map.containsKey("token")) {
                        val token: String = map["token"].toString()
                        val currentActivity = module.currentActivity
                        CoroutineLauncher.launch(currentActivity!!) {
                            val rsp = UuAccountServer.afterLoginGetPhoneReq(token, module.currentActivity!!.packageName, true)
                            if (rsp.baseRsp.ret != 0) {
                                module.oneKeyError()
                            } else {
                                val phone = rsp.phone
                                // When no user info is cached, the check sends uid 0.
                                var bindPhoneRsp = HttpMetaDataController.getInstance()
                                    .reqCheckUserRegisterAndBindReq(phone, UserController.getInstance().userInfo?.uid?:0)
                                if (bindPhoneRsp != null && bindPhoneRsp.baseRsp?.ret == 0) {
                                    // An already-registered phone only gets a tip, chosen by
                                    // hasBind. Only an unregistered phone goes on to binding with
                                    // the server's randToken.
                                    if (bindPhoneRsp.isAlreadyRegistered) {
                                        module.hideLoading()
                                        if(bindPhoneRsp.hasBind){
                                            ToastUtil.show(R.string.tips_already_bind)
                                        }else{
                                            ToastUtil.show(R.string.tips_already_registered)
                                        }
                                    } else {
                                        module.bindPhone(rsp.phone,rsp.randToken)
                                    }
                                } else {
                                    // A failed or null check only hides loading and shows no
                                    // message.
                                    UiTaskRunner.runOnUi(this) { module.hideLoading() }
                                }
                            }
                        }
                    }else{
                        module.oneKeyError()
                    }
                }else{
                    module.oneKeyError()
                }
                com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().finishAuthActivity()
                com.chuanglan.shanyan_sdk.OneKeyLoginManager.getInstance().removeAllListener()
            }
        }
    }
}
