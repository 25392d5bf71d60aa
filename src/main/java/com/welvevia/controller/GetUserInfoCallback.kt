/*
 * Adapts a single user-info response to an untyped lambda, passing along only the response's
 * userInfo field.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hcservice.request.AccountApi

class GetUserInfoCallback( private val callback: ((any: Any?) -> Unit)) : AccountApi.ResponseCallback<UuAccount.UU_GetUserInfoByUidRsp> {

    override fun onResult(rsp: UuAccount.UU_GetUserInfoByUidRsp) {
        callback(rsp.userInfo)
    }
}
