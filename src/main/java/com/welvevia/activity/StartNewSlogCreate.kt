/*
 * Starts the post-creation screen. It first checks, on the caller's coroutine, whether a new post
 * is allowed, then passes the draft id, circle, topic, form type and source as intent extras.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import com.rennonix.happy.hclibrary.base.binding.withMainContext
import com.welvevia.bean.RecordStatus
import com.welvevia.controller.DraftController

suspend fun startNewSlogCreate(
    draftsInfoId: Long,
    context: Context, replaceActivity: Boolean,
    circleId: Int, circleName: String, topicId: Int, topicName: String,
    formType: Int, eventSource: Int) {

    // 保存的动态已达上限且不是编辑已有草稿时，提示而不进入录制
    if (DraftController.instance.countDraftsByStatus(RecordStatus.CheckingSuccess) >= 10 && draftsInfoId == 0L) {
        withMainContext { NewSlogCreateActivity.start(context) }
        return
    }

    var intent = Intent(context, NewSlogCreateActivity::class.java)
    if (replaceActivity) {
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    }
    intent.putExtra("DRAFTS_INFO_ID", draftsInfoId)
    intent.putExtra("CIRCLE_ID", circleId)
    intent.putExtra("CIRCLE_NAME", circleName)
    intent.putExtra("TOPIC_ID", topicId)
    intent.putExtra("TOPIC_NAME", topicName)
    intent.putExtra("FORM_TYPE", formType)
    intent.putExtra("PUBLISH_SOURCE", eventSource)
    context.startActivity(intent)
}
