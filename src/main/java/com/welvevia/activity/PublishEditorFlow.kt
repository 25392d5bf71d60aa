/*
 * Routes publishing by draft count: the suspend run counts CheckingSuccess drafts and, at ten or
 * more, opens NewSlogCreateActivity; otherwise it starts DynamicEditActivity with the circle,
 * topic, source and theme values as extras, both on the main context.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import com.welvevia.bean.RecordStatus
import com.welvevia.controller.DraftController
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper

class PublishEditorFlow(
    private val context: Context,
    private val circleId: Int,
    private val circleName: String,
    private val topicId: Int,
    private val topicName: String,
    private val eventSource: Int,
    private val themeId: Int,
    private val themeName: String,
    private val themeHintText: String
) {

    suspend fun run() {
        val draftCount = DraftController.countDraftsByStatus(RecordStatus.CheckingSuccess)
        // The limit is inclusive: 9 drafts open the editor, 10 go to NewSlogCreateActivity.
        if (draftCount >= 10) {
            CoroutineHelper.withMainContext {
                NewSlogCreateActivity.jump(context)
            }
            // Returning here keeps the editor from also being started.
            return
        }
        CoroutineHelper.withMainContext {
            // Extras are keyed by plain strings, so the receiving activity must read these exact
            // names.
            context.startActivity(Intent(context, DynamicEditActivity::class.java).apply {
                putExtra("CIRCLE_ID", circleId)
                putExtra("CIRCLE_NAME", circleName)
                putExtra("TOPIC_ID", topicId)
                putExtra("TOPIC_NAME", topicName)
                putExtra("PUBLISH_SOURCE", eventSource)
                putExtra("THEME_ID", themeId)
                putExtra("THEME_NAME", themeName)
                putExtra("THEME_HINT_TEXT", themeHintText)
            })
        }
    }
}
