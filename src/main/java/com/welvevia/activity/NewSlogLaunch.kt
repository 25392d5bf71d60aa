/*
 * Counts the drafts whose status is CheckingSuccess through DraftController. Below the limit it
 * starts NewSlogCreateActivity with empty circle and topic extras, the form type and the BBS info.
 * At or above the limit it opens nothing and calls hideLoadingDialog through
 * CoroutineHelper.runSuspend.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.welvevia.bean.RecordStatus
import com.welvevia.controller.DraftController
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper
import com.rennonix.youyou.model.proto.nano.UuCommon

suspend fun launchNewSlog(context: Context, formType: Int, bbsInfo: UuCommon.UU_BbsInfo) {
    val number = DraftController.countDraftsByStatus(RecordStatus.CheckingSuccess)
    // The editor only opens while fewer than 10 drafts have passed checking
    if (number < 10) {
        val intent = Intent(context, NewSlogCreateActivity::class.java)
        intent.putExtra("CIRCLE_ID", 0)
        intent.putExtra("CIRCLE_NAME", "")
        intent.putExtra("TOPIC_ID", 0)
        intent.putExtra("TOPIC_NAME", "")
        intent.putExtra("FORM_TYPE", formType)
        // The proto object is passed as a Gson JSON string, not as a parcelable extra.
        intent.putExtra("BBS_INFO", Gson().toJson(bbsInfo))
        context.startActivity(intent)
    } else {
        CoroutineHelper.runSuspend {
            NewSlogCreateActivity.Companion.hideLoadingDialog(context)
        }
    }
}
