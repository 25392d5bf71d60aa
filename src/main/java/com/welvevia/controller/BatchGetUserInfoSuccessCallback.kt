/*
 * Turns a successful batch user-info response into the array a suspended coroutine is waiting for,
 * after logging the response through the controller. Entries are first indexed by uid and then
 * read back in the requested order.
 */
package com.welvevia.controller

import android.util.SparseArray
import com.rennonix.UU.model.proto.nano.UuAccount
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.youyou.model.proto.nano.UuCommon
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class BatchGetUserInfoSuccessCallback constructor(
        private val uids: List<Number>,
        private val continuation: CancellableContinuation<Array<UuCommon.UU_UserLiteInfo>?>,
        private val controller: UserController,
        private val ids: IntArray,
        private val isAll: Boolean
) : AccountApi.ResponseCallback<UuAccount.UU_BatchGetUserInfoByUidRsp> {

    override fun onResult(rsp: UuAccount.UU_BatchGetUserInfoByUidRsp) {
        controller.logSuccessRsp(rsp)

        val uidMap = SparseArray<UuCommon.UU_UserLiteInfo>()
        // A later entry with the same uid replaces an earlier one.
        rsp.userLiteInfoList.forEach { uidMap.put(it.uid, it) }
        // Keep the order of the requested uids, skipping those without info
        val last = ArrayList<UuCommon.UU_UserLiteInfo>()
        uids.forEach {
            // Each Number is narrowed with toInt before the lookup. For example, requesting 7, 3,
            // 9 when the response holds 9 and 7 gives [7, 9].
            uidMap.get(it.toInt())?.run {
                last.add(this)
            }
        }

        // The continuation is resumed only while it is still active.
        if (continuation.isActive) {
            continuation.resume(last.toTypedArray())
            Success(Unit)
        } else {
            Failure
        }
    }
}
