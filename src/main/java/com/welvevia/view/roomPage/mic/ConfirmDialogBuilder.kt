package com.welvevia.view.roomPage.mic

import com.welvevia.base.BaseActivity
import com.rennonix.happy.hclibrary.view.CustomBaseDialog
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Fills MicSeatPanel.askConfirmation's dialog in a love-date room: the user is asked before leaving
 * a seat while the date runs. self is true when the user leaves their own seat
 * (MicSeatPanelChannelUserClick) and false when an owner or admin takes another user down
 * (MicSeatPanel.quitMic); the wording follows LoveDateDownMicDialogBuilder. The continuation
 * resumes true on confirm and false on cancel, once.
 */
class ConfirmDialogBuilder(
    private val continuation: CancellableContinuation<Boolean>,
    private val activity: BaseActivity,
    private val self: Boolean
) : (CustomBaseDialog) -> Unit {

    override fun invoke(dialog: CustomBaseDialog) {
        dialog.messageText = if (self) "你正在相亲中，确定下麦吗？" else "Ta正在相亲中\n确定把Ta抱下麦吗？"
        dialog.positiveText = "确定"
        dialog.negativeText = "取消"
        dialog.positiveAction = { if (continuation.isActive) continuation.resume(true) }
        dialog.negativeAction = { if (continuation.isActive) continuation.resume(false) }
    }
}
