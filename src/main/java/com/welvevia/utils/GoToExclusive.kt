/*
 * Fetches the random-lover apply info for the id held in the IntRef. It shows a tip that the
 * connection was cancelled unless the dispatch status is 1.
 */
package com.welvevia.utils

import com.rennonix.happy.hcservice.entrance.common.Tips
import com.rennonix.happy.hcservice.server.UuRandomLoverServer
import kotlin.jvm.internal.Ref

suspend fun goToExclusive(applyId: Ref.IntRef) {

    val rsp = UuRandomLoverServer.getRandomLoverApplyInfoReq(applyId.element)
    if (rsp.applyDispatchInfo.status != 1){
        Tips.instance.showText("对方已取消连线")
    }

}
