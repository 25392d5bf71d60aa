/*
 * Leaves the group through the server and posts both quit events. It then reloads the user's group
 * list into GroupCache and drops this group's admins. It finishes by running
 * ImGroupInfoActivityExitSuccess on the main thread.
 */
package com.welvevia.im.group.ui

import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuGroupServer
import com.welvevia.im.group.GroupCache
import com.welvevia.op.OP
import kotlinx.coroutines.CoroutineScope

/**
 * 退出群聊并刷新我的群列表
 */
class ImGroupInfoActivityExitGroup(val owner: ImGroupInfoActivityDeleteOption) {
    suspend fun run(scope: CoroutineScope) {
        val exitRsp = UuGroupServer.exitGroupReq(owner.owner.owner.groupId)
        // A non-zero ret stops here, so no events are posted and the page stays open.
        if (exitRsp.baseRsp.ret != 0) {
            return
        }
        EventBus2.post(OP.QuitGroup(owner.owner.owner.groupId))
        EventBus2.post(OP.QuitGroupSuccess(owner.owner.owner.groupId))

        val rsp = UuGroupServer.getMyGroupReq()
        // If the reload fails, the quit events are already posted, but the cache is left as is and
        // the page stays open.
        if (rsp.baseRsp != null && rsp.baseRsp.ret == 0) {
            GroupCache.setMyGroupRsp(rsp)
            GroupCache.getGroupAdmins().remove(owner.owner.owner.groupId)
            runOnMainThread(scope, ImGroupInfoActivityExitSuccess(this))
        }
    }
}
