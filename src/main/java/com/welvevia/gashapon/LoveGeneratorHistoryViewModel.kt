/*
 * Loads the user's gashapon win records one page at a time and keeps the growing list in LiveData.
 * It also caches award details for the award ids in those records. loadRecords uses a loading flag
 * to turn away overlapping calls. It stops paging after a short page unless isInit resets the
 * offset. Award ids that are not yet cached are fetched in one batch before the page is published,
 * so the cache is filled by the time history changes.
 */
package com.welvevia.gashapon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rennonix.UU.model.proto.nano.UuActivity
import com.rennonix.happy.hcservice.server.UuActivityServer
import com.rennonix.happy.hcservice.server.UuMagicGiftServer
import com.rennonix.youyou.model.proto.nano.UuCommon
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 描述：中奖记录数据
 */
class LoveGeneratorHistoryViewModel : ViewModel() {

    private var reachedEnd = false

    private var loading = false

    private var offset = 0

    private val pageSize = 50

    private val history = MutableLiveData<CopyOnWriteArrayList<UuActivity.UU_WinGashaponInfo>?>(null)

    private var awardInfoCache = mutableMapOf<Int, UuCommon.UU_MagicGiftAwardInfo>()

    suspend fun loadRecords(isInit: Boolean = false) {
        // A call that arrives while a request is in flight is ignored, and so is one after the end
        // was reached; isInit overrides only the reachedEnd check.
        if (loading || (reachedEnd && !isInit)) {
            return
        }
        if (isInit) {
            offset = 0
            reachedEnd = false
        }
        loading = true
        try {

        // 加载数据
        val rsp = UuActivityServer.getUserGashaponRecordReq(offset, pageSize)
        if (rsp.baseRsp.ret == 0) {
            offset = rsp.nextOffset
            // A page shorter than pageSize marks the end; for example, 50 requested and 12
            // returned stops further loads until an isInit call.
            if (rsp.infoList.size < pageSize) {
                reachedEnd = true
            }
        }

        // 批量获取奖品详情
        val ids = mutableListOf<Int>()
        rsp.infoList.forEach {
            it.awardIdList.forEach { awardId ->
                if (!ids.contains(awardId) && awardInfoCache[awardId] == null && awardId != 0) {
                    ids.add(awardId)
                }
            }
        }
        if (ids.isNotEmpty()) {
            val rsp = UuMagicGiftServer.batchGetMagicGiftAwardReq(ids.toIntArray())
            if (rsp.baseRsp.ret == 0) {
                rsp.awardInfoList.forEach {
                    awardInfoCache[it.awardId] = it
                }
            }
        }

        // A reset starts a new list; otherwise the page is appended to the current one.
        val result = if (isInit) {
            CopyOnWriteArrayList()
        } else {
            history.value ?: CopyOnWriteArrayList()
        }
        result.addAll(
            rsp.infoList.filter {
                // Records whose first award id is absent or 0 are left out of the list.
                it.awardIdList.isNotEmpty() && it.awardIdList[0] != 0
            }
        )
        history.value = result
        } finally {
            // Reset in finally so an exception does not leave loading true and block every later
            // call.
            loading = false
        }
    }

    fun getAwardInfoCache(): Map<Int, UuCommon.UU_MagicGiftAwardInfo> = awardInfoCache

    fun getHistory(): MutableLiveData<CopyOnWriteArrayList<UuActivity.UU_WinGashaponInfo>?> = history
}
