/*
 * After a compose post is published, fetches bbs info for the given ids and, on a successful reply
 * with at least one entry, shows a success toast and posts a ComposeSlogPublishDone event with the
 * compose info and that entry. A failed reply or an empty list ends the run with no toast and no
 * event.
 */
package com.welvevia.slogv2

import com.rennonix.happy.hclibrary.common.bus.EventBus2 as EventPoster
import com.welvevia.bean.ComposeSlogInfo
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.isSuccess
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import com.welvevia.op.OP.ComposeSlogPublishDone as ComposeSlogPublishedEvent

class HandleComposePublishJob(
    private val composeSlogInfo: ComposeSlogInfo,
    private val bbsId: MutableList<Long>
) {

    suspend fun run(){
        CoroutineRunner
            .execute(
                FetchComposeBbsRspBlock(bbsId)
            )
            .also { bbsInfoRsp ->
                isSuccess(bbsInfoRsp.baseRsp).let { ok ->
                    if (!ok) {
                        return@also
                    }
                    // Only the first entry is used; any further entries in the reply are ignored.
                    bbsInfoRsp.infoList.takeIf { it.isNotEmpty() }?.first()
                        ?.also { bbsInfo ->
                            ToastUtils.showToast("SLog发布成功！")
                            EventPoster.post(
                                ComposeSlogPublishedEvent(composeSlogInfo, bbsInfo)
                            )
                        }
                }
            }
    }
}
