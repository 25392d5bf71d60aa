/*
 * Sets up a yes/no dialog about leaving the mic, or moving another user off it, during a love
 * date. The answer resumes the suspended caller's continuation: true for positive, false for
 * negative. Both buttons dismiss the dialog first.
 */
package com.welvevia.view.roomPage.mic

import com.rennonix.happy.hclibrary.view.CommonDialog
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class LoveDateDownMicDialogBuilder(
    private val self: Boolean,
    private val ok: CancellableContinuation<Boolean>
) : (CommonDialog) -> Unit {

    override fun invoke(dialog: CommonDialog) {
        dialog.setMessage(
            if (self) {
                "你正在相亲中，确定下麦吗？"
            } else {
                "Ta正在相亲中\n确定把Ta抱下麦吗？"
            }
        )
        dialog.setPositiveText("确定")
        dialog.setNegativeText("取消")
        dialog.setNegativeCallback {
            dialog.dismiss()
            ok.resume(false)
        }
        dialog.setPositiveCallback {
            dialog.dismiss()
            ok.resume(true)
        }
    }
}

// The builder's names for the dialog's button actions.
private fun CommonDialog.setPositiveCallback(action: () -> Unit) = setPositiveAction(action)
private fun CommonDialog.setNegativeCallback(action: () -> Unit) = setNegativeAction(action)
