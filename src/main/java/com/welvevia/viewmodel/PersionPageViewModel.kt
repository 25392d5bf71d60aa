/*
 * Pages through the current user's posts in two steps: fetch a page of post ids from the saved
 * offset, then batch-fetch those posts' details. offset, allEnd and bbsInfoMap carry state between
 * calls. initOrLoadMorePersionSlog resets that state on init, appends each page to the observable
 * list and reports whether anything arrived.
 */
package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welvevia.bean.UserInfoBean
import com.welvevia.controller.BbsController
import com.welvevia.controller.UserController
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_BbsInfo
import java.util.concurrent.ConcurrentHashMap

class PersionPageViewModel : ViewModel() {

    private val loadingState = MutableLiveData<Boolean>(true)
    private var offset = 0
    private var allEnd = false
    private var bbsPageList: MutableLiveData<MutableList<UU_BbsInfo>>
    private var bbsInfoMap = mutableMapOf<Long, UU_BbsInfo>()
    private var userInfoCache: MutableLiveData<ConcurrentHashMap<Long, UserInfoBean>>

    init {
        bbsPageList = MutableLiveData<MutableList<UU_BbsInfo>>(mutableListOf())
        userInfoCache = MutableLiveData(ConcurrentHashMap<Long, UserInfoBean>())
    }

    /**
     * Returns an empty list when paging has ended, there is no logged-in uid, either request
     * returns null or a non-zero ret, or no ids come back.
     */
    private suspend fun getNextPersionPage(): List<UU_BbsInfo> {
        val result = mutableListOf<UU_BbsInfo>()
        if (allEnd) {
            return result
        }
        val uid = UserController.getInstance().userInfo?.uid ?: return result
        val getBbsIdListRsp = BbsController.getInstance().reqGetBbsIdListReq(uid, offset) ?: return result

        if (getBbsIdListRsp.baseRsp?.ret == 0) {
            // allEnd is stored before the batch request, but offset only advances when the batch
            // succeeds. So a failed batch retries the same offset on the next call.
            allEnd = getBbsIdListRsp.isAllEnd
            if (getBbsIdListRsp.bbsIdList.isNotEmpty() && getBbsIdListRsp.bbsIdList != null) {
                val bbsInfoRsp = BbsController.getInstance().reqBatchGetBbsInfoReq(getBbsIdListRsp.bbsIdList.toList())
                if (bbsInfoRsp != null && bbsInfoRsp.baseRsp.ret == 0) {
                    offset = getBbsIdListRsp.nextOffset
                    for (info in bbsInfoRsp.infoList) {
                        // Keyed by voiceId, so a repeated id overwrites the earlier entry.
                        bbsInfoMap[info.voiceId] = info
                    }
                    return bbsInfoRsp.infoList.toList()
                }
            }
        }
        return result
    }

    suspend fun initOrLoadMorePersionSlog(isInit: Boolean): Boolean {
        if (isInit) {
            offset = 0
            bbsInfoMap.clear()
            allEnd = false
        }
        val page = getNextPersionPage()
        // The list held by the LiveData is changed in place, then the same instance is posted so
        // observers are notified from any thread.
        bbsPageList.value?.let {
            if (isInit) it.clear()
            it.addAll(page)
            bbsPageList.postValue(it)
        }
        return page.size > 0
    }


}
