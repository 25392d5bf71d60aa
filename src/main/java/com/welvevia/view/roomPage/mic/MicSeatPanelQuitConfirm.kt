/*
 * Sets up a confirmation dialog for leaving the mic during a love date. It resumes a suspended
 * coroutine with the user's choice: true on confirm, false on cancel.
 */
package com.welvevia.view.roomPage.mic

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.base.BaseActivity
import com.rennonix.happy.hclibrary.view.CustomBaseDialog
import kotlinx.coroutines.CancellableContinuation

private class MicSeatPanelQuitConfirm(val ok: CancellableContinuation<Boolean>, private val activity: BaseActivity, private val self: Boolean) : (CustomBaseDialog) -> Unit {
    companion object {
        @JvmStatic
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(it: CustomBaseDialog) {
        if (PatchProxy.proxy(arrayOf<Any>(it), this, changeQuickRedirect, false, 26969, arrayOf(CustomBaseDialog::class.java), Void.TYPE).isSupported) {
            return
        }
        it.run {
            // self picks the wording: leaving one's own seat, or taking someone else off the mic.
            setDialogTitle(
                if (self) {
                    "你正在相亲中，确定下麦吗？"
                } else {
                    "Ta正在相亲中\n确定把Ta抱下麦吗？"
                }
            )
            setPositiveText("确定")
            setNegativeText("取消")
            // Each button dismisses first, so the dialog is closed before the waiting coroutine
            // continues with the answer.
            setNegativeAction {
                dismiss()
                ok.resumeWith(Result.success(false))
            }
            setPositiveAction {
                dismiss()
                ok.resumeWith(Result.success(true))
            }
        }
    }
}
