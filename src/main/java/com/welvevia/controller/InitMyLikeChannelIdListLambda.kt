/*
 * Loads the current user's liked channel ids into the controller's myLikeChannelIdList, marks the
 * list as initialised, then requests lite info for those ids and resumes the waiting continuation
 * with that response. Every resume is guarded by isActive, so a cancelled caller is never resumed.
 */
package com.welvevia.controller

import com.welvevia.service.ChannelService
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import kotlinx.coroutines.CancellableContinuation

// Body of the coroutine launched inside initMyLikeChannelIdList's suspendCancellableCoroutine.
class InitMyLikeChannelIdListLambda(
    val suspendCoroutine: CancellableContinuation<Any?>,
    private val controller: ChannelController
) {
	suspend fun invokeSuspend(result: Any?): Any? {
		// With no user info, resumes with null and returns null without setting the flag.
		val u = UserController.instance().userInfo ?: run {
			if (suspendCoroutine.isActive) {
				suspendCoroutine.resumeWith(Result.success(null))
			}
			return null
		}
		val likeList = ChannelService.instance().requestUserLikeChannelListReq(u.uid).channelIdList
		// Each id is stored as both key and value, so duplicate ids collapse into one entry.
		likeList.forEach { controller.myLikeChannelIdList[it] = it }
		controller.hadInitMyLikeChannelIdList = true
		// An empty list resumes with null and skips the batch request; the flag above is still
		// set.
		if (likeList.size <= 0) {
			if (suspendCoroutine.isActive) {
				suspendCoroutine.resumeWith(Result.success(null))
				// Returns Failure(Unit) when this call resumed the caller, Success when it was
				// already inactive.
				return Failure(Unit)
			}
			return Success
		}
		val value = ChannelService.instance().reqBatchGetLikeChannelInfoReq(likeList)
		if (value == null || value.likeChannelLiteList == null) {
			if (suspendCoroutine.isActive) {
				suspendCoroutine.resumeWith(Result.success(value))
				return Failure(Unit)
			}
			return Success
		}
		if (suspendCoroutine.isActive) {
			suspendCoroutine.resumeWith(Result.success(value))
			return Failure(Unit)
		}
		return Success
	}
}
