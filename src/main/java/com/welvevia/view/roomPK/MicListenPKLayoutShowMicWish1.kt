/*
 * Decides whether a wish should be shown for the user on the first mic seat. It reports the answer
 * by resuming a CancellableContinuation rather than returning a value. Each return path shown
 * resumes it at most once. An empty mic list, a null seat or zero uid, or a failed or empty label
 * response all give false.
 */
package com.welvevia.view.roomPK

import com.welvevia.controller.MetaDataController
import com.welvevia.controller.MicController
import com.welvevia.utils.isResponseOk
import com.rennonix.happy.hcservice.server.UuAccountExtraServer
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class MicListenPKLayoutShowMicWish1 (
	val suspendCoroutine: CancellableContinuation<Boolean>
){
	
	suspend fun run() {

        val micList = MicController.getInstance().micInfoList
        if (micList.isEmpty()) {
            // The isActive check avoids resuming a continuation that is no longer active.
            if (suspendCoroutine.isActive) {
                suspendCoroutine.resume(false)
            }
            return
        }
        val seat = micList.get(0)
        val uid = seat?.uid ?: 0
        if (uid==0) {
            if (suspendCoroutine.isActive) {
                suspendCoroutine.resume(false)
            }
            return
        }
        val labelRsp = UuAccountExtraServer.getUserLabelListReq(intArrayOf(uid))
        if (labelRsp.baseRsp.isResponseOk() && labelRsp.userLabelList.isNotEmpty()) {
            val label = labelRsp.userLabelList.get(0)
            var showWish = false
            // The result is true if any template id of the first label entry is in
            // displayWishLabelTemplateIdList. Missing metadata counts as no match.
            label.labelTemplateIdList.forEach {
                if (MetaDataController.getInstance().httpLoginMetaData?.displayWishLabelTemplateIdList?.contains(it) == true) {
                    showWish = true
                }
            }
            if (suspendCoroutine.isActive) {
                suspendCoroutine.resume(showWish)
            }
        } else {
            if (suspendCoroutine.isActive) {
                suspendCoroutine.resume(false)
            }
        }
    }
	
}
