/*
 * Sets up a CustomBaseDialog that it is handed. It gives the dialog a title and two button texts,
 * and its positive action closes the PreviewPublishVCActivity it was built with and then the
 * RecordCardActivity instances held by ActivityLifecycleTracker. Each body first offers the call
 * to PatchProxy. When that reports isSupported, the local code is skipped.
 */
package com.welvevia.activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.rennonix.happy.hclibrary.base.ActivityLifecycleTracker
import com.rennonix.happy.hclibrary.view.CustomBaseDialog

class BackCloseDialogLambda(
    private val activity: PreviewPublishVCActivity
) : Function1<CustomBaseDialog, Unit> {

    /**
     * Only the positive button gets an action here. The negative button has only its text set.
     */
    override fun invoke(config: CustomBaseDialog) {
        if (PatchProxy.proxy(
                arrayOf<Any>(config),
                this,
                changeQuickRedirect,
                false,
                2569,
                arrayOf(CustomBaseDialog::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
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
                    2570,
                    arrayOf(),
                    Void.TYPE
                ).isSupported
            ) {
                return@setPositiveAction
            }
            // The preview activity is finished first and the record-card activities second. Both
            // calls run only when the positive action fires.
            ActivityLifecycleTracker.getInstance().finishActivity(activity)
            ActivityLifecycleTracker.getInstance()
                .finishActivitiesOfClass(RecordCardActivity::class.java)
        }
    }

    /**
     * This holds the redirect that every PatchProxy.proxy call in this class reads. It is static,
     * so one value serves all instances.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
