/*
 * Pages through topic types, per-type topics and hot topics from UuBbsServer, adding each new page
 * to what was already loaded. Each loader holds its own mutex while it reads its stored cursor,
 * requests a page, appends the results and stores the returned nextOffset. A failing ret leaves
 * the cursor and data unchanged, so the next call retries the same page. Type and hot-topic lists
 * are published through LiveData with postValue. Per-type topics go into a concurrent map keyed by
 * type ID, and selectedTypeId names the type whose list just grew.
 */
package com.welvevia.activity.ui.slogtopiclist

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvevia.base.BaseViewModel
import com.rennonix.UU.model.proto.nano.UuBbs
import com.rennonix.happy.hcservice.server.UuBbsServer
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_BbsTopic
import com.rennonix.youyou.model.proto.nano.UuCommon.UU_BbsTopicType
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SlogTopicListViewModel : BaseViewModel() {

    /**
     * Hot-topic cursor, starting at 0 and replaced by each successful response's nextOffset.
     */
    private var offset = 0
    private var topicTypeOffset = 0

    private val topicTypeLiveData by lazy { MutableLiveData<List<UU_BbsTopicType>>() }

    /** The topic types loaded so far (the tab list). */
    @get:JvmName("topicTypeListValue")
    val topicTypeList: MutableLiveData<List<UU_BbsTopicType>>
        get() = topicTypeLiveData

    private val topicLiveData by lazy { MutableLiveData<List<UU_BbsTopic>>() }
    /**
     * Held for the whole of loadTopicType, so two overlapping calls cannot both send the same
     * topicTypeOffset and append one page twice.
     */
    private val topicListMutex = Mutex()  // 全局类型列表锁
    
    private val hotTopicMutex = Mutex()  // 热门话题锁
    
    /**
     * One mutex per type ID, created on first use, so different types load in parallel while pages
     * of one type stay in order.
     */
    private val typeMutexMap = ConcurrentHashMap<Int, Mutex>()  // 类型 ID -> Mutex
    
    @get:JvmName("selectedTypeIdLiveData")
    val selectedTypeId= MutableLiveData<Int>(0)
    /**
     * Lists are appended in place, so a reference taken earlier keeps seeing new pages.
     */
    internal val topicsByType   = ConcurrentHashMap<Int, MutableList<UU_BbsTopic>>()
    /**
     * A missing key means that type has not loaded yet and starts at offset 0.
     */
    private var typeOffsets      = ConcurrentHashMap<Int, Int>()  // 类型 ID -> 偏移量

    // 访问器方法
    fun getSelectedTypeId(): MutableLiveData<Int> = selectedTypeId
    /**
     * Returns the live map itself, so callers see later appends.
     */
    fun getTopicsByType(): ConcurrentHashMap<Int, MutableList<UU_BbsTopic>> = topicsByType
    /**
     * 加载话题类型列表（支持循环加载）
     */
    suspend fun loadTopicType(onResult: (succ: Boolean, allEnd: Boolean) -> Unit): Unit = topicListMutex.withLock {
        val rsp = UuBbsServer.getBbsTopicTypeListReq(topicTypeOffset, 40)
        if (rsp.baseRsp.ret < 0) {
            viewModelScope.launch(Dispatchers.Main) { onResult(false, false) }
        } else {
            topicTypeOffset = rsp.nextOffset
            // Builds a new list from the current value plus the new page, for example 40 loaded
            // plus 15 received posts 55.
            val mergedList = mutableListOf<UU_BbsTopicType>().apply {
                topicTypeLiveData.value?.let { addAll(it) }
                addAll(rsp.bbsTopicTypeList)
            }
            topicTypeLiveData.postValue(mergedList)
            viewModelScope.launch(Dispatchers.Main) { onResult(true, rsp.isAllEnd) }
        }
    }

    suspend fun loadTopicByType(
        type: UU_BbsTopicType,
        onResult: (succ: Boolean, allEnd: Boolean) -> Unit
    ) {
        // Locks only this type, keeping its cursor read, append and cursor write together.
        val mutex = typeMutexMap.getOrPut(type.topicTypeId) { Mutex() }
        mutex.withLock {
            val offsetValue = typeOffsets.getOrPut(type.topicTypeId) { 0 }
            val rsp = UuBbsServer.getBbsTopicListByTypeReq(2, type.topicTypeId, offsetValue, 20)

            if (rsp.baseRsp.ret < 0) {
                // Failure reports allEnd as true here, while the other two loaders report false on
                // failure.
                viewModelScope.launch(Dispatchers.Main) { onResult(false, true) }
            } else {
                // 更新话题数据
                val existingTopics = topicsByType.getOrPut(type.topicTypeId) { mutableListOf() }
                // The server's order is kept, with the new page placed after the older ones.
                existingTopics.addAll(rsp.bbsTopicList)

                // 更新 LiveData
                viewModelScope.launch(Dispatchers.Main) { selectedTypeId.value = type.topicTypeId }

                // 更新偏移量
                typeOffsets[type.topicTypeId] = rsp.nextOffset

                viewModelScope.launch(Dispatchers.Main) { onResult(true, rsp.isAllEnd) }
            }
        }
    }
    /**
     * 加载热门话题（支持循环加载）
     */
    suspend fun loadHotTopic(onResult: (succ: Boolean, allEnd: Boolean) -> Unit): Unit = hotTopicMutex.withLock {
        // Same request as the per-type load, but with 1, type ID 0 and this class's own offset
        // cursor.
        val rsp = UuBbsServer.getBbsTopicListByTypeReq(1, 0, offset, 20)
        if (rsp.baseRsp.ret < 0) {
            viewModelScope.launch(Dispatchers.Main) { onResult(false, false) }
        } else {
            offset = rsp.nextOffset
            val mergedList = mutableListOf<UU_BbsTopic>().apply {
                topicLiveData.value?.let { addAll(it) }
                addAll(rsp.bbsTopicList)
            }
            topicLiveData.postValue(mergedList)
            viewModelScope.launch(Dispatchers.Main) { onResult(true, rsp.isAllEnd) }
        }
    }


    /** The hot topics (the tab adapter's name for getTopicList()). */
    @get:JvmName("topicListLiveData")
    val topicList: LiveData<List<UU_BbsTopic>> get() = topicLiveData

    /**
     * Returns the same instance as the topicList property.
     */
    fun getTopicList(): LiveData<List<UU_BbsTopic>> {
        return topicLiveData
    }

    fun getTopicTypeList(): MutableLiveData<List<UU_BbsTopicType>> {
        return topicTypeLiveData
    }


    /**
     * Waits three seconds, appends five fixed types to the current list and posts it; unlike the
     * other loaders, it calls onResult on the caller's context.
     */
    suspend fun testLoadTopicType(onResult: (succ: Boolean, allEnd: Boolean) -> Unit) {
        delay(3000)
        val testTopicType = listOf(UU_BbsTopicType().apply { topicTypeName = "高兴1";topicTypeId = 1 },
            UU_BbsTopicType().apply { topicTypeName = "高兴2";topicTypeId = 2 },
            UU_BbsTopicType().apply { topicTypeName = "高兴3";topicTypeId = 3 },
            UU_BbsTopicType().apply { topicTypeName = "高兴4";topicTypeId = 4 },
            UU_BbsTopicType().apply { topicTypeName = "高兴5";topicTypeId = 5 }
           )
        val list = mutableListOf<UU_BbsTopicType>()
        Log.i("TAG", "testLoadTopicType:")
        topicTypeLiveData.value?.let {
            Log.i("TAG", "testLoadTopicType: 有数据")
            list.addAll(it)
        }
        list.addAll(testTopicType)
        topicTypeLiveData.postValue(list)
        onResult(true, true)
    }

    /**
     * Handles a nullable topic-list response, where only ret == 0 counts as success.
     */
    private class LoadDataCallback(
        private val viewModel: SlogTopicListViewModel,
        private val onResult: (succ: Boolean, allEnd: Boolean) -> Unit
    ) : Function1<UuBbs.UU_GetBbsTopicListRsp?, Unit> {

        override fun invoke(rsp: UuBbs.UU_GetBbsTopicListRsp?) {
            if (rsp != null && rsp.baseRsp.ret == 0) {
                var list: MutableList<UU_BbsTopic>? = null
                // An empty page leaves list null and offset unchanged, so only the callback fires.
                rsp.bbsTopicList.run {
                    if (isNotEmpty()) {
                        list = mutableListOf<UU_BbsTopic>().apply {
                            viewModel.topicLiveData.value?.let { addAll(it) }
                            addAll(rsp.bbsTopicList)
                        }
                        viewModel.offset = rsp.nextOffset
                    }
                }

                // On success, the post and the callback run on the main thread; the failure branch
                // calls onResult on the invoking thread.
                GlobalScope.launch(Dispatchers.Main) {
                    list?.takeIf { it.isNotEmpty() }?.let {
                        viewModel.topicLiveData.postValue(it)
                    }
                    onResult(true, rsp.isAllEnd)
                }
            } else {
                onResult(false, true)
            }
        }
    }

    companion object

}
