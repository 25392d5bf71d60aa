/*
 * Shows the mic seat operation dialog for the tapped user and supplies its leave-mic action. That
 * action checks three cases in order: love-date confirmation, a PK seat-0 quit event, and a plain
 * mic quit with an optional game tip. The first two cases return early.
 */
package com.welvevia.view.roomPage.mic

import androidx.lifecycle.ViewModelProvider
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.ChannelController
import com.welvevia.controller.GameController
import com.welvevia.controller.LoveDateController
import com.welvevia.controller.MicController
import com.welvevia.utils.findFragmentActivity
import com.welvevia.view.MicSeatOperationDialog
import com.welvevia.viewmodel.RoomPKViewModel
import com.rennonix.happy.hcservice.entrance.common.Tips
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.welvevia.view.roomPage.RoomPkQuitEvent
import com.welvevia.utils.DensityUtils
import com.rennonix.happy.hclibrary.common.bus.EventBus2

private class MicSeatShowDialogAction(
    private val operation: ClickMicSeatOperation,
    private val info: UuCommon.UU_ChannelUserInfo,
    private val temp: List<ClickMicSeatOperation.MicOption>,
) : () -> Unit {
    override fun invoke() {
        // The seat is given the user info before the dialog receives operation.micSeat.
        operation.micSeat.chnUserInfo = info
        // No dialog is created for a destroyed context.
        if (DensityUtils.isContextDestroyed(operation.context)) return
        MicSeatOperationDialog.newInstance(operation.context).show(
            operation.micSeat,
            {
                if (ChannelController.getInstance().isLoveDate()) {
                    // While a love date needs consent, the coroutine suspends on the confirmation
                    // dialog and quits the mic only if the user answers true.
                    if (LoveDateController.checkLoveDateDownMic() && operation.context is BaseActivity) { // 相亲中需要弹框同意
                        CoroutineLauncher.launch(operation.context) {
                            val confirm = operation.confirmLoveDateDownMic(operation.context as BaseActivity, true)
                            if (confirm) {
                                MicController.getInstance().quitSelfMic {}
                            }
                        }
                        return@show
                    }
                }
                // PK 中特殊处理
                val viewModel = operation.context
                    .findFragmentActivity()!!
                    .run { ViewModelProvider(this) }
                    .get(RoomPKViewModel::class.java)
                // In an FM PK template with battle status 4, seat 0 posts a quit event instead of
                // leaving the mic directly.
                if (
                    operation.micSeat.seat == 0 &&
                    ChannelController.getInstance().isFMPKTemplate() &&
                    viewModel.getBattleStatus() == 4
                ) {
                    EventBus2.post(RoomPkQuitEvent())
                    return@show
                }
                MicController.getInstance().quitSelfMic {
                    // After quitting, a tip is shown only if the user had joined a game before it
                    // started.
                    if (GameController.getInstance().isSelfJoinGameBeforeStart()) {
                        Tips.instance.showStringResource(R.string.game_your_leave_mic_description)
                    }
                }
            },
            temp,
            operation.dismissCallback
        )
    }
}
