/*
 * Routes postValue through runOnMainThread into setValue, so posted values skip the base
 * MutableLiveData.postValue path.
 */
package com.welvevia.livedata

import androidx.lifecycle.MutableLiveData
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread

/**
 * 主线程无延迟 通知被观测对象
 * 如果从主线程调用setValue() 则这该新值会直接分派给观察者 如果从后台线程中调用setValue()，则在主线程上运行之前，该新值会被延迟
 */
open class BaseLiveData<T> : MutableLiveData<T>() {

    override fun postValue(value: T) {
        runOnMainThread {
            setValue(value)
        }
    }
}
