/*
 * Forwards each temporary phone-password reset response from the account API callback, unchanged,
 * to the lambda given at construction.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuRegister
import com.rennonix.happy.hcservice.request.AccountApi

class ResetPhoneUserPwdTmpCallback(private val callback: (rsp: UuRegister.UU_ResetPhoneUserPwdTmpRsp) -> Unit) : AccountApi.ResponseCallback<UuRegister.UU_ResetPhoneUserPwdTmpRsp> {

    override fun onResult(rsp: UuRegister.UU_ResetPhoneUserPwdTmpRsp) = callback(rsp)
}
