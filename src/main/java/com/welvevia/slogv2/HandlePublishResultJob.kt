/*
 * Handles the result of publishing a record draft. After a one-second pause it fetches bbs info
 * for the given ids and logs the reply. For a successful, non-empty reply with a logged-in user,
 * it asks SLogDataParse for the post's row text and posts a RecordDraftsPublishDone event. The
 * row-text callback, HandlePublishResultProfileAction, is what opens the share dialog.
 */
package com.welvevia.slogv2

import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventPoster
import com.welvevia.base.BaseActivity
import com.welvevia.bean.RecordDraftsInfo
import com.welvevia.controller.UserController
import com.welvevia.utils.isSuccess
import com.welvevia.view.slog.SLogDataParse
import com.rennonix.happy.hclibrary.base.ActivityStackManager
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.welvevia.op.OP.RecordDraftsPublishDone as SlogPublishedEvent
import kotlinx.coroutines.delay

class HandlePublishResultJob(
    private val recordDraftsInfo: RecordDraftsInfo,
    private val bbsId: MutableList<Long>
) {

    suspend fun run() {
        delay(1000)
        // The activity is read after the pause, so it is whichever one is on top a second later;
        // if that is not a BaseActivity, the run ends before any request is sent.
        val activity = ActivityStackManager.getInstance().currentActivity() as? BaseActivity ?: return
        CoroutineRunner
            .execute(
                FetchBbsRspBlock(bbsId)
            )
            .also { bbsInfoRsp ->
                SDLog.d(
                    SlogUtils.tag, "${activity::class.java.simpleName} "
                            + "${
                        isSuccess(bbsInfoRsp.baseRsp)
                    }=>" +
                            "推送回来的bbsId 对应的bbsInfo:${
                        bbsInfoRsp.infoList.toList()
                    }"
                )
                // The log above runs for failed replies too; from here on, a failed reply stops
                // the run.
                isSuccess(bbsInfoRsp.baseRsp).let { ok ->
                    if (!ok) {
                        return@also
                    }
                    // Only the first entry is used. With no user info or no uid, nothing is parsed
                    // and no event is posted.
                    bbsInfoRsp.infoList.takeIf { it.isNotEmpty() }?.first()
                        ?.also { bbsInfo ->
                            UserController
                                .getInstance().userInfo
                                ?.uid
                                ?.also { uid ->
                                    SLogDataParse.getRowText(
                                        activity,
                                        bbsInfo,
                                        HandlePublishResultProfileAction(
                                            bbsInfo,
                                            activity,
                                            recordDraftsInfo,
                                            uid,
                                            activity
                                        )
                                    )

                                    // The event is posted once getRowText returns and carries the
                                    // same bbsInfo instance whose text the callback overwrites.
                                    EventPoster.post(
                                        SlogPublishedEvent(recordDraftsInfo, bbsInfo)
                                    )
                                }
                        }
                }
            }
    }
}
