/*
 * Fetches one post by an id held as text in tab. If the server reports success and returns at
 * least one entry, it opens that post's detail screen with EventSource_13 and the current
 * hideMoreOpt value. The fetch is a suspend call, so invoke must run in a coroutine.
 */
package com.welvevia.utils

import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.DorratroAnalyticsConstant
import com.welvevia.activity.SlogDetailActivity
import com.welvevia.controller.BbsController
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlin.jvm.internal.Ref

open class SlogDetailLoader(
        private val tab: Ref.ObjectRef<String>,
        private val context: Context,
        private val hideMoreOpt: Ref.IntRef
) {
    suspend open fun invoke() {
        // Robust hot-patch dispatch
        if(((PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 17825, arrayOf(), Void.TYPE)).isSupported)) {
            return
        }
        // The batch request gets a single-element list, so only the first returned entry is used.
        val list: List<Long> = listOf(
                java.lang.Long.valueOf((this.tab.element!!).toLong()),
        )
        val rsp: UuBbs.UU_BatchGetBbsInfoRsp =
                BbsController.instance().reqBatchGetBbsInfoReq(list)
        // A nonzero ret or an empty list ends the call silently, with no screen and no message.
        if(rsp.baseRsp.ret == 0) {
            if((rsp.infoList).size >= 1) {
                val body: UuCommon.UU_BbsInfo = rsp.infoList[0]
                SlogDetailActivity.start(this.context, body,
                        DorratroAnalyticsConstant.SlogDetailEventSource.EventSource_13.ordinal, this.hideMoreOpt.element)
            }
        }
        return
    }

    companion object {
        @field:JvmField
        var changeQuickRedirect: ChangeQuickRedirect? =
                null
    }
}
