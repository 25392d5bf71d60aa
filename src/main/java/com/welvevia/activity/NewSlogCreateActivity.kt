package com.welvevia.activity

import android.content.Context
import android.content.Intent
import com.rennonix.happy.hclibrary.view.CommonDialog
import com.welvevia.base.CoroutineLauncher
import com.welvevia.bean.RecordStatus
import com.welvevia.controller.RecordDraftsController
import event.DraftsSavedEvent
import event.SlogUploadSuccessEvent
import coroutine.CoroutineRunner
import bus.EventPoster

class NewSlogCreateActivity{
    companion object{
        // 保存的动态已达上限时的提示弹窗
        class DraftsFullDialog(
                private val context: Context
        ) : (CommonDialog) -> Unit {
            override fun invoke(dialog: CommonDialog) {
                dialog.apply {
                    setMessage("保存的动态已达上限，清理草稿箱/\n等待审核才能录制新的动态哦~")
                    setTitle("保存的动态：草稿+审核中的动态")
                    setPositiveButton("去查看")
                    setNegativeButton("取消")
                    setPositiveListener {
                        CoroutineLauncher.launch(context) {
                            // Both branches open MainActivity first. A non-zero full flag posts
                            // DraftsSavedEvent, and zero posts SlogUploadSuccessEvent.
                            if (RecordDraftsController.instance.getDraftsFullFlag() != 0)
                            {
                                CoroutineRunner.runSuspend {
                                    MainActivity.openPage(context)
                                }
                                EventPoster.post(DraftsSavedEvent())
                            }
                            else
                            {
                                CoroutineRunner.runSuspend {
                                    MainActivity.openPage(context)
                                }
                                EventPoster.post(SlogUploadSuccessEvent())
                            }
                        }
                    }
                }
            }
        }

        /**
         * Opens the create page for a new or existing draft, subject to the draft limit below.
         */
        private suspend fun startActivityChecked(
                draftsInfoId: Long,
                context: Context,
                replaceActivity: Boolean,
                circleId: Int,
                circleName: String,
                topicId: Int,
                topicName: String,
                formType: Int,
                eventSource: Int // 创建来源
        ) {
            // 草稿未达上限或编辑已有草稿时直接打开创建页
            val draftsCount = RecordDraftsController.instance.queryDraftsCountExcept(RecordStatus.CheckingSuccess)

            // The count covers every status except RecordStatus.CheckingSuccess. A new slog
            // (draftsInfoId 0) is allowed only below 10, but a non-zero id reopens an existing
            // draft and skips the limit. For example, a count of 10 with id 0 takes the else
            // branch, while a count of 10 with id 5 opens the page.
            if (draftsCount < 10 || draftsInfoId != 0L) {
                    val intent = Intent(context, NewSlogCreateActivity::class.java)
                    if (replaceActivity)
                        // Assignment replaces any flags the intent already had rather than adding
                        // to them.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("DRAFTS_INFO_ID", draftsInfoId)
                    intent.putExtra("CIRCLE_ID", circleId)
                    intent.putExtra("CIRCLE_NAME", circleName)
                    intent.putExtra("TOPIC_ID", topicId)
                    intent.putExtra("TOPIC_NAME", topicName)
                    intent.putExtra("FORM_TYPE", formType)
                    intent.putExtra("PUBLISH_SOURCE", eventSource)
                    context.startActivity(intent)
            }
            else
            {
                    CoroutineRunner.runSuspend { startCreateAfterDraftsCheck(context)}
            }
        }
    }
}
