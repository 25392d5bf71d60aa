/*
 * Configures the hang-up confirmation dialog, where the negative button only dismisses it and the
 * positive button hangs up through the view model.
 */
package com.welvevia.loverblindbox

import com.welvevia.base.CoroutineLauncher
import com.rennonix.happy.hclibrary.view.CommonDialog

class ShowHangUpDialog(private val roomView: LoverMicRoomView) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.setMessage("是否跟他再聊聊看?")
        dialog.setNegativeText("再聊聊看")
        dialog.setPositiveText("确认挂断")
        dialog.setNegativeClickListener {
            dialog.dismiss()
        }
        dialog.setPositiveClickListener {
            CoroutineLauncher.launch(roomView) {
                roomView.viewModel?.hangUpRandomLover()
                roomView.viewModel?.orderInfo?.value?.apply {
                    // Status 2 is applied only when order info exists, and reassigning the mutated
                    // object to orderInfo.value publishes it through the holder's setter.
                    status = 2
                    roomView.viewModel?.orderInfo?.value = this
                }
            }
        }
    }
}
