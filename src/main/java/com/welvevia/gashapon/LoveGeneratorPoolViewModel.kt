/*
 * Loads the award pool in two requests: first the pool information with argument 5, then the award
 * details for the first pool's ids. If either request fails or returns nothing, awards stays as it
 * was. Otherwise awards gets the details sorted by descending seq.
 */
package com.welvevia.gashapon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rennonix.happy.hcservice.server.UuMagicGiftServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.ArrayList
import java.util.Comparator

/**
 * 描述：奖池数据
 */
class LoveGeneratorPoolViewModel : ViewModel() {

    private val awards = MutableLiveData<List<UuCommon.UU_MagicGiftAwardInfo>?>(null)
    suspend fun initData() {
        // 加载中
        val rsp = UuMagicGiftServer.getMagicGiftAwardPoolReq(5)
        if (rsp.baseRsp.ret != 0) {
            // 加载失败
            return
        }

        if (rsp.poolInfoList.isEmpty()) {
            // 加载失败
            return
        }

        // Only the first pool's award ids are used, even when several pools are returned.
        val ids = rsp.poolInfoList[0].awardIdList
        val rsp1 = UuMagicGiftServer.batchGetMagicGiftAwardReq(ids)
        if (rsp1.baseRsp.ret == 0) {
            // An empty or null award list leaves the previous value in place.
            if (!rsp1.awardInfoList.isNullOrEmpty()) {
                val list = ArrayList<UuCommon.UU_MagicGiftAwardInfo>()
                list.addAll(rsp1.awardInfoList.sortedWith(AwardSeqComparator()))
                awards.value = list
            }
        }
    }

    fun getAwards(): MutableLiveData<List<UuCommon.UU_MagicGiftAwardInfo>?> = awards

    // Orders awards by descending seq
    class AwardSeqComparator : Comparator<Any>{
        override fun compare(o1: Any, o2: Any): Int {
            // The arguments are swapped to give descending order, so seq values 3, 7, 5 sort to 7,
            // 5, 3; any item that is not an award info throws on the cast.
            return compareValues((o2 as UuCommon.UU_MagicGiftAwardInfo).seq, (o1 as UuCommon.UU_MagicGiftAwardInfo).seq)
        }
    }
}
