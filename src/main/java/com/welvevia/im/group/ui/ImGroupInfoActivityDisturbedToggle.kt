/*
 * Sends the do-not-disturb flag to the server inside the coroutine. It then switches to the main
 * thread, where it either broadcasts the new value or restores the switch.
 */
package com.welvevia.im.group.ui

import android.widget.CheckBox
import com.welvevia.R
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuGroupServer
import com.welvevia.op.OP
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * 设置群消息免打扰，失败时把开关拨回
 */
class ImGroupInfoActivityDisturbedToggle(private val disturbed: Ref.BooleanRef, private val owner: ImGroupInfoActivityDisturbedClick) {
    suspend fun run(scope: CoroutineScope) {
        val msg = UuGroupServer.updateGroupDisturbedReq(owner.owner.groupId, disturbed.element)
        runOnMainThread(scope, {
            // A ret of 0 means success, and listeners get the new value through EventBus2.
            if (msg.baseRsp.ret == 0) {
                EventBus2.post(OP.UpdateGroupDisturb(owner.owner.groupId, disturbed.element))
            } else {
                // On failure the msgNoOff checkbox is flipped back, so it matches the server's
                // setting again.
                owner.owner.findViewById<CheckBox>(R.id.msgNoOff).isChecked = !owner.owner.findViewById<CheckBox>(R.id.msgNoOff).isChecked
            }
        })
    }

}
