/*
 * Wraps a lambda as an account API response callback, so every bind user-info response reaches
 * that lambda as it arrives.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hcservice.request.AccountApi

class BindUserInfoResultCallback constructor(
        private val callback: ((rsp: UuAccount.UU_BindUserInfoRsp) -> Unit)
) : AccountApi.ResponseCallback<UuAccount.UU_BindUserInfoRsp> {

    override fun onResult(rsp: UuAccount.UU_BindUserInfoRsp) {
        callback(rsp)
    }
}
