/*
 * Adapts the account API's response callback for resetting a phone user's password into a call to
 * the supplied lambda.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hcservice.request.AccountApi

class ResetPhoneUserPwdCallback(private val callback: (rsp: UuAccount.UU_ResetPhoneUserPwdRsp) -> Unit) : AccountApi.ResponseCallback<UuAccount.UU_ResetPhoneUserPwdRsp> {

    override fun onResult(rsp: UuAccount.UU_ResetPhoneUserPwdRsp) = callback(rsp)
}
