/*
 * Suspends on a request for main-page info for an id array. The waiting continuation is resumed
 * with the returned array, or with null when the request returns null. Each resume is guarded, so
 * a continuation that was cancelled or already completed is never resumed again.
 */
package com.welvevia.controller

import com.welvevia.service.ChannelService
import com.rennonix.team.model.proto.nano.UuChannel
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class MainPageInfoListLoader(
    private val continuation: CancellableContinuation<Array<UuChannel.UU_MainPageInfo>?>,
    private val idList: IntArray?
) {
    
    suspend operator fun invoke() {
        // A null idList sends no request and resumes with null, as a failed request does.
        idList?.let {
            (ChannelService.instance).requestMainPageInfoListReq(it)?.let {
                if (continuation.isActive) {
                    continuation.resume(it)
                }
            } ?: let { 
                if (continuation.isActive) {
                    continuation.resume(null)
                }
            }
        } ?: let {
            if (continuation.isActive) {
                continuation.resume(null)
            }
        }
    }
    
}
