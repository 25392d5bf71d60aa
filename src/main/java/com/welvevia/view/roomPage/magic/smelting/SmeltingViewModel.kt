/*
 * Loads the room's stored cube record and, while its smelting choice is still fresh, turns it into
 * UI state: a merged, price-sorted award list and a list of smelting entries built from
 * batch-fetched gift and item metadata. loadCurrentCubeAwardList does the JSON parsing and server
 * calls on the IO dispatcher, then sets the LiveData and opens either the smelting progress dialog
 * or the cube award dialog on the main thread. giftMetaMap and awardInfoMap act as caches shared
 * between loads. resetData empties the LiveData, and submitTimeOut sends a smelting action to the
 * server by itself.
 */
package com.welvevia.view.roomPage.magic.smelting

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvevia.adapter.CubeSpinAwardAdapter.CubeGiftInfo
import com.welvevia.controller.ChannelController
import com.welvevia.cube.MagicSmeltingInfo
import com.welvevia.cube.RoomCubeEngine
import com.welvevia.cube.SmeltingAwardItem
import com.welvevia.utils.buildResUrl
import com.welvevia.view.RoomCubeAwardDialogFragment
import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.UU.model.proto.nano.UuMagicGift
import com.rennonix.happy.hclibrary.common.SDLog
import com.rennonix.happy.hcservice.server.UuGiftServer
import com.rennonix.happy.hcservice.server.UuMagicGiftServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.happy.hclibrary.base.binding.CoroutineHelper as CoroutineRunner
import kotlinx.coroutines.launch

class SmeltingViewModel : ViewModel() {
    /**
     * Log tag for every SDLog call in this class.
     */
    val tag = "SmeltingViewModel"

    /**
     * 加载框
     */
    private var loadingState = MutableLiveData(true)

    /**
     * 奖池数据
     */
    var cubeAwardList = MutableLiveData<List<CubeGiftInfo>>(ArrayList())
        private set

    /**
     * 礼物信息 map
     */
    var giftMetaMap = mutableMapOf<Int, UuGift.UU_GiftMetaInfo>()
        /**
         * Filled by loadCurrentCubeAwardList and keyed by gift id; resetData does not clear it, so
         * entries from earlier loads stay and are reused.
         */
        private set

    /**
     * 道具信息 map
     */
    var awardInfoMap = mutableMapOf<Int, UuCommon.UU_MagicGiftAwardInfo>()
        /**
         * Keyed by award id and, like giftMetaMap, kept across loads.
         */
        private set

    /**
     * 分解魔法信息
     */
    var magicSmeltingInfo = MutableLiveData<MagicSmeltingInfo?>()
        private set

    /**
     * 分解礼物列表
     */
    var smeltingGiftList = MutableLiveData<List<UuMagicGift.UU_SmeltingGiftInfo>>()

