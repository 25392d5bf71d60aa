/*
 * Handles the option picked in the exit dialog; only "OPTION_NO" does anything. It marks the
 * activity as exiting, starts deleting the current draft on an IO coroutine, strips music and
 * recorded pages from info, reopens info in the dynamic editor as a draft, and finishes.
 */
package com.welvevia.activity

import com.welvevia.base.doIOLaunch
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.controller.DraftController
import com.rennonix.happy.hclibrary.common.Log

class ExitDialogOptionListener(
    private val info: RecordDraftsInfo,
    private val activity: NewSlogCreateActivity
) :
    (String) -> Unit {
    override fun invoke(option: String) {
        if (option == "OPTION_NO") {
            activity.isExiting = true
            activity.doIOLaunch {
                Log.i(activity.logTag, "supDeleteElement completeDialog ${activity.draftsInfo?.id}")
                // The deletion is only launched here, so it may still be running when the editor
                // starts and finish() is called; draftsInfo must be non-null or !! throws.
                DraftController.instance.deleteDraft(activity.draftsInfo!!)
            }

            // Only the text of info goes on to the editor.
            info.bgmName = ""
            info.bgmPath = ""
            info.bgmPcmPath = ""
            info.recordPageInfo.clear()
            DynamicEditActivity.startWithDraft(
                activity,
                info,
                NewSlogCreateActivity.SLogFormType.DRAFT_TYPE.ordinal
            )
            activity.finish()
        }
    }
}
