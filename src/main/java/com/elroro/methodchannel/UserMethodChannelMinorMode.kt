/*
 * Decides the minor-mode flag: it fetches real-name auth info, caches it, and derives age from the
 * birthday when authStatus is 10. It replies 1 only when forced mode is on, the age is 1 to 17,
 * and registration is later than the force-open time; otherwise it replies 0.
 */
package com.elroro.methodchannel

import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.utils.replySuccess
import com.rennonix.happy.hcservice.server.UuAccountServer
import io.flutter.plugin.common.MethodChannel
import kotlin.jvm.internal.Ref
import com.rennonix.happy.hclibrary.base.binding.AgeUtil

suspend fun UserMethodChannel.checkMinorMode(age: Ref.IntRef, result: MethodChannel.Result) {
    // 实名认证
    val rsp = UuAccountServer.getRealNameAuthReq()
    if (rsp.baseRsp.ret == 0) {
        // Cached whenever the request succeeds, whatever the auth status.
        UserController.instance().mRealNameAuthInfo = rsp.authInfo
    }
    if (rsp.baseRsp.ret == 0 && rsp.authInfo.authStatus == 10) {
        // Written into the caller's IntRef, so the caller sees the age after return. If not
        // written, the caller's initial value is used below.
        age.element = AgeUtil.getAge(rsp.authInfo.birthDay)
    }
    val metaData = MetaDataController.instance()
    // An age of 0 is excluded, so users without a computed age are not forced.
    if (metaData.isForceImmutarityMode == 1
        && age.element < 18
        && age.element != 0
    ) {
        // 注册时间晚于强制开启未成年模式时间的用户返回1
        val isV2User =
            (UserController.instance().userInfo?.registerTime ?: 0) > (UserController.instance().loginMetaData?.forceOpenMinorModelRegisterTime ?: 0)
        if (isV2User) {
            result.replySuccess(1)
        } else {
            result.replySuccess(0)
        }
    } else {
        result.replySuccess(0)
    }
}
