/*
 * Sets up a dialog that guards switching or leaving a room during a mini game and reports the
 * user's choice through a suspended coroutine's continuation. roomBackclick picks the exit wording
 * over the switch wording for the title and negative button.
 */
package com.welvevia.base

import com.welvevia.utils.isOk
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.happy.hclibrary.view.CustomBaseDialog
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class InsideManGameDialogCallback(
    private val cancel: CancellableContinuation<Boolean>,
    private val activity: BaseActivity,
    private val roomBackclick: Boolean
) : (CustomBaseDialog) -> Unit {
    override fun invoke(dialog: CustomBaseDialog) {
        dialog.setDialogTitle(
            if (!roomBackclick) {
                "切换房间则默认认输逃跑，是否切换？"
            } else {
                "退出房间则默认认输逃跑，是否退房？"
            }
        )
        dialog.setPositiveText("继续游戏")
        dialog.setNegativeText(
            if (!roomBackclick) {
                "切换房间"
            } else {
                "退房"
            }
        )

        // The mini game is quit first and the dialog dismissed, then the continuation resumes
        // false only if the quit succeeded and true if it failed; a continuation that is no longer
        // active is left alone.
        dialog.setNegativeAction {
            activity.doLaunch {
                //小游戏
                val rsp = CoroutineHelper.runSuspend {
                    quitMiniGame()
                }
                dialog.dismiss()
                if (!cancel.isActive) return@doLaunch
                if (rsp.baseRsp.isOk()) {
                    cancel.resume(false)
                } else {
                    cancel.resume(true)
                }
            }
        }
        // Choosing to keep playing resumes true, the same value as a failed quit.
        dialog.setPositiveAction {
            dialog.dismiss()
            cancel.resume(true)
        }
    }

    /** Quits the mini game of the room the user is in (the room's game template). */
    private suspend fun quitMiniGame() = com.welvevia.controller.MiniGameController.instance.reqQuitMiniGameReq(
        com.welvevia.controller.ChannelController.instance.channelId,
        com.welvevia.controller.ChannelController.instance.roomTemplateId
    )
}
