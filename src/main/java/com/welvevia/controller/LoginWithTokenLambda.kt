/*
 * Attempts a login with the cached access token and reports the outcome as four Boolean flags, at
 * most one of them true. An empty cache reports the first flag without sending any request.
 * Otherwise the token request's callback maps the response code onto the other three flags.
 */
package com.welvevia.controller

import android.text.TextUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.network.DataParseHandler
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.welvevia.PreferenceKeys

internal class LoginWithTokenLambda(
    private val controller: UserController,
    private val result: (Boolean, Boolean, Boolean, Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 9187, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        val tokenCache = SpUtils.getDefault().getString(PreferenceKeys.accessToken)
        if (TextUtils.isEmpty(tokenCache)) {
            result(true, false, false, false)
        } else {
            controller.reqAccessTokenNativeAppReq(tokenCache) { rsp ->
                if (PatchProxy.proxy(arrayOf<Any?>(rsp), this@LoginWithTokenLambda, changeQuickRedirect, false, 9188, arrayOf<Class<*>>(UuRegister.UU_AccessTokenLoginRsp::class.java), Void.TYPE).isSupported) {
                    return@reqAccessTokenNativeAppReq
                }
                val ret = rsp?.baseRsp?.ret
                // Mapping: ret 0 sets the second flag and ret 1007 the third. Any other ret, or a
                // missing response, sets the fourth flag when rspMsg equals the no-network value
                // and otherwise reports all four as false.
                if (ret == null || ret != 0) {
                    if (ret == null || ret != 1007) {
                        if (rsp?.baseRsp?.rspMsg == DataParseHandler.SendMessageResultType.noNetwork.value) {
                            result(false, false, false, true)
                        } else {
                            result(false, false, false, false)
                        }
                    } else {
                        result(false, false, true, false)
                    }
                } else {
                    result(false, true, false, false)
                }
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
