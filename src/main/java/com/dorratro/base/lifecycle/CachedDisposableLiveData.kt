/*
 * A MutableLiveData that clears its value to null once an observer receives a non-null value, so
 * observers added later don't get it replayed. Each observer is wrapped, and the wrapper is stored
 * under the observer's hashCode, which removeObserver uses to unregister the right object.
 */
package com.dorratro.base.lifecycle

import androidx.collection.ArrayMap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dorratro.tt.core.log.Log

/**
 * Description:一次性数据发射
 *
 */
class CachedDisposableLiveData<T: Any?>(): MutableLiveData<T>() {
    private val TAG = "CachedDisposableLiveData"
    private val observerMap = ArrayMap<Int, Observer<T>>()
    /**
     * 在产生数据后，通知到观察者之后就会丢弃现在的数据，使下次新的观察者不会收到此数据
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // An observer whose hashCode is already mapped is ignored, so observing again with it, or
        // with an observer of equal hash, adds nothing.
        if (observerMap[observer.hashCode()] == null) {
            val wrapper = object : Observer<T> {
                override fun onChanged(data: T?) {
                    Log.i(TAG, "onchangeed $data")
                    observer.onChanged(data)
                    // Setting null dispatches null to the observers again, but dropValue skips
                    // null, so that second round stops there.
                    dropValue(data)
                }

            }

            observerMap[observer.hashCode()] = wrapper
            super.observe(owner, wrapper)
        }

    }

    override fun observeForever(observer: Observer<in T>) {
        val wrapper = object : Observer<T> {
            override fun onChanged(data: T?) {
                observer.onChanged(data)
                dropValue(data)
            }

        }
        // There is no duplicate check here, so an entry with the same hashCode is overwritten.
        observerMap[observer.hashCode()] = wrapper
        super.observeForever(wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        var wrapper = observerMap[observer.hashCode()]
        if (wrapper != null) {
            super.removeObserver(wrapper)
            observerMap.remove(observer.hashCode())
        } else {
            super.removeObserver(observer)
            // This covers being handed a wrapper itself, found by identity among the stored
            // values.
            val key = observerMap.keys.firstOrNull { observerMap[it] === observer }
            if (key != null) observerMap.remove(key)
        }

        Log.v(TAG, "wrapper map now $observerMap")
    }

    override fun removeObservers(owner: LifecycleOwner) {
        super.removeObservers(owner)
        observerMap.clear()
    }

    private fun dropValue(data: T?) {
        if (data != null) {
            Log.i(TAG, "drop $data")
            value = null
        }
    }
}
