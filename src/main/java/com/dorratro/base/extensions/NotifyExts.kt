/*
 * On the main thread the value is set at once. From other threads it is posted, so observers see
 * it later on the main thread.
 */
package com.dorratro.base.extensions

import androidx.lifecycle.MutableLiveData
import com.dorratro.tt.core.concurrents.MainThreadUtil

/**
 * LiveData 结果刷新
 *
 * @param value T
 */
fun <T> MutableLiveData<T>.notifyValue(value: T) {
    if (MainThreadUtil.isMainThread()) {
        this.value = value
    } else {
        this.postValue(value)
    }
}
