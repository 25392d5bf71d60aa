/*
 * Requests a circle sign-in and, only when the return code is 0, stores the signed-in flag and
 * streak, then posts true.
 */
package com.welvevia.viewmodel

import com.rennonix.happy.hcservice.server.UuSignInServer

internal suspend fun SLogViewModel.reqSignIn(circleId: Int) {
    val rsp = UuSignInServer.signInCircleReq(circleId)
    if (rsp.baseRsp.ret == 0) {
        setSignedIn(true)
        setContinuedSignInDays(rsp.continuedSignInDays)
        signInStatusLiveData.postValue(true)
    }
}
