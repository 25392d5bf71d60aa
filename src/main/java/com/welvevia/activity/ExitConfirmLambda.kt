/*
 * Builds a confirmation dialog over PreviewPublishVCActivity when invoked.
 * CustomBaseDialog.createDialog receives a block that sets the title and button texts and adds a
 * positive action that starts SlogPublishActivity. The dialog it returns is then made
 * non-cancelable. The title and texts match BackCloseDialogLambda, but here the positive action
 * opens another screen instead of finishing activities.
 */
package com.welvevia.activity

import android.content.Intent
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.view.CustomBaseDialog

class ExitConfirmLambda(private val activity: PreviewPublishVCActivity) : () -> Unit {

    override fun invoke() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                2580,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // The block receives the dialog to configure. If the redirect takes over, the title, texts
        // and action are all left unset.
        CustomBaseDialog.createDialog(activity) { config ->
            if (PatchProxy.proxy(
                    arrayOf<Any>(config),
                    this,
                    changeQuickRedirect,
                    false,
                    2581,
                    arrayOf(CustomBaseDialog::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return@createDialog
            }
            config.setDialogTitle("现在离开录音会丢失哦~")
            config.setPositiveText("离开")
            config.setNegativeText("取消")
            config.setPositiveAction{
                if (PatchProxy.proxy(
                        arrayOf<Any>(),
                        this,
                        changeQuickRedirect,
                        false,
                        2582,
                        arrayOf(),
                        Void.TYPE
                    ).isSupported
                ) {
                    return@setPositiveAction
                }
                // Only an activity start happens here. No finish() call follows, so the preview
                // activity is not closed by this action.
                activity.startActivity(
                    Intent(
                        this@ExitConfirmLambda.activity,
                        SlogPublishActivity::class.java as Class<*>
                    )
                )
            }
        }.apply {
            // With both flags off, neither a back press nor a tap outside dismisses the dialog.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
