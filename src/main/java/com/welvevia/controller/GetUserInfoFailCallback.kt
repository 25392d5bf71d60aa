/*
 * Acts as the failure side of the single user-info request: the response is ignored and the lambda
 * always receives null.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hcservice.request.AccountApi

class GetUserInfoFailCallback( private val callback: ((any: Any?) -> Unit)) : AccountApi.Callback2<UuAccount.UU_GetUserInfoByUidRsp> {

    override fun onResult(rsp: UuAccount.UU_GetUserInfoByUidRsp) {
        callback(null)
    }
}
