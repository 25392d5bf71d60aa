/*
 * Asks the account server for like status of the given mic user ids and queues one mutual tip
 * listing every uid whose status is 0 or 2.
 */
package com.welvevia.room

import com.rennonix.happy.hcservice.server.UuAccountServer
import com.welvevia.view.GiftPannel.MutualTipsManager
import kotlin.jvm.internal.Ref

internal suspend fun RoomView.checkMicLikeTipsJob(micUidList: Ref.ObjectRef<List<Int>>) {
    val list = ArrayList<Int>()

    val req = micUidList.element.toIntArray()
    val rsp = UuAccountServer.getLikeStatusReq(req)
    // A failed reply leaves the list empty, so no tip is added.
    if (rsp.baseRsp.ret == 0) {
        for ((uid,status) in rsp.uidStatusMap ) {
            if (status == 0 || status == 2){
                list.add(uid)
            }
        }
    }
    if (list.isEmpty()) return
    // Nothing is queued when mutualTipsManager is null.
    mutualTipsManager?.addTip(MutualTipsManager.create(list))
}
