/*
 * Fills a CustomBaseDialog passed in by the caller with the saved-posts limit text, plus a confirm
 * action that opens the main screen and posts an event naming which list to show.
 */
package com.welvevia.activity

import android.content.Context
import com.rennonix.happy.hclibrary.base.binding.withMainContext
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hclibrary.view.CustomBaseDialog
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.DraftController
import com.welvevia.op.OP

class DraftLimitDialogBuilder(
    private val context: Context
) : (CustomBaseDialog) -> Unit {

    override fun invoke(dialog: CustomBaseDialog) {
        dialog.run {
            setDialogTitle("保存的动态已达上限，清理草稿箱/\n等待审核才能录制新的动态哦~")
            setMessageText("保存的动态：草稿+审核中的动态")
            setPositiveText("去查看")
            setNegativeText("取消")
            setPositiveAction {
                context.doIOLaunch {
                    // The draft count is read inside the IO coroutine: any non-zero count opens
                    // the drafts list, and zero falls back to the reviewing list. The activity is
                    // started on the main context before the event is posted.
                    if (DraftController.instance.getDraftsCount() != 0) {
                        withMainContext { MainActivity.start(context) }
                        EventBus2.post(OP.OpenDraftsEvent())
                    } else {
                        withMainContext { MainActivity.start(context) }
                        EventBus2.post(OP.OpenReviewingEvent())
                    }
                }
            }
        }
    }
}
