/*
 * Fetches the ordered programme ids from the channel server, loads show info for all of them while
 * refreshing the followed channel id list, then orders that info and hands it to the UI one page
 * at a time through LiveData. getProgrammeShowId resets pageIndex and fills allProgrammeInfoList
 * through arrangeProgrammeList, then calls batchGetProgrammeShowInfoReqV2, which appends one page
 * per call to programmeInfoList and posts it. pageIndex and the lists are shared mutable state
 * changed inside asyncCommonPool blocks. loadMoreLiveData tells observers whether another page
 * remains.
 */
package com.welvevia.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talsavia.tt.universal.asyncCommonPool
import com.welvevia.controller.ChannelController
import com.rennonix.happy.hcservice.server.UuChannelServer
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_ProgrammeEnterInfo
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_ProgrammeShowInfo
import java.util.Collections
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ProgrammeViewModel :ViewModel() {

    /**
     * Time in milliseconds of the last call that batchGetProgrammeShowInfoReqV2 accepted, used for
     * its one-second throttle.
     */
    private var lastLoadTime = 0L
    val programmeInfoList = mutableListOf<UU_ProgrammeShowInfo>()
    /**
     * Count of pages already appended; the next page starts at pageSize * pageIndex.
     */
    var pageIndex = 0
    val programmeIdLiveData = MutableLiveData<List<Int>>(mutableListOf())
    val programmeInfoLiveData = MutableLiveData<List<UU_ProgrammeShowInfo>>(mutableListOf())
    val loadMoreLiveData = MutableLiveData<Boolean>()
    val pageSize = 20
    val programmeIdList = mutableListOf<Int>()
    val pageIdList = mutableListOf<Int>()
    val allProgrammeInfoList = mutableListOf<UU_ProgrammeShowInfo>()
    val likeChannelIdList = mutableListOf<Int>()

    /**
     * 批量获取节目进场信息
     */
    suspend fun batchGetProgrammeEnterReq(): MutableList<UU_ProgrammeEnterInfo> {
        // Resumes exactly once: a null response or a non-zero ret gives an empty list, not an
        // exception.
        return suspendCoroutine {
            asyncCommonPool {
                val rsp = UuChannelServer.batchGetProgrammeEnterReq()
                val result = if (null != rsp && rsp.baseRsp.ret == 0) {
                    rsp.enterInfoList.toMutableList()
                } else {
                    mutableListOf()
                }
                it.resume(result)
            }
        }
    }

    /**
     * 获取ProgrammeShowId（包括所有节目的信息的排序信息）
     */
    fun getProgrammeShowId() {
        asyncCommonPool {
            val rsp = UuChannelServer.batchGetProgrammeShowIdReq()
            if (null == rsp || rsp.baseRsp.ret != 0) {
                return@asyncCommonPool
            }
            // Paging restarts from the first page whenever a fresh id list arrives.
            pageIndex = 0
            programmeIdList.clear()
            programmeIdList.addAll(rsp.programmeIdList.toMutableList())
            programmeIdLiveData.postValue(rsp.programmeIdList.toMutableList())
            // The info request and the followed-channel load run concurrently; both are awaited
            // before arranging, so likeChannelIdList is updated before the first page is posted.
            val job1 = async {
                UuChannelServer.batchGetProgrammeShowInfoReq(rsp.programmeIdList)
            }
            //获取关注工会的roomId
            val job2 = launch {
                val rsp = ChannelController.getInstance().initMyLikeChannelIdList()
                if (rsp != null && rsp.baseRsp.ret == 0) {
                    likeChannelIdList.clear()
                    likeChannelIdList.addAll(rsp.likeChannelLiteList.map { it.channelLite.channelId })
                }
            }
            val infoRsp = job1.await()
            job2.join()
            if (infoRsp.baseRsp.ret == 0) {
                val sets = infoRsp.infoList.toMutableList()
                arrangeProgrammeList(sets)
                batchGetProgrammeShowInfoReqV2()
            }
        }
    }

    private fun arrangeProgrammeList(sets: MutableList<UU_ProgrammeShowInfo>) {
        //先打乱一次排序
        Collections.shuffle(sets)
        //按照权重对你的节目排序
        if (sets.size > 1) {
            // The shuffle before this stable sort gives programmes of equal weight a random order
            // on each load; for example, weights 5, 9, 5 become 9, 5, 5 with the two 5s in either
            // order.
            sets.sortWith(WeightComparator<UU_ProgrammeShowInfo>())
        }
        //区分已经正在播的和未播放的
        val isPlaying = mutableListOf<UU_ProgrammeShowInfo>()
        val notPlaying = mutableListOf<UU_ProgrammeShowInfo>()
        // beginTime is compared as Unix seconds; started programmes go first, and each group keeps
        // its weight order.
        val now = System.currentTimeMillis() / 1000
        for (item in sets) {
            if (item.beginTime <= now) {
                isPlaying.add(item)
                continue
            } else {
                notPlaying.add(item)
            }
        }
        allProgrammeInfoList.clear()
        allProgrammeInfoList.addAll(isPlaying)
        allProgrammeInfoList.addAll(notPlaying)
    }

    class WeightComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            // Arguments are swapped so higher weight sorts first.
            return compareValues(
                (o2 as UU_ProgrammeShowInfo).weight,
                (o1 as UU_ProgrammeShowInfo).weight
            )
        }
    }

    private fun batchGetProgrammeShowInfoReq() {
        asyncCommonPool {
            val programmeSize = programmeIdList.size
            pageIdList.clear()
            // The strict > sets loadMore false on the final page. With 45 ids, page 0 takes 0..19
            // (true), page 1 takes 20..39 (true), page 2 takes 40..44 (false); with exactly 40,
            // page 1 already posts false.
            if (programmeSize > pageSize * (pageIndex + 1)) {
                val start = pageSize * pageIndex
                val end = pageSize * (pageIndex + 1)
                for (i in start until end) {
                    pageIdList.add(programmeIdList[i])
                }
                loadMoreLiveData.postValue(true)
            } else {
                val start = pageSize * pageIndex
                val end = programmeIdList.size
                for (i in start until end) {
                    pageIdList.add(programmeIdList[i])
                }
                loadMoreLiveData.postValue(false)
            }
            if (pageIdList.isEmpty()) {
                return@asyncCommonPool
            }
            val rsp = UuChannelServer.batchGetProgrammeShowInfoReq(pageIdList.toIntArray())
            if (null != rsp) {
                if (rsp.baseRsp.ret == 0 && programmeIdList.size != 0) {
                    // The first page replaces earlier results, and later pages append to them.
                    if (pageIndex == 0) {
                        programmeInfoList.clear()
                    }
                    programmeInfoList.addAll(rsp.infoList)
                    Log.i(javaClass.simpleName, "---mProgrammeInfoList.size--${programmeInfoList.size}")
                    programmeInfoLiveData.postValue(programmeInfoList)
                    pageIndex = pageIndex + 1
                }
            }
        }
    }

    fun batchGetProgrammeShowInfoReqV2() {
        //节流
        if (System.currentTimeMillis() - lastLoadTime < 1000) {
            return
        }
        lastLoadTime = System.currentTimeMillis()
        asyncCommonPool {
            // This local holds the arranged info objects rather than ids, and it hides the field
            // of the same name.
            val pageIdList = allProgrammeInfoList
            if (pageIndex == 0) {
                programmeInfoList.clear()
            }
            // Uses the same page arithmetic as the id-based loader, but over allProgrammeInfoList.
            if (pageIdList.size > pageSize * (pageIndex + 1)) {
                val start = pageSize * pageIndex
                val end = pageSize * (pageIndex + 1)
                for (i in start until end) {
                    programmeInfoList.add(pageIdList[i])
                }
                loadMoreLiveData.postValue(true)
            } else {
                val start = pageSize * pageIndex
                val end = pageIdList.size
                // When start is at or past the end, nothing is added and loadMore turns false.
                for (i in start until end) {
                    programmeInfoList.add(pageIdList[i])
                }
                loadMoreLiveData.postValue(false)
            }
            // Returns without posting and leaves pageIndex unchanged when nothing has been loaded.
            if (programmeInfoList.isEmpty()) {
                return@asyncCommonPool
            }
            if (pageIdList.size != 0) {
                Log.i(javaClass.simpleName, "---mProgrammeInfoList.size--${programmeInfoList.size}")
                // Posts the same list instance each time, so observers hold a list that later
                // pages keep appending to.
                programmeInfoLiveData.postValue(programmeInfoList)
                pageIndex = pageIndex + 1
            }
        }
    }

}
