/*
 * Holds a user's gift wall split into five lists and rebuilds them from a wall response and a
 * channel template response. requestWallData keeps the wall entries that appear in the template's
 * gift id lists or have a positive count, then sorts them by source and gift type. The getters
 * return the backing lists themselves, so callers see every later clear and add. Completion is
 * signalled by posting true to loaded, which pages observe to re-read their list.
 */
package com.welvevia.view.giftwall

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rennonix.UU.model.proto.nano.UuGift
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.happy.hcservice.server.UuGiftServer

import com.welvevia.AppConfig

import com.welvevia.view.roomPage.go
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread as runOnUi

class GiftWallViewModel : ViewModel() {
    private val classicGifts: MutableList<UuGift.UU_GiftInfoInWall> = mutableListOf()//经典礼物
    private val nobleGifts: MutableList<UuGift.UU_GiftInfoInWall> = mutableListOf()//贵族礼物
    private val magicGifts: MutableList<UuGift.UU_GiftInfoInWall> = mutableListOf() //魔法礼物
    private val teamWarGifts: MutableList<UuGift.UU_GiftInfoInWall> = mutableListOf()//抓二坑礼物
    /**
     * Collects every kept entry whose sourceList contains 2, whatever its giftType.
     */
    private val sourceTwoGifts: MutableList<UuGift.UU_GiftInfoInWall> = mutableListOf()
    val loaded: MutableLiveData<Boolean> = MutableLiveData()

    fun getMagicGifts(): List<UuGift.UU_GiftInfoInWall> {
        return magicGifts;
    }

    fun getNobleGifts(): List<UuGift.UU_GiftInfoInWall> {
        return nobleGifts;
    }

    fun getClassicGifts(): List<UuGift.UU_GiftInfoInWall> {
        return classicGifts;
    }

    fun getSourceTwoGifts(): List<UuGift.UU_GiftInfoInWall> {
        return sourceTwoGifts;
    }

    fun getTeamWarGifts(): List<UuGift.UU_GiftInfoInWall> {
        return teamWarGifts;
    }

    fun requestWallData(uid: Int) {
        go {
            val param = UuGift.UU_GiftWallParam()
            param.pos = 1
            param.num = -1
            param.uid = uid
            val rsp = UuGiftServer.getGiftWallDataReq(param);
            val templateIds = if (2 == AppConfig.APPID) {
                intArrayOf(1)
            } else {
                intArrayOf(2)
            }
            val templateRsp = UuChannelServer.batchGetChannelTemplateReq(templateIds)
            // Both requests are made before this check; when the wall response fails or the
            // template list is empty, the block returns without clearing the lists or posting
            // loaded, so earlier data stays.
            if (null == rsp || rsp.baseRsp.ret != 0) {
                return@go
            }
            if (null == templateRsp.templateInfoList || templateRsp.templateInfoList.isEmpty()) {
                return@go
            }
            // Only the first template is used; these locals shadow the fields of the same names,
            // which is why the this@GiftWallViewModel qualifiers appear below.
            val classicGifts = templateRsp.templateInfoList[0].giftIdList
            val nobleGifts = templateRsp.templateInfoList[0].giftIdListNoble
            val tecGifts = templateRsp.templateInfoList[0].giftIdListEffect
            val teamWarGifts = templateRsp.templateInfoList[0].giftIdListTeamWar
            val allTemIds = mutableListOf<Int>()
            allTemIds.addAll(classicGifts.toList())
            allTemIds.addAll(nobleGifts.toList())
            allTemIds.addAll(tecGifts.toList())
            allTemIds.addAll(teamWarGifts.toList())
            val giftWallData = rsp.giftWallData
            val showList = mutableListOf<UuGift.UU_GiftInfoInWall>()
            giftWallData.forEach {
                // An entry whose id is in none of the four template lists is kept with giftNum 3
                // but dropped with giftNum 0.
                if (allTemIds.contains(it.giftId) || it.giftNum > 0) {
                    showList.add(it)
                }
            }
            this@GiftWallViewModel.classicGifts.clear()
            this@GiftWallViewModel.nobleGifts.clear()
            magicGifts.clear()
            this@GiftWallViewModel.teamWarGifts.clear()
            sourceTwoGifts.clear()
            // If showList is empty, the lists stay cleared but loaded is not posted, so observing
            // pages are not told to refresh.
            if (showList.isNotEmpty()) {
                showList.forEach {
                    // An entry with an empty sourceList or source 1 goes to its type's list, and a
                    // giftType outside 0 to 3 reaches none of them; an entry with sources 1 and 2
                    // is added both here and to sourceTwoGifts.
                    if (it.sourceList.isEmpty() || it.sourceList.contains(1)) {
                        when (it.giftType) {
                            0 -> this@GiftWallViewModel.classicGifts.add(it)
                            1 -> this@GiftWallViewModel.nobleGifts.add(it)
                            2 -> magicGifts.add(it)
                            3 -> this@GiftWallViewModel.teamWarGifts.add(it)
                        }
                    }
                    if (it.sourceList.contains(2)) {
                        sourceTwoGifts.add(it)
                    }
                }
                runOnUi {
                    loaded.postValue(true)
                }
            }

        }
    }
}