    /**
     * 加载奖池数据
     */
    fun loadCurrentCubeAwardList(activity: FragmentActivity, magicType: Int) {
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            var myMagicSmeltingInfo = MagicSmeltingInfo()

            // The whole decision runs off the main thread; if there is no stored record, nothing
            // is published and no dialog opens.
            CoroutineRunner.withIo {
                val roomCubeInfo = RoomCubeEngine.cubeRecord
                if (roomCubeInfo != null) {
                    val currentTime = System.currentTimeMillis()
                    val cdTime =
                        roomCubeInfo.cdTime * roomCubeInfo.timeUnit
                    // Milliseconds after the end of the cooldown. For example, selectTime
                    // 1,000,000, cdTime 10 and timeUnit 1000 give a deadline of 1,010,000; at
                    // 1,012,000 the gap is 2,000, under 5,000, so this is true. It is also true
                    // before the deadline, when the gap is negative.
                    val lessSelectTime =
                        currentTime - (roomCubeInfo.selectTime + cdTime) < 5 * 1000
                    val overSelectTime =
                        currentTime - (roomCubeInfo.selectTime + cdTime) > 45 * 1000
                    // A nonzero smelt id inside the 5-second window rebuilds the smelting state
                    // from the record. Any other case falls through to the timeout submit and the
                    // award dialog.
                    if (roomCubeInfo.smeltId != 0 && lessSelectTime) {
                        val myCubeAwardList: List<UuCommon.UU_MagicGiftAwardInfo> = Gson().fromJson(
                            roomCubeInfo.myCubeAwardList,
                            object : TypeToken<List<UuCommon.UU_MagicGiftAwardInfo>>() {}.type
                        )
                        val giftList = arrayListOf<CubeGiftInfo>()
                        // Awards with the same relatedId and relatedType are merged. For example,
                        // genNum 2 and 3 for the same pair give one entry with count 5, which
                        // keeps the first entry's awardId, name and price.
                        myCubeAwardList.forEach { info ->
                            val findItem =
                                giftList.find { it.relatedId == info.relatedId && it.relatedType == info.relatedType }
                            if (findItem != null) {
                                findItem.count += info.genNum
                            } else {
                                giftList.add(
                                    CubeGiftInfo(
                                        info.awardId,
                                        info.name,
                                        info.iconUrl.buildResUrl(),
                                        info.genNum,
                                        info.price,
                                        info.relatedId,
                                        info.relatedType
                                    )
                                )
                            }
                        }
                        // If parsing or a server call fails, the error is logged and whatever was
                        // built so far is still published. myMagicSmeltingInfo may then keep its
                        // defaults or hold only part of its list.
                        try {
                            val magicSmeltingInfo = Gson().fromJson(
                                roomCubeInfo.magicSmelting, UuMagicGift.UU_MagicSmeltingInfo::class.java
                            )
                            myMagicSmeltingInfo.smeltId = magicSmeltingInfo.smeltId
                            myMagicSmeltingInfo.considerTime = magicSmeltingInfo.considerTime
                            myMagicSmeltingInfo.selectTime = magicSmeltingInfo.selectTime
                            myMagicSmeltingInfo.list = arrayListOf()
                            val smeltGiftList = magicSmeltingInfo.smeltingGiftList.filter { it.type == 1 }
                            val itemList = magicSmeltingInfo.smeltingGiftList.filter { it.type != 1 }

                            // A batch request is sent only when there are ids of that kind, so a
                            // record with no gifts makes no gift call.
                            if (smeltGiftList.isNotEmpty()) {
                                val giftIds = smeltGiftList.map { it.id.toInt() }.toIntArray()
                                val giftRsp =
                                    UuGiftServer.batchGetGiftInfoReq(giftIds)
                                giftRsp.giftMetaInfoList.forEach {
                                    giftMetaMap[it.giftId] = it
                                }
                            }
                            if (itemList.isNotEmpty()) {
                                val itemIds = itemList.map { it.id.toInt() }.toIntArray()
                                val itemRsp =
                                    UuMagicGiftServer
                                        .batchGetMagicGiftAwardReq(itemIds)
                                itemRsp.awardInfoList.forEach {
                                    awardInfoMap[it.awardId] = it
                                }
                            }

                            // Entries keep the server's order. An entry whose id is not in the
                            // matching map is dropped.
                            for (smeltingGiftInfo in magicSmeltingInfo.smeltingGiftList) {
                                if (smeltingGiftInfo.type == 1) {
                                    val giftInfo = giftMetaMap[smeltingGiftInfo.id]
                                    if (giftInfo != null) {
                                        val item = SmeltingAwardItem()
                                        item.showCount()
                                        item.giftValue = giftInfo.giftPrice
                                        item.gift = true
                                        item.giftName = giftInfo.giftName
                                        item.giftUrl = giftInfo.giftImageUrl.buildResUrl()
                                        item.uuSmeltingGiftInfo = smeltingGiftInfo
                                        myMagicSmeltingInfo.list.add(item)
                                    }
                                } else {
                                    val itemInfo = awardInfoMap[smeltingGiftInfo.id]
                                    if (itemInfo != null) {
                                        val item = SmeltingAwardItem()
                                        item.showCount()
                                        item.gift = false
                                        item.giftName = itemInfo.name
                                        item.giftUrl = itemInfo.iconUrl.buildResUrl()
                                        item.uuSmeltingGiftInfo = smeltingGiftInfo
                                        // The per-entry count is scaled by the item's genNum. For
                                        // example, count 2 and genNum 5 give 10; a genNum of 0 or
                                        // less leaves the count as it is.
                                        if (itemInfo.genNum > 0) {
                                            item.smeltingAward.count =
                                                item.smeltingAward.count * itemInfo.genNum
                                        }
                                        myMagicSmeltingInfo.list.add(item)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            SDLog.e(tag, e)
                        }
                        // LiveData.value may only be set on the main thread.
                        CoroutineRunner.withMain {
                            magicSmeltingInfo.value = myMagicSmeltingInfo
                            cubeAwardList.value =
                                giftList.sortedWith(compareByDescending { it.giftValue }).toMutableList()
                            // The branch is entered for any nonzero smeltId, but the progress
                            // dialog opens only for a positive one.
                            if (roomCubeInfo.smeltId > 0) {
                                SDLog.d(tag, roomCubeInfo.smeltingResult.toString())
                                SmeltingProcessDialog(activity, magicType).show()
                            }
                        }
                        // Leaves the IO block early so the cube award dialog below is not shown as
                        // well.
                        return@withIo
                    } else {
                        // In this branch a positive smeltId means the gap is at least 5,000 ms. Up
                        // to 45,000 ms, action 3 is submitted with a toast; past that, nothing is
                        // sent.
                        if (roomCubeInfo.smeltId > 0 && !overSelectTime) { // 超时未选择
                            UuMagicGiftServer
                                .submitMagicSmeltingReq(roomCubeInfo.smeltId, 3, isShowToast = true)
                        }
                    }

                    // Opens whenever a record exists and the fresh-smelting branch was not taken.
                    // The current channel's two smelting flags are passed in.
                    CoroutineRunner.withMain {
                        RoomCubeAwardDialogFragment.show(
                            activity,
                            magicType,
                            ChannelController.getChannel().hadSmelting,
                            ChannelController.getChannel().hadSuperSmelting
                        )
                    }
                }
            }
        }
    }

    /**
     * Same as resetData.
     */
    fun reset() {
        resetData()
    }

    /**
     * 重置
     */
    fun resetData() {
        // viewModelScope dispatches on the main thread, so the value assignments below are
        // allowed.
        viewModelScope.launch {
            cubeAwardList.value = ArrayList()
            smeltingGiftList.value = ArrayList()
            // After the empty list is set on the current instance, the property is pointed at a
            // new LiveData with no value. Observers of the previous instance keep seeing the empty
            // list.
            smeltingGiftList = MutableLiveData()
            magicSmeltingInfo.value = null
        }
    }

    /**
     * 超时未选择
     */
    fun submitTimeOut(smeltingId: Int, actionType: Int) {
        viewModelScope.launch {
            CoroutineRunner.withIo {
                val rsp = UuMagicGiftServer
                    .submitMagicSmeltingReq(smeltingId, actionType)
                // A ret of 0 is only logged; any other result is ignored here.
                if (rsp.baseRsp.ret == 0) {
                    SDLog.d(tag, "time out")
                }
            }
        }
    }
}

/** The user's stored cube record (the field is private; loadCubeRecord() reads it, from the database the first time). */
private val RoomCubeEngine.cubeRecord get() = loadCubeRecord()
