/*
 * Runs as a task step that sends a level-up request and returns Stop at once, without waiting for
 * the reply. When the reply arrives, the lambda passes the new level to the controller and updates
 * charmExpInfoV2. previousExp and currentExp are shared IntRefs that are read only at that moment,
 * so the values they hold then are the ones used.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.happy.hclibrary.base.task.Task
import kotlin.jvm.internal.Ref

class LevelUpTask(
    private val previousExp: Ref.IntRef,
    private val currentExp: Ref.IntRef,
    private val controller: UserController,
    private val exp: Int
) : Task.TaskCallback {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun exec(): Task.Result {
        val result = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 9166, arrayOf<Class<*>?>(), Task.Result::class.java)
        if (result.isSupported) {
            return result.result as Task.Result
        }
        controller.reqLevelUpReqV2(0) { rsp: UuAccount.UU_LevelUpRsp? ->
            if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 9167, arrayOf<Class<*>?>(UuAccount.UU_LevelUpRsp::class.java), Void.TYPE).isSupported) {
                return@reqLevelUpReqV2
            }
            if (rsp == null || rsp.info == null) return@reqLevelUpReqV2
            // A zero experience or a zero target level is treated as carrying no level data, and
            // nothing changes.
            if (rsp.info!!.currentExp == 0 || rsp.info!!.toLevel == 0) return@reqLevelUpReqV2
            // flagged when the new exp reaches a higher 10000 bracket than the previous exp
            controller._handleLeveUp(rsp.info, rsp.info!!.currentExp >= 10000 && rsp.info!!.currentExp / 10000 - previousExp.element / 10000 > 0)
            var info = controller.charmExpInfoV2
            // Experience is never lowered: a server value of 300 with a local value of 350 keeps
            // 350.
            info?.exp = rsp.info!!.currentExp.coerceAtLeast(currentExp.element)
            info = controller.charmExpInfoV2
            info?.level = rsp.info!!.toLevel
        }
        return Task.Result.Stop
    }

}
