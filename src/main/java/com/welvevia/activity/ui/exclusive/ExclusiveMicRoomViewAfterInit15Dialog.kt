/*
 * Fills a CommonDialog that asks whether to keep chatting. The left button only dismisses it; the
 * right one hangs up in a coroutine launched on the mic room view.
 */
package com.welvevia.activity.ui.exclusive

import com.welvevia.base.CoroutineLauncher
import com.rennonix.happy.hclibrary.view.CommonDialog

class ExclusiveMicRoomViewAfterInit15Dialog(
    private val micRoomView: ExclusiveMicRoomView
) : (CommonDialog) -> Unit {

    override fun invoke(dialog: CommonDialog) {
        dialog.message = "是否跟他再聊聊看?"
        dialog.leftText = "再聊聊看"
        dialog.rightText = "确认挂断"
        dialog.setLeftClick {
            dialog.dismiss()
        }
        dialog.setRightClick {
            CoroutineLauncher.launch(micRoomView) {
                micRoomView.viewModel?.hangUpRandomLover()
                micRoomView.viewModel?.orderInfo?.value?.let {
                    it.status = 2
                    // This runs after hangUpRandomLover in the same coroutine and passes the
                    // mutated order back through setValue, so the status 2 is published as the new
                    // value.
                    micRoomView.viewModel?.orderInfo?.setValue(it)
                }
            }
        }
    }
}
