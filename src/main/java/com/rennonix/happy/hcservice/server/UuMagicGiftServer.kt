/*
 * Wraps the UuMagicGift requests as suspend functions that a caller can await. Most functions take
 * a blank request from getProto, fill its fields and baseReq.eventSource, and log it. They then
 * pass it to req with a success callback, attach a failure callback through setCallback, and give
 * showError to setLoading. The coroutine stays suspended in suspendCancellableCoroutine until one
 * of the paired nested callback classes logs the reply and resumes it. Both classes resume with
 * the same reply type, so the caller must read the reply to tell success from failure; the last
 * three functions go through send instead.
 */
package com.rennonix.happy.hcservice.server

import com.rennonix.UU.model.proto.nano.UuMagicGift
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Being a singleton, every caller shares one BaseController built with false; all per-call state
 * lives in the request proto and in the continuation that the call's two callbacks capture.
 */
object UuMagicGiftServer : BaseController(false) {

	/**
	 * Sends only eventSource. With defaults, getMagicGiftSwitchReq() sends eventSource 0 and
	 * passes false to setLoading.
	 */
	suspend fun getMagicGiftSwitchReq(showError: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuMagicGift.UU_GetMagicGiftSwitchRsp> { continuation ->
		val req = getProto(UuMagicGift.UU_GetMagicGiftSwitchReq::class)
		// Fields are filled before logReqParams, so the log shows the values that go out.
		req.baseReq.eventSource = eventSource
		logReqParams(req)
		// req takes the success callback, the chained setCallback adds the failure one, and both
		// hold this call's continuation, so whichever runs first resumes it.
		req(req, GetMagicGiftSwitchSuccess(continuation))
			.setCallback(GetMagicGiftSwitchFailure(continuation))
			.setLoading(showError)
	}

	/**
	 * Both triples are copied field by field with no checks, so zero or negative counts reach the
	 * request as given.
	 */
	suspend fun magicFragmentsExchangeReq(
		itemId: Int,
		itemType: Int,
		itemNum: Int,
		objectType: Int,
		objectId: Int,
		objectNum: Int,
		showError: Boolean = false,
		eventSource: Int = 0
	) = suspendCancellableCoroutine<UuMagicGift.UU_MagicFragmentsExchangeRsp> { continuation ->
		val req = getProto(UuMagicGift.UU_MagicFragmentsExchangeReq::class)
		// Each argument goes to the request field of the same name; nothing is derived or
		// validated here.
		req.itemId = itemId
		req.itemType = itemType
		req.itemNum = itemNum
		req.objectType = objectType
		req.objectId = objectId
		req.objectNum = objectNum
		req.baseReq.eventSource = eventSource
		logReqParams(req)
		req(req, MagicFragmentsExchangeSuccess(continuation))
			.setCallback(MagicFragmentsExchangeFailure(continuation))
			.setLoading(showError)
	}

	/**
	 * offset and limit are sent as given, with no clamping or defaulting, so paging arithmetic is
	 * the caller's job.
	 */
	suspend fun getMagicExchangeRecordsReq(
		offset: Int,
		limit: Int,
		showError: Boolean = false,
		eventSource: Int = 0
	) = suspendCancellableCoroutine<UuMagicGift.UU_GetMagicExchangeRecordsRsp> { continuation ->
		val req = getProto(UuMagicGift.UU_GetMagicExchangeRecordsReq::class)
		req.offset = offset
		req.limit = limit
		req.baseReq.eventSource = eventSource
		logReqParams(req)
		req(req, GetMagicExchangeRecordsSuccess(continuation))
			.setCallback(GetMagicExchangeRecordsFailure(continuation))
			.setLoading(showError)
	}

	/**
	 * buyCount and price travel as two separate fields; nothing here multiplies, compares or
	 * checks them.
	 */
	suspend fun buyLuckyStarReq(
		buyCount: Int,
		price: Int,
		showError: Boolean = false,
		eventSource: Int = 0
	) = suspendCancellableCoroutine<UuMagicGift.UU_BuyLuckyStarRsp> { continuation ->
		val req = getProto(UuMagicGift.UU_BuyLuckyStarReq::class)
		req.buyCount = buyCount
		req.price = price
		req.baseReq.eventSource = eventSource
		logReqParams(req)
		req(req, BuyLuckyStarSuccess(continuation))
			.setCallback(BuyLuckyStarFailure(continuation))
			.setLoading(showError)
	}

	/**
	 * Like the switch call, the request carries only eventSource.
	 */
	suspend fun getUserMagicBallCountReq(showError: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuMagicGift.UU_GetUserMagicBallCountRsp> { continuation ->
		val req = getProto(UuMagicGift.UU_GetUserMagicBallCountReq::class)
		req.baseReq.eventSource = eventSource
		logReqParams(req)
		req(req, GetUserMagicBallCountSuccess(continuation))
			.setCallback(GetUserMagicBallCountFailure(continuation))
			.setLoading(showError)
	}

	/**
	 * Only eventSource is set; the configuration comes back whole in the reply.
	 */
	suspend fun getExchangeConfigReq(showError: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuMagicGift.UU_GetExchangeConfigRsp> { continuation ->
		val req = getProto(UuMagicGift.UU_GetExchangeConfigReq::class)
		req.baseReq.eventSource = eventSource
		logReqParams(req)
		req(req, GetExchangeConfigSuccess(continuation))
			.setCallback(GetExchangeConfigFailure(continuation))
			.setLoading(showError)
	}



	/**
	 * type is copied unchanged into the request.
	 */
	suspend fun getMagicGiftAwardPoolReq(
		type: Int,
		showError: Boolean = false,
		eventSource: Int = 0
	) = suspendCancellableCoroutine<UuMagicGift.UU_GetMagicGiftAwardPoolRsp> { continuation ->
		val req = getProto(UuMagicGift.UU_GetMagicGiftAwardPoolReq::class)
		req.type = type
		req.baseReq.eventSource = eventSource
		logReqParams(req)
		req(req, GetMagicGiftAwardPoolSuccess(continuation))
			.setCallback(GetMagicGiftAwardPoolFailure(continuation))
			.setLoading(showError)
	}

	/**
	 * The whole IntArray goes to setAwardIdList in one step, and an empty array is not rejected
	 * here.
	 */
	suspend fun batchGetMagicGiftAwardReq(
		awardIds: IntArray,
		showError: Boolean = false,
		eventSource: Int = 0
	) = suspendCancellableCoroutine<UuMagicGift.UU_BatchGetMagicGiftAwardRsp> { continuation ->
		val req = getProto(UuMagicGift.UU_BatchGetMagicGiftAwardReq::class)
		req.setAwardIdList(awardIds)
		req.baseReq.eventSource = eventSource
		logReqParams(req)
		req(req, BatchGetMagicGiftAwardSuccess(continuation))
			.setCallback(BatchGetMagicGiftAwardFailure(continuation))
			.setLoading(showError)
	}


	/**
	 * The magicType overload forwards here by passing false. A Boolean second argument is what
	 * makes the compiler pick this signature instead of calling that overload again.
	 */
	suspend fun submitUserLotteryReq(
		lotteryNumbers: Int,
		showError: Boolean = false,
		eventSource: Int = 0
	) = suspendCancellableCoroutine<UuMagicGift.UU_SubmitUserLotteryRsp> { continuation ->
		val req = getProto(UuMagicGift.UU_SubmitUserLotteryReq::class)
		req.lotteryNumbers = lotteryNumbers
		req.baseReq.eventSource = eventSource
		logReqParams(req)
		req(req, SubmitUserLotterySuccess(continuation))
			.setCallback(SubmitUserLotteryFailure(continuation))
			.setLoading(showError)
	}

	/** The draw of a magic type's cube: the request has no type field, so only the count is sent. */
	suspend fun submitUserLotteryReq(lotteryNumbers: Int, magicType: Int) = submitUserLotteryReq(lotteryNumbers, false)


	/** The page after lastId: the request has no lastId field, so the offset alone places the page. */
	suspend fun getUserWinLotteryInfoReq(targetUid: Int, offset: Int, limit: Int, lastId: Int) = getUserWinLotteryInfoReq(targetUid, offset, limit, false)

	/**
	 * The lastId overload reaches this form with false as the fourth argument. An Int there, as in
	 * getUserWinLotteryInfoReq(7, 0, 20, 5), picks the lastId form instead, where 5 is dropped and
	 * showError becomes false.
	 */
	suspend fun getUserWinLotteryInfoReq(
		targetUid: Int,
		offset: Int,
		limit: Int,
		showError: Boolean = false,
		eventSource: Int = 0
	) = suspendCancellableCoroutine<UuMagicGift.UU_GetUserWinLotteryInfoRsp> { continuation ->
		val req = getProto(UuMagicGift.UU_GetUserWinLotteryInfoReq::class)
		// targetUid, offset and limit are sent unchanged; the page bounds come only from offset
		// and limit.
		req.targetUid = targetUid
		req.offset = offset
		req.limit = limit
		req.baseReq.eventSource = eventSource
		logReqParams(req)
		req(req, GetUserWinLotteryInfoSuccess(continuation))
			.setCallback(GetUserWinLotteryInfoFailure(continuation))
			.setLoading(showError)
	}


	/**
	 * 获取魔法碎片.
	 */
	suspend fun getFragmentsReq(showError: Boolean = false, eventSource: Int = 0) = suspendCancellableCoroutine<UuMagicGift.UU_GetFragmentsRsp> { continuation ->
		val req = getProto(UuMagicGift.UU_GetFragmentsReq::class)
		// Only eventSource is set before the request is logged and sent.
		req.baseReq.eventSource = eventSource
		logReqParams(req)
		req(req, GetFragmentsSuccess(continuation))
			.setCallback(GetFragmentsFailure(continuation))
			.setLoading(showError)
	}

	// 以下回调：记录响应后，仅在协程仍活跃时以该响应恢复；Success/Failure 结果值不被使用
	class BatchGetMagicGiftAwardSuccess(private val continuation: CancellableContinuation<UuMagicGift.UU_BatchGetMagicGiftAwardRsp>) : AccountApi.ResponseCallback<UuMagicGift.UU_BatchGetMagicGiftAwardRsp> {
		/**
		 * logSuccessRsp runs before the active check, so a reply that arrives after the caller was
		 * cancelled is still logged.
		 */
		override fun onResult(rsp: UuMagicGift.UU_BatchGetMagicGiftAwardRsp) {
			logSuccessRsp(rsp)
			// isActive turns false once the continuation is resumed or cancelled. A late second
			// callback, or a reply for a caller that gave up, therefore skips resume instead of
			// resuming twice, which CancellableContinuation rejects with an exception.
			if (continuation.isActive) {
				continuation.resume(rsp)
				Success(Unit)
			} else {
				Failure
			}
		}
	}

	/**
	 * The failure side resumes with the reply just as the success side does, so the awaiting call
	 * returns normally rather than throwing; only logFailRsp differs.
	 */
	class BatchGetMagicGiftAwardFailure(private val continuation: CancellableContinuation<UuMagicGift.UU_BatchGetMagicGiftAwardRsp>) : AccountApi.Callback2<UuMagicGift.UU_BatchGetMagicGiftAwardRsp> {
		override fun onResult(rsp: UuMagicGift.UU_BatchGetMagicGiftAwardRsp) {
			logFailRsp(rsp)
			if (continuation.isActive) {
				continuation.resume(rsp)
				Success(Unit)
			} else {
				Failure
			}
		}
	}

	/**
	 * Each instance holds only the continuation of the call that built it. Reused for another
	 * request, it would find isActive false and drop the reply.
	 */
	class BuyLuckyStarSuccess(private val continuation: CancellableContinuation<UuMagicGift.UU_BuyLuckyStarRsp>) : AccountApi.ResponseCallback<UuMagicGift.UU_BuyLuckyStarRsp> {
		override fun onResult(rsp: UuMagicGift.UU_BuyLuckyStarRsp) {
			logSuccessRsp(rsp)
			if (continuation.isActive) {
				continuation.resume(rsp)
				Success(Unit)
			} else {
				Failure
			}
		}
	}

	/**
	 * A failed purchase still hands the caller a reply object, so the outcome has to be read from
	 * the reply, not from an exception.
	 */
	class BuyLuckyStarFailure(private val continuation: CancellableContinuation<UuMagicGift.UU_BuyLuckyStarRsp>) : AccountApi.Callback2<UuMagicGift.UU_BuyLuckyStarRsp> {
		override fun onResult(rsp: UuMagicGift.UU_BuyLuckyStarRsp) {
			logFailRsp(rsp)
			if (continuation.isActive) {
				continuation.resume(rsp)
				Success(Unit)
			} else {
				Failure
			}
		}
	}

	/**
	 * The continuation's type argument equals the reply type, which is what lets resume(rsp)
	 * type-check without casts.
	 */
	class GetExchangeConfigSuccess(private val continuation: CancellableContinuation<UuMagicGift.UU_GetExchangeConfigRsp>) : AccountApi.ResponseCallback<UuMagicGift.UU_GetExchangeConfigRsp> {
		override fun onResult(rsp: UuMagicGift.UU_GetExchangeConfigRsp) {
			logSuccessRsp(rsp)
			if (continuation.isActive) {
				continuation.resume(rsp)
				Success(Unit)
			} else {
				Failure
			}
		}
	}

	/**
	 * Config failures resume the same continuation type, so getExchangeConfigReq has one return
	 * type for both outcomes.
	 */
	class GetExchangeConfigFailure(private val continuation: CancellableContinuation<UuMagicGift.UU_GetExchangeConfigRsp>) : AccountApi.Callback2<UuMagicGift.UU_GetExchangeConfigRsp> {
		override fun onResult(rsp: UuMagicGift.UU_GetExchangeConfigRsp) {
			logFailRsp(rsp)
			if (continuation.isActive) {
				continuation.resume(rsp)
				Success(Unit)
			} else {
				Failure
			}
		}
	}

	/**
	 * Completes getFragmentsReq; the reply is logged, then passed back once if the caller is still
	 * waiting.
	 */
	class GetFragmentsSuccess(private val continuation: CancellableContinuation<UuMagicGift.UU_GetFragmentsRsp>) : AccountApi.ResponseCallback<UuMagicGift.UU_GetFragmentsRsp> {
		override fun onResult(rsp: UuMagicGift.UU_GetFragmentsRsp) {
			logSuccessRsp(rsp)
			if (continuation.isActive) {
				continuation.resume(rsp)
				Success(Unit)
			} else {
				Failure
			}
		}
	}

	/**
	 * Whichever of this class and its success twin fires second finds the continuation inactive
	 * and only logs.
	 */
	class GetFragmentsFailure(private val continuation: CancellableContinuation<UuMagicGift.UU_GetFragmentsRsp>) : AccountApi.Callback2<UuMagicGift.UU_GetFragmentsRsp> {
		override fun onResult(rsp: UuMagicGift.UU_GetFragmentsRsp) {
			logFailRsp(rsp)
			if (continuation.isActive) {
				continuation.resume(rsp)
				Success(Unit)
			} else {
				Failure
			}
		}
	}

	/**
	 * Completes the records page request with the reply for the offset and limit that were sent.
	 */
	class GetMagicExchangeRecordsSuccess(private val continuation: CancellableContinuation<UuMagicGift.UU_GetMagicExchangeRecordsRsp>) : AccountApi.ResponseCallback<UuMagicGift.UU_GetMagicExchangeRecordsRsp> {
		override fun onResult(rsp: UuMagicGift.UU_GetMagicExchangeRecordsRsp) {
			logSuccessRsp(rsp)
			if (continuation.isActive) {
				continuation.resume(rsp)
				Success(Unit)
			} else {
				Failure
			}
		}
	}

	/**
	 * A failed page fetch still resumes, so a paging loop in the caller must check the reply
	 * before advancing offset.
	 */
	class GetMagicExchangeRecordsFailure(private val continuation: CancellableContinuation<UuMagicGift.UU_GetMagicExchangeRecordsRsp>) : AccountApi.Callback2<UuMagicGift.UU_GetMagicExchangeRecordsRsp> {
		override fun onResult(rsp: UuMagicGift.UU_GetMagicExchangeRecordsRsp) {
			logFailRsp(rsp)
			if (continuation.isActive) {
				continuation.resume(rsp)
				Success(Unit)
			} else {
				Failure
			}
		}
	}


	/**
	 * Completes getMagicGiftAwardPoolReq; the reply for the requested type is returned as
	 * received.
	 */
	class GetMagicGiftAwardPoolSuccess(private val continuation: CancellableContinuation<UuMagicGift.UU_GetMagicGiftAwardPoolRsp>) : AccountApi.ResponseCallback<UuMagicGift.UU_GetMagicGiftAwardPoolRsp> {
		override fun onResult(rsp: UuMagicGift.UU_GetMagicGiftAwardPoolRsp) {
			logSuccessRsp(rsp)
			if (continuation.isActive) {
				continuation.resume(rsp)
				Success(Unit)
			} else {
				Failure
			}
		}
	}

	/**
	 * Failure reply for the award pool, logged with logFailRsp before the same single resume.
	 */
	class GetMagicGiftAwardPoolFailure(private val continuation: CancellableContinuation<UuMagicGift.UU_GetMagicGiftAwardPoolRsp>) : AccountApi.Callback2<UuMagicGift.UU_GetMagicGiftAwardPoolRsp> {
		override fun onResult(rsp: UuMagicGift.UU_GetMagicGiftAwardPoolRsp) {
			logFailRsp(rsp)
			if (continuation.isActive) {
				continuation.resume(rsp)
				Success(Unit)
			} else {
				Failure
			}
		}
	}

	/**
	 * If the caller was cancelled before the switch reply came, the reply is logged and then
	 * dropped.
	 */
	class GetMagicGiftSwitchSuccess(private val continuation: CancellableContinuation<UuMagicGift.UU_GetMagicGiftSwitchRsp>) : AccountApi.ResponseCallback<UuMagicGift.UU_GetMagicGiftSwitchRsp> {
		override fun onResult(rsp: UuMagicGift.UU_GetMagicGiftSwitchRsp) {
			logSuccessRsp(rsp)
			if (continuation.isActive) {
				continuation.resume(rsp)
				Success(Unit)
			} else {
				Failure
			}
		}
	}

	/**
	 * The switch caller gets a reply object on this path too; no exception is raised for a failed
	 * lookup.
	 */
	class GetMagicGiftSwitchFailure(private val continuation: CancellableContinuation<UuMagicGift.UU_GetMagicGiftSwitchRsp>) : AccountApi.Callback2<UuMagicGift.UU_GetMagicGiftSwitchRsp> {
		override fun onResult(rsp: UuMagicGift.UU_GetMagicGiftSwitchRsp) {
			logFailRsp(rsp)
			if (continuation.isActive) {
				continuation.resume(rsp)
				Success(Unit)
			} else {
				Failure
			}
		}
	}

	/**
	 * Hands the exchange reply back to the suspended magicFragmentsExchangeReq exactly once.
	 */
	class MagicFragmentsExchangeSuccess(private val continuation: CancellableContinuation<UuMagicGift.UU_MagicFragmentsExchangeRsp>) : AccountApi.ResponseCallback<UuMagicGift.UU_MagicFragmentsExchangeRsp> {
		override fun onResult(rsp: UuMagicGift.UU_MagicFragmentsExchangeRsp) {
			logSuccessRsp(rsp)
			if (continuation.isActive) {
				continuation.resume(rsp)
				Success(Unit)
			} else {
				Failure
			}
		}
	}

	/**
	 * On failure the exchange caller still receives a reply, so whether the exchange took place is
	 * known only from its contents.
	 */
	class MagicFragmentsExchangeFailure(private val continuation: CancellableContinuation<UuMagicGift.UU_MagicFragmentsExchangeRsp>) : AccountApi.Callback2<UuMagicGift.UU_MagicFragmentsExchangeRsp> {
		override fun onResult(rsp: UuMagicGift.UU_MagicFragmentsExchangeRsp) {
			logFailRsp(rsp)
			if (continuation.isActive) {
				continuation.resume(rsp)
				Success(Unit)
			} else {
				Failure
			}
		}
	}

	/**
	 * Completes getUserMagicBallCountReq with the count reply as received.
	 */
	class GetUserMagicBallCountSuccess(private val continuation: CancellableContinuation<UuMagicGift.UU_GetUserMagicBallCountRsp>) : AccountApi.ResponseCallback<UuMagicGift.UU_GetUserMagicBallCountRsp> {
		override fun onResult(rsp: UuMagicGift.UU_GetUserMagicBallCountRsp) {
			logSuccessRsp(rsp)
			if (continuation.isActive) {
				continuation.resume(rsp)
				Success(Unit)
			} else {
				Failure
			}
		}
	}

	/**
	 * Ball-count failures also resume, so the caller cannot assume the count in the reply is
	 * usable without checking it.
	 */
	class GetUserMagicBallCountFailure(private val continuation: CancellableContinuation<UuMagicGift.UU_GetUserMagicBallCountRsp>) : AccountApi.Callback2<UuMagicGift.UU_GetUserMagicBallCountRsp> {
		override fun onResult(rsp: UuMagicGift.UU_GetUserMagicBallCountRsp) {
			logFailRsp(rsp)
			if (continuation.isActive) {
				continuation.resume(rsp)
				Success(Unit)
			} else {
				Failure
			}
		}
	}

	/**
	 * Serves both getUserWinLotteryInfoReq forms, since the lastId form ends in the same request.
	 */
	class GetUserWinLotteryInfoSuccess(private val continuation: CancellableContinuation<UuMagicGift.UU_GetUserWinLotteryInfoRsp>) : AccountApi.ResponseCallback<UuMagicGift.UU_GetUserWinLotteryInfoRsp> {
		override fun onResult(rsp: UuMagicGift.UU_GetUserWinLotteryInfoRsp) {
			logSuccessRsp(rsp)
			if (continuation.isActive) {
				continuation.resume(rsp)
				Success(Unit)
			} else {
				Failure
			}
		}
	}

	/**
	 * Failure reply for the win-lottery page, resumed under the same single-resume rule.
	 */
	class GetUserWinLotteryInfoFailure(private val continuation: CancellableContinuation<UuMagicGift.UU_GetUserWinLotteryInfoRsp>) : AccountApi.Callback2<UuMagicGift.UU_GetUserWinLotteryInfoRsp> {
		override fun onResult(rsp: UuMagicGift.UU_GetUserWinLotteryInfoRsp) {
			logFailRsp(rsp)
			if (continuation.isActive) {
				continuation.resume(rsp)
				Success(Unit)
			} else {
				Failure
			}
		}
	}
	/**
	 * Serves both submitUserLotteryReq forms, because the magicType overload issues the same
	 * request.
	 */
	class SubmitUserLotterySuccess(private val continuation: CancellableContinuation<UuMagicGift.UU_SubmitUserLotteryRsp>) : AccountApi.ResponseCallback<UuMagicGift.UU_SubmitUserLotteryRsp> {
		override fun onResult(rsp: UuMagicGift.UU_SubmitUserLotteryRsp) {
			logSuccessRsp(rsp)
			if (continuation.isActive) {
				continuation.resume(rsp)
				Success(Unit)
			} else {
				Failure
			}
		}
	}

	/**
	 * Last callback pair; the three functions after it build their request in an apply block and
	 * pass it to send instead of using these classes.
	 */
	class SubmitUserLotteryFailure(private val continuation: CancellableContinuation<UuMagicGift.UU_SubmitUserLotteryRsp>) : AccountApi.Callback2<UuMagicGift.UU_SubmitUserLotteryRsp> {
		override fun onResult(rsp: UuMagicGift.UU_SubmitUserLotteryRsp) {
			logFailRsp(rsp)
			if (continuation.isActive) {
				continuation.resume(rsp)
				Success(Unit)
			} else {
				Failure
			}
		}
	}

    /** Takes the dressing a friend gave (giveId); the reply's status is the gift's state now. */
    suspend fun magicFragmentsExchangeReceiveReq(giveId: Int, eventSource: Int = 0): UuMagicGift.UU_MagicFragmentsExchangeReceiveRsp =
        send(getProto(UuMagicGift.UU_MagicFragmentsExchangeReceiveReq::class).apply { baseReq.eventSource = eventSource; this.giveId = giveId })

    /** The given dressing: its status, item (objectId, objectNum) and days. */
    suspend fun queryMagicFragmentsExchangeGiveReq(giveId: Int, eventSource: Int = 0): UuMagicGift.UU_QueryMagicFragmentsExchangeGiveRsp =
        send(getProto(UuMagicGift.UU_QueryMagicFragmentsExchangeGiveReq::class).apply { baseReq.eventSource = eventSource; this.giveId = giveId })

    /** Acts on a smelting (actionType; 3: the choice timed out); the reply lists the rewards. isShowToast is the loading flag. */
    suspend fun submitMagicSmeltingReq(smeltingId: Int, actionType: Int, isShowToast: Boolean = false, eventSource: Int = 0): UuMagicGift.UU_SubmitMagicSmeltingRsp =
        send(getProto(UuMagicGift.UU_SubmitMagicSmeltingReq::class).apply { baseReq.eventSource = eventSource; this.smeltingId = smeltingId; this.actionType = actionType }, isShowToast)
}
