/*
 * Loads and draws magic cube lottery prizes from UuMagicGiftServer on a background coroutine and
 * publishes the results through LiveData. startLottery checks the maintenance switch and the ball
 * balance, submits a draw and turns the returned reward ids into award details. getMagicBallCount
 * refreshes the balance. getLotteryAwardRecord joins win records, award details and cached user
 * info into display rows.
 */
package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.UserInfoStashController
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.addHost
import com.welvevia.view.award.CubeGiftAwardData
import com.rennonix.happy.hcservice.server.UuMagicGiftServer
import com.rennonix.youyou.model.proto.nano.UuCommon

class RoomCubeViewModel : BaseViewModel() {

    /**
     * Awards from the last draw, in draw order; an empty list is posted when the draw is refused
     * or fails.
     */
    val awardList = MutableLiveData<List<UuCommon.UU_MagicGiftAwardInfo>>()
    val recordList = MutableLiveData<List<CubeGiftAwardData>>()
    /**
     * Ball balance; holds -1 after a failed or insufficient balance check.
     */
    val magicBallCountData = MutableLiveData<Int>()

    fun startLottery(count: Int) {
        launchIO {
            val list = arrayListOf<UuCommon.UU_MagicGiftAwardInfo>()
            val switch = UuMagicGiftServer.getMagicGiftSwitchReq()
            // The maintenance block applies only when the switch query succeeds; a failed switch
            // query lets the draw continue.
            if (switch.baseRsp.ret == 0 && !switch.androidOn) {
                ToastUtils.instance.showToast("很抱歉，魔方正在维护中，暂不可使用")
                awardList.postValue(list)
                return@launchIO
            }
            val countResp = UuMagicGiftServer.getUserMagicBallCountReq()
            // For example, asking for 10 draws with a balance of 8 posts -1 and submits nothing.
            if (countResp.baseRsp.ret != 0 || count > countResp.count) {
                // -1 marks a failed query or too few magic balls
                magicBallCountData.postValue(-1)
                return@launchIO
            }
            val pList = mutableMapOf<Int, UuCommon.UU_MagicGiftAwardInfo>()
            val submitResp = UuMagicGiftServer.submitUserLotteryReq(count)
            if (submitResp.baseRsp.ret != 0) {
                awardList.postValue(list)
                return@launchIO
            }
            val resp = UuMagicGiftServer.batchGetMagicGiftAwardReq(submitResp.rewardIdList)
            if (resp.baseRsp.ret == 0) {
                resp.awardInfoList.forEach {
                    pList[it.awardId] = it
                }
                // Reading back through rewardIdList keeps draw order and repeated prizes, and
                // drops ids with no details.
                submitResp.rewardIdList.forEach {
                    pList[it]?.apply {
                        list.add(this)
                    }
                }
            }
            // The new balance is computed locally, so drawing 10 from 20 posts 10 even if the
            // detail fetch failed.
            magicBallCountData.postValue(countResp.count - count)
            awardList.postValue(list)
        }
    }

    fun getMagicBallCount() {
        launchIO {
            val resp = UuMagicGiftServer.getUserMagicBallCountReq()
            if (resp.baseRsp.ret == 0) {
                magicBallCountData.postValue(resp.count)
            }
        }
    }

    fun getLotteryAwardRecord() {
        launchIO {
            val resp = UuMagicGiftServer.getUserWinLotteryInfoReq(0, 0, 500)
            if (resp.baseRsp.ret != 0) {
                return@launchIO
            }
            val awardIds = arrayListOf<Int>()
            resp.winLotteryList.forEach {
                awardIds.addAll(it.rewardIdList.toList())
            }

            val pList = mutableMapOf<Int, UuCommon.UU_MagicGiftAwardInfo>()
            // Each id is requested once even when many records share it.
            val resp2 = UuMagicGiftServer.batchGetMagicGiftAwardReq(awardIds.distinct().toIntArray())
            if (resp2.baseRsp.ret == 0) {
                resp2.awardInfoList.forEach {
                    pList[it.awardId] = it
                }
            }
            val eList = mutableMapOf<Int, List<UuCommon.UU_MagicGiftAwardInfo>>()
            val tempList = arrayListOf<UuCommon.UU_MagicGiftAwardInfo>()
            // Records are keyed by uid, so a later record for the same user replaces an earlier
            // one.
            resp.winLotteryList.forEach {
                tempList.clear()
                it.rewardIdList.forEach {i ->
                    pList[i]?.apply {
                        tempList.add(this)
                    }
                }
                // take below copies into a new list, so clearing tempList on the next record does
                // not alter stored entries.
                if (tempList.size > 1) {
                    tempList.sortByDescending {
                        it.price
                    }
                }
                // keep at most the 10 most expensive awards per user
                eList[it.uid] = tempList.take(10)
            }

            // Must complete before the loop below, which reads nicknames only from the cache; an
            // uncached user gets an empty nickname.
            UserInfoStashController.instance.suppendBatchGetUserInfoByUid(eList.keys.toList())

            val recordList = arrayListOf<CubeGiftAwardData>()
            eList.forEach {
                val userLiteInfo = UserInfoStashController.instance.queryCachedUserLiteInfo(it.key)
                it.value.forEach { award ->
                    recordList.add(CubeGiftAwardData(userLiteInfo?.nickName ?: "", addHost(award.iconUrl),
                            award.name, award.genNum, award.relatedType == 12, award.price))
                }
            }

            // The qualified this is needed because the local recordList shadows the field.
            this@RoomCubeViewModel.recordList.postValue(recordList)
        }
    }
}
