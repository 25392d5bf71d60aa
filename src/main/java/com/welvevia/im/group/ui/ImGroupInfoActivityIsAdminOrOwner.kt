/*
 * Requests the group's members and, on success, runs a block built from that list on the main
 * thread.
 */
package com.welvevia.im.group.ui

import com.rennonix.happy.hcservice.server.UuGroupServer
import com.rennonix.happy.hclibrary.base.binding.ExtensionsKt
import kotlinx.coroutines.CoroutineScope

suspend fun ImGroupInfoActivity.isAdminOrOwner(uuGroupMemberAutoActorInSuspendContinuation: CoroutineScope) {
    val rsp = UuGroupServer.getGroupMemberReq(groupId, 50, 0)
    // Any nonzero code returns silently, so the main-thread block never runs.
    if (rsp.baseRsp.ret != 0) {
        return
    }
    val data = rsp.memberInfoList.toList()
    ExtensionsKt.runOnMainThread(uuGroupMemberAutoActorInSuspendContinuation, isAdminOrOwnerBlock(this, data))
}
