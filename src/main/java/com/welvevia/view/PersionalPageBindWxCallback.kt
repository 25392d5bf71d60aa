/*
 * Handles the reply to binding WeChat user info. When the reply's return code is zero, it shows a
 * success toast, marks the cached user's isGetUserinfo as true, and refreshes the page's bind
 * entry so it can hide.
 */
package com.welvevia.view

import com.welvevia.controller.UserController
import com.welvevia.utils.ToastUtil
import com.rennonix.UU.model.proto.nano.UuAccount
import com.welvevia.R

/**
 * Handles the result of binding WeChat user info to the account.
 */
class PersionalPageBindWxCallback(private val page: PersionalPage) : (UuAccount.UU_BindUserInfoRsp?) -> Unit {
    override fun invoke(rsp: UuAccount.UU_BindUserInfoRsp?) {
        rsp?.apply {
            if(rsp!!.baseRsp.ret == 0){
                ToastUtil.show(R.string.string_operation_success)
                UserController.getInstance().userInfo?.isGetUserinfo = true
                PersionalPage.refreshBindPhoneView(page)
            }
        }

    }
}
