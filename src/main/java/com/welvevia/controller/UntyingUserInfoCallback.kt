/*
 * Hands each untying user-info response from the account API callback straight to the supplied
 * lambda.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hcservice.request.AccountApi

class UntyingUserInfoCallback(private val callback: (rsp: UuAccount.UU_UntyingUserInfoRsp) -> Unit) : AccountApi.ResponseCallback<UuAccount.UU_UntyingUserInfoRsp> {

    override fun onResult(rsp: UuAccount.UU_UntyingUserInfoRsp) = callback(rsp)
}
