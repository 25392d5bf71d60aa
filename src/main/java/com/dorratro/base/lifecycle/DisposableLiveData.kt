/*
 * A MutableLiveData that clears each non-null value after delivering it. After the first observe,
 * the instance observes itself forever. Its onChanged hands the value to the newest active
 * wrapper, or stores it in pendingValue until that owner's next ON_START. A lifecycle observer for
 * each owner toggles the active flags and drops wrappers on destroy.
 */
package com.dorratro.base.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dorratro.tt.core.log.Log
import java.util.LinkedList

/**
 * Description: 使用留用机制以解决只通知活跃的观察者，不活跃的观察者下次只能可以收到最后更新的数据，
 * 也可参考[CachedDisposableLiveData]
 */
class DisposableLiveData<T: Any?>() : MutableLiveData<T>(), Observer<T> {
    /**
     * Holds a value that arrived while no wrapper was active. Null means nothing is pending.
     */
    private var pendingValue: T? = null
    /**
     * True while this instance is registered as its own forever observer, so observe registers it
     * only once.
     */
    private var observing = false
    private val wrappers = LinkedList<ObserverWrapper<T>>()
    private val foreverWrappers = HashMap<Observer<in T>, Observer<T>>()

    /**
     * 在产生数据后，通知到第一个活跃的观察者之后就会丢弃现在的数据，使下次新的观察者不会收到此数据
     */
    override fun onChanged(data: T?) {
        // wrappers is filled with addFirst, so the first active match is the newest one. Example:
        // if A observes and then B does, and both are started, B gets the value and A does not.
        val activeObserver : Observer<in T>? = wrappers.firstOrNull { it.active }?.observer
        if (activeObserver != null) {
            activeObserver.onChanged(data)
            dropStaleValueInternal(data)
        } else {
            pendingValue = data
        }
    }

    /**
     * Owners are matched by hashCode, not by identity.
     */
    private fun isOwnedBy(wrapper: DisposableLiveData.ObserverWrapper<T>, owner: LifecycleOwner) =
        wrapper.ownerHash == owner.hashCode()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (owner.lifecycle.currentState === Lifecycle.State.DESTROYED) {
            // ignore
            return
        }
        val wrapper = ObserverWrapper(observer, owner.hashCode(),
            owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
        wrappers.addFirst(wrapper)

        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_DESTROY -> {
                        wrappers.removeAll { isOwnedBy(it, source) }
                        // When the last wrapper goes, the self-observation is removed and
                        // observing resets, so a later observe registers again.
                        if (wrappers.isEmpty()) {
                            removeObserver(this@DisposableLiveData)
                        }
                    }

                    Lifecycle.Event.ON_START -> {
                        val target  = wrappers.firstOrNull { isOwnedBy(it, source) } ?: return
                        target.active = true
                        if (pendingValue != null) {
                            target.observer.onChanged(pendingValue)
                            dropStaleValueInternal(pendingValue)
                            // Clearing pendingValue stops another owner's ON_START from delivering
                            // it again.
                            pendingValue = null
                        }
                    }
                    Lifecycle.Event.ON_STOP -> {
                        val target  = wrappers.firstOrNull { isOwnedBy(it, source) } ?: return
                        target.active = false
                    }
                    else -> Unit
                }
            }
        })

        if (!observing) {
            observing = true
            super.observeForever(this)
        }
    }

    private fun removeOwner(owner: LifecycleOwner) {
        wrappers.removeAll { isOwnedBy(it, owner) }
    }

    override fun removeObserver(observer: Observer<in T>) {
        // An observer registered through observeForever is unregistered by its wrapper. Any other
        // observer, including this instance, is removed directly.
        foreverWrappers.remove(observer)?.let { super.removeObserver(it) } ?: super.removeObserver(observer)
        if (observer == this) {
            observing = false
        }
    }

    override fun observeForever(observer: Observer<in T>) {
        val wrapper = object: Observer<T> {
            override fun onChanged(data: T?) {
                observer.onChanged(data)
                dropStaleValueInternal(data)
            }
        }
        foreverWrappers[observer] = wrapper
        super.observeForever(wrapper)
    }

    private fun dropStaleValueInternal(data: T?) {
        if (data != null) {
            Log.i(TAG, "drop $data")
            value = null
        }
    }


    companion object {
        private const val TAG = "DisposableLiveData"
    }

    class ObserverWrapper<T : Any?>(
        val observer: Observer<in T>,
        val ownerHash: Int,
        var active: Boolean)
}
