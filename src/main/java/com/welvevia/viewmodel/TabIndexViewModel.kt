/*
 * Holds the home page's selected label id and label-weight list in LiveData, shared through one
 * process-wide instance from getInstance. getLabelWeights lazily fills an empty list from the
 * login metadata's saved labels, and the visible and filtered lists are derived from it on each
 * call. loadLabelInfo fetches labels by id and merges them into the list, keeping one entry per
 * labelId.
 */
package com.welvevia.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welvevia.base.BaseViewModel
import com.welvevia.controller.ChannelController
import com.welvevia.controller.UserController
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.youyou.model.proto.nano.UuCommon

/**
 * 首页 ViewModel
 */
class TabIndexViewModel : BaseViewModel() {

    /**
     * The JvmName annotations rename the generated getters so they do not clash on the JVM with
     * the explicit getLabelIdLiveData and getLabelWeightsLiveData functions.
     */
    @get:JvmName("labelIdLiveDataValue") val labelIdLiveData = MutableLiveData<Int>()

    /**
     * 标签列表数据（包含保存的标签和推荐的标签）
     */
    @get:JvmName("labelWeightsLiveDataValue") val labelWeightsLiveData = MutableLiveData<Array<UuCommon.UU_LabelWeight>>()

    fun getLabelIdLiveData(): MutableLiveData<Int> = labelIdLiveData
    /** The selected label (the same LiveData), under the name the amuse pages read. */
    @get:JvmName("labelIdValue") val labelId get() = labelIdLiveData
    /** The selected label (the same LiveData), under the name the entertainment page reads. */
    @get:JvmName("labelTypeValue") val labelType get() = labelIdLiveData
    /**
     * These properties are recomputed on every read, so each access can trigger the metadata
     * fallback in getLabelWeights.
     */
    @get:JvmName("visibleLabelsValue") val visibleLabels get() = getVisibleLabels()
    @get:JvmName("labelWeightsValue") val labelWeights get() = getLabelWeights()
    @get:JvmName("labelWeightListValue") val labelWeightList get() = getLabelWeights()

    fun getLabelWeightsLiveData(): MutableLiveData<Array<UuCommon.UU_LabelWeight>> =
        labelWeightsLiveData

    /**
     * 获取标签列表
     * 延迟初始化，如果为空则从元数据中获取保存的标签
     */
    fun getLabelWeights(): Array<UuCommon.UU_LabelWeight>? {
        val currentWeights = labelWeightsLiveData.value
        val metaData = UserController.getInstance().loginMetaData
        val savedLabels = metaData?.classLabelWeightList
        // When the cached list is null or empty and saved labels exist, those labels are returned
        // at once. The LiveData only receives them through a posted update, so its value can still
        // be empty right after this call.
        if (currentWeights.isNullOrEmpty()) {
            // 如果当前列表为空，尝试从元数据中获取保存的标签
            if (!savedLabels.isNullOrEmpty()) {
                // 切换到主线程更新 LiveData
                runOnMainThread { labelWeightsLiveData.postValue(savedLabels) }
                return savedLabels
            }
        }
        return currentWeights
    }

    /**
     * 获取标签列表（排除 labelId 为 100 的标签）
     */
    fun getVisibleLabels(): List<UuCommon.UU_LabelWeight>? {
        return getLabelWeights()?.filter { it.labelId != 100 }
    }

    /**
     * 获取标签列表（排除 labelId 为 100、100000、100008 的标签）
     */
    fun getLabelsExcludingSpecial(): List<UuCommon.UU_LabelWeight>? {
        return getLabelWeights()?.filter { weight ->
            weight.labelId != 100 && weight.labelId != 100000 && weight.labelId != 100008
        }
    }

    /**
     * 加载标签信息
     * @param recommendList 要加载的标签ID列表
     */
    fun loadLabelInfo(recommendList: List<Int>) {
        // An empty id list sends no request.
        if (recommendList.isEmpty()) return

        ChannelController.getInstance().batchGetLabelInfoReq(recommendList.toIntArray()) { labelWeights ->
            if (!labelWeights.isNullOrEmpty()) {
                val currentWeights = getLabelWeights()
                if (currentWeights.isNullOrEmpty()) {
                    labelWeightsLiveData.postValue(labelWeights)
                } else {
                    // 合并标签列表，避免重复
                    val mergedWeights =
                        (currentWeights.toMutableList() + labelWeights).distinctBy { it.labelId }
                            .toTypedArray()
                    labelWeightsLiveData.postValue(mergedWeights)
                }
            }
        }
    }

    companion object {
        @Volatile
        private var instance: TabIndexViewModel? = null

        @Synchronized
        fun getInstance(): TabIndexViewModel {
            // The instance is created on the first call, and the same object is returned
            // afterwards, outside any ViewModelStore.
            return instance ?: synchronized(this) {
                instance ?: TabIndexViewModel().also { instance = it }
            }
        }
    }
}
