/*
 * Completes a suspended batch post-info request: it logs the response through the controller and
 * keeps only entries whose bbsType passes isValidCardState. It then refreshes comment status from
 * those entries and resumes the waiting coroutine with the response.
 */
package com.welvevia.controller

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import kotlinx.coroutines.CancellableContinuation

class BbsInfoCallback<T>(private val continuation: CancellableContinuation<UuBbs.UU_BatchGetBbsInfoRsp>,
                         private val controller: BbsController, private val list: MutableList<T>)
    : AccountApi.ResponseCallback<UuBbs.UU_BatchGetBbsInfoRsp> {

    override fun onResult(rsp: UuBbs.UU_BatchGetBbsInfoRsp?) {
        // If PatchProxy reports the call as supported, the method returns at once and none of the
        // steps below run.
        if (PatchProxy.proxy(arrayOf<Any?>(rsp), this, changeQuickRedirect, false, 7285, arrayOf<Class<*>>(UuBbs.UU_BatchGetBbsInfoRsp::class.java), Void.TYPE).isSupported) {
            return
        }

        controller.logSuccessRsp(rsp)
        val infoList = rsp!!.infoList
        // The filtered array replaces rsp.infoList, so the refresh and the resumed caller both see
        // it; three entries with one invalid bbsType leave two.
        rsp.infoList = infoList.filter {
            SLogViewModel.getInstance().isValidCardState(it.bbsType)
        }.toTypedArray()

        SLogViewModel.getInstance().refreshCommentStatus(rsp.infoList.toList())
        // Resuming only while active skips a coroutine that was already cancelled or resumed.
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(rsp))
            Success(Unit)
        } else {
            Failure
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }

}
