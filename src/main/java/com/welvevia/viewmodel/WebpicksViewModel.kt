/*
 * Backs a page of culled topics. It fetches the topic list from WebpicksController on an IO
 * coroutine and publishes it through culledTopicListRsp. It forwards voice operations to the
 * controller and refreshes single topics inside the cached response. Every coroutine started here
 * hangs off the private scope, which onCleared cancels, and most members first give
 * changeQuickRedirect a chance to answer.
 */
package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.welvevia.controller.WebpicksController
import com.rennonix.UU.model.proto.nano.UuVoiceCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class WebpicksViewModel : ViewModel(), CoroutineScope {
    /**
     * launch calls in this class use this context, so they run on Dispatchers.IO under scope's Job
     * and stop when that scope is cancelled.
     */
    override val coroutineContext: CoroutineContext
        get() {
            val proxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 29992, emptyArray<Class<*>>(), CoroutineContext::class.java)
            if (proxyResult.isSupported)
                return proxyResult.result as CoroutineContext
            else
                return scope.coroutineContext
        }
    /**
     * CoroutineScope() adds a Job to a context that lacks one, which is what lets scope.cancel()
     * stop every child.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun onCleared() {
        super.onCleared()
        // After this, any further launch here starts already cancelled and does nothing.
        scope.cancel()
    }

    val loadingState = MutableLiveData(false)
    val playEnabled = MutableLiveData(true)
    val topicVoiceStatus: MutableLiveData<MutableMap<Long, Int>> = MutableLiveData(mutableMapOf())

    /**
     * lazy builds each LiveData on the first read of its getter and returns the same instance
     * afterwards; the default mode synchronizes that first build.
     */
    private val indicatorMarginTopDelegate = lazy { MutableLiveData<Int>() }
    private val culledTopicListRspDelegate = lazy { MutableLiveData<UuVoiceCard.UU_GetCulledTopicListRsp>() }
    private val playVoicedIdDelegate = lazy { MutableLiveData<Long>() }

    val indicatorMarginTop: MutableLiveData<Int>
        get() {
            val proxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 29986, emptyArray<Class<*>>(), MutableLiveData::class.java)
            if (proxyResult.isSupported)
                return proxyResult.result as MutableLiveData<Int>
            return indicatorMarginTopDelegate.value
        }
    val culledTopicListRsp: MutableLiveData<UuVoiceCard.UU_GetCulledTopicListRsp>
        get() {
            val proxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 29987, emptyArray<Class<*>>(), MutableLiveData::class.java)
            if (proxyResult.isSupported)
                return proxyResult.result as MutableLiveData<UuVoiceCard.UU_GetCulledTopicListRsp>
            return culledTopicListRspDelegate.value
        }
    val playVoicedId: MutableLiveData<Long>
        get() {
            val proxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 29988, emptyArray<Class<*>>(), MutableLiveData::class.java)
            if (proxyResult.isSupported)
                return proxyResult.result as MutableLiveData<Long>
            return playVoicedIdDelegate.value
        }

    fun reqGetCulledTopicListReq() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 29989, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // The block runs on an IO thread, hence postValue; a null response leaves the previous
        // value in place.
        launch {
            WebpicksController.instance.reqGetCulledTopicListReq()?.let {
                culledTopicListRsp.postValue(it)
            }
        }
    }

    fun setCulledTopicVoiceOp(op: Int, topic_id: Long, complex_state: Boolean, result: (Boolean) -> Unit) {
        // The Boolean goes into the argument array as a byte (1 or 0), though its listed class
        // stays Boolean.
        if (PatchProxy.proxy(arrayOf<Any>(op, topic_id, (if (complex_state) 1 else 0).toByte(), result), this, changeQuickRedirect, false, 29990, arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, (Function1::class.java)), Void.TYPE).isSupported) {
            return
        }
        // No coroutine is started here: the controller call runs on the caller's thread, and the
        // controller decides when result is invoked.
        WebpicksController.instance.reqSetCulledTopicVoiceOpReq(op, topic_id, complex_state, result)
    }

    /**
     * Re-fetches a single topic and patches the cached list response in place instead of reloading
     * the whole list.
     */
    fun refreshPage(topicId: Int, result: (Boolean) -> Unit) {
        launch {
            WebpicksController.instance.reqBatchGetCulledTopicReq(listOf(topicId))?.let {
                if (!it.topicInfoList.isNullOrEmpty()) {
                    val topicInfo = it.topicInfoList[0]
                    // Matching uses the returned topic's id: if it equals curTopic's id, curTopic
                    // is replaced; otherwise every historyList entry with that id is overwritten.
                    if (culledTopicListRsp.value?.curTopic?.topicId == it.topicInfoList[0].topicId) {
                        culledTopicListRsp.value?.curTopic = it.topicInfoList[0]
                        // Reposting the same mutated object still notifies observers, because
                        // LiveData dispatches without comparing values.
                        culledTopicListRsp.postValue(culledTopicListRsp.value)
                    } else {
                        var history_list = culledTopicListRsp.value?.historyList
                        if (!history_list.isNullOrEmpty()) {
                            for (i in history_list.indices) {
                                if (history_list[i].topicId == topicInfo.topicId) {
                                    history_list[i] = topicInfo
                                    culledTopicListRsp.postValue(culledTopicListRsp.value)
                                }
                            }
                        }
                    }
                }
            }
            // Called with true once the request completes, whether or not anything came back or
            // matched, and on the IO thread; it does not run if the scope was cancelled first.
            result(true)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Returns -1 unless changeQuickRedirect supplies a value; defaultLevel below follows the
         * same pattern with 1.
         */
        val unsetValue = -1
            get() {
                val proxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 29994, emptyArray<Class<*>>(), Int::class.javaPrimitiveType)
                if (proxyResult.isSupported)
                    return proxyResult.result as Int
                return field
            }

        val defaultLevel = 1
            get() {
                val proxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 29995, emptyArray<Class<*>>(), Int::class.javaPrimitiveType)
                if (proxyResult.isSupported)
                    return proxyResult.result as Int
                return field
            }
    }
}
