/*
 * A LiveData that starts out holding null, set directly on the main thread or posted from any
 * other thread.
 */
package com.dorratro.base.lifecycle

import androidx.lifecycle.LiveData
import com.dorratro.tt.core.concurrents.MainThreadUtil

/**
 * Description: 空数据
 *
 */

class AbsentLiveData<T: Any?> private constructor(): LiveData<T>() {
    init {
        if(MainThreadUtil.isMainThread()) value = null else postValue(null) }

    companion object
}
