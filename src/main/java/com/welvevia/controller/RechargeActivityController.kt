/*
 * Wraps the recharge-activity and event requests. Each request method builds a proto with
 * getProto, logs it, and sends it through req with a success callback and an onFail callback. It
 * then hands the result to a Kotlin lambda or, in the suspend form, resumes the waiting coroutine.
 * Only the suspend batch lookup reads and fills eventInfoCache, so ids it has fetched once are
 * answered locally after that. The filter helpers reshape lists, either locally or after a
 * user-event lookup.
 */
package com.welvevia.controller

import com.rennonix.UU.model.proto.nano.UuCurrency.UU_GcAppstoreProductInfo
import com.rennonix.UU.model.proto.nano.UuCurrency.UU_GetEventGcAppstoreProductInfoReq
import com.rennonix.UU.model.proto.nano.UuCurrency.UU_GetEventGcAppstoreProductInfoRsp
import com.rennonix.UU.model.proto.nano.UuGift.UU_FireworkLauncherInfo
import com.rennonix.UU.model.proto.nano.UuItem.UU_BatchGetEventInfoReq
import com.rennonix.UU.model.proto.nano.UuItem.UU_BatchGetEventInfoRsp
import com.rennonix.UU.model.proto.nano.UuItem.UU_EventInfo
import com.rennonix.UU.model.proto.nano.UuItem.UU_GetUserEventInfoReq
import com.rennonix.UU.model.proto.nano.UuItem.UU_GetUserEventInfoRsp
import com.rennonix.UU.model.proto.nano.UuItem.UU_UserEventInfo
import com.rennonix.UU.model.proto.nano.UuPush.UU_FirstRechargeRewardPush
import com.rennonix.happy.hcservice.entrance.common.BaseController
import com.rennonix.happy.hcservice.request.AccountApi
import com.rennonix.happy.hclibrary.common.registry.HcServiceRegistry
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_ActivitiesInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_BaseRsp
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class RechargeActivityController : BaseController(false) {

  companion object {

    /**
     * Every companion accessor delegates to getInstance(), which looks the controller up in
     * HcServiceRegistry instead of constructing one.
     */
    @get:JvmName("instanceRef") val instance get() = getInstance()
    fun get() = getInstance()
    fun instance() = getInstance()
    fun getInstance(): RechargeActivityController {
      return HcServiceRegistry.get(RechargeActivityController::class)
    }

  }

  var push: UU_FirstRechargeRewardPush? = null
  override var TAG: String = "RechargeActivityController"
  /**
   * Keyed by eventId and written only from successful suspend batch replies. Nothing in this class
   * removes entries, so a cached info keeps being served once stored.
   */
  private val eventInfoCache = mutableMapOf<Int, UU_EventInfo>()
  var firstRechargeRewardPushSeq = Int.MIN_VALUE

  /**
   * 多个活动一起拉取
   */
  suspend fun reqBatchGetEventInfoReq(eventIds: IntArray): UU_BatchGetEventInfoRsp =
    suspendCancellableCoroutine {
      // Gathers cached infos in eventIds order, and the loop stops at the first id that is not
      // cached. So the cache answers only when every id is present. Example: ids [3, 7] with only
      // 3 cached give two sizes, 1 and 2, that differ, so both ids are requested again.
      val ans = mutableListOf<UU_EventInfo>()
      for (e in eventIds) {
        ans.add(eventInfoCache[e] ?: break)
      }
      if (ans.size == eventIds.size) {
        // The cached answer carries ret 0, so callers handle it the same way as a server success.
        if (it.isActive) {
          it.resume(UU_BatchGetEventInfoRsp().also { rsp ->
            rsp.baseRsp = UU_BaseRsp().also { baseRsp -> baseRsp.ret = 0 }
            rsp.eventInfoList = ans.toTypedArray()
          })
        }
      } else {
        val req = getProto(UU_BatchGetEventInfoReq::class)
        req.eventIdList = eventIds
        logReqParams(req)
        req(req, isShowToast = true, callback = object : AccountApi.ResponseCallback<UU_BatchGetEventInfoRsp?> {

          override fun onResult(rsp: UU_BatchGetEventInfoRsp?) {
            logSuccessRsp(rsp)
            // The cache is filled before resuming, so code that runs after the await already sees
            // the new entries. Ids the server leaves out stay uncached and trigger another request
            // next time.
            for (i in rsp!!.eventInfoList) {
              eventInfoCache[i.eventId] = i
            }
            if (it.isActive) {
              it.resume(rsp)
            }
          }

        }).onFail(object : AccountApi.Callback2<UU_BatchGetEventInfoRsp> {

          override fun onResult(rsp: UU_BatchGetEventInfoRsp?) {
            logFailRsp(rsp)
            if (it.isActive) {
              // On failure the caller resumes with the failure response rather than an exception;
              // without one, with a reply whose ret is -1.
              it.resume(rsp ?: UU_BatchGetEventInfoRsp().also { r -> r.baseRsp = UU_BaseRsp().also { b -> b.ret = -1 } })
            }
          }
        })
      }
    }

  /**
   * 拉取活动信息
   * @param eventId 活动id
   * @param result 回调
   */
  fun reqBatchGetEventInfoReq(
    eventId: Int,
    result: (rsp: UU_EventInfo?, errMsg: String?) -> Unit
  ) {
    val req = getProto(UU_BatchGetEventInfoReq::class)
    req.eventIdList = listOf(eventId).toIntArray()
    logReqParams(req)
    req(req, isShowToast = true, callback = object : AccountApi.ResponseCallback<UU_BatchGetEventInfoRsp?> {

      override fun onResult(rsp: UU_BatchGetEventInfoRsp?) {
        logSuccessRsp(rsp)
        // Exactly one callback argument is non-null: the first info when ret is 0 and the list is
        // non-empty, otherwise the server's rspMsg. A ret of 0 with an empty list also takes the
        // error branch.
        if (rsp!!.baseRsp.ret == 0 && rsp.eventInfoList.isNotEmpty()) {
          result(rsp.eventInfoList[0], null)
        } else {
          result(null, rsp.baseRsp.rspMsg)
        }
      }

    }).onFail(object : AccountApi.Callback2<UU_BatchGetEventInfoRsp> {

      override fun onResult(rsp: UU_BatchGetEventInfoRsp?) {
        logFailRsp(rsp)
        result(null, rsp!!.baseRsp.rspMsg)
      }
    })
  }

  /**
   * 获取活动购买礼包项明细
   *
   * @param eventId 活动id
   */
  fun reqGetEventGcAppstoreProductInfoReq(
    eventId: Int,
    result: (rsp: UU_GetEventGcAppstoreProductInfoRsp, info: UU_GcAppstoreProductInfo?, infoList: List<UU_GcAppstoreProductInfo>) -> Unit
  ) {
    val req = getProto(UU_GetEventGcAppstoreProductInfoReq::class)
    req.eventId = eventId
    logReqParams(req)
    req(req, isShowToast = true, callback = object : AccountApi.ResponseCallback<UU_GetEventGcAppstoreProductInfoRsp?> {

      override fun onResult(rsp: UU_GetEventGcAppstoreProductInfoRsp?) {
        logSuccessRsp(rsp)
        // 取第一个有价格的礼包项
        if (rsp!!.baseRsp.ret == 0 && rsp.infoList.isNotEmpty()) {
          // Keeps items with a non-zero wxcPrice, in server order, and passes the first of them as
          // info. Example: prices [0, 600, 300] give the list [600, 300] and the info priced 600.
          val ans = mutableListOf<UU_GcAppstoreProductInfo>()
          for (info in rsp.infoList) {
            if (info.wxcPrice != 0) {
              ans.add(info)
            }
          }
          if (ans.size > 0) {
            result(rsp, ans[0], ans)
          } else {
            result(rsp, null, ans)
          }
        } else {
          // A non-zero ret or an empty infoList still passes the response itself, so the caller
          // can read baseRsp. In that case info is null and the list is empty.
          result(rsp, null, mutableListOf())
        }
      }

    }).onFail(object : AccountApi.Callback2<UU_GetEventGcAppstoreProductInfoRsp> {

      override fun onResult(rsp: UU_GetEventGcAppstoreProductInfoRsp?) {
        logFailRsp(rsp)
        // A failure without a response still answers, with an empty one.
        result(rsp ?: UU_GetEventGcAppstoreProductInfoRsp(), null, mutableListOf())
      }
    })
  }

  /**
   * 获取活动参与数量
   */
  fun getEventInfoCount(eventId: Int, result: (count: Int) -> Unit) {
    // Asks about one id and reads joinCount from the first entry. A failed request, a null reply
    // and an empty list all report 0.
    reqGetUserEventInfoReq(listOf(eventId)) {
      if (it != null && it.userEventList.isNotEmpty()) {
        result(it.userEventList[0].joinCount)
      } else {
        result(0)
      }
    }
  }


  /**
   * 获取用户活动信息
   */
  fun reqGetUserEventInfoReq(
    eventIdList: List<Int>,
    result: (rsp: UU_GetUserEventInfoRsp?) -> Unit
  ) {
    val req = getProto(UU_GetUserEventInfoReq::class)
    req.eventIdList = eventIdList.toIntArray()
    logReqParams(req)
    req(req, isShowToast = true, callback = object : AccountApi.ResponseCallback<UU_GetUserEventInfoRsp?> {

      override fun onResult(rsp: UU_GetUserEventInfoRsp?) {
        logSuccessRsp(rsp)
        result(rsp)
      }

    }).onFail(object : AccountApi.Callback2<UU_GetUserEventInfoRsp> {

      // The failure response is dropped and null is passed, so a non-null rsp means the success
      // path ran. Its ret is not checked here.
      override fun onResult(rsp: UU_GetUserEventInfoRsp?) {
        logFailRsp(rsp)
        result(null)
      }
    })
  }

  /**
   * 根据最大投入过滤
   */
  fun filterMaxJoinCount(
    list: List<UU_ActivitiesInfo>,
    result: (ansList: List<UU_ActivitiesInfo>) -> Unit
  ) {
    val eventIds = mutableListOf<Int>()
    for (i in list) {
      eventIds.add(i.activitiesId)
    }
    // The result arrives later through the callback, not as the return value of this method.
    getInstance().reqGetUserEventInfoReq(eventIds) {
      if (it != null && it.userEventList.isNotEmpty()) {
        // Indexes the reply by eventId so each activity finds its record directly. If an eventId
        // appears twice, the later record wins.
        val pos = mutableMapOf<Int, UU_UserEventInfo>()
        for (i in it.userEventList) {
          pos[i.eventId] = i
        }
        val ans = mutableListOf<UU_ActivitiesInfo>()
        for (i in list) {
          val userInfo = pos[i.activitiesId]
          // An activity is kept when the user has no record for it, when canJoinNum is 0 (whatever
          // the count), or when joinCount is still below canJoinNum. Example: canJoinNum 3 with
          // joinCount 3 is dropped, while joinCount 2 stays.
          if (userInfo == null || i.canJoinNum == 0 || i.canJoinNum > userInfo.joinCount) {
            ans.add(i)
          }
        }
        result(ans)
      } else {
        // On a failure or an empty reply the input list is returned unfiltered, so no activity is
        // hidden when the counts are unknown.
        result(list)
      }
    }
  }

  /**
   * 过滤过期的
   */
  fun filterTimeOut(list: List<UU_FireworkLauncherInfo>): List<UU_FireworkLauncherInfo> {
    // Returns a new list that keeps the original order and only entries with remainSeconds above
    // 0. Zero and negative values are dropped, and an empty input gives an empty list.
    val ans = mutableListOf<UU_FireworkLauncherInfo>()
    for (i in list) {
      if (i.remainSeconds > 0) {
        ans.add(i)
      }
    }
    return ans
  }

}

/** The request form with a toast flag: true keeps the builder's default handling of a failed reply (its toast). */
@Suppress("UNCHECKED_CAST")
private fun <T : com.google.protobuf.nano.MessageNano> AccountApi.req(request: com.google.protobuf.nano.MessageNano, isShowToast: Boolean, callback: AccountApi.ResponseCallback<T?>): AccountApi.RequestBuilder<T> =
    req(request, callback).setLoading(!isShowToast) as AccountApi.RequestBuilder<T>
